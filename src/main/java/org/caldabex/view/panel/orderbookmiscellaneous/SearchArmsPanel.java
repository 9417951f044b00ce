/*
 * Shows an empty scrollable search table of order book entries, built from generated code with
 * nine English column headers. A second, localized eleven-column model with its three action
 * columns editable, and a formatted header, is set up by setDefaultComponentFormat, which the
 * constructor does not call. Clicks on the table go to a handler that currently does nothing.
 */
package org.caldabex.view.panel.orderbookmiscellaneous;

import java.util.ResourceBundle;

import javax.swing.JPanel;

import org.caldabex.utility.FarFormatUtils;
import org.caldabex.view.Login;

/**
 * The constructor runs only initComponents, so the table starts with the nine generated columns
 * and no rows.
 */
public class SearchArmsPanel extends JPanel {
    
private ResourceBundle resourceBundle;

public String propFileName;

    /**
     * Creates new form SearchArmsPanel
     */
    public SearchArmsPanel() {
        initComponents();
    }

/**
 * Loads the locale bundle, then replaces the table model with localized headers; the bundle must
 * load first because each header is read from it.
 */
private void setDefaultComponentFormat() {
propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
            resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
    FarFormatUtils formatUtils = FarFormatUtils.getInstance();
tableOrderBookSearch.setModel(new javax.swing.table.DefaultTableModel(
                new Object [][] {

                },

                new String [] {
                    resourceBundle.getString("lblSNo"), resourceBundle.getString("lblType"), resourceBundle.getString("lblReceivedFrom"), resourceBundle.getString("lblApplicationNumber"), resourceBundle.getString("lblReceiptDate"), resourceBundle.getString("lblOrderType"), resourceBundle.getString("lblCourtName"), resourceBundle.getString("lblApplicantAccusedName"), resourceBundle.getString("lblActions"), resourceBundle.getString("lblActions"), resourceBundle.getString("lblActions")
                }
                ) {
                    // One flag per column, indexed by model column: the first eight are read-only
                    // and the three action columns are editable.
                    boolean[] canEdit = new boolean[]{
                        false, false, false, false, false, false, false, false, true, true, true
                    };
                    public boolean isCellEditable(int rowIndex, int columnIndex) {
                        return canEdit[columnIndex];
                    }
                });
 // Called after setModel so the header styling applies to the new columns.
 formatUtils.setTableHeader(tableOrderBookSearch);
}

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jScrollPane2 = new javax.swing.JScrollPane();
        tableOrderBookSearch = new javax.swing.JTable();

        setPreferredSize(new java.awt.Dimension(750, 300));
        setLayout(new javax.swing.BoxLayout(this, javax.swing.BoxLayout.LINE_AXIS));

        tableOrderBookSearch.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "S. No", "Wanted Criminal Type", "Crime Number", "Name", "Date", "Police Station", "View", "Edit", "Delete"
            }
        ) {
            // Only the View, Edit and Delete columns, indices 6 to 8, accept editing; every data
            // column is read-only.
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, true, true, true
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        tableOrderBookSearch.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                tableOrderBookSearchMouseClicked(evt);
            }
        });
        jScrollPane2.setViewportView(tableOrderBookSearch);

        add(jScrollPane2);
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Receives every mouse click on the table but has no body yet, so clicks have no effect.
     */
    private void tableOrderBookSearchMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_tableOrderBookSearchMouseClicked
    }//GEN-LAST:event_tableOrderBookSearchMouseClicked


    // Variables declaration//GEN-BEGIN:variables
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JTable tableOrderBookSearch;
    // End of variables declaration//GEN-END:variables
}
