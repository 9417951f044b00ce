/*
 * Provides a report-filter panel where the user picks a nature of information, a submitted-to
 * office, a date range and a registration number, then opens the intelligence information report
 * as a PDF. The constructor builds the widgets, sets their captions from a locale bundle, and
 * fills both combos. Search runs viewReport, which checks the dates, fills in defaults and turns
 * the combo selections into codes before handing a parameter map to JasperReportUtils. Clear
 * resets the filters, and Close returns to the home panel. The resourceBundle field is reloaded by
 * several methods, and userNameMap is filled at construction and read again at search time.
 */
package org.caldabex.view.panel.intelligenceInformation;

import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.PointerInfo;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.table.DefaultTableModel;

import org.caldabex.bo.FarGenericUtilityBo;
import org.caldabex.bo.IntelligenceInformatioBo;
import org.caldabex.commons.JALVOVIAOfflineValidation;
import org.caldabex.commons.JALVOVIAValidation;
import org.caldabex.commons.JalvoviaFormatUtils;
import org.caldabex.commons.FARCommons;
import org.caldabex.commons.JasperReportUtils;
import org.caldabex.dto.IntelligenceInformationdto;
import org.caldabex.utility.DatePickerCalendar;
import org.caldabex.utility.EachRowEditor;
import org.caldabex.utility.FarFormatUtils;
import org.caldabex.view.Login;
import org.caldabex.view.MainView;
import org.caldabex.commons.JalvoviaConstants;

public class IntelligenceInfoReport extends javax.swing.JPanel {

    /**
     * Holds the FAR bundle during setDefaultComponentFormat; setItemInComboBox and viewReport then
     * replace it with the Common bundle, so later getString calls read whichever bundle was loaded
     * last.
     */
    ResourceBundle resourceBundle;
    public String propFileName;

    private DefaultTableModel searchResultTableModel;
    private FARCommons objFARCommons = new FARCommons();
    /**
     * Key looked up in the Common bundle for the prompt entry that sits at index 0 of the
     * submitted-to combo.
     */
    private String JALVOVIA_SELECT_COMBO = "JALVOVIA_SELECT_COMBO";
    /**
     * Maps office codes to display names; it is filled once in the constructor and read by
     * viewReport to turn the selected name back into its code.
     */
    private Map<String, String> userNameMap;
    private Map<String, String> policeStationMap;
    private FarGenericUtilityBo farGenericUtilityBo = new FarGenericUtilityBo();
    public List<IntelligenceInformationdto> intelligenceInformationdtoList = new ArrayList<IntelligenceInformationdto>();
    String invFrom = "Invest_From";
    String invTo = "Invest_To";
    String firNumber = "";
    String Regnumber = "";
    IntelligenceInformatioBo intelligenceInformatioBo = new IntelligenceInformatioBo();
    IntelligenceInformationdto intelligenceInformationdto = new IntelligenceInformationdto();
    /**
     * Maps positions 0 to 6 to the nature-of-information labels shown in the combo; position 0 is
     * the prompt.
     */
    private Map hm;

    EachRowEditor rowEditor;       // rowEditor object of EachRowEditor Class

   private JALVOVIAOfflineValidation jalvoviaOfflineValidation;       // JALVOVIAOfflineValidation object

    /** Creates new form IntelligenceInfoReport */
    public IntelligenceInfoReport() {
        initComponents();
        // The bundle name is the prefix plus the user's locale, so a locale printing as en_IN
        // gives properties.FARProperties_en_IN.
        propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        this.resourceBundle = ResourceBundle.getBundle(this.propFileName, Login.getInstance().loginUserDto.getLocale());
        // This must run while resourceBundle still holds the FAR bundle, because setItemInComboBox
        // on the next lines replaces it with the Common bundle.
        this.setDefaultComponentFormat();
        this.fillComboNatureofInformation();
        this.setItemInComboBox();

    }


