package org.caldabex.view.panel.enmityDispute;

import javax.swing.JComboBox;
import javax.swing.JPanel;
import org.caldabex.commons.FarInterface;

/**
 * A fixed-size form, 760 by 550, for one enmity dispute. It holds a header block, acts and
 * sections, first- and second-party tabs, remarks, IO assignment and action details, all inside
 * one vertically scrolling panel. In the Second Party tab most fields carry a trailing 1 and
 * mirror the first-party ones. The suffix alone does not mark a second-party field:
 * colonyLocalityAreaLabel1 sits in the first-party address panel and remarksTextArea1 in the IO
 * section.
 */
public class EnmityDisputeDetailsPanel extends javax.swing.JPanel implements FarInterface {

    private JComboBox actComboBox;
    private javax.swing.JLabel actLabel;
    private javax.swing.JPanel actSectionPanel;
    private javax.swing.JButton addActSectionButton;
    private javax.swing.JButton addPopUpSecondButton;
    private javax.swing.JComboBox addressDistrictComboBox_Person;
    private javax.swing.JComboBox addressDistrictComboBox_Person1;
    private javax.swing.JComboBox addressNationalityComboBox_Person;
    private javax.swing.JComboBox addressNationalityComboBox_Person1;
    private javax.swing.JPanel addressPanel;
    private javax.swing.JPanel addressPanel1;
    private javax.swing.JComboBox addressPoliceStationComboBox_Person;
    private javax.swing.JComboBox addressPoliceStationComboBox_Person1;
    private javax.swing.JComboBox addressStateComboBox_Person;
    private javax.swing.JComboBox addressStateComboBox_Person1;
    private javax.swing.JTable asActSectionTable;
    private JComboBox beatComboBox;
    private javax.swing.JLabel beatLabel;
    private javax.swing.JButton buttAddPerson;
    private javax.swing.JButton buttClearPerson;
    private javax.swing.JButton buttClearPerson1;
    private javax.swing.JButton buttInDate1;
    private javax.swing.JLabel characterLabel2;
    private javax.swing.JLabel characterremainingLabel;
    private javax.swing.JLabel characterremainingLabel1;
    private javax.swing.JButton clearButton;
    private javax.swing.JButton closeButton;
    private javax.swing.JComboBox cmbColony;
    private javax.swing.JComboBox cmbLoginID_ImpInfo;
    private javax.swing.JComboBox cmbRelativeType_Person;
    private javax.swing.JComboBox cmbRelativeType_Person1;
    private javax.swing.JLabel colonyLocalityAreaLabel;
    private javax.swing.JLabel colonyLocalityAreaLabel1;
    private javax.swing.JLabel colonyLocalityAreaLabel2;
    private javax.swing.JLabel countryLabel;
    private javax.swing.JLabel countryLabel1;
    private javax.swing.JLabel detailsLabel2;
    private javax.swing.JButton disputeDateButton;
    private javax.swing.JLabel disputeDateLabel;
    private javax.swing.JTextField disputeDateTextField;
    private javax.swing.JLabel districtLabel;
    private javax.swing.JLabel districtLabel1;
    private javax.swing.JTabbedPane enmityDisputeTabbedPane;
    private javax.swing.JTable firstPartyDetailsTable;
    private javax.swing.JLabel houseNoLabel;
    private javax.swing.JLabel houseNoLabel1;
    private javax.swing.JButton jButton1;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel10;
    private javax.swing.JPanel jPanel11;
    private javax.swing.JPanel jPanel15;
    private javax.swing.JPanel jPanel16;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JPanel jPanel5;
    private javax.swing.JPanel jPanel6;
    private javax.swing.JPanel jPanel7;
    private javax.swing.JPanel jPanel8;
    private javax.swing.JPanel jPanel9;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane10;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JScrollPane jScrollPane3;
    private javax.swing.JScrollPane jScrollPane4;
    private javax.swing.JScrollPane jScrollPane5;
    private javax.swing.JScrollPane jScrollPane6;
    private javax.swing.JScrollPane jScrollPane7;
    private javax.swing.JScrollPane jScrollPane8;
    private javax.swing.JScrollPane jScrollPane9;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JLabel labAccusedName;
    private javax.swing.JLabel labAccusedName1;
    private javax.swing.JLabel labLIDIO2;
    private javax.swing.JLabel labName_MetPerson;
    private javax.swing.JLabel labRank;
    private javax.swing.JLabel labResult;
    private javax.swing.JLabel labReturningDate;
    private javax.swing.JLabel labUploadFile;
    private javax.swing.JLabel labelCalculate;
    private javax.swing.JLabel labelCalculate1;
    private javax.swing.JLabel lblEnmityDispute;
    private javax.swing.JLabel lblRelationType;
    private javax.swing.JLabel lblRelationType1;
    private javax.swing.JLabel lblRelativeName;
    private javax.swing.JLabel lblRelativeName1;
    private javax.swing.JLabel pinCodeLabel;
    private javax.swing.JLabel pinCodeLabel1;
    private javax.swing.JTextField pinCodeText_Person;
    private javax.swing.JTextField pinCodeText_Person1;
    private javax.swing.JLabel policeStationLabel;
    private javax.swing.JLabel policeStationLabel1;
    private javax.swing.JLabel presentAddressLabel;
    private javax.swing.JLabel presentAddressLabel1;
    private javax.swing.JLabel psLabel;
    private javax.swing.JTextField psTextField;
    private javax.swing.JLabel rasonofDisputeLabel;
    private javax.swing.JTextArea rasonofDisputeTextArea;
    private javax.swing.JLabel remainingLabel;
    private javax.swing.JLabel remainingLabel1;
    private javax.swing.JLabel remarksCountWordLabel;
    private javax.swing.JLabel remarksCountWordLabel1;
    private javax.swing.JLabel remarksLabel;
    private javax.swing.JLabel remarksLabel1;
    private javax.swing.JTextArea remarksTextArea;
    private javax.swing.JTextArea remarksTextArea1;
    private javax.swing.JTable secondPartyDetailsTable;
    private JComboBox sectionComboBox;
    private javax.swing.JLabel sectionLabel;
    private javax.swing.JLabel stateLabel;
    private javax.swing.JLabel stateLabel1;
    private javax.swing.JLabel streetNameLabel;
    private javax.swing.JLabel streetNameLabel1;
    private javax.swing.JButton submitButton;
    private javax.swing.JTable tableFileUpload;
    private javax.swing.JLabel tehsilBlockMandalLabel;
    private javax.swing.JLabel tehsilBlockMandalLabel1;
    private javax.swing.JTextField textColonyLocalityArea_Person;
    private javax.swing.JTextField textColonyLocalityArea_Person1;
    private javax.swing.JTextField textHouseNo_Person;
    private javax.swing.JTextField textHouseNo_Person1;
    private javax.swing.JTextField textStreetName_Person;
    private javax.swing.JTextField textStreetName_Person1;
    private javax.swing.JTextField textTehsilBlockMandal_Person;
    private javax.swing.JTextField txtName_Person;

