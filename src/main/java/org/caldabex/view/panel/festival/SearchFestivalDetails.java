/*
 * A Swing panel that lets the logged-in user search the festival records of their own police
 * station by festival and date range, then view, edit or delete them from a results table.
 * Construction builds the widgets, swaps in localized labels and a localized table model when the
 * user's language is Hindi, then fills the festival combo and captures the table model that every
 * later fill and clear works on. The Search button packs the station id, festival code and two
 * picked dates into searchList. fillSearchTable hands that list to the DAO, and deleteRecord
 * reuses it to refresh after a deletion. Clicks on the View, Edit and Delete columns read the
 * row's hidden registration id and status code, then either swap the main container to an
 * edit/view panel or delete the record.
 */
package org.caldabex.view.panel.festival;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

import org.jalvovia.cas.state.offline.common.logger.JalvoviaLogger;
import org.caldabex.bo.FarGenericUtilityBo;
import org.caldabex.commons.CCTNSAPP;
import org.caldabex.commons.JALVOVIAOfflineValidation;
import org.caldabex.commons.ComboBoxToolTip;
import org.caldabex.commons.DeleteButtonEditorUpdated;
import org.caldabex.commons.DeleteButtonRendererUpdated;
import org.caldabex.commons.EditButtonEditorUpdated;
import org.caldabex.commons.EditButtonRendererUpdated;
import org.caldabex.commons.FARCommons;
import org.caldabex.commons.ViewButtonEditorUpdated;
import org.caldabex.commons.ViewButtonRendererUpdated;
import org.caldabex.commons.ViewUtils;
import org.caldabex.dao.festival.FestivalDetailDao;
import org.caldabex.dao.festival.SearchFestivalDao;
import org.caldabex.dto.LoginUserDto;
import org.caldabex.dto.festival.FestivalDetailDto;
import org.caldabex.utility.DatePickerCalendar;
import org.caldabex.utility.FarFormatUtils;
import org.caldabex.view.Login;
import org.caldabex.view.MainView;
import org.caldabex.commons.JalvoviaConstants;

/**
 * A fixed-size search panel whose results table keeps two hidden columns, the registration id and
 * the status code, that drive the row actions.
 */
public class SearchFestivalDetails extends javax.swing.JPanel {

    private final JalvoviaLogger logger = JalvoviaLogger.getInstance();
    private JALVOVIAOfflineValidation jalvoviaOfflineValidation;
    private ResourceBundle resourceBundle;
    private LoginUserDto loginUserDto;
    private final FarGenericUtilityBo farGenericUtilityBo = new FarGenericUtilityBo();
    /**
     * Captured by setDefaultComponentFormat and must be the model currently installed on the
     * table, since all rows are added and cleared through this reference.
     */
    private DefaultTableModel searchFestivalDetailsTableModel;
    /**
     * Only ever holds the empty string here, so the Hindi branch of showLabelsInHindi always
     * rebuilds the table model.
     */
    private String screenName = "";
    private java.util.Map<String, String> policeStationMap;
    FarGenericUtilityBo bo = new FarGenericUtilityBo();
    FestivalDetailDao festivalDetailDao = new FestivalDetailDao();
    public ViewUtils viewUtils = new ViewUtils();
    /**
     * Criteria of the last search in the order station id, festival code, from date, to date; it
     * stays null until Search is pressed, and deleteRecord refreshes with it.
     */
    List searchList;
    /**
     * Maps festival code to display name; the combo shows the values, and the Search button maps
     * the chosen name back to its code.
     */
    java.util.Map<String, String> festivalMap = new HashMap<String, String>();
    private final FARCommons objFARCommons = new FARCommons();
    /**
     * Holds the results of the latest DAO search and is replaced on every fill.
     */
    List<FestivalDetailDto> festivalDetailDtoList;
    /**
     * Shared DAO for searches; deleteRecord creates its own instance for the delete call.
     */
    SearchFestivalDao searchFestivalDao = new SearchFestivalDao();
    boolean flag = false;

    /**
     * Creates new form SearchFestivalDetails
     */
    public SearchFestivalDetails() {
        // Order matters: showLabelsInHindi may replace the table model, and
        // setDefaultComponentFormat then captures whichever model is installed, so swapping these
        // two calls would leave searchFestivalDetailsTableModel pointing at a discarded model.
        initComponents();
        showLabelsInHindi();
        setDefaultComponentFormat();
    }

