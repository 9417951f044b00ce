/*
 * Provides a modal search dialog that looks up users by GPF number, name, rank, role, office type,
 * office name and status, lists the matches, and passes the one picked to AddOrderBookPanel. The
 * constructor builds the Swing components, centres the window, loads the locale's resource bundle
 * and replaces the table model with a six-column one whose last column is the "Select" link.
 * Search reads the filters, turns each combo's visible text into a code through FARCommons lookup
 * maps or the status map hm, defaulting to "0", and fills the table from FarCommanDao. A click in
 * column 5 maps the selected row back to followerNameDtoList by index, so the table and that list
 * must stay in the same order.
 */
package org.caldabex.view.popUp;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

import org.jalvovia.cas.state.offline.common.logger.JalvoviaLogger;
import org.caldabex.commons.ButtonHyperlinkRenderer;
import org.caldabex.commons.CCTNSAPP;
import org.caldabex.commons.ComboBoxToolTip;
import org.caldabex.commons.FARCommons;
import org.caldabex.dao.commonDAO.FarCommanDao;
import org.caldabex.dto.orderBookDto.FollowerNameDto;
import org.caldabex.utility.FarFormatUtils;
import org.caldabex.view.Login;
import org.caldabex.view.panel.orderBook.AddOrderBookPanel;
import org.caldabex.commons.JalvoviaConstants;

public class FollowerNamePopupPanel extends javax.swing.JDialog {

    public static FollowerNamePopupPanel followerNamePopupPanel = null;
    private JalvoviaLogger logger = JalvoviaLogger.getInstance();
    private ResourceBundle resourceBundle;
    private DefaultTableModel searchResultTableModel;
    private String party;
    public String propFileName;
    private FARCommons objFARCommons = new FARCommons();
    private FarCommanDao objFARCommonsDao = new FarCommanDao();
    public FollowerNamePopupPanel followerNamePopupPanel2;
    /**
     * Status codes 1 to 3 mapped to their display text; filled by fillStatusComboBox and searched
     * by value in getDatafromDao to turn the chosen status back into its code.
     */
    private Map<Integer, String> hm;
    private Map<Integer, String> Status;
    /**
     * Holds the last search result; its order matches the table rows, which selectFollower relies
     * on when it picks a DTO by row index.
     */
    public List<FollowerNameDto> followerNameDtoList = new ArrayList();

    /**
     * The order matters: setScreenAtCenter needs the size that pack() set in initComponents, and
     * searchResultTableModel must be read only after setDefaultComponentFormat has installed the
     * six-column model, or it would point at the empty, column-less model built in initComponents.
     */
    public FollowerNamePopupPanel() {
        initComponents();
        setScreenAtCenter();
        setDefaultComponentFormat();
        searchResultTableModel = (DefaultTableModel) searchResultTable.getModel();
    }

    public void closeScreen() {
        this.dispose();
    }

    /**
     * Runs the full no-argument setup first, then records the party value.
     */
    public FollowerNamePopupPanel(String party) {
        this();
        this.party = party;
    }

    /**
     * Centres using the packed dialog size; for example, a 720x400 dialog on a 1920x1080 screen
     * gets its top-left corner at (1920/2 - 360, 1080/2 - 200) = (600, 340).
     */
    private void setScreenAtCenter() {
        Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
        setLocation(dim.width / 2 - this.getSize().width / 2, dim.height / 2 - this.getSize().height / 2);
    }

    /**
     * The bundle name is built from the logged-in user's locale, so every header and label text
     * below comes from that locale's FARProperties file; a missing key makes getString throw
     * during construction.
     */
    private void setDefaultComponentFormat() {
        propFileName = "properties.FARProperties_" + (Login.getInstance().loginUserDto.getLocale());
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());

        // Status is filled here too, before the office type combo is disabled, so the user cannot
        // change the office type from its initial selection.
        objFARCommons.fillofficeTypeComboBox(officeTypeComboBox);
        objFARCommons.roleTypeComboBox(roleComboBox);
        fillStatusComboBox();
        officeTypeComboBox.setEnabled(false);

