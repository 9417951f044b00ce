package org.caldabex.view.panel.enmityDispute;

import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.PointerInfo;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import org.jalvovia.cas.state.offline.common.logger.JalvoviaLogger;
import org.caldabex.commons.JALVOVIAOfflineValidation;
import org.caldabex.commons.FARCommons;
import org.caldabex.commons.FarInterface;
import org.caldabex.dao.enquirySlipDAO.EnquirySlipIssuedDAO;
import org.caldabex.utility.DatePickerCalendar;
import org.caldabex.view.MainView;
import org.netbeans.lib.awtextra.AbsoluteConstraints;

/**
 * Panel for entering and viewing enmity dispute details: the first and second parties, acts and
 * sections, the officer, and attached files. The screenType field decides which actions each table
 * click allows.
 */
public class EnmityDisputeDetailsPanel extends javax.swing.JPanel implements FarInterface {

    private JalvoviaLogger logger = JalvoviaLogger.getInstance();
    private ResourceBundle resourceBundle;
    Map<String, String> beatMap = new HashMap<>();
    private FARCommons objFARCommons = new FARCommons();
    /**
     * Only "View" and "Edit" are acted on, case-insensitively. Any other value, including the
     * empty default, counts as a new entry: Close goes to the home panel, and table edits and
     * deletes stay allowed.
     */
    private String screenType = "";
    /**
     * Attached files can be deleted only when this equals "EOAction", ignoring case.
     */
    private String assignEO = "";
    /**
     * Values are read as "name/loginCode/rank" and keyed by the officer combo's selected item.
     */
    private Map mapArrestingOfficer;
    DefaultTableModel tableFileUploadModel;
    private JButton addPopUpSecondButton;
    private JComboBox addressDistrictComboBox_Person;
    private JComboBox addressDistrictComboBox_Person1;
    private JComboBox addressNationalityComboBox_Person;
    private JComboBox addressNationalityComboBox_Person1;
    private JComboBox addressPoliceStationComboBox_Person;
    private JComboBox addressPoliceStationComboBox_Person1;
    private JComboBox addressStateComboBox_Person;
    private JComboBox addressStateComboBox_Person1;
    private JTable asActSectionTable;
    private JComboBox beatComboBox;
    private JButton buttAddPerson;
    private JLabel characterremainingLabel1;
    private JComboBox cmbLoginID_ImpInfo;
    private JLabel detailsLabel2;
    private JButton disputeDateButton;
    private JLabel disputeDateLabel;
    private JTextField disputeDateTextField;
    private JTable firstPartyDetailsTable;
    private JPanel jPanel1;
    private JScrollPane jScrollPane6;
    private JLabel labelCalculate;
    private JLabel labelCalculate1;
    private JTextArea rasonofDisputeTextArea;
    private JLabel remarksCountWordLabel;
    private JLabel remarksCountWordLabel1;
    private JTextArea remarksTextArea;
    private JTextArea remarksTextArea1;
    private JTable secondPartyDetailsTable;
    private JTable tableFileUpload;
    private JTextArea txtDisputeOther;
    private JTextField txtLoginCD_ImpInfo;
    private JTextField txtName_MetPerson;
    private JTextField txtRank_ImpInfo1;
    private JTextArea txtResult;
    private JTextField txtReturningDate;
    private JComboBox typeofDisputeComboBox;

    private void disputeDateButtonActionPerformed(ActionEvent evt) {
        PointerInfo a = MouseInfo.getPointerInfo();
        Point b = a.getLocation();
        int x = (int) b.getX();
        int y = (int) b.getY();
        // The picker opens at the current mouse position, which is next to the button that was
        // clicked.
        disputeDateTextField.setText(new DatePickerCalendar(x, y, false).getPickedDate());
        String dateText = disputeDateTextField.getText();
        // The picker gives a date only, so " 00:00" is added for the check. If the check returns
        // true, the picked date is discarded and the field is emptied.
        if (new JALVOVIAOfflineValidation().checkIsFutureDate(dateText + " 00:00", "",
                objFARCommons.getLabelNameFromString(disputeDateLabel))) {
            disputeDateTextField.setText("");
        }
    }

