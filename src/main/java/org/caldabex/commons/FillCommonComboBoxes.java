/*
 * Fills Swing combo boxes for a relation type and for a chained country, state, district and
 * police station address, loading each list through FarGenericUtilityBo with the logged-in user's
 * details from the Login singleton. Every list starts with the shared select placeholder from
 * CCTNSAPP's common properties at index 0, followed by the non-empty values of a code-to-name map.
 * The loaded maps are kept in fields. So setItemInCountryComboBox must run before the country and
 * state handlers, and the state handler must run before the district handler, because each handler
 * turns the selected name back into a code using the map loaded by the step before it.
 */
package org.caldabex.commons;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.JComboBox;

import org.jalvovia.cas.state.offline.common.logger.JalvoviaLogger;
import org.caldabex.bo.FarGenericUtilityBo;
import org.caldabex.view.Login;

public class FillCommonComboBoxes
{

    private ResourceBundle resourceBundle;
    /**
     * Field initializers run before the constructor body, so this name is ready when the
     * constructor needs it; Login.getInstance().loginUserDto must already hold a user when the
     * object is created.
     */
    String propFileName = "properties.Common_" + Login.getInstance().loginUserDto.getLocale();
    private FarGenericUtilityBo farGenericUtilityBo = new FarGenericUtilityBo();
    /**
     * Each map goes from code to display name and is replaced whenever its list is reloaded; the
     * handlers below read stateMap and districtMap to turn a selected name back into a code.
     */
    public Map<String, String> nationalityMap;
    public Map<String, String> stateMap;
    public Map<String, String> districtMap;
    public Map<String, String> policeStationMap;
    public Map<String, String> relationTypeMap;
    private JalvoviaLogger logger = JalvoviaLogger.getInstance();

    public FillCommonComboBoxes()
    {
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
    }

    /**
     * Rebuilds the relation combo from scratch: it clears all items, adds the placeholder, then
     * adds the names in the order the loaded map's values iterate, and finally installs a tooltip
     * renderer built from the same names.
     */
    public void fillRelationTypeComboBox(JComboBox relationTypeComboBox)
    {
        relationTypeComboBox.removeAllItems();
        relationTypeComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        relationTypeMap = farGenericUtilityBo.loadRelationTypeComboItems(Login.getInstance().loginUserDto);

        List toolRelationTipList = new ArrayList();
        for (Object values : relationTypeMap.values())
        {
            // Blank names are skipped in both the combo and the tooltip list, so the tooltip list
            // holds exactly the items after the placeholder.
            if (!values.toString().isEmpty())
            {
                relationTypeComboBox.addItem(values);
                toolRelationTipList.add(values);
            }
        }
        relationTypeComboBox.setRenderer(new ComboBoxToolTip(toolRelationTipList, 1));
    }

    /**
     * Nothing is cleared first, so this is meant for freshly built combos; calling it twice
     * appends everything again. District and police station get only the placeholder here, since
     * their lists are loaded by the state and district handlers.
     */
    public void setItemInCountryComboBox(JComboBox addressNationalityComboBox, JComboBox addressStateComboBox, JComboBox addressDistrictComboBox, JComboBox addressPoliceStationComboBox)
    {
        addressStateComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        addressDistrictComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        addressPoliceStationComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        // fill country combo with default value
        addressNationalityComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        nationalityMap = farGenericUtilityBo.loadNationalityComboItems(Login.getInstance().loginUserDto);
        // fill nationality combo from database
        List toolTipList = new ArrayList();
        for (Object values : nationalityMap.values())
        {
            if (!values.toString().isEmpty())
            {
                addressNationalityComboBox.addItem(values);
                toolTipList.add(values);
            }
        }
        // Preselects the name stored under key 80; if the map has no such key, get returns null
        // and the combo is left with no selection.
        addressNationalityComboBox.setSelectedItem(nationalityMap.get(String.valueOf(80)));
        addressNationalityComboBox.setRenderer(new ComboBoxToolTip(toolTipList, 1));
        // fill state combo with values from data base
        stateMap = farGenericUtilityBo.loadStateComboItems(Login.getInstance().loginUserDto);
        List toolStateTipList = new ArrayList();
        for (Object values : stateMap.values())
        {
            if (!values.toString().isEmpty())
            {
                addressStateComboBox.addItem(values);
                toolStateTipList.add(values);
            }
        }
        addressStateComboBox.setRenderer(new ComboBoxToolTip(toolStateTipList, 1));
    }

