/*
 * Shows a dialog for searching records by police station, name and a from/to date range, with
 * results listed in a table. The no-argument constructor builds the generated components and
 * centers the dialog on screen. It then applies localized button, label and table header texts
 * from a resource bundle chosen by the logged-in user's locale, and only after that captures the
 * table model. getRecordforTable reloads the same bundle, empties that captured model's rows and
 * reads the date fields, treating a field whose text equals the localized placeholder as blank.
 * The calendar buttons fill the date fields from a date picker opened at the mouse pointer, and
 * Close disposes the dialog.
 */
package org.caldabex.view.popUp;

import java.awt.Dimension;
import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.PointerInfo;
import java.awt.Toolkit;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.table.DefaultTableModel;

import org.jalvovia.cas.state.offline.common.logger.JalvoviaLogger;
import org.caldabex.dto.OffenderIdPopUpDto;
import org.caldabex.utility.DatePickerCalendar;
import org.caldabex.utility.FarFormatUtils;
import org.caldabex.view.Login;

public class OffenderIDPopUpPanel extends javax.swing.JDialog {

    private JalvoviaLogger logger = JalvoviaLogger.getInstance();
    /**
     * Loaded in setDefaultComponentFormat and again in getRecordforTable from the same
     * locale-based name; it stays null until one of them runs.
     */
    private ResourceBundle resourceBundle;
    /**
     * Captured by the no-arg constructor after the localized model is installed, so it refers to
     * the five-column model; the Frame constructor leaves it null.
     */
    private DefaultTableModel searchResultTableModel;
    /**
     * Set by the String constructor only after this() has finished building and formatting the
     * dialog, so nothing in that setup can read it.
     */
    private String party;

    /**
     * Bundle base name built from the locale's string form; for example, a locale printing as
     * en_US gives properties.FARProperties_en_US. It is rebuilt each time the bundle is loaded.
     */
    public String propFileName;
    /**
     * Replaced by a fresh empty list on each getRecordforTable call, so anyone holding the old
     * reference keeps the old contents.
     */
    public List<OffenderIdPopUpDto> offenderIdPopUpDtoList = new ArrayList<OffenderIdPopUpDto>();

    /**
     * These are bundle keys, not display text: getRecordforTable looks up their localized values
     * and treats a date field showing that value as empty.
     */
    String invFrom = "Invest_From";
    String invTo = "Invest_To";
    String name = "";

    /**
     * Creates new form OffenderIDPopUpPanel
     */
    public OffenderIDPopUpPanel() {
        initComponents();
        // Runs after initComponents has called pack, so getSize already reflects the laid-out
        // dialog.
        setScreenAtCenter();
        setDefaultComponentFormat();
        // Must come after setDefaultComponentFormat, which swaps in a new model; reading the model
        // earlier would capture the empty generated one.
        searchResultTableModel = (DefaultTableModel) searchResultTable.getModel();
    }

    /**
     * Creates new form OffenderIDPopUpPanel
     */
    public OffenderIDPopUpPanel(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        // Builds only the generated components. It does no centering, applies no localized texts
        // and never installs the five-column model, so the table keeps the generated zero-column
        // model.
        initComponents();
    }

    public OffenderIDPopUpPanel(String party) {

        // Delegates to the no-arg constructor so the dialog is fully built, centered and localized
        // before party is stored.
        this();
        this.party = party;
    }

    /**
     * This method is used to set the popupPanel at the center of the Screen.
     */
    private void setScreenAtCenter() {
        Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
        // Subtracts half the dialog size from half the screen size; for a 1920 by 1080 screen and
        // a 760 by 550 dialog the top-left corner lands at (580, 265).
        setLocation(dim.width / 2 - this.getSize().width / 2, dim.height / 2 - this.getSize().height / 2);
    }

    /**
     * This method is used to set the default format for components
     */
    private void setDefaultComponentFormat() {

        // The locale's string form is appended to the base name and the same locale is passed to
        // getBundle; both come from the logged-in user held by Login.
        propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());

        FarFormatUtils formatUtils = FarFormatUtils.getInstance();
        formatUtils.setButtonFormat(searchButton, "FAR_Search_Button");
        formatUtils.setButtonFormat(clearButton, "FAR_Clear");
        formatUtils.setButtonFormat(closeButton, "FAR_Close");

        formatUtils.setNonMandetoryFieldLabel(policeStationLabel, "lblPS");
        formatUtils.setNonMandetoryFieldLabel(nameLabel, "lblName");
        formatUtils.setNonMandetoryFieldLabel(fromDatelbl, "lblFromDt");
        formatUtils.setNonMandetoryFieldLabel(toDatelbl, "lblToDate");

