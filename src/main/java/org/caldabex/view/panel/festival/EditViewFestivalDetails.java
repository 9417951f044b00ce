/*
 * Swing panel for viewing or editing one saved festival record together with its list of events.
 * The two-argument constructor loads the record by id through SearchFestivalDao, fills the
 * festival fields and the event table, and then switches the widgets for View or Edit mode. Event
 * entries live in eventDtoList: the Add button appends or overwrites an entry, and
 * setValueInEventTable redraws the table from that list, so after each redraw a table row index
 * equals the list index. Submit checks the mandatory fields, copies the form into
 * festivalDetailDto along with the event list, and sends it to
 * FestivalDetailDao.updateFestivalDetail. A result of 1 replaces the main container with the
 * search panel.
 */
package org.caldabex.view.panel.festival;

import java.awt.Cursor;
import java.awt.Insets;
import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.PointerInfo;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.regex.Pattern;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import org.jalvovia.cas.state.offline.common.logger.JalvoviaLogger;
import org.caldabex.bo.FarGenericUtilityBo;
import org.caldabex.commons.ButtonHyperlinkRenderer;
import org.caldabex.commons.CCTNSAPP;
import org.caldabex.commons.JALVOVIAOfflineValidation;
import org.caldabex.commons.JalvoviaFormatUtils;
import org.caldabex.commons.ComboBoxToolTip;
import org.caldabex.commons.DeleteButtonRendererUpdated;
import org.caldabex.commons.FARCommons;
import org.caldabex.commons.FarInterface;
import org.caldabex.commons.LimitedDocument;
import org.caldabex.commons.ViewUtils;
import org.caldabex.dao.festival.FestivalDetailDao;
import org.caldabex.dao.festival.SearchFestivalDao;
import org.caldabex.dto.LoginUserDto;
import org.caldabex.dto.festival.EventDto;
import org.caldabex.dto.festival.FestivalDetailDto;
import org.caldabex.dto.festival.ForceDataDto;
import org.caldabex.utility.DatePickerCalendar;
import org.caldabex.utility.DeleteButtonEditorUpdated;
import org.caldabex.utility.FarFormatUtils;
import org.caldabex.view.Login;
import org.caldabex.view.MainView;
import org.caldabex.commons.CoreLoggerConstants;
import org.caldabex.commons.JalvoviaConstants;
import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * Implements FarInterface. getInstance keeps one shared instance in editFestivalDetails with no
 * record loaded. The two-argument constructor builds a separate panel for a given mode and record,
 * and that panel is not stored in the static field.
 */
public class EditViewFestivalDetails extends JPanel implements FarInterface{

    private final JalvoviaLogger logger = JalvoviaLogger.getInstance();
    private final FARCommons objFARCommons = new FARCommons();
    private Map<String, String> policeStationMap;
    private Map<String, String> courtTypeMap;
    private final FarGenericUtilityBo farGenericUtilityBo = new FarGenericUtilityBo();
    private ResourceBundle resourceBundle;
    private LoginUserDto loginUserDto;
    /**
     * These pieces build label HTML: html, then the label text, then fontHtml gives a label that
     * ends with a red asterisk. The Hindi branch uses them for the mandatory festival name, date
     * and description labels.
     */
    private final String html = "<html>";
    private final String final_html = "</html>";
    private final String fontHtml = "<font color='red'> *</font></html>";
    /**
     * Holds the force data dialog opened from the Add Force column; each click on that column
     * builds a new dialog and overwrites this reference.
     */
    EditViewForceDataDialog forceDataDialog;
    private JALVOVIAOfflineValidation jalvoviaOfflineValidation;
    /**
     * Passed as the message area to every LimitedDocument and to the numeric key checks; nothing
     * in this panel assigns it, so it stays null.
     */
    JTextArea validationArea = null;
    /**
     * Taken from the table at the end of setDefaultValues. Every redraw removes and adds rows
     * through this reference, so it must be the model the table is actually showing.
     */
    private DefaultTableModel eventDataTableModel;

    /**
     * searchScreen replaces this with the loaded record. Submit writes the form values into that
     * same object before the update, so any field the form does not set keeps its loaded value.
     */
    FestivalDetailDto festivalDetailDto = new FestivalDetailDto();
    /**
     * Working event entry. Add replaces it with a new EventDto each time it appends, and
     * setForceDataInList writes into whichever entry it currently references.
     */
    EventDto eventDto = new EventDto();

    /**
     * Shared instance used by getInstance; it is null until the first call.
     */
    public static EditViewFestivalDetails editFestivalDetails = null;
    ForceDataDto  forceDataDto ;
    List<ForceDataDto> forceDataDtoList=new ArrayList<ForceDataDto>();
    /**
     * Event entries in table order. searchScreen points it at the loaded record's list, Add
     * appends to it or edits it, the table click handlers index into it by row, and submit puts it
     * back on festivalDetailDto.
     */
    List<EventDto> eventDtoList = new ArrayList<EventDto>();

    /**
     * Key-to-name maps for the beat and festival combos. The combos show only the names, and
     * submit maps the chosen name back to its key and parses that key as an int id.
     */
    Map<String, String> beatMap = new HashMap<String, String>();
    Map<String, String> festivalMap = new HashMap<String, String>();
    private String screenName = "";
    FestivalDetailDao festivalDetailDao = new FestivalDetailDao();
    SearchFestivalDao searchFestivalDao = new SearchFestivalDao();
    ViewUtils view = new ViewUtils();
    /**
     * Set in setDefaultValues and used to label buttons, including switching the Add button
     * between its Add and Update texts.
     */
    FarFormatUtils ob;
    /**
     * editing is true while an existing entry is loaded for update, and editedRow holds its list index.
     * editable is false in view mode.
     */
    boolean editing = false;
    boolean editable = true;
    int editedRow = 0;
    String statuscheck = "";

    /**
     * Order matters here. The resource bundle must exist before showLabelsInHindi and
     * setDefaultValues read it. showLabelsInHindi can replace the table model, so
     * setDefaultValues, which caches the model, has to run after it. The bundle name is the prefix
     * plus the locale's text; for example, a hi_IN locale gives properties.FARProperties_hi_IN.
     */
    EditViewFestivalDetails() {
        initComponents();
        loginUserDto = Login.getInstance().loginUserDto;
        jalvoviaOfflineValidation = new JALVOVIAOfflineValidation();
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        showLabelsInHindi();
        setDefaultValues();
        setDefaultComboValues();

    }

