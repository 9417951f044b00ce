package org.caldabex.view.panel.communalInfoRegister;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import org.caldabex.commons.FARCommons;
import org.caldabex.dao.communalInfoRegisterDAO.CommunalInfoDAO;
import org.caldabex.dto.communalInfoRegisterDTO.Communal_ArmedPersonDetailsDTO;
import org.caldabex.dto.communalInfoRegisterDTO.Communal_CivilDefenceDTO;
import org.caldabex.dto.communalInfoRegisterDTO.Communal_InformationRegDTO;
import org.caldabex.dto.communalInfoRegisterDTO.Communal_PersonInvolvedDTO;
import org.caldabex.dto.communalInfoRegisterDTO.Communal_PoliceForceDTO;
import org.caldabex.dto.communalInfoRegisterDTO.Communal_ReligiousPlacesDTO;
import org.caldabex.dto.communalInfoRegisterDTO.Communal_SpecialPoliceOfficersDTO;
import org.caldabex.view.Login;
import org.caldabex.view.MainView;

/**
 * Panel for adding or editing a communal information register entry. It turns the colony and beat
 * selection and six grids into one DTO that is saved or updated through CommunalInfoDAO.
 */
public class CommunalInfoReg extends JPanel
{

    private FARCommons objFARCommons = new FARCommons();
    private ResourceBundle resourceBundle;


    /**
     * "Edit", in any case, makes a save an update. Any other value, including this empty default,
     * inserts a new record.
     */
    private String screenType = "";

    private JComboBox cmbColony;
    private JComboBox beatComboBox;
    private JTable tablePerson;
    private JTable tableCivilDefence;
    private JTable tableRecommended;
    private JTabbedPane tabbedPaneCommunalInfoReg;
    private JTable tableReligious;
    private JTable tableArmedPerson;
    private JLabel labColonyLocality;
    private JTextField txtCommunalID;
    private JTable tablePoliceForce;

    /**
     * The beat code saved is the key whose entry matches the selected beat's text.
     */
    Map<String, String> beatMap;

    /**
     * Maps arms type display text to the code saved for column 18 of the armed person grid.
     */
    private java.util.Map mapArmsType = null;

    /**
     * Maps trimmed colony display text to the area value saved on the DTO.
     */
    private Map mapArea = null;

