/*
 * Swing panel for searching special crime register records by FIR date, accused name and an
 * incident date range, listing the matches in a table with View, Edit and Delete button columns on
 * each row. The constructor first builds every widget at fixed positions. It then relabels them
 * from a resource bundle chosen by the logged-in user's locale and replaces the table model with
 * one whose headers come from that bundle. Search reads the filter fields, asks
 * SpecialCrimeRegisterDao for matching records and fills the table through the shared
 * activeListTableModel field. Clear and Close both empty the filters and the table, and Close then
 * calls addHomePanel on MainView.
 */
package org.caldabex.view.panel.specialCrimeRegisterPanel;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JCheckBox;
import javax.swing.table.DefaultTableModel;

import org.jalvovia.cas.state.offline.common.logger.JalvoviaLogger;
import org.caldabex.commons.JalvoviaFormatUtils;
import org.caldabex.commons.FARCommons;
import org.caldabex.dao.specialCrimeRegisterDAO.SpecialCrimeRegisterDao;
import org.caldabex.dto.specialCrimeRegisterDTO.SpecialCrimeRegisterDTO;
import org.caldabex.utility.DatePickerCalendar;
import org.caldabex.utility.DeleteButtonEditorUpdated;
import org.caldabex.utility.DeleteButtonRendererUpdated;
import org.caldabex.utility.EditButtonEditorUpdated;
import org.caldabex.commons.EditButtonRendererUpdated;
import org.caldabex.utility.FarFormatUtils;
import org.caldabex.utility.ViewButtonEditorUpdated;
import org.caldabex.utility.ViewButtonRendererUpdate;
import org.caldabex.view.Login;
import org.caldabex.view.MainView;

/**
 * Panel that holds the search filters and the result grid. All of its behaviour runs from button
 * listeners on the Swing event thread.
 */
public class SearchDeleteAndViewSpecialCrimeDetails extends javax.swing.JPanel {

    private static SearchDeleteAndViewSpecialCrimeDetails searchDeleteAndViewSpecialCrimeDetails = null;
    private JalvoviaLogger logger = JalvoviaLogger.getInstance();
    private FARCommons objFARCommons = new FARCommons();
    /**
     * Bundle for the login locale; every localized label and table header is read from it with
     * getString, which throws MissingResourceException when a key is absent.
     */
    private ResourceBundle resourceBundle;
    /**
     * Handle on the table's current model, used to add and clear rows. It must be re-read whenever
     * the table's model is replaced, or rows would go to a model that is no longer shown.
     */
    private DefaultTableModel activeListTableModel;
    /**
     * Replaced with a new empty list at the start of each search. The table rows and the button
     * editors are built from the DAO's own result list, not from this field.
     */
    public List<SpecialCrimeRegisterDTO> specialCrimeRegisterDTOList = new ArrayList<SpecialCrimeRegisterDTO>();
    private javax.swing.JTextField FirDateTextField;
    private javax.swing.JButton FromDateButton;
    private javax.swing.JTextField FromDateTextField;
    private javax.swing.JButton ToDateButton1;
    private javax.swing.JTextField ToDateTextField;
    private javax.swing.JTextField accusedNameTextField;
    private javax.swing.JLabel accusedNamelbl;
    private javax.swing.JLabel addWantedCriminallbl;
    private javax.swing.JButton buttClear;
    private javax.swing.JButton buttClose;
    private javax.swing.JButton buttSearch;
    private javax.swing.JButton firDateButton;
    private javax.swing.JLabel firDatelb;
    private javax.swing.JLabel fromDatelbl;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JSeparator jSeparator2;
    private javax.swing.JTextField policeStationTextField;
    private javax.swing.JLabel policeStationlbl;
    private javax.swing.JTable tablecrimeSearch;
    private javax.swing.JLabel toDatelbl;

    /**
     * Creates new form
     */
    public SearchDeleteAndViewSpecialCrimeDetails() {
        // Order matters: setDefaultComponentFormat reads and replaces components that
        // initComponents creates, so it must run second.
        initComponents();
        setDefaultComponentFormat();
    }