    private void fillComboNatureofInformation() {
        hm=new HashMap();

        // Both branches use the same keys 0 to 6; only the label language changes with the login
        // user's language id.
        if(Login.getInstance().loginUserDto.getLanguageId()==JalvoviaConstants.LANGUAGE_HINDI)
        {
            hm.put(0, "चयन करें ");
            hm.put(1, "साम्प्रदायिक ");
            hm.put(2, "राजनीतिक");
            hm.put(3, "कानून और व्यवस्था  ");
            hm.put(4, "अपराध");
            hm.put(5, "आतंकवाद");
            hm.put(6, "अन्य/विविध");

        }
        else
        {
            hm.put(0, "Select");
            hm.put(1, "Communal");
            hm.put(2, "Political");
            hm.put(3, "Law & Order");
            hm.put(4, "Crime");
            hm.put(5, "Terrorism");
            hm.put(6, "Miscellaneous/Other");
        }


        // Labels are appended in the map's iteration order. viewReport sends the selected position
        // as the information type code, so the label at position n stands for key n.
        for (Object values : hm.values()) {
            natureofInformationCmbBox.addItem(values);

        }



    }

    private void setItemInComboBox() {
        // Switches to the Common bundle because the prompt key is read from it.
        String propFileName1 = "properties.Common_" + Login.getInstance().loginUserDto.getLocale();
        this.resourceBundle = ResourceBundle.getBundle(propFileName1, Login.getInstance().loginUserDto.getLocale());

        // The prompt is added before the offices so it stays at index 0. Clear resets to this
        // index, and viewReport treats it as no filter.
        this.submittedTocmb.addItem(this.resourceBundle.getString(this.JALVOVIA_SELECT_COMBO));
        // The loader receives the login user dto. The map's values are the entries shown in the
        // combo, and its keys are the codes sent to the report.
        this.userNameMap = this.farGenericUtilityBo.loadOfficetypeComboItems(Login.getInstance().loginUserDto);
        for (Object values : this.userNameMap.values()) {
            // Re-selecting the prompt on each pass keeps it as the chosen item while offices are
            // appended after it.
            this.submittedTocmb.setSelectedItem(this.resourceBundle.getString(this.JALVOVIA_SELECT_COMBO));
            this.submittedTocmb.addItem(values);
        }


    }

    /**
     * Captions come from keys in the FAR bundle and replace the design-time texts set in
     * initComponents, including the header.
     */
    private void setDefaultComponentFormat() {
        FarFormatUtils formatUtils = FarFormatUtils.getInstance();
        this.HeaderPanel.setText(this.resourceBundle.getString("lblintellReport"));
        formatUtils.setButtonFormat(this.searchButton, "lblViewReport");
        formatUtils.setButtonFormat(this.clearButton, "FAR_Clear");
        formatUtils.setButtonFormat(this.closeButton, "FAR_Close");
        
        formatUtils.setNonMandetoryFieldLabel(this.natureOfInformationlbl, "lblNOI");
        formatUtils.setNonMandetoryFieldLabel(this.submittedTolbl, "lblsubmittedto");
        formatUtils.setNonMandetoryFieldLabel(this.fromDatelbl, "lblFromDt");
        formatUtils.setNonMandetoryFieldLabel(this.toDatelbl, "lblToDate");

         formatUtils.setNonMandetoryFieldLabel(this.registrationNumberlbl, "lblRegtNo");

    }
   /**
    * Puts both combos back on their index-0 prompt and empties the date and registration fields.
    * It is also called after a report opens successfully.
    */
   public void clearButtonActionListner(){
       natureofInformationCmbBox.setSelectedIndex(0);
       submittedTocmb.setSelectedIndex(0);
       fromDateTxtFld.setText("");
       toDateTxtFld.setText("");
       registrationNumberTxtFld.setText("");

   }


