/*
 * Shows a two-part Swing form for recording a sale of ammunitions: enquiry officer, report date
 * and description, then dealer, purchaser, ammunition type and count. The constructor builds the
 * widgets, loads localized text, fills both combos from DAO maps of code to name, and in Edit or
 * View mode copies the given DTO into the fields. On Submit the fields are written back into that
 * same DTO, which is either updated after a confirmation (Edit) or saved at once (new entry).
 * Close and Clear hand navigation back to MainView rather than resetting fields here.
 */
package org.caldabex.view.panel.orderbookmiscellaneous;

import java.awt.Color;
import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.PointerInfo;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.border.TitledBorder;

import org.caldabex.commons.CCTNSAPP;
import org.caldabex.commons.JALVOVIAOfflineValidation;
import org.caldabex.commons.JalvoviaFormatUtils;
import org.caldabex.commons.FARCommons;
import org.caldabex.commons.LimitedDocument;
import org.caldabex.dao.orderbookmiscellaneous.OrderBookMiscellaneousDao;
import org.caldabex.dto.orderbookmiscellaneous.OrderBookMiscellaneousDto;
import org.caldabex.utility.DatePickerCalendar;
import org.caldabex.utility.FarFormatUtils;
import org.caldabex.view.Login;
import org.caldabex.view.MainView;

/**
 * One panel serves three modes chosen by the DTO's screen type: a null or empty type gives a fresh
 * editable form, "Edit" an editable prefilled form, and "View" a read-only prefilled form.
 */
public final class SaleOfAmmunitionsPanel extends javax.swing.JPanel {

    /**
     * Loaded in the constructor before setDefaultComponentFormat, which reads every label from it.
     */
    private ResourceBundle resourceBundle;
    FARCommons fARCommons = new FARCommons();
    private String html = "<html>";
    private String final_html = "</html>";
    private String fontHtml = "<font color='red'> *</font></html>";
    /**
     * Created in setDefaultComponentFormat, not at declaration, so it exists only once the
     * constructor has run that method.
     */
    private JALVOVIAOfflineValidation jalvoviaOfflineValidation;
    private JTextArea validationArea;
    public String propFileName;
    /**
     * The same DTO is both the source that setScreen displays and the object that setSaveObject
     * fills and passes to the DAO, so fields not set by this panel keep whatever values the caller
     * put in.
     */
    public OrderBookMiscellaneousDto orderBookDto;
    /**
     * Used only to load the combo maps; setSaveObject creates its own DAO instance for saving and
     * updating.
     */
    OrderBookMiscellaneousDao obj = new OrderBookMiscellaneousDao();
    /**
     * Maps officer code to display name; replaced wholesale by the DAO result in
     * setItemInComboBox, and read both ways, by code in setScreen and by name in setSaveObject.
     */
    private Map<String, String> eoMap = new HashMap<String, String>();
    /**
     * Maps ammunition type code, as text, to display name; the keys must parse as integers because
     * setSaveObject runs Integer.parseInt on them.
     */
    private Map<String, String> typeOfAmmunitionMap = new HashMap<String, String>();
    /**
     * Holds the DTO's screen type, which may be null; closeButtonActionPerformed uses null to pick
     * the home panel over the search panel.
     */
    private String screenType = "";
    /**
     * True only in Edit mode; it both unlocks the fields in setScreen and makes setSaveObject call
     * update instead of save.
     */
    private boolean isEdited = false;
    /**
     * Creates new form SaleOfAmmunitionsPanel
     */
    public SaleOfAmmunitionsPanel(OrderBookMiscellaneousDto orderBookDto) {
        // Must come first, since every later step sets text, documents or items on the components
        // created here.
        initComponents();
        this.orderBookDto = orderBookDto;
        // The bundle base name carries the locale as a suffix, and the same locale is passed to
        // getBundle for the lookup.
        propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        // Order matters: this replaces the text field documents, so it must run before setScreen
        // writes DTO values into those fields, or the text would be lost.
        setDefaultComponentFormat();
        // Fills eoMap and typeOfAmmunitionMap, which setScreen needs to turn stored codes back
        // into combo entries.
        setItemInComboBox();
        screenType = orderBookDto.getScteenType();
        // Only a non-empty, non-null screen type leads to prefilling; any other non-empty value
        // besides Edit and View still prefills, with the fields read-only.
        if (!"".equals(orderBookDto.getScteenType()) && screenType != null) {
            if ("Edit".equals(screenType)) {
                this.isEdited = true;
                // Clear is disabled in Edit because clearing reloads a blank panel and would drop
                // the record being edited.
                clearButton.setEnabled(false);
            } else if ("View".equals(screenType)) {
                // View keeps isEdited false, so setScreen locks every field and hides the date
                // button.
                submitButton.setEnabled(false);
                clearButton.setEnabled(false);
            }
            setScreen(isEdited);
        }
    }