    /**
     * Stores the list on the entry that eventDto currently references. That is the one last built
     * by Add, or the initial blank EventDto. The row argument is not used.
     */
    public void setForceDataInList(List<ForceDataDto> forceDataDtoList, int row) {
        eventDto.setForceDataDtoList(forceDataDtoList);
    }

    /**
     * Creates the shared panel on the first call and returns the same object afterwards. That
     * instance has no record loaded and keeps the mode set up by the no-argument constructor.
     */
    public static EditViewFestivalDetails getInstance() {
        if (editFestivalDetails == null) {
            editFestivalDetails = new EditViewFestivalDetails();
        }
        return editFestivalDetails;
    }

    /**
     * Fills the three combo boxes and sets the panel heading from the bundle. Each call adds items
     * again, so the combos are meant to be filled once, from the constructor.
     */
    public final void setDefaultComboValues() {
        //Festival Details
        lblFestivalDetails.setText(resourceBundle.getString("lblFestivalReg"));
        //status
        statusComboBox.setFont(labelFont);
        // The two status texts are added from hm.values(). searchScreen and submit treat combo
        // index 0 as status 'U' and index 1 as status 'P'.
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
        //beat
        beatComboBox.setFont(labelFont);
        // The placeholder item at index 0 means no beat. Submit parses a beat id only when the
        // selected index is above 0; otherwise the id stays 0.
        beatComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        beatMap = farGenericUtilityBo.loadBeatCombo(Login.getInstance().loginUserDto);
        List toolBeatTipList = new ArrayList<>();
        for (Object values : beatMap.values()) {
            // Blank names are skipped, so the combo and the tooltip list hold the same non-empty
            // names in the same order after the placeholder.
            if (!values.toString().isEmpty()) {
                beatComboBox.addItem(values);
                toolBeatTipList.add(values);
            }
        }
       beatComboBox.setRenderer(new ComboBoxToolTip(toolBeatTipList, 1));
        // festival
        festivalMap = farGenericUtilityBo.loadFestivalCombo(Login.getInstance().loginUserDto);
        festivalNameComboBox.setFont(labelFont);
        festivalNameComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        List FestivaltoolTipList = new ArrayList<>();
        for (Object values : festivalMap.values()) {
            if (!values.toString().isEmpty()) {
                festivalNameComboBox.addItem(values);
                FestivaltoolTipList.add(values);
            }
        }
        festivalNameComboBox.setRenderer(new ComboBoxToolTip(FestivaltoolTipList, 1));
    }
    /**
     * Acts only when the login user's language id is the Hindi constant. For any other language
     * id, the English texts from initComponents stay. This branch also replaces the table model
     * with one whose headers come from the bundle, which is why setDefaultValues must read the
     * model afterwards.
     */
    public final void showLabelsInHindi() {
      if (loginUserDto.getLanguageId() == JalvoviaConstants.LANGUAGE_HINDI) {
            psLabel.setText(resourceBundle.getString("lblPS"));
            mandatorylbl.setText(resourceBundle.getString("lblmandatory"));

            festivalNameLabel.setText(html + resourceBundle.getString("lblFestival")+fontHtml);
            beatLabel.setText(resourceBundle.getString("lblBeat1"));
            festivalDateLabel.setText(html+resourceBundle.getString("lblFestivalDate")+fontHtml);
            statusLabel.setText(resourceBundle.getString("txtStatus"));
            festivalDescriptionLabel.setText(html+resourceBundle.getString("lblFestivalDesc")+fontHtml);

           characterLabel.setText(resourceBundle.getString("FAR_characters_remaining"));
            remaingLabel.setText(resourceBundle.getString("FAR_characters_remaining"));
            eventDescriptionAndPlaceLabel.setText(resourceBundle.getString("lblEventPlace"));
            organizerNameLabel.setText(resourceBundle.getString("lblOrganizerName"));
            organizerMobileNumberLabel.setText(resourceBundle.getString("lblOrganizerMobileNumber"));
            dateLabel.setText(resourceBundle.getString("lblDate"));
            timeLabel.setText(resourceBundle.getString("lblTime"));
            expectedCountLabel.setText(resourceBundle.getString("lblExpectedCount"));
             eventForceDetailsLabel.setText(resourceBundle.getString("lblEventForceDetails"));
             // The 11 headers keep the same column order as the English model: serial number, five
             // event fields, expected count, Edit, Delete, and two blank headers for the Add Force
             // link and the hidden event id.
             eventDataTable.setModel(new javax.swing.table.DefaultTableModel(new Object[][]{}, new String[]{resourceBundle.getString("lblSNo"), resourceBundle.getString("lblEventPlace"),resourceBundle.getString("lblOrganizerName"),resourceBundle.getString("lblOrganizerMobileNumber"),resourceBundle.getString("lblDate"), resourceBundle.getString("lblTime"),resourceBundle.getString("lblExpectedCount"), resourceBundle.getString("FAR_Edit"), resourceBundle.getString("FAR_Delete"),"", ""}) {
                // Only column 8, Delete, is editable, so only its cell editor can start. Clicks on
                // Edit and Add Force are handled by the table's mouse listener instead.
                boolean[] canEdit = new boolean[]{false,false,false,false,false,false,false,false,true,false,false};

                @Override
                public boolean isCellEditable(int rowIndex, int columnIndex) {
                    return canEdit[columnIndex];
                }
            });

            // Column 10 holds the event id. setModel rebuilds the columns, so the zero widths set
            // in initComponents are lost with the old columns and must be applied again here to
            // keep the id out of view.
            eventDataTable.getColumnModel().getColumn(10).setMinWidth(0);
            eventDataTable.getColumnModel().getColumn(10).setPreferredWidth(0);
            eventDataTable.getColumnModel().getColumn(10).setMaxWidth(0);
        }
    }
    /**
     * Fills the form from the record found for id. The festival name is matched after trimming. A
     * non-editable JComboBox ignores setSelectedItem for a value that is not in its list, so an
     * unknown name or beat leaves the current selection in place.
     */
    private void searchScreen(String id) {
        festivalDetailDto = searchFestivalDao.searchActiveListOnId(id);
        statuscheck = festivalDetailDto.getStatus();
        if (festivalDetailDto.getFestivalName() != null) {
            festivalNameComboBox.setSelectedItem(festivalDetailDto.getFestivalName().trim());
        } else {
            festivalNameComboBox.setSelectedIndex(0);
        }
        // Status 'U' selects index 0; any other stored value selects index 1.
        if (festivalDetailDto.getFestivalStatus().equals("U")) {
            statusComboBox.setSelectedIndex(0);
        }
         else{
          statusComboBox.setSelectedIndex(1);
         }
        beatComboBox.setSelectedItem(festivalDetailDto.getBeat());
      
       // The stored festival date is turned into its display form without the time part before it
       // goes into the read-only date field.
       String date = JalvoviaFormatUtils.getDateForDisplaywithOutTime(festivalDetailDto.getFestivalDate());
       festivalDateTextField.setText(date);
        psTextField.setText(festivalDetailDto.getPoliceStation());
        festivalDescriptionTextArea.setText(festivalDetailDto.getFestivalDescription());
        // The table is rebuilt from the loaded list, which also clears editing. The
        // remaining-character counters are not refreshed, because they change only on key release.
        eventDtoList=festivalDetailDto.getEventDtoList();
        setValueInEventTable(eventDtoList);

    }
    
    
    