    /**
     * Loads the resource bundle for the user's locale for every user, because the search and
     * delete messages need it, but relabels widgets and rebuilds the table only when the language
     * id is Hindi.
     */
    private void showLabelsInHindi() {
        loginUserDto = Login.getInstance().loginUserDto;
        jalvoviaOfflineValidation = new JALVOVIAOfflineValidation();
        // The bundle base name is the fixed prefix followed by the locale's string form, and the
        // same locale selects the variant, so a locale printed as hi_IN gives the base name
        // properties.FARProperties_hi_IN.
        final String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        if (loginUserDto.getLanguageId() == JalvoviaConstants.LANGUAGE_HINDI) {
            lblSearchFestivalDetails.setText(resourceBundle.getString("lblSearchFestivalDetails"));
            psLabel.setText(resourceBundle.getString("lblPoliceStation"));
            festivalNameLabel.setText(resourceBundle.getString("lblFestival"));
            fromDatelbl.setText(resourceBundle.getString("lblFromDt"));
            toDatelbl.setText(resourceBundle.getString("lblToDate"));
            if (screenName.length() == 0) {

                // The replacement model keeps the same eleven columns in the same order as the one
                // built in initComponents. The first nine get localized headers, and the hidden id
                // and status columns get empty ones. Here every column, including the status code
                // column, is read-only.
                searchFestivalDetailsTable.setModel(new javax.swing.table.DefaultTableModel(
                        new Object[][]{},
                        new String[]{resourceBundle.getString("lblSNo"), resourceBundle.getString("lblFestival"),
                            resourceBundle.getString("lblFestivalDesc"), resourceBundle.getString("lblFestivalDate"), resourceBundle.getString("lblPS"), resourceBundle.getString("txtStatus"), resourceBundle.getString("FAR_View"),
                            resourceBundle.getString("FAR_Edit"), resourceBundle.getString("FAR_Delete"), "", ""}) {
                    boolean[] canEdit = new boolean[]{
                        false, false, false, false, false, false, false, false, false, false, false
                    };

                    public boolean isCellEditable(int rowIndex, int columnIndex) {
                        return canEdit[columnIndex];
                    }
                });
                // Installing a new model recreates the columns with default widths, so columns 9
                // and 10 are collapsed to zero width again; their values stay in the model for the
                // click handler.
                searchFestivalDetailsTable.getColumnModel().getColumn(9).setMinWidth(0);
                searchFestivalDetailsTable.getColumnModel().getColumn(9).setPreferredWidth(0);
                searchFestivalDetailsTable.getColumnModel().getColumn(9).setMaxWidth(0);

                searchFestivalDetailsTable.getColumnModel().getColumn(10).setMinWidth(0);
                searchFestivalDetailsTable.getColumnModel().getColumn(10).setPreferredWidth(0);
                searchFestivalDetailsTable.getColumnModel().getColumn(10).setMaxWidth(0);
            }

            buttSearch.setText(resourceBundle.getString("FAR_Search_Button"));
            buttClear.setText(resourceBundle.getString("FAR_Clear"));
            buttClose.setText(resourceBundle.getString("FAR_Close"));
        }
    }