    /**
     * Validates the date range, builds the report parameters and opens the PDF. On success the
     * form is cleared, and any exception is printed and shown in a dialog.
     */
    public void viewReport() {

            // Reloads the Common bundle because this method reads the date-validation message and
            // the dialog title from it.
            String propFileName1 = "properties.Common_" + Login.getInstance().loginUserDto.getLocale();
            this.resourceBundle = ResourceBundle.getBundle(propFileName1, Login.getInstance().loginUserDto.getLocale());


           try{
             String fromDate="";
             String toDate="";
                // The date fields are only filled by the calendar pickers. Their converted text
                // serves both for the emptiness check and as the report parameter.
                fromDate = JalvoviaFormatUtils.getSqlDateinString(fromDateTxtFld.getText());
               toDate = JalvoviaFormatUtils.getSqlDateinString(toDateTxtFld.getText());
              // The range is checked only when both ends are given. A missing end is filled with a
              // default further down instead.
              if (!fromDate.isEmpty() && !toDate.isEmpty()) {
                
                // The comparison uses the displayed text, not the converted SQL strings.
                boolean checkDateRange=new JALVOVIAValidation().compareDateRange(fromDateTxtFld.getText(), toDateTxtFld.getText());
                if(!checkDateRange)
                {
                     // Both dates are cleared so the user must pick them again, and the return
                     // stops before any report parameters are built.
                     fromDateTxtFld.setText("");
                     toDateTxtFld.setText("");
                     JOptionPane.showMessageDialog(null, resourceBundle.getString("GD_Search_Date_Validate"), resourceBundle.getString("lblintellReport"), JOptionPane.ERROR_MESSAGE);
                     return;

                }
              }
                JasperReportUtils jasperReportUtils = new JasperReportUtils();
                // The keys put into this map must match the parameter names the compiled report
                // expects.
                HashMap map = new HashMap();
               // no dates chosen: report everything from 2001 up to today
               if (fromDate.length() == 0) {
                   fromDate = "2001-01-01";
               }
               // Each end is defaulted on its own, so giving only a from date reports from that
               // date up to today's date from the report utility.
               if (toDate.length() == 0) {
                   toDate = jasperReportUtils.getCuurentDate_YYYYMMDD();
               }


               // An empty string is sent for a combo left on its prompt, which means no filter on
               // that field.
               String natureofInfo="";
               String submittedto="";
               if(natureofInformationCmbBox.getSelectedIndex()>0  )
               {
                   // The position itself becomes the code, so choosing the label at index 4 sends
                   // "4".
                   natureofInfo=natureofInformationCmbBox.getSelectedIndex()+"";
               }

                if(submittedTocmb.getSelectedIndex()>0 )
               {
                   // Passes the office map and the selected display text to the helper to get the
                   // matching office code back.
                   submittedto=objFARCommons.getKeyFromHashMap(userNameMap, submittedTocmb.getSelectedItem().toString());
               }
                map.put("FromDate", fromDate);
                map.put("ToDate", toDate);
                // The language id is passed as a string alongside the filters.
                map.put("LangCD",Login.getInstance().loginUserDto.getLanguageId()+"");
                // A trailing % is always appended, so typed text AB12 is sent as AB12% and an
                // empty field is sent as just %.
                map.put("RegistrationNumber", registrationNumberTxtFld.getText()+"%");
                map.put("SubmittedTo", submittedto);
                map.put("INFORMATIONTYPE",  natureofInfo );
                // "." joined with "//" gives ".//", a path relative to the process working
                // directory, where subreports are looked up.
                map.put("SUBREPORT_DIR", "."+"//");
                String reportName = "IntelligenceInformationReport.jasper";
                String outputReportName = "Intelligence Information Report";

                // Clearing the form below runs only if this call returns without an exception, so
                // a failed report leaves the filters in place for another try.
                jasperReportUtils.openReportInPdfFormat(reportName, map, outputReportName);

                clearButtonActionListner();
           } catch (Exception ex) {
                // Failures are printed and shown to the user in a dialog.
                ex.printStackTrace();
                // The dialog title comes from the Common bundle loaded at the top of this method.
                javax.swing.JOptionPane.showMessageDialog(null, ex.toString(), resourceBundle.getString("lblintellReport"), javax.swing.JOptionPane.ERROR_MESSAGE);
            }
           
     }
     
     


    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // Builds every widget on fixed pixel positions. Several texts set here, such as the header
        // and button captions, are replaced from the bundle in the constructor.
        jPanel1 = new javax.swing.JPanel();
        HeaderPanel = new javax.swing.JLabel();
        jSeparator2 = new javax.swing.JSeparator();
        mainScrollPane = new javax.swing.JScrollPane();
        fieldpanel = new javax.swing.JPanel();
        UpperPanel = new javax.swing.JPanel();
        natureOfInformationlbl = new javax.swing.JLabel();
        fromDatelbl = new javax.swing.JLabel();
        registrationNumberlbl = new javax.swing.JLabel();
        natureofInformationCmbBox = new javax.swing.JComboBox();
        fromDateTxtFld = new javax.swing.JTextField();
        fromDateCalenderBtn = new javax.swing.JButton();
        registrationNumberTxtFld = new javax.swing.JTextField();
        submittedTolbl = new javax.swing.JLabel();
        toDatelbl = new javax.swing.JLabel();
        submittedTocmb = new javax.swing.JComboBox();
        toDateTxtFld = new javax.swing.JTextField();
        toDateCalenderBtn = new javax.swing.JButton();
        clearButton = new javax.swing.JButton();
        closeButton = new javax.swing.JButton();
        searchButton = new javax.swing.JButton();