      /**
       * Read-only mode. The table stays enabled, so Add Force clicks still work and open the
       * dialog with editable false.
       */
      private void viewScreen(boolean bool) {
        festivalDateTextField.setEditable(bool);
        // Beat and status are disabled whatever bool is.
        beatComboBox.setEnabled(false);
        festivalDescriptionTextArea.setEditable(bool);
        festivalNameComboBox.setEnabled(bool);
        statusComboBox.setEnabled(false);
        ToDateButton.setVisible(bool);
        addButton.setVisible(bool);
        submitButton.setVisible(bool);
        submitButton.setEnabled(bool);
        clearButton.setEnabled(bool);
        // The event entry fields become read-only no matter what bool is. The Add button is hidden
        // a second time after the bool-driven call, so it stays hidden in view mode.
        eventDescriptionAndPlaceTextArea.setEditable(false);
        organizerNameTextField.setEditable(false);
        organizerMobileNumberTextField.setEditable(false);
        receivingDateButton.setVisible(false);
       timeTextField.setEditable(false);
        expectedCountTextField.setEditable(false);
        addButton.setVisible(false);
        eventDataTable.setEnabled(true);
        // Columns 7 (Edit) and 8 (Delete) collapse to zero width. Column 9, Add Force, keeps its
        // width, so it stays the only clickable link in the table.
        eventDataTable.getColumnModel().getColumn(7).setMaxWidth(0);
        eventDataTable.getColumnModel().getColumn(7).setMinWidth(0);
        eventDataTable.getColumnModel().getColumn(7).setPreferredWidth(0);
        
        eventDataTable.getColumnModel().getColumn(8).setMaxWidth(0);
          eventDataTable.getColumnModel().getColumn(8).setMinWidth(0);
        eventDataTable.getColumnModel().getColumn(8).setPreferredWidth(0);
    }
      /**
       * Turns on the festival and event entry controls for updating. Submit and status are enabled
       * and the date button is shown whatever bool is, and the Clear button is hidden. Columns 7
       * and 8 collapse to zero width in this mode as well.
       */
      private void editScreen(boolean bool) {
        submitButton.setVisible(true);
        submitButton.setEnabled(true);
        festivalDateTextField.setEditable(bool);
        beatComboBox.setEnabled(bool);
        festivalDescriptionTextArea.setEditable(bool);
        festivalNameComboBox.setEnabled(bool);
        statusComboBox.setEnabled(true);
        ToDateButton.setVisible(true);
        addButton.setVisible(true);
        clearButton.setVisible(false);
        eventDescriptionAndPlaceTextArea.setEditable(true);
        organizerNameTextField.setEditable(true);
        organizerMobileNumberTextField.setEditable(true);
        receivingDateButton.setVisible(true);
       timeTextField.setEditable(true);
       expectedCountTextField.setVisible(true);
       addButton.setVisible(true);
        eventDataTable.setEnabled(true);
        eventDataTable.getColumnModel().getColumn(7).setMaxWidth(0);
        eventDataTable.getColumnModel().getColumn(7).setMinWidth(0);
        eventDataTable.getColumnModel().getColumn(7).setPreferredWidth(0); 
        eventDataTable.getColumnModel().getColumn(8).setMaxWidth(0);
          eventDataTable.getColumnModel().getColumn(8).setMinWidth(0);
        eventDataTable.getColumnModel().getColumn(8).setPreferredWidth(0);
        
    }
      
       /**
        * Runs the default setup first, then loads the record, then applies the mode. The mode text
        * is compared ignoring case. Any value other than View or Edit loads the record but leaves
        * every control as the setup left it.
        */
       EditViewFestivalDetails(String value,String id) {
        this();
         searchScreen(id);
       
        if (value.equalsIgnoreCase("View")) {
             // editable is handed to the force data dialog. It must be false before any Add Force
             // click in view mode.
             editable = false;        
             viewScreen(false);
            
        } else if (value.equalsIgnoreCase("Edit")) {
            
             // editable is still true on this path, so the entry controls are switched on.
             editScreen(editable);
       }
    }

