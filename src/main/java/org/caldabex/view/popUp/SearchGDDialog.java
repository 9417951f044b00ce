/*
 * Swing modal dialog for searching General Diary entries by number, type, date range, entry
 * officer and subject, and for handing the picked entry back to its opener. The constructor builds
 * the form, then relabels it from a locale resource bundle, then sizes the result table and fills
 * the officer combo from SearchGDDAO. The Search button checks the criteria, queries SearchGDDAO
 * and rebuilds the table. Clicking a row's GD number copies that row into the GeneralDiaryDto
 * given to the constructor and closes the dialog. Clear resets the fields and the table.
 */
package org.caldabex.view.popUp;

import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.PointerInfo;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

import org.jalvovia.cas.state.offline.common.logger.JalvoviaLogger;
import org.caldabex.commons.ButtonHyperlinkRenderer;
import org.caldabex.commons.CCTNSAPP;
import org.caldabex.commons.JALVOVIAValidation;
import org.caldabex.commons.JalvoviaFormatUtils;
import org.caldabex.commons.ViewUtils;
import org.caldabex.dao.commonDAO.SearchGDDAO;
import org.caldabex.dto.LoginUserDto;
import org.caldabex.dto.commonDTO.GeneralDiaryDto;
import org.caldabex.utility.JALVOVIAUtil;
import org.caldabex.utility.DatePickerCalendar;
import org.caldabex.utility.FarFormatUtils;
import org.caldabex.view.Login;
import org.caldabex.commons.CoreLoggerConstants;
import org.caldabex.commons.JalvoviaConstants;