    private void rasonofDisputeTextAreaKeyReleased(KeyEvent evt) {
        //Calculation of character typed at the reason of dispute text area
        int totalText = rasonofDisputeTextArea.getText().length();
        int charMax = 250;
        // The counter only shows what is left and blocks nothing. It goes negative once the text
        // is too long: 260 characters shows -10.
        labelCalculate.setText(charMax - totalText + "");

    }

    private void closeButtonActionPerformed(ActionEvent evt) {
        // View and Edit screens were opened from the assignment list, so Close returns there.
        if (screenType.equalsIgnoreCase("View") || screenType.equalsIgnoreCase("Edit")) {
            MainView.getInstance().showAssignEnmityDisputePanel();
        } else {
            MainView.getInstance().addHomePanel();
        }
    }

    private void submitButtonActionPerformed(ActionEvent evt) {
        setSaveObject();
    }

    private void clearButtonActionPerformed(ActionEvent evt) {
        int retval = JOptionPane.showConfirmDialog(null, resourceBundle.getString("Clear_button_message"), resourceBundle.getString("FAR_EnmityDispute"), JOptionPane.YES_NO_OPTION);
        // 0 is the Yes answer. Any other answer leaves the form unchanged.
        if (retval == 0) {
            clearScreen();
        }
    }

    private void remarksTextAreaKeyReleased(java.awt.event.KeyEvent evt) {
        //Calculation of character typed at the remarks text area
        remarksCountWordLabel.setText((250 - remarksTextArea.getText().length()) + "");
    }

    private void beatComboBoxItemStateChanged(ItemEvent evt) {
        String beatCD = objFARCommons.getKeyFromHashMap(beatMap, beatComboBox.getSelectedItem().toString());
        // Colonies are reloaded only when the selected beat text maps to a non-empty code.
        if (beatCD != null && beatCD.length() > 0) {
            fillColonyCombo(beatCD);
        }
    }

    private void actComboBoxItemStateChanged(ItemEvent evt) {
        logger.log(6, "In Act ComboBoxItemStateChanged");
        comboActItemChanged();
    }

    private void asActSectionTableMouseClicked(MouseEvent evt) {
        // Column 3 of the act/section table acts as the delete button for its row.
        if (asActSectionTable.getSelectedColumn() == 3) {
            int row = asActSectionTable.getSelectedRow();
            deleteActSection(row);
        }
    }

    private void addActSectionButtonActionPerformed(ActionEvent evt) {
        logger.log(6, "In add ActSection ButtonActionPerformed");
        setActSectionInTable();
    }

    private void addressNationalityComboBox_PersonItemStateChanged(ItemEvent evt) {
        objFARCommons.comboCountryItemChanged(addressNationalityComboBox_Person, addressStateComboBox_Person, addressDistrictComboBox_Person, addressPoliceStationComboBox_Person);
    }

    private void addressStateComboBox_PersonItemStateChanged(ItemEvent evt) {
        objFARCommons.comboStateItemChanged(addressStateComboBox_Person, addressDistrictComboBox_Person, addressPoliceStationComboBox_Person);
    }

    private void addressDistrictComboBox_PersonItemStateChanged(ItemEvent evt) {
        objFARCommons.comboDistrictItemChanged(addressDistrictComboBox_Person, addressPoliceStationComboBox_Person);
    }

    private void firstPartyDetailsTableMouseClicked(MouseEvent evt) {
        // Column 5 shows the row read-only. Column 6 opens it for editing and column 7 deletes it.
        // Editing and deleting are refused in View mode. Deleting is also refused while the add
        // button is disabled.
        if (firstPartyDetailsTable.getSelectedColumn() == 5) {
            /*Show details to first party*/
            setFirstPartyTabValues();
            // The values are loaded first and the tab is then disabled, so viewing cannot change
            // them.
            setFirstPartyTabDisable(false);
        } else if (!screenType.equalsIgnoreCase("View") && firstPartyDetailsTable.getSelectedColumn() == 6) {
            /*Update first party details*/
            setFirstPartyTabDisable(true);
            // The tab is enabled before the values are loaded, so the loaded values can be edited.
            setFirstPartyTabValues();
        } else if (!screenType.equalsIgnoreCase("View") && firstPartyDetailsTable.getSelectedColumn() == 7 && buttAddPerson.isEnabled()) {
            /*delete first party details*/
            deleteFirstPartyRecord();
        }
    }