    /**
     * Method Name: setDefaultComponentFormat <br>
     * Method Input Parameters: NIL <br>
     * Method OutPut Parameters: NIL <br>
     * <Pre>
     * Description: Main Method: To set the Default Format for Components
     * </Pre>
     *
     */
    private void setDefaultComponentFormat() {

        // The base name joins a fixed prefix to the locale's string form; for example a locale
        // printed as en_US gives properties.FARProperties_en_US, and the same Locale is also
        // passed to getBundle.
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        // Taken before the model is replaced below, so this handle points at the model that
        // initComponents built.
        activeListTableModel = (DefaultTableModel) tablecrimeSearch.getModel();
        FarFormatUtils formatUtils = FarFormatUtils.getInstance();
        formatUtils.setButtonFormat(buttSearch, "FAR_Search_Button");
        formatUtils.setButtonFormat(buttClear, "FAR_Clear");
        formatUtils.setButtonFormat(buttClose, "FAR_Close");
        formatUtils.setNonMandetoryFieldLabel(policeStationlbl, "lblPS");
        formatUtils.setNonMandetoryFieldLabel(firDatelb, "lblFIRDate");
        formatUtils.setNonMandetoryFieldLabel(accusedNamelbl, "lblAccusedName");
        formatUtils.setNonMandetoryFieldLabel(fromDatelbl, "lblFromDt");
        formatUtils.setNonMandetoryFieldLabel(toDatelbl, "lblToDate");
        addWantedCriminallbl.setText(resourceBundle.getString("lblsearchcompl"));
        // The station comes from the login session and is read-only; fillSearchTable never reads
        // this field, so it does not narrow the search.
        policeStationTextField.setText(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());
        policeStationTextField.setEditable(false);
        // Swaps in a model with the same ten columns as initComponents but with localized headers.
        // The View, Edit and Delete columns all use the lblActions key, so the three button
        // columns share one header text.
        tablecrimeSearch.setModel(new javax.swing.table.DefaultTableModel(
                new Object[][]{},
                new String[]{resourceBundle.getString("lblSNo"),resourceBundle.getString("lblCrimeNumber"),resourceBundle.getString("lblIncidentDate"),resourceBundle.getString("lblInformationDate"),resourceBundle.getString("lblPlaceOfOccurance"),resourceBundle.getString("lblAccusedName"),resourceBundle.getString("lblComplanantName"),resourceBundle.getString("lblActions"),resourceBundle.getString("lblActions"),resourceBundle.getString("lblActions")}) {
                    // One flag per column, ten in all. Only indexes 7 to 9 are true, so only the
                    // button columns can enter editing and reach the editors that fillSearchTable
                    // installs.
                    boolean[] canEdit = new boolean[]{
                        false, false, false, false, false, false, false, true, true, true
                    };
                    // Indexes come from the ten-column model; an index of 10 or more would throw
                    // ArrayIndexOutOfBoundsException from the array lookup.
                    public boolean isCellEditable(int rowIndex, int columnIndex) {
                        return canEdit[columnIndex];
                    }
                });
        formatUtils.setTableHeader(tablecrimeSearch);
        // Re-read after setModel so that later row operations act on the model the table now
        // shows.
        activeListTableModel = (DefaultTableModel) tablecrimeSearch.getModel();
        // Clearing the data vector directly fires no table event, which is why the explicit
        // repaint follows.
        activeListTableModel.getDataVector().removeAllElements();
        tablecrimeSearch.repaint();

    }

    /**
     * Method Name: clearScreen <br>
     * Method Input Parameters: Nil <br>
     * Method OutPut Parameters: Nil <br>
     * <Pre>
     * Description: To clear the search screen
     * </Pre>
     *
     **/
    private void clearScreen() {

        // The station name is restored from the login session rather than blanked, matching what
        // setDefaultComponentFormat put there.
        policeStationTextField.setText(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());

        // The three date fields are not editable, so blanking them here is the only way to unset a
        // picked date.
        FirDateTextField.setText("");
        accusedNameTextField.setText("");
        FromDateTextField.setText("");
        ToDateTextField.setText("");
        // Rows are dropped straight from the data vector without a model event; the repaint
        // redraws the now-empty grid.
        activeListTableModel.getDataVector().removeAllElements();
        tablecrimeSearch.repaint();

    }

