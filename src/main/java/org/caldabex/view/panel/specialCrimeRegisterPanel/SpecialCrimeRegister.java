/*
 * A Swing panel for entering, viewing and editing one special crime record tied to an FIR. The
 * user picks a crime head from a combo filled through SpecialCrimeRegisterDao and an FIR through
 * SearchFIRNumberDialog. setValuefromDao then copies that FIR's acts, dates, complainant and
 * accused into read-only fields and two tables, and the seven status columns of the accused table
 * are typed by hand. setSaveObject checks the crime head and number, gathers fields and rows into
 * a SpecialCrimeRegisterDTO, and either saves it or, when isEdited is set, updates the record
 * under firNumber. viewSpecialCrimeData and editSpecialCrimeData load a stored record through
 * ViewValuefromDao and switch the controls between read-only and editable; one shared instance
 * from getInstance keeps its state between visits until clearButton resets it.
 */
package org.caldabex.view.panel.specialCrimeRegisterPanel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import org.caldabex.commons.CCTNSAPP;
import org.caldabex.commons.JalvoviaFormatUtils;
import org.caldabex.commons.ComboBoxToolTip;
import org.caldabex.commons.DeleteButtonEditorUpdated;
import org.caldabex.commons.DeleteButtonRendererUpdated;
import org.caldabex.commons.FARCommons;
import org.caldabex.commons.LimitedDocument;
import org.caldabex.dao.specialCrimeRegisterDAO.SpecialCrimeRegisterDao;
import org.caldabex.dto.commonDTO.FIRNoDTO;
import org.caldabex.dto.specialCrimeRegisterDTO.AccusedDetailsDto;
import org.caldabex.dto.specialCrimeRegisterDTO.ActandSectionDto;
import org.caldabex.dto.specialCrimeRegisterDTO.ComplaintDetailDto;
import org.caldabex.dto.specialCrimeRegisterDTO.FIRInfoDto;
import org.caldabex.dto.specialCrimeRegisterDTO.SpecialCrimeRegisterDTO;
import org.caldabex.utility.FarFormatUtils;
import org.caldabex.view.Login;
import org.caldabex.view.MainView;
import org.caldabex.view.popUp.SearchFIRNumberDialog;

public class SpecialCrimeRegister extends javax.swing.JPanel {

    /**
     * The panel handed out by getInstance; null until the first call creates it.
     */
    private static SpecialCrimeRegister specialCrimeRegister = null;
    /**
     * Points at the act table's current model. It is reassigned once setDefaultComponentFormat
     * installs the localized model, so rows added through it reach the visible table.
     */
    private DefaultTableModel actSectionTableModel;
    /**
     * Points at the accused table's current model, reassigned after the model swap for the same
     * reason as the act model.
     */
    private DefaultTableModel accusedDetailTableModel;
    /**
     * Crime head entries returned by loadCrimeTypeItems. The combo shows the values, and
     * setSaveObject turns the chosen value back into its key through this map, so the map must
     * match the list on screen.
     */
    public Map<String, String> partyMap;
    public Map<String, String> designationMap;
    SpecialCrimeRegisterDao specialCrimeRegisterDao = new SpecialCrimeRegisterDao();
    /**
     * Record number passed to updateCrimeDetailsPanel. The FIR search sets it to the full FIR
     * number, and ViewValuefromDao sets it to whatever number it was asked to load.
     */
    String firNumber;
    /**
     * Seven single-line fields, one per editable accused status column from index 3 (nominated) to
     * 9 (challan). Each backs a DefaultCellEditor and gets its own LimitedDocument constructed
     * with 50 in setDefaultComponentFormat.
     */
    JTextField nominated;
    JTextField inLight;
    JTextField wrong;
    JTextField arrested;
    JTextField present;
    JTextField distrain;
    JTextField challan;
    JTextArea validationArea;
    /**
     * Helper used for the key lookup in partyMap and for the getEmptyStringIfNull calls on accused
     * cells before saving.
     */
    private FARCommons objFARCommons = new FARCommons();
    /**
     * Chooses the save path: true sends setSaveObject to updateCrimeDetailsPanel, false to
     * savePartyDetailsPanel. viewSpecialCrimeData sets it false and editSpecialCrimeData sets it
     * true; clearButton leaves it as it is.
     */
    public boolean isEdited = false;
    public String Regnum = "";
     /**
      * Locale-specific labels and messages. It is reloaded from the logged-in user's locale at the
      * start of setValuefromDao, ViewValuefromDao and validation before any key is read.
      */
     private ResourceBundle resourceBundle;
       public String propFileName;

    /**
     * Widgets must exist before setDefaultComponentFormat runs, because that method relabels them
     * and replaces both table models; reversing the two calls would fail on uncreated components.
     */
    public SpecialCrimeRegister() {
        initComponents();
        setDefaultComponentFormat();
    }

    /**
     * Lazily creates the shared panel on the first call and returns that same object afterwards.
     * The constructor stays public, so other code can still build separate panels that do not
     * share this state.
     */
    public static SpecialCrimeRegister getInstance() {
        if (specialCrimeRegister == null) {
            specialCrimeRegister = new SpecialCrimeRegister();
        }
        return specialCrimeRegister;
    }