    private void buttAddPersonActionPerformed(ActionEvent evt) {
        setFirstPartyToTable();
    }

    private void buttClearPersonActionPerformed(ActionEvent evt) {
        clearFirstPartyTab();
    }

    private void addressNationalityComboBox_Person1ItemStateChanged(ItemEvent evt) {
        objFARCommons.comboCountryItemChanged(addressNationalityComboBox_Person1, addressStateComboBox_Person1, addressDistrictComboBox_Person1, addressPoliceStationComboBox_Person1);
    }

    private void addressStateComboBox_Person1ItemStateChanged(ItemEvent evt) {
        objFARCommons.comboStateItemChanged(addressStateComboBox_Person1, addressDistrictComboBox_Person1, addressPoliceStationComboBox_Person1);
    }

    private void addressDistrictComboBox_Person1ItemStateChanged(ItemEvent evt) {
        objFARCommons.comboDistrictItemChanged(addressDistrictComboBox_Person1, addressPoliceStationComboBox_Person1);
    }

    private void secondPartyDetailsTableMouseClicked(MouseEvent evt) {

        // Second-party clicks follow the same column rules as the first-party table, gated by
        // addPopUpSecondButton.
        if (secondPartyDetailsTable.getSelectedColumn() == 5) {
            /*Show details to second party*/
            setSecondPartyTabValues();
            setSecondPartyTabDisable(false);
        } else if (!screenType.equalsIgnoreCase("View") && secondPartyDetailsTable.getSelectedColumn() == 6) {
            /*Update second party details*/
            setSecondPartyTabDisable(true);
            setSecondPartyTabValues();
        } else if (!screenType.equalsIgnoreCase("View") && secondPartyDetailsTable.getSelectedColumn() == 7 && addPopUpSecondButton.isEnabled()) {
            /*delete second party details*/
            deleteSecondPartyRecord();
        }
    }

    private void addPopUpSecondButtonActionPerformed(ActionEvent evt) {
        setSecondPartyToTable();
    }

    private void buttClearPerson1ActionPerformed(ActionEvent evt) {
        clearSecondPartyTab();
    }

    private void cmbLoginID_ImpInfoActionPerformed(ActionEvent evt) {
        // Index 0 is skipped and clears the three fields. Any other item needs a map value with at
        // least three slash-separated parts. For example, "A/B/C" fills name A, login B and rank
        // C.
        if (cmbLoginID_ImpInfo.getSelectedIndex() > 0) {
            String officerInfo = (String) mapArrestingOfficer.get(cmbLoginID_ImpInfo.getSelectedItem());
            String[] parts = officerInfo.split("/");
            txtName_MetPerson.setText(parts[0]);
            txtLoginCD_ImpInfo.setText(parts[1]);
            txtRank_ImpInfo1.setText(parts[2]);

        } else {
            txtName_MetPerson.setText("");
            txtLoginCD_ImpInfo.setText("");
            txtRank_ImpInfo1.setText("");

        }
    }

    private void remarksTextArea1KeyReleased(KeyEvent evt) {
        remarksCountWordLabel1.setText((250 - remarksTextArea1.getText().length()) + "");
    }

    private void txtDisputeOtherKeyReleased(KeyEvent evt) {
        // The other-type text shares this counter style but has a 50-character budget.
        labelCalculate1.setText((50 - txtDisputeOther.getText().length()) + "");
    }

    private void typeofDisputeComboBoxItemStateChanged(ItemEvent evt) {
        // Only index 4 reveals the extra text area and its counter.
        if (typeofDisputeComboBox.getSelectedIndex() == 4) {
            jScrollPane6.setVisible(true);
            txtDisputeOther.setVisible(true);
            characterremainingLabel1.setVisible(true);
            labelCalculate1.setVisible(true);
            // Other components are also added to jPanel1, so re-adding a component moves it with
            // the new constraints. Showing the free-text box for index 4 pushes the date row down
            // 60 pixels, from y=70 to y=130, so the box fits above it.
            jPanel1.add(this.disputeDateTextField, new AbsoluteConstraints(160, 130, 130, -1));
            jPanel1.add(this.disputeDateButton, new AbsoluteConstraints(300, 130, 20, 20));
            jPanel1.add(this.disputeDateLabel, new AbsoluteConstraints(20, 130, -1, 20));

        } else {
            jScrollPane6.setVisible(false);
            txtDisputeOther.setVisible(false);
            characterremainingLabel1.setVisible(false);
            labelCalculate1.setVisible(false);
            jPanel1.add(this.disputeDateTextField, new AbsoluteConstraints(160, 70, 130, -1));
            jPanel1.add(this.disputeDateButton, new AbsoluteConstraints(300, 70, 20, 20));
            jPanel1.add(this.disputeDateLabel, new AbsoluteConstraints(20, 70, -1, 20));
        }

    }

