/*
 * Swing panel that searches goonda register records by name and an optional date range, lists the
 * matches in a table, and hands a chosen record on for viewing, editing or deletion. The
 * constructor first builds the components and then applies the logged-in user's locale, labels and
 * header texts. The Search button runs fillSearchTable, which asks GoondaRegisterDAO for matches
 * and turns each record into one table row whose hidden last column holds the record's person
 * code. A table click, or the button editors installed on columns 7 to 9, reads that code; View
 * and Edit replace the main container's content with a GoondaRegisterPanel. The table model, the
 * status label map and the resource bundle are shared by these methods, and getInstance keeps one
 * panel alive between uses.
 */
package org.caldabex.view.panel.goonda;

import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.PointerInfo;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

import org.caldabex.commons.JalvoviaFormatUtils;
import org.caldabex.commons.FARCommons;
import org.caldabex.dao.goondaDAO.GoondaRegisterDAO;
import org.caldabex.dto.goondaDTO.GoondaRegisterDTO;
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
import org.caldabex.commons.JalvoviaConstants;

public class SearchDeleteGoondaDetails extends javax.swing.JPanel {

    /**
     * Cast from the anonymous DefaultTableModel built in initComponents; rows are added and
     * removed through this reference.
     */
    private DefaultTableModel goondaDetailSearchtableModel;
    /**
     * Loaded from "properties.FARProperties_" plus the user's locale, first in
     * setDefaultComponentFormat and again at every search.
     */
    private ResourceBundle resourceBundle;
    private FARCommons objFARCommons = new FARCommons();

    /**
     * initComponents must come first, because setDefaultComponentFormat sets text and headers on
     * the components it creates.
     */
    public SearchDeleteGoondaDetails() {
        initComponents();
        setDefaultComponentFormat();
    }
    /**
     * Public and static, so other code can read it or reset it to null; after a reset the next
     * getInstance call builds a new panel.
     */
    public static SearchDeleteGoondaDetails searchDeleteGoondaDetails = null;

    /**
     * The first call builds the panel and later calls return that same object, so entered text and
     * table rows are still there when the panel is shown again.
     */
    public static SearchDeleteGoondaDetails getInstance() {
        if (searchDeleteGoondaDetails == null) {
            searchDeleteGoondaDetails = new SearchDeleteGoondaDetails();
        }

        return searchDeleteGoondaDetails;
    }
    /**
     * Maps the present-status code held in a record ("1", "2" or "3") to the label shown in the
     * Present Status column, in the user's language.
     */
    Map<String, String> statusmap = new HashMap<String, String>();

    /**
     * this method will set the label, button, textfield, combobox etc values
     */
    private void setDefaultComponentFormat() {
        // The bundle name joins the fixed prefix with the locale's string form, and the same
        // locale is passed for lookup, so every label below comes from that locale's property
        // file.
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        // Fills statusmap before any search can run, because fillSearchTable reads labels from it.
        setDefaultComboValues();
        FarFormatUtils formatUtils = FarFormatUtils.getInstance();

        lblActiveList.setText(resourceBundle.getString("lblSearchGoonda"));
        formatUtils.setButtonFormat(buttSearch, "FAR_Search_Button");
        formatUtils.setButtonFormat(buttClear, "FAR_Clear");
        formatUtils.setButtonFormat(buttClose, "FAR_Close");

        formatUtils.setNonMandetoryFieldLabel(psLabel, "lblPS");
        formatUtils.setNonMandetoryFieldLabel(namelbl, "lblName");
        formatUtils.setNonMandetoryFieldLabel(fromDatelbl, "lblFromDt");
        formatUtils.setNonMandetoryFieldLabel(toDatelbl, "lblToDate");

        // The police station field only displays the logged-in user's station name; it is made
        // read-only and its text is not passed to the search.
        policeStationTextField.setText(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());
        policeStationTextField.setEditable(false);
        //Setting Table header   
        goondaDetailSearchtable.getColumnModel().getColumn(0).setHeaderValue(resourceBundle.getString("lblSNo"));
        goondaDetailSearchtable.getColumnModel().getColumn(1).setHeaderValue(resourceBundle.getString("FAR_Name"));
        goondaDetailSearchtable.getColumnModel().getColumn(2).setHeaderValue(resourceBundle.getString("lblAddress"));
        goondaDetailSearchtable.getColumnModel().getColumn(3).setHeaderValue(resourceBundle.getString("strPresentStatus"));
        goondaDetailSearchtable.getColumnModel().getColumn(4).setHeaderValue(resourceBundle.getString("lblOrderDesc"));
        goondaDetailSearchtable.getColumnModel().getColumn(5).setHeaderValue(resourceBundle.getString("lblCourtOrderDate"));
        goondaDetailSearchtable.getColumnModel().getColumn(6).setHeaderValue(resourceBundle.getString("lblPS"));
        goondaDetailSearchtable.getColumnModel().getColumn(7).setHeaderValue(resourceBundle.getString("FAR_View"));
        goondaDetailSearchtable.getColumnModel().getColumn(8).setHeaderValue(resourceBundle.getString("FAR_Edit"));
        goondaDetailSearchtable.getColumnModel().getColumn(9).setHeaderValue(resourceBundle.getString("FAR_Delete"));

        // Header styling is applied only after all header values are set.
        formatUtils.setTableHeader(goondaDetailSearchtable);

        // Held as a DefaultTableModel so clearScreen and fillSearchTable can reach its data vector
        // and addRow.
        goondaDetailSearchtableModel = (DefaultTableModel) goondaDetailSearchtable.getModel();
    }

