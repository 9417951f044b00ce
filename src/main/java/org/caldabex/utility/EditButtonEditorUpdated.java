/*
 * Provides a table cell editor that shows an edit icon button and, when the button is clicked and
 * the user confirms, opens the matching edit panel in the main window for the record on the
 * clicked row. A constructor decides which record list and table the instance serves.
 * getTableCellEditorComponent arms the isPushed flag, and the button's listener fires editing
 * stopped. The table then calls getCellEditorValue, which reads the editing row, looks up the
 * record at that index and calls the MainView edit method for it. stopCellEditing clears the flag
 * first, so only a button click runs the lookup.
 */
package org.caldabex.utility;

import java.awt.Component;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultCellEditor;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import org.caldabex.bo.IntelligenceInformatioBo;
import org.caldabex.dto.IntelligenceInformationdto;
import org.caldabex.dto.WantedCriminalDto;
import org.caldabex.dto.goondaDTO.GoondaRegisterDTO;
import org.caldabex.dto.harijanutpidandto.HarijanUtpidanDTO;
import org.caldabex.dto.orderBookDto.OrderBookPanelDto;
import org.caldabex.dto.politicalActivityDTO.PoliticalActivityDto;
import org.caldabex.dto.politicalPartyInfoDTO.PoliticalInfoDto;
import org.caldabex.dto.specialCrimeRegisterDTO.SpecialCrimeRegisterDTO;
import org.caldabex.view.Login;
import org.caldabex.view.MainView;
import org.caldabex.view.panel.intelligenceInformation.AddIntelligenceInformation;

public class EditButtonEditorUpdated extends DefaultCellEditor {