    /**
     * Runs after the labels are set. It fills the combo, shows the user's station name in the
     * read-only field, styles the buttons and header, and sets the column widths.
     */
    private void setDefaultComponentFormat() {
        
        setDefaultComboValues();
         policeStationTextField.setText(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());
        FarFormatUtils ob = FarFormatUtils.getInstance();

        ob.setButtonFormat(buttSearch, "FAR_Search_Button");
        ob.setButtonFormat(buttClear, "FAR_Clear");
        ob.setButtonFormat(buttClose, "FAR_Close");
        ob.setTableHeader(searchFestivalDetailsTable);
        // The preferred widths of the nine visible columns sum to 790 pixels, slightly more than
        // the 750-pixel scroll pane that holds the table.
        searchFestivalDetailsTable.getColumnModel().getColumn(0).setPreferredWidth(40);
        searchFestivalDetailsTable.getColumnModel().getColumn(1).setPreferredWidth(150);
        searchFestivalDetailsTable.getColumnModel().getColumn(2).setPreferredWidth(100);
        searchFestivalDetailsTable.getColumnModel().getColumn(3).setPreferredWidth(100);
        searchFestivalDetailsTable.getColumnModel().getColumn(4).setPreferredWidth(150);
        searchFestivalDetailsTable.getColumnModel().getColumn(5).setPreferredWidth(100);
        searchFestivalDetailsTable.getColumnModel().getColumn(6).setPreferredWidth(50);
        searchFestivalDetailsTable.getColumnModel().getColumn(7).setPreferredWidth(50);
        searchFestivalDetailsTable.getColumnModel().getColumn(8).setPreferredWidth(50);
        // Both hidden columns are collapsed here for every user, while initComponents collapsed
        // only column 10.
        searchFestivalDetailsTable.getColumnModel().getColumn(9).setMinWidth(0);
        searchFestivalDetailsTable.getColumnModel().getColumn(9).setPreferredWidth(0);
        searchFestivalDetailsTable.getColumnModel().getColumn(9).setMaxWidth(0);

        searchFestivalDetailsTable.getColumnModel().getColumn(10).setMinWidth(0);
        searchFestivalDetailsTable.getColumnModel().getColumn(10).setPreferredWidth(0);
        searchFestivalDetailsTable.getColumnModel().getColumn(10).setMaxWidth(0);
        // Captured last, so it is the model installed by whichever setup ran, the initComponents
        // one or the Hindi rebuild.
        searchFestivalDetailsTableModel = (DefaultTableModel) searchFestivalDetailsTable.getModel();
    }
    /**
     * Items are appended to whatever the combo already holds: first the select prompt from the
     * common properties, then each non-empty festival name from festivalMap. The tooltip list gets
     * the same names in the same order as the items after the prompt. On the empty combo at
     * construction, index 0 is therefore the prompt, which buttSearch treats as no festival
     * chosen.
     */
    public void setDefaultComboValues() {
        festivalMap = farGenericUtilityBo.loadFestivalCombo(Login.getInstance().loginUserDto);
        festivalTypeComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        List FestivaltoolTipList = new ArrayList();
         for (Object values : festivalMap.values()) {
            // Blank names are left out of both the combo and the tooltip list, so their codes
            // cannot be selected.
            if(!values.toString().isEmpty()){
            festivalTypeComboBox.addItem(values);
            FestivaltoolTipList.add(values);
            }
         }
        festivalTypeComboBox.setRenderer(new ComboBoxToolTip(FestivaltoolTipList, 1));
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        jSeparator1 = new javax.swing.JSeparator();
        lblSearchFestivalDetails = new javax.swing.JLabel();
        jPanel1 = new javax.swing.JPanel();
        psLabel = new javax.swing.JLabel();
        toDatelbl = new javax.swing.JLabel();
        fromDatelbl = new javax.swing.JLabel();
        buttSearch = new javax.swing.JButton();
        buttClear = new javax.swing.JButton();
        buttClose = new javax.swing.JButton();
        fromDateTextField = new javax.swing.JTextField();
        FromDateButton = new javax.swing.JButton();
        toDateTextField = new javax.swing.JTextField();
        ToDateButton1 = new javax.swing.JButton();
        festivalNameLabel = new javax.swing.JLabel();
        festivalTypeComboBox = new javax.swing.JComboBox<>();
        policeStationTextField = new javax.swing.JTextField();
        jScrollPane1 = new javax.swing.JScrollPane();
        searchFestivalDetailsTable = new javax.swing.JTable();

        // A fixed 760x550 panel with absolute positioning; each child below is placed at pixel
        // coordinates.
        setBackground(new java.awt.Color(255, 255, 255));
        setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        setMaximumSize(new java.awt.Dimension(760, 550));
        setMinimumSize(new java.awt.Dimension(760, 550));
        setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jSeparator1.setForeground(new java.awt.Color(0, 0, 153));
        add(jSeparator1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 33, 760, 10));