        setBackground(new java.awt.Color(255, 255, 255));
        setMinimumSize(new java.awt.Dimension(760, 550));
        // Absolute layout places each child by the x, y, width and height in its constraints, so
        // moving a widget means editing those numbers.
        setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jPanel1.setBackground(new java.awt.Color(255, 255, 255));
        jPanel1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        HeaderPanel.setFont(new java.awt.Font("Arial Unicode MS", 1, 14));
        HeaderPanel.setForeground(new java.awt.Color(0, 51, 102));
        HeaderPanel.setText(" Intelligence Information Report");
        jPanel1.add(HeaderPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(27, 11, -1, -1));

        jSeparator2.setForeground(new java.awt.Color(0, 0, 153));
        jSeparator2.setFont(new java.awt.Font("Arial Unicode MS", 1, 14));
        jSeparator2.setPreferredSize(new java.awt.Dimension(50, 30));
        jSeparator2.setVerifyInputWhenFocusTarget(false);
        jPanel1.add(jSeparator2, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 30, 742, 9));

        add(jPanel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, -1, 50));

        mainScrollPane.setBackground(new java.awt.Color(255, 255, 255));
        mainScrollPane.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));

        fieldpanel.setBackground(new java.awt.Color(255, 255, 255));
        fieldpanel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        fieldpanel.setMinimumSize(new java.awt.Dimension(700, 300));
        fieldpanel.setName("");
        fieldpanel.setPreferredSize(new java.awt.Dimension(700, 300));
        fieldpanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        UpperPanel.setBackground(new java.awt.Color(255, 255, 255));
        UpperPanel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        UpperPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        natureOfInformationlbl.setText("Nature Of Information ");
        UpperPanel.add(natureOfInformationlbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 10, -1, -1));

        fromDatelbl.setText("From Date");
        UpperPanel.add(fromDatelbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 40, -1, -1));

        registrationNumberlbl.setText("Registration Number ");
        UpperPanel.add(registrationNumberlbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 70, -1, -1));

        natureofInformationCmbBox.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        UpperPanel.add(natureofInformationCmbBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 10, 150, -1));

        // The field is not editable, so only the calendar button beside it can set the date. This
        // keeps the text in the picker's format.
        fromDateTxtFld.setEditable(false);
        fromDateTxtFld.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                fromDateTxtFldActionPerformed(evt);
            }
        });
        UpperPanel.add(fromDateTxtFld, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 40, 130, -1));

        fromDateCalenderBtn.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif")));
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
        UpperPanel.add(fromDateCalenderBtn, new org.netbeans.lib.awtextra.AbsoluteConstraints(300, 40, 20, 20));

        UpperPanel.add(registrationNumberTxtFld, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 70, 150, -1));

        submittedTolbl.setText("Submitted To ");
        UpperPanel.add(submittedTolbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(410, 10, -1, -1));

        toDatelbl.setText("To Date ");
        UpperPanel.add(toDatelbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(410, 40, -1, -1));

        submittedTocmb.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        UpperPanel.add(submittedTocmb, new org.netbeans.lib.awtextra.AbsoluteConstraints(540, 10, 150, -1));

        toDateTxtFld.setEditable(false);
        toDateTxtFld.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                toDateTxtFldActionPerformed(evt);
            }
        });
        UpperPanel.add(toDateTxtFld, new org.netbeans.lib.awtextra.AbsoluteConstraints(540, 40, 130, -1));

        toDateCalenderBtn.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif")));
        toDateCalenderBtn.setText("jButton2");
        toDateCalenderBtn.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        toDateCalenderBtn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                toDateCalenderBtnActionPerformed(evt);
            }
        });
        UpperPanel.add(toDateCalenderBtn, new org.netbeans.lib.awtextra.AbsoluteConstraints(670, 40, 20, 20));

        clearButton.setText("Clear");
        clearButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                clearButtonActionPerformed(evt);
            }
        });
        UpperPanel.add(clearButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(500, 130, 80, -1));

        closeButton.setText("Close");
        closeButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                closeButtonActionPerformed(evt);
            }
        });
        UpperPanel.add(closeButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(590, 130, 90, -1));

        searchButton.setText("Search");
        searchButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                searchButtonActionPerformed(evt);
            }
        });
        UpperPanel.add(searchButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(360, 130, 110, -1));

        fieldpanel.add(UpperPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, 710, 180));

        mainScrollPane.setViewportView(fieldpanel);

        // The scroll pane starts at y 60, just below the header strip, which is 50 pixels high.
        add(mainScrollPane, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 60, 760, 480));
    }

    /**
     * Search runs the full validate-and-open flow in viewReport.
     */
    private void searchButtonActionPerformed(java.awt.event.ActionEvent evt) {
        viewReport();
}

    private void closeButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // Close swaps this panel for the home panel through the MainView singleton and leaves the
        // filters as they are.
        MainView.getInstance().addHomePanel();
    }

    private void clearButtonActionPerformed(java.awt.event.ActionEvent evt) {
         clearButtonActionListner();
    }

    /**
     * The picker opens at the mouse pointer's current screen position. Whatever it returns
     * replaces the to-date text.
     */
    private void toDateCalenderBtnActionPerformed(java.awt.event.ActionEvent evt) {

        PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        Point point = pointerInfo.getLocation();
        int x = (int) point.getX();
        int y = (int) point.getY();
        toDateTxtFld.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }

    /**
     * This handler is empty, and the field is read-only anyway.
     */
    private void toDateTxtFldActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Works the same way as the to-date picker but writes into the from-date field.
     */
    private void fromDateCalenderBtnActionPerformed(java.awt.event.ActionEvent evt) {
        PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        Point point = pointerInfo.getLocation();
        int x = (int) point.getX();
        int y = (int) point.getY();
        fromDateTxtFld.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }

    private void fromDateTxtFldActionPerformed(java.awt.event.ActionEvent evt) {
    }


    private javax.swing.JLabel HeaderPanel;
    private javax.swing.JPanel UpperPanel;
    private javax.swing.JButton clearButton;
    private javax.swing.JButton closeButton;
    private javax.swing.JPanel fieldpanel;
    private javax.swing.JButton fromDateCalenderBtn;
    private javax.swing.JTextField fromDateTxtFld;
    private javax.swing.JLabel fromDatelbl;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JSeparator jSeparator2;
    private javax.swing.JScrollPane mainScrollPane;
    private javax.swing.JLabel natureOfInformationlbl;
    private javax.swing.JComboBox natureofInformationCmbBox;
    private javax.swing.JTextField registrationNumberTxtFld;
    private javax.swing.JLabel registrationNumberlbl;
    private javax.swing.JButton searchButton;
    private javax.swing.JComboBox submittedTocmb;
    private javax.swing.JLabel submittedTolbl;
    private javax.swing.JButton toDateCalenderBtn;
    private javax.swing.JTextField toDateTxtFld;
    private javax.swing.JLabel toDatelbl;
    private JTextArea accValidationArea;
    private boolean isEdited = false;
    
    
}
