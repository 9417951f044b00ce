/*
 * A modal Swing dialog for looking up FIR records by FIR number, by a from/to date range, or by
 * both. The constructor builds fixed-position components, swaps labels to Hindi resource strings
 * when the user's language calls for it, and caches the table model. Search validates the dates,
 * calls SearchGDDAO.getFIRNumberFromDB and fills the results table. Clicking a FIR number cell
 * writes the chosen numbers into the FIRNoDTO the caller passed in, then disposes the dialog. The
 * caller reads its result from that shared DTO rather than from a return value.
 */
package org.caldabex.view.popUp;

import java.awt.Color;
import java.awt.Font;
import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.PointerInfo;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.table.DefaultTableModel;

import org.jalvovia.cas.state.offline.common.logger.JalvoviaLogger;
import org.caldabex.commons.ButtonHyperlinkRenderer;
import org.caldabex.commons.JALVOVIAValidation;
import org.caldabex.dao.commonDAO.SearchGDDAO;
import org.caldabex.dto.LoginUserDto;
import org.caldabex.dto.commonDTO.FIRNoDTO;
import org.caldabex.utility.JALVOVIAUtil;
import org.caldabex.utility.DatePickerCalendar;
import org.caldabex.utility.FarFormatUtils;
import org.caldabex.view.Login;
import org.caldabex.commons.CoreLoggerConstants;
import org.caldabex.commons.JalvoviaConstants;
import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

public class SearchFIRNumberDialog extends JDialog {

    private Map entryForOfficerMap;
    private LoginUserDto loginUserDto;
    private ResourceBundle resourceBundle;
    private JalvoviaLogger logger = JalvoviaLogger.getInstance();
    /**
     * Model of gdSearchTable, cached by setDefaultValues. Each row holds seven values, and the
     * last two sit in zero-width hidden columns.
     */
    private DefaultTableModel gdDetailsTableModel;
    /**
     * Caller-owned object that receives the selected FIR number and full FIR number when a FIR
     * cell is clicked. Only the one-argument constructor assigns it.
     */
    private FIRNoDTO firNoDtoObj;

    /**
     * initComponents must run first, because showLabelsInHindi and setDefaultValues both
     * dereference the labels and the table it creates.
     */
    public SearchFIRNumberDialog() {
        initComponents();
        showLabelsInHindi();
        this.setDefaultValues();
    }

    /**
     * this() builds the whole UI before the DTO is stored. Since the dialog is modal, a caller's
     * setVisible(true) blocks until dispose, and afterwards the caller can read the DTO.
     */
    public SearchFIRNumberDialog(FIRNoDTO ob) {
        this();
        this.firNoDtoObj = ob;
    }

    /**
     * Loads the bundle "properties.FARProperties_" plus the login locale for that locale. Only
     * when the language id equals LANGUAGE_HINDI does it replace the title, labels, button texts
     * and the headers of visible columns 0 to 4. Columns 2 and 4 share the Search_Date_Time key.
     * Otherwise the English defaults from initComponents stay.
     */
    private void showLabelsInHindi() {
        loginUserDto = Login.getInstance().loginUserDto;
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        if (loginUserDto.getLanguageId() == JalvoviaConstants.LANGUAGE_HINDI) {
            this.setTitle(resourceBundle.getString("FIR_Search"));
            labFIRNo.setText(resourceBundle.getString("lblFIRNumber"));

            labDateFrom.setText(resourceBundle.getString("lblFromDt"));
            labDateTo.setText(resourceBundle.getString("lblToDate"));
            gdSearchTable.getColumnModel().getColumn(0).setHeaderValue(resourceBundle.getString("lblSNo"));
            gdSearchTable.getColumnModel().getColumn(1).setHeaderValue(resourceBundle.getString("lblFIRNumber"));
            gdSearchTable.getColumnModel().getColumn(2).setHeaderValue(resourceBundle.getString("Search_Date_Time"));
            gdSearchTable.getColumnModel().getColumn(3).setHeaderValue(resourceBundle.getString("lblGDNo"));
            gdSearchTable.getColumnModel().getColumn(4).setHeaderValue(resourceBundle.getString("Search_Date_Time"));
            buttSearch.setText(resourceBundle.getString("FAR_Search_Button"));
            buttClear.setText(resourceBundle.getString("FAR_Clear"));
        }
    }