        // Replaces the generated zero-column model with five columns whose headers come from the
        // bundle. A missing key makes getString throw MissingResourceException, which propagates
        // out of the constructor.
        searchResultTable.setModel(new DefaultTableModel(
                new Object[][]{},
                new String[]{
                    resourceBundle.getString("lblSNo"),
                    resourceBundle.getString("strProclamedOffenderID"),
                    resourceBundle.getString("lblName"),
                    resourceBundle.getString("strDateofProclamation"),
                    resourceBundle.getString("lblSelect")
                }) {
            // One flag per column, matching the five headers. Only index 4, the Select column, is
            // true, so every other cell is read-only.
            boolean[] canEdit = new boolean[]{
                false, false, false, false, true
            };

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        });
        formatUtils.setTableHeader(searchResultTable);
    }

    /**
     * Clears the table and reads the current date inputs. It reloads the bundle itself, so the
     * placeholder comparison uses the logged-in user's locale at call time.
     */
    public void getRecordforTable() {
        propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        // Walks from the last row down so each removeRow leaves the indexes of the remaining rows
        // unchanged; with 3 rows it removes 2, then 1, then 0.
        for (int i = searchResultTableModel.getRowCount() - 1; i >= 0; i--) {
            searchResultTableModel.removeRow(i);
        }

        // Starts a fresh empty result list for this load.
        offenderIdPopUpDtoList = new ArrayList<OffenderIdPopUpDto>();
        offenderIdPopUpDtoList.removeAll(offenderIdPopUpDtoList);
        Login.getInstance().loginUserDto.getLoggedInUserPoliceStationId();
        // A field still showing the localized Invest_From text counts as blank, so only a typed or
        // picked date is kept. For example, if the bundle maps Invest_From to "From" and the field
        // reads "From", fromDate becomes empty.
        String fromDate = fromDateTxtFld.getText().equals(resourceBundle.getString(invFrom)) ? "" : fromDateTxtFld.getText();
        String toDate = toDateTxtFld.getText().equals(resourceBundle.getString(invTo)) ? "" : toDateTxtFld.getText();
        nameTextField.getText();

    }

    /**
     * This method is called from within the constructor to initialize the
     * form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        PopupPanel = new javax.swing.JPanel();
        policeStationLabel = new javax.swing.JLabel();
        nameLabel = new javax.swing.JLabel();
        policeStationTextField = new javax.swing.JTextField();
        nameTextField = new javax.swing.JTextField();
        fromDatelbl = new javax.swing.JLabel();
        fromDateTxtFld = new javax.swing.JTextField();
        fromDateCalenderBtn = new javax.swing.JButton();
        toDatelbl = new javax.swing.JLabel();
        toDateTxtFld = new javax.swing.JTextField();
        toDateCalenderBtn = new javax.swing.JButton();
        searchButton = new javax.swing.JButton();
        clearButton = new javax.swing.JButton();
        closeButton = new javax.swing.JButton();
        jScrollPane2 = new javax.swing.JScrollPane();
        searchResultTable = new javax.swing.JTable();

        // Closing the window frees the dialog, which is the same result the Close button produces.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        // Absolute layout places every component at fixed pixel coordinates, so the positions and
        // sizes below are not recomputed when the window is resized.
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        PopupPanel.setBackground(new java.awt.Color(255, 255, 255));
        PopupPanel.setFocusTraversalPolicyProvider(true);
        PopupPanel.setInheritsPopupMenu(true);
        // Minimum and preferred sizes match the 760 by 550 constraints used when the panel is
        // added to the content pane.
        PopupPanel.setMinimumSize(new java.awt.Dimension(760, 550));
        PopupPanel.setPreferredSize(new java.awt.Dimension(760, 550));
        PopupPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        policeStationLabel.setText("Police Station");
        PopupPanel.add(policeStationLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 30, -1, -1));

        nameLabel.setText("Name");
        PopupPanel.add(nameLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(420, 30, -1, -1));
        PopupPanel.add(policeStationTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 30, 150, -1));
        PopupPanel.add(nameTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(520, 30, 150, -1));

        fromDatelbl.setText("From Date");
        PopupPanel.add(fromDatelbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 70, -1, -1));

        fromDateTxtFld.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                fromDateTxtFldActionPerformed(evt);
            }
        });
        PopupPanel.add(fromDateTxtFld, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 70, 130, -1));

        fromDateCalenderBtn.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        fromDateCalenderBtn.setText("jButton1");
        fromDateCalenderBtn.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        fromDateCalenderBtn.setMaximumSize(new java.awt.Dimension(20, 20));
        fromDateCalenderBtn.setMinimumSize(new java.awt.Dimension(20, 20));
        fromDateCalenderBtn.setOpaque(false);
        fromDateCalenderBtn.setPreferredSize(new java.awt.Dimension(20, 20));
        fromDateCalenderBtn.setRequestFocusEnabled(false);
        fromDateCalenderBtn.setRolloverEnabled(false);
        fromDateCalenderBtn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                fromDateCalenderBtnActionPerformed(evt);
            }
        });
        PopupPanel.add(fromDateCalenderBtn, new org.netbeans.lib.awtextra.AbsoluteConstraints(310, 70, 20, 20));

        toDatelbl.setText("To Date ");
        PopupPanel.add(toDatelbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(420, 70, -1, -1));

        toDateTxtFld.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                toDateTxtFldActionPerformed(evt);
            }
        });
        PopupPanel.add(toDateTxtFld, new org.netbeans.lib.awtextra.AbsoluteConstraints(530, 70, 130, -1));

        toDateCalenderBtn.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        toDateCalenderBtn.setText("jButton2");
        toDateCalenderBtn.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        toDateCalenderBtn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                toDateCalenderBtnActionPerformed(evt);
            }
        });
        PopupPanel.add(toDateCalenderBtn, new org.netbeans.lib.awtextra.AbsoluteConstraints(660, 70, 20, 20));

        searchButton.setText("Search");
        searchButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                searchButtonActionPerformed(evt);
            }
        });
        PopupPanel.add(searchButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(400, 130, 80, -1));

        clearButton.setText("Clear");
        clearButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                clearButtonActionPerformed(evt);
            }
        });
        PopupPanel.add(clearButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(500, 130, 80, -1));

        closeButton.setText("Close");
        closeButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                closeButtonActionPerformed(evt);
            }
        });
        PopupPanel.add(closeButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(590, 130, 90, -1));

        // Zero-column placeholder model. The no-arg constructor replaces it in
        // setDefaultComponentFormat, and its six flags have no columns to apply to.
        searchResultTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ) {
            boolean[] canEdit = new boolean [] {
                true, true, true, true, true, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // Columns cannot be dragged, so the view column order always matches the model's.
        searchResultTable.getTableHeader().setReorderingAllowed(false);
        searchResultTable.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                searchResultTableMouseClicked(evt);
            }
        });
        jScrollPane2.setViewportView(searchResultTable);

        PopupPanel.add(jScrollPane2, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 210, 710, 140));

        getContentPane().add(PopupPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 760, 550));

        // Sizes the dialog to the panel before setScreenAtCenter reads getSize.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void fromDateTxtFldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_fromDateTxtFldActionPerformed
    }//GEN-LAST:event_fromDateTxtFldActionPerformed

    private void fromDateCalenderBtnActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_fromDateCalenderBtnActionPerformed
        // Reads the pointer's screen position at click time so the picker opens near the button
        // just pressed; the picked date string replaces the field's text entirely.
        PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        Point point = pointerInfo.getLocation();
        int x = (int) point.getX();
        int y = (int) point.getY();
        fromDateTxtFld.setText(new DatePickerCalendar(x, y, true).getPickedDate());
    }//GEN-LAST:event_fromDateCalenderBtnActionPerformed

    private void toDateTxtFldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_toDateTxtFldActionPerformed
    }//GEN-LAST:event_toDateTxtFldActionPerformed

    private void toDateCalenderBtnActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_toDateCalenderBtnActionPerformed
        // Same steps as the from-date handler, but the result fills the to-date field.
        PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        Point point = pointerInfo.getLocation();
        int x = (int) point.getX();
        int y = (int) point.getY();
        toDateTxtFld.setText(new DatePickerCalendar(x, y, true).getPickedDate());
    }//GEN-LAST:event_toDateCalenderBtnActionPerformed

    private void searchButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_searchButtonActionPerformed

    }//GEN-LAST:event_searchButtonActionPerformed

    private void clearButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_clearButtonActionPerformed
    }//GEN-LAST:event_clearButtonActionPerformed

    private void closeButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_closeButtonActionPerformed
        // Releases the dialog and its native resources, the same outcome as closing the window
        // under DISPOSE_ON_CLOSE.
        dispose();
    }//GEN-LAST:event_closeButtonActionPerformed

    private void searchResultTableMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_searchResultTableMouseClicked

    }//GEN-LAST:event_searchResultTableMouseClicked

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JPanel PopupPanel;
    private javax.swing.JButton clearButton;
    private javax.swing.JButton closeButton;
    private javax.swing.JButton fromDateCalenderBtn;
    /**
     * Its text is compared with the localized Invest_From value in getRecordforTable.
     */
    private javax.swing.JTextField fromDateTxtFld;
    private javax.swing.JLabel fromDatelbl;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JLabel nameLabel;
    private javax.swing.JTextField nameTextField;
    private javax.swing.JLabel policeStationLabel;
    private javax.swing.JTextField policeStationTextField;
    private javax.swing.JButton searchButton;
    /**
     * After the no-arg constructor, its model is the five-column one also held in
     * searchResultTableModel.
     */
    private javax.swing.JTable searchResultTable;
    private javax.swing.JButton toDateCalenderBtn;
    /**
     * Its text is compared with the localized Invest_To value in getRecordforTable.
     */
    private javax.swing.JTextField toDateTxtFld;
    private javax.swing.JLabel toDatelbl;
    // End of variables declaration//GEN-END:variables
}