    /**
     * Localizes buttons, labels and borders, fills the crime head combo and the police station,
     * then replaces both table models with ones whose headers come from the resource bundle. It
     * also builds the seven accused editor fields and hangs them on columns 3 to 9.
     */
    private void setDefaultComponentFormat() {
         
       // The bundle base name carries the locale suffix, so a locale of en_IN gives
       // properties.FARProperties_en_IN, and getBundle is asked for that same locale.
       propFileName = "properties.FARProperties_"+Login.getInstance().loginUserDto.getLocale();
       resourceBundle = ResourceBundle.getBundle(propFileName,Login.getInstance().loginUserDto.getLocale());  
       fillPartyTypeComboBox();
        policeStationTextField.setText(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());
        clearButton.setEnabled(true);
         FarFormatUtils ob = FarFormatUtils.getInstance();       
         ob.setButtonFormat(submitButton, "FAR_Submit");
         ob.setButtonFormat(clearButton, "FAR_Clear"); 
         ob.setButtonFormat(closeButton, "FAR_Close");
        // Label settings
        ob.setMandetoryFieldLabel(policeStationlbl, "lblPS");
        ob.setMandetoryFieldLabel(crimeHeadbl, "lblCrimeHead");    
         ob.setMandetoryFieldLabel(crimeNumberlbl, "lblCrimeNumber");  
        ob.setMandetoryFieldLabel(remarksLabel, "lblRemark");  
        ob.setNonMandetoryFieldLabel(FIRDatelbl, "lblFIRDate");     
        ob.setNonMandetoryFieldLabel(incidentDateLabel, "lblIncidentDate"); 
        ob.setNonMandetoryFieldLabel(informationDatelbl, "lblInformationDate"); 
        ob.setNonMandetoryFieldLabel(placeofOccurencelbl, "lblPlaceOfOccurance"); 
        ob.setNonMandetoryFieldLabel(ioNameLabel, "lblIOName");  
        ob.setNonMandetoryFieldLabel(NameLabel, "FAR_Name");  
         ob.setNonMandetoryFieldLabel(addresslbl, "lblAddress");  
        ob.setNonMandetoryFieldLabel(deadPersonNameLabel, "lblDeadPersonName");  
        ob.setNonMandetoryFieldLabel(remarksLabel, "FAR_Remarks");  
        mandatorylbl.setText(resourceBundle.getString("lblmandatory"));
         addWantedCriminallbl.setText(resourceBundle.getString("lblsplcrime")); 
          actSectionPanel.setBorder( javax.swing.BorderFactory.createTitledBorder(null,resourceBundle. getString("headActSectionDetails"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, null, new   java.awt.Color(0, 0, 204) ));           
            jPanel4.setBorder( javax.swing.BorderFactory.createTitledBorder(null, resourceBundle.getString("lblaccusedDtl"),javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, null,   new   java.awt.Color(0, 0, 204) ));  
            jPanel3.setBorder( javax.swing.BorderFactory.createTitledBorder(null,resourceBundle. getString("lblcompldtl"),javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, null,   new   java.awt.Color(0, 0, 204) ));  
                    
        //ACT SECTION TABLE 
        actSectionTableModel = (DefaultTableModel) asActSectionTable.getModel();
        
         // New act model with six columns, of which only Delete at index 3 reports itself
         // editable, so the delete editor installed by the load methods is the only one that can
         // be activated. Columns 4 and 5 carry the act and section ids that setSaveObject sends.
         asActSectionTable.setModel(new DefaultTableModel(
                
                new Object[][]{             
                },               
                new String[]{
                    resourceBundle.getString("lblSNo"),  resourceBundle.getString("lblAct"), resourceBundle.getString("lblSection"), resourceBundle.getString("FAR_Delete"),resourceBundle.getString("lblAct"), resourceBundle.getString("lblSection")
                }            
                 
        ) {
            boolean[] canEdit = new boolean[]{
                false, false, false, true, false,false 
            };
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
              }
        }); 
         
         // Setting minimum, preferred and maximum width to zero hides the id columns while their
         // values stay in the model. All three are needed because a column's width is clamped
         // between its minimum and maximum.
         asActSectionTable.getColumnModel().getColumn(4).setMinWidth(0);
         asActSectionTable.getColumnModel().getColumn(4).setPreferredWidth(0);
         asActSectionTable.getColumnModel().getColumn(4).setMaxWidth(0);
           
         asActSectionTable.getColumnModel().getColumn(5).setMinWidth(0);
         asActSectionTable.getColumnModel().getColumn(5).setPreferredWidth(0);
         asActSectionTable.getColumnModel().getColumn(5).setMaxWidth(0);
         
         ob.setTableHeader(asActSectionTable);
        // Reassigned to the model now installed; rows added through the earlier reference would go
        // to a model the table no longer shows.
        actSectionTableModel = (DefaultTableModel) asActSectionTable.getModel();                
                accusedDetailTableModel = (DefaultTableModel) accusedDetailTable.getModel(); 
                
                // Each editor field gets its own document, so text typed in one status column
                // never shows up in another. The setText("") calls start each field empty.
                nominated = new JTextField();
                nominated.setDocument(new LimitedDocument(50, validationArea));
                nominated.setText("");
                 
                 inLight = new JTextField();
                inLight.setDocument(new LimitedDocument(50, validationArea));
                inLight.setText("");
                
                wrong = new JTextField();
                wrong.setDocument(new LimitedDocument(50, validationArea));
                wrong.setText("");
                
                arrested = new JTextField();
                arrested.setDocument(new LimitedDocument(50, validationArea));
                arrested.setText("");
                
                present = new JTextField();
                present.setDocument(new LimitedDocument(50, validationArea));
                present.setText("");
                
                 distrain = new JTextField();
                distrain.setDocument(new LimitedDocument(50, validationArea));
                distrain.setText("");
                
                 challan = new JTextField();
                challan.setDocument(new LimitedDocument(50, validationArea));
                challan.setText("");
                
                
                // These editors sit on the columns of the table's current model. Replacing the
                // model just below makes JTable rebuild its columns, which is why both load
                // methods install editors again on the current columns after adding rows.
                accusedDetailTable.getColumnModel().getColumn(3).setCellEditor(new DefaultCellEditor(nominated));
                accusedDetailTable.getColumnModel().getColumn(4).setCellEditor(new DefaultCellEditor(inLight));
                accusedDetailTable.getColumnModel().getColumn(5).setCellEditor(new DefaultCellEditor(wrong));
                accusedDetailTable.getColumnModel().getColumn(6).setCellEditor(new DefaultCellEditor(arrested));
                accusedDetailTable.getColumnModel().getColumn(7).setCellEditor(new DefaultCellEditor(present));
                accusedDetailTable.getColumnModel().getColumn(8).setCellEditor(new DefaultCellEditor(distrain));
                accusedDetailTable.getColumnModel().getColumn(9).setCellEditor(new DefaultCellEditor(challan));
                // New accused model with ten localized headers. Serial number, name and address
                // are fixed, while columns 3 to 9 accept typed status values. Because auto row
                // sorting is on, JTable builds a fresh sorter for this model as well.
                accusedDetailTable.setModel(new DefaultTableModel(
                        new Object[][]{                            
                        },
                        new String[]{
                            resourceBundle.getString("lblSNo"),resourceBundle.getString("lblAccusedName"), resourceBundle.getString("lblAddress"), resourceBundle.getString("lblNominated"), resourceBundle.getString("lblInLight"), resourceBundle.getString("lblWrong"), resourceBundle.getString("lblArrested"), resourceBundle.getString("lblPresent"),resourceBundle.getString("lblDistraint"), resourceBundle.getString("lblChallan")
                        }
                ) {
                    boolean[] canEdit = new boolean[]{
                        false, false, false, true, true, true, true,true, true, true
                    };
                    public boolean isCellEditable(int rowIndex, int columnIndex) {
                          
                        return canEdit[columnIndex];
                    }
                });
                 ob.setTableHeader(accusedDetailTable);
                // Reassigned so that addRow and setRowCount act on the model the table now shows.
                accusedDetailTableModel = (DefaultTableModel) accusedDetailTable.getModel();                  

    }
    