    private void buttInDate1ActionPerformed(ActionEvent evt) {
        PointerInfo a = MouseInfo.getPointerInfo();
        Point b = a.getLocation();
        int x = (int) b.getX();
        int y = (int) b.getY();
        // Unlike the dispute date, this date is not checked against the future.
        txtReturningDate.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }

    private void txtResultKeyReleased(KeyEvent evt) {
        //Calculation of character typed at the details text area
        detailsLabel2.setText((250 - txtResult.getText().length()) + "");

    }

    private void jButton1ActionPerformed(ActionEvent evt) {
        fileUpload();
        
    }

    private void tableFileUploadMouseClicked(MouseEvent evt) {
        // Clicks on an empty table are ignored, because there is no row to read.
        if (tableFileUpload.getRowCount() <= 0) {
            return;
        }
        int row = tableFileUpload.getSelectedRow();
        // Column 4 holds the stored file id. When it is empty the row has no uploaded file yet.
        String id = tableFileUpload.getValueAt(row,4).toString();
        // Column 2 opens the stored file when an id exists. Otherwise it lets the user pick a file
        // for that row.
        if (tableFileUpload.getSelectedColumn()==2) {
            if (id != null && id.length() > 0) {
                EnquirySlipIssuedDAO dao = new EnquirySlipIssuedDAO();
                int result = dao.openUploadedFile(id);
                // Result code 2 is the only outcome reported to the user.
                if (result == 2) {
                    JOptionPane.showMessageDialog(null, resourceBundle.getString("lblFileMsg"), "", JOptionPane.ERROR_MESSAGE);
                }
            }else{
                fileUpload1(row);
                
            }
        } else if (assignEO.equalsIgnoreCase("EOAction") && tableFileUpload.getSelectedColumn() == 3) {
            deleteUploadedFile();
        }
    }


    /**
     * This method uploads the file for a selected row
     * @param row
     */
    public void fileUpload1(int row) {
        JFileChooser fileChooser = new JFileChooser();
        int returnVal = fileChooser.showDialog(null, "Add File");
        if (returnVal == JFileChooser.APPROVE_OPTION) {
            File selectedFile = fileChooser.getSelectedFile();
            // Files over 206000 bytes are rejected before the row is touched. A 206001-byte file
            // is refused.
            if (selectedFile.length() > 206000L) {
                JOptionPane.showMessageDialog(this, resourceBundle.getString("lblFileSizeCheck"), resourceBundle.getString("FAR_EnmityDispute"), JOptionPane.INFORMATION_MESSAGE);
                return;
            }
            try {
                // Column 1 shows the file name. Column 5 keeps the absolute path for the later
                // save.
                tableFileUploadModel.setValueAt(selectedFile.getName(), row, 1);
                tableFileUploadModel.setValueAt(selectedFile.getAbsolutePath(), row, 5);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * method deletes the uploaded file from a row once user confirmation is
     * received
     */
    private void deleteUploadedFile() {
        int answer = JOptionPane.showConfirmDialog(this, resourceBundle.getString("Areyousuretodeleterecords"), resourceBundle.getString("FAR_EnmityDispute"), JOptionPane.YES_NO_OPTION);
        // 0 is the Yes answer. Any other answer, or closing the dialog, keeps the row.
        if (answer == 0) {
            int row = tableFileUpload.getSelectedRow();
            tableFileUploadModel.removeRow(row);
            // Runs after every removal, so the remaining rows are updated by resetTableRowCount.
            objFARCommons.resetTableRowCount(tableFileUpload);
            JOptionPane.showMessageDialog(this, resourceBundle.getString("StrDeleteSuccessfully"), resourceBundle.getString("FAR_EnmityDispute"), JOptionPane.INFORMATION_MESSAGE);
        }
    }

}