    /**
     * this method will clear the screen
     */
    private void clearScreen() {

        // The police station field is left alone because it always shows the logged-in user's
        // station.
        nameTextField.setText("");
        FromDateTextField.setText("");
        ToDateTextField.setText("");
        // Emptying the data vector directly sends no model event; DefaultTableModel counts rows
        // from this vector, so the row count becomes 0, and the repaint below redraws the now
        // empty table.
        goondaDetailSearchtableModel.getDataVector().removeAllElements();
        goondaDetailSearchtable.repaint();
    }

    /**
     * The language check picks one of two label sets; the keys are the same three status codes
     * either way, and put replaces existing values, so repeated calls never grow the map past
     * three entries.
     */
    private void setDefaultComboValues() {
        if (Login.getInstance().loginUserDto.getLanguageId() == JalvoviaConstants.LANGUAGE_HINDI) {
            statusmap.put("1", "मौजूद");
            statusmap.put("2", "कारागार");
            statusmap.put("3", "लापता");
        } else {
            statusmap.put("1", "Present");
            statusmap.put("2", "Jail");
            statusmap.put("3", "Lapta");
        }
    }

    /**
     * this method will used to fill the table
     *
     */
    private void fillSearchTable() {
        // Rows from the previous search are dropped before the new query, so results never pile up
        // across searches.
        goondaDetailSearchtableModel.getDataVector().removeAllElements();
        goondaDetailSearchtable.repaint();
        String name = nameTextField.getText();
        // The date fields are read-only and only the calendar buttons fill them, so each is either
        // empty or holds the picker's formatted date; an empty field is passed on as an empty
        // string.
        String fdate = FromDateTextField.getText();
        String tDate = ToDateTextField.getText();


        // The bundle is reloaded here so the "no records" message and the labels use the current
        // user's locale.
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());

        int n = goondaDetailSearchtable.getRowCount();
        // Rows are removed from the last index down, so each removeRow leaves the indexes of the
        // rows still to remove unchanged.
        for (int i = n - 1; i >= 0; i--) {
            goondaDetailSearchtableModel.removeRow(i);
        }

        GoondaRegisterDAO goondaRegisterDAO = new GoondaRegisterDAO();

        ArrayList<GoondaRegisterDTO> lst;
        // Name and both dates are passed as raw text; the matching rules belong to the DAO.
        lst = goondaRegisterDAO.searchGoondaDetails(name, fdate, tDate);

