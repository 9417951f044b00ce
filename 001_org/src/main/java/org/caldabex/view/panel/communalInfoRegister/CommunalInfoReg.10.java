package org.caldabex.view.panel.communalInfoRegister;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;
import javax.swing.table.DefaultTableModel;
import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * Communal information register form. A header row holds the police station, beat and colony. Six
 * tabs each hold an entry area, an address block on five of them, and a read-only table of added
 * rows. Submit, Clear and Close sit at the bottom. Every position is an absolute pixel coordinate.
 */
public class CommunalInfoReg extends JPanel {
    private JComboBox addressDistrictComboBox_ArmedPerson, addressDistrictComboBox_Civil, addressDistrictComboBox_Person, addressDistrictComboBox_RelegiousPlace, addressDistrictComboBox_SPO;
    private JComboBox addressNationalityComboBox_ArmedPerson, addressNationalityComboBox_Civil, addressNationalityComboBox_Person, addressNationalityComboBox_RelegiousPlace, addressNationalityComboBox_SPO;
    private JPanel addressPanel, addressPanel1, addressPanel2, addressPanel3, addressPanel4;
    private JComboBox addressPoliceStationComboBox_ArmedPerson, addressPoliceStationComboBox_Civil, addressPoliceStationComboBox_Person, addressPoliceStationComboBox_RelegiousPlace, addressPoliceStationComboBox_SPO;
    private JComboBox addressStateComboBox_ArmedPerson, addressStateComboBox_Civil, addressStateComboBox_Person, addressStateComboBox_RelegiousPlace, addressStateComboBox_SPO;
    private JComboBox beatComboBox;
    private JLabel beatLabel;
    private JButton buttAddArmedPersonDetails, buttAddCivilDefence, buttAddPerson, buttAddPoliceForce, buttAddRecomended, buttAddReligiousPlace;
    private JButton buttClearArmedPersonDetails, buttClearPerson, buttClearPerson1, buttClearPoliceForce, buttClearRecomended, buttClearReligiousPlace;
    private JButton clearButton, closeButton;
    private JComboBox cmbArmsType_ArmedPerson, cmbColony, cmbDutyShift_PoliceForce, cmbIDNo_PoliceForce, cmbIDNo_SPO, cmbLoudspeaker_RelegiousPlace, cmbRelativeType_Person;
    private JLabel colonyLocalityAreaLabel, colonyLocalityAreaLabel1, colonyLocalityAreaLabel2, colonyLocalityAreaLabel3, colonyLocalityAreaLabel4;
    private JLabel countryLabel, countryLabel1, countryLabel2, countryLabel3, countryLabel4;
    private JLabel districtLabel, districtLabel1, districtLabel2, districtLabel3, districtLabel4;
    private JLabel houseNoLabel, houseNoLabel1, houseNoLabel2, houseNoLabel3, houseNoLabel4;
    private JLabel jLabel1, jLabel2, jLabel3, jLabel4, jLabel5, jLabel6;
    private JPanel jPanel1, jPanel10, jPanel11, jPanel13, jPanel15, jPanel16, jPanel17, jPanel18, jPanel19, jPanel2, jPanel20, jPanel21, jPanel22, jPanel23, jPanel24, jPanel25, jPanel26, jPanel27, jPanel28, jPanel29, jPanel30, jPanel6, jPanel7, jPanel8, jPanel9;
    private JScrollPane jScrollPane1, jScrollPane13, jScrollPane14, jScrollPane15, jScrollPane2, jScrollPane3, jScrollPane4, jScrollPane5, jScrollPane6, jScrollPane7, jScrollPane8, jScrollPane9;
    private JSeparator jSeparator1;
    private JLabel labAccusedName, labAccusedName1, labAccusedName2, labAccusedName4, labColonyLocality;
    
    
    /**
     * Builds the whole form. Every component is constructed first, then each one is configured and
     * added in turn, and each listener only forwards to its named handler method. Run this once on
     * the Swing event thread. A second call would add a second full set of children to this panel,
     * because earlier children are never removed.
     */
    private void initComponents() {

        // Construction comes first so that every field is non-null before any configuration,
        // listener or add call below uses it.
        lblActiveList = new JLabel();
        jSeparator1 = new JSeparator();
        jPanel1 = new JPanel();
        psLabel = new JLabel();
        psTextField = new JTextField();
        beatLabel = new JLabel();
        beatComboBox = new JComboBox();
        labColonyLocality = new JLabel();
        cmbColony = new JComboBox();
        txtCommunalID = new JTextField();
        tabbedPaneCommunalInfoReg = new JTabbedPane();
        jPanel7 = new JPanel();
        jScrollPane1 = new JScrollPane();
        jPanel2 = new JPanel();
        jPanel6 = new JPanel();
        labAccusedName = new JLabel();
        txtName_Person = new JTextField();
        cmbRelativeType_Person = new JComboBox();
        lblRelationType = new JLabel();
        txtRelativeName_Person = new JTextField();
        lblRelativeName = new JLabel();
        labMobileNo_Person = new JLabel();
        txtCountryCode_Person = new JTextField();
        txtMobNo_Person = new JTextField();
        jLabel1 = new JLabel();
        addressPanel = new JPanel();
        presentAddressLabel = new JLabel();
        houseNoLabel = new JLabel();
        streetNameLabel = new JLabel();
        colonyLocalityAreaLabel = new JLabel();
        villageTownCityLabel = new JLabel();
        tehsilBlockMandalLabel = new JLabel();
        countryLabel = new JLabel();
        stateLabel = new JLabel();
        districtLabel = new JLabel();
        policeStationLabel = new JLabel();
        pinCodeLabel = new JLabel();
        textHouseNo_Person = new JTextField();
        textStreetName_Person = new JTextField();
        textColonyLocalityArea_Person = new JTextField();
        textVillageTownCity_Person = new JTextField();
        textTehsilBlockMandal_Person = new JTextField();
        addressNationalityComboBox_Person = new JComboBox();
        addressStateComboBox_Person = new JComboBox();
        addressDistrictComboBox_Person = new JComboBox();
        addressPoliceStationComboBox_Person = new JComboBox();
        pinCodeText_Person = new JTextField();
        txtPersonRowNo = new JTextField();
        txtPersonCD = new JTextField();
        jPanel15 = new JPanel();
        jScrollPane7 = new JScrollPane();
        tablePerson = new JTable();
        buttAddPerson = new JButton();
        buttClearPerson = new JButton();
        jPanel8 = new JPanel();
        jScrollPane2 = new JScrollPane();
        jPanel16 = new JPanel();
        jPanel17 = new JPanel();
        labAccusedName1 = new JLabel();
        txtName_Civil = new JTextField();
        txtDesignation_Civil = new JTextField();
        lblDesignation = new JLabel();
        labMobileNo_Civil = new JLabel();
        txtCountryCode_Civil = new JTextField();
        txtMobNo_Civil = new JTextField();
        jLabel2 = new JLabel();
        addressPanel1 = new JPanel();
        presentAddressLabel1 = new JLabel();
        houseNoLabel1 = new JLabel();
        streetNameLabel1 = new JLabel();
        colonyLocalityAreaLabel1 = new JLabel();
        villageTownCityLabel1 = new JLabel();
        tehsilBlockMandalLabel1 = new JLabel();
        countryLabel1 = new JLabel();
        stateLabel1 = new JLabel();
        districtLabel1 = new JLabel();
        policeStationLabel1 = new JLabel();
        pinCodeLabel1 = new JLabel();
        textHouseNo_Civil = new JTextField();
        textStreetName_Civil = new JTextField();
        textColonyLocalityArea_Civil = new JTextField();
        textVillageTownCity_Civil = new JTextField();
        textTehsilBlockMandal_Civil = new JTextField();
        addressNationalityComboBox_Civil = new JComboBox();
        addressStateComboBox_Civil = new JComboBox();
        addressDistrictComboBox_Civil = new JComboBox();
        addressPoliceStationComboBox_Civil = new JComboBox();
        pinCodeText_Civil = new JTextField();
        txtCivilRowNo = new JTextField();
        txtCivilCD = new JTextField();
        jPanel18 = new JPanel();
        jScrollPane8 = new JScrollPane();
        tableCivilDefence = new JTable();
        buttAddCivilDefence = new JButton();
        buttClearPerson1 = new JButton();
        jPanel9 = new JPanel();
        jScrollPane3 = new JScrollPane();
        jPanel19 = new JPanel();
        jPanel20 = new JPanel();
        labAccusedName2 = new JLabel();
        txtName_SPO = new JTextField();
        labMobileNo_SPO = new JLabel();
        txtCountryCode_SPO = new JTextField();
        txtMobNo_SPO = new JTextField();
        cmbIDNo_SPO = new JComboBox();
        labIDNo_SPO = new JLabel();
        txtID_SPO = new JTextField();
        jLabel3 = new JLabel();
        addressPanel2 = new JPanel();
        presentAddressLabel2 = new JLabel();
        houseNoLabel2 = new JLabel();
        streetNameLabel2 = new JLabel();
        colonyLocalityAreaLabel2 = new JLabel();
        villageTownCityLabel2 = new JLabel();
        tehsilBlockMandalLabel2 = new JLabel();
        countryLabel2 = new JLabel();
        stateLabel2 = new JLabel();
        districtLabel2 = new JLabel();
        policeStationLabel2 = new JLabel();
        pinCodeLabel2 = new JLabel();
        textHouseNo_SPO = new JTextField();
        textStreetName_SPO = new JTextField();
        textColonyLocalityArea_SPO = new JTextField();
        textVillageTownCity_SPO = new JTextField();
        textTehsilBlockMandal_SPO = new JTextField();
        addressNationalityComboBox_SPO = new JComboBox();
        addressStateComboBox_SPO = new JComboBox();
        addressDistrictComboBox_SPO = new JComboBox();
        addressPoliceStationComboBox_SPO = new JComboBox();
        pinCodeText_SPO = new JTextField();
        txtRecomendedRowNo = new JTextField();
        txtSPOCD = new JTextField();
        jPanel21 = new JPanel();
        jScrollPane13 = new JScrollPane();
        tableRecommended = new JTable();
        buttAddRecomended = new JButton();
        buttClearRecomended = new JButton();
        jPanel10 = new JPanel();
        jScrollPane4 = new JScrollPane();
        jPanel22 = new JPanel();
        jPanel23 = new JPanel();
        labRelegiousPlaceName = new JLabel();
        txtRelegiousPlace_RelegiousPlace = new JTextField();
        labManager = new JLabel();
        txtManager_RelegiousPlace = new JTextField();
        labLoudspeaker = new JLabel();
        labMobileNo_ReligiousPlace = new JLabel();
        txtCountryCode_RelegiousPlace = new JTextField();
        txtMobNo_RelegiousPlace = new JTextField();
        cmbLoudspeaker_RelegiousPlace = new JComboBox();
        jLabel4 = new JLabel();
        addressPanel3 = new JPanel();
        presentAddressLabel3 = new JLabel();
        houseNoLabel3 = new JLabel();
        streetNameLabel3 = new JLabel();
        colonyLocalityAreaLabel3 = new JLabel();
        villageTownCityLabel3 = new JLabel();
        tehsilBlockMandalLabel3 = new JLabel();
        countryLabel3 = new JLabel();
        stateLabel3 = new JLabel();
        districtLabel3 = new JLabel();
        policeStationLabel3 = new JLabel();
        pinCodeLabel3 = new JLabel();
        textHouseNo_RelegiousPlace = new JTextField();
        textStreetName_RelegiousPlace = new JTextField();
        textColonyLocalityArea_RelegiousPlace = new JTextField();
        textVillageTownCity_RelegiousPlace = new JTextField();
        textTehsilBlockMandal_RelegiousPlace = new JTextField();
        addressNationalityComboBox_RelegiousPlace = new JComboBox();
        addressStateComboBox_RelegiousPlace = new JComboBox();
        addressDistrictComboBox_RelegiousPlace = new JComboBox();
        addressPoliceStationComboBox_RelegiousPlace = new JComboBox();
        pinCodeText_RelegiousPlace = new JTextField();
        txtReligiousPersonRowNo = new JTextField();
        txtReligiousPlaceCD = new JTextField();
        jPanel24 = new JPanel();
        jScrollPane9 = new JScrollPane();
        tableReligious = new JTable();
        buttAddReligiousPlace = new JButton();
        buttClearReligiousPlace = new JButton();
        jPanel11 = new JPanel();
        jScrollPane5 = new JScrollPane();
        jPanel25 = new JPanel();
        jPanel26 = new JPanel();
        labAccusedName4 = new JLabel();
        txtName_ArmedPerson = new JTextField();
        cmbArmsType_ArmedPerson = new JComboBox();
        lblArmsType = new JLabel();
        labMobileNo_ArmedPerson = new JLabel();
        txtCountryCode_ArmedPerson = new JTextField();
        txtMobNo_ArmedPerson = new JTextField();
        txtArmsID_ArmedPerson = new JTextField();
        jLabel5 = new JLabel();
        addressPanel4 = new JPanel();
        presentAddressLabel4 = new JLabel();
        houseNoLabel4 = new JLabel();
        streetNameLabel4 = new JLabel();
        colonyLocalityAreaLabel4 = new JLabel();
        villageTownCityLabel4 = new JLabel();
        tehsilBlockMandalLabel4 = new JLabel();
        countryLabel4 = new JLabel();
        stateLabel4 = new JLabel();
        districtLabel4 = new JLabel();
        policeStationLabel4 = new JLabel();
        pinCodeLabel4 = new JLabel();
        textHouseNo_ArmedPerson = new JTextField();
        textStreetName_ArmedPerson = new JTextField();
        textColonyLocalityArea_ArmedPerson = new JTextField();
        textVillageTownCity_ArmedPerson = new JTextField();
        textTehsilBlockMandal_ArmedPerson = new JTextField();
        addressNationalityComboBox_ArmedPerson = new JComboBox();
        addressStateComboBox_ArmedPerson = new JComboBox();
        addressDistrictComboBox_ArmedPerson = new JComboBox();
        addressPoliceStationComboBox_ArmedPerson = new JComboBox();
        pinCodeText_ArmedPerson = new JTextField();
        txtArmedPersonRowNo = new JTextField();
        txtArmedPersonCD = new JTextField();
        jPanel27 = new JPanel();
        jScrollPane14 = new JScrollPane();
        tableArmedPerson = new JTable();
        buttAddArmedPersonDetails = new JButton();
        buttClearArmedPersonDetails = new JButton();
        jPanel13 = new JPanel();
        jScrollPane6 = new JScrollPane();
        jPanel28 = new JPanel();
        jPanel29 = new JPanel();
        labSensitivePlace = new JLabel();
        txtSensitivePlace_PoliceForce = new JTextField();
        cmbIDNo_PoliceForce = new JComboBox();
        lblDutyShift = new JLabel();
        lblIDNo_PoliceForce = new JLabel();
        labMobileNo_PoliceForce = new JLabel();
        txtCountryCode_PoliceForce = new JTextField();
        txtMobNo_PoliceForce = new JTextField();
        lblName_PoliceForce = new JLabel();
        txtName_PoliceForce = new JTextField();
        cmbDutyShift_PoliceForce = new JComboBox();
        txtPoliceForceRowNo = new JTextField();
        txtIOID_PoliceForce = new JTextField();
        txtPoliceForceCD = new JTextField();
        jLabel6 = new JLabel();
        jPanel30 = new JPanel();
        jScrollPane15 = new JScrollPane();
        tablePoliceForce = new JTable();
        buttAddPoliceForce = new JButton();
        buttClearPoliceForce = new JButton();
        submitButton = new JButton();
        clearButton = new JButton();
        closeButton = new JButton();

        setBackground(new Color(255, 255, 255));
        // AbsoluteLayout places each child at the x and y in its AbsoluteConstraints, and a width
        // or height of -1 means the child's preferred size. Children are never stretched when the
        // panel grows.
        setLayout(new AbsoluteLayout());

        // Font style 1 is Font.BOLD. The other labels use 0, which is Font.PLAIN.
        lblActiveList.setFont(new Font("Arial Unicode MS", 1, 14)); // NOI18N
        lblActiveList.setForeground(new Color(0, 51, 102));
        lblActiveList.setText("Communal Information Register");
        add(lblActiveList, new AbsoluteConstraints(10, 10, -1, -1));

        jSeparator1.setForeground(new Color(0, 0, 153));
        // The separator is 770 wide, wider than the 740 used by the panels below, so it runs past
        // their right edge at x 750.
        add(jSeparator1, new AbsoluteConstraints(0, 33, 770, 10));

        jPanel1.setBackground(new Color(255, 255, 255));
        jPanel1.setBorder(BorderFactory.createTitledBorder(""));
        jPanel1.setLayout(new AbsoluteLayout());

        psLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        psLabel.setText("Police Station");
        jPanel1.add(psLabel, new AbsoluteConstraints(20, 10, -1, -1));

        // Not editable, so the user cannot type here. Its text can only be set from code.
        psTextField.setEditable(false);
        psTextField.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel1.add(psTextField, new AbsoluteConstraints(170, 10, 220, -1));

        beatLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        beatLabel.setText("Beat ");
        jPanel1.add(beatLabel, new AbsoluteConstraints(420, 10, -1, -1));

        beatComboBox.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        // An ItemListener is called twice on every change: once for the deselected item and once
        // for the newly selected one. The handler therefore receives two events per pick.
        beatComboBox.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent evt) {
                beatComboBoxItemStateChanged(evt);
            }
        });
        jPanel1.add(beatComboBox, new AbsoluteConstraints(490, 10, 220, -1));

        labColonyLocality.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        // The HTML text draws a red asterisk after the label. The markup only changes how the
        // label looks and does not check the field.
        labColonyLocality.setText("<html>Colony / Locality / Area<font color='red'> *</font></html>");
        jPanel1.add(labColonyLocality, new AbsoluteConstraints(20, 40, -1, -1));

        cmbColony.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel1.add(cmbColony, new AbsoluteConstraints(170, 40, 220, -1));

        jPanel1.add(txtCommunalID, new AbsoluteConstraints(490, 40, 100, -1));

        // The header block covers y 40 to 110, and the tab pane starts at y 110 directly below it.
        add(jPanel1, new AbsoluteConstraints(10, 40, 740, 70));
        // Init Tab JPanel
        tabbedPaneCommunalInfoReg.setAutoscrolls(true);
        jPanel7.setBackground(new Color(255, 255, 255));
        // A line-axis BoxLayout lets the single scroll pane fill the whole tab. The form itself
        // lives inside that scroll pane.
        jPanel7.setLayout(new BoxLayout(jPanel7, BoxLayout.LINE_AXIS));
        jPanel2.setBackground(new Color(255, 255, 255));
        // The form panel has no fixed size. AbsoluteLayout reports a preferred size that reaches
        // the furthest child edge, here the table panel ending at y 470 (320 + 150). The 400-high
        // tab pane is shorter than that, so the scroll pane scrolls vertically.
        jPanel2.setLayout(new AbsoluteLayout());

        jPanel6.setBackground(new Color(255, 255, 255));
        jPanel6.setBorder(BorderFactory.createTitledBorder(""));
        jPanel6.setLayout(new AbsoluteLayout());

        labAccusedName.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        labAccusedName.setText("<html>Name<font color='red'> *</font></html>");
        jPanel6.add(labAccusedName, new AbsoluteConstraints(20, 20, -1, -1));
        jPanel6.add(txtName_Person, new AbsoluteConstraints(130, 20, 200, -1));

        cmbRelativeType_Person.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel6.add(cmbRelativeType_Person, new AbsoluteConstraints(490, 20, 200, -1));

        lblRelationType.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        lblRelationType.setText("<html>Relation Type<font color='red'> *</font></html>");
        jPanel6.add(lblRelationType, new AbsoluteConstraints(370, 20, -1, -1));
        jPanel6.add(txtRelativeName_Person, new AbsoluteConstraints(130, 50, 200, -1));

        lblRelativeName.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        lblRelativeName.setText("<html>Relative Name<font color='red'> *</font></html>");
        jPanel6.add(lblRelativeName, new AbsoluteConstraints(20, 50, -1, -1));

        labMobileNo_Person.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        labMobileNo_Person.setText("Mobile Number");
        jPanel6.add(labMobileNo_Person, new AbsoluteConstraints(370, 50, -1, -1));

        // The country code defaults to 91 and stays editable. The "+" label at x 480 sits just
        // left of this field at x 490, so the plus sign is only drawn and never part of the text.
        txtCountryCode_Person.setText("91");
        jPanel6.add(txtCountryCode_Person, new AbsoluteConstraints(490, 50, 30, -1));
        jPanel6.add(txtMobNo_Person, new AbsoluteConstraints(530, 50, 160, -1));

        jLabel1.setText("+");
        jPanel6.add(jLabel1, new AbsoluteConstraints(480, 50, -1, -1));

        // The top section covers y 0 to 80 and the address panel covers 80 to 290. The Add and
        // Clear buttons sit at y 290, and the table panel starts at 320.
        jPanel2.add(jPanel6, new AbsoluteConstraints(0, 0, 710, 80));

        addressPanel.setBackground(new Color(255, 255, 255));
        // The null border and null font fall back to the look-and-feel defaults, so only the title
        // colour is set here.
        addressPanel.setBorder(BorderFactory.createTitledBorder(null, "Address", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, new Color(0, 0, 204)));
        addressPanel.setToolTipText("");
        addressPanel.setLayout(new AbsoluteLayout());

        presentAddressLabel.setForeground(new Color(0, 0, 204));
        presentAddressLabel.setText("Present Address");
        addressPanel.add(presentAddressLabel, new AbsoluteConstraints(20, 20, -1, -1));

        houseNoLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        houseNoLabel.setText("House No.");
        addressPanel.add(houseNoLabel, new AbsoluteConstraints(20, 50, -1, -1));

        streetNameLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        streetNameLabel.setText("Street Name");
        addressPanel.add(streetNameLabel, new AbsoluteConstraints(20, 80, -1, -1));

        colonyLocalityAreaLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        colonyLocalityAreaLabel.setText("Colony / Locality / Area");
        addressPanel.add(colonyLocalityAreaLabel, new AbsoluteConstraints(20, 110, -1, -1));

        villageTownCityLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        villageTownCityLabel.setText("<html>Village/Town/City<font color='red'> *</font></html>");
        addressPanel.add(villageTownCityLabel, new AbsoluteConstraints(20, 140, -1, -1));

        tehsilBlockMandalLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        tehsilBlockMandalLabel.setText("Tehsil / Block / Mandal");
        addressPanel.add(tehsilBlockMandalLabel, new AbsoluteConstraints(20, 170, -1, -1));

        countryLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        countryLabel.setText("<html>Country<font color='red'> *</font></html>");
        addressPanel.add(countryLabel, new AbsoluteConstraints(390, 50, -1, -1));

        stateLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        stateLabel.setText("<html>State<font color='red'> *</font></html>");
        addressPanel.add(stateLabel, new AbsoluteConstraints(390, 80, -1, -1));

        districtLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        districtLabel.setText("<html>District<font color='red'> *</font></html>");
        addressPanel.add(districtLabel, new AbsoluteConstraints(390, 110, -1, -1));

        policeStationLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        policeStationLabel.setText("<html>Police Station<font color='red'> *</font></html>");
        addressPanel.add(policeStationLabel, new AbsoluteConstraints(390, 140, -1, -1));

        pinCodeLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        pinCodeLabel.setText("Pincode");
        addressPanel.add(pinCodeLabel, new AbsoluteConstraints(390, 170, -1, -1));
        addressPanel.add(textHouseNo_Person, new AbsoluteConstraints(160, 50, 90, -1));
        addressPanel.add(textStreetName_Person, new AbsoluteConstraints(160, 80, 190, -1));
        addressPanel.add(textColonyLocalityArea_Person, new AbsoluteConstraints(160, 110, 190, -1));
        addressPanel.add(textVillageTownCity_Person, new AbsoluteConstraints(160, 140, 190, -1));
        addressPanel.add(textTehsilBlockMandal_Person, new AbsoluteConstraints(160, 170, 190, -1));

        addressNationalityComboBox_Person.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        // Up to 10 rows show in the drop-down before it scrolls.
        addressNationalityComboBox_Person.setMaximumRowCount(10);
        // Country, state and district each report changes through a listener. The police station
        // combo has none, so choosing a station calls no handler.
        addressNationalityComboBox_Person.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent evt) {
                addressNationalityComboBox_PersonItemStateChanged(evt);
            }
        });
        addressPanel.add(addressNationalityComboBox_Person, new AbsoluteConstraints(490, 50, 200, -1));

        addressStateComboBox_Person.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressStateComboBox_Person.setMaximumRowCount(10);
        addressStateComboBox_Person.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent evt) {
                addressStateComboBox_PersonItemStateChanged(evt);
            }
        });
        addressPanel.add(addressStateComboBox_Person, new AbsoluteConstraints(490, 80, 200, -1));

        addressDistrictComboBox_Person.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressDistrictComboBox_Person.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent evt) {
                addressDistrictComboBox_PersonItemStateChanged(evt);
            }
        });
        addressPanel.add(addressDistrictComboBox_Person, new AbsoluteConstraints(490, 110, 200, -1));

        addressPoliceStationComboBox_Person.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        // No listener is attached here, so a selection in this combo triggers nothing by itself.
        addressPanel.add(addressPoliceStationComboBox_Person, new AbsoluteConstraints(490, 140, 200, -1));
        addressPanel.add(pinCodeText_Person, new AbsoluteConstraints(490, 170, 200, -1));
        addressPanel.add(txtPersonRowNo, new AbsoluteConstraints(490, 10, 80, -1));
        addressPanel.add(txtPersonCD, new AbsoluteConstraints(590, 10, 70, -1));
        jPanel2.add(addressPanel, new AbsoluteConstraints(0, 80, 710, 210));

        jPanel15.setBackground(new Color(255, 255, 255));
        jPanel15.setBorder(BorderFactory.createTitledBorder(""));
        jPanel15.setLayout(new AbsoluteLayout());

        // The model starts with no rows. Of its 21 columns, 0 to 8 are shown and 9 to 20 are
        // hidden further down.
        tablePerson.setModel(new DefaultTableModel(
            new Object[][] {

            },
            new String[] {
                "S. No.", "Name", "Relation Type", "Relative Name", "Address", "Mobile No.", "View", "Edit", "Delete", "ID", "H. No", "Street", "Colony", "Village", "Tehsil", "Country", "State", "District", "PS", "Pincode", "Relation Code"
            }
        ) {
            // One flag per header name, 21 flags for 21 headers. isCellEditable indexes this array
            // by column, so a header added without a matching flag makes the table throw
            // ArrayIndexOutOfBoundsException when it asks about that column. Every flag is false,
            // so no cell is ever edited in place.
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false
            };

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // With reordering off, the view column order always equals the model order, so a column
        // index taken from a click names the same model column.
        tablePerson.getTableHeader().setReorderingAllowed(false);
        // Cells are never editable, so this mouse listener is how a row responds to a click,
        // including clicks on the View, Edit and Delete columns.
        tablePerson.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                tablePersonMouseClicked(evt);
            }
        });
        // The width settings below apply to the columns built from the model just set. Another
        // setModel call would rebuild the columns and drop these widths.
        jScrollPane7.setViewportView(tablePerson);
        // S. No. is fixed at 40 pixels. Its minimum, preferred and maximum widths are all equal,
        // so resizing the table never widens it.
        tablePerson.getColumnModel().getColumn(0).setMinWidth(40);
        tablePerson.getColumnModel().getColumn(0).setPreferredWidth(40);
        tablePerson.getColumnModel().getColumn(0).setMaxWidth(40);
        tablePerson.getColumnModel().getColumn(1).setPreferredWidth(100);
        tablePerson.getColumnModel().getColumn(2).setPreferredWidth(100);
        tablePerson.getColumnModel().getColumn(3).setPreferredWidth(100);
        tablePerson.getColumnModel().getColumn(4).setPreferredWidth(200);
        tablePerson.getColumnModel().getColumn(5).setPreferredWidth(80);
        // View, Edit and Delete are each fixed at 40 pixels in the same way.
        tablePerson.getColumnModel().getColumn(6).setMinWidth(40);
        tablePerson.getColumnModel().getColumn(6).setPreferredWidth(40);
        tablePerson.getColumnModel().getColumn(6).setMaxWidth(40);
        tablePerson.getColumnModel().getColumn(7).setMinWidth(40);
        tablePerson.getColumnModel().getColumn(7).setPreferredWidth(40);
        tablePerson.getColumnModel().getColumn(7).setMaxWidth(40);
        tablePerson.getColumnModel().getColumn(8).setMinWidth(40);
        tablePerson.getColumnModel().getColumn(8).setPreferredWidth(40);
        tablePerson.getColumnModel().getColumn(8).setMaxWidth(40);
        // The minimum width must drop to 0 before the maximum is set. TableColumn.setMaxWidth
        // never goes below the current minimum, which is 15 by default, so in the reverse order
        // these columns would stay 15 pixels wide and show. Columns 9 to 20 are hidden this way
        // but remain in the model, so their values can still be read from a row without being
        // displayed.
        tablePerson.getColumnModel().getColumn(9).setMinWidth(0);
        tablePerson.getColumnModel().getColumn(9).setPreferredWidth(0);
        tablePerson.getColumnModel().getColumn(9).setMaxWidth(0);
        tablePerson.getColumnModel().getColumn(10).setMinWidth(0);
        tablePerson.getColumnModel().getColumn(10).setPreferredWidth(0);
        tablePerson.getColumnModel().getColumn(10).setMaxWidth(0);
        tablePerson.getColumnModel().getColumn(11).setMinWidth(0);
        tablePerson.getColumnModel().getColumn(11).setPreferredWidth(0);
        tablePerson.getColumnModel().getColumn(11).setMaxWidth(0);
        tablePerson.getColumnModel().getColumn(12).setMinWidth(0);
        tablePerson.getColumnModel().getColumn(12).setPreferredWidth(0);
        tablePerson.getColumnModel().getColumn(12).setMaxWidth(0);
        tablePerson.getColumnModel().getColumn(13).setMinWidth(0);
        tablePerson.getColumnModel().getColumn(13).setPreferredWidth(0);
        tablePerson.getColumnModel().getColumn(13).setMaxWidth(0);
        tablePerson.getColumnModel().getColumn(14).setMinWidth(0);
        tablePerson.getColumnModel().getColumn(14).setPreferredWidth(0);
        tablePerson.getColumnModel().getColumn(14).setMaxWidth(0);
        tablePerson.getColumnModel().getColumn(15).setMinWidth(0);
        tablePerson.getColumnModel().getColumn(15).setPreferredWidth(0);
        tablePerson.getColumnModel().getColumn(15).setMaxWidth(0);
        tablePerson.getColumnModel().getColumn(16).setMinWidth(0);
        tablePerson.getColumnModel().getColumn(16).setPreferredWidth(0);
        tablePerson.getColumnModel().getColumn(16).setMaxWidth(0);
        tablePerson.getColumnModel().getColumn(17).setMinWidth(0);
        tablePerson.getColumnModel().getColumn(17).setPreferredWidth(0);
        tablePerson.getColumnModel().getColumn(17).setMaxWidth(0);
        tablePerson.getColumnModel().getColumn(18).setMinWidth(0);
        tablePerson.getColumnModel().getColumn(18).setPreferredWidth(0);
        tablePerson.getColumnModel().getColumn(18).setMaxWidth(0);
        tablePerson.getColumnModel().getColumn(19).setMinWidth(0);
        tablePerson.getColumnModel().getColumn(19).setPreferredWidth(0);
        tablePerson.getColumnModel().getColumn(19).setMaxWidth(0);
        tablePerson.getColumnModel().getColumn(20).setMinWidth(0);
        tablePerson.getColumnModel().getColumn(20).setPreferredWidth(0);
        tablePerson.getColumnModel().getColumn(20).setMaxWidth(0);

        // The table goes inside a scroll pane so its header is shown. At 680 x 130 inside the 700
        // x 150 bordered panel, it leaves a 10-pixel margin.
        jPanel15.add(jScrollPane7, new AbsoluteConstraints(10, 10, 680, 130));

        jPanel2.add(jPanel15, new AbsoluteConstraints(10, 320, 700, 150));

        buttAddPerson.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttAddPerson.setText("Add");
        buttAddPerson.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                buttAddPersonActionPerformed(evt);
            }
        });
        jPanel2.add(buttAddPerson, new AbsoluteConstraints(570, 290, -1, -1));

        buttClearPerson.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttClearPerson.setText("Clear");
        buttClearPerson.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                buttClearPersonActionPerformed(evt);
            }
        });
        jPanel2.add(buttClearPerson, new AbsoluteConstraints(630, 290, -1, -1));

        // The whole form scrolls, not only the table.
        jScrollPane1.setViewportView(jPanel2);

        jPanel7.add(jScrollPane1);

        // Tabs are indexed in the order they are added. This one is 0, followed by Civil Defence
        // 1, Special Police Officers 2, Religious Place 3, Armed Person 4 and Police Force 5.
        tabbedPaneCommunalInfoReg.addTab("Person Involved in Criminal Activity ", jPanel7);

        jPanel8.setBackground(new Color(255, 255, 255));
        jPanel8.setLayout(new BoxLayout(jPanel8, BoxLayout.LINE_AXIS));

        jPanel16.setBackground(new Color(255, 255, 255));
        jPanel16.setLayout(new AbsoluteLayout());

        jPanel17.setBackground(new Color(255, 255, 255));
        jPanel17.setBorder(BorderFactory.createTitledBorder(""));
        jPanel17.setLayout(new AbsoluteLayout());

        labAccusedName1.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        labAccusedName1.setText("<html>Name<font color='red'> *</font></html>");
        jPanel17.add(labAccusedName1, new AbsoluteConstraints(20, 20, -1, -1));
        jPanel17.add(txtName_Civil, new AbsoluteConstraints(130, 20, 200, -1));
        jPanel17.add(txtDesignation_Civil, new AbsoluteConstraints(490, 20, 200, -1));

        lblDesignation.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        lblDesignation.setText("Designation");
        jPanel17.add(lblDesignation, new AbsoluteConstraints(380, 20, -1, -1));

        labMobileNo_Civil.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        labMobileNo_Civil.setText("Mobile Number");
        jPanel17.add(labMobileNo_Civil, new AbsoluteConstraints(20, 50, -1, -1));

        txtCountryCode_Civil.setText("91");
        jPanel17.add(txtCountryCode_Civil, new AbsoluteConstraints(130, 50, 30, -1));
        jPanel17.add(txtMobNo_Civil, new AbsoluteConstraints(170, 50, 160, -1));

        jLabel2.setText("+");
        jPanel17.add(jLabel2, new AbsoluteConstraints(120, 50, 10, -1));

        jPanel16.add(jPanel17, new AbsoluteConstraints(0, 0, 710, 80));

        addressPanel1.setBackground(new Color(255, 255, 255));
        addressPanel1.setBorder(BorderFactory.createTitledBorder(null, "Address", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, new Color(0, 0, 204)));
        addressPanel1.setToolTipText("");
        addressPanel1.setLayout(new AbsoluteLayout());

        presentAddressLabel1.setForeground(new Color(0, 0, 204));
        presentAddressLabel1.setText("Present Address");
        addressPanel1.add(presentAddressLabel1, new AbsoluteConstraints(20, 20, -1, -1));

        houseNoLabel1.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        houseNoLabel1.setText("House No.");
        addressPanel1.add(houseNoLabel1, new AbsoluteConstraints(20, 50, -1, -1));

        streetNameLabel1.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        streetNameLabel1.setText("Street Name");
        addressPanel1.add(streetNameLabel1, new AbsoluteConstraints(20, 80, -1, -1));

        colonyLocalityAreaLabel1.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        colonyLocalityAreaLabel1.setText("Colony / Locality / Area");
        addressPanel1.add(colonyLocalityAreaLabel1, new AbsoluteConstraints(20, 110, -1, -1));

        villageTownCityLabel1.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        villageTownCityLabel1.setText("<html>Village/Town/City<font color='red'> *</font></html>");
        addressPanel1.add(villageTownCityLabel1, new AbsoluteConstraints(20, 140, -1, -1));

        tehsilBlockMandalLabel1.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        tehsilBlockMandalLabel1.setText("Tehsil / Block / Mandal");
        addressPanel1.add(tehsilBlockMandalLabel1, new AbsoluteConstraints(20, 170, -1, -1));

        countryLabel1.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        countryLabel1.setText("<html>Country<font color='red'> *</font></html>");
        addressPanel1.add(countryLabel1, new AbsoluteConstraints(390, 50, -1, -1));

        stateLabel1.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        stateLabel1.setText("<html>State<font color='red'> *</font></html>");
        addressPanel1.add(stateLabel1, new AbsoluteConstraints(390, 80, -1, -1));

        districtLabel1.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        districtLabel1.setText("<html>District<font color='red'> *</font></html>");
        addressPanel1.add(districtLabel1, new AbsoluteConstraints(390, 110, -1, -1));

        policeStationLabel1.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        policeStationLabel1.setText("<html>Police Station<font color='red'> *</font></html>");
        addressPanel1.add(policeStationLabel1, new AbsoluteConstraints(390, 140, -1, -1));

        pinCodeLabel1.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        pinCodeLabel1.setText("Pincode");
        addressPanel1.add(pinCodeLabel1, new AbsoluteConstraints(390, 170, -1, -1));
        addressPanel1.add(textHouseNo_Civil, new AbsoluteConstraints(160, 50, 90, -1));
        addressPanel1.add(textStreetName_Civil, new AbsoluteConstraints(160, 80, 190, -1));
        addressPanel1.add(textColonyLocalityArea_Civil, new AbsoluteConstraints(160, 110, 190, -1));
        addressPanel1.add(textVillageTownCity_Civil, new AbsoluteConstraints(160, 140, 190, -1));
        addressPanel1.add(textTehsilBlockMandal_Civil, new AbsoluteConstraints(160, 170, 190, -1));

        addressNationalityComboBox_Civil.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressNationalityComboBox_Civil.setMaximumRowCount(10);
        addressNationalityComboBox_Civil.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent evt) {
                addressNationalityComboBox_CivilItemStateChanged(evt);
            }
        });
        addressPanel1.add(addressNationalityComboBox_Civil, new AbsoluteConstraints(490, 50, 200, -1));

        addressStateComboBox_Civil.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressStateComboBox_Civil.setMaximumRowCount(10);
        addressStateComboBox_Civil.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent evt) {
                addressStateComboBox_CivilItemStateChanged(evt);
            }
        });
        addressPanel1.add(addressStateComboBox_Civil, new AbsoluteConstraints(490, 80, 200, -1));

        addressDistrictComboBox_Civil.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressDistrictComboBox_Civil.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent evt) {
                addressDistrictComboBox_CivilItemStateChanged(evt);
            }
        });
        addressPanel1.add(addressDistrictComboBox_Civil, new AbsoluteConstraints(490, 110, 200, -1));

        addressPoliceStationComboBox_Civil.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressPanel1.add(addressPoliceStationComboBox_Civil, new AbsoluteConstraints(490, 140, 200, -1));
        addressPanel1.add(pinCodeText_Civil, new AbsoluteConstraints(490, 170, 200, -1));
        addressPanel1.add(txtCivilRowNo, new AbsoluteConstraints(490, 10, 80, -1));
        addressPanel1.add(txtCivilCD, new AbsoluteConstraints(580, 10, 80, -1));

        jPanel16.add(addressPanel1, new AbsoluteConstraints(0, 80, 710, 210));

        jPanel18.setBackground(new Color(255, 255, 255));
        jPanel18.setBorder(BorderFactory.createTitledBorder(""));
        jPanel18.setLayout(new AbsoluteLayout());

        // 19 columns: 0 to 7 are shown and 8 to 18 are hidden.
        tableCivilDefence.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "S. No.", "Name", "Designation", "Address", "Mobile No.", "View", "Edit", "Delete", "ID", "H. No", "Street", "Colony", "Village", "Tehsil", "Country", "State", "District", "PS", "Pincode"
            }
        ) {
            // 19 flags for 19 headers. The two lengths must stay equal, as in the person table.
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false
            };

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // Reordering is off so that view and model column indexes stay the same.
        tableCivilDefence.getTableHeader().setReorderingAllowed(false);
        tableCivilDefence.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                tableCivilDefenceMouseClicked(evt);
            }
        });
        jScrollPane8.setViewportView(tableCivilDefence);
        // S. No. is fixed at 40 pixels.
        tableCivilDefence.getColumnModel().getColumn(0).setMinWidth(40);
        tableCivilDefence.getColumnModel().getColumn(0).setPreferredWidth(40);
        tableCivilDefence.getColumnModel().getColumn(0).setMaxWidth(40);
        tableCivilDefence.getColumnModel().getColumn(1).setPreferredWidth(100);
        tableCivilDefence.getColumnModel().getColumn(2).setPreferredWidth(100);
        tableCivilDefence.getColumnModel().getColumn(3).setPreferredWidth(200);
        tableCivilDefence.getColumnModel().getColumn(4).setPreferredWidth(80);
        // View, Edit and Delete sit at indexes 5 to 7 here and are fixed at 40 pixels.
        tableCivilDefence.getColumnModel().getColumn(5).setMinWidth(40);
        tableCivilDefence.getColumnModel().getColumn(5).setPreferredWidth(40);
        tableCivilDefence.getColumnModel().getColumn(5).setMaxWidth(40);
        tableCivilDefence.getColumnModel().getColumn(6).setMinWidth(40);
        tableCivilDefence.getColumnModel().getColumn(6).setPreferredWidth(40);
        tableCivilDefence.getColumnModel().getColumn(6).setMaxWidth(40);
        tableCivilDefence.getColumnModel().getColumn(7).setMinWidth(40);
        tableCivilDefence.getColumnModel().getColumn(7).setPreferredWidth(40);
        tableCivilDefence.getColumnModel().getColumn(7).setMaxWidth(40);
        // Columns 8 to 18 are hidden. As in the person table, the minimum goes to 0 before the
        // maximum is set.
        tableCivilDefence.getColumnModel().getColumn(8).setMinWidth(0);
        tableCivilDefence.getColumnModel().getColumn(8).setPreferredWidth(0);
        tableCivilDefence.getColumnModel().getColumn(8).setMaxWidth(0);
        tableCivilDefence.getColumnModel().getColumn(9).setMinWidth(0);
        tableCivilDefence.getColumnModel().getColumn(9).setPreferredWidth(0);
        tableCivilDefence.getColumnModel().getColumn(9).setMaxWidth(0);
        tableCivilDefence.getColumnModel().getColumn(10).setMinWidth(0);
        tableCivilDefence.getColumnModel().getColumn(10).setPreferredWidth(0);
        tableCivilDefence.getColumnModel().getColumn(10).setMaxWidth(0);
        tableCivilDefence.getColumnModel().getColumn(11).setMinWidth(0);
        tableCivilDefence.getColumnModel().getColumn(11).setPreferredWidth(0);
        tableCivilDefence.getColumnModel().getColumn(11).setMaxWidth(0);
        tableCivilDefence.getColumnModel().getColumn(12).setMinWidth(0);
        tableCivilDefence.getColumnModel().getColumn(12).setPreferredWidth(0);
        tableCivilDefence.getColumnModel().getColumn(12).setMaxWidth(0);
        tableCivilDefence.getColumnModel().getColumn(13).setMinWidth(0);
        tableCivilDefence.getColumnModel().getColumn(13).setPreferredWidth(0);
        tableCivilDefence.getColumnModel().getColumn(13).setMaxWidth(0);
        tableCivilDefence.getColumnModel().getColumn(14).setMinWidth(0);
        tableCivilDefence.getColumnModel().getColumn(14).setPreferredWidth(0);
        tableCivilDefence.getColumnModel().getColumn(14).setMaxWidth(0);
        tableCivilDefence.getColumnModel().getColumn(15).setMinWidth(0);
        tableCivilDefence.getColumnModel().getColumn(15).setPreferredWidth(0);
        tableCivilDefence.getColumnModel().getColumn(15).setMaxWidth(0);
        tableCivilDefence.getColumnModel().getColumn(16).setMinWidth(0);
        tableCivilDefence.getColumnModel().getColumn(16).setPreferredWidth(0);
        tableCivilDefence.getColumnModel().getColumn(16).setMaxWidth(0);
        tableCivilDefence.getColumnModel().getColumn(17).setMinWidth(0);
        tableCivilDefence.getColumnModel().getColumn(17).setPreferredWidth(0);
        tableCivilDefence.getColumnModel().getColumn(17).setMaxWidth(0);
        tableCivilDefence.getColumnModel().getColumn(18).setMinWidth(0);
        tableCivilDefence.getColumnModel().getColumn(18).setPreferredWidth(0);
        tableCivilDefence.getColumnModel().getColumn(18).setMaxWidth(0);

        jPanel18.add(jScrollPane8, new AbsoluteConstraints(10, 10, 680, 130));

        jPanel16.add(jPanel18, new AbsoluteConstraints(10, 320, 700, 150));

        buttAddCivilDefence.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttAddCivilDefence.setText("Add");
        buttAddCivilDefence.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                buttAddCivilDefenceActionPerformed(evt);
            }
        });
        jPanel16.add(buttAddCivilDefence, new AbsoluteConstraints(560, 290, -1, -1));

        buttClearPerson1.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttClearPerson1.setText("Clear");
        buttClearPerson1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                buttClearPerson1ActionPerformed(evt);
            }
        });
        jPanel16.add(buttClearPerson1, new AbsoluteConstraints(630, 290, -1, -1));

        jScrollPane2.setViewportView(jPanel16);

        jPanel8.add(jScrollPane2);

        tabbedPaneCommunalInfoReg.addTab("Civil Defence ", jPanel8);

        jPanel9.setBackground(new Color(255, 255, 255));
        jPanel9.setLayout(new BoxLayout(jPanel9, BoxLayout.LINE_AXIS));

        jPanel19.setBackground(new Color(255, 255, 255));
        jPanel19.setLayout(new AbsoluteLayout());

        jPanel20.setBackground(new Color(255, 255, 255));
        jPanel20.setBorder(BorderFactory.createTitledBorder(""));
        jPanel20.setLayout(new AbsoluteLayout());

        labAccusedName2.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        labAccusedName2.setText("<html>Name<font color='red'> *</font></html>");
        jPanel20.add(labAccusedName2, new AbsoluteConstraints(380, 10, -1, -1));

        // Not editable, so the name can only be filled in from code.
        txtName_SPO.setEditable(false);
        jPanel20.add(txtName_SPO, new AbsoluteConstraints(490, 10, 200, -1));

        labMobileNo_SPO.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        labMobileNo_SPO.setText("Mobile Number");
        jPanel20.add(labMobileNo_SPO, new AbsoluteConstraints(10, 50, -1, -1));

        txtCountryCode_SPO.setText("91");
        jPanel20.add(txtCountryCode_SPO, new AbsoluteConstraints(120, 50, 30, -1));
        jPanel20.add(txtMobNo_SPO, new AbsoluteConstraints(160, 50, 160, -1));

        cmbIDNo_SPO.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        // Unlike the address combos, which use ItemListeners, this combo uses an ActionListener.
        // It fires once per selection, including a reselection of the same item and a selection
        // set from code.
        cmbIDNo_SPO.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cmbIDNo_SPOActionPerformed(evt);
            }
        });
        jPanel20.add(cmbIDNo_SPO, new AbsoluteConstraints(120, 10, 200, -1));

        labIDNo_SPO.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        labIDNo_SPO.setText("<html>ID Number<font color='red'> *</font></html>");
        jPanel20.add(labIDNo_SPO, new AbsoluteConstraints(10, 10, -1, -1));
        jPanel20.add(txtID_SPO, new AbsoluteConstraints(550, 40, 70, -1));

        jLabel3.setText("+");
        jPanel20.add(jLabel3, new AbsoluteConstraints(110, 50, -1, -1));

        jPanel19.add(jPanel20, new AbsoluteConstraints(0, 0, 710, 80));

        addressPanel2.setBackground(new Color(255, 255, 255));
        addressPanel2.setBorder(BorderFactory.createTitledBorder(null, "Address", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, new Color(0, 0, 204)));
        addressPanel2.setToolTipText("");
        addressPanel2.setLayout(new AbsoluteLayout());

        presentAddressLabel2.setForeground(new Color(0, 0, 204));
        presentAddressLabel2.setText("Present Address");
        addressPanel2.add(presentAddressLabel2, new AbsoluteConstraints(20, 20, -1, -1));

        houseNoLabel2.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        houseNoLabel2.setText("House No.");
        addressPanel2.add(houseNoLabel2, new AbsoluteConstraints(20, 50, -1, -1));

        streetNameLabel2.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        streetNameLabel2.setText("Street Name");
        addressPanel2.add(streetNameLabel2, new AbsoluteConstraints(20, 80, -1, -1));

        colonyLocalityAreaLabel2.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        colonyLocalityAreaLabel2.setText("Colony / Locality / Area");
        addressPanel2.add(colonyLocalityAreaLabel2, new AbsoluteConstraints(20, 110, -1, -1));

        villageTownCityLabel2.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        villageTownCityLabel2.setText("<html>Village/Town/City<font color='red'> *</font></html>");
        addressPanel2.add(villageTownCityLabel2, new AbsoluteConstraints(20, 140, -1, -1));

        tehsilBlockMandalLabel2.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        tehsilBlockMandalLabel2.setText("Tehsil / Block / Mandal");
        addressPanel2.add(tehsilBlockMandalLabel2, new AbsoluteConstraints(20, 170, -1, -1));

        countryLabel2.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        countryLabel2.setText("<html>Country<font color='red'> *</font></html>");
        addressPanel2.add(countryLabel2, new AbsoluteConstraints(390, 50, -1, -1));

        stateLabel2.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        stateLabel2.setText("<html>State<font color='red'> *</font></html>");
        addressPanel2.add(stateLabel2, new AbsoluteConstraints(390, 80, -1, -1));

        districtLabel2.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        districtLabel2.setText("<html>District<font color='red'> *</font></html>");
        addressPanel2.add(districtLabel2, new AbsoluteConstraints(390, 110, -1, -1));

        policeStationLabel2.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        policeStationLabel2.setText("<html>Police Station<font color='red'> *</font></html>");
        addressPanel2.add(policeStationLabel2, new AbsoluteConstraints(390, 140, -1, -1));

        pinCodeLabel2.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        pinCodeLabel2.setText("Pincode");
        addressPanel2.add(pinCodeLabel2, new AbsoluteConstraints(390, 170, -1, -1));
        addressPanel2.add(textHouseNo_SPO, new AbsoluteConstraints(160, 50, 90, -1));
        addressPanel2.add(textStreetName_SPO, new AbsoluteConstraints(160, 80, 190, -1));
        addressPanel2.add(textColonyLocalityArea_SPO, new AbsoluteConstraints(160, 110, 190, -1));
        addressPanel2.add(textVillageTownCity_SPO, new AbsoluteConstraints(160, 140, 190, -1));
        addressPanel2.add(textTehsilBlockMandal_SPO, new AbsoluteConstraints(160, 170, 190, -1));

        addressNationalityComboBox_SPO.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressNationalityComboBox_SPO.setMaximumRowCount(10);
        addressNationalityComboBox_SPO.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent evt) {
                addressNationalityComboBox_SPOItemStateChanged(evt);
            }
        });
        addressPanel2.add(addressNationalityComboBox_SPO, new AbsoluteConstraints(490, 50, 200, -1));

        addressStateComboBox_SPO.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressStateComboBox_SPO.setMaximumRowCount(10);
        addressStateComboBox_SPO.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent evt) {
                addressStateComboBox_SPOItemStateChanged(evt);
            }
        });
        addressPanel2.add(addressStateComboBox_SPO, new AbsoluteConstraints(490, 80, 200, -1));

        addressDistrictComboBox_SPO.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressDistrictComboBox_SPO.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent evt) {
                addressDistrictComboBox_SPOItemStateChanged(evt);
            }
        });
        addressPanel2.add(addressDistrictComboBox_SPO, new AbsoluteConstraints(490, 110, 200, -1));

        addressPoliceStationComboBox_SPO.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressPanel2.add(addressPoliceStationComboBox_SPO, new AbsoluteConstraints(490, 140, 200, -1));
        addressPanel2.add(pinCodeText_SPO, new AbsoluteConstraints(490, 170, 200, -1));
        addressPanel2.add(txtRecomendedRowNo, new AbsoluteConstraints(490, 10, 80, -1));
        addressPanel2.add(txtSPOCD, new AbsoluteConstraints(590, 10, 80, -1));

        jPanel19.add(addressPanel2, new AbsoluteConstraints(0, 80, 710, 210));

        jPanel21.setBackground(new Color(255, 255, 255));
        jPanel21.setBorder(BorderFactory.createTitledBorder(""));
        jPanel21.setLayout(new AbsoluteLayout());

        // Two headers read "ID", at index 7 and at index 19. A lookup by column name returns the
        // first match, index 7, so only an index reaches column 19.
        tableRecommended.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "S. No.", "Name", "Address", "Mobile No.", "View", "Edit", "Delete", "ID", "H. No", "Street", "Colony", "Village", "Tehsil", "Country", "State", "District", "PS", "Pincode", "IDUser", "ID"
            }
        ) {
            // 20 flags for 20 headers.
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false
            };

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // Reordering is off so that view and model column indexes stay the same.
        tableRecommended.getTableHeader().setReorderingAllowed(false);
        tableRecommended.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                tableRecommendedMouseClicked(evt);
            }
        });
        jScrollPane13.setViewportView(tableRecommended);
        tableRecommended.getColumnModel().getColumn(0).setMinWidth(40);
        tableRecommended.getColumnModel().getColumn(0).setPreferredWidth(40);
        tableRecommended.getColumnModel().getColumn(0).setMaxWidth(40);
        tableRecommended.getColumnModel().getColumn(1).setPreferredWidth(100);
        tableRecommended.getColumnModel().getColumn(2).setPreferredWidth(200);
        tableRecommended.getColumnModel().getColumn(3).setPreferredWidth(80);
        // View, Edit and Delete sit at indexes 4 to 6 here, one position earlier than in the
        // person table.
        tableRecommended.getColumnModel().getColumn(4).setMinWidth(40);
        tableRecommended.getColumnModel().getColumn(4).setPreferredWidth(40);
        tableRecommended.getColumnModel().getColumn(4).setMaxWidth(40);
        tableRecommended.getColumnModel().getColumn(5).setMinWidth(40);
        tableRecommended.getColumnModel().getColumn(5).setPreferredWidth(40);
        tableRecommended.getColumnModel().getColumn(5).setMaxWidth(40);
        tableRecommended.getColumnModel().getColumn(6).setMinWidth(40);
        tableRecommended.getColumnModel().getColumn(6).setPreferredWidth(40);
        tableRecommended.getColumnModel().getColumn(6).setMaxWidth(40);
        // Columns 7 to 19 are hidden, with the minimum set to 0 before the maximum.
        tableRecommended.getColumnModel().getColumn(7).setMinWidth(0);
        tableRecommended.getColumnModel().getColumn(7).setPreferredWidth(0);
        tableRecommended.getColumnModel().getColumn(7).setMaxWidth(0);
        tableRecommended.getColumnModel().getColumn(8).setMinWidth(0);
        tableRecommended.getColumnModel().getColumn(8).setPreferredWidth(0);
        tableRecommended.getColumnModel().getColumn(8).setMaxWidth(0);
        tableRecommended.getColumnModel().getColumn(9).setMinWidth(0);
        tableRecommended.getColumnModel().getColumn(9).setPreferredWidth(0);
        tableRecommended.getColumnModel().getColumn(9).setMaxWidth(0);
        tableRecommended.getColumnModel().getColumn(10).setMinWidth(0);
        tableRecommended.getColumnModel().getColumn(10).setPreferredWidth(0);
        tableRecommended.getColumnModel().getColumn(10).setMaxWidth(0);
        tableRecommended.getColumnModel().getColumn(11).setMinWidth(0);
        tableRecommended.getColumnModel().getColumn(11).setPreferredWidth(0);
        tableRecommended.getColumnModel().getColumn(11).setMaxWidth(0);
        tableRecommended.getColumnModel().getColumn(12).setMinWidth(0);
        tableRecommended.getColumnModel().getColumn(12).setPreferredWidth(0);
        tableRecommended.getColumnModel().getColumn(12).setMaxWidth(0);
        tableRecommended.getColumnModel().getColumn(13).setMinWidth(0);
        tableRecommended.getColumnModel().getColumn(13).setPreferredWidth(0);
        tableRecommended.getColumnModel().getColumn(13).setMaxWidth(0);
        tableRecommended.getColumnModel().getColumn(14).setMinWidth(0);
        tableRecommended.getColumnModel().getColumn(14).setPreferredWidth(0);
        tableRecommended.getColumnModel().getColumn(14).setMaxWidth(0);
        tableRecommended.getColumnModel().getColumn(15).setMinWidth(0);
        tableRecommended.getColumnModel().getColumn(15).setPreferredWidth(0);
        tableRecommended.getColumnModel().getColumn(15).setMaxWidth(0);
        tableRecommended.getColumnModel().getColumn(16).setMinWidth(0);
        tableRecommended.getColumnModel().getColumn(16).setPreferredWidth(0);
        tableRecommended.getColumnModel().getColumn(16).setMaxWidth(0);
        tableRecommended.getColumnModel().getColumn(17).setMinWidth(0);
        tableRecommended.getColumnModel().getColumn(17).setPreferredWidth(0);
        tableRecommended.getColumnModel().getColumn(17).setMaxWidth(0);
        tableRecommended.getColumnModel().getColumn(18).setMinWidth(0);
        tableRecommended.getColumnModel().getColumn(18).setPreferredWidth(0);
        tableRecommended.getColumnModel().getColumn(18).setMaxWidth(0);
        tableRecommended.getColumnModel().getColumn(19).setMinWidth(0);
        tableRecommended.getColumnModel().getColumn(19).setPreferredWidth(0);
        tableRecommended.getColumnModel().getColumn(19).setMaxWidth(0);

        jPanel21.add(jScrollPane13, new AbsoluteConstraints(10, 10, 680, 130));

        jPanel19.add(jPanel21, new AbsoluteConstraints(10, 320, 700, 150));

        buttAddRecomended.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttAddRecomended.setText("Add");
        buttAddRecomended.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                buttAddRecomendedActionPerformed(evt);
            }
        });
        jPanel19.add(buttAddRecomended, new AbsoluteConstraints(560, 290, -1, -1));

        buttClearRecomended.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttClearRecomended.setText("Clear");
        buttClearRecomended.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                buttClearRecomendedActionPerformed(evt);
            }
        });
        jPanel19.add(buttClearRecomended, new AbsoluteConstraints(630, 290, -1, -1));

        jScrollPane3.setViewportView(jPanel19);

        jPanel9.add(jScrollPane3);

        tabbedPaneCommunalInfoReg.addTab("Recommended List of Special Police Officers ", jPanel9);

        jPanel10.setBackground(new Color(255, 255, 255));
        jPanel10.setLayout(new BoxLayout(jPanel10, BoxLayout.LINE_AXIS));

        jPanel22.setBackground(new Color(255, 255, 255));
        jPanel22.setLayout(new AbsoluteLayout());

        jPanel23.setBackground(new Color(255, 255, 255));
        jPanel23.setBorder(BorderFactory.createTitledBorder(""));
        jPanel23.setLayout(new AbsoluteLayout());

        labRelegiousPlaceName.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        labRelegiousPlaceName.setText("<html>Religious place Name<font color='red'> *</font></html>");
        jPanel23.add(labRelegiousPlaceName, new AbsoluteConstraints(20, 20, -1, -1));
        jPanel23.add(txtRelegiousPlace_RelegiousPlace, new AbsoluteConstraints(150, 20, 200, -1));

        labManager.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        labManager.setText("Manager/Religion master Name");
        jPanel23.add(labManager, new AbsoluteConstraints(370, 20, -1, -1));
        jPanel23.add(txtManager_RelegiousPlace, new AbsoluteConstraints(540, 20, 160, -1));

        labLoudspeaker.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        labLoudspeaker.setText("Loudspeaker");
        jPanel23.add(labLoudspeaker, new AbsoluteConstraints(20, 50, -1, -1));

        labMobileNo_ReligiousPlace.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        labMobileNo_ReligiousPlace.setText("Mobile Number");
        jPanel23.add(labMobileNo_ReligiousPlace, new AbsoluteConstraints(370, 50, -1, -1));

        txtCountryCode_RelegiousPlace.setText("91");
        jPanel23.add(txtCountryCode_RelegiousPlace, new AbsoluteConstraints(540, 50, 30, -1));
        jPanel23.add(txtMobNo_RelegiousPlace, new AbsoluteConstraints(580, 50, 120, -1));

        cmbLoudspeaker_RelegiousPlace.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        // Two fixed choices, with "Yes" at index 0 and "No" at index 1.
        cmbLoudspeaker_RelegiousPlace.setModel(new DefaultComboBoxModel(new String[] { "Yes", "No" }));
        jPanel23.add(cmbLoudspeaker_RelegiousPlace, new AbsoluteConstraints(150, 50, 200, -1));

        jLabel4.setText("+");
        jPanel23.add(jLabel4, new AbsoluteConstraints(530, 50, -1, -1));

        jPanel22.add(jPanel23, new AbsoluteConstraints(0, 0, 710, 80));

        addressPanel3.setBackground(new Color(255, 255, 255));
        addressPanel3.setBorder(BorderFactory.createTitledBorder(null, "Address", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, new Color(0, 0, 204)));
        addressPanel3.setToolTipText("");
        addressPanel3.setLayout(new AbsoluteLayout());

        presentAddressLabel3.setForeground(new Color(0, 0, 204));
        presentAddressLabel3.setText("Present Address");
        addressPanel3.add(presentAddressLabel3, new AbsoluteConstraints(20, 20, -1, -1));

        houseNoLabel3.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        houseNoLabel3.setText("House No.");
        addressPanel3.add(houseNoLabel3, new AbsoluteConstraints(20, 50, -1, -1));

        streetNameLabel3.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        streetNameLabel3.setText("Street Name");
        addressPanel3.add(streetNameLabel3, new AbsoluteConstraints(20, 80, -1, -1));

        colonyLocalityAreaLabel3.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        colonyLocalityAreaLabel3.setText("Colony / Locality / Area");
        addressPanel3.add(colonyLocalityAreaLabel3, new AbsoluteConstraints(20, 110, -1, -1));

        villageTownCityLabel3.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        villageTownCityLabel3.setText("<html>Village/Town/City<font color='red'> *</font></html>");
        addressPanel3.add(villageTownCityLabel3, new AbsoluteConstraints(20, 140, -1, -1));

        tehsilBlockMandalLabel3.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        tehsilBlockMandalLabel3.setText("Tehsil / Block / Mandal");
        addressPanel3.add(tehsilBlockMandalLabel3, new AbsoluteConstraints(20, 170, -1, -1));

        countryLabel3.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        countryLabel3.setText("<html>Country<font color='red'> *</font></html>");
        addressPanel3.add(countryLabel3, new AbsoluteConstraints(390, 50, -1, -1));

        stateLabel3.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        stateLabel3.setText("<html>State<font color='red'> *</font></html>");
        addressPanel3.add(stateLabel3, new AbsoluteConstraints(390, 80, -1, -1));

        districtLabel3.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        districtLabel3.setText("<html>District<font color='red'> *</font></html>");
        addressPanel3.add(districtLabel3, new AbsoluteConstraints(390, 110, -1, -1));

        policeStationLabel3.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        policeStationLabel3.setText("<html>Police Station<font color='red'> *</font></html>");
        addressPanel3.add(policeStationLabel3, new AbsoluteConstraints(390, 140, -1, -1));

        pinCodeLabel3.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        pinCodeLabel3.setText("Pincode");
        addressPanel3.add(pinCodeLabel3, new AbsoluteConstraints(390, 170, -1, -1));
        addressPanel3.add(textHouseNo_RelegiousPlace, new AbsoluteConstraints(160, 50, 90, -1));
        addressPanel3.add(textStreetName_RelegiousPlace, new AbsoluteConstraints(160, 80, 190, -1));
        addressPanel3.add(textColonyLocalityArea_RelegiousPlace, new AbsoluteConstraints(160, 110, 190, -1));
        addressPanel3.add(textVillageTownCity_RelegiousPlace, new AbsoluteConstraints(160, 140, 190, -1));
        addressPanel3.add(textTehsilBlockMandal_RelegiousPlace, new AbsoluteConstraints(160, 170, 190, -1));

        addressNationalityComboBox_RelegiousPlace.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressNationalityComboBox_RelegiousPlace.setMaximumRowCount(10);
        addressNationalityComboBox_RelegiousPlace.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent evt) {
                addressNationalityComboBox_RelegiousPlaceItemStateChanged(evt);
            }
        });
        addressPanel3.add(addressNationalityComboBox_RelegiousPlace, new AbsoluteConstraints(490, 50, 200, -1));

        addressStateComboBox_RelegiousPlace.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressStateComboBox_RelegiousPlace.setMaximumRowCount(10);
        addressStateComboBox_RelegiousPlace.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent evt) {
                addressStateComboBox_RelegiousPlaceItemStateChanged(evt);
            }
        });
        addressPanel3.add(addressStateComboBox_RelegiousPlace, new AbsoluteConstraints(490, 80, 200, -1));

        addressDistrictComboBox_RelegiousPlace.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressDistrictComboBox_RelegiousPlace.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent evt) {
                addressDistrictComboBox_RelegiousPlaceItemStateChanged(evt);
            }
        });
        addressPanel3.add(addressDistrictComboBox_RelegiousPlace, new AbsoluteConstraints(490, 110, 200, -1));

        addressPoliceStationComboBox_RelegiousPlace.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressPanel3.add(addressPoliceStationComboBox_RelegiousPlace, new AbsoluteConstraints(490, 140, 200, -1));
        addressPanel3.add(pinCodeText_RelegiousPlace, new AbsoluteConstraints(490, 170, 200, -1));
        addressPanel3.add(txtReligiousPersonRowNo, new AbsoluteConstraints(490, 10, 80, -1));
        addressPanel3.add(txtReligiousPlaceCD, new AbsoluteConstraints(580, 10, 70, -1));

        jPanel22.add(addressPanel3, new AbsoluteConstraints(0, 80, 710, 210));

        jPanel24.setBackground(new Color(255, 255, 255));
        jPanel24.setBorder(BorderFactory.createTitledBorder(""));
        jPanel24.setLayout(new AbsoluteLayout());

        // 21 columns: 0 to 8 are shown and 9 to 20 are hidden.
        tableReligious.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "S. No.", "Relegious Place Name", "Manager/Relegion master Name", "Address", "Loudspeaker", "Mobile No.", "View", "Edit", "Delete", "ID", "H. No", "Street", "Colony", "Village", "Tehsil", "Country", "State", "District", "PS", "Pincode", "Relation Code"
            }
        ) {
            // 21 flags for 21 headers.
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false
            };

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // Reordering is off so that view and model column indexes stay the same.
        tableReligious.getTableHeader().setReorderingAllowed(false);
        tableReligious.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                tableReligiousMouseClicked(evt);
            }
        });
        jScrollPane9.setViewportView(tableReligious);
        tableReligious.getColumnModel().getColumn(0).setMinWidth(40);
        tableReligious.getColumnModel().getColumn(0).setPreferredWidth(40);
        tableReligious.getColumnModel().getColumn(0).setMaxWidth(40);
        tableReligious.getColumnModel().getColumn(1).setPreferredWidth(100);
        tableReligious.getColumnModel().getColumn(2).setPreferredWidth(100);
        tableReligious.getColumnModel().getColumn(3).setPreferredWidth(200);
        tableReligious.getColumnModel().getColumn(4).setPreferredWidth(100);
        tableReligious.getColumnModel().getColumn(5).setPreferredWidth(80);
        tableReligious.getColumnModel().getColumn(6).setMinWidth(40);
        tableReligious.getColumnModel().getColumn(6).setPreferredWidth(40);
        tableReligious.getColumnModel().getColumn(6).setMaxWidth(40);
        tableReligious.getColumnModel().getColumn(7).setMinWidth(40);
        tableReligious.getColumnModel().getColumn(7).setPreferredWidth(40);
        tableReligious.getColumnModel().getColumn(7).setMaxWidth(40);
        tableReligious.getColumnModel().getColumn(8).setMinWidth(40);
        tableReligious.getColumnModel().getColumn(8).setPreferredWidth(40);
        tableReligious.getColumnModel().getColumn(8).setMaxWidth(40);
        // Columns 9 to 20 are hidden, with the minimum set to 0 before the maximum.
        tableReligious.getColumnModel().getColumn(9).setMinWidth(0);
        tableReligious.getColumnModel().getColumn(9).setPreferredWidth(0);
        tableReligious.getColumnModel().getColumn(9).setMaxWidth(0);
        tableReligious.getColumnModel().getColumn(10).setMinWidth(0);
        tableReligious.getColumnModel().getColumn(10).setPreferredWidth(0);
        tableReligious.getColumnModel().getColumn(10).setMaxWidth(0);
        tableReligious.getColumnModel().getColumn(11).setMinWidth(0);
        tableReligious.getColumnModel().getColumn(11).setPreferredWidth(0);
        tableReligious.getColumnModel().getColumn(11).setMaxWidth(0);
        tableReligious.getColumnModel().getColumn(12).setMinWidth(0);
        tableReligious.getColumnModel().getColumn(12).setPreferredWidth(0);
        tableReligious.getColumnModel().getColumn(12).setMaxWidth(0);
        tableReligious.getColumnModel().getColumn(13).setMinWidth(0);
        tableReligious.getColumnModel().getColumn(13).setPreferredWidth(0);
        tableReligious.getColumnModel().getColumn(13).setMaxWidth(0);
        tableReligious.getColumnModel().getColumn(14).setMinWidth(0);
        tableReligious.getColumnModel().getColumn(14).setPreferredWidth(0);
        tableReligious.getColumnModel().getColumn(14).setMaxWidth(0);
        tableReligious.getColumnModel().getColumn(15).setMinWidth(0);
        tableReligious.getColumnModel().getColumn(15).setPreferredWidth(0);
        tableReligious.getColumnModel().getColumn(15).setMaxWidth(0);
        tableReligious.getColumnModel().getColumn(16).setMinWidth(0);
        tableReligious.getColumnModel().getColumn(16).setPreferredWidth(0);
        tableReligious.getColumnModel().getColumn(16).setMaxWidth(0);
        tableReligious.getColumnModel().getColumn(17).setMinWidth(0);
        tableReligious.getColumnModel().getColumn(17).setPreferredWidth(0);
        tableReligious.getColumnModel().getColumn(17).setMaxWidth(0);
        tableReligious.getColumnModel().getColumn(18).setMinWidth(0);
        tableReligious.getColumnModel().getColumn(18).setPreferredWidth(0);
        tableReligious.getColumnModel().getColumn(18).setMaxWidth(0);
        tableReligious.getColumnModel().getColumn(19).setMinWidth(0);
        tableReligious.getColumnModel().getColumn(19).setPreferredWidth(0);
        tableReligious.getColumnModel().getColumn(19).setMaxWidth(0);
        tableReligious.getColumnModel().getColumn(20).setMinWidth(0);
        tableReligious.getColumnModel().getColumn(20).setPreferredWidth(0);
        tableReligious.getColumnModel().getColumn(20).setMaxWidth(0);

        jPanel24.add(jScrollPane9, new AbsoluteConstraints(10, 10, 680, 130));

        jPanel22.add(jPanel24, new AbsoluteConstraints(10, 320, 700, 150));

        buttAddReligiousPlace.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttAddReligiousPlace.setText("Add");
        buttAddReligiousPlace.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                buttAddReligiousPlaceActionPerformed(evt);
            }
        });
        jPanel22.add(buttAddReligiousPlace, new AbsoluteConstraints(550, 290, -1, -1));

        buttClearReligiousPlace.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttClearReligiousPlace.setText("Clear");
        buttClearReligiousPlace.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                buttClearReligiousPlaceActionPerformed(evt);
            }
        });
        jPanel22.add(buttClearReligiousPlace, new AbsoluteConstraints(630, 290, -1, -1));

        jScrollPane4.setViewportView(jPanel22);

        jPanel10.add(jScrollPane4);

        tabbedPaneCommunalInfoReg.addTab(" Religious Place ", jPanel10);

        jPanel11.setBackground(new Color(255, 255, 255));
        jPanel11.setLayout(new BoxLayout(jPanel11, BoxLayout.LINE_AXIS));

        jPanel25.setBackground(new Color(255, 255, 255));
        jPanel25.setLayout(new AbsoluteLayout());

        jPanel26.setBackground(new Color(255, 255, 255));
        jPanel26.setBorder(BorderFactory.createTitledBorder(""));
        jPanel26.setLayout(new AbsoluteLayout());

        labAccusedName4.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        labAccusedName4.setText("<html>Name<font color='red'> *</font></html>");
        jPanel26.add(labAccusedName4, new AbsoluteConstraints(20, 20, -1, -1));
        jPanel26.add(txtName_ArmedPerson, new AbsoluteConstraints(130, 20, 200, -1));

        cmbArmsType_ArmedPerson.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        // This is an ActionListener, so it fires on every selection, including one set from code.
        cmbArmsType_ArmedPerson.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cmbArmsType_ArmedPersonActionPerformed(evt);
            }
        });
        jPanel26.add(cmbArmsType_ArmedPerson, new AbsoluteConstraints(130, 50, 200, -1));

        lblArmsType.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        lblArmsType.setText("Arms Type");
        jPanel26.add(lblArmsType, new AbsoluteConstraints(20, 50, -1, -1));

        labMobileNo_ArmedPerson.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        labMobileNo_ArmedPerson.setText("Mobile Number");
        jPanel26.add(labMobileNo_ArmedPerson, new AbsoluteConstraints(370, 20, -1, -1));

        txtCountryCode_ArmedPerson.setText("91");
        jPanel26.add(txtCountryCode_ArmedPerson, new AbsoluteConstraints(490, 20, 30, -1));
        jPanel26.add(txtMobNo_ArmedPerson, new AbsoluteConstraints(530, 20, 160, -1));
        jPanel26.add(txtArmsID_ArmedPerson, new AbsoluteConstraints(380, 50, 70, -1));

        jLabel5.setText("+");
        jPanel26.add(jLabel5, new AbsoluteConstraints(480, 20, -1, -1));

        jPanel25.add(jPanel26, new AbsoluteConstraints(0, 0, 710, 80));

        addressPanel4.setBackground(new Color(255, 255, 255));
        addressPanel4.setBorder(BorderFactory.createTitledBorder(null, "Address", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, new Color(0, 0, 204)));
        addressPanel4.setToolTipText("");
        addressPanel4.setLayout(new AbsoluteLayout());

        presentAddressLabel4.setForeground(new Color(0, 0, 204));
        presentAddressLabel4.setText("Present Address");
        addressPanel4.add(presentAddressLabel4, new AbsoluteConstraints(20, 20, -1, -1));

        houseNoLabel4.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        houseNoLabel4.setText("House No.");
        addressPanel4.add(houseNoLabel4, new AbsoluteConstraints(20, 50, -1, -1));

        streetNameLabel4.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        streetNameLabel4.setText("Street Name");
        addressPanel4.add(streetNameLabel4, new AbsoluteConstraints(20, 80, -1, -1));

        colonyLocalityAreaLabel4.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        colonyLocalityAreaLabel4.setText("Colony / Locality / Area");
        addressPanel4.add(colonyLocalityAreaLabel4, new AbsoluteConstraints(20, 110, -1, -1));

        villageTownCityLabel4.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        villageTownCityLabel4.setText("<html>Village/Town/City<font color='red'> *</font></html>");
        addressPanel4.add(villageTownCityLabel4, new AbsoluteConstraints(20, 140, -1, -1));

        tehsilBlockMandalLabel4.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        tehsilBlockMandalLabel4.setText("Tehsil / Block / Mandal");
        addressPanel4.add(tehsilBlockMandalLabel4, new AbsoluteConstraints(20, 170, -1, -1));

        countryLabel4.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        countryLabel4.setText("<html>Country<font color='red'> *</font></html>");
        addressPanel4.add(countryLabel4, new AbsoluteConstraints(390, 50, -1, -1));

        stateLabel4.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        stateLabel4.setText("<html>State<font color='red'> *</font></html>");
        addressPanel4.add(stateLabel4, new AbsoluteConstraints(390, 80, -1, -1));

        districtLabel4.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        districtLabel4.setText("<html>District<font color='red'> *</font></html>");
        addressPanel4.add(districtLabel4, new AbsoluteConstraints(390, 110, -1, -1));

        policeStationLabel4.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        policeStationLabel4.setText("<html>Police Station<font color='red'> *</font></html>");
        addressPanel4.add(policeStationLabel4, new AbsoluteConstraints(390, 140, -1, -1));

        pinCodeLabel4.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        pinCodeLabel4.setText("Pincode");
        addressPanel4.add(pinCodeLabel4, new AbsoluteConstraints(390, 170, -1, -1));
        addressPanel4.add(textHouseNo_ArmedPerson, new AbsoluteConstraints(160, 50, 90, -1));
        addressPanel4.add(textStreetName_ArmedPerson, new AbsoluteConstraints(160, 80, 190, -1));
        addressPanel4.add(textColonyLocalityArea_ArmedPerson, new AbsoluteConstraints(160, 110, 190, -1));
        addressPanel4.add(textVillageTownCity_ArmedPerson, new AbsoluteConstraints(160, 140, 190, -1));
        addressPanel4.add(textTehsilBlockMandal_ArmedPerson, new AbsoluteConstraints(160, 170, 190, -1));

        addressNationalityComboBox_ArmedPerson.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressNationalityComboBox_ArmedPerson.setMaximumRowCount(10);
        addressNationalityComboBox_ArmedPerson.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent evt) {
                addressNationalityComboBox_ArmedPersonItemStateChanged(evt);
            }
        });
        addressPanel4.add(addressNationalityComboBox_ArmedPerson, new AbsoluteConstraints(490, 50, 200, -1));

        addressStateComboBox_ArmedPerson.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressStateComboBox_ArmedPerson.setMaximumRowCount(10);
        addressStateComboBox_ArmedPerson.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent evt) {
                addressStateComboBox_ArmedPersonItemStateChanged(evt);
            }
        });
        addressPanel4.add(addressStateComboBox_ArmedPerson, new AbsoluteConstraints(490, 80, 200, -1));

        addressDistrictComboBox_ArmedPerson.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressDistrictComboBox_ArmedPerson.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent evt) {
                addressDistrictComboBox_ArmedPersonItemStateChanged(evt);
            }
        });
        addressPanel4.add(addressDistrictComboBox_ArmedPerson, new AbsoluteConstraints(490, 110, 200, -1));

        addressPoliceStationComboBox_ArmedPerson.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressPanel4.add(addressPoliceStationComboBox_ArmedPerson, new AbsoluteConstraints(490, 140, 200, -1));
        addressPanel4.add(pinCodeText_ArmedPerson, new AbsoluteConstraints(490, 170, 200, -1));
        addressPanel4.add(txtArmedPersonRowNo, new AbsoluteConstraints(490, 10, 80, -1));
        addressPanel4.add(txtArmedPersonCD, new AbsoluteConstraints(580, 10, 100, -1));

        jPanel25.add(addressPanel4, new AbsoluteConstraints(0, 80, 710, 210));

        jPanel27.setBackground(new Color(255, 255, 255));
        jPanel27.setBorder(BorderFactory.createTitledBorder(""));
        jPanel27.setLayout(new AbsoluteLayout());

        // 19 columns: 0 to 6 are shown and 7 to 18 are hidden, with Arms Type at hidden index 18.
        tableArmedPerson.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "S. No.", "Name", "Address", "Mobile No.", "View", "Edit", "Delete", "ID", "H. No", "Street", "Colony", "Village", "Tehsil", "Country", "State", "District", "PS", "Pincode", "Arms Type"
            }
        ) {
            // 19 flags for 19 headers.
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false
            };

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // Reordering is off so that view and model column indexes stay the same.
        tableArmedPerson.getTableHeader().setReorderingAllowed(false);
        tableArmedPerson.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                tableArmedPersonMouseClicked(evt);
            }
        });
        jScrollPane14.setViewportView(tableArmedPerson);
        tableArmedPerson.getColumnModel().getColumn(0).setMinWidth(40);
        tableArmedPerson.getColumnModel().getColumn(0).setPreferredWidth(40);
        tableArmedPerson.getColumnModel().getColumn(0).setMaxWidth(40);
        tableArmedPerson.getColumnModel().getColumn(1).setPreferredWidth(100);
        tableArmedPerson.getColumnModel().getColumn(2).setPreferredWidth(200);
        tableArmedPerson.getColumnModel().getColumn(3).setPreferredWidth(80);
        tableArmedPerson.getColumnModel().getColumn(4).setMinWidth(40);
        tableArmedPerson.getColumnModel().getColumn(4).setPreferredWidth(40);
        tableArmedPerson.getColumnModel().getColumn(4).setMaxWidth(40);
        tableArmedPerson.getColumnModel().getColumn(5).setMinWidth(40);
        tableArmedPerson.getColumnModel().getColumn(5).setPreferredWidth(40);
        tableArmedPerson.getColumnModel().getColumn(5).setMaxWidth(40);
        tableArmedPerson.getColumnModel().getColumn(6).setMinWidth(40);
        tableArmedPerson.getColumnModel().getColumn(6).setPreferredWidth(40);
        tableArmedPerson.getColumnModel().getColumn(6).setMaxWidth(40);
        // Columns 7 to 18 are hidden, with the minimum set to 0 before the maximum.
        tableArmedPerson.getColumnModel().getColumn(7).setMinWidth(0);
        tableArmedPerson.getColumnModel().getColumn(7).setPreferredWidth(0);
        tableArmedPerson.getColumnModel().getColumn(7).setMaxWidth(0);
        tableArmedPerson.getColumnModel().getColumn(8).setMinWidth(0);
        tableArmedPerson.getColumnModel().getColumn(8).setPreferredWidth(0);
        tableArmedPerson.getColumnModel().getColumn(8).setMaxWidth(0);
        tableArmedPerson.getColumnModel().getColumn(9).setMinWidth(0);
        tableArmedPerson.getColumnModel().getColumn(9).setPreferredWidth(0);
        tableArmedPerson.getColumnModel().getColumn(9).setMaxWidth(0);
        tableArmedPerson.getColumnModel().getColumn(10).setMinWidth(0);
        tableArmedPerson.getColumnModel().getColumn(10).setPreferredWidth(0);
        tableArmedPerson.getColumnModel().getColumn(10).setMaxWidth(0);
        tableArmedPerson.getColumnModel().getColumn(11).setMinWidth(0);
        tableArmedPerson.getColumnModel().getColumn(11).setPreferredWidth(0);
        tableArmedPerson.getColumnModel().getColumn(11).setMaxWidth(0);
        tableArmedPerson.getColumnModel().getColumn(12).setMinWidth(0);
        tableArmedPerson.getColumnModel().getColumn(12).setPreferredWidth(0);
        tableArmedPerson.getColumnModel().getColumn(12).setMaxWidth(0);
        tableArmedPerson.getColumnModel().getColumn(13).setMinWidth(0);
        tableArmedPerson.getColumnModel().getColumn(13).setPreferredWidth(0);
        tableArmedPerson.getColumnModel().getColumn(13).setMaxWidth(0);
        tableArmedPerson.getColumnModel().getColumn(14).setMinWidth(0);
        tableArmedPerson.getColumnModel().getColumn(14).setPreferredWidth(0);
        tableArmedPerson.getColumnModel().getColumn(14).setMaxWidth(0);
        tableArmedPerson.getColumnModel().getColumn(15).setMinWidth(0);
        tableArmedPerson.getColumnModel().getColumn(15).setPreferredWidth(0);
        tableArmedPerson.getColumnModel().getColumn(15).setMaxWidth(0);
        tableArmedPerson.getColumnModel().getColumn(16).setMinWidth(0);
        tableArmedPerson.getColumnModel().getColumn(16).setPreferredWidth(0);
        tableArmedPerson.getColumnModel().getColumn(16).setMaxWidth(0);
        tableArmedPerson.getColumnModel().getColumn(17).setMinWidth(0);
        tableArmedPerson.getColumnModel().getColumn(17).setPreferredWidth(0);
        tableArmedPerson.getColumnModel().getColumn(17).setMaxWidth(0);
        tableArmedPerson.getColumnModel().getColumn(18).setMinWidth(0);
        tableArmedPerson.getColumnModel().getColumn(18).setPreferredWidth(0);
        tableArmedPerson.getColumnModel().getColumn(18).setMaxWidth(0);

        jPanel27.add(jScrollPane14, new AbsoluteConstraints(10, 10, 680, 130));

        jPanel25.add(jPanel27, new AbsoluteConstraints(10, 320, 700, 150));

        buttAddArmedPersonDetails.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttAddArmedPersonDetails.setText("Add");
        buttAddArmedPersonDetails.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                buttAddArmedPersonDetailsActionPerformed(evt);
            }
        });
        jPanel25.add(buttAddArmedPersonDetails, new AbsoluteConstraints(570, 290, -1, -1));

        buttClearArmedPersonDetails.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttClearArmedPersonDetails.setText("Clear");
        buttClearArmedPersonDetails.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                buttClearArmedPersonDetailsActionPerformed(evt);
            }
        });
        jPanel25.add(buttClearArmedPersonDetails, new AbsoluteConstraints(630, 290, -1, -1));

        jScrollPane5.setViewportView(jPanel25);

        jPanel11.add(jScrollPane5);

        tabbedPaneCommunalInfoReg.addTab("Armed Person Details", jPanel11);

        jPanel13.setBackground(new Color(255, 255, 255));
        jPanel13.setLayout(new BoxLayout(jPanel13, BoxLayout.LINE_AXIS));

        jPanel28.setBackground(new Color(255, 255, 255));
        jPanel28.setLayout(new AbsoluteLayout());

        jPanel29.setBackground(new Color(255, 255, 255));
        jPanel29.setBorder(BorderFactory.createTitledBorder(""));
        jPanel29.setLayout(new AbsoluteLayout());

        labSensitivePlace.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        labSensitivePlace.setText("<html>Sensitive Place<font color='red'> *</font></html>");
        jPanel29.add(labSensitivePlace, new AbsoluteConstraints(20, 20, -1, -1));

        jPanel29.add(txtSensitivePlace_PoliceForce, new AbsoluteConstraints(130, 20, 200, -1));

        cmbIDNo_PoliceForce.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        // This is an ActionListener, so it fires on every selection, including one set from code.
        cmbIDNo_PoliceForce.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cmbIDNo_PoliceForceActionPerformed(evt);
            }
        });
        jPanel29.add(cmbIDNo_PoliceForce, new AbsoluteConstraints(130, 50, 200, -1));

        lblDutyShift.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        lblDutyShift.setText("<html>Duty Shift<font color='red'> *</font></html>");
        jPanel29.add(lblDutyShift, new AbsoluteConstraints(370, 20, -1, -1));

        lblIDNo_PoliceForce.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        lblIDNo_PoliceForce.setText("<html>ID Number<font color='red'> *</font></html>");
        jPanel29.add(lblIDNo_PoliceForce, new AbsoluteConstraints(20, 50, -1, -1));

        labMobileNo_PoliceForce.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        labMobileNo_PoliceForce.setText("Mobile Number");
        jPanel29.add(labMobileNo_PoliceForce, new AbsoluteConstraints(20, 80, -1, -1));

        txtCountryCode_PoliceForce.setText("91");
        jPanel29.add(txtCountryCode_PoliceForce, new AbsoluteConstraints(130, 80, 30, -1));
        jPanel29.add(txtMobNo_PoliceForce, new AbsoluteConstraints(170, 80, 160, -1));

        lblName_PoliceForce.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        lblName_PoliceForce.setText("Name");
        jPanel29.add(lblName_PoliceForce, new AbsoluteConstraints(370, 50, -1, -1));

        // Not editable, so the name can only be filled in from code.
        txtName_PoliceForce.setEditable(false);
        jPanel29.add(txtName_PoliceForce, new AbsoluteConstraints(490, 50, 200, -1));

        cmbDutyShift_PoliceForce.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        // Index 0 holds "Select", so an actual shift is at index 1 or 2.
        cmbDutyShift_PoliceForce.setModel(new DefaultComboBoxModel(new String[] { "Select", "First", "Second" }));
        jPanel29.add(cmbDutyShift_PoliceForce, new AbsoluteConstraints(490, 20, 200, -1));

        jPanel29.add(txtPoliceForceRowNo, new AbsoluteConstraints(490, 80, 70, -1));
        jPanel29.add(txtIOID_PoliceForce, new AbsoluteConstraints(370, 80, 70, -1));
        jPanel29.add(txtPoliceForceCD, new AbsoluteConstraints(600, 80, 90, -1));

        jLabel6.setText("+");
        jPanel29.add(jLabel6, new AbsoluteConstraints(120, 80, -1, -1));

        // This top panel is 110 high rather than 80, because it has a third row at y 80.
        jPanel28.add(jPanel29, new AbsoluteConstraints(0, 0, 710, 110));

        jPanel30.setBackground(new Color(255, 255, 255));
        jPanel30.setBorder(BorderFactory.createTitledBorder(""));
        jPanel30.setLayout(new AbsoluteLayout());

        // 12 columns: 0 to 8 are shown and 9 to 11 are hidden.
        tablePoliceForce.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "S. No.", "Sensitive Place", "Duty Shift", "ID Number", "Name", "Mobile No.", "View", "Edit", "Delete", "ID", "DutyShiftCD", "ID_CD"
            }
        ) {
            // 12 flags for 12 headers.
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false, false, false, false, false, false
            };

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // Reordering is off so that view and model column indexes stay the same.
        tablePoliceForce.getTableHeader().setReorderingAllowed(false);
        tablePoliceForce.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                tablePoliceForceMouseClicked(evt);
            }
        });
        jScrollPane15.setViewportView(tablePoliceForce);
        tablePoliceForce.getColumnModel().getColumn(0).setMinWidth(40);
        tablePoliceForce.getColumnModel().getColumn(0).setPreferredWidth(40);
        tablePoliceForce.getColumnModel().getColumn(0).setMaxWidth(40);
        tablePoliceForce.getColumnModel().getColumn(1).setPreferredWidth(100);
        tablePoliceForce.getColumnModel().getColumn(2).setPreferredWidth(200);
        // Columns 3 and 4 get no width here and keep the default preferred width of 75.
        tablePoliceForce.getColumnModel().getColumn(5).setPreferredWidth(80);
        tablePoliceForce.getColumnModel().getColumn(6).setMinWidth(40);
        tablePoliceForce.getColumnModel().getColumn(6).setPreferredWidth(40);
        tablePoliceForce.getColumnModel().getColumn(6).setMaxWidth(40);
        tablePoliceForce.getColumnModel().getColumn(7).setMinWidth(40);
        tablePoliceForce.getColumnModel().getColumn(7).setPreferredWidth(40);
        tablePoliceForce.getColumnModel().getColumn(7).setMaxWidth(40);
        tablePoliceForce.getColumnModel().getColumn(8).setMinWidth(40);
        tablePoliceForce.getColumnModel().getColumn(8).setPreferredWidth(40);
        tablePoliceForce.getColumnModel().getColumn(8).setMaxWidth(40);
        // Columns 9 to 11 are hidden, with the minimum set to 0 before the maximum.
        tablePoliceForce.getColumnModel().getColumn(9).setMinWidth(0);
        tablePoliceForce.getColumnModel().getColumn(9).setPreferredWidth(0);
        tablePoliceForce.getColumnModel().getColumn(9).setMaxWidth(0);
        tablePoliceForce.getColumnModel().getColumn(10).setMinWidth(0);
        tablePoliceForce.getColumnModel().getColumn(10).setPreferredWidth(0);
        tablePoliceForce.getColumnModel().getColumn(10).setMaxWidth(0);
        tablePoliceForce.getColumnModel().getColumn(11).setMinWidth(0);
        tablePoliceForce.getColumnModel().getColumn(11).setPreferredWidth(0);
        tablePoliceForce.getColumnModel().getColumn(11).setMaxWidth(0);

        jPanel30.add(jScrollPane15, new AbsoluteConstraints(10, 10, 680, 160));

        // The table panel covers y 160 to 340, below the buttons at y 120, which sit under the
        // 110-high top panel.
        jPanel28.add(jPanel30, new AbsoluteConstraints(10, 160, 700, 180));

        buttAddPoliceForce.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttAddPoliceForce.setText("Add");
        buttAddPoliceForce.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                buttAddPoliceForceActionPerformed(evt);
            }
        });
        jPanel28.add(buttAddPoliceForce, new AbsoluteConstraints(550, 120, -1, -1));

        buttClearPoliceForce.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttClearPoliceForce.setText("Clear");
        buttClearPoliceForce.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                buttClearPoliceForceActionPerformed(evt);
            }
        });
        jPanel28.add(buttClearPoliceForce, new AbsoluteConstraints(630, 120, -1, -1));

        jScrollPane6.setViewportView(jPanel28);

        jPanel13.add(jScrollPane6);

        tabbedPaneCommunalInfoReg.addTab(" Police Force Deployed At Sensitive Places", jPanel13);
        // The tab pane is 740 x 400 starting at y 110 and ends at 510, so the bottom buttons go at
        // y 520.
        add(tabbedPaneCommunalInfoReg, new AbsoluteConstraints(10, 110, 740, 400));

        submitButton.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        submitButton.setText("Submit");
        submitButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                submitButtonActionPerformed(evt);
            }
        });
        // Submit, Clear and Close sit in one row at x 500, 590 and 670.
        add(submitButton, new AbsoluteConstraints(500, 520, -1, -1));

        clearButton.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        clearButton.setText("Clear");
        clearButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                clearButtonActionPerformed(evt);
            }
        });
        add(clearButton, new AbsoluteConstraints(590, 520, -1, -1));

        closeButton.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        closeButton.setText("Close");
        closeButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                closeButtonActionPerformed(evt);
            }
        });
        add(closeButton, new AbsoluteConstraints(670, 520, -1, -1));
    }
}