    /**
     * Method Name: fillSearchTable <br>
     * Method Input Parameters: Nil <br>
     * Method OutPut Parameters: Nil <br>
     * <Pre>
     * Description: Main Method: To Fill the Grid With the Entered Details.
     * </Pre>
     *
     **/
    private void fillSearchTable() {
        activeListTableModel.getDataVector().removeAllElements();
        tablecrimeSearch.repaint();
        // Empty filters reach the DAO as empty strings, since JTextField.getText returns an empty
        // string rather than null for an empty field.
        String firdate = FirDateTextField.getText();
        String accusedName = accusedNameTextField.getText();
        String fdate = FromDateTextField.getText();
        String tDate = ToDateTextField.getText();
        String orderAppCD = null;
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        // Reloads the shared bundle field for the locale of the user logged in at the moment of
        // the search.
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());

        // Runs from the last index down, so removing a row never shifts the index of a row still
        // to be removed.
        for (int i = activeListTableModel.getRowCount() - 1; i >= 0; i--) {
            activeListTableModel.removeRow(i);
        }

        specialCrimeRegisterDTOList = new ArrayList<SpecialCrimeRegisterDTO>();
        specialCrimeRegisterDTOList.removeAll(specialCrimeRegisterDTOList);
        SpecialCrimeRegisterDao specialCrimeRegisterDao = new SpecialCrimeRegisterDao();