    /**
     * method to check the required fields in communal info register form,
     * including that the religious places and police force grids are not empty
     *
     * @return if validated return True else return False
     */
    private boolean validation()
    {
        // Index 0 is the unselected placeholder, so a colony must be picked before anything is
        // saved.
        if (cmbColony.getSelectedIndex() == 0)
        {
            cmbColony.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage") + " " + objFARCommons.getLabelNameFromString(labColonyLocality), resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }
        if (tableReligious.getRowCount() <= 0)
        {
            JOptionPane.showMessageDialog(this, resourceBundle.getString("strMsgRP"), resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.INFORMATION_MESSAGE);
            // Opens the tab that holds the empty grid. Indexes 3 and 5 depend on the tab order of
            // tabbedPaneCommunalInfoReg.
            tabbedPaneCommunalInfoReg.setSelectedIndex(3);
            return false;
        }
        if (tablePoliceForce.getRowCount() <= 0)
        {
            JOptionPane.showMessageDialog(this, resourceBundle.getString("strMsgSensePlace"), resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.INFORMATION_MESSAGE);
            tabbedPaneCommunalInfoReg.setSelectedIndex(5);
            return false;
        }

        return true;
    }// end of validation()


    /**
     * when screen type is add than set the object with given values added by
     * user to save data
     *
     * when screen type is edit than, after confirmation, update in the
     * database value in given instance using DTO
     */

    private void setSaveObject()
    {
        // Stops before any DTO is built. validation() shows its own message and moves focus or
        // switches tab.
        if (!validation())
        {
            return;
        }
        Communal_InformationRegDTO oCommunal_InformationRegDTO = new Communal_InformationRegDTO();

        // Index 0 of the beat combo is the unselected entry and stores code "0". Otherwise the
        // code is looked up in beatMap by the shown text.
        if (beatComboBox.getSelectedIndex() > 0)
        {
            oCommunal_InformationRegDTO.setBEAT_CD(objFARCommons.getKeyFromHashMap(beatMap, beatComboBox.getSelectedItem().toString()));
        }
        else
        {
            oCommunal_InformationRegDTO.setBEAT_CD("0");
        }

        // Validation has already rejected index 0, so a colony is selected. Its trimmed display
        // text must be a key in mapArea.
        oCommunal_InformationRegDTO.setAREA(mapArea.get(cmbColony.getSelectedItem().toString().trim()).toString());

        // State, district, police station and language come from the logged-in user, not from the
        // form, and are stored as strings.
        oCommunal_InformationRegDTO.setLANG_CD(Login.getInstance().loginUserDto.getLanguageId() + "");
        oCommunal_InformationRegDTO.setPS_CD(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationId() + "");
        oCommunal_InformationRegDTO.setDISTRICT_CD(Login.getInstance().loginUserDto.getLoggedInUserDistrictId() + "");
        oCommunal_InformationRegDTO.setSTATE_CD(Login.getInstance().loginUserDto.getLoggedInUserStateId() + "");
        oCommunal_InformationRegDTO.setCOMMUNAL_INFO_CD(txtCommunalID.getText());


        // Each child list is set only when its grid has rows. For an empty grid the setter is
        // never called.
        if (tablePerson.getRowCount() > 0)
        {
            List<Communal_PersonInvolvedDTO> lstCommunal_PersonInvolvedDTO = new ArrayList<Communal_PersonInvolvedDTO>();
            for (int i = 0; i < tablePerson.getRowCount(); i++)
            {

                Communal_PersonInvolvedDTO oCommunal_PersonInvolvedDTO = new Communal_PersonInvolvedDTO();


                // Column positions are tied to the grid's model: name at 1, relative name at 3,
                // mobile at 5, record code at 9, address fields at 10 to 19 and relation code at
                // 20. Moving a column changes what is saved.
                oCommunal_PersonInvolvedDTO.setNAME(tablePerson.getValueAt(i, 1) + "");
                oCommunal_PersonInvolvedDTO.setRELATIVE_NAME(tablePerson.getValueAt(i, 3) + "");
                oCommunal_PersonInvolvedDTO.setRELATION_TYPE_CD(tablePerson.getValueAt(i, 20) + "");
                // Non-blank mobile values are split by position: the first two characters become
                // the country code and the rest, trimmed, the number, so "91 9876543210" gives
                // "91" and "9876543210". substring(0, 2) needs at least two characters.
                String mob = tablePerson.getValueAt(i, 5) + "";
                if (mob.trim().length() > 0)
                {
                    oCommunal_PersonInvolvedDTO.setMOB_COUNTRY_CODE(mob.substring(0, 2));
                    oCommunal_PersonInvolvedDTO.setMOBILE_NUM(mob.substring(2).trim());
                }
                oCommunal_PersonInvolvedDTO.setCOMMUNAL_PERSON_CD(tablePerson.getValueAt(i, 9) + "");

                oCommunal_PersonInvolvedDTO.setHOUSE_NUMBER(tablePerson.getValueAt(i, 10) + "");
                oCommunal_PersonInvolvedDTO.setSTREET_NAME(tablePerson.getValueAt(i, 11) + "");
                oCommunal_PersonInvolvedDTO.setCOLONY_LOCALITY_AREA(tablePerson.getValueAt(i, 12) + "");
                oCommunal_PersonInvolvedDTO.setVILLAGE_TOWN_CITY(tablePerson.getValueAt(i, 13) + "");
                oCommunal_PersonInvolvedDTO.setTEHSIL(tablePerson.getValueAt(i, 14) + "");
                oCommunal_PersonInvolvedDTO.setCOUNTRY_CD(tablePerson.getValueAt(i, 15) + "");
                oCommunal_PersonInvolvedDTO.setSTATE_CD(tablePerson.getValueAt(i, 16) + "");
                oCommunal_PersonInvolvedDTO.setDISTRICT_CD(tablePerson.getValueAt(i, 17) + "");
                oCommunal_PersonInvolvedDTO.setPS_CD(tablePerson.getValueAt(i, 18) + "");
                // The + "" concatenation turns a null cell into the text "null", so only a cell
                // holding an empty string gives a null PIN. The value is not trimmed first.
                String pincode = tablePerson.getValueAt(i, 19) + "";
                if (pincode.length() > 0)
                {
                    oCommunal_PersonInvolvedDTO.setPIN(pincode);
                }
                else
                {
                    oCommunal_PersonInvolvedDTO.setPIN(null);
                }

                lstCommunal_PersonInvolvedDTO.add(oCommunal_PersonInvolvedDTO);
            }
            oCommunal_InformationRegDTO.setLstCommunal_PersonInvolvedDTO(lstCommunal_PersonInvolvedDTO);

        }
        if (tableCivilDefence.getRowCount() > 0)
        {
            List<Communal_CivilDefenceDTO> lstCommunal_CivilDefenceDTO = new ArrayList<Communal_CivilDefenceDTO>();
            for (int i = 0; i < tableCivilDefence.getRowCount(); i++)
            {

                Communal_CivilDefenceDTO oCommunal_CivilDefenceDTO = new Communal_CivilDefenceDTO();
                oCommunal_CivilDefenceDTO.setNAME(tableCivilDefence.getValueAt(i, 1) + "");
                oCommunal_CivilDefenceDTO.setDESIGNATION(tableCivilDefence.getValueAt(i, 2) + "");
                String mob = tableCivilDefence.getValueAt(i, 4) + "";
                if (mob.trim().length() > 0)
                {
                    oCommunal_CivilDefenceDTO.setMOB_COUNTRY_CODE(mob.substring(0, 2));
                    oCommunal_CivilDefenceDTO.setMOBILE_NUM(mob.substring(2).trim());
                }
                oCommunal_CivilDefenceDTO.setCIVIL_DEF_PER_CD(tableCivilDefence.getValueAt(i, 8) + "");
                oCommunal_CivilDefenceDTO.setHOUSE_NUMBER(tableCivilDefence.getValueAt(i, 9) + "");
                oCommunal_CivilDefenceDTO.setSTREET_NAME(tableCivilDefence.getValueAt(i, 10) + "");
                oCommunal_CivilDefenceDTO.setCOLONY_LOCALITY_AREA(tableCivilDefence.getValueAt(i, 11) + "");
                oCommunal_CivilDefenceDTO.setVILLAGE_TOWN_CITY(tableCivilDefence.getValueAt(i, 12) + "");
                oCommunal_CivilDefenceDTO.setTEHSIL(tableCivilDefence.getValueAt(i, 13) + "");
                oCommunal_CivilDefenceDTO.setCOUNTRY_CD(tableCivilDefence.getValueAt(i, 14) + "");
                oCommunal_CivilDefenceDTO.setSTATE_CD(tableCivilDefence.getValueAt(i, 15) + "");
                oCommunal_CivilDefenceDTO.setDISTRICT_CD(tableCivilDefence.getValueAt(i, 16) + "");
                oCommunal_CivilDefenceDTO.setPS_CD(tableCivilDefence.getValueAt(i, 17) + "");
                String pincode = tableCivilDefence.getValueAt(i, 18) + "";
                if (pincode.length() > 0)
                {
                    oCommunal_CivilDefenceDTO.setPIN(pincode);
                }
                else
                {
                    oCommunal_CivilDefenceDTO.setPIN(null);
                }



                lstCommunal_CivilDefenceDTO.add(oCommunal_CivilDefenceDTO);

            }
            oCommunal_InformationRegDTO.setLstCommunal_CivilDefenceDTO(lstCommunal_CivilDefenceDTO);

        }
        if (tableRecommended.getRowCount() > 0)
        {
            List<Communal_SpecialPoliceOfficersDTO> lstCommunal_SpecialPoliceOfficersDTO = new ArrayList<Communal_SpecialPoliceOfficersDTO>();
            for (int i = 0; i < tableRecommended.getRowCount(); i++)
            {

                Communal_SpecialPoliceOfficersDTO oCommunal_SpecialPoliceOfficersDTO = new Communal_SpecialPoliceOfficersDTO();
                // PERSON_NO is read from column 19, past the pin at column 17.
                oCommunal_SpecialPoliceOfficersDTO.setPERSON_NO(tableRecommended.getValueAt(i, 19) + "");
                String mob = tableRecommended.getValueAt(i, 3) + "";
                if (mob.trim().length() > 0)
                {
                    oCommunal_SpecialPoliceOfficersDTO.setMOB_COUNTRY_CODE(mob.substring(0, 2));
                    oCommunal_SpecialPoliceOfficersDTO.setMOBILE_NUM(mob.substring(2).trim());
                }
                oCommunal_SpecialPoliceOfficersDTO.setSPL_POLICE_CD(tableRecommended.getValueAt(i, 7) + "");
                oCommunal_SpecialPoliceOfficersDTO.setHOUSE_NUMBER(tableRecommended.getValueAt(i, 8) + "");
                oCommunal_SpecialPoliceOfficersDTO.setSTREET_NAME(tableRecommended.getValueAt(i, 9) + "");
                oCommunal_SpecialPoliceOfficersDTO.setCOLONY_LOCALITY_AREA(tableRecommended.getValueAt(i, 10) + "");
                oCommunal_SpecialPoliceOfficersDTO.setVILLAGE_TOWN_CITY(tableRecommended.getValueAt(i, 11) + "");
                oCommunal_SpecialPoliceOfficersDTO.setTEHSIL(tableRecommended.getValueAt(i, 12) + "");
                oCommunal_SpecialPoliceOfficersDTO.setCOUNTRY_CD(tableRecommended.getValueAt(i, 13) + "");
                oCommunal_SpecialPoliceOfficersDTO.setSTATE_CD(tableRecommended.getValueAt(i, 14) + "");
                oCommunal_SpecialPoliceOfficersDTO.setDISTRICT_CD(tableRecommended.getValueAt(i, 15) + "");
                oCommunal_SpecialPoliceOfficersDTO.setPS_CD(tableRecommended.getValueAt(i, 16) + "");

                String pincode = tableRecommended.getValueAt(i, 17) + "";
                if (pincode.length() > 0)
                {
                    oCommunal_SpecialPoliceOfficersDTO.setPIN(pincode);
                }
                else
                {
                    oCommunal_SpecialPoliceOfficersDTO.setPIN(null);
                }

                lstCommunal_SpecialPoliceOfficersDTO.add(oCommunal_SpecialPoliceOfficersDTO);

            }
            oCommunal_InformationRegDTO.setLstCommunal_SpecialPoliceOfficersDTO(lstCommunal_SpecialPoliceOfficersDTO);

        }
        if (tableReligious.getRowCount() > 0)
        {
            List<Communal_ReligiousPlacesDTO> lstCommunal_ReligiousPlacesDTO = new ArrayList<Communal_ReligiousPlacesDTO>();
            for (int i = 0; i < tableReligious.getRowCount(); i++)
            {

                Communal_ReligiousPlacesDTO oCommunal_ReligiousPlacesDTO = new Communal_ReligiousPlacesDTO();
                oCommunal_ReligiousPlacesDTO.setRELG_PLACE_NAME(tableReligious.getValueAt(i, 1) + "");
                oCommunal_ReligiousPlacesDTO.setMANAGER_NAME(tableReligious.getValueAt(i, 2) + "");
                // Only "Yes", in any case and after trimming, stores 1. Any other text, including
                // a null cell, stores 0.
                if ((tableReligious.getValueAt(i, 4) + "").trim().equalsIgnoreCase("Yes"))
                {
                    oCommunal_ReligiousPlacesDTO.setLOUDSPEAKER("1");
                }
                else
                {
                    oCommunal_ReligiousPlacesDTO.setLOUDSPEAKER("0");
                }
                String mob = tableReligious.getValueAt(i, 5) + "";
                if (mob.trim().length() > 0)
                {
                    oCommunal_ReligiousPlacesDTO.setMOB_COUNTRY_CODE(mob.substring(0, 2));
                    oCommunal_ReligiousPlacesDTO.setMOBILE_NUM(mob.substring(2).trim());
                }

                oCommunal_ReligiousPlacesDTO.setRELG_PLACE_CD(tableReligious.getValueAt(i, 9) + "");
                oCommunal_ReligiousPlacesDTO.setHOUSE_NUMBER(tableReligious.getValueAt(i, 10) + "");
                oCommunal_ReligiousPlacesDTO.setSTREET_NAME(tableReligious.getValueAt(i, 11) + "");
                oCommunal_ReligiousPlacesDTO.setCOLONY_LOCALITY_AREA(tableReligious.getValueAt(i, 12) + "");
                oCommunal_ReligiousPlacesDTO.setVILLAGE_TOWN_CITY(tableReligious.getValueAt(i, 13) + "");
                oCommunal_ReligiousPlacesDTO.setTEHSIL(tableReligious.getValueAt(i, 14) + "");
                oCommunal_ReligiousPlacesDTO.setCOUNTRY_CD(tableReligious.getValueAt(i, 15) + "");
                oCommunal_ReligiousPlacesDTO.setSTATE_CD(tableReligious.getValueAt(i, 16) + "");
                oCommunal_ReligiousPlacesDTO.setDISTRICT_CD(tableReligious.getValueAt(i, 17) + "");
                oCommunal_ReligiousPlacesDTO.setPS_CD(tableReligious.getValueAt(i, 18) + "");

                String pincode = tableReligious.getValueAt(i, 19) + "";
                if (pincode.length() > 0)
                {
                    oCommunal_ReligiousPlacesDTO.setPIN(pincode);
                }
                else
                {
                    oCommunal_ReligiousPlacesDTO.setPIN(null);
                }
                lstCommunal_ReligiousPlacesDTO.add(oCommunal_ReligiousPlacesDTO);

            }
            oCommunal_InformationRegDTO.setLstCommunal_ReligiousPlacesDTO(lstCommunal_ReligiousPlacesDTO);

        }
        if (tableArmedPerson.getRowCount() > 0)
        {
            List<Communal_ArmedPersonDetailsDTO> lstCommunal_ArmedPersonDetailsDTO = new ArrayList<Communal_ArmedPersonDetailsDTO>();
            for (int i = 0; i < tableArmedPerson.getRowCount(); i++)
            {

                Communal_ArmedPersonDetailsDTO oCommunal_ArmedPersonDetailsDTO = new Communal_ArmedPersonDetailsDTO();

                oCommunal_ArmedPersonDetailsDTO.setNAME(tableArmedPerson.getValueAt(i, 1) + "");


                // Column 18 holds the arms type display text, which is turned into its code
                // through mapArmsType, so the text must be a key of that map. A blank cell stores
                // "0".
                String arm = tableArmedPerson.getValueAt(i, 18) + "";
                if (arm.trim().length() > 0)
                {
                    String armCD = mapArmsType.get(arm).toString();
                    oCommunal_ArmedPersonDetailsDTO.setARM_TYPE_CD(armCD);
                }
                else
                {
                    oCommunal_ArmedPersonDetailsDTO.setARM_TYPE_CD("0");
                }
                String mob = tableArmedPerson.getValueAt(i, 3) + "";
                if (mob.trim().length() > 0)
                {
                    oCommunal_ArmedPersonDetailsDTO.setMOB_COUNTRY_CODE(mob.substring(0, 2));
                    oCommunal_ArmedPersonDetailsDTO.setMOBILE_NUM(mob.substring(2).trim());
                }

                oCommunal_ArmedPersonDetailsDTO.setARM_PERSON_CD(tableArmedPerson.getValueAt(i, 7) + "");
                oCommunal_ArmedPersonDetailsDTO.setHOUSE_NUMBER(tableArmedPerson.getValueAt(i, 8) + "");
                oCommunal_ArmedPersonDetailsDTO.setSTREET_NAME(tableArmedPerson.getValueAt(i, 9) + "");
                oCommunal_ArmedPersonDetailsDTO.setCOLONY_LOCALITY_AREA(tableArmedPerson.getValueAt(i, 10) + "");
                oCommunal_ArmedPersonDetailsDTO.setVILLAGE_TOWN_CITY(tableArmedPerson.getValueAt(i, 11) + "");
                oCommunal_ArmedPersonDetailsDTO.setTEHSIL(tableArmedPerson.getValueAt(i, 12) + "");
                oCommunal_ArmedPersonDetailsDTO.setCOUNTRY_CD(tableArmedPerson.getValueAt(i, 13) + "");
                oCommunal_ArmedPersonDetailsDTO.setSTATE_CD(tableArmedPerson.getValueAt(i, 14) + "");
                oCommunal_ArmedPersonDetailsDTO.setDISTRICT_CD(tableArmedPerson.getValueAt(i, 15) + "");
                oCommunal_ArmedPersonDetailsDTO.setPS_CD(tableArmedPerson.getValueAt(i, 16) + "");
                String pincode = tableArmedPerson.getValueAt(i, 17) + "";
                if (pincode.length() > 0)
                {
                    oCommunal_ArmedPersonDetailsDTO.setPIN(pincode);
                }
                else
                {
                    oCommunal_ArmedPersonDetailsDTO.setPIN(null);
                }
                lstCommunal_ArmedPersonDetailsDTO.add(oCommunal_ArmedPersonDetailsDTO);
            }
            oCommunal_InformationRegDTO.setLstCommunal_ArmedPersonDetailsDTO(lstCommunal_ArmedPersonDetailsDTO);

        }
        if (tablePoliceForce.getRowCount() > 0)
        {
            List<Communal_PoliceForceDTO> lstCommunal_PoliceForceDTO = new ArrayList<Communal_PoliceForceDTO>();
            for (int i = 0; i < tablePoliceForce.getRowCount(); i++)
            {

                Communal_PoliceForceDTO oCommunal_PoliceForceDTO = new Communal_PoliceForceDTO();
                oCommunal_PoliceForceDTO.setSENS_PLACES(tablePoliceForce.getValueAt(i, 1) + "");
                oCommunal_PoliceForceDTO.setDUTY_SHIFT(tablePoliceForce.getValueAt(i, 2) + "");
                // The person number comes from column 11, while the name is at 4 and the record
                // code at 9.
                oCommunal_PoliceForceDTO.setPERSON_NUM(tablePoliceForce.getValueAt(i, 11) + "");
                oCommunal_PoliceForceDTO.setNAME(tablePoliceForce.getValueAt(i, 4) + "");
                oCommunal_PoliceForceDTO.setSENS_PLACES_FORCE_CD(tablePoliceForce.getValueAt(i, 9) + "");
                String mob = tablePoliceForce.getValueAt(i, 5) + "";
                if (mob.trim().length() > 0)
                {
                    oCommunal_PoliceForceDTO.setMOB_COUNTRY_CODE(mob.substring(0, 2));
                    oCommunal_PoliceForceDTO.setMOBILE_NUM(mob.substring(2).trim());
                }
                lstCommunal_PoliceForceDTO.add(oCommunal_PoliceForceDTO);

            }
            oCommunal_InformationRegDTO.setLstCommunal_PoliceForceDTO(lstCommunal_PoliceForceDTO);

        }
        // Stays 0 when the user answers No to the edit confirmation, so nothing is saved and the
        // form is not cleared.
        int val = 0;
        CommunalInfoDAO oCommunalInfoDAO = new CommunalInfoDAO();
        if (screenType.equalsIgnoreCase("Edit"))
        {
            // An edit runs only after a Yes in this dialog. New records are saved without asking.
            int retval = JOptionPane.showConfirmDialog(null, resourceBundle.getString("MSG81"), resourceBundle.getString("lblCommunalInfoReg"),
                    JOptionPane.YES_NO_OPTION);
            if (retval == JOptionPane.YES_OPTION)
            {
                val = oCommunalInfoDAO.updateCommunalInformationRegistery(oCommunal_InformationRegDTO);
            }
        }
        else
        {
            val = oCommunalInfoDAO.saveCommunalInformationRegistery(oCommunal_InformationRegDTO);
        }
        // Only a DAO result of exactly 1 counts as success. Any other value, including the 0 left
        // when an update is declined, shows nothing and keeps the form filled.
        if (val == 1)
        {
            JOptionPane.showMessageDialog(this, resourceBundle.getString("MSG85"), resourceBundle.getString("lblCommunalInfoReg"),
                    JOptionPane.INFORMATION_MESSAGE);
            // In edit mode the search panel is brought back before the form is cleared.
            if (screenType.equalsIgnoreCase("Edit"))
            {
                MainView.getInstance().AddSearchCommunalInfoRegPanel();
            }
            clearScreen();
        }
    }// end of setSaveObject()

}