    /**
     * Each LimitedDocument gets a size: 4000 for the festival description and 200 for the event
     * place. These are the same numbers the remaining-character counters start from and subtract
     * from. Organizer name gets 50, mobile gets 11 and expected count gets 10. Mobile and expected
     * count also get numeric-only key checks.
     */
    private void setDefaultValues() {
        ob = FarFormatUtils.getInstance();
        // Shows the logged-in user's police station until searchScreen overwrites it with the
        // record's station.
        psTextField.setText(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());
        ob.setButtonFormat(addButton, "FAR_Add");
        ob.setButtonFormat(submitButton, "FAR_Submit");
        ob.setButtonFormat(clearButton, "FAR_Clear");
        ob.setButtonFormat(closeButton, "FAR_Close");
        festivalDescriptionTextArea.setDocument(new LimitedDocument(4000,validationArea));
        festivalDescriptionTextArea.setWrapStyleWord(true);
        festivalDescriptionTextArea.setLineWrap(true);
        festivalDescriptionTextArea.setFont(labelFont);
        eventDescriptionAndPlaceTextArea.setDocument(new LimitedDocument(200,validationArea));
        eventDescriptionAndPlaceTextArea.setWrapStyleWord(true);
        eventDescriptionAndPlaceTextArea.setLineWrap(true);
        eventDescriptionAndPlaceTextArea.setFont(labelFont);
        organizerNameTextField.setDocument(new LimitedDocument(50,validationArea));
        organizerMobileNumberTextField.setDocument(new LimitedDocument(11, validationArea));
        jalvoviaOfflineValidation.allowNumericOnKeyPress(organizerMobileNumberTextField, resourceBundle.getString("lblOrganizerMobileNumber"), validationArea);
        expectedCountTextField.setDocument(new LimitedDocument(10, validationArea));
        jalvoviaOfflineValidation.allowNumericOnKeyPress(expectedCountTextField,  resourceBundle.getString("lblExpectedCount"), validationArea);
        //table
        ob.setMaxWidthTableHeader(eventDataTable);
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
        eventDataTable.getColumnModel().getColumn(10).setPreferredWidth(0);

        
        
        // The model is cached only after showLabelsInHindi may have swapped it, so this always
        // refers to the model the table shows.
        eventDataTableModel = (DefaultTableModel) eventDataTable.getModel();

  }
    
    
     /**
      * Removes the list entry for the row whose cell is being edited. The iterator is advanced
      * editingRow + 1 times, so the last next() returns that entry and remove() drops it. For
      * example, editingRow 2 calls next() three times and removes the third entry. With no editing
      * row (-1), next() never runs and remove() throws IllegalStateException. The method works on
      * festivalDetailDto's list and does not redraw the table.
      */
     public void deleteRowFromFileUploadedTable() {

       int editingRow = eventDataTable.getEditingRow();

        ListIterator eventListIterator = festivalDetailDto.getEventDtoList().listIterator();

        for (int i = 0; i <= editingRow; i++) {
            eventListIterator.next();
        }

        eventListIterator.remove();

    }
   