    /**
     * Loaded from the classpath at /images/edit.png when the editor is created, and shared by the
     * button that every cell shows.
     */
    private Image EditImage = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/images/edit.png"));
    /**
     * A single shared button is returned both as the editor component and as the cell value, so
     * one instance serves every row of the column.
     */
    public JButton button = new JButton(new ImageIcon(EditImage));
    private JTable table = null;
    private DefaultTableModel dm = null;
    /**
     * Set when the table asks for the editor component, and cleared after getCellEditorValue or
     * stopCellEditing. getCellEditorValue opens a panel only while it is true.
     */
    private boolean isPushed;
    private DefaultTableModel accusedTableModel = null;
    private DefaultTableModel orderTableModel = null;
    private DefaultTableModel politicalTableModel = null;
    private DefaultTableModel accMobTableModel = null;
    private DefaultTableModel witMobTableModel = null;
    private DefaultTableModel victMobTableModel = null;
    private DefaultTableModel shownByMobTableModel = null;
    private DefaultTableModel seizureMobTableModel = null;
    private String tabName;
    private String is_acc_vict_witn_shownBy;
    /**
     * Each constructor fills at most one of these record lists, and getCellEditorValue uses the
     * non-empty one to choose the edit panel. The editing row index is used directly as the list
     * index, so list order must match the table's row order.
     */
    List<IntelligenceInformationdto> intelligenceInformationList;
    List<WantedCriminalDto> wantedCriminalDtoList;
    List<OrderBookPanelDto> orderBookPanelDtoList;
    List<PoliticalInfoDto> politicalInfoDtoList;
    List<PoliticalActivityDto> politicalActivityDtoList;
    List<SpecialCrimeRegisterDTO> specialCrimeRegisterDTOList;
    List<HarijanUtpidanDTO> harijanUtpidanDTOList;
    List<GoondaRegisterDTO> goondaRegisterDTOList;
    private AddIntelligenceInformation addIntelligenceInformation = null;
    private JTable accusedTable = null;
    private JTable orderTable = null;
    private JTable politicalTable = null;
    private JTable accMobTable = null;
    private JTable witMobTable = null;
    private JTable victMobTable = null;
    private JTable shownByMobTable = null;
    private JTable seizureMobTable = null;
    IntelligenceInformatioBo intelligenceInformatioBo = new IntelligenceInformatioBo();
    /**
     * Built when the instance is created, so Login's loginUserDto must already hold a locale. For
     * a locale printed as en_US the bundle name becomes properties.FARProperties_en_US.
     */
    String propFileName = "properties.FARProperties" + "_" + Login.getInstance().loginUserDto.getLocale();
    ResourceBundle resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());

    /**
     * Sets only the table and model and fills no record list, so after confirmation
     * getCellEditorValue finds every list null and opens nothing.
     */
    public EditButtonEditorUpdated(JCheckBox checkBox, JTable table, DefaultTableModel dm) {
        super(checkBox);
        this.table = table;
        this.dm = dm;
        button.setOpaque(true);
        // Reinstalls the table's UI delegate from the current look and feel as the editor is
        // attached.
        table.updateUI();
        button.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Stopping editing here makes the table call getCellEditorValue while isPushed is
                // still true, and that is what triggers the edit action.
                fireEditingStopped();
            }
        });
    }

    /**
     * Serves the intelligence information list and binds the general table field, which
     * getCellEditorValue reads for that list.
     */
    public EditButtonEditorUpdated(JCheckBox checkBox, JTable table, DefaultTableModel dm, List<IntelligenceInformationdto> intelligenceList) {
        super(checkBox);
        this.intelligenceInformationList = intelligenceList;
        this.table = table;
        this.dm = dm;
        button.setOpaque(true);
        button.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                fireEditingStopped();
            }
        });
    }

    /**
     * Ignores the cell value and row; it only arms isPushed and hands back the shared button.
     */
    public Component getTableCellEditorComponent(JTable table, Object value,
            boolean isSelected, int row, int column) {
        isPushed = true;
        return button;
    }

    /**
     * The one-letter code picks the list and table: W uses the accused table, V the order table, P
     * and A share the political table, and S, Z, H and G use the general table. An unknown code or
     * a null list leaves every list null. The code is read only when the list is non-null, and
     * must then be non-null.
     */
    public EditButtonEditorUpdated(JCheckBox checkBox, JTable table, DefaultTableModel dm, List<?> list, String accusedVictimOrWitness) {
        super(checkBox);
        if (list != null) {
            if (accusedVictimOrWitness.equalsIgnoreCase("W")) {
                // Unchecked cast: if the caller passes a list whose type does not match the code,
                // the mismatch surfaces as a ClassCastException when getCellEditorValue reads an
                // element, where it is caught and shown.
                this.wantedCriminalDtoList = (List<WantedCriminalDto>) list;
                this.accusedTable = table;
                this.accusedTableModel = dm;
            } else if (accusedVictimOrWitness.equalsIgnoreCase("V")) {
                this.orderBookPanelDtoList = (List<OrderBookPanelDto>) list;
                this.orderTable = table;
                this.orderTableModel = dm;
            } else if (accusedVictimOrWitness.equalsIgnoreCase("P")) {
                this.politicalInfoDtoList = (List<PoliticalInfoDto>) list;
                this.politicalTable = table;
                this.politicalTableModel = dm;
            } else if (accusedVictimOrWitness.equalsIgnoreCase("A")) {
                this.politicalActivityDtoList = (List<PoliticalActivityDto>) list;
                this.politicalTable = table;
                this.politicalTableModel = dm;
            } else if (accusedVictimOrWitness.equalsIgnoreCase("S")) {
                this.specialCrimeRegisterDTOList = (List<SpecialCrimeRegisterDTO>) list;
                this.table = table;
                this.dm = dm;
            } else if (accusedVictimOrWitness.equalsIgnoreCase("Z")) {
                this.intelligenceInformationList = (List<IntelligenceInformationdto>) list;
                this.table = table;
                this.dm = dm;
            } else if (accusedVictimOrWitness.equalsIgnoreCase("H")) {
                this.harijanUtpidanDTOList = (List<HarijanUtpidanDTO>) list;
                this.table = table;
                this.dm = dm;
            } else if (accusedVictimOrWitness.equalsIgnoreCase("G")) {
                this.goondaRegisterDTOList = (List<GoondaRegisterDTO>) list;
                this.table = table;
                this.dm = dm;
            }
        }
        button.setOpaque(true);
        button.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                fireEditingStopped();
            }
        });
    }

    /**
     * Runs when editing stops, and acts only if isPushed is set. It asks for confirmation, and on
     * a yes it takes the table's editing row, reads the record at that index, passes its key to
     * the MainView edit method and shows the main window. The returned button becomes the cell
     * value when the table writes the editor value back.
     */
    public Object getCellEditorValue() {

        if (isPushed) {
            try {
                // The reply is compared with JOptionPane.YES_OPTION; any other answer skips all
                // branches.
                int reply = JALVOVIAUtil.EditFormToBlank(resourceBundle.getString("Msg_Error_Dialog"));

                if (reply == JOptionPane.YES_OPTION) {
                    // The first five kinds form one else-if chain and the last three are separate
                    // ifs. Because a constructor sets at most one list, only one branch can run.
                    if (intelligenceInformationList != null && intelligenceInformationList.size() > 0) {
                        // getEditingRow gives the view row; a click on the third row gives 2 and
                        // reads the third list element. When no row is being edited it is -1, get
                        // throws, and the catch below handles it.
                        int rownum = table.getEditingRow();
                        IntelligenceInformationdto intelligenceInformation = intelligenceInformationList.get(rownum);
                        String Regnumber = intelligenceInformation.getIntelligenceInfonumber();
                        // An empty key skips opening the panel; every branch has the same check.
                        if (!"".equals(Regnumber)) {
                            MainView mv = MainView.getInstance();
                            mv.EditIntelligenceInformationPanel(Regnumber);
                            mv.setVisible(true);
                        }
                    } else if (wantedCriminalDtoList != null && wantedCriminalDtoList.size() > 0) {
                        int rownum = accusedTable.getEditingRow();
                        WantedCriminalDto wantedCriminalDto = wantedCriminalDtoList.get(rownum);
                        // Concatenation turns the ID into text so it goes through the same empty
                        // check and panel call as the other keys.
                        String Regnumber = wantedCriminalDto.getWanted_Criminal_ID() + "";
                        if (!"".equals(Regnumber)) {
                            MainView mv = MainView.getInstance();
                            mv.EditWantedCriminalPanel(Regnumber);
                            mv.setVisible(true);
                        }
                    } else if (orderBookPanelDtoList != null && orderBookPanelDtoList.size() > 0) {
                        int rownum = orderTable.getEditingRow();
                        OrderBookPanelDto orderBookDto = orderBookPanelDtoList.get(rownum);
                        String regnumber = orderBookDto.getOrderNumber();
                        // Order book edits also need the type ID, which is passed alongside the
                        // order number.
                        String type = orderBookDto.getTypeID();
                        if (!"".equals(regnumber)) {
                            MainView mv = MainView.getInstance();
                            mv.editOrderBookPanel(regnumber,type);
                            mv.setVisible(true);
                        }
                    } else if (politicalInfoDtoList != null && politicalInfoDtoList.size() > 0) {
                        int rownum = politicalTable.getEditingRow();
                        PoliticalInfoDto politicalInfoDto = politicalInfoDtoList.get(rownum);
                        String regnumber = politicalInfoDto.getRegNumber();
                        if (!"".equals(regnumber)) {
                            MainView mv = MainView.getInstance();
                            mv.editPoliticalInfoPanel(regnumber);
                            mv.setVisible(true);
                        }
                    } else if (politicalActivityDtoList != null && politicalActivityDtoList.size() > 0) {
                        // Political activity shares politicalTable with the political info case,
                        // because the A and P codes both bind it.
                        int rownum = politicalTable.getEditingRow();
                        PoliticalActivityDto politicalActivityDto = politicalActivityDtoList.get(rownum);
                        String  regnumber= politicalActivityDto.getRegNum();
                        if (!"".equals(regnumber)) {
                            MainView mv = MainView.getInstance();
                            mv.editPoliticalActivityPanel(regnumber);
                            mv.setVisible(true);
                        }
                    } 
                    if (specialCrimeRegisterDTOList != null && specialCrimeRegisterDTOList.size() > 0) {
                        int rownum = table.getEditingRow();
                        SpecialCrimeRegisterDTO specialCrimeRegisterDTO = specialCrimeRegisterDTOList.get(rownum);
                        String  regnumber= specialCrimeRegisterDTO.getRegnum();
                        if (!"".equals(regnumber)) {
                            MainView mv = MainView.getInstance();
                            mv.editSpecialCrimePanel(regnumber);
                            mv.setVisible(true);
                        }
                    }
                    if (harijanUtpidanDTOList != null && harijanUtpidanDTOList.size() > 0) {
                        int rownum = table.getEditingRow();
                        HarijanUtpidanDTO harijanUtpidanDTO = harijanUtpidanDTOList.get(rownum);
                        String  regnumber= harijanUtpidanDTO.getHarijanCaseID();
                        if (!"".equals(regnumber)) {
                            MainView mv = MainView.getInstance();
                            mv.editHarijanUtpidanPanel(regnumber);
                            mv.setVisible(true);
                        }
                    }
                     if (goondaRegisterDTOList != null && goondaRegisterDTOList.size() > 0) {
                        int rownum = table.getEditingRow();
                        GoondaRegisterDTO goondaRegisterDTO = goondaRegisterDTOList.get(rownum);
                        String  regnumber= goondaRegisterDTO.getGOONDA_PERSON_CD();
                        if (!"".equals(regnumber)) {
                            MainView mv = MainView.getInstance();
                            mv.editGoondaRegPanel(regnumber);
                            mv.setVisible(true);
                        }
                    }
                }  
            } catch (Exception e) {
                // Any failure, such as a bad row index or list type, is printed and shown in an
                // error dialog anchored to the button instead of leaving the editor.
                e.printStackTrace();
                JOptionPane.showMessageDialog(button, String.valueOf(e), null, JOptionPane.ERROR_MESSAGE);
           
            }
        }
        // Cleared on every path, so a later stop without a new click does nothing.
        isPushed = false;
        return button;
    }

    /**
     * Clears isPushed before the superclass fires editing stopped. A stop caused by anything other
     * than the button, such as clicking another cell, therefore reaches getCellEditorValue with
     * the flag off and opens no panel.
     */
    public boolean stopCellEditing() {
        isPushed = false;
        return super.stopCellEditing();
    }

    /**
     * Exceptions thrown by listeners while the stop event is delivered are caught and dropped
     * here, so they never reach the button's action listener.
     */
    protected void fireEditingStopped() {
        try {
            super.fireEditingStopped();
        } catch (Exception ex) {

        }
    }
}
