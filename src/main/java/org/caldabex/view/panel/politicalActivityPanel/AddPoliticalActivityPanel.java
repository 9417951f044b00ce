/*
 * Swing form for entering, editing, reviewing, and adding remarks to one political activity
 * record, with a table of designation and personality rows. setDefaultValue fills the party and
 * status combos, and picking a party reloads the designation combo for that party.
 * editOrderBookData, addShoRemark and viewOrderBookData each load a record through
 * partySearchResult, then set the isEdited and shoRemarks flags and which inputs can be changed.
 * On submit, setSaveObject validates the form and packs the fields and table rows into a
 * PoliticalActivityDto; the two flags then decide whether it is inserted, updated, or only its
 * remarks updated. getInstance hands out one shared instance, so the flags and Regnum carry over
 * from one use to the next.
 */
package org.caldabex.view.panel.politicalActivityPanel;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.PointerInfo;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;
import javax.swing.table.DefaultTableModel;

import org.caldabex.commons.CCTNSAPP;
import org.caldabex.commons.JALVOVIAOfflineValidation;
import org.caldabex.commons.JalvoviaFormatUtils;
import org.caldabex.commons.ComboBoxToolTip;
import org.caldabex.commons.DeleteButtonRendererUpdated;
import org.caldabex.commons.FARCommons;
import org.caldabex.commons.LimitedDocument;
import org.caldabex.commons.ViewUtils;
import org.caldabex.dao.beatNotebook.BeatAreaVisitingDetailsDAO;
import org.caldabex.dao.politicalActivityDAO.PoliticalActivityDao;
import org.caldabex.dao.politicalpPrtyInfodao.PoliticalPartyInfoDao;
import org.caldabex.dto.LoginUserDto;
import org.caldabex.dto.politicalActivityDTO.PoliticalActivityDto;
import org.caldabex.dto.politicalActivityDTO.PoliticalDetailsDto;
import org.caldabex.utility.JALVOVIAUtil;
import org.caldabex.utility.DatePickerCalendar;
import org.caldabex.utility.DeleteButtonEditorUpdated;
import org.caldabex.utility.FarFormatUtils;
import org.caldabex.view.Login;
import org.caldabex.view.MainView;
import org.caldabex.commons.JalvoviaConstants;
import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

 public final class AddPoliticalActivityPanel extends javax.swing.JPanel {
   private java.util.Map<Integer, String> hm;
   /**
    * Status texts keyed 1 and 2 for the current language. fillComboStatus copies only the values
    * into statuscmb, so key 1 shows at combo index 0 and key 2 at index 1; the combo index, not
    * this key, is what gets saved.
    */
   private java.util.Map<Integer, String> Status;
   /**
    * Its getKeyFromHashMap maps a shown combo text back to its map key. That lookup yields the
    * saved party code, the designation id in each table row and the code used to reload
    * designations.
    */
   private FARCommons objFARCommons = new FARCommons();
   /**
    * Several methods reload this from the login locale before showing messages; every message,
    * label and table header text in this panel is read from it.
    */
   private ResourceBundle resourceBundle;
  private LoginUserDto loginUserDto;
   /**
    * Set only by editOrderBookData (true) and by addShoRemark and viewOrderBookData (false). When
    * it is true and shoRemarks is false, setSaveObject updates the loaded record instead of
    * inserting one; it also picks which delete editor partySearchResult installs.
    */
   private boolean isEdited = false;
   /**
    * Id of the loaded record, set by partySearchResult and addShoRemark and passed to the update
    * calls and the delete editor. It stays null on a panel that never loaded a record, and
    * addButtonActionPerformed passes that null on.
    */
   String Regnum;
   /**
    * Set true by addShoRemark and viewOrderBookData, false by editOrderBookData. setSaveObject
    * checks it before isEdited, so while it is true a submit only updates the remarks.
    */
   private Boolean shoRemarks = false;
    public String  propFileName;
   private JALVOVIAOfflineValidation jalvoviaOfflineValidation;
   private JTextArea validationArea;
   /**
    * Party code to display text, loaded in fillPartyTypeComboBox. Lookups go from the shown text
    * back to the code, so each text must be unique for the right code to be found.
    */
   public Map<String, String> partyMap;
   /**
    * Designation id to display text for the party chosen last, replaced on every reload; the id
    * stored with each table row is looked up here by its text.
    */
   public Map<String, String> designationMap;
   PoliticalPartyInfoDao politicalPartyInfoDao=new PoliticalPartyInfoDao();
   /**
    * Always the model currently set on personalityDetailsTable; setDefaultValue reads it again
    * after swapping models so rows added through this field are the ones shown.
    */
   private DefaultTableModel personalityDetailsTableModel;
   /**
    * Working vectors used only by setPoliticalDetailsinTable for its duplicate check.
    */
   private Vector existingRows; 
   private Vector dataToInsert;
   private static AddPoliticalActivityPanel addPoliticalActivityPanel=null;
    /**
     * The panel is created on the first call and reused afterwards. addShoRemark acts on this
     * shared instance.
     */
    public static AddPoliticalActivityPanel getInstance(){
        if(addPoliticalActivityPanel==null){
            addPoliticalActivityPanel=new AddPoliticalActivityPanel();
        }
        return addPoliticalActivityPanel;
    }
    JALVOVIAUtil jalvoviaUtil=new JALVOVIAUtil();
    
   /**
    * Builds the components first because setDefaultValue formats, fills and reads them; with the
    * calls swapped those fields would still be null.
    */
   public AddPoliticalActivityPanel() {
        initComponents();
         setDefaultValue();
   }
     public void setDefaultValue() {
        // Needs a logged-in user in Login: its locale picks the bundle here and its language id
        // picks the status texts.
        loginUserDto = Login.getInstance().loginUserDto;
        String propFileName1 = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName1, Login.getInstance().loginUserDto.getLocale());
        // The remarks panel starts hidden; only partySearchResult (when the record has remarks)
        // and addShoRemark show it.
        shoRemarkPanel.setVisible(false);
         // The status combo is filled before any record is loaded, because partySearchResult
         // selects its entries by index.
         fillComboStatus();
         fillPartyTypeComboBox();
         // Clear is enabled for new entries; the edit and remarks modes disable it again.
         clearBtn.setEnabled(true);
          FarFormatUtils ob = FarFormatUtils.getInstance();
        ob.setButtonFormat(submitBtn, "FAR_Submit");
        ob.setButtonFormat(clearBtn, "FAR_Clear");
        ob.setButtonFormat(closeBtn, "FAR_Close");
        ob.setButtonFormat(addButton, "FAR_Add");
        ob.setMandetoryFieldLabel(informationDatelbl, "lblInformationDate");
        ob.setMandetoryFieldLabel(infoGivenByLabel, "txtInformationGivenBy");
        ob.setMandetoryFieldLabel(activitDatelbl, "txtActivityDateTime");
        ob.setMandetoryFieldLabel(typeofInformationLabel, "lblInformationType");
        ob.setMandetoryFieldLabel(informationLabel, "lblInformation");
        ob.setMandetoryFieldLabel(ploticalDesignationLabel, "lblPoliticalDesignation");
        ob.setMandetoryFieldLabel(politicalPartylbl, "lblPoliticalParty");
        ob.setMandetoryFieldLabel(shoRemarkLabel, "txtShoRemarks");
        ob.setNonMandetoryFieldLabel(statuslbl, "lblStatus");
        ob.setNonMandetoryFieldLabel(personalityNameLabel, "lblPersonalityName");
       politicalPartyLabel.setText(resourceBundle.getString("lblpoliticalactivity"));
                    mandatorylbl.setText(resourceBundle.getString("lblmandatory"));
         jPanel2.setBorder(BorderFactory.createTitledBorder(null, resourceBundle.getString("txtPolticalDetails"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, new java.awt.Color(0, 0, 204)));
        // This read gets the designer-built four-column model, which the next statement replaces,
        // so the value is overwritten a few statements below.
        personalityDetailsTableModel = (DefaultTableModel) personalityDetailsTable.getModel();
        // Replacement model with five columns: serial number, designation text, personality name,
        // delete cell and designation id. Only the delete column is editable, so rows change only
        // through the add button and the delete handling.
        personalityDetailsTable.setModel(new DefaultTableModel(new Object[][]{}, new String[]{resourceBundle.getString("lblSNo"), resourceBundle.getString("lblPoliticalDesignation"), resourceBundle.getString("lblPersonalityName"),  resourceBundle.getString("FAR_Delete"),resourceBundle.getString("lblPoliticalDesignation")}) {
                    boolean[] canEdit = new boolean[]{
                      false, false, false, true, false
                    };

                    @Override
                    public boolean isCellEditable(int rowIndex, int columnIndex) {
                        return canEdit[columnIndex];
                    }
                });
        // Column 4 holds the designation id and is kept hidden
                  personalityDetailsTable.getColumnModel().getColumn(4).setMinWidth(0);
        personalityDetailsTable.getColumnModel().getColumn(4).setMaxWidth(0);
        ob.setTableHeader(personalityDetailsTable);
        // Read again after setModel so the field points at the model just installed; rows added
        // through the old reference would not appear in the table.
        personalityDetailsTableModel = (DefaultTableModel) personalityDetailsTable.getModel();
        // Each text field gets its own LimitedDocument, with 50, 30, 8000 and 50 passed as the
        // size argument and validationArea as the message target.
        infoGivenByTextField.setDocument(new LimitedDocument(50, validationArea));
        typeofInformationTextField.setDocument(new LimitedDocument(30, validationArea));
        informationTextArea.setDocument(new LimitedDocument(8000, validationArea));
        personalityNameTextField.setDocument(new LimitedDocument(50, validationArea));
        jalvoviaOfflineValidation = new JALVOVIAOfflineValidation();
        jalvoviaOfflineValidation.allowAlphabaticOnKeyPress(infoGivenByTextField, resourceBundle.getString("lblPinCode"), validationArea);
    }
    /**
     * Rebuilds the party combo: the placeholder first, then each non-empty text from partyMap in
     * the map's iteration order. It is public, so it can be run again to refresh the list; each
     * run replaces partyMap.
     */
    public void fillPartyTypeComboBox() {
        politicalPartyComboBox.removeAllItems();
        // The placeholder keeps index 0, which validation treats as no party chosen.
        politicalPartyComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        partyMap = politicalPartyInfoDao.loadPartyTypeItems(Login.getInstance().loginUserDto);
        List toolRelationTipList = new ArrayList();
            // Empty texts are skipped both in the combo and in the tooltip list, so the list lines
            // up with the combo items that follow the placeholder.
            for (Object values : partyMap.values()) {
                if (!values.toString().isEmpty()) {
                politicalPartyComboBox.addItem(values);
                toolRelationTipList.add(values);
            }
        }
        politicalPartyComboBox.setRenderer(new ComboBoxToolTip(toolRelationTipList, 1));
    }
    /**
     * Called from the party combo's item listener with the code of the chosen party. It replaces
     * designationMap and refills the designation combo the same way fillPartyTypeComboBox fills
     * the party combo.
     */
    private void filldesignationTypeComboBox(String partyCode) {
        new BeatAreaVisitingDetailsDAO();
        designationMap = politicalPartyInfoDao.loadDesignationTypeItems(partyCode);
        // Emptying the combo drops any designation chosen for the previous party, so after a party
        // change the designation choice starts again at the placeholder.
        politicalDesignationComboBox.removeAllItems();
        politicalDesignationComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
           List toolRelationTipList = new ArrayList();
        for (Object values : designationMap.values()) {
            if (!values.toString().isEmpty()) {
                politicalDesignationComboBox.addItem(values);
                   toolRelationTipList.add(values);
            }
        }
         politicalDesignationComboBox.setRenderer(new ComboBoxToolTip(toolRelationTipList, 1));
    } 
    /**
     * Adds one designation and personality row from the two input fields. reg only refreshes
     * Regnum and goes to the delete editor; the add button passes Regnum itself, so the stored id
     * does not change.
     */
    private void setPoliticalDetailsinTable(String reg) {
        Regnum = reg;
        String propFileName1 = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName1, Login.getInstance().loginUserDto.getLocale());
        // Index 0 is the placeholder, so nothing is added and the user is asked to pick a
        // designation; the inputs are still reset at the end.
        if (politicalDesignationComboBox.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this, resourceBundle.getString("txtselectpoldesign"), resourceBundle.getString("hpoliticalActivity"), javax.swing.JOptionPane.INFORMATION_MESSAGE);
        } else {
            if (politicalDesignationComboBox.getSelectedItem() != CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO").trim()) {
                // The existing rows and the candidate row go to ViewUtils, which decides whether
                // the row is already present; the row is added only if it says no.
                existingRows = personalityDetailsTableModel.getDataVector();
                dataToInsert = new ViewUtils().convertToVector(new Object[]{(String) politicalDesignationComboBox.getSelectedItem(),
                personalityNameTextField.getText(),"",politicalDesignationComboBox.getSelectedIndex()});
                boolean isDataPresent = new ViewUtils().isTableModelAlreadyContainsData(existingRows, dataToInsert);
                if (!isDataPresent) {
                    // The serial is the row count plus one, so with two rows the new row shows 3.
                    // The last cell is the designation id found in designationMap by the shown
                    // text, and setSaveObject later saves that id.
                    personalityDetailsTableModel.addRow(new Object[]{personalityDetailsTable.getRowCount() + 1,(String) politicalDesignationComboBox.getSelectedItem(), 
                        personalityNameTextField.getText(),"",objFARCommons.getKeyFromHashMap(designationMap,politicalDesignationComboBox.getSelectedItem().toString())});
                    // The delete column's renderer and editor are set again after each add, tying
                    // the editor to this table, its model and reg.
                    personalityDetailsTable.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
                    personalityDetailsTable.getColumnModel().getColumn(3).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), personalityDetailsTable,personalityDetailsTableModel,reg,"L"));
                }
            }
        }
        // Runs on every path, clearing the designation choice and the name so the next pair starts
        // empty. An empty name is accepted, since nothing here checks it.
        politicalDesignationComboBox.setSelectedIndex(0);
         personalityNameTextField.setText("");
    }
    /**
     * Fills statuscmb with two texts chosen by the login language. Items are appended without
     * removing existing ones, so the combo holds just two entries only while setDefaultValue has
     * run once.
     */
    private void fillComboStatus() {
        Status = new HashMap<Integer, String>();
        // Any language id other than the Hindi constant gets the English texts.
        if (Login.getInstance().loginUserDto.getLanguageId() == JalvoviaConstants.LANGUAGE_HINDI) {
            Status.put(1, "तैयार की जा रही");
            Status.put(2, "तैयार");
        } else {
            Status.put(1, "Under Preparation");
            Status.put(2, "Prepared");
        }
        //Binding combo with hashmap
         for (Object values : Status.values()) {
            statuscmb.addItem(values);
        }
    }
    /**
     * Loads a record for full editing: it empties the table, loads the record, enables the inputs
     * and sets the flags so a submit calls updatePartyDetailsPanel.
     */
    public void editOrderBookData(String RegNum) {
          // Clearing the data vector directly sends no model event, so the table is repainted by
          // hand to drop the old rows from view.
          personalityDetailsTableModel.getDataVector().removeAllElements();
        personalityDetailsTable.repaint();
         // Set before the load so partySearchResult installs the delete editor that carries the
         // record id.
         isEdited = true;
          partySearchResult(RegNum);
        politicalPartyComboBox.setEnabled(true);
        politicalDesignationComboBox.setEnabled(true);
        infoGivenByTextField.setEditable(true);
        activityDateTextField.setEditable(true);
        typeofInformationTextField.setEditable(true);
        informationTextArea.setEditable(true);
         personalityNameTextField.setEditable(true);
        statuscmb.setEnabled(true);
         personalityDetailsTable.setEnabled(true);
        shoRemarks = false;
         submitBtn.setVisible(true);
        clearBtn.setVisible(true);
         // Clear stays visible but disabled, so the loaded record cannot be wiped from the form
         // while it is being edited.
         clearBtn.setEnabled(false);
        closeBtn.setVisible(true);
    }
      /**
       * Loads a record for adding remarks. Every data input is locked and only the remarks area
       * stays editable; with shoRemarks true, a submit calls updateShoRemarksPanel with RegNum.
       */
      public void addShoRemark(String RegNum) {
          personalityDetailsTableModel.getDataVector().removeAllElements();
        personalityDetailsTable.repaint();
         Regnum=RegNum;
         partySearchResult(RegNum);
        // Comes after the load, which makes the remarks area read-only when the record already has
        // remarks; done earlier it would be undone.
        remarksTextField.setEditable(true);
        politicalPartyComboBox.setEnabled(false);
        politicalDesignationComboBox.setEnabled(false);
        infoGivenByTextField.setEditable(false);
        activityDateTextField.setEditable(false);
        typeofInformationTextField.setEditable(false);
        informationTextArea.setEditable(false);
        personalityNameTextField.setEditable(false);
        statuscmb.setEnabled(false);
        personalityDetailsTable.setEnabled(false);
        // These flags are set after the load, so during partySearchResult isEdited still holds the
        // value left from the panel's previous use.
        isEdited = false;
        shoRemarks = true;
          // Adding a component that is already a child moves it. The remarks panel moves from near
          // the bottom to just under the heading, and upperPanel is pushed down below it. Nothing
          // in this class moves them back, so later edit and view loads keep this layout.
          addPoliticalActivityPanel.add(shoRemarkPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 40, 760, 80));
          addPoliticalActivityPanel.add(upperPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 122, 760, 480));
        shoRemarkPanel.setVisible(true);
         submitBtn.setVisible(true); 
        clearBtn.setVisible(true);
         clearBtn.setEnabled(false);
        closeBtn.setVisible(true);
        // The date buttons are shown again in case viewOrderBookData hid them earlier; the date
        // fields themselves stay read-only.
        informationDateButton.setVisible(true);
        activityDateandTimeButton.setVisible(true);
      }
    /**
     * Loads a record read-only: inputs and date pickers are off, submit and clear are hidden, and
     * only close is left. The flags match addShoRemark, but with submit hidden nothing in this
     * panel calls setSaveObject.
     */
    public void viewOrderBookData(String RegNum) {
         personalityDetailsTableModel.getDataVector().removeAllElements();
        personalityDetailsTable.repaint();
          partySearchResult(RegNum);
       politicalPartyComboBox.setEnabled(false);
        politicalDesignationComboBox.setEnabled(false);
         informationDateButton.setVisible(false);
        activityDateandTimeButton.setVisible(false);
          infoGivenByTextField.setEditable(false);
        activityDateTextField.setEditable(false);
        typeofInformationTextField.setEditable(false);
        informationTextArea.setEditable(false);
         personalityNameTextField.setEditable(false);
        statuscmb.setEnabled(false);
        personalityDetailsTable.setEnabled(false);
         isEdited = false;
        shoRemarks = true;
        submitBtn.setVisible(false);
        clearBtn.setVisible(false); 
        closeBtn.setVisible(true);
    }
    /**
     * Loads one record into the form by id. A failure anywhere ends the method with a message,
     * and the form is cleared.
     */
    private void partySearchResult(String Id) {
        // Kept so later updates and the delete editor refer to this record.
        Regnum=Id;
        propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        PoliticalActivityDao partyDao = new PoliticalActivityDao();
        try {
            PoliticalActivityDto politicalActivityDto = partyDao.ViewpartyRecords(Id);
               // Remarks count as present unless they are null, empty or exactly one space; two
               // spaces would still show the panel.
               if ((politicalActivityDto.getShoRemarks() != null) && (!" ".equals(politicalActivityDto.getShoRemarks())) && (!"".equals(politicalActivityDto.getShoRemarks()))) {
                    shoRemarkPanel.setVisible(true);
                    shoRemarkLabel.setVisible(true);
                    remarksTextField.setVisible(true);
                    // Shown read-only here; addShoRemark makes the area editable again after this
                    // method returns.
                    remarksTextField.setEditable(false);
                    jScrollPane1.setVisible(true);
                    remarksTextField.setText(politicalActivityDto.getShoRemarks());
                } else {
                    shoRemarkPanel.setVisible(false);
                }
            // The activity field shows the formatted date and the stored time joined by one space,
            // and setSaveObject later sends that whole text as the activity date.
            String Date= JalvoviaFormatUtils.getDateForDisplayInDateMonthYear(politicalActivityDto.getActivityDate()) + " " +politicalActivityDto.getActivityTime();
            // On a combo that is not editable, an item missing from the list leaves the selection
            // unchanged. A matching item fires the item listener, which reloads the designation
            // combo for this party.
            politicalPartyComboBox.setSelectedItem(politicalActivityDto.getPoliticalParty());
            infoGivenByTextField.setText(politicalActivityDto.getInfoGivenBy());
            activityDateTextField.setText(Date);
            typeofInformationTextField.setText(politicalActivityDto.getTypeofInfo());
             informationTextArea.setText(politicalActivityDto.getInformation());
             informationDateTextField.setText(JalvoviaFormatUtils.getDateForDisplayInDateMonthYear(politicalActivityDto.getInformationDate()));
             if(politicalActivityDto.getStatus()!= null ){
             // The stored status is the combo index that setSaveObject sends. A non-numeric status
             // throws NumberFormatException, which the outer catch reports. That ends the load
             // before the personality rows are added.
             statuscmb.setSelectedIndex(Integer.parseInt(politicalActivityDto.getStatus()));
             }else{
              statuscmb.setSelectedIndex(0);
             }
                // A record with no rows adds nothing and leaves the delete column's renderer and
                // editor as they were. A null list throws here and is handled by the catch below.
                if (politicalActivityDto.getPoliticalDetailsDtoList().size() > 0) {
             for(PoliticalDetailsDto politicalDetailsDto : politicalActivityDto.getPoliticalDetailsDtoList()){
               // Rows get the same five cells as in setPoliticalDetailsinTable, with the stored
               // designation id in the hidden last column, so a later submit sends the ids
               // unchanged.
               personalityDetailsTableModel.addRow(new Object[]{personalityDetailsTable.getRowCount() + 1, politicalDetailsDto.getPoliticalDesignation(), politicalDetailsDto.getPersonalityName(),"",politicalDetailsDto.getPoliticalDesignationId()});
             }
               personalityDetailsTable.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
              // In edit mode the editor gets the record id and "L", as when a row is added by
              // hand; otherwise the three-argument editor from the commons package is used.
              if(isEdited){
                   personalityDetailsTable.getColumnModel().getColumn(3).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), personalityDetailsTable,personalityDetailsTableModel,Id,"L"));
              }else{
                  personalityDetailsTable.getColumnModel().getColumn(3).setCellEditor(new org.caldabex.commons.DeleteButtonEditorUpdated(new JCheckBox(),personalityDetailsTable,personalityDetailsTableModel));
              }
             }
        } catch (Exception Ex) {
            clearButton();
            // The message shows the exception's class and text as toString gives them.
            JOptionPane.showMessageDialog(this, Ex.toString(), resourceBundle.getString("hpoliticalActivity"), javax.swing.JOptionPane.ERROR_MESSAGE);
        }
    }
    /**
     * Resets every input and empties the table; it leaves the isEdited and shoRemarks flags and
     * Regnum as they are.
     */
    private void clearButton() {
        // When this changes the selection it fires the party item listener with the placeholder
        // text, and designations are reloaded only if that text maps to a non-empty code.
        politicalPartyComboBox.setSelectedIndex(0);
        // If the designation combo has not been filled yet it is empty, and this call selects
        // nothing.
        politicalDesignationComboBox.setSelectedItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
            infoGivenByTextField.setText("");
            activityDateTextField.setText("");
           typeofInformationTextField.setText("");
           informationTextArea.setText("");
           personalityNameTextField.setText("");
           remarksTextField.setText("");
          statuscmb.setSelectedIndex(0);
         // Removes the rows without a model event, so the repaint below is needed to clear them
         // from view.
         personalityDetailsTableModel.getDataVector().removeAllElements();
        personalityDetailsTable.repaint();
        informationDateTextField.setText("");
    }
    /**
     * Checks the required inputs in a fixed order and stops at the first gap: it moves focus
     * there, shows that field's message and returns false. The table, status and remarks are not
     * checked, so a record with no rows can pass.
     */
    private boolean validation() {
        propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
                 // Below 1 covers both the placeholder at index 0 and -1 for no selection.
                 if (politicalPartyComboBox.getSelectedIndex() < 1) {
            politicalPartyComboBox.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("rfvPartyType"), resourceBundle.getString("hpoliticalActivity"), javax.swing.JOptionPane.INFORMATION_MESSAGE);
            return false;
        }else if (informationDateTextField.getText().length() == 0) {
            informationDateTextField.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("strPLname"), resourceBundle.getString("hpoliticalActivity"), javax.swing.JOptionPane.INFORMATION_MESSAGE);
            return false;
        }else if (infoGivenByTextField.getText().length() == 0) {
            infoGivenByTextField.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("rfvInfoGivenBy"), resourceBundle.getString("hpoliticalActivity"), javax.swing.JOptionPane.INFORMATION_MESSAGE);
            return false;
        }else if (activityDateTextField.getText().length() == 0) {
            activityDateTextField.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("rfvIActivityDateTime"), resourceBundle.getString("hpoliticalActivity"), javax.swing.JOptionPane.INFORMATION_MESSAGE);
            return false;
        }else if (typeofInformationTextField.getText().length() == 0) {
            typeofInformationTextField.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("strPleaseEnterInformationType"), resourceBundle.getString("hpoliticalActivity"), javax.swing.JOptionPane.INFORMATION_MESSAGE);
            return false;
        }else if (informationTextArea.getText().length() == 0) {
            informationTextArea.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("strPleaseenterInformation"), resourceBundle.getString("hpoliticalActivity"), javax.swing.JOptionPane.INFORMATION_MESSAGE);
            return false;
        }
        return true;
    }
    /**
     * Sends the form to PoliticalActivityDao after validation. The fields go into a
     * PoliticalActivityDto and each table row into a PoliticalDetailsDto. The shoRemarks and
     * isEdited flags then choose the call, and a return value of 1 counts as success.
     */
    private void setSaveObject() {
        if (!validation()) {
            return;
        }
        PoliticalActivityDto politicalActivityDto = new PoliticalActivityDto();
          // The shown party text is turned back into its code through partyMap.
          politicalActivityDto.setPoliticalParty(objFARCommons.getKeyFromHashMap(partyMap, politicalPartyComboBox.getSelectedItem().toString()));
           politicalActivityDto.setInformationDate(informationDateTextField.getText());
          politicalActivityDto.setInfoGivenBy(infoGivenByTextField.getText());
          // Sent as shown; after a load, this text also holds the time that partySearchResult
          // appended.
          politicalActivityDto.setActivityDate(activityDateTextField.getText());
          // The saved status is the combo index: 0 for the first text, 1 for the second. No index
          // below 0 is sent, so no selection is also saved as 0.
          if(statuscmb.getSelectedIndex() >0 ){
          politicalActivityDto.setStatusId(statuscmb.getSelectedIndex()); 
          }else{
               politicalActivityDto.setStatusId(0); 
            }
           politicalActivityDto.setTypeofInfo(typeofInformationTextField.getText());
           politicalActivityDto.setInformation(informationTextArea.getText());
         // Remarks are sent on every save, including new records and full edits.
         politicalActivityDto.setShoRemarks(remarksTextField.getText());
          ArrayList<PoliticalDetailsDto> arrLst = new ArrayList<PoliticalDetailsDto>();
         // Visits each row once, so a table with three rows sends three PoliticalDetailsDto items.
         for(int i=0;i<=personalityDetailsTable.getRowCount()-1;i++){
             PoliticalDetailsDto politicalDetailsDto=new PoliticalDetailsDto();
             // Column 4 is the hidden designation id and column 2 the name; the serial and the
             // shown designation text are not sent.
             politicalDetailsDto.setPoliticalDesignationId(personalityDetailsTable.getValueAt(i, 4).toString());
             politicalDetailsDto.setPersonalityName(personalityDetailsTable.getValueAt(i, 2).toString()); 
              arrLst.add(politicalDetailsDto);
         }
        politicalActivityDto.setPoliticalDetailsDtoList(arrLst);
          PoliticalActivityDao obj = new PoliticalActivityDao();
           int val = 0;
          // shoRemarks is tested before isEdited, so remarks mode takes priority. A new record is
          // inserted only when both flags are false, as on a panel that has not loaded a record.
          if (shoRemarks) {
            val = obj.updateShoRemarksPanel(politicalActivityDto,Regnum);
            // Any other result shows no message and keeps the form as it is.
            if (val == 1) {
                JOptionPane.showMessageDialog(this, resourceBundle.getString("registered_Add_SHO_Remarks_FAR"), resourceBundle.getString("hpoliticalActivity"),  javax.swing.JOptionPane.INFORMATION_MESSAGE);
                clearButton();
                   // After an update the main view switches to the activity listing.
                   MainView.getInstance().viewPoliticalActivityPanel();
            }
        }else if (isEdited) {
            val = obj.updatePartyDetailsPanel(politicalActivityDto,Regnum);
            if (val == 1) {
                JOptionPane.showMessageDialog(this, resourceBundle.getString("MSG86"), resourceBundle.getString("hpoliticalActivity"),  javax.swing.JOptionPane.INFORMATION_MESSAGE);
                clearButton();
                 MainView.getInstance().viewPoliticalActivityPanel();
            }
        } else {
            // An insert clears the form and stays on this panel for the next entry.
            val = obj.savePartyDetailsPanel(politicalActivityDto);
            if (val == 1) {
                JOptionPane.showMessageDialog(this, resourceBundle.getString("MSG85"), resourceBundle.getString("hpoliticalActivity"),  javax.swing.JOptionPane.INFORMATION_MESSAGE);
                clearButton();
            }
        }
    }
   /**
    * Builds and places every component at absolute positions. setDefaultValue later replaces the
    * table model and most label texts set here.
    */
   private void initComponents() {//GEN-BEGIN:initComponents
        politicalPartyLabel = new JLabel();
        jSeparator2 = new JSeparator();
        mandatorylbl = new JLabel();
        shoRemarkPanel = new JPanel();
        shoRemarkLabel = new JLabel();
        jScrollPane3 = new JScrollPane();
        remarksTextField = new JTextArea();
        upperPanel = new JPanel();
        jPanel1 = new JPanel();
        politicalPartylbl = new JLabel();
        politicalPartyComboBox = new JComboBox<>();
        informationDatelbl = new JLabel();
        informationDateTextField = new JTextField();
        informationDateButton = new JButton();
        infoGivenByLabel = new JLabel();
        infoGivenByTextField = new JTextField();
        activitDatelbl = new JLabel();
        activityDateTextField = new JTextField();
        activityDateandTimeButton = new JButton();
        statuslbl = new JLabel();
        statuscmb = new JComboBox<>();
        typeofInformationLabel = new JLabel();
        typeofInformationTextField = new JTextField();
        informationLabel = new JLabel();
        informationScrollPane1 = new JScrollPane();
        informationTextArea = new JTextArea();
        jPanel2 = new JPanel();
        ploticalDesignationLabel = new JLabel();
        politicalDesignationComboBox = new JComboBox<>();
        personalityNameTextField = new JTextField();
        personalityNameLabel = new JLabel();
        jScrollPane1 = new JScrollPane();
        personalityDetailsTable = new JTable();
        addButton = new JButton();
        submitBtn = new JButton();
        clearBtn = new JButton();
        closeBtn = new JButton();

        setBackground(new Color(255, 255, 255));
        setMinimumSize(new Dimension(760, 550));
        setPreferredSize(new Dimension(760, 550));
        setLayout(new AbsoluteLayout());

        politicalPartyLabel.setFont(new Font("Arial Unicode MS", 1, 14)); // NOI18N
        politicalPartyLabel.setForeground(new Color(0, 51, 102));
        politicalPartyLabel.setText("Political Activity Information ");
        add(politicalPartyLabel, new AbsoluteConstraints(0, 10, -1, -1));

        jSeparator2.setForeground(new Color(0, 0, 153));
        jSeparator2.setFont(new Font("Arial Unicode MS", 1, 14)); // NOI18N
        jSeparator2.setPreferredSize(new Dimension(50, 30));
        add(jSeparator2, new AbsoluteConstraints(0, 30, 750, 10));

        mandatorylbl.setFont(new Font("Arial Unicode MS", 1, 12)); // NOI18N
        mandatorylbl.setForeground(new Color(224, 0, 0));
        mandatorylbl.setText("*Mandatory Fields");
        add(mandatorylbl, new AbsoluteConstraints(520, 10, -1, -1));

        shoRemarkPanel.setBackground(new Color(255, 255, 255));
        shoRemarkPanel.setLayout(new AbsoluteLayout());

        shoRemarkLabel.setText("SHO Remarks");
        shoRemarkPanel.add(shoRemarkLabel, new AbsoluteConstraints(10, 10, -1, -1));

        remarksTextField.setLineWrap(true);
        remarksTextField.setTabSize(0);
        remarksTextField.setWrapStyleWord(true);
        jScrollPane3.setViewportView(remarksTextField);

        shoRemarkPanel.add(jScrollPane3, new AbsoluteConstraints(120, 10, 220, 60));

        // The remarks panel starts near the bottom; addShoRemark moves it to the top.
        add(shoRemarkPanel, new AbsoluteConstraints(10, 520, 750, 80));

        upperPanel.setBackground(new Color(255, 255, 255));
        upperPanel.setLayout(new AbsoluteLayout());

        jPanel1.setBackground(new Color(255, 255, 255));
        jPanel1.setLayout(new AbsoluteLayout());

        politicalPartylbl.setText("Political Party");
        jPanel1.add(politicalPartylbl, new AbsoluteConstraints(10, 10, -1, -1));

        politicalPartyComboBox.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        politicalPartyComboBox.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                politicalPartyComboBoxMouseClicked(evt);
            }
        });
        politicalPartyComboBox.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                politicalPartyComboBoxItemStateChanged(evt);
            }
        });
        politicalPartyComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                politicalPartyComboBoxActionPerformed(evt);
            }
        });
        politicalPartyComboBox.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                politicalPartyComboBoxKeyReleased(evt);
            }
        });
        jPanel1.add(politicalPartyComboBox, new AbsoluteConstraints(140, 10, 180, -1));

        informationDatelbl.setText("Information date");
        jPanel1.add(informationDatelbl, new AbsoluteConstraints(370, 10, -1, -1));

        // The date fields are read-only, so the calendar buttons are the only way to fill them.
        informationDateTextField.setEditable(false);
        informationDateTextField.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        informationDateTextField.setToolTipText("Police Station");
        informationDateTextField.setVerifyInputWhenFocusTarget(false);
        jPanel1.add(informationDateTextField, new AbsoluteConstraints(540, 10, 170, 20));

        informationDateButton.setBackground(new Color(202, 207, 210));
        informationDateButton.setFont(new Font("Arial Unicode MS", 0, 10)); // NOI18N
        informationDateButton.setForeground(new Color(19, 55, 99));
        informationDateButton.setIcon(new ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        informationDateButton.setBorder(BorderFactory.createLineBorder(new Color(19, 55, 108)));
        informationDateButton.setSelected(true);
        informationDateButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                informationDateButtonActionPerformed(evt);
            }
        });
        jPanel1.add(informationDateButton, new AbsoluteConstraints(710, 10, -1, 17));

        infoGivenByLabel.setText("Information Given By ");
        jPanel1.add(infoGivenByLabel, new AbsoluteConstraints(10, 50, -1, -1));
        jPanel1.add(infoGivenByTextField, new AbsoluteConstraints(140, 50, 180, -1));

        activitDatelbl.setText("Designation Appointment Date");
        jPanel1.add(activitDatelbl, new AbsoluteConstraints(370, 50, -1, -1));

        activityDateTextField.setEditable(false);
        activityDateTextField.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        activityDateTextField.setToolTipText("Police Station");
        activityDateTextField.setVerifyInputWhenFocusTarget(false);
        jPanel1.add(activityDateTextField, new AbsoluteConstraints(540, 50, 170, 20));

        activityDateandTimeButton.setBackground(new Color(202, 207, 210));
        activityDateandTimeButton.setFont(new Font("Arial Unicode MS", 0, 10)); // NOI18N
        activityDateandTimeButton.setForeground(new Color(19, 55, 99));
        activityDateandTimeButton.setIcon(new ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        activityDateandTimeButton.setBorder(BorderFactory.createLineBorder(new Color(19, 55, 108)));
        activityDateandTimeButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                activityDateandTimeButtonActionPerformed(evt);
            }
        });
        jPanel1.add(activityDateandTimeButton, new AbsoluteConstraints(710, 50, -1, 17));

        statuslbl.setFont(new Font("Arial Unicode MS", 0, 11));
        statuslbl.setText("Status");
        statuslbl.setVerticalAlignment(SwingConstants.TOP);
        statuslbl.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        statuslbl.setMaximumSize(new Dimension(65, 20));
        statuslbl.setMinimumSize(new Dimension(65, 20));
        statuslbl.setName(""); // NOI18N
        statuslbl.setPreferredSize(new Dimension(65, 20));
        jPanel1.add(statuslbl, new AbsoluteConstraints(10, 90, -1, -1));

        statuscmb.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        statuscmb.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                statuscmbActionPerformed(evt);
            }
        });
        jPanel1.add(statuscmb, new AbsoluteConstraints(140, 90, 180, 20));

        typeofInformationLabel.setText("Type of Information");
        jPanel1.add(typeofInformationLabel, new AbsoluteConstraints(370, 90, -1, -1));
        jPanel1.add(typeofInformationTextField, new AbsoluteConstraints(540, 90, 190, -1));

        informationLabel.setText("Information");
        jPanel1.add(informationLabel, new AbsoluteConstraints(10, 130, -1, -1));

        informationScrollPane1.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        informationTextArea.setColumns(20);
        informationTextArea.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        informationTextArea.setLineWrap(true);
        informationTextArea.setRows(5);
        informationTextArea.setWrapStyleWord(true);
        informationScrollPane1.setViewportView(informationTextArea);

        jPanel1.add(informationScrollPane1, new AbsoluteConstraints(140, 130, 180, 60));

        upperPanel.add(jPanel1, new AbsoluteConstraints(10, 0, 740, 190));

        jPanel2.setBackground(new Color(255, 255, 255));
        jPanel2.setBorder(BorderFactory.createTitledBorder(null, "Political Party Details", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Arial Unicode MS", 1, 12), Color.blue)); // NOI18N
        jPanel2.setLayout(new AbsoluteLayout());

        ploticalDesignationLabel.setText("Political Designation");
        jPanel2.add(ploticalDesignationLabel, new AbsoluteConstraints(10, 30, -1, -1));

        politicalDesignationComboBox.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        politicalDesignationComboBox.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                politicalDesignationComboBoxMouseClicked(evt);
            }
        });
        politicalDesignationComboBox.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                politicalDesignationComboBoxItemStateChanged(evt);
            }
        });
        politicalDesignationComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                politicalDesignationComboBoxActionPerformed(evt);
            }
        });
        politicalDesignationComboBox.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                politicalDesignationComboBoxKeyReleased(evt);
            }
        });
        jPanel2.add(politicalDesignationComboBox, new AbsoluteConstraints(140, 30, 180, -1));
        jPanel2.add(personalityNameTextField, new AbsoluteConstraints(540, 30, 190, -1));

        personalityNameLabel.setText("Personality Name");
        jPanel2.add(personalityNameLabel, new AbsoluteConstraints(370, 30, -1, -1));

        // A four-column model whose editable flags differ from the one used at run time;
        // setDefaultValue swaps in the five-column model during construction.
        personalityDetailsTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Sr.No", "Political Designation", "Personality Name", "Delete"
            }
        ) {
            boolean[] canEdit = new boolean [] {
                true, true, true, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // With reordering off, view and model column positions stay equal. The column-3 editor and
        // the click handler below depend on that when they use column numbers.
        personalityDetailsTable.getTableHeader().setReorderingAllowed(false);
        personalityDetailsTable.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                personalityDetailsTableMouseClicked(evt);
            }
        });
        jScrollPane1.setViewportView(personalityDetailsTable);

        jPanel2.add(jScrollPane1, new AbsoluteConstraints(10, 90, 720, 90));

        addButton.setText("Add");
        addButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                addButtonActionPerformed(evt);
            }
        });
        jPanel2.add(addButton, new AbsoluteConstraints(670, 60, -1, -1));

        upperPanel.add(jPanel2, new AbsoluteConstraints(10, 200, 740, 190));

        submitBtn.setActionCommand("Submit");
        submitBtn.setLabel("Submit");
        submitBtn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                submitBtnActionPerformed(evt);
            }
        });
        upperPanel.add(submitBtn, new AbsoluteConstraints(420, 390, 90, -1));

        clearBtn.setText("Clear");
        clearBtn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                clearBtnActionPerformed(evt);
            }
        });
        upperPanel.add(clearBtn, new AbsoluteConstraints(530, 390, 90, -1));

        closeBtn.setText("Close");
        closeBtn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                closeBtnActionPerformed(evt);
            }
        });
        upperPanel.add(closeBtn, new AbsoluteConstraints(640, 390, 100, -1));

        // upperPanel starts just under the heading; addShoRemark adds it again lower down to make
        // room for the remarks panel.
        add(upperPanel, new AbsoluteConstraints(0, 30, 760, 450));
    }//GEN-END:initComponents
  private void politicalDesignationComboBoxMouseClicked(MouseEvent evt) {//GEN-FIRST:event_politicalDesignationComboBoxMouseClicked
    }//GEN-LAST:event_politicalDesignationComboBoxMouseClicked
  private void politicalDesignationComboBoxItemStateChanged(ItemEvent evt) {//GEN-FIRST:event_politicalDesignationComboBoxItemStateChanged
       
    }//GEN-LAST:event_politicalDesignationComboBoxItemStateChanged
  private void politicalDesignationComboBoxActionPerformed(ActionEvent evt) {//GEN-FIRST:event_politicalDesignationComboBoxActionPerformed
    }//GEN-LAST:event_politicalDesignationComboBoxActionPerformed
  private void politicalDesignationComboBoxKeyReleased(KeyEvent evt) {//GEN-FIRST:event_politicalDesignationComboBoxKeyReleased
    }//GEN-LAST:event_politicalDesignationComboBoxKeyReleased
   private void submitBtnActionPerformed(ActionEvent evt) {//GEN-FIRST:event_submitBtnActionPerformed
      setSaveObject();
    }//GEN-LAST:event_submitBtnActionPerformed
  private void clearBtnActionPerformed(ActionEvent evt) {//GEN-FIRST:event_clearBtnActionPerformed
       clearButton();
         // The panel is revalidated and repainted so the cleared table and fields redraw at once.
         revalidate();
        repaint();
       
    }//GEN-LAST:event_clearBtnActionPerformed

   private void closeBtnActionPerformed(ActionEvent evt) {//GEN-FIRST:event_closeBtnActionPerformed
       // Clears the form before going back to the home panel, so the shared instance shows no old
       // field values the next time it is opened.
       clearButton();
       revalidate();
        repaint();
       MainView.getInstance().addHomePanel();
    }//GEN-LAST:event_closeBtnActionPerformed

   private void addButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_addButtonActionPerformed
       // Passes the current Regnum, so the editor on the delete column refers to the loaded
       // record, or null for a new one.
       setPoliticalDetailsinTable(Regnum);
    }//GEN-LAST:event_addButtonActionPerformed

    private void politicalPartyComboBoxMouseClicked(MouseEvent evt) {//GEN-FIRST:event_politicalPartyComboBoxMouseClicked
         
    }//GEN-LAST:event_politicalPartyComboBoxMouseClicked

    private void politicalPartyComboBoxItemStateChanged(ItemEvent evt) {//GEN-FIRST:event_politicalPartyComboBoxItemStateChanged
         // Runs for both the deselect and the select event of one change, and getSelectedItem
         // returns the new item both times, so the designation combo can be reloaded twice per
         // change.
         String partyCode= objFARCommons.getKeyFromHashMap(partyMap, politicalPartyComboBox.getSelectedItem().toString());
        if (partyCode != null && partyCode.length() > 0) {
            filldesignationTypeComboBox(partyCode);
        }
    }//GEN-LAST:event_politicalPartyComboBoxItemStateChanged

    private void politicalPartyComboBoxActionPerformed(ActionEvent evt) {//GEN-FIRST:event_politicalPartyComboBoxActionPerformed
        
    }//GEN-LAST:event_politicalPartyComboBoxActionPerformed

    private void politicalPartyComboBoxKeyReleased(KeyEvent evt) {//GEN-FIRST:event_politicalPartyComboBoxKeyReleased
         
    }//GEN-LAST:event_politicalPartyComboBoxKeyReleased

    private void informationDateButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_informationDateButtonActionPerformed
        // The calendar opens at the mouse pointer's screen position, and whatever getPickedDate
        // returns replaces the field's text.
        PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        Point location = pointerInfo.getLocation();
        int x = (int) location.getX();
        int y = (int) location.getY();
        informationDateTextField.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }//GEN-LAST:event_informationDateButtonActionPerformed

    private void activityDateandTimeButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_activityDateandTimeButtonActionPerformed
        // Same pointer placement as the information date picker; the result overwrites any date
        // and time loaded into this field.
        PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        Point location = pointerInfo.getLocation();
        int x = (int) location.getX();
        int y = (int) location.getY();
        activityDateTextField.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }//GEN-LAST:event_activityDateandTimeButtonActionPerformed

    private void statuscmbActionPerformed(ActionEvent evt) {//GEN-FIRST:event_statuscmbActionPerformed
      
    }//GEN-LAST:event_statuscmbActionPerformed

    private void personalityDetailsTableMouseClicked(MouseEvent evt) {//GEN-FIRST:event_personalityDetailsTableMouseClicked
       // Clicking any cell of the delete column removes the selected row from the model. Serials
       // in column 0 are not renumbered, so the remaining rows keep their old numbers.
       if (personalityDetailsTable.getSelectedColumn() == 3) {
            int row = personalityDetailsTable.getSelectedRow();
            personalityDetailsTableModel.removeRow(row);
        }
    }//GEN-LAST:event_personalityDetailsTableMouseClicked
 
  // Variables declaration - do not modify//GEN-BEGIN:variables
    private JLabel activitDatelbl;
    private JTextField activityDateTextField;
    private JButton activityDateandTimeButton;
    private JButton addButton;
    private JButton clearBtn;
    private JButton closeBtn;
    private JLabel infoGivenByLabel;
    private JTextField infoGivenByTextField;
    private JButton informationDateButton;
    private JTextField informationDateTextField;
    private JLabel informationDatelbl;
    private JLabel informationLabel;
    private JScrollPane informationScrollPane1;
    private JTextArea informationTextArea;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane3;
    private JSeparator jSeparator2;
    private JLabel mandatorylbl;
    /**
     * Columns by position: 0 serial, 1 designation text, 2 personality name, 3 delete cell, 4
     * hidden designation id.
     */
    private JTable personalityDetailsTable;
    private JLabel personalityNameLabel;
    private JTextField personalityNameTextField;
    private JLabel ploticalDesignationLabel;
    /**
     * Its items depend on the party selected last; filldesignationTypeComboBox refills it.
     */
    private JComboBox politicalDesignationComboBox;
    private JComboBox politicalPartyComboBox;
    private JLabel politicalPartyLabel;
    private JLabel politicalPartylbl;
    private JTextArea remarksTextField;
    private JLabel shoRemarkLabel;
    private JPanel shoRemarkPanel;
    /**
     * Its selected index, not its text, is saved and loaded as the status.
     */
    private JComboBox statuscmb;
    private JLabel statuslbl;
    private JButton submitBtn;
    private JLabel typeofInformationLabel;
    private JTextField typeofInformationTextField;
    private JPanel upperPanel;
    // End of variables declaration//GEN-END:variables

}