    /**
     * Enables the state, district and police station combos only while the selected country
     * matches, ignoring case, the name stored under key 80, and disables them for any other
     * country.
     */
    public void comboCountryItemChanged(JComboBox addressNationalityComboBox, JComboBox addressStateComboBox, JComboBox addressDistrictComboBox, JComboBox addressPoliceStationComboBox)
    {
        logger.log(CoreLoggerConstants.INFO, " Item listener ofpermanent address Country combo");
        if (addressNationalityComboBox.getSelectedItem() != null)
        {
            // Returns without changing anything until setItemInCountryComboBox has loaded the map.
            if (nationalityMap == null)
            {
                return;
            }

            String countryValue = addressNationalityComboBox.getSelectedItem().toString();
            // If the map has no key 80, equalsIgnoreCase receives null and returns false, so every
            // country then disables the three combos.
            if (countryValue.equalsIgnoreCase(nationalityMap.get("80")))
            {
                addressStateComboBox.setEnabled(true);
                addressDistrictComboBox.setEnabled(true);
                addressPoliceStationComboBox.setEnabled(true);
            }
            else
            {
                addressStateComboBox.setEnabled(false);
                addressDistrictComboBox.setEnabled(false);
                addressPoliceStationComboBox.setEnabled(false);
            }
        }

    }

    public void comboStateItemChanged(JComboBox addressStateComboBox, JComboBox addressDistrictComboBox, JComboBox addressPoliceStationComboBox)
    {
        logger.log(CoreLoggerConstants.INFO, "Item listener for permanent address state combo" + "addressStateComboBox.addItemListener(new ItemListener()");
        // Index 0 is the placeholder, so only a real state triggers a reload; choosing the
        // placeholder leaves the district and police lists as they were.
        if (addressStateComboBox.getSelectedIndex() > 0)
        {
            // get state id
            String stateValue = addressStateComboBox.getSelectedItem().toString();
            ViewUtils view = new ViewUtils();
            // getKeyForValue returns 0 for a name not found in stateMap, so the district load is
            // then asked for code 0.
            String stateCode = view.getKeyForValue(stateMap, stateValue);

            districtMap = farGenericUtilityBo.loadDistrictComboItem(stateCode, Login.getInstance().loginUserDto);
            // Clear and add "Select" its important, so that comboboxes should
            // not become blank high lighted.
            addressPoliceStationComboBox.removeAllItems();
            addressDistrictComboBox.removeAllItems();
            // both police station and district does not have their respected
            // districts and police stations when state is being selected.
            addressDistrictComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
            addressPoliceStationComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
            List toolDistrictTipList = new ArrayList();
            for (Object values : districtMap.values())
            {
                if (!values.toString().isEmpty())
                {
                    addressDistrictComboBox.addItem(values);
                    toolDistrictTipList.add(values);
                }
            }
            addressDistrictComboBox.setRenderer(new ComboBoxToolTip(toolDistrictTipList, 1));
        }
        // A null selection, as after the state combo has been emptied, also empties the police
        // station combo, leaving not even the placeholder.
        if (addressStateComboBox.getSelectedItem() == null)
        {
            addressPoliceStationComboBox.removeAllItems();
        }
    }

    public void comboDistrictItemChanged(JComboBox addressDistrictComboBox, JComboBox addressPoliceStationComboBox)
    {
        logger.log(CoreLoggerConstants.INFO, "Item listener for permanent address district combo" + "permanentDistrictComboBox.addItemListener(new ItemListener()");
        // Same steps one level down: a real district reloads the police stations using a code from
        // districtMap, which exists only after comboStateItemChanged has run.
        if (addressDistrictComboBox.getSelectedIndex() > 0)
        {
            String districtValue = addressDistrictComboBox.getSelectedItem().toString();
            ViewUtils view = new ViewUtils();
            String districtCode = view.getKeyForValue(districtMap, districtValue);

            policeStationMap = farGenericUtilityBo.loadPoliceStationForDistrictComboItems(districtCode, Login.getInstance().loginUserDto);

            addressPoliceStationComboBox.removeAllItems();
            addressPoliceStationComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
            List toolTipList = new ArrayList();
            for (Object values : policeStationMap.values())
            {
                if (!values.toString().isEmpty())
                {
                    addressPoliceStationComboBox.addItem(values);
                    toolTipList.add(values);
                }
            }
            addressPoliceStationComboBox.setRenderer(new ComboBoxToolTip(toolTipList, 1));
        }
        if (addressDistrictComboBox.getSelectedItem() == null)
        {
            addressPoliceStationComboBox.removeAllItems();
        }
    }

    /**
     * Reverse lookup by exact, case-sensitive value match that returns the first matching key in
     * iteration order; unlike ViewUtils.getKeyForValue it gives null, not 0, for the placeholder
     * (compared ignoring case) and for a value not found.
     */
    public String getKeyFromHashMap(Map<String, String> hashmap, String value)
    {
        if (value.equalsIgnoreCase(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO")))
        {
            return null;
        }
        else
        {
            for (Map.Entry<String, String> e : hashmap.entrySet())
            {
                if (e.getValue().equals(value))
                {
                    return e.getKey();
                }
            }
        }
        return null;
    }

}