        lblSearchFestivalDetails.setFont(new java.awt.Font("Arial Unicode MS", 1, 14)); // NOI18N
        lblSearchFestivalDetails.setForeground(new java.awt.Color(0, 51, 102));
        lblSearchFestivalDetails.setText("Search/Delete and View Festival Details");
        add(lblSearchFestivalDetails, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, 310, -1));

        jPanel1.setBackground(new java.awt.Color(255, 255, 255));
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        psLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        psLabel.setText("Police Station");
        jPanel1.add(psLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 10, -1, -1));

        toDatelbl.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        toDatelbl.setText("To Date");
        jPanel1.add(toDatelbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(420, 50, -1, -1));

        fromDatelbl.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        fromDatelbl.setText("From Date");
        jPanel1.add(fromDatelbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 50, -1, -1));

        buttSearch.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttSearch.setText("Search");
        buttSearch.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttSearchActionPerformed(evt);
            }
        });
        jPanel1.add(buttSearch, new org.netbeans.lib.awtextra.AbsoluteConstraints(500, 80, -1, -1));

        buttClear.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttClear.setText("Clear");
        buttClear.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttClearActionPerformed(evt);
            }
        });
        jPanel1.add(buttClear, new org.netbeans.lib.awtextra.AbsoluteConstraints(590, 80, -1, -1));

        buttClose.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttClose.setText("Close");
        buttClose.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttCloseActionPerformed(evt);
            }
        });
        jPanel1.add(buttClose, new org.netbeans.lib.awtextra.AbsoluteConstraints(670, 80, -1, -1));

        // The date fields are read-only, so their text comes only from the calendar buttons or is
        // blanked by clearFields and clearScreen.
        fromDateTextField.setEditable(false);
        fromDateTextField.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel1.add(fromDateTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 50, 180, -1));

        FromDateButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        FromDateButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                FromDateButtonActionPerformed(evt);
            }
        });
        jPanel1.add(FromDateButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(300, 50, 20, 20));

        toDateTextField.setEditable(false);
        toDateTextField.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel1.add(toDateTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(530, 40, 170, -1));

        ToDateButton1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        ToDateButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ToDateButton1ActionPerformed(evt);
            }
        });
        jPanel1.add(ToDateButton1, new org.netbeans.lib.awtextra.AbsoluteConstraints(700, 40, 20, 20));

        festivalNameLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        festivalNameLabel.setText("Festival Name");
        jPanel1.add(festivalNameLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(410, 10, 90, -1));

        festivalTypeComboBox.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel1.add(festivalTypeComboBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(530, 10, 190, -1));

        // Shows the logged-in station's name; the search uses that station's id and never reads
        // this text.
        policeStationTextField.setEditable(false);
        jPanel1.add(policeStationTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 10, 200, -1));

        add(jPanel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 40, 760, 110));

        // Eleven columns: serial number, five data columns, the three button columns View, Edit
        // and Delete, then the registration id at index 9 and the status code at index 10, which
        // the click handler reads.
        searchFestivalDetailsTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "S. No", "Festival Name", "Festival Description", "Festival Date", "Police Station", "Status", "View", "Edit", "Delete", "Festival Reg ID", "StatusID"
            }
        ) {
            // In this model only the status code column is marked editable; the Hindi rebuild
            // marks every column read-only.
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false, false, false, false,true
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // Every click on the table goes to searchFestivalDetailsTableMouseClicked, which
        // dispatches on the selected column.
        searchFestivalDetailsTable.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                searchFestivalDetailsTableMouseClicked(evt);
            }
        });
        jScrollPane1.setViewportView(searchFestivalDetailsTable);
        searchFestivalDetailsTable.getColumnModel().getColumn(10).setMinWidth(0);
        searchFestivalDetailsTable.getColumnModel().getColumn(10).setPreferredWidth(0);
        searchFestivalDetailsTable.getColumnModel().getColumn(10).setMaxWidth(0);

        add(jScrollPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 160, 750, 260));
    }// </editor-fold>                        

    /**
     * Builds a fresh searchList in the order the DAO receives it: station id, festival code, from
     * date, to date. The dates are read before clearFields blanks them, so calling clearFields
     * earlier would send empty dates. After a search the date fields are empty, even though the
     * results reflect them.
     */
    private void buttSearchActionPerformed(java.awt.event.ActionEvent evt) {                                           
        searchList = new ArrayList();
        int psID= Login.getInstance().loginUserDto.getLoggedInUserPoliceStationId();
        searchList.add(psID);
        // The code "0" stands for the select prompt at index 0; a real choice is turned back from
        // its display name into its festivalMap key through getKeyFromHashMap.
        String festivalCode = "0";
        if (festivalTypeComboBox.getSelectedIndex() > 0) {
            festivalCode = objFARCommons.getKeyFromHashMap(festivalMap, festivalTypeComboBox.getSelectedItem().toString());
        }
        searchList.add(festivalCode);
        // Dates go in exactly as the picker wrote them, or as empty strings when no date was
        // picked.
        searchList.add(fromDateTextField.getText());
        searchList.add(toDateTextField.getText());
        clearFields();
        fillSearchTable();
    }                                          

    private void buttClearActionPerformed(java.awt.event.ActionEvent evt) {                                          
        clearScreen();
    }                                         

    /**
     * Leaves this panel by asking MainView to show its home panel; nothing in this panel is reset.
     */
    private void buttCloseActionPerformed(java.awt.event.ActionEvent evt) {                                          
        MainView.getInstance().addHomePanel();
    }                                         

    /**
     * Resizes this panel to the screen size and computes a position that centres a 450-by-450
     * area. On a 1366x768 screen, x = (1366-450)/2 = 458 and y = (768-450)/2 = 159. The picked
     * date text replaces the field's content.
     */
    private void FromDateButtonActionPerformed(java.awt.event.ActionEvent evt) {                                               
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        setSize(new Dimension((int) screenSize.getWidth(), (int) screenSize.getHeight()));
        int x = ((int) screenSize.getWidth() - 450) / 2;
        int y = ((int) screenSize.getHeight() - 450) / 2;
        fromDateTextField.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }                                              

    /**
     * Works like the from-date handler but fills the to-date field; nothing here compares the two
     * dates.
     */
    private void ToDateButton1ActionPerformed(java.awt.event.ActionEvent evt) {                                              
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        setSize(new Dimension((int) screenSize.getWidth(), (int) screenSize.getHeight()));
        int x = ((int) screenSize.getWidth() - 450) / 2;
        int y = ((int) screenSize.getHeight() - 450) / 2;
        toDateTextField.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }                                             

    /**
     * Replaces everything in MainView's main container with a new EditViewFestivalDetails built
     * from the mode string and registration id, then revalidates so the layout picks up the new
     * panel.
     */
    private void showEditAndViewFestivalDetailsPanel(String value, String id) {
        MainView.getInstance().mainContainerPanel.removeAll();
        EditViewFestivalDetails ob = new EditViewFestivalDetails(value, id);
        MainView.getInstance().mainContainerPanel.add(ob, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 910, 580));
        MainView.getInstance().mainContainerPanel.revalidate();

    }

    /**
     * Reads the registration id from hidden column 9 of the selected row, then acts on the
     * selected column. Column 6 opens view mode, column 7 opens edit mode only when the status
     * code in column 10 is U and view mode otherwise, and column 8 asks to delete. Clicks on any
     * other column do nothing once the id is read.
     */
    private void searchFestivalDetailsTableMouseClicked(java.awt.event.MouseEvent evt) {                                                        
    int row = searchFestivalDetailsTable.getSelectedRow();
        String id = searchFestivalDetailsTable.getValueAt(row, 9).toString();
        if (searchFestivalDetailsTable.getSelectedColumn() == 6) {
            showEditAndViewFestivalDetailsPanel("View", id);
        } else if (searchFestivalDetailsTable.getSelectedColumn() == 7) {

            // Example: a row with status U, shown as under preparation, opens for editing, while
            // any other status, shown as prepared, opens read-only even from the Edit column.
            if ("U".equals(searchFestivalDetailsTable.getValueAt(row, 10).toString())) {
                showEditAndViewFestivalDetailsPanel("Edit", id);
            } else {
                showEditAndViewFestivalDetailsPanel("View", id);
            }
        } else if (searchFestivalDetailsTable.getSelectedColumn() == 8) {
            deleteRecord(id);
        }
    }                                                       
