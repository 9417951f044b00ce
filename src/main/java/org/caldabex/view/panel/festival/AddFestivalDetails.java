/*
 * Swing form that records one festival for the logged-in user's police station, along with a list
 * of events that can each carry force deployment data edited in a separate dialog. The constructor
 * builds the widgets and loads locale text from a resource bundle. For Hindi users it installs a
 * localized table model. It then caps field lengths and fills the status, beat and festival combos
 * from lookup maps. Events entered in the lower panel are kept in eventDtoList; table rows are
 * built from that list in order, and deletions remove the same index from both, while the editing
 * and editedRow fields switch Add into overwrite mode for one row. Submit validates the header
 * fields, maps combo text back to ids through the same maps, passes the DTO and event list to the
 * DAO, and clears the screen when the DAO returns 1.
 */
package org.caldabex.view.panel.festival;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.MouseInfo;
import java.awt.Toolkit;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.regex.Pattern;

import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.table.DefaultTableModel;

import org.jalvovia.cas.state.offline.common.logger.JalvoviaLogger;
import org.caldabex.bo.FarGenericUtilityBo;
import org.caldabex.commons.ButtonHyperlinkRenderer;
import org.caldabex.commons.CCTNSAPP;
import org.caldabex.commons.JALVOVIAOfflineValidation;
import org.caldabex.commons.ComboBoxToolTip;
import org.caldabex.commons.DeleteButtonEditorUpdated;
import org.caldabex.commons.DeleteButtonRendererUpdated;
import org.caldabex.commons.FARCommons;
import org.caldabex.commons.LimitedDocument;
import org.caldabex.commons.ViewUtils;
import org.caldabex.dao.festival.FestivalDetailDao;
import org.caldabex.dto.LoginUserDto;
import org.caldabex.dto.festival.EventDto;
import org.caldabex.dto.festival.FestivalDetailDto;
import org.caldabex.dto.festival.ForceDataDto;
import org.caldabex.utility.FarFormatUtils;
import org.caldabex.view.Login;
import org.caldabex.commons.CoreLoggerConstants;
import org.caldabex.commons.JalvoviaConstants;

/**
 * Panel normally shared through the static instance that getInstance returns. The constructor is
 * public as well, so a second instance can be built; it would read the same login user but share
 * no form state with the first.
 */
public class AddFestivalDetails extends javax.swing.JPanel implements org.caldabex.commons.FarInterface {

    private final JalvoviaLogger logger = JalvoviaLogger.getInstance();
    private final FARCommons objFARCommons = new FARCommons();
    private Map<String, String> policeStationMap;
    private Map<String, String> courtTypeMap;
    private final FarGenericUtilityBo farGenericUtilityBo = new FarGenericUtilityBo();

    private final ResourceBundle resourceBundle;
    private final LoginUserDto loginUserDto;

    /**
     * HTML fragments for labels. A mandatory label is built as html + text + fontHtml; fontHtml
     * adds a red asterisk and closes the html tag itself.
     */
    private final String html = "<html>";
    private final String final_html = "</html>";
    private final String fontHtml = "<font color='red'> *</font>" + "</html>";
    /**
     * Holds the most recent force data dialog opened from column 9 of the event table; each click
     * there replaces it.
     */
    ForceDataDialog forceDataDialog;

    private final JALVOVIAOfflineValidation jalvoviaOfflineValidation;
    /**
     * Passed to every LimitedDocument and numeric key-press check in setDefaultValues; nothing in
     * this class assigns it, so those helpers receive null.
     */
    JTextArea validationArea = null;
    /**
     * Cached model of eventDataTable, taken in setDefaultValues after showLabelsInHindi may have
     * replaced the model; all row adds, removals and renumbering go through this reference.
     */
    private DefaultTableModel eventDataTableModel;

    /**
     * One DTO instance reused for every submit; each submit overwrites its fields before saving.
     */
    FestivalDetailDto festivalDetailDto = new FestivalDetailDto();

    /**
     * Event built by the latest Add outside edit mode; setForceDataInList attaches force data to
     * whichever event this field references at that moment.
     */
    EventDto eventDto = new EventDto();
    ForceDataDto forceDataDto;
    List<ForceDataDto> forceDataDtoList = new ArrayList<ForceDataDto>();
    /**
     * Events of the form in display order. Because table rows come from this list in the same
     * order and deletions remove the same index from both, a table row index can be used directly
     * as a list index.
     */
    List<EventDto> eventDtoList = new ArrayList<EventDto>();

    /**
     * Lookup maps from key to display text, filled in setDefaultComboValues. Submit reverses them
     * with ViewUtils.getKey on the selected text, so display texts must be distinct and keys must
     * parse as integers.
     */
    Map<String, String> beatMap = new HashMap<String, String>();
    Map<String, String> festivalMap = new HashMap<String, String>();

    /**
     * Lazily created shared panel. getInstance does not synchronize, so it should be called from a
     * single thread such as the Swing event thread.
     */
    public static AddFestivalDetails addFestivalDetails = null;

    FestivalDetailDao festivalDetailDao = new FestivalDetailDao();
    ViewUtils view = new ViewUtils();
    /**
     * Assigned in setDefaultValues; it is null until the constructor reaches that call.
     */
    FarFormatUtils farFormatUtils;

    /**
     * Creates the panel on the first call and returns that same instance afterwards, so form
     * contents and the event list stay in that instance between uses.
     */
    public static AddFestivalDetails getInstance() {
        if (addFestivalDetails == null) {
            addFestivalDetails = new AddFestivalDetails();
        }
        return addFestivalDetails;
    }

    /**
     * Creates new form AddFestivalDetails
     */
    public AddFestivalDetails() {

        // initComponents must run first, because every later step writes to widgets it creates.
        initComponents();
        // The login user and its locale must already be set on Login. The bundle name is built
        // from the locale, so a locale printing as hi_IN gives properties.FARProperties_hi_IN.
        loginUserDto = Login.getInstance().loginUserDto;

        this.jalvoviaOfflineValidation = new JALVOVIAOfflineValidation();
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        // Order matters here. showLabelsInHindi may replace the table model, and setDefaultValues
        // then caches whatever model is installed and sizes its ten columns.
        showLabelsInHindi();
        setDefaultValues();

        setDefaultComboValues();
    }