public class SearchGDDialog
    extends javax.swing.JDialog {
    /**
     * Officer key to display name, loaded once in setDefaultValues; its values fill cmbOfficer and
     * the search maps the chosen name back to its key.
     */
    private Map entryForOfficerMap;
    /**
     * Logged-in user, read from the Login singleton; its locale picks the resource bundle and its
     * language id decides whether labels are replaced.
     */
    private LoginUserDto loginUserDto;
    /**
     * Bundle for labels and message texts; both showLabelsInHindi and setDefaultValues load it the
     * same way, so it is set before any search message is shown.
     */
    private ResourceBundle resourceBundle;
    private JalvoviaLogger logger = JalvoviaLogger.getInstance();
    /**
     * Captured in setDefaultValues after any model swap in showLabelsInHindi, so it is the model
     * the table actually shows.
     */
    private DefaultTableModel gdDetailsTableModel;
    /**
     * DTO passed in by the opener and filled from the clicked row before the dialog disposes; the
     * no-argument constructor leaves it null.
     */
    private GeneralDiaryDto generalDiaryDtoObj;

    /**
     * Order matters: showLabelsInHindi may replace the table model, and setDefaultValues must run
     * after it so that the captured model and column widths belong to the final model.
     */
    public SearchGDDialog() {
        initComponents();
        showLabelsInHindi();

        setDefaultValues();

    }

    /**
     * Calls this() first so the whole form is built and filled before the result target is stored.
     */
    public SearchGDDialog(GeneralDiaryDto generalDiaryDto) {

        this();
        generalDiaryDtoObj = generalDiaryDto;
    }

    /**
     * The bundle name is the base name plus the user's locale, for example
     * "properties.FARProperties_" followed by the locale's string form. Labels are replaced only
     * when the user's language id equals LANGUAGE_HINDI; in every other case the English texts set
     * in initComponents stay.
     */
    private void showLabelsInHindi() {

        loginUserDto = Login.getInstance().loginUserDto;
        String propFileName =
            "properties.FARProperties" + "_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle =
                ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());

        if (loginUserDto.getLanguageId()== JalvoviaConstants.LANGUAGE_HINDI) {

            setTitle(resourceBundle.getString("strGDSearch"));
            labGDNo.setText(resourceBundle.getString("lblGDNo")); //GD NO
            labGDType.setText(resourceBundle.getString("txtGDType")); //GD TYPE
            labDateFrom.setText(resourceBundle.getString("lblFromDt")); //FROM DT
            labDateTo.setText(resourceBundle.getString("lblToDate")); //TO DT
            labEntryOfficer.setText(resourceBundle.getString("Search_Entry_for_Officer")); //ENTRY FOR  OFFICER:
            labSubject.setText(resourceBundle.getString("lblSubject")); //SUBJECT:

            // Swapping in a new model makes the table rebuild its columns, which drops the widths
            // set in initComponents; setDefaultValues applies them again. The last header stays
            // the literal "Full GD No" because that column is hidden.
            gdSearchTable.setModel(new javax.swing.table.DefaultTableModel(new Object[][] {
                                                                           },
                                                                           new String[] {
                                                                           resourceBundle.getString("lblSNo"), resourceBundle.getString("lblGDNo"),
                                                                           resourceBundle.getString("txtGDType"), resourceBundle.getString("Search_Date_Time"),
                                                                           resourceBundle.getString("Search_Entry_for_Officer"), resourceBundle.getString("lblSubject"),
                                                                           "Full GD No"
                                                                           }) {

                    // One false per column, seven in all, so no result cell can be edited; the
                    // array length must follow the column count or isCellEditable would index past
                    // its end.
                    boolean[] canEdit = new boolean[] { false, false, false, false, false, false, false
                    };

                    public boolean isCellEditable(int rowIndex, int columnIndex) {

                        return canEdit[columnIndex];
                    }
                });
            buttSearch.setText(resourceBundle.getString("FAR_Search_Button"));
            buttClear.setText(resourceBundle.getString("FAR_Clear"));
        }
    }


    /**
     * Sizes the columns, hides column 6 again and fills the officer combo with the select
     * placeholder first, so index 0 always means no officer chosen.
     */
    private void setDefaultValues() {
        loginUserDto = Login.getInstance().loginUserDto;
        String propFileName =
            "properties.FARProperties" + "_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle =
                ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        gdDetailsTableModel = (DefaultTableModel) gdSearchTable.getModel();
        FarFormatUtils formatUtils = FarFormatUtils.getInstance();
        formatUtils.setTableHeader(gdSearchTable);
        // Preferred widths for the six visible columns; column 6 is held at zero width so its full
        // GD number stays in the model and can be read with getValueAt while the user never sees
        // it.
        gdSearchTable.getColumnModel().getColumn(0).setPreferredWidth(40);
        gdSearchTable.getColumnModel().getColumn(1).setPreferredWidth(60);
        gdSearchTable.getColumnModel().getColumn(2).setPreferredWidth(100);
        gdSearchTable.getColumnModel().getColumn(3).setPreferredWidth(120);
        gdSearchTable.getColumnModel().getColumn(4).setPreferredWidth(200);
        gdSearchTable.getColumnModel().getColumn(5).setPreferredWidth(200);
        gdSearchTable.getColumnModel().getColumn(6).setMaxWidth(0);
        gdSearchTable.getColumnModel().getColumn(6).setMinWidth(0);
        gdSearchTable.getColumnModel().getColumn(6).setPreferredWidth(0);
        cmbOfficer.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        // The officer names are copied from the map values and sorted, so the combo is
        // alphabetical whatever order the map gives; Collections.sort needs the values to be
        // mutually comparable.
        entryForOfficerMap = new SearchGDDAO().loadIONameComboItemForGD();
        List entryOfficerList = new ArrayList(entryForOfficerMap.values());
        Collections.sort(entryOfficerList);
        for (int i = 0; i < entryOfficerList.size(); i++) {
            cmbOfficer.addItem(entryOfficerList.get(i));
        }
    }

    /**
     * Runs in three stages: the dates are checked, then at least one criterion must be set, then
     * the table is emptied and refilled from SearchGDDAO. Any exception in these stages is logged,
     * leaves the table empty and is shown to the user.
     */
    private void searchGeneralDiary() {
        logger.log(CoreLoggerConstants.INFO,"In actionPerformed method");
        SearchGDDAO oSearchGDDAO = new SearchGDDAO();
        String fromDate = txtDateFrom.getText(); //fromDate
        String toDate = txtDateTo.getText(); //toDate
        boolean error = false;
        try {
            // Date checks run only when at least one date is set; both fields then go through
            // matchFromCurrentDate, even if one of them is empty.
            if (!fromDate.isEmpty() || !toDate.isEmpty()) {
                if (!new JALVOVIAValidation().matchFromCurrentDate(fromDate) ||
                    !new JALVOVIAValidation().matchFromCurrentDate(toDate)) {
                    error = true;
                    JOptionPane.showMessageDialog(null,
                            resourceBundle.getString("GD_Search_Date_Validate"),
                            resourceBundle.getString("Search_GD_Advance_Search"),
                            JOptionPane.ERROR_MESSAGE);
                } else {
                    // The from/to order can only be compared when both dates are present. When the
                    // pair fails, both fields are cleared so the user must pick them again.
                    if (!fromDate.isEmpty() && !toDate.isEmpty()) {
                        boolean checkDateRange =
                            new JALVOVIAValidation().compareDateRange(fromDate, toDate);
                        if (!checkDateRange) {
                            txtDateFrom.setText("");
                            txtDateTo.setText("");
                            error = true;
                            JOptionPane.showMessageDialog(null,
                                    resourceBundle.getString("GD_Search_Date_Validate"),
                                    resourceBundle.getString("Search_GD_Advance_Search"),
                                    JOptionPane.ERROR_MESSAGE);
                        }
                    }
                }
            }

            // error is set only by a failed date check; in that case no search is made and the
            // table keeps its earlier rows.
            if (!error) {
                // The search counts as empty when every text field is blank and the combo still
                // shows the select placeholder, the same string that setDefaultValues added at
                // index 0.
                if (txtGDNo.getText().equalsIgnoreCase("") &&
                    txtDateFrom.getText().equalsIgnoreCase("") &&
                    txtDateTo.getText().equalsIgnoreCase("") &&
                    txtSubject.getText().equalsIgnoreCase("") &&
                    txtGDType.getText().equalsIgnoreCase("") &&
                    cmbOfficer.getSelectedItem().toString().equalsIgnoreCase(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"))) {

                    JOptionPane.showMessageDialog(null,
                                          resourceBundle.getString("MLC_Pleaseenteratleastonesearchcriteria."),
                                          resourceBundle.getString("Search_GD_Advance_Search"),
                                          JOptionPane.ERROR_MESSAGE);

                } else {

                    GeneralDiaryDto generalDiaryDto = null;
                    List<GeneralDiaryDto> generalDiaryDtoList = new ArrayList<GeneralDiaryDto>();
                    // Rows are removed from last to first so each removeRow index stays valid;
                    // with 3 rows the loop removes indexes 2, 1, then 0.
                    if (gdDetailsTableModel.getRowCount() > 0) {

                        for (int len = gdDetailsTableModel.getRowCount(); len > 0; len--) {
                            gdDetailsTableModel.removeRow(len - 1);

                        }
                    }
                    // Criteria go into a positional list in this order: GD number, from date, to
                    // date, officer, subject, type. The officer is added as the map key found for
                    // the chosen display name, not as the name itself.
                    List allFields = new ArrayList();
                    ViewUtils viewUtils = new ViewUtils();
                    allFields.add(txtGDNo.getText());
                    allFields.add(txtDateFrom.getText());
                    allFields.add(txtDateTo.getText());
                    allFields.add(viewUtils.getKeyForValue(entryForOfficerMap,
                                                        cmbOfficer.getSelectedItem().toString()));
                    allFields.add(txtSubject.getText());
                    allFields.add(txtGDType.getText());
                    generalDiaryDtoList = oSearchGDDAO.getGeneralDiary(allFields);

                    // An empty result shows the no-record message; the table has already been
                    // emptied above, so it stays blank.
                    if (generalDiaryDtoList.size() > 0) {
                        Iterator itr = generalDiaryDtoList.iterator();
                        while (itr.hasNext()) {
                            generalDiaryDto = (GeneralDiaryDto)itr.next();
                            // The stored date/time is reformatted for display before it goes into
                            // column 3, so a click later reads this display form, not the raw
                            // value.
                            String finalDateforSearchView = generalDiaryDto.getGdDdSdTimes();
                            finalDateforSearchView =
                                    JalvoviaFormatUtils.getDateForDisplayInGD(finalDateforSearchView);
                            // Column 1 shows only the last three digits of the GD number; the full
                            // number goes into the hidden column 6 of the same row.
                            String threeDigitGDNUmber =
                                JALVOVIAUtil.getLastNDigit(generalDiaryDto.getGdNumber(), 3);
                            // The serial number is the current row count plus one; the table was
                            // emptied first, so the rows are numbered 1, 2, 3 in the order the DAO
                            // returned them.
                            gdDetailsTableModel.addRow(new Object[] {
                                                       gdSearchTable.getRowCount() + 1, threeDigitGDNUmber,
                                                       generalDiaryDto.getGdType(), finalDateforSearchView,
                                                       generalDiaryDto.getNameOfOfficerForWhomEntryMade(),
                                                       generalDiaryDto.getGdSubject(),
                                                       generalDiaryDto.getGdNumber()
                                                       });
                            // Column 1 is drawn as a hyperlink-style button, marking it as the
                            // column whose click selects an entry in gdSearchTableMouseClicked.
                            gdSearchTable.getColumnModel().getColumn(1).setCellRenderer(new ButtonHyperlinkRenderer());
                        }
                    } else {
                        JOptionPane.showMessageDialog(null,
                                                      resourceBundle.getString("Record_Message"),
                                                      resourceBundle.getString("Search_GD_Advance_Search"),
                                                      JOptionPane.ERROR_MESSAGE);
                    }
                }
            }
        } catch (Exception ex) {
            logger.log(CoreLoggerConstants.ERROR,ex);
            ex.printStackTrace();
            // Clears any rows added before the failure, so a partial result is never left on
            // screen.
            gdDetailsTableModel.setRowCount(0);
            JOptionPane.showMessageDialog(null, ex.toString(),
                                          resourceBundle.getString("Search_GD_Advance_Search"),
                                          JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Restores the blank search state: every text field is emptied and the combo goes back to
     * index 0, the select placeholder.
     */
    private void clearScreen() {
        // Emptying the data vector directly does not make the model fire a change event, so the
        // table is repainted by hand to show the empty result.
        gdDetailsTableModel.getDataVector().removeAllElements();
        gdSearchTable.repaint();
        txtGDNo.setText("");
        txtDateFrom.setText("");
        txtGDType.setText("");
        txtDateTo.setText("");
        txtSubject.setText("");
        cmbOfficer.setSelectedIndex(0);
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jPanel2 = new javax.swing.JPanel();
        labGDNo = new javax.swing.JLabel();
        txtGDNo = new javax.swing.JTextField();
        labDateTo = new javax.swing.JLabel();
        txtDateFrom = new javax.swing.JTextField();
        buttInDate = new javax.swing.JButton();
        txtDateTo = new javax.swing.JTextField();
        buttOutDate = new javax.swing.JButton();
        labEntryOfficer = new javax.swing.JLabel();
        cmbOfficer = new javax.swing.JComboBox();
        labSubject = new javax.swing.JLabel();
        labGDType = new javax.swing.JLabel();
        txtSubject = new javax.swing.JTextField();
        txtGDType = new javax.swing.JTextField();
        labDateFrom = new javax.swing.JLabel();
        buttSearch = new javax.swing.JButton();
        buttClear = new javax.swing.JButton();
        jScrollPane1 = new javax.swing.JScrollPane();
        gdSearchTable = new javax.swing.JTable();

        // The dialog is modal, so the opener's setVisible(true) returns only once this dialog is
        // disposed, after a row click or after the window is closed.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("GD Search");
        setModal(true);
        getContentPane().setLayout(new javax.swing.BoxLayout(getContentPane(),
                                                             javax.swing.BoxLayout.LINE_AXIS));

        jPanel2.setBackground(new java.awt.Color(255, 255, 255));
        // AbsoluteLayout places each component at fixed pixel coordinates given as x, y, width and
        // height; -1 keeps the component's preferred size.
        jPanel2.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        labGDNo.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        labGDNo.setText("General Diary Number");
        jPanel2.add(labGDNo, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 20, -1, -1));

        txtGDNo.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        jPanel2.add(txtGDNo, new org.netbeans.lib.awtextra.AbsoluteConstraints(150, 20, 160, -1));

        labDateTo.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        labDateTo.setText("Date Range To");
        jPanel2.add(labDateTo, new org.netbeans.lib.awtextra.AbsoluteConstraints(380, 50, -1, -1));

        // Both date fields are read-only, so they change only through the calendar buttons or
        // clearScreen, never by typing.
        txtDateFrom.setEditable(false);
        txtDateFrom.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        jPanel2.add(txtDateFrom, new org.netbeans.lib.awtextra.AbsoluteConstraints(150, 50, 130, -1));

        buttInDate.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif")));
        buttInDate.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    buttInDateActionPerformed(evt);
                }
            });
        jPanel2.add(buttInDate, new org.netbeans.lib.awtextra.AbsoluteConstraints(290, 50, 20, 20));

        txtDateTo.setEditable(false);
        txtDateTo.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        jPanel2.add(txtDateTo, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 50, 130, -1));

        buttOutDate.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif")));
        buttOutDate.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    buttOutDateActionPerformed(evt);
                }
            });
        jPanel2.add(buttOutDate, new org.netbeans.lib.awtextra.AbsoluteConstraints(650, 50, 20, 20));

        labEntryOfficer.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        labEntryOfficer.setText("Entry for (Officer)");
        jPanel2.add(labEntryOfficer, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 80, -1, -1));

        cmbOfficer.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        jPanel2.add(cmbOfficer, new org.netbeans.lib.awtextra.AbsoluteConstraints(150, 80, 170, -1));

        labSubject.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        labSubject.setText("Subject");
        jPanel2.add(labSubject, new org.netbeans.lib.awtextra.AbsoluteConstraints(380, 80, -1, -1));

        labGDType.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        labGDType.setText("General Diary Type");
        jPanel2.add(labGDType, new org.netbeans.lib.awtextra.AbsoluteConstraints(380, 20, -1, -1));

        txtSubject.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        jPanel2.add(txtSubject, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 80, 170, -1));

        txtGDType.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        jPanel2.add(txtGDType, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 20, 170, -1));

        labDateFrom.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        labDateFrom.setText("Date Range From");
        jPanel2.add(labDateFrom, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 50, -1, -1));

        buttSearch.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        buttSearch.setText("Search");
        buttSearch.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    buttSearchActionPerformed(evt);
                }
            });
        jPanel2.add(buttSearch, new org.netbeans.lib.awtextra.AbsoluteConstraints(530, 120, -1, -1));

        buttClear.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        buttClear.setText("Clear");
        buttClear.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    buttClearActionPerformed(evt);
                }
            });
        jPanel2.add(buttClear, new org.netbeans.lib.awtextra.AbsoluteConstraints(620, 120, -1,
                                                                                 -1));

        // Default English model with seven columns; showLabelsInHindi may replace it, and
        // setDefaultValues then captures whichever model is in place.
        gdSearchTable.setModel(new javax.swing.table.DefaultTableModel(new Object[][] {
                                                                       },
                                                                       new String[] {
                                                                       "S. No.", "GD Number", "GD Type",
                                                                       "Date/Time", "Entry for (Officer)",
                                                                       "Subject", "Full GD No"
                                                                       }) {

                boolean[] canEdit = new boolean[] { false, false, false, false, false, false, false
                };

                public boolean isCellEditable(int rowIndex, int columnIndex) {

                    return canEdit[columnIndex];
                }
            });
        gdSearchTable.addMouseListener(new java.awt.event.MouseAdapter() {
                public void mouseClicked(java.awt.event.MouseEvent evt) {
                    gdSearchTableMouseClicked(evt);
                }

                public void mouseEntered(java.awt.event.MouseEvent evt) {
                    gdSearchTableMouseEntered(evt);
                }
            });
        jScrollPane1.setViewportView(gdSearchTable);
        // Min, preferred and max width are all zero so the user cannot widen the hidden
        // full-number column by dragging.
        gdSearchTable.getColumnModel().getColumn(6).setMinWidth(0);
        gdSearchTable.getColumnModel().getColumn(6).setPreferredWidth(0);
        gdSearchTable.getColumnModel().getColumn(6).setMaxWidth(0);

        jPanel2.add(jScrollPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 150, 710,
                                                                                    190));

        getContentPane().add(jPanel2);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Opens the calendar at the mouse pointer's screen position, which is near the button just
     * clicked, and writes the picked date string into the from field.
     */
    private void buttInDateActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttInDateActionPerformed
        PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        Point location = pointerInfo.getLocation();
        int x = (int)location.getX();
        int y = (int)location.getY();
        txtDateFrom.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }//GEN-LAST:event_buttInDateActionPerformed

    /**
     * Same as the from-date picker, but fills the to field; the pair is checked against each other
     * only when Search runs.
     */
    private void buttOutDateActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttOutDateActionPerformed
        PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        Point location = pointerInfo.getLocation();
        int x = (int)location.getX();
        int y = (int)location.getY();
        txtDateTo.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }//GEN-LAST:event_buttOutDateActionPerformed

    private void buttSearchActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttSearchActionPerformed
        searchGeneralDiary();
    }//GEN-LAST:event_buttSearchActionPerformed

    private void buttClearActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttClearActionPerformed
        clearScreen();
    }//GEN-LAST:event_buttClearActionPerformed

    /**
     * Acts only on a click in column 1, the shortened GD number. It copies the short number, type
     * and displayed date/time of the selected row, plus the full number from hidden column 6, into
     * the opener's DTO and then closes the dialog. Clicks on an empty table are ignored.
     */
    private void gdSearchTableMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_gdSearchTableMouseClicked
        if(gdSearchTable.getRowCount()==0)
            return;
            int row=gdSearchTable.getSelectedRow();
            int column=gdSearchTable.getSelectedColumn();
            if(column ==1){
                generalDiaryDtoObj.setGdNumber(gdSearchTable.getValueAt(row,1).toString());
                generalDiaryDtoObj.setGdType(gdSearchTable.getValueAt(row,2).toString());
                generalDiaryDtoObj.setGdDdSdTimes(gdSearchTable.getValueAt(row,3).toString());
                generalDiaryDtoObj.setFullGDNo(gdSearchTable.getValueAt(row,6).toString());
                dispose();

            }
             
    }//GEN-LAST:event_gdSearchTableMouseClicked

    private void gdSearchTableMouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_gdSearchTableMouseEntered
    }//GEN-LAST:event_gdSearchTableMouseEntered

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        try {
            // Picks Nimbus when it is installed; otherwise the default look and feel stays. Each
            // of the four catches only logs, so a failure here still opens the dialog.
            for (javax.swing.UIManager.LookAndFeelInfo info :
                 javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(SearchGDDialog.class.getName()).log(java.util.logging.Level.SEVERE,
                                                                                   null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(SearchGDDialog.class.getName()).log(java.util.logging.Level.SEVERE,
                                                                                   null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(SearchGDDialog.class.getName()).log(java.util.logging.Level.SEVERE,
                                                                                   null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(SearchGDDialog.class.getName()).log(java.util.logging.Level.SEVERE,
                                                                                   null, ex);
        }
        //</editor-fold>

        /* Create and display the dialog */
        java.awt.EventQueue.invokeLater(new Runnable() {
                // Builds and shows the dialog on the event dispatch thread, without a DTO, so no
                // result target is set in this path.
                public void run() {
                    SearchGDDialog dialog = new SearchGDDialog();
                    dialog.setVisible(true);
                }
            });
    }

    // Variables declaration//GEN-BEGIN:variables
    private javax.swing.JButton buttClear;
    private javax.swing.JButton buttInDate;
    private javax.swing.JButton buttOutDate;
    private javax.swing.JButton buttSearch;
    private javax.swing.JComboBox cmbOfficer;
    private javax.swing.JTable gdSearchTable;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JLabel labDateFrom;
    private javax.swing.JLabel labDateTo;
    private javax.swing.JLabel labEntryOfficer;
    private javax.swing.JLabel labGDNo;
    private javax.swing.JLabel labGDType;
    private javax.swing.JLabel labSubject;
    private javax.swing.JTextField txtDateFrom;
    private javax.swing.JTextField txtDateTo;
    private javax.swing.JTextField txtGDNo;
    private javax.swing.JTextField txtGDType;
    private javax.swing.JTextField txtSubject;
    // End of variables declaration//GEN-END:variables

}