        // The four filter strings are passed in the order FIR date, accused name, from date, to
        // date. That order must match the DAO's parameter order, because all four are plain
        // strings and a swap would not be caught at compile time.
        ArrayList<SpecialCrimeRegisterDTO> lst = specialCrimeRegisterDao.searchPartyRecords(firdate, accusedName, fdate, tDate);
        for (SpecialCrimeRegisterDTO scr : lst) {

            // The serial number is the row count before the add, plus one. With the table emptied
            // above, the first record gets 1 and the second gets 2, and so on. That holds only
            // because rows start at zero and are added in list order, so table row n matches lst
            // element n for the editors below.
            activeListTableModel.addRow(new Object[]{(tablecrimeSearch.getRowCount() + 1),
                scr.getCrimeNumber(),
                JalvoviaFormatUtils.getDateForDisplayInDateMonthYear(scr.getIncidentDate()),
                JalvoviaFormatUtils.getDateForDisplayInDateMonthYear(scr.getInformationDate()),
                scr.getPlaceofOccurance(), "", scr.getComplainantName()
            });
            // The renderers and editors are set again on every pass with the same arguments, so
            // the final state equals one setting. If the DAO returns no records the loop body
            // never runs and columns 7 to 9 keep whatever they had before.
            tablecrimeSearch.getColumnModel().getColumn(7).setCellRenderer(new ViewButtonRendererUpdate());
            // Each editor gets the table, the model and lst, so a click in row n can reach record
            // n of the search result; the meaning of the "S" argument is defined by the editor
            // classes.
            tablecrimeSearch.getColumnModel().getColumn(7).setCellEditor(new ViewButtonEditorUpdated(new JCheckBox(), tablecrimeSearch, activeListTableModel, lst,"S"));
            tablecrimeSearch.getColumnModel().getColumn(8).setCellRenderer(new EditButtonRendererUpdated());
            tablecrimeSearch.getColumnModel().getColumn(8).setCellEditor(new EditButtonEditorUpdated(new JCheckBox(), tablecrimeSearch, activeListTableModel, lst,"S"));
            tablecrimeSearch.getColumnModel().getColumn(9).setCellRenderer(new DeleteButtonRendererUpdated());
            tablecrimeSearch.getColumnModel().getColumn(9).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), tablecrimeSearch, activeListTableModel, lst,"S"));

        }
    }

    /**
     * Builds all widgets with absolute positions. The filters sit in jPanel1, which scrolls inside
     * jScrollPane1; the result table sits inside jPanel1 in its own scroll pane.
     */
    private void initComponents() {

        jSeparator2 = new javax.swing.JSeparator();
        addWantedCriminallbl = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jPanel1 = new javax.swing.JPanel();
        policeStationlbl = new javax.swing.JLabel();
        policeStationTextField = new javax.swing.JTextField();
        accusedNamelbl = new javax.swing.JLabel();
        fromDatelbl = new javax.swing.JLabel();
        FromDateTextField = new javax.swing.JTextField();
        FromDateButton = new javax.swing.JButton();
        toDatelbl = new javax.swing.JLabel();
        ToDateTextField = new javax.swing.JTextField();
        ToDateButton1 = new javax.swing.JButton();
        buttSearch = new javax.swing.JButton();
        buttClear = new javax.swing.JButton();
        buttClose = new javax.swing.JButton();
        jScrollPane2 = new javax.swing.JScrollPane();
        tablecrimeSearch = new javax.swing.JTable();
        firDatelb = new javax.swing.JLabel();
        FirDateTextField = new javax.swing.JTextField();
        firDateButton = new javax.swing.JButton();
        accusedNameTextField = new javax.swing.JTextField();

        setBackground(new java.awt.Color(255, 255, 255));
        setMinimumSize(new java.awt.Dimension(760, 550));
        // AbsoluteLayout places each child at the x, y, width and height given in its constraints,
        // where -1 keeps the preferred size, so moving a widget means editing those numbers.
        setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jSeparator2.setForeground(new java.awt.Color(0, 0, 153));
        jSeparator2.setFont(new java.awt.Font("Arial Unicode MS", 1, 14)); // NOI18N
        jSeparator2.setPreferredSize(new java.awt.Dimension(50, 30));
        add(jSeparator2, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 30, 750, 10));

        addWantedCriminallbl.setFont(new java.awt.Font("Arial Unicode MS", 1, 14)); // NOI18N
        addWantedCriminallbl.setForeground(new java.awt.Color(0, 51, 102));
        addWantedCriminallbl.setText("Search/Delete And View Special Crime Details");
        add(addWantedCriminallbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 10, -1, -1));

        jScrollPane1.setBackground(new java.awt.Color(255, 255, 255));

        jPanel1.setBackground(new java.awt.Color(255, 255, 255));
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        policeStationlbl.setText("Police Station");
        jPanel1.add(policeStationlbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(30, 10, -1, -1));

        policeStationTextField.setEditable(false);
        jPanel1.add(policeStationTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 10, 150, -1));

        accusedNamelbl.setText("Accused Name");
        jPanel1.add(accusedNamelbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(30, 40, -1, -1));

        fromDatelbl.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        fromDatelbl.setText("Incident Date From ");
        jPanel1.add(fromDatelbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(440, 40, -1, -1));

        // The date fields are not editable, so dates only come from the calendar buttons, in
        // whatever text form getPickedDate returns.
        FromDateTextField.setEditable(false);
        FromDateTextField.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel1.add(FromDateTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(570, 40, 140, -1));

        FromDateButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        FromDateButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                FromDateButtonActionPerformed(evt);
            }
        });
        jPanel1.add(FromDateButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(710, 40, 20, 20));

        toDatelbl.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        toDatelbl.setText("Incident Date To");
        jPanel1.add(toDatelbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(30, 70, -1, -1));

        ToDateTextField.setEditable(false);
        ToDateTextField.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        ToDateTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ToDateTextFieldActionPerformed(evt);
            }
        });
        jPanel1.add(ToDateTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 70, 130, -1));

        ToDateButton1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        ToDateButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ToDateButton1ActionPerformed(evt);
            }
        });
        jPanel1.add(ToDateButton1, new org.netbeans.lib.awtextra.AbsoluteConstraints(300, 70, 20, 20));

        buttSearch.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttSearch.setText("Search");
        buttSearch.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttSearchActionPerformed(evt);
            }
        });
        jPanel1.add(buttSearch, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 140, -1, -1));

        buttClear.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttClear.setText("Clear");
        buttClear.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttClearActionPerformed(evt);
            }
        });
        jPanel1.add(buttClear, new org.netbeans.lib.awtextra.AbsoluteConstraints(600, 140, -1, -1));

        buttClose.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttClose.setText("Close");
        buttClose.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttCloseActionPerformed(evt);
            }
        });
        jPanel1.add(buttClose, new org.netbeans.lib.awtextra.AbsoluteConstraints(680, 140, -1, -1));

        // Placeholder model with English headers; setDefaultComponentFormat replaces it right
        // after construction with the localized one.
        tablecrimeSearch.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "S. No", "Crime Number", "Incident date", "Information date", "Place of occurrence", "Accused Name", "Complainant Name", "View", "Edit", "Delete"
            }
        ) {
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false, true, true, true
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // Reordering is turned off because fillSearchTable attaches the button editors by view
        // column index 7, 8 and 9. Dragging a column would move a different column into those
        // slots.
        tablecrimeSearch.getTableHeader().setReorderingAllowed(false);
        // Clicks in the table are routed to tablecrimeSearchMouseClicked. The button columns get
        // their own cell editors in fillSearchTable.
        tablecrimeSearch.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                tablecrimeSearchMouseClicked(evt);
            }
        });
        jScrollPane2.setViewportView(tablecrimeSearch);

        jPanel1.add(jScrollPane2, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 210, 750, 130));

        firDatelb.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        firDatelb.setText("FIR Date");
        jPanel1.add(firDatelb, new org.netbeans.lib.awtextra.AbsoluteConstraints(440, 10, -1, -1));

        FirDateTextField.setEditable(false);
        FirDateTextField.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel1.add(FirDateTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(570, 10, 140, -1));

        firDateButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        firDateButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                firDateButtonActionPerformed(evt);
            }
        });
        jPanel1.add(firDateButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(710, 10, 20, 20));
        jPanel1.add(accusedNameTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 40, 150, -1));

        jScrollPane1.setViewportView(jPanel1);

        // The scroll pane starts at y 30, just under the title label and separator, and takes the
        // rest of the panel's 760 by 550 minimum size.
        add(jScrollPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 30, 760, 520));
    }

    /**
     * Opens the date picker at the mouse pointer's screen position and puts the picked date in the
     * from-date field. MouseInfo.getPointerInfo throws HeadlessException when no display is
     * available.
     */
    private void FromDateButtonActionPerformed(java.awt.event.ActionEvent evt) {
        java.awt.PointerInfo pointerInfo = java.awt.MouseInfo.getPointerInfo();
        java.awt.Point location = pointerInfo.getLocation();
        int x = (int) location.getX();
        int y = (int) location.getY();
        // Whatever getPickedDate returns replaces the field text, so the picker's result decides
        // whether an earlier date is kept or overwritten.
        FromDateTextField.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }

    /**
     * Same steps as the from-date picker, writing to the to-date field instead.
     */
    private void ToDateButton1ActionPerformed(java.awt.event.ActionEvent evt) {
        java.awt.PointerInfo pointerInfo = java.awt.MouseInfo.getPointerInfo();
        java.awt.Point location = pointerInfo.getLocation();
        int x = (int) location.getX();
        int y = (int) location.getY();
        ToDateTextField.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }

    /**
     * Each search clears the table and rebuilds it from a new DAO query, so results never pile up
     * across searches.
     */
    private void buttSearchActionPerformed(java.awt.event.ActionEvent evt) {
        fillSearchTable();
    }

    private void buttClearActionPerformed(java.awt.event.ActionEvent evt) {
        clearScreen();
    }

    /**
     * Clears first so the panel is empty if it is shown again, then hands control back to the main
     * view's home panel.
     */
    private void buttCloseActionPerformed(java.awt.event.ActionEvent evt) {
        clearScreen();
        MainView.getInstance().addHomePanel();
    }

    private void tablecrimeSearchMouseClicked(java.awt.event.MouseEvent evt) {
    }

    /**
     * Same picker steps as the other date buttons, filling the FIR date field used as the first
     * search filter.
     */
    private void firDateButtonActionPerformed(java.awt.event.ActionEvent evt) {
        java.awt.PointerInfo pointerInfo = java.awt.MouseInfo.getPointerInfo();
        java.awt.Point location = pointerInfo.getLocation();
        int x = (int) location.getX();
        int y = (int) location.getY();
        FirDateTextField.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }

    private void ToDateTextFieldActionPerformed(java.awt.event.ActionEvent evt) {
    }

}