/**
 * After confirmation, the record is deleted by id through a new DAO instance, and the table is
 * refilled with the last searchList so the deleted row disappears. The refill runs before the
 * success message, so if the deletion empties the results, the no-record message appears first.
 */
private void deleteRecord(String id) {
        // Closing the dialog or choosing No leaves the record untouched.
        int val = JOptionPane.showConfirmDialog(this, resourceBundle.getString("Areyousuretodeleterecords"), resourceBundle.getString("MsgFestivalDetails"), JOptionPane.YES_NO_OPTION);
        if (val == JOptionPane.YES_OPTION) {
            SearchFestivalDao obj = new SearchFestivalDao();
            obj.deleteFestivalDetails(id);
            fillSearchTable();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("StrDeleteSuccessfully"), resourceBundle.getString("MsgFestivalDetails"), JOptionPane.INFORMATION_MESSAGE);
        }
    } 
 /**
  * Only the exact code U maps to the under-preparation text; every other code maps to prepared,
  * including null, since equals is called on the literal.
  */
 public String getStatusText(String statusCode) {
        String value = null;
        if (!"U".equals(statusCode)) {
            value = resourceBundle.getString("strPrepared");
        } else {
            value = resourceBundle.getString("strUnderPreparation");
        }
        return value;
    }
    /**
     * Empties the model, asks the DAO for records matching searchList, and either reports that
     * nothing was found or adds one row per record.
     */
    private void fillSearchTable() {
        // The rows are dropped before the query, so stale rows never stay on screen beside the new
        // results.
        searchFestivalDetailsTableModel.getDataVector().removeAllElements();
        searchFestivalDetailsTable.repaint();
        festivalDetailDtoList = new ArrayList();
        festivalDetailDtoList = searchFestivalDao.searchFestivalDetailsList(searchList);
        
        // With no results, the table is emptied again, the user is told, and the date fields are
        // blanked.
        if (festivalDetailDtoList.isEmpty()) {
            removeAllRowFromTable();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("strNoRecordAvailable"), resourceBundle.getString("lblFestivalReg"), JOptionPane.INFORMATION_MESSAGE);
            clearFields();
        } else {
            String status = null;
            for (FestivalDetailDto festivalDetailDto : festivalDetailDtoList) {
                status = getStatusText(festivalDetailDto.getStatus());
                // S. No is the current row count plus one, so rows number from 1 because the model
                // was emptied first. The police station column shows the logged-in user's station
                // name rather than a value from the record. The three button columns hold empty
                // strings that their renderers draw over, and columns 9 and 10 carry the
                // registration id and raw status code for the click handler.
                searchFestivalDetailsTableModel.addRow(new Object[]{searchFestivalDetailsTable.getRowCount() + 1, festivalDetailDto.getFestivalName(), festivalDetailDto.getFestivalDescription(), festivalDetailDto.getFestivalDate(), Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName(), status, "", "", "", festivalDetailDto.getFestivalRegId(), festivalDetailDto.getStatus()});
                // Renderers and editors for the View, Edit and Delete columns are set on the
                // column model, so they apply to every row; each loop pass installs new instances
                // bound to this table and model.
                searchFestivalDetailsTable.getColumnModel().getColumn(6).setCellRenderer(new ViewButtonRendererUpdated());
                searchFestivalDetailsTable.getColumnModel().getColumn(6).setCellEditor(new ViewButtonEditorUpdated(new javax.swing.JCheckBox(), searchFestivalDetailsTable, searchFestivalDetailsTableModel));
                searchFestivalDetailsTable.getColumnModel().getColumn(7).setCellRenderer(new EditButtonRendererUpdated());
                searchFestivalDetailsTable.getColumnModel().getColumn(7).setCellEditor(new EditButtonEditorUpdated(new javax.swing.JCheckBox(), searchFestivalDetailsTable, searchFestivalDetailsTableModel));
                searchFestivalDetailsTable.getColumnModel().getColumn(8).setCellRenderer(new DeleteButtonRendererUpdated());
                searchFestivalDetailsTable.getColumnModel().getColumn(8).setCellEditor(new DeleteButtonEditorUpdated(new javax.swing.JCheckBox(), searchFestivalDetailsTable, searchFestivalDetailsTableModel));
            }
        }
    }
    /**
     * The row vector is emptied directly instead of through removeRow, so no table model event
     * fires; the repaint then redraws the table without rows.
     */
    public void removeAllRowFromTable() {
        searchFestivalDetailsTableModel.getDataVector().clear();
        searchFestivalDetailsTable.repaint();
    }

    /**
     * Blanks the date fields and drops all result rows; the festival combo selection and
     * searchList are left unchanged.
     */
    public void clearScreen() {
        toDateTextField.setText("");
        fromDateTextField.setText("");

        searchFestivalDetailsTableModel.getDataVector().clear();
        searchFestivalDetailsTable.repaint();

    }

   /**
    * Blanks only the two date fields; called after each search and after an empty result.
    */
   public void clearFields() {
        toDateTextField.setText("");
        fromDateTextField.setText("");
    }
    // Variables declaration                     
    private javax.swing.JButton FromDateButton;
    private javax.swing.JButton ToDateButton1;
    private javax.swing.JButton buttClear;
    private javax.swing.JButton buttClose;
    private javax.swing.JButton buttSearch;
    private javax.swing.JLabel festivalNameLabel;
    /**
     * Raw combo that holds the select prompt at index 0, followed by the festival display names.
     */
    private javax.swing.JComboBox festivalTypeComboBox;
    private javax.swing.JTextField fromDateTextField;
    private javax.swing.JLabel fromDatelbl;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JLabel lblSearchFestivalDetails;
    private javax.swing.JTextField policeStationTextField;
    private javax.swing.JLabel psLabel;
    private javax.swing.JTable searchFestivalDetailsTable;
    private javax.swing.JTextField toDateTextField;
    private javax.swing.JLabel toDatelbl;
    // End of variables declaration                   
}