        FarFormatUtils ob = FarFormatUtils.getInstance();
        ob.setButtonFormat(searchButton, "FAR_Search_Button");
        ob.setButtonFormat(clearButton, "FAR_Clear");
        ob.setButtonFormat(closeButton, "FAR_Close");
        ob.setNonMandetoryFieldLabel(gpfNOLabel, "lblGPFNo");
        ob.setNonMandetoryFieldLabel(nameLabel, "lblName");
        ob.setNonMandetoryFieldLabel(rankLabel, "txtRank");
        ob.setNonMandetoryFieldLabel(roleLabel, "lblRole");
        ob.setNonMandetoryFieldLabel(officeNameLabel, "strIDOfficeName");
        ob.setNonMandetoryFieldLabel(officeTypeLabel, "strIDOfficeType");
        ob.setNonMandetoryFieldLabel(statusLabel, "strStatus");

        // Column order here fixes the indices used elsewhere: 0 GPF No, 1 Name, 2 Rank, 3 Role, 4
        // Office Name, 5 Select; the click handler and the renderer both hard-code 5.
        searchResultTable.setModel(new javax.swing.table.DefaultTableModel(
                new Object[][]{},
                new String[]{
                 resourceBundle.getString("lblGPFNo"), resourceBundle.getString("lblName"), resourceBundle.getString("txtRank"), resourceBundle.getString("lblRole"), resourceBundle.getString("strIDOfficeName"), resourceBundle.getString("lblSelect")
                }) {
            // only the "Select" column is editable
            boolean[] canEdit = new boolean[]{
                false, false, false, false, false, true
            };

            // columnIndex is always one of the six model columns, so the canEdit lookup stays in
            // range.
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        });
        ob.setTableHeader(searchResultTable);
    }

    /**
     * The combo gets the common "select" placeholder at index 0 and then the three status texts;
     * the placeholder matches no hm value, so choosing it makes getDatafromDao send status "0".
     */
    private void fillStatusComboBox() {
        String propFileName = "properties.FARProperties_" + (Login.getInstance().loginUserDto.getLocale());
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        hm = new HashMap();
        // The Hindi branch stores other text under the same keys 1 to 3, so the codes sent to the
        // DAO do not depend on language.
        if (Login.getInstance().loginUserDto.getLanguageId() == JalvoviaConstants.LANGUAGE_HINDI) {

            hm.put(1, "\u0921\u094d\u095f\u0942\u091f\u0940 \u092a\u0930");
            hm.put(2, "\u0938\u0947\u0935\u093e\u0928\u093f\u0935\u0943\u0924\u094d\u0924");
            hm.put(3, "\u0907\u0938\u094d\u0924\u0940\u092b\u093e \u0926\u0947 \u0926\u093f\u092f\u093e");
        } else {

            hm.put(1, "OnDuty");
            hm.put(2, "Retired");
            hm.put(3, "Resigned");
        }

        statusComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        List toolTipList = new ArrayList();
        // The same values feed both the combo and the tooltip list, keeping tooltip i aligned with
        // combo item i; ComboBoxToolTip receives 1, which matches the placeholder taking index 0.
        for (Object values : hm.values()) {
            statusComboBox.addItem(values);
            toolTipList.add(values);
        }
        statusComboBox.setRenderer(new ComboBoxToolTip(toolTipList, 1));
    }

    /**
     * Reads every filter, converts it to the code form the DAO expects, runs the query and refills
     * the table; text fields are passed as typed, so an empty field is sent as an empty string.
     */
    private void getDatafromDao() {
        String LOGIN_ID = "";
        String PERSON_FULL_NAME = "";
        String OFFICER_RANK = "";
        String ROLE_CD = null;
        String OFFICE_TYPE_CD = null;
        String OFFICE_CD = null;
        String USER_STATUS = null;

        propFileName = "properties.FARProperties_" + (Login.getInstance().loginUserDto.getLocale());
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());

        // Rows are removed from the last index down so removing a row never shifts the index of a
        // row still waiting to be removed.
        for (int i = searchResultTableModel.getRowCount() - 1; i >= 0; i--) {
            searchResultTableModel.removeRow(i);
        }
        followerNameDtoList = new ArrayList();
        followerNameDtoList.removeAll(followerNameDtoList);
        LOGIN_ID = gpfNoTextField.getText();
        PERSON_FULL_NAME = nameTextField.getText();

        OFFICER_RANK = rankTextField.getText();

        // getKeyFromHashMap is called on the selected item's text, so the role and office type
        // combos must have a selection; an unmatched text gives "0".
        if (objFARCommons.getKeyFromHashMap(objFARCommons.roleMap, roleComboBox.getSelectedItem().toString()) != null) {
            ROLE_CD = objFARCommons.getKeyFromHashMap(objFARCommons.roleMap, roleComboBox.getSelectedItem().toString());
        } else {
            ROLE_CD = "0";
        }
        if (objFARCommons.getKeyFromHashMap(objFARCommons.officeTypeMap, officeTypeComboBox.getSelectedItem().toString()) != null) {
            OFFICE_TYPE_CD = objFARCommons.getKeyFromHashMap(objFARCommons.officeTypeMap, officeTypeComboBox.getSelectedItem().toString());
        } else {
            OFFICE_TYPE_CD = "0";
        }

        // When no office type is chosen (index 0), the office code is "0"; when one is chosen but
        // the office name text is not found in officeNameMap, OFFICE_CD stays null and is passed
        // to the DAO as null.
        if (officeTypeComboBox.getSelectedIndex() > 0) {
            if (objFARCommons.getKeyFromHashMap(objFARCommons.officeNameMap, officeNameComboBox.getSelectedItem().toString()) != null) {
                OFFICE_CD = objFARCommons.getKeyFromHashMap(objFARCommons.officeNameMap, officeNameComboBox.getSelectedItem().toString());
            }
        } else {
            OFFICE_CD = "0";

        }
        // Defaults to "0" for the placeholder; otherwise the matching entry's key is used, e.g.
        // selecting "Retired" in English sets USER_STATUS to "2".
        USER_STATUS = "0";
        for (Map.Entry<Integer, String> entry : hm.entrySet()) {
            if (entry.getValue().equals(statusComboBox.getSelectedItem())) {
                USER_STATUS = entry.getKey().toString();
            }
        }

        // The list is replaced by the DAO result, and its size decides between filling the table
        // and showing the MSG78 message.
        followerNameDtoList = objFARCommonsDao.getUserRecordsintable(LOGIN_ID, PERSON_FULL_NAME, OFFICER_RANK, ROLE_CD, OFFICE_TYPE_CD, OFFICE_CD, USER_STATUS);
        if (followerNameDtoList.size() > 0) {
            try {
                for (FollowerNameDto obj : followerNameDtoList) {
                    // Rows are added in list order, so table row i is followerNameDtoList.get(i);
                    // selectFollower depends on this when it maps the selected row back to a
                    // DTO.
                    searchResultTableModel.addRow(new Object[]{obj.getGpfNo(), obj.getName(), obj.getRank(), obj.getRole(), obj.getOfficename(), "Select"});
                    // Column 5 gets a ButtonHyperlinkRenderer so the "Select" text in each row is
                    // drawn through that renderer.
                    searchResultTable.getColumnModel().getColumn(5).setCellRenderer(new ButtonHyperlinkRenderer());

                }
            } catch (Exception e) {
            }

        } else {
            // When nothing matches, the table is already empty because of the clearing above, and
            // the user sees the localized MSG78 text.
            JOptionPane.showMessageDialog(this, resourceBundle.getString("MSG78"), resourceBundle.getString("Wanted_Criminal"), JOptionPane.INFORMATION_MESSAGE);
        }

    }

    /**
     * Does nothing when there is no result list; otherwise it takes the selected row's DTO and, if
     * its name is not empty, hands name, GPF number, user ID and role ID to the AddOrderBookPanel
     * singleton and closes the dialog.
     */
    private void selectFollower() {
        String followerName;
        String designamtion;
        String followeNameID;
        String DesignationId;
        if (null == followerNameDtoList || followerNameDtoList.size() <= 0) {
        } else {
            int row = searchResultTable.getSelectedRow();
            // Relies on the table row index equalling the list index; the table has no sorter
            // installed, so view and model rows stay the same.
            FollowerNameDto followerNameDto = followerNameDtoList.get(row);
            followerName = followerNameDto.getName();
            designamtion = followerNameDto.getGpfNo();
            followeNameID = followerNameDto.getUserID();
            // Concatenating with "" turns the role ID into a String whatever its type.
            DesignationId = followerNameDto.getRoleId() + "";
            if (!"".equals(followerName)) {
                AddOrderBookPanel ob = AddOrderBookPanel.getInstance();
                ob.setAddOrderBookPanel(followerName, designamtion, followeNameID, DesignationId);
                closeScreen();

            }
        }

    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        MainPanel = new javax.swing.JPanel();
        gpfNOLabel = new javax.swing.JLabel();
        gpfNoTextField = new javax.swing.JTextField();
        rankLabel = new javax.swing.JLabel();
        rankTextField = new javax.swing.JTextField();
        nameLabel = new javax.swing.JLabel();
        nameTextField = new javax.swing.JTextField();
        roleLabel = new javax.swing.JLabel();
        roleComboBox = new javax.swing.JComboBox<>();
        officeTypeLabel = new javax.swing.JLabel();
        officeTypeComboBox = new javax.swing.JComboBox<>();
        officeNameLabel = new javax.swing.JLabel();
        statusLabel = new javax.swing.JLabel();
        officeNameComboBox = new javax.swing.JComboBox<>();
        statusComboBox = new javax.swing.JComboBox<>();
        searchButton = new javax.swing.JButton();
        clearButton = new javax.swing.JButton();
        closeButton = new javax.swing.JButton();
        jScrollPane2 = new javax.swing.JScrollPane();
        searchResultTable = new javax.swing.JTable();

        // Modal with DISPOSE_ON_CLOSE, so the code that opens it waits until a selection, Close or
        // the window button disposes it.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setMinimumSize(new java.awt.Dimension(720, 390));
        setModal(true);
        setPreferredSize(new java.awt.Dimension(720, 400));
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        MainPanel.setBackground(new java.awt.Color(255, 255, 255));
        MainPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        gpfNOLabel.setText("GPF No.");
        MainPanel.add(gpfNOLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(30, 20, -1, -1));
        MainPanel.add(gpfNoTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 20, 170, 20));

        rankLabel.setText("Rank");
        MainPanel.add(rankLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(30, 60, -1, -1));
        MainPanel.add(rankTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 60, 170, -1));

        nameLabel.setText("Name");
        MainPanel.add(nameLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(410, 20, -1, -1));

        nameTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                nameTextFieldActionPerformed(evt);
            }
        });
        MainPanel.add(nameTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(530, 20, 170, -1));

        roleLabel.setText("Role");
        MainPanel.add(roleLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(410, 60, -1, -1));

        roleComboBox.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        MainPanel.add(roleComboBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(530, 60, 170, -1));

        officeTypeLabel.setText("Office Type");
        MainPanel.add(officeTypeLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(30, 100, -1, -1));

        officeTypeComboBox.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        // Changing the office type makes FARCommons refill the office name combo for the new type,
        // which is the list getDatafromDao later looks up in officeNameMap.
        officeTypeComboBox.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                officeTypeComboBoxItemStateChanged(evt);
            }
        });
        MainPanel.add(officeTypeComboBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 100, 170, -1));

        officeNameLabel.setText("Office Name");
        MainPanel.add(officeNameLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(410, 100, -1, -1));

        statusLabel.setText("Status");
        MainPanel.add(statusLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(30, 140, -1, -1));

        officeNameComboBox.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        officeNameComboBox.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                officeNameComboBoxItemStateChanged(evt);
            }
        });
        officeNameComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                officeNameComboBoxActionPerformed(evt);
            }
        });
        MainPanel.add(officeNameComboBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(530, 100, 170, -1));

        statusComboBox.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        MainPanel.add(statusComboBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 140, 170, -1));

        searchButton.setText("Search");
        searchButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                searchButtonActionPerformed(evt);
            }
        });
        MainPanel.add(searchButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(400, 180, 80, -1));

        clearButton.setText("Clear");
        clearButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                clearButtonActionPerformed(evt);
            }
        });
        MainPanel.add(clearButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(500, 180, 80, -1));

        closeButton.setText("Close");
        closeButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                closeButtonActionPerformed(evt);
            }
        });
        MainPanel.add(closeButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(590, 180, 90, -1));

        // The model built here has no columns; setDefaultComponentFormat replaces it with the
        // localized six-column model.
        searchResultTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {},
            new String [] {

            }
        ));
        searchResultTable.getTableHeader().setReorderingAllowed(false);
        // Clicks are handled on the table, not through a cell editor, so even though column 5 is
        // editable, selection happens on mouse click.
        searchResultTable.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                searchResultTableMouseClicked(evt);
            }
        });
        jScrollPane2.setViewportView(searchResultTable);

        MainPanel.add(jScrollPane2, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 220, 690, 140));

        getContentPane().add(MainPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 720, 390));

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void nameTextFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_nameTextFieldActionPerformed
    }//GEN-LAST:event_nameTextFieldActionPerformed

    /**
     * Each press runs a new query and replaces both the table rows and followerNameDtoList.
     */
    private void searchButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_searchButtonActionPerformed
        getDatafromDao();
    }//GEN-LAST:event_searchButtonActionPerformed

    private void clearButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_clearButtonActionPerformed
    }//GEN-LAST:event_clearButtonActionPerformed

    /**
     * Closes without passing anything to AddOrderBookPanel.
     */
    private void closeButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_closeButtonActionPerformed
        this.dispose();
    }//GEN-LAST:event_closeButtonActionPerformed

    private void searchResultTableMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_searchResultTableMouseClicked
        // Only a click whose selected column is the "Select" column (index 5) picks the row;
        // clicks on other cells just select it.
        if (searchResultTable.getSelectedColumn() == 5) {
            selectFollower();
        }
    }//GEN-LAST:event_searchResultTableMouseClicked

    private void officeNameComboBoxItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_officeNameComboBoxItemStateChanged
    }//GEN-LAST:event_officeNameComboBoxItemStateChanged

    /**
     * Fires for both deselect and select events, so the office name list can be rebuilt twice for
     * one change.
     */
    private void officeTypeComboBoxItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_officeTypeComboBoxItemStateChanged
        objFARCommons.comboOfficeNameItemChanged(officeTypeComboBox, officeNameComboBox);
    }//GEN-LAST:event_officeTypeComboBoxItemStateChanged

    private void officeNameComboBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_officeNameComboBoxActionPerformed
    }//GEN-LAST:event_officeNameComboBoxActionPerformed
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JPanel MainPanel;
    private javax.swing.JButton clearButton;
    private javax.swing.JButton closeButton;
    private javax.swing.JLabel gpfNOLabel;
    private javax.swing.JTextField gpfNoTextField;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JLabel nameLabel;
    private javax.swing.JTextField nameTextField;
    private javax.swing.JComboBox officeNameComboBox;
    private javax.swing.JLabel officeNameLabel;
    private javax.swing.JComboBox officeTypeComboBox;
    private javax.swing.JLabel officeTypeLabel;
    private javax.swing.JLabel rankLabel;
    private javax.swing.JTextField rankTextField;
    private javax.swing.JComboBox<String> roleComboBox;
    private javax.swing.JLabel roleLabel;
    private javax.swing.JButton searchButton;
    private javax.swing.JTable searchResultTable;
    /**
     * Declared without a type argument so it can take the Object values read from hm.values() as
     * items.
     */
    private javax.swing.JComboBox statusComboBox;
    private javax.swing.JLabel statusLabel;
    // End of variables declaration//GEN-END:variables
}