        // A non-empty list fills the table; an empty list shows the MSG78 information dialog and
        // leaves the table empty.
        if (lst.size() > 0) {

            for (GoondaRegisterDTO goondaRegisterDTO : lst) {
                // Runs again for each record; since the keys are fixed, this only rewrites the
                // same three labels.
                setDefaultComboValues();

                String Statusvalue = "";
                int Status = 0;
                // A null status leaves the label empty; a non-numeric status makes parseInt throw,
                // which stops the loop and leaves only the rows added so far; a numeric code other
                // than 1 to 3 finds no label, so the cell gets null.
                if (goondaRegisterDTO.getPRESENT_STATUS() != null) {
                    Status = Integer.parseInt(goondaRegisterDTO.getPRESENT_STATUS());
                    Statusvalue = statusmap.get(goondaRegisterDTO.getPRESENT_STATUS());
                }

                // Each part that is present is appended after a comma, so a record with no house
                // number starts with a comma: street "Main St" and city "Town" give ",Main
                // St,Town".
                String Address = "";
                if (goondaRegisterDTO.getHOUSE_NUMBER() != null) {
                    Address = goondaRegisterDTO.getHOUSE_NUMBER().toString();
                }
                if (goondaRegisterDTO.getSTREET_NAME() != null) {
                    Address = Address + "," + goondaRegisterDTO.getSTREET_NAME();
                }
                if (goondaRegisterDTO.getCOLONY_LOCALITY_AREA() != null) {
                    Address = Address + "," + goondaRegisterDTO.getCOLONY_LOCALITY_AREA();
                }
                if (goondaRegisterDTO.getVILLAGE_TOWN_CITY() != null) {
                    Address = Address + "," + goondaRegisterDTO.getVILLAGE_TOWN_CITY();
                }
                if (goondaRegisterDTO.getTEHSIL() != null) {
                    Address = Address + "," + goondaRegisterDTO.getTEHSIL();
                }
                // Country, state, district and police station values are appended exactly as the
                // DTO returns them, with no lookup into names.
                if (goondaRegisterDTO.getADDRESS_COUNTRY_CD() != null) {
                    Address = Address + "," + goondaRegisterDTO.getADDRESS_COUNTRY_CD();
                }
                if (goondaRegisterDTO.getADDRESS_STATE_CD() != null) {
                    Address = Address + "," + goondaRegisterDTO.getADDRESS_STATE_CD();
                }
                if (goondaRegisterDTO.getADDRESS_DISTRICT_CD() != null) {
                    Address = Address + "," + goondaRegisterDTO.getADDRESS_DISTRICT_CD();
                }
                if (goondaRegisterDTO.getADDRESS_PS_CD() != null) {
                    Address = Address + "," + goondaRegisterDTO.getADDRESS_PS_CD();
                }
                if (goondaRegisterDTO.getPIN_CODE() != null) {
                    Address = Address + "," + goondaRegisterDTO.getPIN_CODE();
                }

                // The serial number is the current row count plus one, giving 1, 2, 3 in list
                // order. Column 6 always shows the logged-in user's station, not a value from the
                // record; columns 7 to 9 are blank cells for the button renderers; column 10
                // stores the person code that the click handler reads back.
                goondaDetailSearchtableModel.addRow(new Object[]{goondaDetailSearchtable.getRowCount() + 1, goondaRegisterDTO.getNAME(), Address,
                    Statusvalue, goondaRegisterDTO.getORDER_DESRCIPTION(),
                    JalvoviaFormatUtils.getSQLToStringDatewithoutTime(goondaRegisterDTO.getORDER_DATE()),
                    Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName(), "", "", "",
                    goondaRegisterDTO.getGOONDA_PERSON_CD()});


                //Add renderer and editor for View
                goondaDetailSearchtable.getColumnModel().getColumn(7).setCellRenderer(new ViewButtonRendererUpdate());
                // Renderers and editors are set again for every record, each time with the whole
                // result list and the code "G"; only the last setting stays, and it holds the same
                // list.
                goondaDetailSearchtable.getColumnModel().getColumn(7).setCellEditor(
                        new ViewButtonEditorUpdated(new JCheckBox(), goondaDetailSearchtable, goondaDetailSearchtableModel, lst, "G"));

                //Add renderer and editor for Edit
                goondaDetailSearchtable.getColumnModel().getColumn(8).setCellRenderer(new EditButtonRendererUpdated());
                // Column 8 is editable in the model, so a click reaches this editor as well as the
                // mouse handler below.
                goondaDetailSearchtable.getColumnModel().getColumn(8).setCellEditor(
                        new EditButtonEditorUpdated(new JCheckBox(), goondaDetailSearchtable, goondaDetailSearchtableModel, lst, "G"));
                //Add renderer and editor for Delete
                goondaDetailSearchtable.getColumnModel().getColumn(9).setCellRenderer(new DeleteButtonRendererUpdated());
                // Deletion runs only through this editor; the mouse handler does nothing for
                // column 9.
                goondaDetailSearchtable.getColumnModel().getColumn(9).setCellEditor(
                        new DeleteButtonEditorUpdated(new JCheckBox(), goondaDetailSearchtable, goondaDetailSearchtableModel, lst, "G"));

            }

        } else {
            JOptionPane.showMessageDialog(this, resourceBundle.getString("MSG78"), resourceBundle.getString("lblSearchGoonda"), JOptionPane.INFORMATION_MESSAGE);
        }

    }

    /**
     * this method will used to show Goonda register panel
     *
     * @param action value to do view or edit panel
     * @param GOONDA_PERSON_CD goonda person code
     */
    private void showGoondaRegisterPanel(String action, String GOONDA_PERSON_CD) {
        // Everything in the main container is removed first, so the register panel replaces this
        // search panel instead of stacking on top of it.
        MainView.getInstance().mainContainerPanel.removeAll();
        GoondaRegisterPanel panel = new GoondaRegisterPanel(action, GOONDA_PERSON_CD);
        // The new panel is placed at the container's origin with a fixed 910 by 580 size under the
        // absolute layout.
        MainView.getInstance().mainContainerPanel.add(panel, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 910, 580));
        // revalidate makes the container lay out the new child after the swap.
        MainView.getInstance().mainContainerPanel.revalidate();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        lblActiveList = new javax.swing.JLabel();
        jSeparator2 = new javax.swing.JSeparator();
        fromDatelbl = new javax.swing.JLabel();
        FromDateTextField = new javax.swing.JTextField();
        FromDateButton = new javax.swing.JButton();
        toDatelbl = new javax.swing.JLabel();
        ToDateTextField = new javax.swing.JTextField();
        ToDateButton = new javax.swing.JButton();
        buttSearch = new javax.swing.JButton();
        buttClear = new javax.swing.JButton();
        buttClose = new javax.swing.JButton();
        jScrollPane1 = new javax.swing.JScrollPane();
        goondaDetailSearchtable = new javax.swing.JTable();
        psLabel = new javax.swing.JLabel();
        policeStationTextField = new javax.swing.JTextField();
        namelbl = new javax.swing.JLabel();
        nameTextField = new javax.swing.JTextField();

        setBackground(new java.awt.Color(255, 255, 255));
        setMinimumSize(new java.awt.Dimension(760, 510));
        // Absolute layout: each add below gives an explicit position, and a -1 width or height
        // keeps the component's preferred size.
        setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        lblActiveList.setFont(new java.awt.Font("Arial Unicode MS", 1, 14)); // NOI18N
        lblActiveList.setForeground(new java.awt.Color(0, 51, 102));
        lblActiveList.setText("Search / Delete Goonda Details");
        add(lblActiveList, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, -1, -1));

        jSeparator2.setForeground(new java.awt.Color(0, 0, 153));
        jSeparator2.setFont(new java.awt.Font("Arial Unicode MS", 1, 14)); // NOI18N
        jSeparator2.setPreferredSize(new java.awt.Dimension(50, 30));
        add(jSeparator2, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 30, 750, 10));

        fromDatelbl.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        fromDatelbl.setText("From Date");
        add(fromDatelbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 80, -1, -1));

        // Non-editable, so dates come only from the calendar picker and their format stays the
        // picker's.
        FromDateTextField.setEditable(false);
        FromDateTextField.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        add(FromDateTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(140, 80, 160, -1));

        FromDateButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        FromDateButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                FromDateButtonActionPerformed(evt);
            }
        });
        add(FromDateButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(300, 80, 20, 20));

        toDatelbl.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        toDatelbl.setText("To Date");
        add(toDatelbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(420, 80, -1, -1));

        ToDateTextField.setEditable(false);
        ToDateTextField.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        ToDateTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ToDateTextFieldActionPerformed(evt);
            }
        });
        add(ToDateTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(550, 80, 160, -1));

        ToDateButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        ToDateButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ToDateButtonActionPerformed(evt);
            }
        });
        add(ToDateButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(710, 80, 20, 20));

        buttSearch.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttSearch.setText("Search");
        buttSearch.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttSearchActionPerformed(evt);
            }
        });
        add(buttSearch, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 120, -1, -1));

        buttClear.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttClear.setText("Clear");
        buttClear.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttClearActionPerformed(evt);
            }
        });
        add(buttClear, new org.netbeans.lib.awtextra.AbsoluteConstraints(580, 120, -1, -1));

        buttClose.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttClose.setText("Close");
        buttClose.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttCloseActionPerformed(evt);
            }
        });
        add(buttClose, new org.netbeans.lib.awtextra.AbsoluteConstraints(660, 120, -1, -1));

        // Eleven columns; the design-time header names are replaced in setDefaultComponentFormat
        // except the last one, which stays hidden.
        goondaDetailSearchtable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "S. No", "Crime Number", "Incident date", "Victim Name", "Caste of Accused", "Case has been sent to court?", "Date of sent to court", "View", "Edit", "Delete", "Regnum"
            }
        ) {
            Class[] types = new Class [] {
                java.lang.Object.class, java.lang.Object.class, java.lang.Object.class, java.lang.Object.class, java.lang.Object.class, java.lang.Object.class, java.lang.Object.class, java.lang.Object.class, java.lang.Object.class, java.lang.Object.class, java.lang.String.class
            };
            // Only the View, Edit and Delete columns (7, 8, 9) are editable, which lets their
            // button editors take a click; every data column stays read-only.
            boolean[] canEdit = new boolean [] {
                false, false,  false, false, false, false, false, true, true, true, false
            };

            // Column 10 reports String and the rest Object, so the JTable uses its default
            // renderers for the data columns.
            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // The mouse handler works next to the button editors: it reads the clicked row's hidden
        // code and opens View or Edit.
        goondaDetailSearchtable.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                goondaDetailSearchtableMouseClicked(evt);
            }
        });
        jScrollPane1.setViewportView(goondaDetailSearchtable);
        goondaDetailSearchtable.getColumnModel().getColumn(0).setMinWidth(50);
        goondaDetailSearchtable.getColumnModel().getColumn(0).setPreferredWidth(50);
        goondaDetailSearchtable.getColumnModel().getColumn(0).setMaxWidth(50);
        goondaDetailSearchtable.getColumnModel().getColumn(1).setMinWidth(80);
        goondaDetailSearchtable.getColumnModel().getColumn(1).setPreferredWidth(80);
        goondaDetailSearchtable.getColumnModel().getColumn(1).setMaxWidth(80);
        goondaDetailSearchtable.getColumnModel().getColumn(2).setMinWidth(100);
        goondaDetailSearchtable.getColumnModel().getColumn(2).setPreferredWidth(100);
        goondaDetailSearchtable.getColumnModel().getColumn(2).setMaxWidth(100);
        goondaDetailSearchtable.getColumnModel().getColumn(6).setMinWidth(100);
        goondaDetailSearchtable.getColumnModel().getColumn(6).setPreferredWidth(100);
        goondaDetailSearchtable.getColumnModel().getColumn(6).setMaxWidth(100);
        goondaDetailSearchtable.getColumnModel().getColumn(7).setMinWidth(50);
        goondaDetailSearchtable.getColumnModel().getColumn(7).setPreferredWidth(50);
        goondaDetailSearchtable.getColumnModel().getColumn(7).setMaxWidth(50);
        goondaDetailSearchtable.getColumnModel().getColumn(8).setMinWidth(50);
        goondaDetailSearchtable.getColumnModel().getColumn(8).setPreferredWidth(50);
        goondaDetailSearchtable.getColumnModel().getColumn(8).setMaxWidth(50);
        goondaDetailSearchtable.getColumnModel().getColumn(9).setMinWidth(50);
        goondaDetailSearchtable.getColumnModel().getColumn(9).setPreferredWidth(50);
        goondaDetailSearchtable.getColumnModel().getColumn(9).setMaxWidth(50);
        // Width 0 hides the person code column on screen, yet getValueAt still reads it by model
        // index 10.
        goondaDetailSearchtable.getColumnModel().getColumn(10).setMinWidth(0);
        goondaDetailSearchtable.getColumnModel().getColumn(10).setPreferredWidth(0);
        goondaDetailSearchtable.getColumnModel().getColumn(10).setMaxWidth(0);

        add(jScrollPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 160, 730, 290));

        psLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        psLabel.setText("Police Station");
        add(psLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 40, -1, -1));

        policeStationTextField.setEditable(false);
        add(policeStationTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(140, 40, 180, -1));

        namelbl.setText("Name");
        add(namelbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(420, 40, -1, -1));
        add(nameTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(550, 40, 180, -1));
    }// </editor-fold>//GEN-END:initComponents

    /**
     * The calendar opens at the mouse pointer's screen position, so it appears next to the button
     * the user just clicked.
     */
    private void FromDateButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_FromDateButtonActionPerformed

        PointerInfo pointerInfo = MouseInfo.getPointerInfo();

        Point location = pointerInfo.getLocation();

        int x = (int) location.getX();

        int y = (int) location.getY();

        // The date returned by the picker is written to the field unchanged.
        FromDateTextField.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }//GEN-LAST:event_FromDateButtonActionPerformed

    private void ToDateTextFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_ToDateTextFieldActionPerformed
    }//GEN-LAST:event_ToDateTextFieldActionPerformed

    private void ToDateButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_ToDateButtonActionPerformed

        PointerInfo pointerInfo = MouseInfo.getPointerInfo();

        Point location = pointerInfo.getLocation();

        int x = (int) location.getX();

        int y = (int) location.getY();

        // Same as the From Date button, but fills the To Date field.
        ToDateTextField.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }//GEN-LAST:event_ToDateButtonActionPerformed

    private void buttSearchActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttSearchActionPerformed
        // Every search first empties the table and then runs a new DAO query, so nothing is cached
        // between clicks.
        fillSearchTable();
    }//GEN-LAST:event_buttSearchActionPerformed

    private void buttClearActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttClearActionPerformed
        clearScreen();
    }//GEN-LAST:event_buttClearActionPerformed

    private void buttCloseActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttCloseActionPerformed
        // Only the main view's content changes; this panel object, its fields and its table rows
        // remain for the next getInstance call.
        MainView.getInstance().addHomePanel();
    }//GEN-LAST:event_buttCloseActionPerformed

    private void goondaDetailSearchtableMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_goondaDetailSearchtableMouseClicked

        // Reads the selected row, which the click has just set.
        int row = goondaDetailSearchtable.getSelectedRow();
        // The person code comes from hidden column 10 of that row and is passed on as text.
        String id = goondaDetailSearchtable.getValueAt(row, 10).toString();
        // The selected column decides the action: 7 opens the register panel in "View" mode, 8 in
        // "Edit" mode, and any other column does nothing here.
        if (goondaDetailSearchtable.getSelectedColumn() == 7) {
            showGoondaRegisterPanel("View", id);
        } else if (goondaDetailSearchtable.getSelectedColumn() == 8) {
            showGoondaRegisterPanel("Edit", id);
        }
    }//GEN-LAST:event_goondaDetailSearchtableMouseClicked
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton FromDateButton;
    private javax.swing.JTextField FromDateTextField;
    private javax.swing.JButton ToDateButton;
    private javax.swing.JTextField ToDateTextField;
    private javax.swing.JButton buttClear;
    private javax.swing.JButton buttClose;
    private javax.swing.JButton buttSearch;
    private javax.swing.JLabel fromDatelbl;
    private javax.swing.JTable goondaDetailSearchtable;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JSeparator jSeparator2;
    private javax.swing.JTextField nameTextField;
    private javax.swing.JLabel namelbl;
    private javax.swing.JLabel lblActiveList;
    private javax.swing.JTextField policeStationTextField;
    private javax.swing.JLabel psLabel;
    private javax.swing.JLabel toDatelbl;
    // End of variables declaration//GEN-END:variables
}