    /**
     * Rebuilds the crime head list: the placeholder from the common properties goes first at index
     * 0, then each non-empty value of the map from loadCrimeTypeItems in the map's iteration
     * order. The same values go into the tooltip list given to ComboBoxToolTip, so that list
     * matches the entries after the placeholder. validation and clearButton both rely on the
     * placeholder being at index 0.
     */
    public void fillPartyTypeComboBox() {
        crimeHeadComboBox.removeAllItems();
        crimeHeadComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        // partyMap is replaced on every call, keeping the key lookup in setSaveObject in step with
        // the list on screen.
        partyMap = specialCrimeRegisterDao.loadCrimeTypeItems(Login.getInstance().loginUserDto);
               List toolRelationTipList = new ArrayList();
               for (Object values : partyMap.values()) {
                    // Empty values are left out of both the combo and the tooltip list, while
                    // their keys stay in partyMap.
                    if(!values.toString().isEmpty()){
                    crimeHeadComboBox.addItem(values);                                     
                    toolRelationTipList.add(values);
                    }
                }
               crimeHeadComboBox.setRenderer(new ComboBoxToolTip(toolRelationTipList,1));                
    }
    
    /**
     * Resets the crime head to the placeholder and empties the crime number, both tables, the
     * loaded FIR and complainant fields and the remarks. The police station, the dead person name
     * field, isEdited and firNumber are left untouched. setSelectedIndex(0) needs at least the
     * placeholder item, which fillPartyTypeComboBox always adds.
     */
    public void clearButton(){
                 crimeHeadComboBox.setSelectedIndex(0);
                 txtCrimeNo.setText("");
                 //------ Act Section Table  
                actSectionTableModel.setRowCount(0);
                 asActSectionTable.repaint();
         //----DateTextField-----------------------------------
                FIRDateTextField.setText("");
                informationDateTextField.setText("");
                incidentDateTextField.setText("");
                ioNameTextField.setText("");
                placeofOccurenceTextField.setText("");
                nameTextField.setText("");
                addressTextField.setText("");
               
                
                 accusedDetailTableModel.setRowCount(0);
                 accusedDetailTable.repaint(); 
                remarksTextArea.setText("");   
                // Only the challan editor field is emptied here. The other six editor fields keep
                // their last text until a cell starts editing, at which point DefaultCellEditor
                // loads that cell's own value into the field.
                challan.setText("");                             
     }
     // set the value from Dao 
        public void setValuefromDao(String FIRNum){          
           firNumber=FIRNum;
           propFileName = "properties.FARProperties_"+Login.getInstance().loginUserDto.getLocale();
           resourceBundle = ResourceBundle.getBundle(propFileName,Login.getInstance().loginUserDto.getLocale());
           // for act section table 
          actSectionTableModel.getDataVector().removeAllElements();
          asActSectionTable.repaint();
          // for accused detail table 
          accusedDetailTableModel.setRowCount(0);
           accusedDetailTable.repaint();
           SpecialCrimeRegisterDao SpecialCrimeRegisterDao1 = new SpecialCrimeRegisterDao();
    try {
        SpecialCrimeRegisterDTO emptyDto = new SpecialCrimeRegisterDTO();
        SpecialCrimeRegisterDTO specialCrimeRegisterDto = SpecialCrimeRegisterDao1.getFIRDetails(FIRNum, emptyDto); 
        // The delete renderer and editor are installed only when at least one act row arrived.
        if (specialCrimeRegisterDto.getLstActiveListActSection().size() > 0) {
             for (ActandSectionDto obActSection : specialCrimeRegisterDto.getLstActiveListActSection()) {
                // Serial number is the row count before the add plus one, so three loaded sections
                // get 1, 2 and 3. The blank fourth cell is the delete column's slot, and the ids
                // go into the hidden columns 4 and 5.
                actSectionTableModel.addRow(new Object[]{
                asActSectionTable.getRowCount() + 1,
                obActSection.getActName(), 
                obActSection.getSectionName(),                         
                "",
                obActSection.getActId(), 
                obActSection.getSectionId(),
                });                                        
             }        
            // The Delete column is found by its localized header text, so this key must be the one
            // that built the headers in setDefaultComponentFormat. The editor is given the table
            // and its model along with a checkbox.
            asActSectionTable.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
             asActSectionTable.getColumnModel().getColumn(3).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), asActSectionTable, actSectionTableModel));
        }            
                // for fir information panel set the value 
                FIRDateTextField.setText(JalvoviaFormatUtils.getDateForDisplayInDateMonthYear(specialCrimeRegisterDto.getfIRInfoDto().getFRIDate()));
                informationDateTextField.setText(JalvoviaFormatUtils.getDateForDisplayInDateMonthYear(specialCrimeRegisterDto.getfIRInfoDto().getInformationDate()));
                ioNameTextField.setText(specialCrimeRegisterDto.getfIRInfoDto().getIoName());               
                incidentDateTextField.setText(JalvoviaFormatUtils.getDateForDisplayInDateMonthYear(specialCrimeRegisterDto.getOccuranceplaceDto().getIncidentDate()));
                // Place of occurrence is colony, town, district and state joined by single spaces
                // with a trailing space, so the parts A, B, C and D give "A B C D ".
                placeofOccurenceTextField.setText(specialCrimeRegisterDto.getOccuranceplaceDto().getCommanAddressDto().getColonyLocalityArea() + " " + specialCrimeRegisterDto.getOccuranceplaceDto().getCommanAddressDto().getVillageTownCity() + " " + specialCrimeRegisterDto.getOccuranceplaceDto().getCommanAddressDto().getDistrictName() + " " + specialCrimeRegisterDto.getOccuranceplaceDto().getCommanAddressDto().getStateName() + " ");
        // complainant details 
            nameTextField.setText(specialCrimeRegisterDto.getComplaintDetailDto().getPersonalInfoDto().getFirstName() + " " + specialCrimeRegisterDto.getComplaintDetailDto().getPersonalInfoDto().getMiddleName() + " " + specialCrimeRegisterDto.getComplaintDetailDto().getPersonalInfoDto().getLastName());
            // The complainant address joins colony, town, district, state and country the same
            // way, again ending in a space.
            addressTextField.setText(specialCrimeRegisterDto.getComplaintDetailDto().getCommanAddressDto().getColonyLocalityArea() + " " + specialCrimeRegisterDto.getComplaintDetailDto().getCommanAddressDto().getVillageTownCity() + " " + specialCrimeRegisterDto.getComplaintDetailDto().getCommanAddressDto().getDistrictName() + " " + specialCrimeRegisterDto.getComplaintDetailDto().getCommanAddressDto().getStateName() + " " + specialCrimeRegisterDto.getComplaintDetailDto().getCommanAddressDto().getCountryName() + " ");
          // accused details 
        if (specialCrimeRegisterDto.getLstAccusedDetailsDto().size() > 0) {
                for (AccusedDetailsDto accusedDetailsDto : specialCrimeRegisterDto.getLstAccusedDetailsDto()) {
                    // Only serial, name, address and four blank strings are given.
                    // DefaultTableModel pads a short row to the column count, so with ten columns
                    // the last three status cells start as null. The address joins house, street,
                    // tehsil, town, district, state and country with single spaces.
                    accusedDetailTableModel.addRow(new Object[]{
                        accusedDetailTable.getRowCount() + 1,
                        accusedDetailsDto.getAccusedName(),
                        accusedDetailsDto.getCommanAddressDto().getHouseNumber() + " " + accusedDetailsDto.getCommanAddressDto().getStreetNumber() + " "+ accusedDetailsDto.getCommanAddressDto().getTehsilBlockMandal() + " " + accusedDetailsDto.getCommanAddressDto().getVillageTownCity() + " " + accusedDetailsDto.getCommanAddressDto().getDistrictName() + " " + accusedDetailsDto.getCommanAddressDto().getStateName() + " " + accusedDetailsDto.getCommanAddressDto().getCountryName(), 
                        "", "", "", ""
                    });
                }        
             // Editors are installed again on the current column model, one new DefaultCellEditor
             // per status column, each wrapping the shared field for that column.
             accusedDetailTable.getColumnModel().getColumn(3).setCellEditor(new DefaultCellEditor(nominated));
                    accusedDetailTable.getColumnModel().getColumn(4).setCellEditor(new DefaultCellEditor(inLight));
                    accusedDetailTable.getColumnModel().getColumn(5).setCellEditor(new DefaultCellEditor(wrong));
                    accusedDetailTable.getColumnModel().getColumn(6).setCellEditor(new DefaultCellEditor(arrested));
                    accusedDetailTable.getColumnModel().getColumn(7).setCellEditor(new DefaultCellEditor(present));
                    accusedDetailTable.getColumnModel().getColumn(8).setCellEditor(new DefaultCellEditor(distrain));
                    accusedDetailTable.getColumnModel().getColumn(9).setCellEditor(new DefaultCellEditor(challan));
            } 
            } catch (Exception ex) {
                // Any failure while loading clears the form, so no half-filled FIR is left on
                // screen, then reports the exception text.
                clearButton();
                JOptionPane.showMessageDialog(this, ex.toString(), "", JOptionPane.ERROR_MESSAGE);
             
           }      
        }
        /**
         * Loads a stored special crime record through ViewSpecialcrimeRecords and fills every
         * control, including crime head, crime number, remarks and the saved status values of each
         * accused row. Unlike setValuefromDao it does not empty the tables, so callers must clear
         * them first, as viewSpecialCrimeData and editSpecialCrimeData do. firNumber becomes the
         * number passed in, and the update path sends that number.
         */
        public void ViewValuefromDao(String FIRNum){          
           firNumber=FIRNum; 
           propFileName = "properties.FARProperties_"+Login.getInstance().loginUserDto.getLocale();
           resourceBundle = ResourceBundle.getBundle(propFileName,Login.getInstance().loginUserDto.getLocale());
           SpecialCrimeRegisterDao SpecialCrimeRegisterDao1 = new SpecialCrimeRegisterDao();
    try {
        SpecialCrimeRegisterDTO emptyDto = new SpecialCrimeRegisterDTO();
        SpecialCrimeRegisterDTO specialCrimeRegisterDto = SpecialCrimeRegisterDao1.ViewSpecialcrimeRecords(FIRNum); 
        //setting all data
        crimeHeadComboBox.setSelectedItem(specialCrimeRegisterDto.getCrimeHead());
        txtCrimeNo.setText(specialCrimeRegisterDto.getCrimeNumber());
        // Act rows are built the same way as in setValuefromDao, with running serial numbers and
        // ids in the hidden columns.
        if (specialCrimeRegisterDto.getLstActiveListActSection().size() > 0) {
             for (ActandSectionDto obActSection : specialCrimeRegisterDto.getLstActiveListActSection()) {
                actSectionTableModel.addRow(new Object[]{
                asActSectionTable.getRowCount() + 1,
                obActSection.getActName(), 
                obActSection.getSectionName(),                         
                "",
                obActSection.getActId(), 
                obActSection.getSectionId(),
                });                                        
             }        
            asActSectionTable.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
             asActSectionTable.getColumnModel().getColumn(3).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), asActSectionTable, actSectionTableModel));
        }            
                // for fir information panel set the value 
                FIRDateTextField.setText(JalvoviaFormatUtils.getDateForDisplayInDateMonthYear(specialCrimeRegisterDto.getFirDate()));
                informationDateTextField.setText(JalvoviaFormatUtils.getDateForDisplayInDateMonthYear( specialCrimeRegisterDto.getInformationDate()));
                ioNameTextField.setText(specialCrimeRegisterDto.getIoName());               
                incidentDateTextField.setText(JalvoviaFormatUtils.getDateForDisplayInDateMonthYear(specialCrimeRegisterDto.getIncidentDate()));
                // Place, complainant name and address arrive already joined in this record, so
                // they are set directly.
                placeofOccurenceTextField.setText(specialCrimeRegisterDto.getPlaceofOccurance());
        // complainant details 
            nameTextField.setText(specialCrimeRegisterDto.getComplainantName());         
            addressTextField.setText(specialCrimeRegisterDto.getComAddress());
            remarksTextArea.setText(specialCrimeRegisterDto.getRemarks());
        if (specialCrimeRegisterDto.getLstAccusedDetailsDto().size() > 0) {
                for (AccusedDetailsDto accusedDetailsDto : specialCrimeRegisterDto.getLstAccusedDetailsDto()) {
                    // Every status column comes from the stored record, so an edit starts from the
                    // saved values.
                    accusedDetailTableModel.addRow(new Object[]{
                        accusedDetailTable.getRowCount() + 1,
                        accusedDetailsDto.getAccusedName(),
                        accusedDetailsDto.getAddress(), 
                        accusedDetailsDto.getNominated(),accusedDetailsDto.getInLight(),accusedDetailsDto.getWrong(),accusedDetailsDto.getArrested(),accusedDetailsDto.getPresent(),accusedDetailsDto.getDistrain(),accusedDetailsDto.getChallan()                          
                        
                    });
                    // The shared editor fields are overwritten for every row, so after the loop
                    // they hold the last accused row's values; with two accused they show row
                    // two's text. When a cell starts editing, DefaultCellEditor replaces that text
                    // with the cell's own value.
                    nominated.setText(accusedDetailsDto.getNominated());
                    inLight.setText(accusedDetailsDto.getInLight());
                    wrong.setText(accusedDetailsDto.getWrong());
                    arrested.setText(accusedDetailsDto.getArrested());
                    present.setText(accusedDetailsDto.getPresent());
                    distrain.setText(accusedDetailsDto.getDistrain());
                    challan.setText(accusedDetailsDto.getChallan());
                 }        
             // Editors are installed again on the current column model once all accused rows are
             // in.
             accusedDetailTable.getColumnModel().getColumn(3).setCellEditor(new DefaultCellEditor(nominated));
                    accusedDetailTable.getColumnModel().getColumn(4).setCellEditor(new DefaultCellEditor(inLight));
                    accusedDetailTable.getColumnModel().getColumn(5).setCellEditor(new DefaultCellEditor(wrong));
                    accusedDetailTable.getColumnModel().getColumn(6).setCellEditor(new DefaultCellEditor(arrested));
                    accusedDetailTable.getColumnModel().getColumn(7).setCellEditor(new DefaultCellEditor(present));
                    accusedDetailTable.getColumnModel().getColumn(8).setCellEditor(new DefaultCellEditor(distrain));
                    accusedDetailTable.getColumnModel().getColumn(9).setCellEditor(new DefaultCellEditor(challan));    
            } 
            } catch (Exception ex) {
                // As in setValuefromDao, a failed load clears the form and shows the exception
                // text.
                clearButton();
                JOptionPane.showMessageDialog(this, ex.toString(), "", JOptionPane.ERROR_MESSAGE);
             
           }      
            
        } 
    /**
     * Read-only mode: empties both tables, clears isEdited and loads the record. It then hides
     * search, submit and clear, disables the crime head and both tables, and makes the remarks
     * read-only, leaving Close as the only visible button.
     */
    public void viewSpecialCrimeData(String regNum) {
        // first remove all Values        
        actSectionTableModel.getDataVector().removeAllElements();
        asActSectionTable.repaint();
        accusedDetailTableModel.setRowCount(0);
        accusedDetailTable.repaint();
        
        // Reset before loading so that a record opened for viewing after an edit does not keep the
        // update path.
        isEdited = false;        
        // first get from the Dto from dao 
         ViewValuefromDao(regNum);
        // second disable and enable the components 
          buttFIRSearch.setVisible(false);
          crimeHeadComboBox.setEnabled(false);   
            // A disabled JTable takes no selection or editing, so the loaded rows stay as they
            // are.
            asActSectionTable.setEnabled(false);
           accusedDetailTable.setEnabled(false);
           remarksTextArea.setEditable(false);
            submitButton.setVisible(false);
            clearButton.setVisible(false);
            clearButton.setEnabled(true);
            closeButton.setVisible(true);
    }
    
     /**
      * Edit mode: the same load as viewing, but isEdited is set so setSaveObject updates the
      * record. The crime head, accused table and remarks become editable and Submit is shown. The
      * act table stays disabled and the FIR search stays hidden, so the linked FIR cannot change
      * during an edit; Clear is shown but disabled.
      */
     public void editSpecialCrimeData(String regNum) {
        // first remove all Values        
        actSectionTableModel.getDataVector().removeAllElements();
        asActSectionTable.repaint();
        accusedDetailTableModel.setRowCount(0);
        accusedDetailTable.repaint();
         
        isEdited = true;
        // first get from the Dto from dao 
         ViewValuefromDao(regNum);
         
        // second disable and enable the components 
          buttFIRSearch.setVisible(false);
          crimeHeadComboBox.setEnabled(true);   
            asActSectionTable.setEnabled(false);
           accusedDetailTable.setEnabled(true);
           remarksTextArea.setEditable(true);
            submitButton.setVisible(true);
            clearButton.setVisible(true);
            clearButton.setEnabled(false);
            closeButton.setVisible(true);
    }
   
 
      /**
       * Returns false at the first failed check after showing a localized message and moving focus
       * to the related control; true means both checks passed.
       */
      private boolean validation() {
          propFileName = "properties.FARProperties_"+Login.getInstance().loginUserDto.getLocale();
          resourceBundle = ResourceBundle.getBundle(propFileName,Login.getInstance().loginUserDto.getLocale());
        // Index 0 is the placeholder and -1 means nothing is selected. Either one blocks saving,
        // as does an empty crime number.
        if (crimeHeadComboBox.getSelectedIndex() < 1) {
            crimeHeadComboBox.requestFocus();
            JOptionPane.showMessageDialog(this,resourceBundle.getString("rfvCrimeHead"),"", JOptionPane.INFORMATION_MESSAGE);
            return false;
        }
        if (txtCrimeNo.getText().trim().isEmpty()) {
            // Focus goes to the search button because the crime number field is not editable, so
            // the number can only arrive through the FIR search.
            buttFIRSearch.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("rfvCrimeNumber"), "", JOptionPane.INFORMATION_MESSAGE);
            return false;
        }
        return true;
    }

    /**
     * Validates, then copies the form into a new SpecialCrimeRegisterDTO: crime head key, crime
     * number, act and section ids, FIR info, complainant, accused rows and remarks. isEdited picks
     * between an update by firNumber and a new save. A result of 1 shows a success message and
     * clears the form; any other result shows nothing and leaves the form filled.
     */
    public void setSaveObject() {
        if (!validation()) {
            return;
        }
        
        SpecialCrimeRegisterDTO specialCrimeRegisterDto = new SpecialCrimeRegisterDTO();
        // The combo shows display text, so getKeyFromHashMap on partyMap turns the chosen text
        // back into its key before it is stored.
        specialCrimeRegisterDto.setCrimeHead(objFARCommons.getKeyFromHashMap(partyMap, crimeHeadComboBox.getSelectedItem().toString()));
        specialCrimeRegisterDto.setCrimeNumber(txtCrimeNo.getText());
       ArrayList<ActandSectionDto> arrLst = new ArrayList<ActandSectionDto>();
       // Ids are read from the hidden columns 4 and 5, giving one ActandSectionDto per row; an
       // empty table sends an empty list.
       for (int i = 0; i <= asActSectionTable.getRowCount() - 1; i++) {
                ActandSectionDto actSectionDto = new ActandSectionDto();                       
            actSectionDto.setActId(asActSectionTable.getValueAt(i, 4).toString());
            actSectionDto.setSectionId(asActSectionTable.getValueAt(i, 5).toString());
                arrLst.add(actSectionDto);
            }                         
        specialCrimeRegisterDto.setLstActiveListActSection(arrLst);
        
        FIRInfoDto firinfo = new FIRInfoDto();
        // The date fields hold the display strings set by the load methods, and they go into the
        // DTO in that form.
        firinfo.setFRIDate(FIRDateTextField.getText());
        firinfo.setIncidentDate(incidentDateTextField.getText());
        firinfo.setInformationDate(informationDateTextField.getText());
        firinfo.setIoName(ioNameTextField.getText());        
        firinfo.setPlaceofOccurence(placeofOccurenceTextField.getText());
         specialCrimeRegisterDto.setfIRInfoDto(firinfo);
         
         ComplaintDetailDto cmp = new ComplaintDetailDto();
         // Complainant name and address are the joined strings shown on screen, not their separate
         // parts.
         cmp.setcName(nameTextField.getText());
         cmp.setcAddress(addressTextField.getText());
         cmp.setcDeadPersonName(deadpersonNameTextField.getText());
         specialCrimeRegisterDto.setComplaintDetailDto(cmp);
         
        ArrayList<AccusedDetailsDto> accLst = new ArrayList<AccusedDetailsDto>();
        // getValueAt uses view row order, so with the row sorter on this table the accused rows
        // are saved in their shown sort order. Each row saves its own cells, the one being typed in
        // included.
        if (accusedDetailTable.isEditing()) accusedDetailTable.getCellEditor().stopCellEditing();
        for (int i = 0; i <= accusedDetailTable.getRowCount() - 1; i++) {
                AccusedDetailsDto accusedDetailsDto = new AccusedDetailsDto();                       
            accusedDetailsDto.setAccusedName(accusedDetailTable.getValueAt(i,1).toString());
            accusedDetailsDto.setAddress(accusedDetailTable.getValueAt(i,2).toString());
            // The (String) casts accept null, which is what padded cells hold after
            // setValuefromDao, and getEmptyStringIfNull is applied to each status cell before it
            // is stored.
            accusedDetailsDto.setNominated(objFARCommons.getEmptyStringIfNull((String) accusedDetailTable.getValueAt(i,3)));
            accusedDetailsDto.setInLight(objFARCommons.getEmptyStringIfNull((String) accusedDetailTable.getValueAt(i,4)));
            accusedDetailsDto.setWrong(objFARCommons.getEmptyStringIfNull((String) accusedDetailTable.getValueAt(i,5)));
            accusedDetailsDto.setArrested(objFARCommons.getEmptyStringIfNull((String) accusedDetailTable.getValueAt(i,6)));
            accusedDetailsDto.setPresent(objFARCommons.getEmptyStringIfNull((String) accusedDetailTable.getValueAt(i,7)));
            accusedDetailsDto.setDistrain(objFARCommons.getEmptyStringIfNull((String) accusedDetailTable.getValueAt(i,8)));
            accusedDetailsDto.setChallan(objFARCommons.getEmptyStringIfNull((String) accusedDetailTable.getValueAt(i,9)));
                accLst.add(accusedDetailsDto);
            }                         
        specialCrimeRegisterDto.setLstAccusedDetailsDto(accLst);
        specialCrimeRegisterDto.setRemarks(remarksTextArea.getText());
       SpecialCrimeRegisterDao obj = new SpecialCrimeRegisterDao();
                int val = 0;
                
                // Update path: sends the record with firNumber. On 1 it shows a success message,
                // clears the form and asks the main view to switch with viewSpecialCrimePanel.
                if(isEdited){
                    val = obj.updateCrimeDetailsPanel(specialCrimeRegisterDto, firNumber);
                     if (val == 1) {
                    JOptionPane.showMessageDialog(this,resourceBundle.getString("MSG86"),resourceBundle.getString("Wanted_Criminal") , JOptionPane.INFORMATION_MESSAGE);
                    clearButton();
                    MainView.getInstance().viewSpecialCrimePanel();
                }                    
                
                }else{
                    // New record path: on 1 the form is cleared and stays on screen, ready for the
                    // next entry.
                    val = obj.savePartyDetailsPanel(specialCrimeRegisterDto);
                     if (val == 1) {
                    JOptionPane.showMessageDialog(this,resourceBundle.getString("MSG85"), "", JOptionPane.INFORMATION_MESSAGE);
                    clearButton();
                }                   
                }
               
           
  
      
    }
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jScrollBar1 = new javax.swing.JScrollBar();
        addWantedCriminallbl = new javax.swing.JLabel();
        mandatorylbl = new javax.swing.JLabel();
        jSeparator2 = new javax.swing.JSeparator();
        jScrollPane1 = new javax.swing.JScrollPane();
        jPanel1 = new javax.swing.JPanel();
        jPanel2 = new javax.swing.JPanel();
        policeStationlbl = new javax.swing.JLabel();
        crimeNumberlbl = new javax.swing.JLabel();
        policeStationTextField = new javax.swing.JTextField();
        crimeHeadComboBox = new javax.swing.JComboBox<>();
        crimeHeadbl = new javax.swing.JLabel();
        txtCrimeNo = new javax.swing.JTextField();
        buttFIRSearch = new javax.swing.JButton();
        actSectionPanel = new javax.swing.JPanel();
        jScrollPane3 = new javax.swing.JScrollPane();
        asActSectionTable = new javax.swing.JTable();
        PersonDetailPanel = new javax.swing.JPanel();
        FIRDatelbl = new javax.swing.JLabel();
        FIRDateTextField = new javax.swing.JTextField();
        informationDatelbl = new javax.swing.JLabel();
        incidentDateLabel = new javax.swing.JLabel();
        incidentDateTextField = new javax.swing.JTextField();
        placeofOccurencelbl = new javax.swing.JLabel();
        placeofOccurenceTextField = new javax.swing.JTextField();
        informationDateTextField = new javax.swing.JTextField();
        ioNameLabel = new javax.swing.JLabel();
        ioNameTextField = new javax.swing.JTextField();
        jPanel3 = new javax.swing.JPanel();
        NameLabel = new javax.swing.JLabel();
        nameTextField = new javax.swing.JTextField();
        addresslbl = new javax.swing.JLabel();
        addressTextField = new javax.swing.JTextField();
        deadPersonNameLabel = new javax.swing.JLabel();
        deadpersonNameTextField = new javax.swing.JTextField();
        jScrollPane2 = new javax.swing.JScrollPane();
        jPanel4 = new javax.swing.JPanel();
        jScrollPane4 = new javax.swing.JScrollPane();
        accusedDetailTable = new javax.swing.JTable();
        remarksLabel = new javax.swing.JLabel();
        jScrollPane5 = new javax.swing.JScrollPane();
        remarksTextArea = new javax.swing.JTextArea();
        submitButton = new javax.swing.JButton();
        clearButton = new javax.swing.JButton();
        closeButton = new javax.swing.JButton();

        setBackground(new java.awt.Color(255, 255, 255));
        setMinimumSize(new java.awt.Dimension(760, 550));
        // Absolute layout with fixed coordinates; moving any widget means changing its
        // AbsoluteConstraints, and nothing reflows on resize.
        setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        addWantedCriminallbl.setFont(new java.awt.Font("Arial Unicode MS", 1, 14)); // NOI18N
        addWantedCriminallbl.setForeground(new java.awt.Color(0, 51, 102));
        addWantedCriminallbl.setText("Add Special Crime Details ");
        add(addWantedCriminallbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 10, -1, -1));

        mandatorylbl.setFont(new java.awt.Font("Arial Unicode MS", 1, 12)); // NOI18N
        mandatorylbl.setForeground(new java.awt.Color(224, 0, 0));
        mandatorylbl.setText("*Mandatory Fields");
        add(mandatorylbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(520, 10, -1, -1));

        jSeparator2.setForeground(new java.awt.Color(0, 0, 153));
        jSeparator2.setFont(new java.awt.Font("Arial Unicode MS", 1, 14)); // NOI18N
        jSeparator2.setPreferredSize(new java.awt.Dimension(50, 30));
        add(jSeparator2, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 30, 750, 10));

        jScrollPane1.setBackground(new java.awt.Color(255, 255, 255));
        jScrollPane1.setToolTipText("");
        jScrollPane1.setPreferredSize(new java.awt.Dimension(762, 558));

        jPanel1.setBackground(new java.awt.Color(255, 255, 255));
        jPanel1.setMinimumSize(new java.awt.Dimension(760, 887));
        jPanel1.setName(""); // NOI18N
        // Preferred height 800 inside a scroll pane placed at 760 by 530 makes the form scroll
        // vertically to reach the lower sections and buttons.
        jPanel1.setPreferredSize(new java.awt.Dimension(740, 800));
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jPanel2.setBackground(new java.awt.Color(255, 255, 255));
        jPanel2.setMinimumSize(new java.awt.Dimension(100, 100));
        jPanel2.setName(""); // NOI18N
        jPanel2.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        policeStationlbl.setText("Police Station");
        jPanel2.add(policeStationlbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, -1, -1));

        crimeNumberlbl.setText("Crime Number");
        jPanel2.add(crimeNumberlbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 40, -1, -1));

        policeStationTextField.setEditable(false);
        jPanel2.add(policeStationTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(150, 10, 200, -1));

        crimeHeadComboBox.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel2.add(crimeHeadComboBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 10, 200, -1));

        crimeHeadbl.setText(" Crime Head ");
        jPanel2.add(crimeHeadbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(380, 10, -1, -1));

        // Not editable, so the crime number is set only by the FIR search and ViewValuefromDao.
        txtCrimeNo.setEditable(false);
        txtCrimeNo.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                txtCrimeNoKeyTyped(evt);
            }
        });
        jPanel2.add(txtCrimeNo, new org.netbeans.lib.awtextra.AbsoluteConstraints(150, 40, 170, -1));

        buttFIRSearch.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/searchn.jpg"))); // NOI18N
        buttFIRSearch.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttFIRSearchActionPerformed(evt);
            }
        });
        jPanel2.add(buttFIRSearch, new org.netbeans.lib.awtextra.AbsoluteConstraints(320, 40, 30, 20));

        jPanel1.add(jPanel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 739, 70));

        actSectionPanel.setBackground(new java.awt.Color(255, 255, 255));
        actSectionPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Acts and Sections", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, null, new java.awt.Color(0, 0, 204)));
        actSectionPanel.setAutoscrolls(true);
        actSectionPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        // Starting model, replaced in setDefaultComponentFormat by a localized one in which the
        // Delete column is editable.
        asActSectionTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {},
            new String [] {
                "S. No.", "Act", "Section", "Delete", "Act_CD", "Section_CD"
            }
        ) {
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // Column reordering is off, so view column indexes match model indexes and the fixed
        // indexes used for hidden columns, editors and getValueAt stay valid.
        asActSectionTable.getTableHeader().setReorderingAllowed(false);
        asActSectionTable.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                asActSectionTableMouseClicked(evt);
            }
        });
        jScrollPane3.setViewportView(asActSectionTable);

        actSectionPanel.add(jScrollPane3, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 20, 690, 60));

        jPanel1.add(actSectionPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 70, 720, 90));

        PersonDetailPanel.setBackground(new java.awt.Color(255, 255, 255));
        PersonDetailPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        FIRDatelbl.setText("FIR Date");
        PersonDetailPanel.add(FIRDatelbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 20, -1, -1));

        FIRDateTextField.setEditable(false);
        FIRDateTextField.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        FIRDateTextField.setToolTipText("Police Station");
        FIRDateTextField.setVerifyInputWhenFocusTarget(false);
        PersonDetailPanel.add(FIRDateTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(150, 20, 200, 20));

        informationDatelbl.setText("Information date");
        PersonDetailPanel.add(informationDatelbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 50, -1, -1));

        incidentDateLabel.setText("Incident date");
        PersonDetailPanel.add(incidentDateLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(380, 20, -1, -1));

        incidentDateTextField.setEditable(false);
        PersonDetailPanel.add(incidentDateTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 20, 200, -1));

        placeofOccurencelbl.setText("Place of occurrence");
        PersonDetailPanel.add(placeofOccurencelbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(380, 50, -1, -1));

        placeofOccurenceTextField.setEditable(false);
        PersonDetailPanel.add(placeofOccurenceTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 50, 200, -1));

        informationDateTextField.setEditable(false);
        PersonDetailPanel.add(informationDateTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(150, 50, 200, -1));

        ioNameLabel.setText("IO Name");
        PersonDetailPanel.add(ioNameLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 80, -1, -1));

        ioNameTextField.setEditable(false);
        PersonDetailPanel.add(ioNameTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(150, 80, 200, -1));

        jPanel1.add(PersonDetailPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 160, 730, 110));

        jPanel3.setBackground(new java.awt.Color(255, 255, 255));
        jPanel3.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Complainant Details", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, null, java.awt.Color.blue));
        jPanel3.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        NameLabel.setText("Name");
        jPanel3.add(NameLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 20, -1, -1));

        nameTextField.setEditable(false);
        nameTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                nameTextFieldActionPerformed(evt);
            }
        });
        jPanel3.add(nameTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(140, 20, 200, -1));

        addresslbl.setText("Address ");
        jPanel3.add(addresslbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(370, 20, -1, -1));

        addressTextField.setEditable(false);
        jPanel3.add(addressTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(500, 20, 200, -1));

        deadPersonNameLabel.setText("Dead Person Name");
        jPanel3.add(deadPersonNameLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 50, -1, -1));

        deadpersonNameTextField.setEditable(false);
        jPanel3.add(deadpersonNameTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(140, 50, 200, -1));

        jPanel1.add(jPanel3, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 270, 720, 90));

        jScrollPane2.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        jPanel4.setBackground(new java.awt.Color(255, 255, 255));
        jPanel4.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Accused Details", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, null, java.awt.Color.blue));
        jPanel4.setAutoscrolls(true);
        jPanel4.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jScrollPane4.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        // A header click sorts the accused rows; the sorter is rebuilt when
        // setDefaultComponentFormat swaps the model.
        accusedDetailTable.setAutoCreateRowSorter(true);
        // Starting model, replaced in setDefaultComponentFormat by a localized one in which
        // columns 3 to 9 are editable.
        accusedDetailTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {},
            new String [] {
                "S. No.", "Accused Name", "Address ", "Nominated ", "In light", "Wrong ", "Arrested ", "Present ", "Distraint ", "Challan"
            }
        ) {
            boolean[] canEdit = new boolean [] {
                false, false, false, false, true, true, true, true, true, true
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        accusedDetailTable.setDoubleBuffered(true);
        // Reordering is off here too, so the editors placed by column index 3 to 9 stay on the
        // intended status columns.
        accusedDetailTable.getTableHeader().setReorderingAllowed(false);
        accusedDetailTable.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                accusedDetailTableKeyReleased(evt);
            }
        });
        jScrollPane4.setViewportView(accusedDetailTable);

        jPanel4.add(jScrollPane4, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 20, 700, 50));

        jScrollPane2.setViewportView(jPanel4);

        jPanel1.add(jScrollPane2, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 360, 720, 100));

        remarksLabel.setText("Remarks");
        jPanel1.add(remarksLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(30, 470, -1, -1));

        jScrollPane5.setBackground(new java.awt.Color(255, 255, 255));
        jScrollPane5.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        // Line and word wrap with the horizontal scroll bar off make long remarks flow downward
        // inside the fixed 200 by 60 area.
        remarksTextArea.setColumns(20);
        remarksTextArea.setLineWrap(true);
        remarksTextArea.setRows(5);
        remarksTextArea.setWrapStyleWord(true);
        jScrollPane5.setViewportView(remarksTextArea);

        jPanel1.add(jScrollPane5, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 470, 200, 60));

        submitButton.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        submitButton.setText("Submit");
        submitButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                submitButtonActionPerformed(evt);
            }
        });
        jPanel1.add(submitButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(450, 540, -1, -1));

        clearButton.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        clearButton.setText("Clear");
        clearButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                clearButtonActionPerformed(evt);
            }
        });
        jPanel1.add(clearButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(540, 540, -1, -1));

        closeButton.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        closeButton.setText("Close");
        closeButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                closeButtonActionPerformed(evt);
            }
        });
        jPanel1.add(closeButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(620, 540, -1, -1));

        jScrollPane1.setViewportView(jPanel1);

        add(jScrollPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 30, 760, 530));
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Key filter for the crime number: a typed key is consumed once the text is already 9 or more
     * characters long, and also when its char code is below 47 or above 57. Either test alone is
     * enough to drop the key, so with 9 characters present every further key is discarded.
     */
    private void txtCrimeNoKeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_txtCrimeNoKeyTyped
         if (txtCrimeNo.getText().length() >= 9) {
            evt.consume();
        }
        int ascii = evt.getKeyChar();
        
        if(ascii < 47 || ascii > 57) {
            evt.consume();
        }
    }//GEN-LAST:event_txtCrimeNoKeyTyped

    /**
     * Opens SearchFIRNumberDialog with an empty FIRNoDTO and reads it back after show() returns. A
     * null or empty FIR number means nothing was chosen, and the form is left as it was. Otherwise
     * the short number is shown, the full number is kept in firNumber, and setValuefromDao loads
     * that FIR.
     */
    private void buttFIRSearchActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttFIRSearchActionPerformed
        FIRNoDTO firNoDto = new FIRNoDTO();
        SearchFIRNumberDialog ob = new SearchFIRNumberDialog(firNoDto);
        ob.show();
        if (firNoDto.getFIRNo() == null || firNoDto.getFIRNo().length() == 0) {
            return;
        }
        txtCrimeNo.setText(firNoDto.getFIRNo());  
         firNumber = firNoDto.getFullFIRNO();
       setValuefromDao(firNumber);  
    }   
    private void asActSectionTableMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_asActSectionTableMouseClicked
      
        if (asActSectionTable.getSelectedColumn() == 3) {
            int i = asActSectionTable.getSelectedRow();
           
        }
    }//GEN-LAST:event_asActSectionTableMouseClicked

    private void nameTextFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_nameTextFieldActionPerformed
    }//GEN-LAST:event_nameTextFieldActionPerformed

    private void submitButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_submitButtonActionPerformed
        // Submit only forwards to setSaveObject, which validates before building anything.
        setSaveObject();
    }//GEN-LAST:event_submitButtonActionPerformed

    private void clearButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_clearButtonActionPerformed
        clearButton();
    }//GEN-LAST:event_clearButtonActionPerformed

    private void closeButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_closeButtonActionPerformed
        // Clears before going home; because getInstance shares one panel, this keeps the next
        // visit from showing the old record.
        clearButton();
        MainView.getInstance().addHomePanel();
    }//GEN-LAST:event_closeButtonActionPerformed

    private void accusedDetailTableKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_accusedDetailTableKeyReleased
       
    }//GEN-LAST:event_accusedDetailTableKeyReleased

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JPanel PersonDetailPanel;
    private javax.swing.JTextField FIRDateTextField;
    private javax.swing.JLabel FIRDatelbl;
    private javax.swing.JLabel NameLabel;
    private javax.swing.JPanel actSectionPanel;
    private javax.swing.JTable accusedDetailTable;
    private javax.swing.JTable asActSectionTable;
    private javax.swing.JTextField addressTextField;
    private javax.swing.JLabel addresslbl;
    private javax.swing.JLabel addWantedCriminallbl;
    private javax.swing.JButton buttFIRSearch;
    private javax.swing.JButton clearButton;
    private javax.swing.JButton closeButton;
    /**
     * Raw JComboBox: index 0 holds the placeholder, and later items are the display values from
     * partyMap.
     */
    private javax.swing.JComboBox crimeHeadComboBox;
    private javax.swing.JLabel crimeHeadbl;
    private javax.swing.JLabel crimeNumberlbl;
    private javax.swing.JLabel deadPersonNameLabel;
    private javax.swing.JTextField deadpersonNameTextField;
    private javax.swing.JLabel incidentDateLabel;
    private javax.swing.JTextField incidentDateTextField;
    private javax.swing.JTextField informationDateTextField;
    private javax.swing.JLabel informationDatelbl;
    private javax.swing.JLabel ioNameLabel;
    private javax.swing.JTextField ioNameTextField;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JScrollBar jScrollBar1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JScrollPane jScrollPane3;
    private javax.swing.JScrollPane jScrollPane4;
    private javax.swing.JScrollPane jScrollPane5;
    private javax.swing.JSeparator jSeparator2;
    private javax.swing.JLabel mandatorylbl;
    private javax.swing.JTextField nameTextField;
    private javax.swing.JTextField placeofOccurenceTextField;
    private javax.swing.JLabel placeofOccurencelbl;
    private javax.swing.JTextField policeStationTextField;
    private javax.swing.JLabel policeStationlbl;
    private javax.swing.JLabel remarksLabel;
    private javax.swing.JTextArea remarksTextArea;
    private javax.swing.JButton submitButton;
    private javax.swing.JTextField txtCrimeNo;
    // End of variables declaration//GEN-END:variables
}