    /**
     * Creates and lays out all components of the form and wires their event handlers.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // Every component is constructed before any is configured or wired. Handlers that touch
        // other fields therefore never meet a null reference, even if an event fires during setup.
        jScrollPane3 = new javax.swing.JScrollPane();
        jPanel3 = new JPanel();
        jPanel1 = new JPanel();
        psLabel = new javax.swing.JLabel();
        colonyLocalityAreaLabel = new javax.swing.JLabel();
        disputeDateLabel = new javax.swing.JLabel();
        disputeDateTextField = new javax.swing.JTextField();
        cmbColony = new JComboBox<>();
        psTextField = new javax.swing.JTextField();
        disputeDateButton = new javax.swing.JButton();
        beatLabel = new javax.swing.JLabel();
        typeofDisputeLabel = new javax.swing.JLabel();
        rasonofDisputeLabel = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        rasonofDisputeTextArea = new javax.swing.JTextArea();
        characterremainingLabel = new javax.swing.JLabel();
        typeofDisputeComboBox = new JComboBox<>();
        beatComboBox = new JComboBox<>();
        labelCalculate = new javax.swing.JLabel();
        txtEnmityDisputeID = new javax.swing.JTextField();
        jScrollPane6 = new javax.swing.JScrollPane();
        txtDisputeOther = new javax.swing.JTextArea();
        characterremainingLabel1 = new javax.swing.JLabel();
        labelCalculate1 = new javax.swing.JLabel();
        jPanel5 = new JPanel();
        enmityDisputeTabbedPane = new javax.swing.JTabbedPane();
        jPanel6 = new JPanel();
        addressPanel = new javax.swing.JPanel();
        presentAddressLabel = new javax.swing.JLabel();
        houseNoLabel = new javax.swing.JLabel();
        streetNameLabel = new javax.swing.JLabel();
        colonyLocalityAreaLabel1 = new javax.swing.JLabel();
        villageTownCityLabel = new javax.swing.JLabel();
        tehsilBlockMandalLabel = new javax.swing.JLabel();
        countryLabel = new javax.swing.JLabel();
        stateLabel = new javax.swing.JLabel();
        districtLabel = new javax.swing.JLabel();
        policeStationLabel = new javax.swing.JLabel();
        pinCodeLabel = new javax.swing.JLabel();
        textHouseNo_Person = new javax.swing.JTextField();
        textStreetName_Person = new javax.swing.JTextField();
        textColonyLocalityArea_Person = new javax.swing.JTextField();
        textVillageTownCity_Person = new javax.swing.JTextField();
        textTehsilBlockMandal_Person = new javax.swing.JTextField();
        addressNationalityComboBox_Person = new JComboBox<>();
        addressStateComboBox_Person = new JComboBox<>();
        addressDistrictComboBox_Person = new JComboBox<>();
        addressPoliceStationComboBox_Person = new JComboBox<>();
        pinCodeText_Person = new javax.swing.JTextField();
        txtPersonRowNo = new javax.swing.JTextField();
        txtPersonCD = new javax.swing.JTextField();
        jPanel8 = new JPanel();
        labAccusedName = new javax.swing.JLabel();
        txtName_Person = new javax.swing.JTextField();
        cmbRelativeType_Person = new JComboBox<>();
        lblRelationType = new javax.swing.JLabel();
        txtRelativeName_Person = new javax.swing.JTextField();
        lblRelativeName = new javax.swing.JLabel();
        jPanel15 = new JPanel();
        jScrollPane7 = new javax.swing.JScrollPane();
        firstPartyDetailsTable = new javax.swing.JTable();
        buttAddPerson = new javax.swing.JButton();
        buttClearPerson = new javax.swing.JButton();
        jPanel7 = new JPanel();
        jPanel9 = new JPanel();
        labAccusedName1 = new javax.swing.JLabel();
        txtName_Person1 = new javax.swing.JTextField();
        cmbRelativeType_Person1 = new JComboBox<>();
        lblRelationType1 = new javax.swing.JLabel();
        txtRelativeName_Person1 = new javax.swing.JTextField();
        lblRelativeName1 = new javax.swing.JLabel();
        addressPanel1 = new javax.swing.JPanel();
        presentAddressLabel1 = new javax.swing.JLabel();
        houseNoLabel1 = new javax.swing.JLabel();
        streetNameLabel1 = new javax.swing.JLabel();
        colonyLocalityAreaLabel2 = new javax.swing.JLabel();
        villageTownCityLabel1 = new javax.swing.JLabel();
        tehsilBlockMandalLabel1 = new javax.swing.JLabel();
        countryLabel1 = new javax.swing.JLabel();
        stateLabel1 = new javax.swing.JLabel();
        districtLabel1 = new javax.swing.JLabel();
        policeStationLabel1 = new javax.swing.JLabel();
        pinCodeLabel1 = new javax.swing.JLabel();
        textHouseNo_Person1 = new javax.swing.JTextField();
        textStreetName_Person1 = new javax.swing.JTextField();
        textColonyLocalityArea_Person1 = new javax.swing.JTextField();
        textVillageTownCity_Person1 = new javax.swing.JTextField();
        textTehsilBlockMandal_Person1 = new javax.swing.JTextField();
        addressNationalityComboBox_Person1 = new JComboBox<>();
        addressStateComboBox_Person1 = new JComboBox<>();
        addressDistrictComboBox_Person1 = new JComboBox<>();
        addressPoliceStationComboBox_Person1 = new JComboBox<>();
        pinCodeText_Person1 = new javax.swing.JTextField();
        txtPersonRowNo1 = new javax.swing.JTextField();
        txtPersonCD1 = new javax.swing.JTextField();
        jPanel16 = new JPanel();
        jScrollPane8 = new javax.swing.JScrollPane();
        secondPartyDetailsTable = new javax.swing.JTable();
        addPopUpSecondButton = new javax.swing.JButton();
        buttClearPerson1 = new javax.swing.JButton();
        jPanel4 = new JPanel();
        actSectionPanel = new javax.swing.JPanel();
        actLabel = new javax.swing.JLabel();
        actComboBox = new JComboBox<>();
        sectionLabel = new javax.swing.JLabel();
        sectionComboBox = new JComboBox<>();
        jScrollPane2 = new javax.swing.JScrollPane();
        asActSectionTable = new javax.swing.JTable();
        addActSectionButton = new javax.swing.JButton();
        remarksLabel = new javax.swing.JLabel();
        jScrollPane4 = new javax.swing.JScrollPane();
        remarksTextArea = new javax.swing.JTextArea();
        remainingLabel = new javax.swing.JLabel();
        remarksCountWordLabel = new javax.swing.JLabel();
        jPanel10 = new JPanel();
        labLIDIO2 = new javax.swing.JLabel();
        cmbLoginID_ImpInfo = new JComboBox<>();
        txtLoginCD_ImpInfo = new javax.swing.JTextField();
        labName_MetPerson = new javax.swing.JLabel();
        txtName_MetPerson = new javax.swing.JTextField();
        txtRank_ImpInfo1 = new javax.swing.JTextField();
        labRank = new javax.swing.JLabel();
        remarksLabel1 = new javax.swing.JLabel();
        jScrollPane5 = new javax.swing.JScrollPane();
        remarksTextArea1 = new javax.swing.JTextArea();
        remainingLabel1 = new javax.swing.JLabel();
        remarksCountWordLabel1 = new javax.swing.JLabel();
        jPanel11 = new JPanel();
        labReturningDate = new javax.swing.JLabel();
        txtReturningDate = new javax.swing.JTextField();
        buttInDate1 = new javax.swing.JButton();
        labUploadFile = new javax.swing.JLabel();
        jScrollPane9 = new javax.swing.JScrollPane();
        txtResult = new javax.swing.JTextArea();
        characterLabel2 = new javax.swing.JLabel();
        detailsLabel2 = new javax.swing.JLabel();
        labResult = new javax.swing.JLabel();
        jButton1 = new javax.swing.JButton();
        jScrollPane10 = new javax.swing.JScrollPane();
        tableFileUpload = new javax.swing.JTable();
        jSeparator1 = new javax.swing.JSeparator();
        lblEnmityDispute = new javax.swing.JLabel();
        submitButton = new javax.swing.JButton();
        clearButton = new javax.swing.JButton();
        closeButton = new javax.swing.JButton();

        setBackground(new java.awt.Color(255, 255, 255));
        setForeground(new java.awt.Color(255, 255, 255));
        // Minimum and preferred are equal, so a container that honours them keeps the form at
        // exactly 760 by 550.
        setMinimumSize(new java.awt.Dimension(760, 550));
        setPreferredSize(new java.awt.Dimension(760, 550));
        // AbsoluteLayout places every child at fixed coordinates and never resizes it. The form
        // does not stretch with its window. Each constraint is (x, y, width, height), where -1
        // means the child's preferred size.
        setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        // With horizontal scrolling off, anything wider than the viewport is cut off rather than
        // scrollable. Content must fit within 760 minus the width of the vertical scroll bar.
        jScrollPane3.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        jPanel3.setBackground(new java.awt.Color(255, 255, 255));
        jPanel3.setMinimumSize(new java.awt.Dimension(760, 1200));
        // The preferred height must reach the bottom of the lowest child. Action Details starts at
        // y=1150 and is 270 tall, so 1150 + 270 = 1420. The scroll pane sizes its range from this
        // value, so anything placed below 1420 is unreachable until this number is raised. The
        // smaller minimum of 1200 does not limit scrolling.
        jPanel3.setPreferredSize(new java.awt.Dimension(760, 1420));
        jPanel3.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jPanel1.setBackground(new java.awt.Color(255, 255, 255));
        // An empty title still gives the titled border its etched frame, just without a caption.
        jPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        psLabel.setText("Police Station "); // NOI18N
        jPanel1.add(psLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 10, -1, -1));

        colonyLocalityAreaLabel.setText("Colony/ Locality/Area * "); // NOI18N
        jPanel1.add(colonyLocalityAreaLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 40, -1, -1));

        disputeDateLabel.setText("Dispute Date* "); // NOI18N
        jPanel1.add(disputeDateLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 130, -1, -1));

        // Not editable, so the user cannot type a date. The text changes only through code, such
        // as the calendar button's handler.
        disputeDateTextField.setEditable(false);
        jPanel1.add(disputeDateTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 130, 130, -1));
        jPanel1.add(cmbColony, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 40, 190, -1));

        // Read-only. The police station is shown, not entered.
        psTextField.setEditable(false);
        jPanel1.add(psTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 10, 190, -1));

        // The leading slash resolves the icon from the classpath root, not from this package. If
        // the image is missing, getResource returns null and the ImageIcon constructor fails.
        // Building the whole panel then fails with it.
        disputeDateButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        disputeDateButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                disputeDateButtonActionPerformed(evt);
            }
        });
        jPanel1.add(disputeDateButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(300, 130, 20, 20));

        beatLabel.setText("Beat "); // NOI18N
        jPanel1.add(beatLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(370, 10, -1, -1));

        // HTML text draws the red asterisk. getText returns the whole markup string, not just the
        // words. Some other labels use a plain "*" instead, so the two styles differ only in
        // looks.
        typeofDisputeLabel.setText("<html>Type of Dispute<font color='red'> *</font></html>"); // NOI18N
        jPanel1.add(typeofDisputeLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(370, 40, -1, -1));

        rasonofDisputeLabel.setText("Rason of Dispute* "); // NOI18N
        jPanel1.add(rasonofDisputeLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(370, 70, -1, -1));

        // Word-wrap keeps long text inside the fixed-width viewport instead of pushing a
        // horizontal scroll bar into a 60-pixel-high box.
        rasonofDisputeTextArea.setLineWrap(true);
        // A tab size of 0 makes a tab character take no horizontal space in this area.
        rasonofDisputeTextArea.setTabSize(0);
        rasonofDisputeTextArea.setWrapStyleWord(true);
        // Only a key release updates the counter. Text pasted with the mouse or set by code fires
        // no key event, so the remaining count is not refreshed until the next key is released in
        // this area.
        rasonofDisputeTextArea.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                rasonofDisputeTextAreaKeyReleased(evt);
            }
        });
        jScrollPane1.setViewportView(rasonofDisputeTextArea);

        jPanel1.add(jScrollPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(480, 70, 220, 60));

        characterremainingLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 10)); // NOI18N
        characterremainingLabel.setText("Character Remaining :"); // NOI18N
        jPanel1.add(characterremainingLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(480, 130, -1, -1));

        // Item events come in deselect/select pairs, and also fire when code loads the list.
        typeofDisputeComboBox.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                typeofDisputeComboBoxItemStateChanged(evt);
            }
        });
        jPanel1.add(typeofDisputeComboBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(480, 40, 220, -1));

        beatComboBox.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                beatComboBoxItemStateChanged(evt);
            }
        });
        jPanel1.add(beatComboBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(480, 10, 220, -1));

        labelCalculate.setFont(new java.awt.Font("Arial Unicode MS", 0, 10)); // NOI18N
        // The starting value is what the counter shows while the reason area is empty. It must
        // match whatever limit the key-release handler counts down from.
        labelCalculate.setText("250");
        jPanel1.add(labelCalculate, new org.netbeans.lib.awtextra.AbsoluteConstraints(590, 130, -1, -1));

        // The ID field is visible in the header block at (370, 100), below the reason label and
        // left of the reason area.
        jPanel1.add(txtEnmityDisputeID, new org.netbeans.lib.awtextra.AbsoluteConstraints(370, 100, 80, -1));

        txtDisputeOther.setLineWrap(true);
        txtDisputeOther.setTabSize(0);
        txtDisputeOther.setWrapStyleWord(true);
        // The counter next to this area changes only on key release. Mouse pastes and setText
        // leave it stale.
        txtDisputeOther.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                txtDisputeOtherKeyReleased(evt);
            }
        });
        jScrollPane6.setViewportView(txtDisputeOther);

        jPanel1.add(jScrollPane6, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 70, 190, 40));

        characterremainingLabel1.setFont(new java.awt.Font("Arial Unicode MS", 0, 10)); // NOI18N
        characterremainingLabel1.setText("Character Remaining :"); // NOI18N
        jPanel1.add(characterremainingLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 110, -1, -1));

        labelCalculate1.setFont(new java.awt.Font("Arial Unicode MS", 0, 10)); // NOI18N
        // This counter starts at 50, not 250 like the others, and belongs to the small
        // txtDisputeOther area above it.
        labelCalculate1.setText("50");
        jPanel1.add(labelCalculate1, new org.netbeans.lib.awtextra.AbsoluteConstraints(270, 110, -1, -1));

        // The header block spans y 10 to 170. The Acts and Sections panel starts 10 pixels below
        // it.
        jPanel3.add(jPanel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, 720, 160));

        jPanel5.setBackground(new java.awt.Color(255, 255, 255));
        jPanel5.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        jPanel5.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        enmityDisputeTabbedPane.setAutoscrolls(true);

        jPanel6.setBackground(new java.awt.Color(255, 255, 255));
        jPanel6.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        addressPanel.setBackground(new java.awt.Color(255, 255, 255));
        // The caption colour is set here. A null font means the default border font is used.
        addressPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Address", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null, new java.awt.Color(0, 0, 204)));
        addressPanel.setToolTipText("");
        addressPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        presentAddressLabel.setForeground(new java.awt.Color(0, 0, 204));
        presentAddressLabel.setText("Present Address"); // NOI18N
        addressPanel.add(presentAddressLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 20, -1, -1));

        houseNoLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        houseNoLabel.setText("House No."); // NOI18N
        addressPanel.add(houseNoLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 50, -1, -1));

        streetNameLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        streetNameLabel.setText("Street Name"); // NOI18N
        addressPanel.add(streetNameLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 80, -1, -1));

        colonyLocalityAreaLabel1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        colonyLocalityAreaLabel1.setText("Colony / Locality / Area"); // NOI18N
        addressPanel.add(colonyLocalityAreaLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 110, -1, -1));

        villageTownCityLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        villageTownCityLabel.setText("<html>Village/Town/City<font color='red'> *</font></html>"); // NOI18N
        addressPanel.add(villageTownCityLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 140, -1, -1));

        tehsilBlockMandalLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        tehsilBlockMandalLabel.setText("Tehsil / Block / Mandal"); // NOI18N
        addressPanel.add(tehsilBlockMandalLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 170, -1, -1));

        countryLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        countryLabel.setText("<html>Country<font color='red'> *</font></html>"); // NOI18N
        addressPanel.add(countryLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 50, -1, -1));

        stateLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        stateLabel.setText("<html>State<font color='red'> *</font></html>"); // NOI18N
        addressPanel.add(stateLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 80, -1, -1));

        districtLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        districtLabel.setText("<html>District<font color='red'> *</font></html>"); // NOI18N
        addressPanel.add(districtLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 110, -1, -1));

        policeStationLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        policeStationLabel.setText("<html>Police Station<font color='red'> *</font></html>"); // NOI18N
        addressPanel.add(policeStationLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 140, -1, -1));

        pinCodeLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        pinCodeLabel.setText("Pincode"); // NOI18N
        addressPanel.add(pinCodeLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 170, -1, -1));
        addressPanel.add(textHouseNo_Person, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 50, 90, -1));
        addressPanel.add(textStreetName_Person, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 80, 190, -1));
        addressPanel.add(textColonyLocalityArea_Person, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 110, 190, -1));
        addressPanel.add(textVillageTownCity_Person, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 140, 190, -1));
        addressPanel.add(textTehsilBlockMandal_Person, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 170, 190, -1));

        addressNationalityComboBox_Person.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressNationalityComboBox_Person.setMaximumRowCount(10);
        // An ItemListener on a combo box fires twice per change, once DESELECTED for the old item
        // and once SELECTED for the new one. It also fires when code fills the box, because adding
        // the first item to an empty model selects it. The handler therefore runs more than once
        // per user action unless it filters on the state change.
        addressNationalityComboBox_Person.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                addressNationalityComboBox_PersonItemStateChanged(evt);
            }
        });
        addressPanel.add(addressNationalityComboBox_Person, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 50, 200, -1));

        addressStateComboBox_Person.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressStateComboBox_Person.setMaximumRowCount(10);
        // Same double firing as the country box: one deselect and one select event per change,
        // plus events while the list is being filled from code.
        addressStateComboBox_Person.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                addressStateComboBox_PersonItemStateChanged(evt);
            }
        });
        addressPanel.add(addressStateComboBox_Person, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 80, 200, -1));

        addressDistrictComboBox_Person.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        // Fires on deselect and select alike, and when code repopulates the district list.
        addressDistrictComboBox_Person.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                addressDistrictComboBox_PersonItemStateChanged(evt);
            }
        });
        addressPanel.add(addressDistrictComboBox_Person, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 110, 200, -1));

        addressPoliceStationComboBox_Person.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressPanel.add(addressPoliceStationComboBox_Person, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 140, 200, -1));
        addressPanel.add(pinCodeText_Person, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 170, 200, -1));
        // The row number and code fields are visible at the top right of the address panel, above
        // the Country row.
        addressPanel.add(txtPersonRowNo, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 10, 80, -1));
        addressPanel.add(txtPersonCD, new org.netbeans.lib.awtextra.AbsoluteConstraints(590, 10, 70, -1));

        // The address panel sits directly under the name panel (y 0 to 80) and ends at y=290. The
        // Add and Clear buttons use the gap from 290 to 320 above the table.
        jPanel6.add(addressPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 80, 710, 210));

        jPanel8.setBackground(new java.awt.Color(255, 255, 255));
        jPanel8.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        jPanel8.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        labAccusedName.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labAccusedName.setText("<html>Name<font color='red'> *</font></html>"); // NOI18N
        jPanel8.add(labAccusedName, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 20, -1, -1));
        jPanel8.add(txtName_Person, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 20, 200, -1));

        cmbRelativeType_Person.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel8.add(cmbRelativeType_Person, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 20, 200, -1));

        lblRelationType.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        lblRelationType.setText("Relation Type"); // NOI18N
        jPanel8.add(lblRelationType, new org.netbeans.lib.awtextra.AbsoluteConstraints(370, 20, -1, -1));
        jPanel8.add(txtRelativeName_Person, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 50, 200, -1));

        lblRelativeName.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        lblRelativeName.setText("Relative Name"); // NOI18N
        jPanel8.add(lblRelativeName, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 50, -1, -1));

        jPanel6.add(jPanel8, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 710, 80));

        jPanel15.setBackground(new java.awt.Color(255, 255, 255));
        jPanel15.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        jPanel15.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        // The model starts with no rows and twenty columns. Only columns 0 to 7 are meant to be
        // seen; the rest carry address parts and codes for each row.
        firstPartyDetailsTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "S. No.", "Name", "Relation Type", "Relative Name", "Address", "View", "Edit", "Delete", "ID", "H. No", "Street", "Colony", "Village", "Tehsil", "Country", "State", "District", "PS", "Pincode", "Relation Code"
            }
        ) {
            // One entry per column, indexed directly by columnIndex. Adding a column to the header
            // array without adding a flag here throws ArrayIndexOutOfBoundsException on the first
            // isCellEditable call for that column. All twenty are false, so a double-click never
            // opens a cell editor and clicks reach only the mouse listener.
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // With reordering off, a view column index always equals the model index. The click
        // handler and the hidden-column widths below both rely on fixed positions, for example
        // column 7 is always Delete.
        firstPartyDetailsTable.getTableHeader().setReorderingAllowed(false);
        firstPartyDetailsTable.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                firstPartyDetailsTableMouseClicked(evt);
            }
        });
        jScrollPane7.setViewportView(firstPartyDetailsTable);
        // Setting minimum, preferred and maximum to the same value pins S. No. at 50 pixels, so
        // resizing other columns never squeezes it.
        firstPartyDetailsTable.getColumnModel().getColumn(0).setMinWidth(50);
        firstPartyDetailsTable.getColumnModel().getColumn(0).setPreferredWidth(50);
        firstPartyDetailsTable.getColumnModel().getColumn(0).setMaxWidth(50);
        // View, Edit and Delete are pinned at 50 pixels each. That keeps the clickable action
        // cells a stable size.
        firstPartyDetailsTable.getColumnModel().getColumn(5).setMinWidth(50);
        firstPartyDetailsTable.getColumnModel().getColumn(5).setPreferredWidth(50);
        firstPartyDetailsTable.getColumnModel().getColumn(5).setMaxWidth(50);
        firstPartyDetailsTable.getColumnModel().getColumn(6).setMinWidth(50);
        firstPartyDetailsTable.getColumnModel().getColumn(6).setPreferredWidth(50);
        firstPartyDetailsTable.getColumnModel().getColumn(6).setMaxWidth(50);
        firstPartyDetailsTable.getColumnModel().getColumn(7).setMinWidth(50);
        firstPartyDetailsTable.getColumnModel().getColumn(7).setPreferredWidth(50);
        firstPartyDetailsTable.getColumnModel().getColumn(7).setMaxWidth(50);
        // The minimum must drop to 0 before the maximum is set. TableColumn.setMaxWidth never goes
        // below the current minimum, which starts at 15, so setting the maximum first would leave
        // a visible 15-pixel sliver. The same order is needed for every hidden column below.
        firstPartyDetailsTable.getColumnModel().getColumn(8).setMinWidth(0);
        firstPartyDetailsTable.getColumnModel().getColumn(8).setPreferredWidth(0);
        firstPartyDetailsTable.getColumnModel().getColumn(8).setMaxWidth(0);
        firstPartyDetailsTable.getColumnModel().getColumn(9).setMinWidth(0);
        firstPartyDetailsTable.getColumnModel().getColumn(9).setPreferredWidth(0);
        firstPartyDetailsTable.getColumnModel().getColumn(9).setMaxWidth(0);
        firstPartyDetailsTable.getColumnModel().getColumn(10).setMinWidth(0);
        firstPartyDetailsTable.getColumnModel().getColumn(10).setPreferredWidth(0);
        firstPartyDetailsTable.getColumnModel().getColumn(10).setMaxWidth(0);
        firstPartyDetailsTable.getColumnModel().getColumn(11).setMinWidth(0);
        firstPartyDetailsTable.getColumnModel().getColumn(11).setPreferredWidth(0);
        firstPartyDetailsTable.getColumnModel().getColumn(11).setMaxWidth(0);
        firstPartyDetailsTable.getColumnModel().getColumn(12).setMinWidth(0);
        firstPartyDetailsTable.getColumnModel().getColumn(12).setPreferredWidth(0);
        firstPartyDetailsTable.getColumnModel().getColumn(12).setMaxWidth(0);
        firstPartyDetailsTable.getColumnModel().getColumn(13).setMinWidth(0);
        firstPartyDetailsTable.getColumnModel().getColumn(13).setPreferredWidth(0);
        firstPartyDetailsTable.getColumnModel().getColumn(13).setMaxWidth(0);
        firstPartyDetailsTable.getColumnModel().getColumn(14).setMinWidth(0);
        firstPartyDetailsTable.getColumnModel().getColumn(14).setPreferredWidth(0);
        firstPartyDetailsTable.getColumnModel().getColumn(14).setMaxWidth(0);
        firstPartyDetailsTable.getColumnModel().getColumn(15).setMinWidth(0);
        firstPartyDetailsTable.getColumnModel().getColumn(15).setPreferredWidth(0);
        firstPartyDetailsTable.getColumnModel().getColumn(15).setMaxWidth(0);
        firstPartyDetailsTable.getColumnModel().getColumn(16).setMinWidth(0);
        firstPartyDetailsTable.getColumnModel().getColumn(16).setPreferredWidth(0);
        firstPartyDetailsTable.getColumnModel().getColumn(16).setMaxWidth(0);
        firstPartyDetailsTable.getColumnModel().getColumn(17).setMinWidth(0);
        firstPartyDetailsTable.getColumnModel().getColumn(17).setPreferredWidth(0);
        firstPartyDetailsTable.getColumnModel().getColumn(17).setMaxWidth(0);
        firstPartyDetailsTable.getColumnModel().getColumn(18).setMinWidth(0);
        firstPartyDetailsTable.getColumnModel().getColumn(18).setPreferredWidth(0);
        firstPartyDetailsTable.getColumnModel().getColumn(18).setMaxWidth(0);
        firstPartyDetailsTable.getColumnModel().getColumn(19).setMinWidth(0);
        firstPartyDetailsTable.getColumnModel().getColumn(19).setPreferredWidth(0);
        firstPartyDetailsTable.getColumnModel().getColumn(19).setMaxWidth(0);

        jPanel15.add(jScrollPane7, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, 680, 130));

        jPanel6.add(jPanel15, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 320, 700, 150));

        buttAddPerson.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttAddPerson.setText("Add"); // NOI18N
        buttAddPerson.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttAddPersonActionPerformed(evt);
            }
        });
        // The Add button sits in the 30-pixel gap between the address panel and the table. Moving
        // either panel must keep that gap.
        jPanel6.add(buttAddPerson, new org.netbeans.lib.awtextra.AbsoluteConstraints(570, 290, -1, -1));

        buttClearPerson.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttClearPerson.setText("Clear"); // NOI18N
        buttClearPerson.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttClearPersonActionPerformed(evt);
            }
        });
        jPanel6.add(buttClearPerson, new org.netbeans.lib.awtextra.AbsoluteConstraints(630, 290, -1, -1));

        // The First Party tab is index 0 and Second Party, added next, is index 1. Code that
        // selects tabs by index depends on this order.
        enmityDisputeTabbedPane.addTab("First Party Details ", jPanel6);

        jPanel7.setBackground(new java.awt.Color(255, 255, 255));
        jPanel7.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jPanel9.setBackground(new java.awt.Color(255, 255, 255));
        jPanel9.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        jPanel9.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        labAccusedName1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labAccusedName1.setText("<html>Name<font color='red'> *</font></html>"); // NOI18N
        jPanel9.add(labAccusedName1, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 20, -1, -1));
        jPanel9.add(txtName_Person1, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 20, 200, -1));

        cmbRelativeType_Person1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel9.add(cmbRelativeType_Person1, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 20, 200, -1));

        lblRelationType1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        lblRelationType1.setText("Relation Type"); // NOI18N
        jPanel9.add(lblRelationType1, new org.netbeans.lib.awtextra.AbsoluteConstraints(370, 20, -1, -1));
        jPanel9.add(txtRelativeName_Person1, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 50, 200, -1));

        lblRelativeName1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        lblRelativeName1.setText("Relative Name"); // NOI18N
        jPanel9.add(lblRelativeName1, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 50, -1, -1));

        jPanel7.add(jPanel9, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 710, 80));

        addressPanel1.setBackground(new java.awt.Color(255, 255, 255));
        addressPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Address", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null, new java.awt.Color(0, 0, 204)));
        addressPanel1.setToolTipText("");
        addressPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        presentAddressLabel1.setForeground(new java.awt.Color(0, 0, 204));
        presentAddressLabel1.setText("Present Address"); // NOI18N
        addressPanel1.add(presentAddressLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 20, -1, -1));

        houseNoLabel1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        houseNoLabel1.setText("House No."); // NOI18N
        addressPanel1.add(houseNoLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 50, -1, -1));

        streetNameLabel1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        streetNameLabel1.setText("Street Name"); // NOI18N
        addressPanel1.add(streetNameLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 80, -1, -1));

        colonyLocalityAreaLabel2.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        colonyLocalityAreaLabel2.setText("Colony / Locality / Area"); // NOI18N
        addressPanel1.add(colonyLocalityAreaLabel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 110, -1, -1));

        villageTownCityLabel1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        villageTownCityLabel1.setText("<html>Village/Town/City<font color='red'> *</font></html>"); // NOI18N
        addressPanel1.add(villageTownCityLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 140, -1, -1));

        tehsilBlockMandalLabel1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        tehsilBlockMandalLabel1.setText("Tehsil / Block / Mandal"); // NOI18N
        addressPanel1.add(tehsilBlockMandalLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 170, -1, -1));

        countryLabel1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        countryLabel1.setText("<html>Country<font color='red'> *</font></html>"); // NOI18N
        addressPanel1.add(countryLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 50, -1, -1));

        stateLabel1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        stateLabel1.setText("<html>State<font color='red'> *</font></html>"); // NOI18N
        addressPanel1.add(stateLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 80, -1, -1));

        districtLabel1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        districtLabel1.setText("<html>District<font color='red'> *</font></html>"); // NOI18N
        addressPanel1.add(districtLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 110, -1, -1));

        policeStationLabel1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        policeStationLabel1.setText("<html>Police Station<font color='red'> *</font></html>"); // NOI18N
        addressPanel1.add(policeStationLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 140, -1, -1));

        pinCodeLabel1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        pinCodeLabel1.setText("Pincode"); // NOI18N
        addressPanel1.add(pinCodeLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 170, -1, -1));
        addressPanel1.add(textHouseNo_Person1, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 50, 90, -1));
        addressPanel1.add(textStreetName_Person1, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 80, 190, -1));
        addressPanel1.add(textColonyLocalityArea_Person1, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 110, 190, -1));
        addressPanel1.add(textVillageTownCity_Person1, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 140, 190, -1));
        addressPanel1.add(textTehsilBlockMandal_Person1, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 170, 190, -1));

        addressNationalityComboBox_Person1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressNationalityComboBox_Person1.setMaximumRowCount(10);
        // The second-party country box behaves like the first-party one, with two item events per
        // change.
        addressNationalityComboBox_Person1.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                addressNationalityComboBox_Person1ItemStateChanged(evt);
            }
        });
        addressPanel1.add(addressNationalityComboBox_Person1, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 50, 200, -1));

        addressStateComboBox_Person1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressStateComboBox_Person1.setMaximumRowCount(10);
        addressStateComboBox_Person1.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                addressStateComboBox_Person1ItemStateChanged(evt);
            }
        });
        addressPanel1.add(addressStateComboBox_Person1, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 80, 200, -1));

        addressDistrictComboBox_Person1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressDistrictComboBox_Person1.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                addressDistrictComboBox_Person1ItemStateChanged(evt);
            }
        });
        addressPanel1.add(addressDistrictComboBox_Person1, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 110, 200, -1));

        addressPoliceStationComboBox_Person1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressPanel1.add(addressPoliceStationComboBox_Person1, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 140, 200, -1));
        addressPanel1.add(pinCodeText_Person1, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 170, 200, -1));
        addressPanel1.add(txtPersonRowNo1, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 10, 80, -1));
        addressPanel1.add(txtPersonCD1, new org.netbeans.lib.awtextra.AbsoluteConstraints(590, 10, 70, -1));

        jPanel7.add(addressPanel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 80, 710, 210));

        jPanel16.setBackground(new java.awt.Color(255, 255, 255));
        jPanel16.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        jPanel16.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        // The second-party model repeats the first-party column list exactly. Code that reads both
        // tables by position relies on the two staying identical.
        secondPartyDetailsTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "S. No.", "Name", "Relation Type", "Relative Name", "Address", "View", "Edit", "Delete", "ID", "H. No", "Street", "Colony", "Village", "Tehsil", "Country", "State", "District", "PS", "Pincode", "Relation Code"
            }
        ) {
            // Same twenty-flag rule as the first-party table. The two models must keep identical
            // column lists and flag arrays for the shared column positions to line up.
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // Reordering is disabled for the same reason as in the first-party table: column positions
        // stay equal to model positions.
        secondPartyDetailsTable.getTableHeader().setReorderingAllowed(false);
        secondPartyDetailsTable.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                secondPartyDetailsTableMouseClicked(evt);
            }
        });
        jScrollPane8.setViewportView(secondPartyDetailsTable);
        // S. No., View, Edit and Delete are pinned at 50 pixels, as in the first-party table.
        secondPartyDetailsTable.getColumnModel().getColumn(0).setMinWidth(50);
        secondPartyDetailsTable.getColumnModel().getColumn(0).setPreferredWidth(50);
        secondPartyDetailsTable.getColumnModel().getColumn(0).setMaxWidth(50);
        secondPartyDetailsTable.getColumnModel().getColumn(5).setMinWidth(50);
        secondPartyDetailsTable.getColumnModel().getColumn(5).setPreferredWidth(50);
        secondPartyDetailsTable.getColumnModel().getColumn(5).setMaxWidth(50);
        secondPartyDetailsTable.getColumnModel().getColumn(6).setMinWidth(50);
        secondPartyDetailsTable.getColumnModel().getColumn(6).setPreferredWidth(50);
        secondPartyDetailsTable.getColumnModel().getColumn(6).setMaxWidth(50);
        secondPartyDetailsTable.getColumnModel().getColumn(7).setMinWidth(50);
        secondPartyDetailsTable.getColumnModel().getColumn(7).setPreferredWidth(50);
        secondPartyDetailsTable.getColumnModel().getColumn(7).setMaxWidth(50);
        // Columns 8 to 19 are hidden by width alone, with the minimum cleared first so the zero
        // maximum holds. They stay in the model, so each row carries the full address and relation
        // code the visible columns leave out.
        secondPartyDetailsTable.getColumnModel().getColumn(8).setMinWidth(0);
        secondPartyDetailsTable.getColumnModel().getColumn(8).setPreferredWidth(0);
        secondPartyDetailsTable.getColumnModel().getColumn(8).setMaxWidth(0);
        secondPartyDetailsTable.getColumnModel().getColumn(9).setMinWidth(0);
        secondPartyDetailsTable.getColumnModel().getColumn(9).setPreferredWidth(0);
        secondPartyDetailsTable.getColumnModel().getColumn(9).setMaxWidth(0);
        secondPartyDetailsTable.getColumnModel().getColumn(10).setMinWidth(0);
        secondPartyDetailsTable.getColumnModel().getColumn(10).setPreferredWidth(0);
        secondPartyDetailsTable.getColumnModel().getColumn(10).setMaxWidth(0);
        secondPartyDetailsTable.getColumnModel().getColumn(11).setMinWidth(0);
        secondPartyDetailsTable.getColumnModel().getColumn(11).setPreferredWidth(0);
        secondPartyDetailsTable.getColumnModel().getColumn(11).setMaxWidth(0);
        secondPartyDetailsTable.getColumnModel().getColumn(12).setMinWidth(0);
        secondPartyDetailsTable.getColumnModel().getColumn(12).setPreferredWidth(0);
        secondPartyDetailsTable.getColumnModel().getColumn(12).setMaxWidth(0);
        secondPartyDetailsTable.getColumnModel().getColumn(13).setMinWidth(0);
        secondPartyDetailsTable.getColumnModel().getColumn(13).setPreferredWidth(0);
        secondPartyDetailsTable.getColumnModel().getColumn(13).setMaxWidth(0);
        secondPartyDetailsTable.getColumnModel().getColumn(14).setMinWidth(0);
        secondPartyDetailsTable.getColumnModel().getColumn(14).setPreferredWidth(0);
        secondPartyDetailsTable.getColumnModel().getColumn(14).setMaxWidth(0);
        secondPartyDetailsTable.getColumnModel().getColumn(15).setMinWidth(0);
        secondPartyDetailsTable.getColumnModel().getColumn(15).setPreferredWidth(0);
        secondPartyDetailsTable.getColumnModel().getColumn(15).setMaxWidth(0);
        secondPartyDetailsTable.getColumnModel().getColumn(16).setMinWidth(0);
        secondPartyDetailsTable.getColumnModel().getColumn(16).setPreferredWidth(0);
        secondPartyDetailsTable.getColumnModel().getColumn(16).setMaxWidth(0);
        secondPartyDetailsTable.getColumnModel().getColumn(17).setMinWidth(0);
        secondPartyDetailsTable.getColumnModel().getColumn(17).setPreferredWidth(0);
        secondPartyDetailsTable.getColumnModel().getColumn(17).setMaxWidth(0);
        secondPartyDetailsTable.getColumnModel().getColumn(18).setMinWidth(0);
        secondPartyDetailsTable.getColumnModel().getColumn(18).setPreferredWidth(0);
        secondPartyDetailsTable.getColumnModel().getColumn(18).setMaxWidth(0);
        secondPartyDetailsTable.getColumnModel().getColumn(19).setMinWidth(0);
        secondPartyDetailsTable.getColumnModel().getColumn(19).setPreferredWidth(0);
        secondPartyDetailsTable.getColumnModel().getColumn(19).setMaxWidth(0);

        jPanel16.add(jScrollPane8, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, 680, 130));

        jPanel7.add(jPanel16, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 320, 700, 150));

        addPopUpSecondButton.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        addPopUpSecondButton.setText("Add"); // NOI18N
        addPopUpSecondButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                addPopUpSecondButtonActionPerformed(evt);
            }
        });
        jPanel7.add(addPopUpSecondButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(570, 290, -1, -1));

        buttClearPerson1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttClearPerson1.setText("Clear"); // NOI18N
        buttClearPerson1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttClearPerson1ActionPerformed(evt);
            }
        });
        jPanel7.add(buttClearPerson1, new org.netbeans.lib.awtextra.AbsoluteConstraints(630, 290, -1, -1));

        // The second tab mirrors the first: name panel at y 0, address at 80, buttons at 290,
        // table at 320.
        enmityDisputeTabbedPane.addTab("Second Party Details ", jPanel7);

        // The tabbed pane is 520 high, enough for the tab contents, which end at y=470, plus the
        // tab strip.
        jPanel5.add(enmityDisputeTabbedPane, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, 730, 520));

        // 750 wide from x=10, so this block reaches x=760, the full content width. The other
        // blocks stop at 730.
        jPanel3.add(jPanel5, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 370, 750, 540));

        jPanel4.setBackground(new java.awt.Color(255, 255, 255));
        jPanel4.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());
        // Lies inside the area already covered by the tab block (y 370 to 910). It has no children
        // here, so nothing visible comes from it.
        jPanel3.add(jPanel4, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 540, 720, 100));

        actSectionPanel.setBackground(new java.awt.Color(255, 255, 255));
        actSectionPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Acts and Sections", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null, new java.awt.Color(0, 0, 204)));
        actSectionPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        actLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        actLabel.setText("<html>Act<font color='red'> *</font></html>"); // NOI18N
        actSectionPanel.add(actLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 20, -1, -1));

        actComboBox.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        // Only the Act box has a listener. Changing the Section box triggers nothing in this
        // class. Item events arrive in deselect/select pairs.
        actComboBox.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                actComboBoxItemStateChanged(evt);
            }
        });
        actSectionPanel.add(actComboBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(70, 20, 270, -1));

        sectionLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        sectionLabel.setText("<html>Section<font color='red'> *</font></html>"); // NOI18N
        actSectionPanel.add(sectionLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(380, 20, -1, -1));

        sectionComboBox.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        actSectionPanel.add(sectionComboBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(470, 20, 160, -1));

        // Starts empty. Each row pairs the Act and Section names shown to the user with their
        // codes and an ID held in hidden columns.
        asActSectionTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "S. No.", "Act", "Section", "Delete", "Act_CD", "Section_CD", "ID"
            }
        ) {
            // Seven flags for seven columns. Growing the header array means growing this one too.
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // Keeps view and model column indices equal, so column 3 stays Delete for the click
        // handler.
        asActSectionTable.getTableHeader().setReorderingAllowed(false);
        asActSectionTable.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                asActSectionTableMouseClicked(evt);
            }
        });
        jScrollPane2.setViewportView(asActSectionTable);
        // S. No. is pinned at 100 pixels and Delete at 80. Act and Section share the remaining
        // width.
        asActSectionTable.getColumnModel().getColumn(0).setMinWidth(100);
        asActSectionTable.getColumnModel().getColumn(0).setPreferredWidth(100);
        asActSectionTable.getColumnModel().getColumn(0).setMaxWidth(100);
        asActSectionTable.getColumnModel().getColumn(3).setMinWidth(80);
        asActSectionTable.getColumnModel().getColumn(3).setPreferredWidth(80);
        asActSectionTable.getColumnModel().getColumn(3).setMaxWidth(80);
        // Act_CD, Section_CD and ID are hidden the same way: minimum 0 first, then preferred, then
        // maximum. Only S. No., Act, Section and Delete show.
        asActSectionTable.getColumnModel().getColumn(4).setMinWidth(0);
        asActSectionTable.getColumnModel().getColumn(4).setPreferredWidth(0);
        asActSectionTable.getColumnModel().getColumn(4).setMaxWidth(0);
        asActSectionTable.getColumnModel().getColumn(5).setMinWidth(0);
        asActSectionTable.getColumnModel().getColumn(5).setPreferredWidth(0);
        asActSectionTable.getColumnModel().getColumn(5).setMaxWidth(0);
        asActSectionTable.getColumnModel().getColumn(6).setMinWidth(0);
        asActSectionTable.getColumnModel().getColumn(6).setPreferredWidth(0);
        asActSectionTable.getColumnModel().getColumn(6).setMaxWidth(0);

        actSectionPanel.add(jScrollPane2, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 60, 690, 110));

        addActSectionButton.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        addActSectionButton.setText("Add"); // NOI18N
        addActSectionButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                addActSectionButtonActionPerformed(evt);
            }
        });
        actSectionPanel.add(addActSectionButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(640, 20, -1, -1));

        // The on-screen order comes only from the y values, not from creation order. This panel is
        // built after the party tabs but sits at y=180, between the header block (10 to 170) and
        // the tabs (from 370).
        jPanel3.add(actSectionPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 180, 720, 180));

        remarksLabel.setText("Remarks* "); // NOI18N
        jPanel3.add(remarksLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 920, -1, -1));

        // The column count only affects the preferred width. The scroll pane constraint of 330
        // pixels decides the actual size.
        remarksTextArea.setColumns(20);
        remarksTextArea.setLineWrap(true);
        remarksTextArea.setTabSize(0);
        remarksTextArea.setWrapStyleWord(true);
        // The Remarks counter follows the same key-release rule, so text set by code does not
        // refresh it.
        remarksTextArea.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                remarksTextAreaKeyReleased(evt);
            }
        });
        jScrollPane4.setViewportView(remarksTextArea);

        jPanel3.add(jScrollPane4, new org.netbeans.lib.awtextra.AbsoluteConstraints(80, 920, 330, 60));

        remainingLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 10)); // NOI18N
        remainingLabel.setText("Character Remaining :"); // NOI18N
        jPanel3.add(remainingLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(80, 980, -1, -1));

        remarksCountWordLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 10)); // NOI18N
        // The initial count for the Remarks area, shown until the first key release.
        remarksCountWordLabel.setText("250");
        jPanel3.add(remarksCountWordLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 980, -1, -1));

        jPanel10.setBackground(new java.awt.Color(255, 255, 255));
        jPanel10.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Assign IO and SHO Remarks", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null, new java.awt.Color(0, 0, 204)));
        jPanel10.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        labLIDIO2.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labLIDIO2.setText("<html>Name of the IO/EO<font color='red'> *</font></html>"); // NOI18N
        jPanel10.add(labLIDIO2, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 20, -1, -1));

        cmbLoginID_ImpInfo.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        // An ActionListener, unlike the item listeners elsewhere. A JComboBox fires an action
        // event once per setSelectedItem, even when the same item is chosen again, and also when
        // code sets the selection.
        cmbLoginID_ImpInfo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cmbLoginID_ImpInfoActionPerformed(evt);
            }
        });
        jPanel10.add(cmbLoginID_ImpInfo, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 20, 200, -1));
        jPanel10.add(txtLoginCD_ImpInfo, new org.netbeans.lib.awtextra.AbsoluteConstraints(340, 20, 40, -1));

        labName_MetPerson.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labName_MetPerson.setText("IO Name"); // NOI18N
        jPanel10.add(labName_MetPerson, new org.netbeans.lib.awtextra.AbsoluteConstraints(500, 70, -1, -1));

        // Read-only. The IO name is filled by code, typically after a login is chosen in
        // cmbLoginID_ImpInfo.
        txtName_MetPerson.setEditable(false);
        jPanel10.add(txtName_MetPerson, new org.netbeans.lib.awtextra.AbsoluteConstraints(580, 70, 130, -1));

        // Read-only rank field. It is filled by code, not typed.
        txtRank_ImpInfo1.setEditable(false);
        txtRank_ImpInfo1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel10.add(txtRank_ImpInfo1, new org.netbeans.lib.awtextra.AbsoluteConstraints(500, 20, 200, -1));

        labRank.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labRank.setText("Rank"); // NOI18N
        jPanel10.add(labRank, new org.netbeans.lib.awtextra.AbsoluteConstraints(420, 20, -1, -1));

        remarksLabel1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        remarksLabel1.setText("Remarks "); // NOI18N
        jPanel10.add(remarksLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 50, -1, -1));

        remarksTextArea1.setColumns(20);
        remarksTextArea1.setLineWrap(true);
        remarksTextArea1.setTabSize(0);
        remarksTextArea1.setWrapStyleWord(true);
        // Key release only, so clearing or filling this area from code does not update
        // remarksCountWordLabel1.
        remarksTextArea1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                remarksTextArea1KeyReleased(evt);
            }
        });
        jScrollPane5.setViewportView(remarksTextArea1);

        jPanel10.add(jScrollPane5, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 50, 330, 60));

        remainingLabel1.setFont(new java.awt.Font("Arial Unicode MS", 0, 10)); // NOI18N
        remainingLabel1.setText("Character Remaining :"); // NOI18N
        jPanel10.add(remainingLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 110, -1, -1));

        remarksCountWordLabel1.setFont(new java.awt.Font("Arial Unicode MS", 0, 10)); // NOI18N
        // The initial count for the IO remarks area, which has its own counter, separate from the
        // main Remarks one.
        remarksCountWordLabel1.setText("250");
        jPanel10.add(remarksCountWordLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(240, 110, -1, -1));

        // The IO block starts 30 pixels below the Remarks counter at y=980 and ends at 1140. The
        // Action Details block follows at 1150.
        jPanel3.add(jPanel10, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 1010, 720, 130));

        jPanel11.setBackground(new java.awt.Color(255, 255, 255));
        jPanel11.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Action Details", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null, java.awt.Color.blue));
        jPanel11.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        labReturningDate.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labReturningDate.setText("<html>Action Date<font color='red'> *</font></html>"); // NOI18N
        jPanel11.add(labReturningDate, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 20, -1, -1));

        // Editing is off, so the action date can only come from the calendar button or other code.
        txtReturningDate.setEditable(false);
        txtReturningDate.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel11.add(txtReturningDate, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 20, 130, -1));

        // Same classpath-root icon as the dispute date button. A missing file stops the panel from
        // being built.
        buttInDate1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        buttInDate1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttInDate1ActionPerformed(evt);
            }
        });
        jPanel11.add(buttInDate1, new org.netbeans.lib.awtextra.AbsoluteConstraints(310, 20, 20, 20));

        labUploadFile.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labUploadFile.setText("Upload File"); // NOI18N
        jPanel11.add(labUploadFile, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 130, -1, -1));

        txtResult.setColumns(20);
        txtResult.setLineWrap(true);
        txtResult.setTabSize(0);
        txtResult.setWrapStyleWord(true);
        // Key release only. Programmatic changes to Action Taken leave detailsLabel2 showing its
        // old value.
        txtResult.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                txtResultKeyReleased(evt);
            }
        });
        jScrollPane9.setViewportView(txtResult);

        jPanel11.add(jScrollPane9, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 50, 530, 60));

        characterLabel2.setFont(new java.awt.Font("Arial Unicode MS", 0, 10)); // NOI18N
        characterLabel2.setText("Character Remaining :"); // NOI18N
        jPanel11.add(characterLabel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 110, -1, -1));

        detailsLabel2.setFont(new java.awt.Font("Arial Unicode MS", 0, 10)); // NOI18N
        // The initial count for Action Taken, shown until the first key release in txtResult.
        detailsLabel2.setText("250");
        jPanel11.add(detailsLabel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(290, 110, -1, -1));

        labResult.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labResult.setText("<html>Action Taken<font color='red'> *</font></html>"); // NOI18N
        jPanel11.add(labResult, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 50, -1, -1));

        // A font of style 0 and size 11 is plain 11-point, matching the other labels and buttons
        // in the form.
        jButton1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jButton1.setText("Add"); // NOI18N
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        // The Add button sits under Action Taken, at the same x as the file table below it.
        jPanel11.add(jButton1, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 130, -1, -1));

        // Starts empty. Column 2 shows the file and column 5 holds its path. Both hidden columns
        // sit at the end so visible positions 0 to 3 stay fixed.
        tableFileUpload.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "S. No.", "File Name", "File", "Delete", "ID", "File Path"
            }
        ) {
            // Unlike the other tables, File Name, ID and File Path are editable. ID and File Path
            // have zero width, so in practice only File Name can be reached for editing from the
            // view. The array length must still match the six columns.
            boolean[] canEdit = new boolean [] {
                false, true, false, false, true, true
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // Keeps column positions fixed, so the hidden ID and File Path columns stay at 4 and 5.
        tableFileUpload.getTableHeader().setReorderingAllowed(false);
        tableFileUpload.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                tableFileUploadMouseClicked(evt);
            }
        });
        jScrollPane10.setViewportView(tableFileUpload);
        // ID and File Path are zero-width but stay in the model. The minimum is cleared first so
        // the zero maximum sticks.
        tableFileUpload.getColumnModel().getColumn(4).setMinWidth(0);
        tableFileUpload.getColumnModel().getColumn(4).setPreferredWidth(0);
        tableFileUpload.getColumnModel().getColumn(4).setMaxWidth(0);
        tableFileUpload.getColumnModel().getColumn(5).setMinWidth(0);
        tableFileUpload.getColumnModel().getColumn(5).setPreferredWidth(0);
        tableFileUpload.getColumnModel().getColumn(5).setMaxWidth(0);

        jPanel11.add(jScrollPane10, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 160, 530, 100));

        // This is the lowest child. Its bottom edge, 1150 + 270 = 1420, sets the preferred height
        // of jPanel3.
        jPanel3.add(jPanel11, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 1150, 720, 270));

        jScrollPane3.setViewportView(jPanel3);

        // The scroll pane runs from y=40 to y=510. The Submit, Clear and Close buttons sit at
        // y=520, outside it, so they stay visible however far the content is scrolled.
        add(jScrollPane3, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 40, 760, 470));

        jSeparator1.setForeground(new java.awt.Color(0, 0, 153));
        // The separator sits at y=33, between the title at y=10 and the scroll pane at y=40.
        add(jSeparator1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 33, 770, 10));

        lblEnmityDispute.setFont(new java.awt.Font("Arial Unicode MS", 1, 14)); // NOI18N
        lblEnmityDispute.setForeground(new java.awt.Color(0, 51, 102));
        lblEnmityDispute.setText("Enmity Dispute Details "); // NOI18N
        // The bold 14-point title stays above the scroll pane, so it stays visible while
        // scrolling.
        add(lblEnmityDispute, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, -1, -1));

        submitButton.setText("Submit"); // NOI18N
        submitButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                submitButtonActionPerformed(evt);
            }
        });
        // Placed on the outer panel, not in the scrolling content, so Submit is always reachable.
        add(submitButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 520, -1, -1));

        clearButton.setText("Clear"); // NOI18N
        clearButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                clearButtonActionPerformed(evt);
            }
        });
        add(clearButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(600, 520, -1, -1));

        closeButton.setText("Close"); // NOI18N
        closeButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                closeButtonActionPerformed(evt);
            }
        });
        add(closeButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(670, 520, -1, -1));
    }
}