    /**
     * The cast holds because initComponents installs an anonymous DefaultTableModel subclass. The
     * bundle is loaded again here, so resourceBundle is set for the message dialogs in searchFIR.
     */
    private void setDefaultValues() {
        loginUserDto = Login.getInstance().loginUserDto;
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        gdDetailsTableModel = (DefaultTableModel) gdSearchTable.getModel();
        FarFormatUtils formatUtils = FarFormatUtils.getInstance();
        formatUtils.setTableHeader(gdSearchTable);
    }

    private void searchFIR() {
        logger.log(CoreLoggerConstants.INFO, "In actionPerformed method");
        SearchGDDAO oSearchGDDAO = new SearchGDDAO();
        String fromDate = txtDateFrom.getText();
        String toDate = txtDateTo.getText();
        boolean error = false;
        try {

            // Date checks run only if at least one date is filled. matchFromCurrentDate is applied
            // to both strings, so an empty one is also passed to it.
            if (!fromDate.isEmpty() || !toDate.isEmpty()) {
                if (new JALVOVIAValidation().matchFromCurrentDate(fromDate) && new JALVOVIAValidation().matchFromCurrentDate(toDate)) {
                    // Range order is compared only when both dates are present. On failure both
                    // fields are cleared, so the user has to pick them again.
                    if (!fromDate.isEmpty() && !toDate.isEmpty()) {
                        boolean checkDateRange = new JALVOVIAValidation().compareDateRange(fromDate, toDate);
                        if (!checkDateRange) {
                            txtDateFrom.setText("");
                            txtDateTo.setText("");
                            error = true;
                            JOptionPane.showMessageDialog(null,
                                    resourceBundle.getString("GD_Search_Date_Validate"),
                                    resourceBundle.getString("FIR_Search"), JOptionPane.ERROR_MESSAGE);

                        }
                    }
                } else {
                    error = true;
                    JOptionPane.showMessageDialog(null,
                            resourceBundle.getString("GD_Search_Date_Validate"),
                            resourceBundle.getString("FIR_Search"), JOptionPane.ERROR_MESSAGE);
                }

            }

            // With FIR No, From and To all empty, the user gets the "at least one criterion"
            // message and the DAO is never called.
            if (!error) {
                if (txtFIRNo.getText().equalsIgnoreCase("") && txtDateFrom.getText().equalsIgnoreCase("") && txtDateTo.getText().equalsIgnoreCase("")) {
                    JOptionPane.showMessageDialog(null,
                            resourceBundle.getString("MLC_Pleaseenteratleastonesearchcriteria."),
                            resourceBundle.getString("FIR_Search"), JOptionPane.ERROR_MESSAGE);
                } else {
                    // Previous results are removed straight from the data vector before querying,
                    // so a new search replaces rather than appends.
                    if (gdDetailsTableModel.getRowCount() > 0) {
                        gdDetailsTableModel.getDataVector().removeAllElements();
                        gdSearchTable.repaint();
                    }
                    // The three field texts are passed as they are, including empty ones for
                    // unused criteria.
                    List<FIRNoDTO> lstFIRNo = oSearchGDDAO.getFIRNumberFromDB(txtFIRNo.getText(), txtDateFrom.getText(), txtDateTo.getText());
                    if (lstFIRNo.size() > 0) {
                        for (FIRNoDTO ob : lstFIRNo) {

                            // The visible columns show shortened numbers from getLastNDigit with 4
                            // and 3. The full FIR number goes to hidden column 5 and the
                            // registration year to hidden column 6, and the click handler reads
                            // them from there.
                            String fourDigitFIRNUmber = JALVOVIAUtil.getLastNDigit(ob.getFIRNo(), 4);
                            String threeDigitFIRNUmber = JALVOVIAUtil.getLastNDigit(ob.getGDNumber(), 3);

                            // The serial number is the row count before adding plus one. The table
                            // was emptied first, so results number 1, 2, 3 and so on; the third
                            // result gets 3.
                            gdDetailsTableModel.addRow(new Object[]{(gdSearchTable.getRowCount() + 1),
                                        fourDigitFIRNUmber, ob.getFIRDate(), threeDigitFIRNUmber, ob.getGDDate()
                                        , ob.getFIRNo(), ob.getREG_YEAR()
                                    });
                            // Reinstalled on every row; it renders column 1, the only column the
                            // click handler acts on.
                            gdSearchTable.getColumnModel().getColumn(1).setCellRenderer(new ButtonHyperlinkRenderer());

                        }

                    } else {
                        // No rows came back; the table was already emptied above, so it stays
                        // blank.
                        JOptionPane.showMessageDialog(null,
                                resourceBundle.getString("Record_Message"),
                                resourceBundle.getString("FIR_Search"), JOptionPane.ERROR_MESSAGE);
                    }

                }
            }
        } catch (Exception ex) {
            // Any failure in validation or in the DAO is logged. Partial rows are removed and the
            // error is shown to the user.
            logger.log(CoreLoggerConstants.ERROR, ex);
            ex.printStackTrace();
            gdDetailsTableModel.setRowCount(0);
            JOptionPane.showMessageDialog(null, ex.toString(),
                    resourceBundle.getString("FIR_Search"), JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Date fields are not editable, so besides the pickers this is the only way they change. Focus
     * returns to FIR No for the next entry.
     */
    private void clearScreen() {
        gdDetailsTableModel.getDataVector().removeAllElements();
        gdSearchTable.repaint();
        txtFIRNo.setText("");
        txtDateFrom.setText("");
        txtDateTo.setText("");
        txtFIRNo.requestFocus();
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {

        jPanel2 = new JPanel();
        labFIRNo = new JLabel();
        txtFIRNo = new JTextField();
        labDateTo = new JLabel();
        txtDateFrom = new JTextField();
        buttInDate = new JButton();
        txtDateTo = new JTextField();
        buttOutDate = new JButton();
        labDateFrom = new JLabel();
        buttSearch = new JButton();
        buttClear = new JButton();
        jScrollPane1 = new JScrollPane();
        gdSearchTable = new JTable();

        // Closing with the window button disposes the dialog without touching the DTO. Modality
        // makes the caller wait until then.
        setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        setTitle("FIR Search");
        setModal(true);
        getContentPane().setLayout(new BoxLayout(getContentPane(), BoxLayout.LINE_AXIS));

        jPanel2.setBackground(new Color(255, 255, 255));
        // AbsoluteLayout places every component at fixed pixel coordinates, so moving or adding
        // one means editing its AbsoluteConstraints values.
        jPanel2.setLayout(new AbsoluteLayout());

        labFIRNo.setFont(new Font("Arial Unicode MS", 0, 11));
        labFIRNo.setText("FIR No");
        jPanel2.add(labFIRNo, new AbsoluteConstraints(20, 20, -1, -1));

        txtFIRNo.setFont(new Font("Arial Unicode MS", 0, 11));
        jPanel2.add(txtFIRNo, new AbsoluteConstraints(150, 20, 160, -1));

        labDateTo.setFont(new Font("Arial Unicode MS", 0, 11));
        labDateTo.setText("Date Range To");
        jPanel2.add(labDateTo, new AbsoluteConstraints(380, 50, -1, -1));

        // Read-only; its text comes only from the calendar picker or is cleared by clearScreen and
        // date validation.
        txtDateFrom.setEditable(false);
        txtDateFrom.setFont(new Font("Arial Unicode MS", 0, 11));
        jPanel2.add(txtDateFrom, new AbsoluteConstraints(150, 50, 130, -1));

        buttInDate.setIcon(new ImageIcon(getClass().getResource("/images/i_cal.gif")));
        buttInDate.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                buttInDateActionPerformed(evt);
            }
        });
        jPanel2.add(buttInDate, new AbsoluteConstraints(290, 50, 20, 20));

        txtDateTo.setEditable(false);
        txtDateTo.setFont(new Font("Arial Unicode MS", 0, 11));
        jPanel2.add(txtDateTo, new AbsoluteConstraints(510, 50, 130, -1));

        buttOutDate.setIcon(new ImageIcon(getClass().getResource("/images/i_cal.gif")));
        buttOutDate.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                buttOutDateActionPerformed(evt);
            }
        });
        jPanel2.add(buttOutDate, new AbsoluteConstraints(650, 50, 20, 20));

        labDateFrom.setFont(new Font("Arial Unicode MS", 0, 11));
        labDateFrom.setText("Date Range From");
        jPanel2.add(labDateFrom, new AbsoluteConstraints(20, 50, -1, -1));

        buttSearch.setFont(new Font("Arial Unicode MS", 0, 11));
        buttSearch.setText("Search");
        buttSearch.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                buttSearchActionPerformed(evt);
            }
        });
        jPanel2.add(buttSearch, new AbsoluteConstraints(530, 90, -1, -1));

        buttClear.setFont(new Font("Arial Unicode MS", 0, 11));
        buttClear.setText("Clear");
        buttClear.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                buttClearActionPerformed(evt);
            }
        });
        jPanel2.add(buttClear, new AbsoluteConstraints(620, 90, -1, -1));

        // Seven columns: five visible plus the full FIR number and registration year. canEdit
        // needs one entry per column, and all false keeps every cell read-only.
        gdSearchTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "S. No.", "FIR No", "FIR Date", "GD No.", "GD Date", "Full FIR No", "RegYear"
            }
        ) {
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // Clicks drive the selection; the mouseEntered handler is empty.
        gdSearchTable.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                gdSearchTableMouseClicked(evt);
            }
            public void mouseEntered(MouseEvent evt) {
                gdSearchTableMouseEntered(evt);
            }
        });
        jScrollPane1.setViewportView(gdSearchTable);

        // Columns 5 and 6 get min, preferred and max widths of zero, which hides them on screen
        // while getValueAt can still read their values.
        gdSearchTable.getColumnModel().getColumn(0).setPreferredWidth(50);
        gdSearchTable.getColumnModel().getColumn(1).setPreferredWidth(100);
        gdSearchTable.getColumnModel().getColumn(2).setPreferredWidth(100);
        gdSearchTable.getColumnModel().getColumn(3).setPreferredWidth(100);
        gdSearchTable.getColumnModel().getColumn(4).setPreferredWidth(100);
        // Hidden columns: full FIR number and registration year
        gdSearchTable.getColumnModel().getColumn(5).setMinWidth(0);
        gdSearchTable.getColumnModel().getColumn(5).setPreferredWidth(0);
        gdSearchTable.getColumnModel().getColumn(5).setMaxWidth(0);
        gdSearchTable.getColumnModel().getColumn(6).setMinWidth(0);
        gdSearchTable.getColumnModel().getColumn(6).setPreferredWidth(0);
        gdSearchTable.getColumnModel().getColumn(6).setMaxWidth(0);

        jPanel2.add(jScrollPane1, new AbsoluteConstraints(10, 130, 710, 210));

        getContentPane().add(jPanel2);

        // pack sizes the dialog from the preferred sizes implied by the absolute constraints.
        pack();
    }

    /**
     * Opens the calendar at the current mouse position on screen and writes whatever getPickedDate
     * returns into the From field.
     */
    private void buttInDateActionPerformed(ActionEvent evt) {
        PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        Point location = pointerInfo.getLocation();
        int x = (int) location.getX();
        int y = (int) location.getY();
        txtDateFrom.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }

    /**
     * Same as the From picker, but fills the To field.
     */
    private void buttOutDateActionPerformed(ActionEvent evt) {
        PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        Point location = pointerInfo.getLocation();
        int x = (int) location.getX();
        int y = (int) location.getY();
        txtDateTo.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }

    private void buttSearchActionPerformed(ActionEvent evt) {
        searchFIR();
    }

    private void buttClearActionPerformed(ActionEvent evt) {
        clearScreen();
    }

    /**
     * Uses the selected row and column rather than the click point. Clicks on an empty table, or
     * outside column 1, do nothing.
     */
    private void gdSearchTableMouseClicked(MouseEvent evt) {
        if (gdSearchTable.getRowCount() == 0) {
            return;
        }
        int row = gdSearchTable.getSelectedRow();
        int column = gdSearchTable.getSelectedColumn();
        if (column == 1) {
            //FIR No
            firNoDtoObj.setFIRNo(gdSearchTable.getValueAt(row, 1).toString()+"/"+gdSearchTable.getValueAt(row, 6).toString());
            firNoDtoObj.setFullFIRNO(gdSearchTable.getValueAt(row, 5).toString());
            // Disposing releases the caller's blocked setVisible call so it can read the filled
            // DTO.
            this.dispose();
        }

    }

    private void gdSearchTableMouseEntered(MouseEvent evt) {
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        try {
            // Standalone launch: tries the Nimbus look and feel. Each failure is logged through
            // java.util.logging, and the default look and feel stays.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(SearchFIRNumberDialog.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(SearchFIRNumberDialog.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(SearchFIRNumberDialog.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(SearchFIRNumberDialog.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

        /* Create and display the dialog */
        java.awt.EventQueue.invokeLater(new Runnable() {
            // Built and shown on the event dispatch thread; no DTO is passed here.
            public void run() {
                SearchFIRNumberDialog dialog = new SearchFIRNumberDialog();
                dialog.setVisible(true);
            }
        });
    }

    private JButton buttClear;
    private JButton buttInDate;
    private JButton buttOutDate;
    private JButton buttSearch;
    /**
     * Results table; only the click handler and searchFIR read from or write to it.
     */
    private JTable gdSearchTable;
    private JPanel jPanel2;
    private JScrollPane jScrollPane1;
    private JLabel labDateFrom;
    private JLabel labDateTo;
    private JLabel labFIRNo;
    private JTextField txtDateFrom;
    private JTextField txtDateTo;
    private JTextField txtFIRNo;
}