    /**
     * Locks or unlocks each input, then copies the DTO into the widgets; codes are shown by
     * looking up their names in the maps filled by setItemInComboBox.
     */
    public void setScreen(boolean isEdited) {
        textNameOfDealer.setEditable(isEdited);
        textNameOfPurchaser.setEditable(isEdited);
        comboTypeOfAmmunition.setEnabled(isEdited);
        textNoOfAmmunition.setEditable(isEdited);
        comboEnquiryOfficer.setEnabled(isEdited);
        textDateReport.setEditable(isEdited);
        reportDescriptionTextArea.setEditable(isEdited);
        FromDateButton1.setVisible(isEdited);
        // A code of "0" means no officer was chosen, matching what setSaveObject stores for the
        // Select entry.
        if ("0".equals(orderBookDto.getIo_name_cd())) {
            comboEnquiryOfficer.setSelectedItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        } else {
            // A code missing from eoMap yields null; the selection is then left as it was, which
            // after construction is the Select entry.
            comboEnquiryOfficer.setSelectedItem(eoMap.get(orderBookDto.getIo_name_cd() + ""));
        }
        // The stored date is shown without its time part, in the format the date picker also
        // writes.
        textDateReport.setText(JalvoviaFormatUtils.getDateForDisplaywithOutTime(orderBookDto.getReport_date()));
        reportDescriptionTextArea.setText(orderBookDto.getReport_description());
        // Remaining characters are 500 minus the current length; a 120-character description shows
        // 380.
        countLabel.setText((500 - reportDescriptionTextArea.getText().length()) + "");
        textNoOfAmmunition.setText(orderBookDto.getNo_of_ammunition());
        textNameOfDealer.setText(orderBookDto.getName());
        textNameOfPurchaser.setText(orderBookDto.getName_of_purchaser());
        // Type code 0 stands for no type chosen and shows the Select entry; any other code, for
        // example 3, is looked up under the key "3".
        if (orderBookDto.getAmmunition_type_cd() == 0) {
            comboTypeOfAmmunition.setSelectedItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));

        } else {
            comboTypeOfAmmunition.setSelectedItem(typeOfAmmunitionMap.get(orderBookDto.getAmmunition_type_cd() + ""));
        }

    }

    /**
     * Sets button styles, localized label and border texts, and input limits, overriding the
     * English text set in initComponents.
     */
    public void setDefaultComponentFormat() {
        this.jalvoviaOfflineValidation = new JALVOVIAOfflineValidation();
        FarFormatUtils formatUtils = FarFormatUtils.getInstance();
        formatUtils.setButtonFormat(submitButton, "FAR_Submit");
        formatUtils.setButtonFormat(clearButton, "FAR_Clear");
        formatUtils.setButtonFormat(closeButton, "FAR_Close");
        eoLabel.setText(resourceBundle.getString("lblEnquiryOfficer"));
        dateofreportLabel.setText(resourceBundle.getString("lblDateofReport"));
        reportDescriptionLabel.setText(resourceBundle.getString("lblReportDescription"));
        typeOfAmmunitionLabel.setText(resourceBundle.getString("lblTypeOfAmmunition"));
        nameOfDealerLabel.setText(resourceBundle.getString("lblNameOfDealer"));
        nameOfPurchaserLabel.setText(resourceBundle.getString("lblNameofPurchaser"));
        noOfAmmunitionLabel.setText(resourceBundle.getString("lblNoOfAmmunition"));
        typeOfAmmunitionLabel.setText(resourceBundle.getString("lblTypeOfAmmunition"));
        characterremainingLabel.setText(resourceBundle.getString("FAR_characters_remaining"));
        // These titled borders replace the plain ones from initComponents so the titles come from
        // the bundle and are drawn in dark blue.
        enquirydetailsPanel1.setBorder(BorderFactory.createTitledBorder(null, resourceBundle.getString("lblESEnquDetails"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, new Color(0, 0, 204)));
        enquirydetailsPanel.setBorder(BorderFactory.createTitledBorder(null, resourceBundle.getString("lblSOA"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, new Color(0, 0, 204)));
        // Installing a new document discards any text already in the field; dealer and purchaser
        // names are limited to 50 characters.
        textNameOfDealer.setDocument(new LimitedDocument(50, validationArea));
        textNameOfPurchaser.setDocument(new LimitedDocument(50, validationArea));
        // The count field is limited to 2 characters, and the next call restricts typing to
        // digits, so the count ranges from 0 to 99.
        textNoOfAmmunition.setDocument(new LimitedDocument(2, validationArea));
        jalvoviaOfflineValidation.allowNumericOnKeyPress(textNoOfAmmunition, resourceBundle.getString("lblNoOfAmmunition"), validationArea);


    }

    /**
     * Each combo gets the Select placeholder first, at index 0, then the non-empty names from its
     * DAO map; setSaveObject relies on index 0 being the placeholder.
     */
    private void setItemInComboBox() {
        //Item added In Combo Box For EnquiryOfficer 
        comboEnquiryOfficer.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        // The field is replaced here, so any earlier contents of eoMap are dropped.
        eoMap = obj.loadmethodOfNameofEnquiryOfficer();
        for (Object values : eoMap.values()) {
            // Empty names are skipped so no blank entry appears in the list; their codes can then
            // never be selected.
            if (!values.toString().isEmpty()) {
                comboEnquiryOfficer.addItem(values);
            }
        }
        //Item added In Combo Box For TypeOfAmmuntion Combo Box            
        comboTypeOfAmmunition.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        // Entries follow HashMap iteration order, so the list order is not sorted by code or name.
        typeOfAmmunitionMap = obj.loadAmmunitionTypeComboItem();
        for (Object values : typeOfAmmunitionMap.values()) {
            if (!values.toString().isEmpty()) {
                comboTypeOfAmmunition.addItem(values);
            }
        }


    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        armsPanel = new javax.swing.JPanel();
        submitButton = new javax.swing.JButton();
        clearButton = new javax.swing.JButton();
        closeButton = new javax.swing.JButton();
        enquirydetailsPanel = new javax.swing.JPanel();
        nameOfDealerLabel = new javax.swing.JLabel();
        comboTypeOfAmmunition = new javax.swing.JComboBox<>();
        typeOfAmmunitionLabel = new javax.swing.JLabel();
        textNameOfDealer = new javax.swing.JTextField();
        noOfAmmunitionLabel = new javax.swing.JLabel();
        textNoOfAmmunition = new javax.swing.JTextField();
        textNameOfPurchaser = new javax.swing.JTextField();
        nameOfPurchaserLabel = new javax.swing.JLabel();
        enquirydetailsPanel1 = new javax.swing.JPanel();
        textDateReport = new javax.swing.JTextField();
        FromDateButton1 = new javax.swing.JButton();
        jScrollPane3 = new javax.swing.JScrollPane();
        reportDescriptionTextArea = new javax.swing.JTextArea();
        countLabel = new javax.swing.JLabel();
        comboEnquiryOfficer = new javax.swing.JComboBox<>();
        eoLabel = new javax.swing.JLabel();
        reportDescriptionLabel = new javax.swing.JLabel();
        dateofreportLabel = new javax.swing.JLabel();
        characterremainingLabel = new javax.swing.JLabel();

        setBackground(new java.awt.Color(255, 255, 255));
        setAutoscrolls(true);
        setMaximumSize(new java.awt.Dimension(760, 460));
        setMinimumSize(new java.awt.Dimension(760, 460));
        setPreferredSize(new java.awt.Dimension(745, 470));
        setLayout(new javax.swing.BoxLayout(this, javax.swing.BoxLayout.LINE_AXIS));

        armsPanel.setBackground(new java.awt.Color(255, 255, 255));
        armsPanel.setPreferredSize(new java.awt.Dimension(720, 790));
        armsPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        submitButton.setText("Submit");
        submitButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                submitButtonActionPerformed(evt);
            }
        });
        armsPanel.add(submitButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 250, -1, -1));

        clearButton.setText("Clear");
        clearButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                clearButtonActionPerformed(evt);
            }
        });
        armsPanel.add(clearButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(580, 250, -1, -1));

        closeButton.setText("Close");
        closeButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                closeButtonActionPerformed(evt);
            }
        });
        armsPanel.add(closeButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(640, 250, -1, -1));

        enquirydetailsPanel.setBackground(new java.awt.Color(255, 255, 255));
        enquirydetailsPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Sale of Ammunitions"));
        enquirydetailsPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        nameOfDealerLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        nameOfDealerLabel.setText("Name of Dealer ");
        enquirydetailsPanel.add(nameOfDealerLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 20, 130, 20));

        comboTypeOfAmmunition.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        comboTypeOfAmmunition.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                comboTypeOfAmmunitionActionPerformed(evt);
            }
        });
        enquirydetailsPanel.add(comboTypeOfAmmunition, new org.netbeans.lib.awtextra.AbsoluteConstraints(150, 50, 190, -1));

        typeOfAmmunitionLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        typeOfAmmunitionLabel.setText("Type of Ammunition ");
        enquirydetailsPanel.add(typeOfAmmunitionLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 50, 130, 20));

        textNameOfDealer.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                textNameOfDealerActionPerformed(evt);
            }
        });
        enquirydetailsPanel.add(textNameOfDealer, new org.netbeans.lib.awtextra.AbsoluteConstraints(150, 20, 190, -1));

        noOfAmmunitionLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        noOfAmmunitionLabel.setText("No of Ammunition ");
        enquirydetailsPanel.add(noOfAmmunitionLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(380, 50, 100, 20));

        enquirydetailsPanel.add(textNoOfAmmunition, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 50, 190, -1));

        enquirydetailsPanel.add(textNameOfPurchaser, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 20, 190, -1));

        nameOfPurchaserLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        nameOfPurchaserLabel.setText("Name of Purchaser ");
        enquirydetailsPanel.add(nameOfPurchaserLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(380, 20, 120, 20));

        armsPanel.add(enquirydetailsPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 130, 720, 110));

        enquirydetailsPanel1.setBackground(new java.awt.Color(255, 255, 255));
        enquirydetailsPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder("Enquiry Details "));
        enquirydetailsPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        textDateReport.setEditable(false);
        enquirydetailsPanel1.add(textDateReport, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 20, 110, -1));

        FromDateButton1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        FromDateButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                FromDateButton1ActionPerformed(evt);
            }
        });
        enquirydetailsPanel1.add(FromDateButton1, new org.netbeans.lib.awtextra.AbsoluteConstraints(620, 20, 20, 20));

        reportDescriptionTextArea.setColumns(20);
        reportDescriptionTextArea.setLineWrap(true);
        reportDescriptionTextArea.setTabSize(0);
        reportDescriptionTextArea.setMinimumSize(new java.awt.Dimension(164, 94));
        reportDescriptionTextArea.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                reportDescriptionTextAreaKeyReleased(evt);
            }
        });
        jScrollPane3.setViewportView(reportDescriptionTextArea);

        enquirydetailsPanel1.add(jScrollPane3, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 50, 210, 50));

        countLabel.setText("500");
        enquirydetailsPanel1.add(countLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(270, 100, 60, 22));

        comboEnquiryOfficer.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        enquirydetailsPanel1.add(comboEnquiryOfficer, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 20, 210, -1));

        eoLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        eoLabel.setText("Enquiry Officer ");
        enquirydetailsPanel1.add(eoLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(40, 20, 100, 20));

        reportDescriptionLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        reportDescriptionLabel.setText("Report Description ");
        enquirydetailsPanel1.add(reportDescriptionLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(40, 50, 100, 20));

        dateofreportLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        dateofreportLabel.setText("Date of Report ");
        enquirydetailsPanel1.add(dateofreportLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 20, 100, -1));

        characterremainingLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        characterremainingLabel.setText("Character Remaining : ");
        enquirydetailsPanel1.add(characterremainingLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 100, 120, 20));

        armsPanel.add(enquirydetailsPanel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 720, 130));

        add(armsPanel);
    }// </editor-fold>                        

    /**
     * Submit goes straight to setSaveObject, which handles both new entries and edits.
     */
    private void submitButtonActionPerformed(java.awt.event.ActionEvent evt) {                                             
        setSaveObject();
    }                                            

    /**
     * Copies the widgets into orderBookDto, converting combo names back to codes, then either
     * updates (Edit) or saves (new) and reports the outcome; a DAO return of 1 is the only value
     * treated as success.
     */
    private void setSaveObject() {
        // validation currently returns true, so this check never stops a submit.
        if (!validation()) {
            return;
        }

        // The combo holds names, so the code is found by reverse lookup in eoMap; the Select entry
        // has no code and is stored as "0", which setScreen shows as Select again.
        orderBookDto.setIo_name_cd(fARCommons.getZeroIfNull(fARCommons.getKeyFromHashMap(eoMap, comboEnquiryOfficer.getSelectedItem().toString())));
        // The date is taken as the text shown, which is set only by the date picker or by
        // setScreen, since the field is not editable.
        orderBookDto.setReport_date(textDateReport.getText());
        orderBookDto.setReport_description(reportDescriptionTextArea.getText());
        // Index 0 is the Select placeholder, which has no key in the map, so 0 is stored directly
        // instead of looking it up.
        if (comboTypeOfAmmunition.getSelectedIndex() == 0) {
            orderBookDto.setAmmunition_type_cd(0);
        } else {
            // The selected name is looked up back to its key, which is then parsed as an integer;
            // this requires the key to be numeric text.
            orderBookDto.setAmmunition_type_cd(Integer.parseInt(fARCommons.getKeyFromHashMap(typeOfAmmunitionMap, comboTypeOfAmmunition.getSelectedItem().toString())));
        }
        orderBookDto.setName(textNameOfDealer.getText());
        orderBookDto.setName_of_purchaser(textNameOfPurchaser.getText());
        orderBookDto.setNo_of_ammunition(textNoOfAmmunition.getText());
        // Address fields are not on this form, so fixed values are stored: "0" for the pin codes
        // and the text "NULL" for village and town.
        orderBookDto.setPin_code("0");
        orderBookDto.setPermanent_pin("0");
        orderBookDto.setPermanent_village("NULL");
        orderBookDto.setVillage_town_city("NULL");
        OrderBookMiscellaneousDao dao = new OrderBookMiscellaneousDao();
        int val = 0;
        // val starts at 0 so that declining the confirmation, or a failed DAO call, is never taken
        // as success.
        if (this.isEdited) {
            int retval = JOptionPane.showConfirmDialog(null, resourceBundle.getString("MSG81"), resourceBundle.getString("msgOrderBookMiscellanious"), JOptionPane.YES_NO_OPTION);
            if (retval == JOptionPane.YES_OPTION) {
                val = dao.update(orderBookDto);
            }
            // On success the panel is reloaded blank, then navigation moves on to the search
            // panel.
            if (val == 1) {
                JOptionPane.showMessageDialog(this, resourceBundle.getString("MSG86"), resourceBundle.getString("msgOrderBookMiscellanious"), JOptionPane.INFORMATION_MESSAGE);
                clearbtnActionListner();
                MainView.getInstance().searchOrderBookMiscellaeousPanel();
            } else if (retval == JOptionPane.YES_OPTION) {
                JOptionPane.showMessageDialog(this, resourceBundle.getString("Message_Added_Not_successfully"), resourceBundle.getString("msgOrderBookMiscellanious"), JOptionPane.INFORMATION_MESSAGE);
            }

        } else {
            // A new entry is saved without asking for confirmation.
            val = dao.save(orderBookDto);
            if (val == 1) {
                JOptionPane.showMessageDialog(this, resourceBundle.getString("MSG85"), resourceBundle.getString("msgOrderBookMiscellanious"), JOptionPane.INFORMATION_MESSAGE);
                clearbtnActionListner();
            } else {
                JOptionPane.showMessageDialog(this, resourceBundle.getString("Message_Added_Not_successfully"), resourceBundle.getString("msgOrderBookMiscellanious"), JOptionPane.INFORMATION_MESSAGE);
            }
        }
    }

    /**
     * Clearing is done by asking MainView to show the order book panel again, not by resetting
     * each field here.
     */
    private void clearbtnActionListner() {
        MainView.getInstance().OrderBookMiscellaeousPanel();
    }

    /**
     * Returns true for every input, so setSaveObject always goes on to save or update.
     */
    private boolean validation() {
        return true;
    }

    private void clearButtonActionPerformed(java.awt.event.ActionEvent evt) {                                            
        // Asks for confirmation first, since clearing discards all entered data.
        int val = JOptionPane.showConfirmDialog(this, resourceBundle.getString("MSG28"), resourceBundle.getString("msgOrderBookMiscellanious"), JOptionPane.YES_NO_OPTION);
        if (val == JOptionPane.YES_OPTION) {
            clearbtnActionListner();
        }

    }                                           

    private void closeButtonActionPerformed(java.awt.event.ActionEvent evt) {                                            
        // View mode has no unsaved changes, so it returns to the search panel without asking.
        if ("View".equals(screenType)) {
            MainView.getInstance().searchOrderBookMiscellaeousPanel();
        } else {
            int val = JOptionPane.showConfirmDialog(this, resourceBundle.getString("MSG06"), resourceBundle.getString("msgOrderBookMiscellanious"), JOptionPane.YES_NO_OPTION);
            if (val == JOptionPane.YES_OPTION) {
                // A null screen type means the panel was opened as a new entry and not from
                // search, so closing goes to the home panel; an empty type goes back to search.
                if (screenType == null) {
                    MainView.getInstance().addHomePanel();
                } else {
                    MainView.getInstance().searchOrderBookMiscellaeousPanel();
                }
            }
        }
    }                                           

    private void FromDateButton1ActionPerformed(java.awt.event.ActionEvent evt) {                                                
        // Open the date picker at the current mouse position
        PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        Point location = pointerInfo.getLocation();
        int x = (int) (location.getX());
        int y = (int) (location.getY());
        // The picked date is written into the read-only date field, which gives the field its only
        // way of being changed by the user.
        DatePickerCalendar calendar = new DatePickerCalendar(x, y, false);
        textDateReport.setText(calendar.getPickedDate());
    }                                               

    private void textNameOfDealerActionPerformed(java.awt.event.ActionEvent evt) {                                                 
    }                                                

    private void comboTypeOfAmmunitionActionPerformed(java.awt.event.ActionEvent evt) {                                                      
    }                                                     

    /**
     * Only key releases refresh the count; a 500-character description shows 0.
     */
    private void reportDescriptionTextAreaKeyReleased(java.awt.event.KeyEvent evt) {                                                      
        countLabel.setText((500 - reportDescriptionTextArea.getText().length()) + "");
    }                                                     

    // Variables declaration                     
    private javax.swing.JButton FromDateButton1;
    private javax.swing.JPanel armsPanel;
    private javax.swing.JLabel characterremainingLabel;
    private javax.swing.JButton clearButton;
    private javax.swing.JButton closeButton;
    private javax.swing.JComboBox comboEnquiryOfficer;
    private javax.swing.JComboBox comboTypeOfAmmunition;
    private javax.swing.JLabel countLabel;
    private javax.swing.JLabel dateofreportLabel;
    private javax.swing.JPanel enquirydetailsPanel;
    private javax.swing.JPanel enquirydetailsPanel1;
    private javax.swing.JLabel eoLabel;
    private javax.swing.JScrollPane jScrollPane3;
    private javax.swing.JLabel nameOfDealerLabel;
    private javax.swing.JLabel nameOfPurchaserLabel;
    private javax.swing.JLabel noOfAmmunitionLabel;
    private javax.swing.JLabel reportDescriptionLabel;
    private javax.swing.JTextArea reportDescriptionTextArea;
    private javax.swing.JButton submitButton;
    /**
     * Set non-editable in initComponents, so its text comes only from the date picker or
     * setScreen.
     */
    private javax.swing.JTextField textDateReport;
    private javax.swing.JTextField textNameOfDealer;
    private javax.swing.JTextField textNameOfPurchaser;
    private javax.swing.JTextField textNoOfAmmunition;
    private javax.swing.JLabel typeOfAmmunitionLabel;
    // End of variables declaration                   
}