    /**
     * Builds every widget with absolute positions on a fixed 760 by 550 panel and wires each
     * listener to a handler method below. The event entry widgets sit in eventPanel, and the event
     * table sits under them.
     */
    private void initComponents() {

        lblFestivalDetails = new JLabel();
        jSeparator1 = new JSeparator();
        psLabel = new JLabel();
        psTextField = new JTextField();
        beatComboBox = new JComboBox<>();
        beatLabel = new JLabel();
        festivalNameLabel = new JLabel();
        festivalNameComboBox = new JComboBox<>();
        festivalDateLabel = new JLabel();
        festivalDateTextField = new JTextField();
        ToDateButton = new JButton();
        statusLabel = new JLabel();
        statusComboBox = new JComboBox<>();
        festivalDescriptionLabel = new JLabel();
        jScrollPane17 = new JScrollPane();
        festivalDescriptionTextArea = new JTextArea();
        characterLabel = new JLabel();
        festivalDescriptionsLabel = new JLabel();
        eventPanel = new JPanel();
        jScrollPane18 = new JScrollPane();
        eventDescriptionAndPlaceTextArea = new JTextArea();
        eventDescriptionAndPlaceCountLabel = new JLabel();
        remaingLabel = new JLabel();
        eventDescriptionAndPlaceLabel = new JLabel();
        organizerNameLabel = new JLabel();
        organizerNameTextField = new JTextField();
        organizerMobileNumberLabel = new JLabel();
        organizerMobileNumberTextField = new JTextField();
        dateLabel = new JLabel();
        dateTextField = new JTextField();
        receivingDateButton = new JButton();
        timeLabel = new JLabel();
        expectedCountLabel = new JLabel();
        expectedCountTextField = new JTextField();
        addButton = new JButton();
        timeTextField = new JFormattedTextField();
        jLabel12 = new JLabel();
        mobCodeLabel = new JLabel();
        jScrollPane1 = new JScrollPane();
        eventDataTable = new JTable();
        submitButton = new JButton();
        clearButton = new JButton();
        eventForceDetailsLabel = new JLabel();
        closeButton = new JButton();
        mandatorylbl = new javax.swing.JLabel();

        setBackground(new java.awt.Color(255, 255, 255));
        setMaximumSize(new java.awt.Dimension(760, 550));
        setMinimumSize(new java.awt.Dimension(760, 550));
        setPreferredSize(new java.awt.Dimension(760, 550));
        // AbsoluteLayout places each child at the x, y, width and height in its
        // AbsoluteConstraints; a size of -1 uses the child's preferred size.
        setLayout(new AbsoluteLayout());

        lblFestivalDetails.setFont(new java.awt.Font("Arial Unicode MS", 1, 14)); // NOI18N
        lblFestivalDetails.setForeground(new java.awt.Color(0, 51, 102));
        lblFestivalDetails.setText("Festival Details ");
        add(lblFestivalDetails, new AbsoluteConstraints(10, 10, 260, 20));

        jSeparator1.setForeground(new java.awt.Color(0, 0, 153));
        add(jSeparator1, new AbsoluteConstraints(0, 33, 770, 10));

        psLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        psLabel.setText("Police Station ");
        add(psLabel, new AbsoluteConstraints(10, 50, -1, 20));

        psTextField.setEditable(false);
        add(psTextField, new AbsoluteConstraints(150, 50, 160, -1));

        add(beatComboBox, new AbsoluteConstraints(510, 50, 220, 20));

        beatLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        beatLabel.setText("Beat ");
        add(beatLabel, new AbsoluteConstraints(390, 50, -1, 10));

        festivalNameLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        // These are the English default texts. showLabelsInHindi replaces them when the user's
        // language is Hindi.
        festivalNameLabel.setText("<html> Festival Name<font color='red'> *</font></html>");
        add(festivalNameLabel, new AbsoluteConstraints(10, 80, 90, 20));

        add(festivalNameComboBox, new AbsoluteConstraints(150, 80, 160, -1));

        festivalDateLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        festivalDateLabel.setText("<html> Festival Date*<font color='red'> *</font></html>");
        add(festivalDateLabel, new AbsoluteConstraints(390, 80, -1, 10));

        // The date field cannot be typed into, so the calendar button is the only way to set it.
        festivalDateTextField.setEditable(false);
        add(festivalDateTextField, new AbsoluteConstraints(510, 80, 200, 20));

        ToDateButton.setIcon(new ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        ToDateButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                ToDateButtonActionPerformed(evt);
            }
        });
        add(ToDateButton, new AbsoluteConstraints(710, 80, 20, 20));

        statusLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        statusLabel.setText("Status ");
        add(statusLabel, new AbsoluteConstraints(10, 110, 80, -1));

        statusComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                statusComboBoxActionPerformed(evt);
            }
        });
        add(statusComboBox, new AbsoluteConstraints(150, 110, 160, -1));

        festivalDescriptionLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        festivalDescriptionLabel.setText("<html> Festival Description<font color='red'> *</font></html>");
        add(festivalDescriptionLabel, new AbsoluteConstraints(10, 140, -1, -1));

        festivalDescriptionTextArea.setColumns(20);
        festivalDescriptionTextArea.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        festivalDescriptionTextArea.setLineWrap(true);
        festivalDescriptionTextArea.setTabSize(0);
        festivalDescriptionTextArea.setWrapStyleWord(true);
        festivalDescriptionTextArea.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                festivalDescriptionTextAreaKeyReleased(evt);
            }
        });
        jScrollPane17.setViewportView(festivalDescriptionTextArea);

        add(jScrollPane17, new AbsoluteConstraints(150, 140, 580, 60));

        characterLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        characterLabel.setText("Character Remaining :");
        add(characterLabel, new AbsoluteConstraints(160, 210, 110, -1));

        festivalDescriptionsLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        // The counter starts at 4000 to match the description limit, and key releases keep it up
        // to date.
        festivalDescriptionsLabel.setText("4000");
        add(festivalDescriptionsLabel, new AbsoluteConstraints(270, 210, 50, -1));

        eventPanel.setBackground(new java.awt.Color(255, 255, 255));
        eventPanel.setBorder(BorderFactory.createEtchedBorder());
        eventPanel.setLayout(new AbsoluteLayout());

        eventDescriptionAndPlaceTextArea.setColumns(20);
        eventDescriptionAndPlaceTextArea.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        eventDescriptionAndPlaceTextArea.setLineWrap(true);
        eventDescriptionAndPlaceTextArea.setTabSize(0);
        eventDescriptionAndPlaceTextArea.setWrapStyleWord(true);
        eventDescriptionAndPlaceTextArea.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                eventDescriptionAndPlaceTextAreaKeyReleased(evt);
            }
        });
        jScrollPane18.setViewportView(eventDescriptionAndPlaceTextArea);

        eventPanel.add(jScrollPane18, new AbsoluteConstraints(10, 30, 150, 40));

        eventDescriptionAndPlaceCountLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        eventDescriptionAndPlaceCountLabel.setText("200");
        eventPanel.add(eventDescriptionAndPlaceCountLabel, new AbsoluteConstraints(120, 70, 50, -1));

        remaingLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        remaingLabel.setText("Character Remaining :");
        eventPanel.add(remaingLabel, new AbsoluteConstraints(10, 70, 120, -1));

        eventDescriptionAndPlaceLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        eventDescriptionAndPlaceLabel.setText("Event Description & Place");
        eventPanel.add(eventDescriptionAndPlaceLabel, new AbsoluteConstraints(10, 10, -1, -1));

        organizerNameLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        organizerNameLabel.setText("Organizer Name");
        eventPanel.add(organizerNameLabel, new AbsoluteConstraints(170, 10, -1, -1));

        eventPanel.add(organizerNameTextField, new AbsoluteConstraints(170, 30, 130, -1));

        organizerMobileNumberLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        organizerMobileNumberLabel.setText("Organizer Mobile Number");
        eventPanel.add(organizerMobileNumberLabel, new AbsoluteConstraints(310, 10, -1, -1));

        eventPanel.add(organizerMobileNumberTextField, new AbsoluteConstraints(340, 30, 90, -1));

        dateLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        dateLabel.setText("Date");
        eventPanel.add(dateLabel, new AbsoluteConstraints(450, 10, -1, -1));

        dateTextField.setEditable(false);
        eventPanel.add(dateTextField, new AbsoluteConstraints(440, 30, 90, -1));

        receivingDateButton.setIcon(new ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        receivingDateButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                receivingDateButtonActionPerformed(evt);
            }
        });
        eventPanel.add(receivingDateButton, new AbsoluteConstraints(530, 30, 20, 20));

        timeLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        timeLabel.setText("Time (24 hours)");
        eventPanel.add(timeLabel, new AbsoluteConstraints(550, 10, 80, -1));

        expectedCountLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        expectedCountLabel.setText("Expected count");
        eventPanel.add(expectedCountLabel, new AbsoluteConstraints(650, 10, -1, -1));

        eventPanel.add(expectedCountTextField, new AbsoluteConstraints(660, 30, 60, -1));

        addButton.setText("Add ");
        addButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                addButtonActionPerformed(evt);
            }
        });
        eventPanel.add(addButton, new AbsoluteConstraints(660, 60, -1, -1));

        // The mask accepts two digits, a colon and two digits. With the default space placeholder,
        // an unfilled field reads as spaces around the colon, which trims to ':'. Add stores that
        // value as an empty time.
        try {
            timeTextField.setFormatterFactory(new javax.swing.text.DefaultFormatterFactory(new javax.swing.text.MaskFormatter("##:##")));
        } catch (java.text.ParseException ex) {
            ex.printStackTrace();
        }
        timeTextField.setToolTipText("HH:MM");
        // 0 is JFormattedTextField.COMMIT. On focus loss, the text is committed if it parses, and
        // text that does not parse stays visible as typed.
        timeTextField.setFocusLostBehavior(0);
        timeTextField.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent evt) {
                timeTextFieldFocusLost(evt);
            }
        });
        eventPanel.add(timeTextField, new AbsoluteConstraints(550, 30, 50, -1));

        jLabel12.setFont(new java.awt.Font("Arial Unicode MS", 0, 10)); // NOI18N
        jLabel12.setText("(HH:MM)");
        eventPanel.add(jLabel12, new AbsoluteConstraints(600, 30, -1, -1));

        mobCodeLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        mobCodeLabel.setText("+91");
        eventPanel.add(mobCodeLabel, new AbsoluteConstraints(304, 30, 30, -1));

        add(eventPanel, new AbsoluteConstraints(0, 260, 750, 110));

        // Column roles: 0 is the serial number, 1 to 6 are the event fields, 7 is the Edit or
        // Deleted label, 8 is the Delete button, 9 is the Add Force link and 10 is the hidden
        // event id.
        eventDataTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "S. No.", "Event Description & Place", "Organizer Name", "Organizer Mobile Number", "Date", "Time (24 hours)", "Expected count","Edit","Delete","Add Force","Event Id"
            }
        ) {
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false,false,true,false,false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // Clicks go to the Edit and Add Force handling, and mouse moves drive the cursor and the
        // tooltip.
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
        eventDataTable.getColumnModel().getColumn(7).setResizable(false);
        // Hides the event id column in the English model. The Hindi model repeats this because
        // setModel rebuilds the columns.
        eventDataTable.getColumnModel().getColumn(10).setMinWidth(0);
        eventDataTable.getColumnModel().getColumn(10).setPreferredWidth(0);
        eventDataTable.getColumnModel().getColumn(10).setMaxWidth(0);

        add(jScrollPane1, new AbsoluteConstraints(0, 380, 750, 100));

        submitButton.setText("Submit");
        submitButton.setAlignmentY(1.5F);
        submitButton.setMargin(new Insets(5, 14, 2, 14));
        submitButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                submitButtonActionPerformed(evt);
            }
        });
        add(submitButton, new AbsoluteConstraints(490, 490, -1, -1));

        clearButton.setText("Clear");
        clearButton.setAlignmentY(1.5F);
        clearButton.setMargin(new Insets(5, 14, 2, 14));
        clearButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                clearButtonActionPerformed(evt);
            }
        });
        add(clearButton, new AbsoluteConstraints(560, 490, -1, -1));

        eventForceDetailsLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        eventForceDetailsLabel.setText("Event and Force Deployment Details ");
        add(eventForceDetailsLabel, new AbsoluteConstraints(0, 240, 200, 20));

        closeButton.setText("Close");
        closeButton.setAlignmentY(1.5F);
        closeButton.setMargin(new Insets(5, 14, 2, 14));
        closeButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                closeButtonActionPerformed(evt);
            }
        });
        add(closeButton, new AbsoluteConstraints(620, 490, -1, -1));

        mandatorylbl.setFont(new java.awt.Font("Arial Unicode MS", 1, 12)); // NOI18N
        mandatorylbl.setForeground(new java.awt.Color(224, 0, 0));
        mandatorylbl.setText("*Mandatory Fields");
        add(mandatorylbl, new AbsoluteConstraints(520, 10, -1, -1));
    }

    /**
     * Opens the calendar at the current pointer position, and the festival date field takes
     * whatever getPickedDate returns.
     */
    private void ToDateButtonActionPerformed(ActionEvent evt) {
        PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        Point point = pointerInfo.getLocation();
        int x = (int) point.getX();
        int y = (int) point.getY();
        festivalDateTextField.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }

    private void festivalDescriptionTextAreaKeyReleased(KeyEvent evt) {
       // Shows 4000 minus the current length. For example, 150 typed characters show 3850. It
       // updates only on key release, so text set by searchScreen or Clear does not refresh it.
       festivalDescriptionsLabel.setText(4000 - festivalDescriptionTextArea.getText().length() + "");
    }

    private void eventDescriptionAndPlaceTextAreaKeyReleased(KeyEvent evt) {
          // Same rule with 200. For example, a 45-character place shows 155.
          eventDescriptionAndPlaceCountLabel.setText(200 - eventDescriptionAndPlaceTextArea.getText().length() + "");
    }

    /**
     * Same calendar flow as the festival date, but it fills the event date field, which is also
     * read-only.
     */
    private void receivingDateButtonActionPerformed(ActionEvent evt) {
         PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        Point point = pointerInfo.getLocation();
        int x = (int) point.getX();
        int y = (int) point.getY();
        dateTextField.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }

    /**
     * With editing false, a new EventDto is appended. With editing true, the entry at index editedRow,
     * chosen by an Edit click, is overwritten. No field is checked before storing.
     */
    private void addButtonActionPerformed(ActionEvent evt) {
        logger.log(CoreLoggerConstants.INFO,"In addNewButtonActionPerformed");
         if (!editing) {

          // A new object is needed for each append; reusing the previous eventDto would put the
          // same object into the list twice.
          eventDto = new EventDto();

        eventDto.setEventDescriptionAndPlace(eventDescriptionAndPlaceTextArea.getText());
        eventDto.setDate(dateTextField.getText());
        if(expectedCountTextField.getText() !=null && !expectedCountTextField.getText().equals("")){
           eventDto.setExpectedCount(null);
        }
        eventDto.setExpectedCount(expectedCountTextField.getText());
        eventDto.setOrganizerName(organizerNameTextField.getText());
        eventDto.setOrganizerMobileNumber(organizerMobileNumberTextField.getText());
        // An untouched masked time field trims to ':' and is stored as an empty time, not as a
        // bare colon.
        if(":".equals(timeTextField.getText().trim())){
            eventDto.setTime("");
             }
             else{
            eventDto.setTime(timeTextField.getText());
        }
        // New entries get event id 'D'. The edit branch never changes the id of an existing entry.
        eventDto.setEventId("D");

        eventDtoList.add(eventDto);
        }
          else{
                // Overwrites the fields of the entry in place. Its event id, deleted flag and
                // force data list are left as they were.
                eventDtoList.get(editedRow).setEventDescriptionAndPlace(eventDescriptionAndPlaceTextArea.getText());
                 eventDtoList.get(editedRow).setOrganizerName(organizerNameTextField.getText());
                 eventDtoList.get(editedRow).setDate(dateTextField.getText());
                 eventDtoList.get(editedRow).setExpectedCount(expectedCountTextField.getText());
                 eventDtoList.get(editedRow).setOrganizerMobileNumber(organizerMobileNumberTextField.getText());
                 if(":".equals(timeTextField.getText().trim())){
                 eventDtoList.get(editedRow).setTime("");
             }
                else{
                    eventDtoList.get(editedRow).setTime(timeTextField.getText());
        }
                 
      }
        // Redrawing also clears editing, and the button label goes back to Add.
        setValueInEventTable(eventDtoList);
         // Sets the button label back to Add and empties the entry fields, ready for the next
         // event.
         ob.setButtonFormat(addButton, "FAR_Add");
        clearEventFields();
    }
    
    /**
     * Rebuilds the table from the list. Deleted entries still get a row, so a row index always
     * equals its list index. The click handler and setValueInTextField use the selected row
     * directly as a list index. A null list leaves the table and editing unchanged.
     */
    public void setValueInEventTable(List<EventDto> eventDtoList) {
        if (eventDtoList != null) {

            // Rows are removed from last to first, so removing one row never shifts the index of a
            // row still to be removed.
            for (int i = eventDataTableModel.getRowCount() - 1; i > -1; i--) {

                eventDataTableModel.removeRow(i);
            }

            int i = 0;
            String status = null;
            String eventId =null;
            for (EventDto event : eventDtoList) {
                // An isDeleted value above 0 shows the Deleted text in column 7 instead of Edit.
                // The click handler checks the same flag before it allows an edit.
                if (eventDtoList.get(i++).getIsDeleted() > 0) {
                    status = resourceBundle.getString("FAR_Deleted");

                } else {
                    status = resourceBundle.getString("FAR_Edit");

                }
                eventId=event.getEventId();
                // The serial number is the row count before adding, plus one, so rows read 1, 2, 3
                // and so on in list order.
                eventDataTableModel.addRow(new Object[]{eventDataTableModel.getRowCount() + 1,
                    event.getEventDescriptionAndPlace(), event.getOrganizerName(),event.getOrganizerMobileNumber(),event.getDate(),event.getTime(),event.getExpectedCount(), status, "",resourceBundle.getString("Force_Data"),event.getEventId()});
                // The renderers and the delete editor are set again on every pass, and the objects
                // from the last pass stay on the columns. getColumn finds the Delete column by
                // header text, so the FAR_Delete text must match that header, or the lookup throws
                // IllegalArgumentException.
                eventDataTable.getColumnModel().getColumn(7).setCellRenderer(new ButtonHyperlinkRenderer());
                eventDataTable.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
                // The delete editor is handed the table, its model, the current entry's event id,
                // the flag F and this panel.
                eventDataTable.getColumnModel().getColumn(8).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), eventDataTable, eventDataTableModel, eventId,"F",this));
                eventDataTable.getColumnModel().getColumn(9).setCellRenderer(new ButtonHyperlinkRenderer());
               

            }
            // Ends update mode, so the next Add appends a new entry instead of overwriting the
            // entry at editedRow.
            editing = false;
        }
      }

    /**
     * Empties only the event entry fields. The counter labels are left as they are, and so is the
     * Add or Update mode.
     */
    public void clearEventFields(){
        dateTextField.setText("");
        eventDescriptionAndPlaceTextArea.setText("");
        expectedCountTextField.setText("");
        organizerNameTextField.setText("");
        organizerMobileNumberTextField.setText("");
        timeTextField.setText("");
    }
    /**
     * Stops at the first failed mandatory check. The festival id is the festivalMap key for the
     * selected name, parsed as an int; a non-numeric key throws NumberFormatException.
     */
    private void submitButtonActionPerformed(ActionEvent evt) {
         if (!saveValidation()) {
            return;
        }
        int beatId = 0;
        festivalDetailDto.setPoliceStationId(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationId());
        int festivalId = Integer.parseInt(view.getKey(festivalMap, festivalNameComboBox.getSelectedItem() + ""));
        festivalDetailDto.setFestivalId(festivalId);
         // The index check further down sets the status again and decides the final value, because
         // the status combo holds exactly two entries.
         if (statusComboBox.getSelectedItem().equals(resourceBundle.getString("strPrepared"))) {
            festivalDetailDto.setFestivalStatus("P");
        } else {
            festivalDetailDto.setFestivalStatus("U");
        }
        // A placeholder selection keeps beatId at 0. Otherwise the key for the chosen beat name is
        // parsed as the id.
        if (beatComboBox.getSelectedIndex() > 0) {
            beatId = Integer.parseInt(view.getKey(beatMap, beatComboBox.getSelectedItem() + ""));
        }
        festivalDetailDto.setBeatId(beatId);
        festivalDetailDto.setFestivalDate(festivalDateTextField.getText());
        festivalDetailDto.setFestivalDescription(festivalDescriptionTextArea.getText());
        if (statusComboBox.getSelectedIndex() == 0) {
            festivalDetailDto.setFestivalStatus("U");
        }  else if (statusComboBox.getSelectedIndex() == 1) {
            festivalDetailDto.setFestivalStatus("P");
        }
        // The list sent includes entries marked deleted and new entries with id 'D', in table
        // order.
        festivalDetailDto.setEventDtoList(eventDtoList);
        int updateResult = festivalDetailDao.updateFestivalDetail(festivalDetailDto);
        // Only a result of 1 shows the success message and leaves the screen. Any other value
        // shows the failure message and keeps the form and its data as they are.
        if (updateResult == 1) {
            
                JOptionPane.showMessageDialog(this,resourceBundle.getString("MSG86"),resourceBundle.getString("MsgFestivalDetails"),JOptionPane.INFORMATION_MESSAGE);
                searchFestivalDetailsPanel();

                } else {
              
                JOptionPane.showMessageDialog(this,resourceBundle.getString("Message_Added_Not_successfully"),resourceBundle.getString("MsgFestivalDetails"),JOptionPane.INFORMATION_MESSAGE);
            }
       
            
        }
  
    /**
     * Clears the main container and puts a new search panel in at 910 by 580, so this panel is
     * dropped from view.
     */
    private void searchFestivalDetailsPanel() {
         MainView.getInstance().mainContainerPanel.removeAll();
        SearchFestivalDetails ob = new SearchFestivalDetails();
        MainView.getInstance().mainContainerPanel.add(ob,
                new AbsoluteConstraints(0, 0, 910, 580));
        MainView.getInstance().mainContainerPanel.revalidate();
    }

    
    
     /**
      * Checks the three mandatory fields in order: festival name, date and description. The first
      * one that fails gets focus and a message built from its label, and the method returns false
      * without checking the rest.
      */
     public boolean saveValidation() {
        if (festivalNameComboBox.getSelectedIndex() == 0) {
            festivalNameComboBox.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage")
                    +" "+objFARCommons.getLabelNameFromString(festivalNameLabel), resourceBundle.getString("MsgFestivalDetails"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }
        if (festivalDateTextField.getText().length() == 0) {
            festivalDateTextField.requestFocus();
            JOptionPane.showMessageDialog(this, objFARCommons.getLabelNameFromString(festivalDateLabel) +resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("MsgFestivalDetails"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }
        if( festivalDescriptionTextArea.getText().length() == 0){
          festivalDescriptionTextArea.requestFocus();
            JOptionPane.showMessageDialog(this, objFARCommons.getLabelNameFromString(festivalDescriptionLabel)+resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("MsgFestivalDetails"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }
        return true;
    }
    /**
     * Leaves this screen for the home panel without saving anything.
     */
    private void closeButtonActionPerformed(ActionEvent evt) {
       MainView.getInstance().addHomePanel();
    }

    /**
     * Resets only the festival-level fields. The police station, the event entries, the table and
     * the counter label are kept.
     */
    private void clearButtonActionPerformed(ActionEvent evt) {
          festivalDateTextField.setText("");
          festivalNameComboBox.setSelectedIndex(0);
          festivalDescriptionTextArea.setText("");
          beatComboBox.setSelectedIndex(0);
          statusComboBox.setSelectedIndex(0);

    }
    /**
     * Copies one list entry into the entry fields; row must be a valid list index. The counter
     * labels are not refreshed.
     */
    public void setValueInTextField(int row){

    eventDescriptionAndPlaceTextArea.setText(eventDtoList.get(row).getEventDescriptionAndPlace());
    organizerNameTextField.setText(eventDtoList.get(row).getOrganizerName());
    organizerMobileNumberTextField.setText(eventDtoList.get(row).getOrganizerMobileNumber());
    dateTextField.setText(eventDtoList.get(row).getDate());
    timeTextField.setText(eventDtoList.get(row).getTime());
    expectedCountTextField.setText(eventDtoList.get(row).getExpectedCount());
    }
  
    /**
     * Edit clicks on column 7 are ignored for entries marked deleted. Otherwise the entry is
     * copied into the entry fields, the button becomes Update, and the row is remembered in editedRow
     * for the next Add.
     */
    private void eventDataTableMouseClicked(MouseEvent evt) {
         int row = eventDataTable.getSelectedRow();
         // The selected row is used directly as a list index. This holds because each redraw adds
         // exactly one row per entry, in list order.
         if (eventDataTable.getSelectedColumn() == 7 && eventDtoList.get(row).getIsDeleted() == 0) {
           setValueInTextField(row);
         ob.setButtonFormat(addButton, "FAR_Update");
         
        editing = true;
        editedRow = row;
       
        }
         // A click on column 9 builds a new force data dialog for that entry. It passes the whole
         // list, the editable flag and the row index, then shows the dialog.
         if (eventDataTable.getSelectedColumn() == 9) {
             eventDataTable.getValueAt(row, 0);
             forceDataDialog = new EditViewForceDataDialog(eventDtoList,editable,row);
            
             forceDataDialog.setVisible(true);

            }
    }

    /**
     * The focus-loss handler has no body, so the time text is not checked when focus leaves the
     * field.
     */
    private void timeTextFieldFocusLost(FocusEvent evt) {
    }

    /**
     * These two cursors are used by the mouse-move handler.
     */
    final Cursor handCursor = Cursor.getPredefinedCursor(Cursor.HAND_CURSOR);
     final Cursor defaultCursor = Cursor.getDefaultCursor();
    private JButton ToDateButton;
    private JButton addButton;
    private JComboBox beatComboBox;
    private JLabel beatLabel;
    private JLabel characterLabel;
    private JButton clearButton;
    private JButton closeButton;
    private JLabel dateLabel;
    private JTextField dateTextField;
    private JTable eventDataTable;
    private JLabel eventDescriptionAndPlaceCountLabel;
    private JLabel eventDescriptionAndPlaceLabel;
    private JTextArea eventDescriptionAndPlaceTextArea;
    private JLabel eventForceDetailsLabel;
    private JPanel eventPanel;
    private JLabel expectedCountLabel;
    private JTextField expectedCountTextField;
    private JLabel festivalDateLabel;
    private JTextField festivalDateTextField;
    private JLabel festivalDescriptionLabel;
    private JTextArea festivalDescriptionTextArea;
    private JLabel festivalDescriptionsLabel;
    private JComboBox festivalNameComboBox;
    private JLabel festivalNameLabel;
    private JLabel jLabel12;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane17;
    private JScrollPane jScrollPane18;
    private JSeparator jSeparator1;
    private JLabel lblFestivalDetails;
    private JLabel mandatorylbl;
    private JLabel mobCodeLabel;
    private JLabel organizerMobileNumberLabel;
    private JTextField organizerMobileNumberTextField;
    private JLabel organizerNameLabel;
    private JTextField organizerNameTextField;
    private JLabel psLabel;
    private JTextField psTextField;
    private JButton receivingDateButton;
    private JLabel remaingLabel;
    private JComboBox statusComboBox;
    private JLabel statusLabel;
    private JButton submitButton;
    private JLabel timeLabel;
    private JFormattedTextField timeTextField;

    /**
     * Shows the hand cursor over column 7 and every column after it. It also sets the tooltip to
     * the text of the cell under the pointer, such as a full event description that a narrow
     * column cuts off.
     */
    private void eventDataTableMouseMoved(java.awt.event.MouseEvent evt) {         
         {
        int cModel = eventDataTable.columnAtPoint(evt.getPoint());
        int cView = eventDataTable.convertColumnIndexToView(cModel);
        if (cView >= 7) {
            eventDataTable.setCursor(handCursor);
        } else {
            eventDataTable.setCursor(defaultCursor);
        }
         Point p = evt.getPoint();

        // Locate Cell at Point
        int row  = eventDataTable.rowAtPoint(p);
        int column  = eventDataTable.columnAtPoint(p);

        // Get item at Cell
        eventDataTable.setToolTipText(String.valueOf(eventDataTable.getValueAt( row, column )));
        
    }
    }
    /**
     * Selection changes have no effect here. Submit reads the status index directly.
     */
    private void statusComboBoxActionPerformed(ActionEvent evt) {
    }
    /**
     * Splits the trimmed time at ':' and checks the ranges: hours 0 to 23, minutes 0 to 59. For
     * example, 18:30 passes, 24:05 fails on hours and 12:60 fails on minutes. A failure shows the
     * invalidTime message, returns focus to the field and returns false. The method expects both
     * digit groups to be present, because the parse steps need two numeric parts.
     */
    public boolean timeValidation() {
        
        Pattern pattern = Pattern.compile(":");
        String[] result = pattern.split(timeTextField.getText().trim());
        String hourText=result[0];
        String minuteText=result[1];
        int hours=Integer.parseInt(hourText);
        int minutes=Integer.parseInt(minuteText);
        if(hours>=24){
           
              JOptionPane.showMessageDialog(this,resourceBundle.getString("invalidTime")); 
              timeTextField.requestFocus();
              return  false;
        }
        if(minutes>59){
          
              JOptionPane.showMessageDialog(this,resourceBundle.getString("invalidTime")); 
                timeTextField.requestFocus();
             return  false;
        }
       
    return true;  
    }
}