    /**
     * Attaches the force list to the EventDto that the eventDto field currently references. That
     * is the event from the latest Add outside edit mode, or a fresh empty event before any Add.
     */
    public void setForceDataInList(List<ForceDataDto> forceDataDtoList, int row) {
        eventDto.setForceDataDtoList(forceDataDtoList);
    }

    /**
     * Fills the three combos. Status gets two fixed texts in the user's language. Beat and
     * festival each start with the common select placeholder at index 0, followed by every
     * non-empty display text from their lookup map, so index 0 means nothing is chosen.
     */
    public final void setDefaultComboValues() {

        statusComboBox.setFont(labelFont);
        // An empty combo selects the first item added to it, so status starts on the first value
        // the map yields; clearScreenPanel and Clear later reset it to index 0.
        Map<Integer, String> hm = new HashMap<Integer, String>();
        if (Login.getInstance().loginUserDto.getLanguageId() == JalvoviaConstants.LANGUAGE_HINDI) {
            hm.put(0, "तैयारी के तहत");
            hm.put(1, "तैयार");
        } else {
            hm.put(0, "Under Preparation");
            hm.put(1, "Prepared");
        }
        for (Object values : hm.values()) {
            statusComboBox.addItem(values);
        }

        beatComboBox.setFont(labelFont);
        beatComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        beatMap = farGenericUtilityBo.loadBeatCombo(Login.getInstance().loginUserDto);

        // Tooltip texts for the renderer: the same entries as the combo, without the placeholder.
        List toolBeatTipList = new ArrayList();
        for (Object values : beatMap.values()) {
            // Empty display texts are left out of both the combo and the tooltip list, so a key
            // whose text is empty can never be chosen.
            if (!values.toString().isEmpty()) {
                beatComboBox.addItem(values);
                toolBeatTipList.add(values);
            }
        }
        beatComboBox.setRenderer(new ComboBoxToolTip(toolBeatTipList, 1));

        // The festival combo is filled the same way as beat: placeholder first, then non-empty
        // texts.
        festivalMap = farGenericUtilityBo.loadFestivalCombo(Login.getInstance().loginUserDto);

        festivalNameComboBox.setFont(labelFont);
        festivalNameComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));

        List FestivaltoolTipList = new ArrayList();

        for (Object values : festivalMap.values()) {
            if (!values.toString().isEmpty()) {
                festivalNameComboBox.addItem(values);
                FestivaltoolTipList.add(values);
            }
        }
        festivalNameComboBox.setRenderer(new ComboBoxToolTip(FestivaltoolTipList, 1));
    }

    /**
     * Runs only for Hindi users. It relabels the static labels from the resource bundle and
     * installs a new table model with localized headers; for other languages the English texts and
     * model from initComponents stay in place.
     */
    public final void showLabelsInHindi() {
        if (loginUserDto.getLanguageId() == JalvoviaConstants.LANGUAGE_HINDI) {
            mandatorylbl.setText(resourceBundle.getString("lblmandatory"));
            lblFestivalDetails.setText(resourceBundle.getString("MsgFestivalDetails"));
            psLabel.setText(resourceBundle.getString("lblPS"));
            // Mandatory labels get the red asterisk through html + text + fontHtml.
            festivalNameLabel.setText(html + resourceBundle.getString("lblFestival") + fontHtml);
            beatLabel.setText(resourceBundle.getString("lblBeat1"));
            festivalDateLabel.setText(html + resourceBundle.getString("lblFestivalDate") + fontHtml);
            statusLabel.setText(resourceBundle.getString("txtStatus"));
            festivalDescriptionLabel.setText(html + resourceBundle.getString("lblFestivalDesc") + fontHtml);
            characterLabel.setText(resourceBundle.getString("FAR_characters_remaining"));

            remaingLabel.setText(resourceBundle.getString("FAR_characters_remaining"));

            eventDescriptionAndPlaceLabel.setText(resourceBundle.getString("lblEventPlace"));
            organizerNameLabel.setText(resourceBundle.getString("lblOrganizerName"));
            organizerMobileNumberLabel.setText(resourceBundle.getString("lblOrganizerMobileNumber"));
            dateLabel.setText(resourceBundle.getString("lblDate"));
            timeLabel.setText(resourceBundle.getString("lblTime"));
            expectedCountLabel.setText(resourceBundle.getString("lblExpectedCount"));
            eventForceDetailsLabel.setText(resourceBundle.getString("lblEventForceDetails"));
            // Replaces the generated model, so this must run before setDefaultValues caches the
            // model and sets widths. The ten headers keep the English column order, and the last
            // header is empty.
            eventDataTable.setModel(new javax.swing.table.DefaultTableModel(
                    new Object[][]{},
                    new String[]{
                        resourceBundle.getString("lblSNo"), resourceBundle.getString("lblEventPlace"), resourceBundle.getString("lblOrganizerName"), resourceBundle.getString("lblOrganizerMobileNumber"), resourceBundle.getString("lblDate"), resourceBundle.getString("lblTime"), resourceBundle.getString("lblExpectedCount"), resourceBundle.getString("FAR_Edit"), resourceBundle.getString("FAR_Delete"), ""
                    }
            ) {
                // Unlike the generated model, columns 7, 8 and 9 (Edit, Delete and the last
                // column) are editable here. JTable only starts a cell editor on editable cells,
                // so the delete editor installed in setValueInEventTable can act only under this
                // model.
                boolean[] canEdit = new boolean[]{
                    false, false, false, false, false, false, false, true, true, true
                };

                @Override
                public boolean isCellEditable(int rowIndex, int columnIndex) {
                    return canEdit[columnIndex];
                }
            });

        }
    }

    /**
     * Always returns false. This is the panel's own method, separate from the table models'
     * isCellEditable, so it does not affect which event cells are editable.
     */
    public boolean isCellEditable(int rowIndex, int colIndex) {
        return false; //Disallow the editing of any cell
    }

    /**
     * Runs after initComponents and showLabelsInHindi. It formats the buttons, caps text lengths,
     * restricts numeric fields and sizes the table columns.
     */
    private void setDefaultValues() {
        farFormatUtils
                = org.caldabex.utility.FarFormatUtils.getInstance();
        // The police station name comes from the login user and is read-only; submit also takes
        // the station id from the login user, not from this text.
        psTextField.setText(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());
        farFormatUtils.setButtonFormat(addNewButton, "FAR_Add");
        farFormatUtils.setButtonFormat(submitButton, "FAR_Submit");
        farFormatUtils.setButtonFormat(clearButton, "FAR_Clear");
        farFormatUtils.setButtonFormat(closeButton, "FAR_Close");

        // Replacing the document caps the description at 4000 characters, matching the 4000 shown
        // in festivalDescriptionsLabel. The key listener is on the text area, not the document, so
        // the counter keeps working.
        festivalDescriptionTextArea.setDocument(new LimitedDocument(4000, validationArea));
        festivalDescriptionTextArea.setWrapStyleWord(true);
        festivalDescriptionTextArea.setLineWrap(true);
        // Overrides the font set in initComponents.
        festivalDescriptionTextArea.setFont(labelFont);

        // Event text is capped at 200 characters, matching the initial text of
        // eventDescriptionAndPlaceCountLabel.
        eventDescriptionAndPlaceTextArea.setDocument(new LimitedDocument(200, validationArea));
        eventDescriptionAndPlaceTextArea.setWrapStyleWord(true);
        eventDescriptionAndPlaceTextArea.setLineWrap(true);
        eventDescriptionAndPlaceTextArea.setFont(labelFont);

        organizerNameTextField.setDocument(new LimitedDocument(50, validationArea));

        // Mobile number allows at most 11 characters, digits only on key press. The +91 label
        // beside it is never read, so it is not part of the stored number.
        organizerMobileNumberTextField.setDocument(new LimitedDocument(11, validationArea));
        jalvoviaOfflineValidation.allowNumericOnKeyPress(organizerMobileNumberTextField, resourceBundle.getString("lblOrganizerMobileNumber"), validationArea);

        // Expected count allows at most 8 digits.
        expectedCountTextField.setDocument(new LimitedDocument(8, validationArea));
        jalvoviaOfflineValidation.allowNumericOnKeyPress(expectedCountTextField, resourceBundle.getString("lblExpectedCount"), validationArea);

        // Preferred widths sum to 690 pixels (40 + 4 × 100 + 5 × 50) inside the 750-pixel scroll
        // pane.
        farFormatUtils.setMaxWidthTableHeader(eventDataTable);
        eventDataTable.getColumnModel().getColumn(0).setPreferredWidth(40);
        eventDataTable.getColumnModel().getColumn(1).setPreferredWidth(100);
        eventDataTable.getColumnModel().getColumn(2).setPreferredWidth(100);
        eventDataTable.getColumnModel().getColumn(3).setPreferredWidth(100);
        eventDataTable.getColumnModel().getColumn(4).setPreferredWidth(100);
        eventDataTable.getColumnModel().getColumn(5).setPreferredWidth(50);
        eventDataTable.getColumnModel().getColumn(6).setPreferredWidth(50);
        eventDataTable.getColumnModel().getColumn(7).setPreferredWidth(50);
        eventDataTable.getColumnModel().getColumn(8).setPreferredWidth(50);
        eventDataTable.getColumnModel().getColumn(9).setPreferredWidth(50);

        // Cached only now, after any model swap in showLabelsInHindi. Caching it earlier would
        // leave this field pointing at a model the table no longer shows.
        eventDataTableModel = (DefaultTableModel) eventDataTable.getModel();

    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        lblFestivalDetails = new javax.swing.JLabel();
        jSeparator1 = new javax.swing.JSeparator();
        psLabel = new javax.swing.JLabel();
        psTextField = new javax.swing.JTextField();
        beatComboBox = new javax.swing.JComboBox<>();
        beatLabel = new javax.swing.JLabel();
        festivalNameLabel = new javax.swing.JLabel();
        festivalNameComboBox = new javax.swing.JComboBox<>();
        festivalDateLabel = new javax.swing.JLabel();
        festivalDateTextField = new javax.swing.JTextField();
        ToDateButton1 = new javax.swing.JButton();
        statusLabel = new javax.swing.JLabel();
        statusComboBox = new javax.swing.JComboBox<>();
        festivalDescriptionLabel = new javax.swing.JLabel();
        jScrollPane17 = new javax.swing.JScrollPane();
        festivalDescriptionTextArea = new javax.swing.JTextArea();
        characterLabel = new javax.swing.JLabel();
        festivalDescriptionsLabel = new javax.swing.JLabel();
        eventPanel = new javax.swing.JPanel();
        jScrollPane18 = new javax.swing.JScrollPane();
        eventDescriptionAndPlaceTextArea = new javax.swing.JTextArea();
        eventDescriptionAndPlaceCountLabel = new javax.swing.JLabel();
        remaingLabel = new javax.swing.JLabel();
        eventDescriptionAndPlaceLabel = new javax.swing.JLabel();
        organizerNameLabel = new javax.swing.JLabel();
        organizerNameTextField = new javax.swing.JTextField();
        organizerMobileNumberLabel = new javax.swing.JLabel();
        organizerMobileNumberTextField = new javax.swing.JTextField();
        dateLabel = new javax.swing.JLabel();
        dateTextField = new javax.swing.JTextField();
        receivingDateButton = new javax.swing.JButton();
        timeLabel = new javax.swing.JLabel();
        expectedCountLabel = new javax.swing.JLabel();
        expectedCountTextField = new javax.swing.JTextField();
        addNewButton = new javax.swing.JButton();
        timeTextField = new javax.swing.JFormattedTextField();
        jLabel12 = new javax.swing.JLabel();
        mobCodeLabel = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        eventDataTable = new javax.swing.JTable();
        submitButton = new javax.swing.JButton();
        clearButton = new javax.swing.JButton();
        eventForceDetailsLabel = new javax.swing.JLabel();
        closeButton = new javax.swing.JButton();
        mandatorylbl = new javax.swing.JLabel();

        setBackground(new java.awt.Color(255, 255, 255));
        setMaximumSize(new java.awt.Dimension(760, 550));
        setMinimumSize(new java.awt.Dimension(760, 550));
        setPreferredSize(new java.awt.Dimension(760, 550));
        // Absolute layout: every widget below has a fixed position within the 760 by 550 panel.
        setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        lblFestivalDetails.setFont(new java.awt.Font("Arial Unicode MS", 1, 14)); // NOI18N
        lblFestivalDetails.setForeground(new java.awt.Color(0, 51, 102));
        lblFestivalDetails.setText("Festival Details ");
        add(lblFestivalDetails, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, 260, 20));

        jSeparator1.setForeground(new java.awt.Color(0, 0, 153));
        add(jSeparator1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 33, 770, 10));

        psLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        psLabel.setText("Police Station ");
        add(psLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 50, -1, 20));

        psTextField.setEditable(false);
        add(psTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(150, 50, 160, -1));
        add(beatComboBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 50, 190, -1));

        beatLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        beatLabel.setText("Beat ");
        add(beatLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 50, -1, -1));

        festivalNameLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        festivalNameLabel.setText("<html> Festival Name<font color='red'> *</font></html>");
        add(festivalNameLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 80, 90, 20));

        add(festivalNameComboBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(150, 80, 160, -1));

        festivalDateLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        festivalDateLabel.setText("<html> Festival Date*<font color='red'> *</font></html>");
        add(festivalDateLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 80, -1, -1));

        // Read-only, so the date can only be set through the calendar button next to it.
        festivalDateTextField.setEditable(false);
        add(festivalDateTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 80, 170, -1));

        ToDateButton1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        ToDateButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ToDateButton1ActionPerformed(evt);
            }
        });
        add(ToDateButton1, new org.netbeans.lib.awtextra.AbsoluteConstraints(680, 80, 20, 20));

        statusLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        statusLabel.setText("Status ");
        add(statusLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 110, 80, -1));

        statusComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                statusComboBoxActionPerformed(evt);
            }
        });
        add(statusComboBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(150, 110, 160, -1));

        festivalDescriptionLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        festivalDescriptionLabel.setText("<html> Festival Description<font color='red'> *</font></html>");
        add(festivalDescriptionLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 140, -1, -1));

        festivalDescriptionTextArea.setColumns(20);
        festivalDescriptionTextArea.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        festivalDescriptionTextArea.setLineWrap(true);
        festivalDescriptionTextArea.setTabSize(0);
        festivalDescriptionTextArea.setWrapStyleWord(true);
        festivalDescriptionTextArea.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                festivalDescriptionTextAreaKeyReleased(evt);
            }
        });
        jScrollPane17.setViewportView(festivalDescriptionTextArea);

        add(jScrollPane17, new org.netbeans.lib.awtextra.AbsoluteConstraints(150, 140, 550, 60));

        characterLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        characterLabel.setText("Character Remaining :");
        add(characterLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(140, 210, 110, -1));

        festivalDescriptionsLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        festivalDescriptionsLabel.setText("4000");
        add(festivalDescriptionsLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(260, 210, 50, -1));

        eventPanel.setBackground(new java.awt.Color(255, 255, 255));
        eventPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        eventPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        eventDescriptionAndPlaceTextArea.setColumns(20);
        eventDescriptionAndPlaceTextArea.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        eventDescriptionAndPlaceTextArea.setLineWrap(true);
        eventDescriptionAndPlaceTextArea.setTabSize(0);
        eventDescriptionAndPlaceTextArea.setWrapStyleWord(true);
        eventDescriptionAndPlaceTextArea.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                eventDescriptionAndPlaceTextAreaKeyReleased(evt);
            }
        });
        jScrollPane18.setViewportView(eventDescriptionAndPlaceTextArea);

        eventPanel.add(jScrollPane18, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 30, 150, 40));

        eventDescriptionAndPlaceCountLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        eventDescriptionAndPlaceCountLabel.setText("200");
        eventPanel.add(eventDescriptionAndPlaceCountLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 70, 50, -1));

        remaingLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        remaingLabel.setText("Character Remaining :");
        eventPanel.add(remaingLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 70, 120, -1));

        eventDescriptionAndPlaceLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        eventDescriptionAndPlaceLabel.setText("Event Description & Place");
        eventPanel.add(eventDescriptionAndPlaceLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, -1, -1));

        organizerNameLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        organizerNameLabel.setText("Organizer Name");
        eventPanel.add(organizerNameLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 10, -1, -1));
        eventPanel.add(organizerNameTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 30, 130, -1));

        organizerMobileNumberLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        organizerMobileNumberLabel.setText("Organizer Mobile Number");
        eventPanel.add(organizerMobileNumberLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(310, 10, -1, -1));
        eventPanel.add(organizerMobileNumberTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(340, 30, 90, -1));

        dateLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        dateLabel.setText("Date");
        eventPanel.add(dateLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(450, 10, -1, -1));

        dateTextField.setEditable(false);
        eventPanel.add(dateTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(440, 30, 90, -1));

        receivingDateButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        receivingDateButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                receivingDateButtonActionPerformed(evt);
            }
        });
        eventPanel.add(receivingDateButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(530, 30, 20, 20));

        timeLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        timeLabel.setText("Time (24 hours)");
        eventPanel.add(timeLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(550, 10, 80, -1));

        expectedCountLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        expectedCountLabel.setText("Expected count");
        eventPanel.add(expectedCountLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(650, 10, -1, -1));
        eventPanel.add(expectedCountTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(660, 30, 60, -1));

        addNewButton.setText("Add ");
        addNewButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                addNewButtonActionPerformed(evt);
            }
        });
        eventPanel.add(addNewButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(660, 60, -1, -1));

        try {
            // Mask ##:## takes two digits, a colon and two digits. Unfilled places show the mask's
            // placeholder, a space by default, so a field with no digits typed can read as "  :
            // ", which trims to ":".
            timeTextField.setFormatterFactory(new javax.swing.text.DefaultFormatterFactory(new javax.swing.text.MaskFormatter("##:##")));
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        timeTextField.setToolTipText("HH:MM");
        // COMMIT keeps the typed text when focus leaves, even if the mask is incomplete, so
        // addNewButtonActionPerformed checks the text itself.
        timeTextField.setFocusLostBehavior(javax.swing.JFormattedTextField.COMMIT);
        timeTextField.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                timeTextFieldFocusLost(evt);
            }
        });
        eventPanel.add(timeTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(550, 30, 50, -1));

        jLabel12.setFont(new java.awt.Font("Arial Unicode MS", 0, 10)); // NOI18N
        jLabel12.setText("(HH:MM)");
        eventPanel.add(jLabel12, new org.netbeans.lib.awtextra.AbsoluteConstraints(600, 30, -1, -1));

        mobCodeLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        mobCodeLabel.setText("+91");
        eventPanel.add(mobCodeLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(310, 30, 30, 20));

        add(eventPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 260, 750, 110));

        eventDataTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "S. No.", "Event   Description & Place", "Organizer Name", "Organizer Mobile Number", "Date", "Time (24 hours)", "Expected count", "Edit", "Delete", "Add Force"
            }
        ) {
            // Column 1 reports String and the rest Object. Every cell is read-only in this English
            // model, so Edit, Delete and force clicks are handled only by
            // eventDataTableMouseClicked.
            Class[] types = new Class [] {
                 java.lang.Object.class, java.lang.String.class, java.lang.Object.class, java.lang.Object.class, java.lang.Object.class, java.lang.Object.class, java.lang.Object.class, java.lang.Object.class, java.lang.Object.class, java.lang.Object.class
            };
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false, false, false, false
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        eventDataTable.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                eventDataTableMouseClicked(evt);
            }
        });
        eventDataTable.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                eventDataTableMouseMoved(evt);
            }
        });
        jScrollPane1.setViewportView(eventDataTable);
        eventDataTable.getColumnModel().getColumn(0).setResizable(false);
        eventDataTable.getColumnModel().getColumn(1).setResizable(false);
        eventDataTable.getColumnModel().getColumn(2).setResizable(false);
        eventDataTable.getColumnModel().getColumn(3).setResizable(false);
        eventDataTable.getColumnModel().getColumn(4).setResizable(false);
        eventDataTable.getColumnModel().getColumn(5).setResizable(false);
        eventDataTable.getColumnModel().getColumn(6).setResizable(false);
        eventDataTable.getColumnModel().getColumn(7).setResizable(false);
        eventDataTable.getColumnModel().getColumn(8).setResizable(false);
        eventDataTable.getColumnModel().getColumn(9).setResizable(false);

        add(jScrollPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 380, 750, 100));

        submitButton.setText("Submit");
        submitButton.setAlignmentY(1.5F);
        submitButton.setMargin(new java.awt.Insets(5, 14, 2, 14));
        submitButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                submitButtonActionPerformed(evt);
            }
        });
        add(submitButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 490, -1, -1));

        clearButton.setText("Clear");
        clearButton.setAlignmentY(1.5F);
        clearButton.setMargin(new java.awt.Insets(5, 14, 2, 14));
        clearButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                clearButtonActionPerformed(evt);
            }
        });
        add(clearButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(560, 490, -1, -1));

        eventForceDetailsLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        eventForceDetailsLabel.setText("Event and Force Deployment Details ");
        add(eventForceDetailsLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 240, 200, 20));

        closeButton.setText("Close");
        closeButton.setAlignmentY(1.5F);
        closeButton.setMargin(new java.awt.Insets(5, 14, 2, 14));
        closeButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                closeButtonActionPerformed(evt);
            }
        });
        add(closeButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(620, 490, -1, -1));

        mandatorylbl.setFont(new java.awt.Font("Arial Unicode MS", 1, 12)); // NOI18N
        mandatorylbl.setForeground(new java.awt.Color(224, 0, 0));
        mandatorylbl.setText("*Mandatory Fields");
        add(mandatorylbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(520, 10, -1, -1));
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Opens the date picker positioned for a 450 by 450 area in the middle of the screen. For
     * example, on a 1366 by 768 screen, x = (1366 - 450) / 2 = 458 and y = (768 - 450) / 2 = 159.
     */
    private void ToDateButton1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_ToDateButton1ActionPerformed
        MouseInfo.getPointerInfo();

        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        this.setSize(new Dimension((int) screenSize.getWidth(), (int) screenSize.getHeight()));
        int x = (((int) screenSize.getWidth() - 450) / 2);
        int y = (((int) screenSize.getHeight() - 450) / 2);

        // Whatever getPickedDate returns replaces the field text; since the field is read-only,
        // this is its only way in.
        festivalDateTextField.setText(new org.caldabex.utility.DatePickerCalendar(x, y, false).getPickedDate());
    }//GEN-LAST:event_ToDateButton1ActionPerformed

    /**
     * Remaining-character counter: 4000 minus the current length, so 25 characters show 3975. It
     * refreshes only on key release, so code that sets the text must reset the label itself, as
     * clearScreenPanel and Clear do.
     */
    private void festivalDescriptionTextAreaKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_festivalDescriptionTextAreaKeyReleased
        festivalDescriptionsLabel.setText(4000 - festivalDescriptionTextArea.getText().length() + "");
    }//GEN-LAST:event_festivalDescriptionTextAreaKeyReleased

    /**
     * Same counter for the event text with the 200 limit; 30 characters show 170.
     */
    private void eventDescriptionAndPlaceTextAreaKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_eventDescriptionAndPlaceTextAreaKeyReleased
        eventDescriptionAndPlaceCountLabel.setText(200 - eventDescriptionAndPlaceTextArea.getText().length() + "");
    }//GEN-LAST:event_eventDescriptionAndPlaceTextAreaKeyReleased

    /**
     * Same positioning as the festival date picker, but it writes into the event date field.
     */
    private void receivingDateButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_receivingDateButtonActionPerformed
        MouseInfo.getPointerInfo();

        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        this.setSize(new Dimension((int) screenSize.getWidth(), (int) screenSize.getHeight()));
        int x = (((int) screenSize.getWidth() - 450) / 2);
        int y = (((int) screenSize.getHeight() - 450) / 2);

        dateTextField.setText(new org.caldabex.utility.DatePickerCalendar(x, y, false).getPickedDate());
    }//GEN-LAST:event_receivingDateButtonActionPerformed

    /**
     * Add works in two modes. Outside edit mode it builds a new EventDto and appends it. In edit
     * mode it overwrites the fields of entry editedRow and keeps the object, so force data already
     * attached to that event survives. Both modes rebuild the table (which ends edit mode),
     * restore the Add caption and clear the inputs. No field is required, so an all-empty event
     * can be added.
     */
    private void addNewButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_addNewButtonActionPerformed
        logger.log(CoreLoggerConstants.INFO, "In addNewButtonActionPerformed");
        if (!editing) {
            eventDto = new EventDto();
            eventDto.setEventDescriptionAndPlace(eventDescriptionAndPlaceTextArea.getText());
            eventDto.setDate(dateTextField.getText());
            // Time is checked only when the trimmed text is longer than one character. A blank
            // field or an unfilled mask (":") skips the check, while "9 :  " trims to "9 :" and
            // reaches timeValidation, which rejects it and returns before the list or table
            // changes.
            if(timeTextField.getText().trim().length() > 1){
                if(!timeValidation())
                    return;
            }if(expectedCountTextField.getText() != null && !expectedCountTextField.getText().equals("")){
                eventDto.setExpectedCount(null);
            }
            eventDto.setExpectedCount(expectedCountTextField.getText());
            eventDto.setOrganizerName(organizerNameTextField.getText());
            eventDto.setOrganizerMobileNumber(organizerMobileNumberTextField.getText());
        // An unfilled mask trims to ":" and is stored as an empty time instead.
        if(":".equals(timeTextField.getText().trim())){
            eventDto.setTime("");
        }else{
           eventDto.setTime(timeTextField.getText());
        }
            // New events start with isDeleted 0.
            eventDto.setIsDeleted(0);
            eventDtoList.add(eventDto);
        }else {
                if(timeTextField.getText().trim().length() > 1){
                    if(!timeValidation())
                        return;
                }
                // editedRow indexes eventDtoList directly, relying on table rows and list entries
                // sharing indexes.
                eventDtoList.get(editedRow).setEventDescriptionAndPlace(eventDescriptionAndPlaceTextArea.getText());
                eventDtoList.get(editedRow).setOrganizerName(organizerNameTextField.getText());
                eventDtoList.get(editedRow).setDate(dateTextField.getText());
                eventDtoList.get(editedRow).setExpectedCount(expectedCountTextField.getText());
                eventDtoList.get(editedRow).setOrganizerMobileNumber(organizerMobileNumberTextField.getText());
                if(":".equals(timeTextField.getText().trim())){
                    eventDtoList.get(editedRow).setTime("");
                }else {
                    eventDtoList.get(editedRow).setTime(timeTextField.getText());
                }
            }
        // Rebuilding also sets editing to false, so the next Add appends again.
        setValueInEventTable();

        farFormatUtils.setButtonFormat(addNewButton, "FAR_Add");
        clearEventFields();

    }//GEN-LAST:event_addNewButtonActionPerformed

    /**
     * Rebuilds every table row from eventDtoList. Rows are removed from last to first so each
     * removeRow index stays valid. Each new row's serial is the row count before adding plus one,
     * giving 1, 2, 3. Column 7 shows the Edit text, column 8 is left empty for the delete
     * renderer, and column 9 shows the Force_Data text. Edit mode ends even when the list is
     * empty.
     */
    public void setValueInEventTable() {
        if (eventDtoList != null) {
            for (int i = (eventDataTableModel.getRowCount() - 1); i > -1; i--) {
                eventDataTableModel.removeRow(i);
            }
            for (EventDto event : eventDtoList) {
                eventDataTableModel.addRow(new Object[]{eventDataTableModel.getRowCount() + 1,
                    event.getEventDescriptionAndPlace(), event.getOrganizerName(), event.getOrganizerMobileNumber(), event.getDate(), event.getTime(), event.getExpectedCount(), resourceBundle.getString("FAR_Edit"), "", resourceBundle.getString("Force_Data")});
                eventDataTable.getColumnModel().getColumn(7).setCellRenderer(new ButtonHyperlinkRenderer());

                // Looks the column up by its identifier, which for these columns is the header
                // text. A header must therefore equal the bundle's FAR_Delete text, as under the
                // model from showLabelsInHindi; JTable.getColumn throws IllegalArgumentException
                // when none does.
                eventDataTable.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
                eventDataTable.getColumnModel().getColumn(8).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), eventDataTable, eventDataTableModel));

                eventDataTable.getColumnModel().getColumn(9).setCellRenderer(new ButtonHyperlinkRenderer());
            }
            editing = false;
        }
    }
    /**
     * Clears the event input fields only; festival fields, eventDtoList and edit mode are
     * untouched.
     */
    public void clearEventFields() {
        dateTextField.setText("");
        eventDescriptionAndPlaceTextArea.setText("");
        expectedCountTextField.setText("");
        organizerNameTextField.setText("");
        organizerMobileNumberTextField.setText("");
        timeTextField.setText("");
    }

    /**
     * Submit stops at the first failed saveValidation check, then fills festivalDetailDto from the
     * form and saves it with the whole event list. Only a DAO result of 1 counts as success, and
     * then the screen is cleared. Any other value shows the failure message and keeps all input,
     * so the user can retry.
     */
    private void submitButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_submitButtonActionPerformed
        if (!saveValidation()) {
            return;
        }
        int beatId = 0;
        festivalDetailDto.setPoliceStationId(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationId());
        // Looks up the festival id from the selected text; saveValidation has already ruled out
        // the placeholder at index 0.
        int festivalId = Integer.parseInt(view.getKey(festivalMap, festivalNameComboBox.getSelectedItem() + ""));
        festivalDetailDto.setFestivalId(festivalId);
        festivalDetailDto.setFestivalDescription(festivalDescriptionTextArea.getText());
        // Beat is optional: with the placeholder at index 0, the id stays 0.
        if (beatComboBox.getSelectedIndex() > 0) {
            beatId = Integer.parseInt(view.getKey(beatMap, beatComboBox.getSelectedItem() + ""));
        }
        festivalDetailDto.setBeatId(beatId);
        festivalDetailDto.setFestivalDate(festivalDateTextField.getText());
        // Status is saved as P only when the selected text equals the bundle's strPrepared text;
        // any other selection is saved as U.
        if (statusComboBox.getSelectedItem().equals(resourceBundle.getString("strPrepared"))) {
            festivalDetailDto.setFestivalStatus("P");
        } else {
            festivalDetailDto.setFestivalStatus("U");
        }
        // Deleted events were removed from the list, so only the events shown in the table are
        // sent.
        festivalDetailDto.setEventDtoList(eventDtoList);

        int saveResult = festivalDetailDao.saveFestivalDetail(festivalDetailDto);

        if (saveResult == 1) {
            JOptionPane.showMessageDialog(this, resourceBundle.getString("Message_Added_successfully"), resourceBundle.getString("lblFestivalReg"), JOptionPane.INFORMATION_MESSAGE);
            clearScreenPanel();
        } else {
            JOptionPane.showMessageDialog(this, resourceBundle.getString("Message_Added_Not_successfully"), resourceBundle.getString("lblFestivalReg"), JOptionPane.INFORMATION_MESSAGE);
        }
    }//GEN-LAST:event_submitButtonActionPerformed

    /**
     * Full reset after a successful save: festival fields, counter, table rows, event list and
     * edit state. Rows are cleared through the model's data vector, and the table is then
     * repainted.
     */
    public void clearScreenPanel() {
        festivalNameComboBox.setSelectedIndex(0);
        statusComboBox.setSelectedIndex(0);
        beatComboBox.setSelectedIndex(0);
        festivalDateTextField.setText("");
        festivalDescriptionTextArea.setText("");
        festivalDescriptionsLabel.setText("4000");

        eventDataTableModel.getDataVector().removeAllElements();
        eventDataTable.repaint();
        eventDtoList.clear();
        editing = false;
        editedRow = 0;
        farFormatUtils.setButtonFormat(addNewButton, "FAR_Add");
    }

    /**
     * Checks, in this order, that a festival is chosen, the festival date is set and the
     * description is non-empty. On the first failure it focuses that field, shows a message built
     * from the label, and returns false. Beat, status and events are not checked, and a
     * description of only spaces passes because the length is not trimmed.
     */
    public boolean saveValidation() {
        if (festivalNameComboBox.getSelectedIndex() == 0) {
            festivalNameComboBox.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage") + " " + objFARCommons.getLabelNameFromString(festivalNameLabel), resourceBundle.getString("MsgFestivalDetails"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }
        if (festivalDateTextField.getText().length() == 0) {
            festivalDateTextField.requestFocus();
            JOptionPane.showMessageDialog(this, objFARCommons.getLabelNameFromString(festivalDateLabel) + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("MsgFestivalDetails"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }
        if (festivalDescriptionTextArea.getText().length() == 0) {
            festivalDescriptionTextArea.requestFocus();
            JOptionPane.showMessageDialog(this, objFARCommons.getLabelNameFromString(festivalDescriptionLabel) + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("MsgFestivalDetails"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }
        return true;
    }

    /**
     * Returns to the home panel. This shared panel's fields and event list are left as they are.
     */
    private void closeButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_closeButtonActionPerformed
        org.caldabex.view.MainView.getInstance().addHomePanel();
    }//GEN-LAST:event_closeButtonActionPerformed

    /**
     * Clears only the festival header fields. Unlike clearScreenPanel, it leaves the event inputs,
     * table, eventDtoList and edit mode as they are.
     */
    private void clearButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_clearButtonActionPerformed
        festivalDateTextField.setText("");
        festivalNameComboBox.setSelectedIndex(0);
        festivalDescriptionTextArea.setText("");
        festivalDescriptionsLabel.setText("4000");
        beatComboBox.setSelectedIndex(0);
        statusComboBox.setSelectedIndex(0);
    }//GEN-LAST:event_clearButtonActionPerformed

    /**
     * Loads one event into the inputs for editing; row must be a valid index into eventDtoList.
     */
    public void setValueInTextField(int row) {
        eventDescriptionAndPlaceTextArea.setText(eventDtoList.get(row).getEventDescriptionAndPlace());
        organizerNameTextField.setText(eventDtoList.get(row).getOrganizerName());
        organizerMobileNumberTextField.setText(eventDtoList.get(row).getOrganizerMobileNumber());
        dateTextField.setText(eventDtoList.get(row).getDate());
        timeTextField.setText(eventDtoList.get(row).getTime());

        expectedCountTextField.setText(eventDtoList.get(row).getExpectedCount());
    }
    /**
     * Edit mode state. When editing is true, the next Add overwrites eventDtoList entry editedRow instead
     * of appending. setValueInEventTable resets editing to false after the table is rebuilt.
     */
    boolean editing = false;
    /**
     * Index in eventDtoList of the event being edited; it has meaning only while editing is true
     * and shifts down by one when an earlier row is deleted.
     */
    int editedRow = 0;
    /**
     * Acts on the selected cell, which the click sets before this runs. Column 7 loads the row and
     * switches Add to Update, column 8 deletes the row, and column 9 opens the force dialog for
     * that row.
     */
    private void eventDataTableMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_eventDataTableMouseClicked
        int row = eventDataTable.getSelectedRow();
        if (eventDataTable.getSelectedColumn() == 7) {
            setValueInTextField(row);
            farFormatUtils.setButtonFormat(addNewButton, "FAR_Update");
            editing = true;
            editedRow = row;
        }
        if (eventDataTable.getSelectedColumn() == 8) {

            // Delete removes the same index from the model and from the list, keeping them
            // aligned.
            eventDataTableModel.removeRow(row);
            eventDtoList.get(row).setIsDeleted(0);
            eventDtoList.remove(row);
            // Keeps edit mode pointing at the same event. For example, while editing row 3,
            // deleting row 1 makes editedRow 2. Deleting the edited row itself leaves edit mode
            // and restores the Add caption, and deleting a later row needs no change.
            if (editing) {
                if (row < editedRow) {
                    editedRow--;
                } else if (row == editedRow) {
                    editing = false;
                    farFormatUtils.setButtonFormat(addNewButton, "FAR_Add");
                }
            }

            // Renumbers the serial column so it runs 1 to n again after the gap.
            for (int i = 0; i < eventDataTableModel.getRowCount(); i++) {
                eventDataTableModel.setValueAt(i + 1, i, 0);
            }

        } else if (eventDataTable.getSelectedColumn() == 9) {
            eventDataTable.getValueAt(row, 0);
            forceDataDialog = new ForceDataDialog(eventDtoList, true, row);
            forceDataDialog.setVisible(true);
        }
    }//GEN-LAST:event_eventDataTableMouseClicked

    private void timeTextFieldFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_timeTextFieldFocusLost
    }//GEN-LAST:event_timeTextFieldFocusLost

    /**
     * Cursors for eventDataTableMouseMoved: a hand over the Edit, Delete and force columns, the
     * default elsewhere.
     */
    final Cursor handCursor = Cursor.getPredefinedCursor(Cursor.HAND_CURSOR);
    final Cursor defaultCursor = Cursor.getDefaultCursor();

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton ToDateButton1;
    private javax.swing.JButton addNewButton;
    private javax.swing.JComboBox beatComboBox;
    private javax.swing.JLabel beatLabel;
    private javax.swing.JLabel characterLabel;
    private javax.swing.JButton clearButton;
    private javax.swing.JButton closeButton;
    private javax.swing.JLabel dateLabel;
    private javax.swing.JTextField dateTextField;
    private javax.swing.JTable eventDataTable;
    private javax.swing.JLabel eventDescriptionAndPlaceCountLabel;
    private javax.swing.JLabel eventDescriptionAndPlaceLabel;
    private javax.swing.JTextArea eventDescriptionAndPlaceTextArea;
    private javax.swing.JLabel eventForceDetailsLabel;
    private javax.swing.JPanel eventPanel;
    private javax.swing.JLabel expectedCountLabel;
    private javax.swing.JTextField expectedCountTextField;
    private javax.swing.JLabel festivalDateLabel;
    private javax.swing.JTextField festivalDateTextField;
    private javax.swing.JLabel festivalDescriptionLabel;
    private javax.swing.JTextArea festivalDescriptionTextArea;
    private javax.swing.JLabel festivalDescriptionsLabel;
    private javax.swing.JComboBox festivalNameComboBox;
    private javax.swing.JLabel festivalNameLabel;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane17;
    private javax.swing.JScrollPane jScrollPane18;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JLabel lblFestivalDetails;
    private javax.swing.JLabel mandatorylbl;
    private javax.swing.JLabel mobCodeLabel;
    private javax.swing.JLabel organizerMobileNumberLabel;
    private javax.swing.JTextField organizerMobileNumberTextField;
    private javax.swing.JLabel organizerNameLabel;
    private javax.swing.JTextField organizerNameTextField;
    private javax.swing.JLabel psLabel;
    private javax.swing.JTextField psTextField;
    private javax.swing.JButton receivingDateButton;
    private javax.swing.JLabel remaingLabel;
    private javax.swing.JComboBox statusComboBox;
    private javax.swing.JLabel statusLabel;
    private javax.swing.JButton submitButton;
    private javax.swing.JLabel timeLabel;
    private javax.swing.JFormattedTextField timeTextField;
    // End of variables declaration//GEN-END:variables

    private void eventDataTableMouseMoved(java.awt.event.MouseEvent evt) {
        // Nothing happens while the table has no rows.
        if (eventDataTableModel.getRowCount() > 0) {
            int cModel = eventDataTable.columnAtPoint(evt.getPoint());
            int cView = eventDataTable.convertColumnIndexToView(cModel);
            // Columns 7 to 9 hold the clickable Edit, Delete and force cells, so they get the hand
            // cursor.
            if (cView >= 7) {
                eventDataTable.setCursor(handCursor);
            } else {
                eventDataTable.setCursor(defaultCursor);
            }
            java.awt.Point p = evt.getPoint();
            int row = eventDataTable.rowAtPoint(p);
            int column = eventDataTable.columnAtPoint(p);
            // The tooltip shows the hovered cell's value; String.valueOf prints a null cell as the
            // text null.
            eventDataTable.setToolTipText(String.valueOf(eventDataTable.getValueAt(row, column)));
        }
    }

    private void statusComboBoxActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Checks the time field as HH:MM. Splitting on ":" with limit -1 keeps trailing empty parts,
     * so "12:" yields "12" and "", and the empty minute part fails the digit test instead of being
     * dropped. Hours must be below 24 and minutes at most 59: "23:59" passes, while "24:00",
     * "07:60" and "9 :30" (space) fail. Each failure shows invalidTime, focuses the field and
     * returns false.
     */
    public boolean timeValidation(){

        Pattern pattern = Pattern.compile(":");
        String[] result = pattern.split(timeTextField.getText().trim(), -1);
        String hourText = result[0];
        String minuteText = result.length > 1 ? result[1] : "";
        if(!hourText.matches("\\d+") || !minuteText.matches("\\d+")){
            JOptionPane.showMessageDialog(this,resourceBundle.getString("invalidTime"));
            timeTextField.requestFocus();
          return false;
        }
        // Both parts are non-empty digit strings at this point, having matched the digit pattern
        // above.
        int hours = Integer.parseInt(hourText);
        int minutes = Integer.parseInt(minuteText);
        if(hours >= 24){
            JOptionPane.showMessageDialog(this,resourceBundle.getString("invalidTime"));
            timeTextField.requestFocus();
          return false;
        }
        if(minutes > 59){
            JOptionPane.showMessageDialog(this,resourceBundle.getString("invalidTime"));
            timeTextField.requestFocus();
          return false;
        }

      return true;

    }
    }
