/*
 * Builds a home screen with three fixed-position areas: a calendar, a task table and a scrolling
 * list of alerts. The constructor creates the components and relabels them in Hindi when the
 * user's language calls for it. It then places the calendar, caches the table model and starts a
 * background refresh thread. Every 30 seconds that thread checks connectivity and fetches the
 * user's assigned tasks into dashBoardTaskList. It then has the event thread run displayDashBoard,
 * which rebuilds the table rows, commonList and the alert text from that list. Row order in the
 * table and entry order in commonList are kept identical, so a row index is also a commonList
 * index.
 */
package org.caldabex.view.panel.homePanel;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

import org.jalvovia.cas.state.offline.dto.dashBoard.DashBoardDto;
import org.caldabex.bo.dashBaord.DashBoardBo;
import org.caldabex.commons.CCTNSAPP;
import org.caldabex.commons.JalvoviaFormatUtils;
import org.caldabex.dto.LoginUserDto;
import org.caldabex.utility.FarFormatUtils;
import org.caldabex.view.Login;
import org.caldabex.commons.JalvoviaConstants;
import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

public class HomePanel extends JPanel {
    /**
     * Loaded from the FARProperties bundle for the login locale in showLabelsInHindi and used only
     * for the header and label texts there.
     */
    private ResourceBundle resourceBundle;
    /**
     * User taken from Login once at construction; other methods read
     * Login.getInstance().loginUserDto again each time instead of this field.
     */
    private LoginUserDto loginUserDto;

    /**
     * Written by the refresh thread before each rebuild and read by displayDashBoard on the event
     * thread; it stays null until the first fetch succeeds.
     */
    List<DashBoardDto> dashBoardTaskList = null;
    /**
     * Holds one task per table row, in row order: displayDashBoard removes index i from this list
     * whenever it removes row i, and adds a task right after each addRow.
     */
    List<DashBoardDto> commonList = new ArrayList<>();
    /**
     * Business object the refresh thread asks for the tasks assigned to the logged-in user.
     */
    DashBoardBo dashBoardBo = new DashBoardBo();
    /**
     * Count of trailing characters shown from a registration number; displayDashBoard resets it
     * for each task before use, to 5 for four complaint types and 4 otherwise.
     */
    int seqLength = 4;
    /**
     * Alert sentences for the current refresh; emptied at the start of every displayDashBoard call
     * and numbered when joined into the marquee text.
     */
    List<String> alertList = new ArrayList<>();
    private StringBuilder alertStringBuilder = new StringBuilder();
    /**
     * Created on the first refresh and reused afterwards, so only one marquee is ever added to the
     * alerts panel.
     */
    MarqeuePanel marqeuePanel = null;
    /**
     * Set in setDefaultComponents before the refresh thread starts, because the first
     * displayDashBoard call adds and removes rows through it.
     */
    private DefaultTableModel myTaskTableModel;

    /**
     * Creates new form HomePanel
     */
    public HomePanel() {
        // initComponents must run first because both later calls use the components it creates.
        // setDefaultComponents comes last because it starts the thread that needs the cached table
        // model.
        initComponents();
        showLabelsInHindi();
        setDefaultComponents();
    }

    /**
     * Loads the FARProperties bundle named after the login locale every time. Texts are replaced
     * only when the language id is LANGUAGE_HINDI; otherwise the English texts set in
     * initComponents remain. A key missing from the bundle makes getString throw
     * MissingResourceException out of the constructor.
     */
    private void showLabelsInHindi() {
        loginUserDto = Login.getInstance().loginUserDto;
        // The locale appears both in the base name and as the lookup locale, so the file chosen is
        // the one whose name carries that locale suffix.
        String propFileName = "properties.FARProperties_"
                + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName,
                Login.getInstance().loginUserDto.getLocale());
        if (loginUserDto.getLanguageId() == JalvoviaConstants.LANGUAGE_HINDI) {

            lblHome.setText(resourceBundle.getString("strHome"));
            // The two leading spaces match the padding the English texts have in initComponents,
            // so the header labels stay aligned in either language.
            calenderLabel.setText("  "
                    + resourceBundle.getString("strCalender"));
            officerDashBoardLabel
                    .setText("  "
                            + resourceBundle
                                    .getString("strOfficerDashboard"));
            alertsLabel
                    .setText("  "
                            + resourceBundle
                                    .getString("strAlertReminder"));

            // Header indexes 0 to 4 are the five model columns created in initComponents; they
            // match view positions because column reordering is disabled there.
            myTaskTable
                    .getColumnModel()
                    .getColumn(0)
                    .setHeaderValue(
                            resourceBundle
                                    .getString("lblSNo"));
            myTaskTable
                    .getColumnModel()
                    .getColumn(1)
                    .setHeaderValue(
                            resourceBundle
                                    .getString("lblRegtNo"));
            myTaskTable
                    .getColumnModel()
                    .getColumn(2)
                    .setHeaderValue(
                            resourceBundle
                                    .getString("Type_Registration"));
            myTaskTable
                    .getColumnModel()
                    .getColumn(3)
                    .setHeaderValue(
                            resourceBundle
                                    .getString("Registration_Type"));
            myTaskTable
                    .getColumnModel()
                    .getColumn(4)
                    .setHeaderValue(
                            resourceBundle
                                    .getString("Registration_Date"));

        }
    }

    /**
     * will set components on first time Load
     */
    private void setDefaultComponents() {

        // The calendar goes inside calanderPanel just under its 30-pixel header label, at (10,30)
        // with size 280x200.
        HomeCalender calenderPanel = new HomeCalender();
        calanderPanel.add(calenderPanel, new AbsoluteConstraints(10, 30, 280, 200));

        FarFormatUtils ob = FarFormatUtils.getInstance();
        // Header styling comes from FarFormatUtils so this table looks like the application's
        // other tables.
        ob.setTableHeader(myTaskTable);

        // The cast holds because initComponents installed an anonymous DefaultTableModel subclass
        // as the table's model.
        myTaskTableModel = (DefaultTableModel) myTaskTable.getModel();

        // Started once per panel. Its loop ends only when the sleep is interrupted and the outer
        // catch ends the run.
        RefreshDashBoard refreshDashBoard = new RefreshDashBoard();
        new Thread(refreshDashBoard).start();

    }

    /**
     * Will display the dash board after some specific time period.
     */
    public class RefreshDashBoard implements Runnable {
        /**
         * The outer try catches only what escapes the inner one, chiefly an InterruptedException
         * from Thread.sleep, which ends the loop for good.
         */
        @Override
        public void run() {
            try {
                int i = 1;
                // Each pass checks connectivity and then rebuilds the dashboard, then waits 30
                // seconds. An exception from one pass is printed and the next pass still runs after
                // the wait. The tasks are read on this thread; the rebuild runs on the event thread.
                while (true) {
                    try {
                        // Runs before the fetch; if it throws, this pass skips both the fetch and
                        // the rebuild and goes straight to the wait.
                        CCTNSAPP.getInstance().checkOnlineConnectivity();

                        // The fetch happens on this background thread so the screen stays
                        // responsive while the tasks are read.
                        dashBoardTaskList = dashBoardBo.getAssignedTaskList(Login
                                .getInstance().loginUserDto);
                        // invokeAndWait blocks until displayDashBoard returns, so the next fetch
                        // cannot replace dashBoardTaskList while the event thread is still
                        // iterating it. An exception inside displayDashBoard comes back wrapped in
                        // InvocationTargetException and is printed by the inner catch.
                        SwingUtilities.invokeAndWait(new Runnable() {
                            @Override
                            public void run() {
                                displayDashBoard();
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    i++;
                    // 30000 milliseconds is the 30-second gap between passes.
                    Thread.sleep(30000L);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Reloads the task table and the alert list from the assigned tasks last read by the refresh
     * thread.
     */
    private void displayDashBoard() {
        /* resourceBundale Setting */
        String propFileName = "properties.MenuProperties_"
                + Login.getInstance().loginUserDto.getLocale();
        // The MenuProperties bundle is reloaded on every refresh. It supplies every alert fragment
        // and the localized registration-type names compared below.
        ResourceBundle resourceBundalMenu = ResourceBundle.getBundle(propFileName,
                Login.getInstance().loginUserDto.getLocale());

        // Raw iterator over the fetched tasks; each element is cast to DashBoardDto in the loop.
        Iterator iterator = dashBoardTaskList.iterator();

        // Rows are removed from last to first so the remaining indexes stay valid.
        // commonList.remove(i) relies on commonList holding exactly one entry per row.
        for (int i = (myTaskTableModel.getRowCount() - 1); i >= 0; i--) {
            myTaskTableModel.removeRow(i);
            commonList.remove(i);
        }
        // Clears the previous refresh's alerts, also from the end, before new ones are collected.
        for (int i = alertList.size() - 1; i >= 0; i--) {
            alertList.remove(i);
        }
        while (iterator.hasNext()) {

            // Per-task pieces follow: msg1 and msg2 feed only the final fallback alert, and msg4,
            // msg5 and msg6 stay empty unless a height is present.
            DashBoardDto de = (DashBoardDto) iterator.next();
            String year = "";
            String msg1 = "";
            String msg2 = "";
            // msg3 is a single space that becomes the prefix of msg2.
            String msg3 = " ";
            // variables to display the height of a missing person
            String heightFeet = "";
            String heightInches = "";
            String msg4 = "";
            String msg5 = "";
			String msg6 = "";

            // spilt the mHeight into two parts by using "-"
            if (de.getMheight() != null && !de.getMheight().isEmpty()) {
                // Dots become dashes so that either "5.7" or "5-7" splits the same way. For
                // example "5.7" becomes "5-7", so heightFeet is "5" and heightInches is "7", and the
                // missing-person alert ends with ", 5 Feet 7 Inches".
                String value = de.getMheight().replace(".", "-");
                String heightParts[] = value.split("-");

                // Each pass assigns the same values, so heightFeet ends as the first part and
                // heightInches as the second, or empty when there is only one. For example "6"
                // gives heightFeet "6" and heightInches "".
                for (int i = 0; i < heightParts.length; i++) {
                    heightFeet = heightParts[0];
                    heightInches = heightParts.length > 1 ? heightParts[1] : "";
                }
                msg4 = " Feet";
                msg5 = " Inches";
				msg6=",";
            }
            // year suffix appended to registration numbers
            if (de.getRegYear() != null && !("").equalsIgnoreCase(de.getRegYear())) {
                year = "/" + de.getRegYear();
            }

            // Compares the displayed registration type, not the key, against four localized menu
            // names. For example with registration number "AB123456" a match shows "23456" and any
            // other type shows "3456".
            if (resourceBundalMenu.getString("Complaint_ApproveRejectComplaintEnquiryReport").equals(de.getRegistrationType())
                    || resourceBundalMenu.getString("Complaint_AssignReassignEnquiryOfficerForAComplaint").equals(de.getRegistrationType())
                    || resourceBundalMenu.getString("Complaint_SubmissionOfComplaintEnquiryReport").equals(de.getRegistrationType())
                    || resourceBundalMenu.getString("COMPLAINT_THREE_DAY_ALERT").equals(de.getRegistrationType())) {
                seqLength = 5;
            } else {
                seqLength = 4;
            }
            // msg1 becomes the last seqLength characters of RegNum2 plus the year, and msg2
            // becomes a space plus the key's _Alert3 text. RegNum2 must have at least seqLength
            // characters or substring throws.
            if (de.getRegNum2() != null && !de.getRegNum2().isEmpty()) {
                msg1 = de.getRegNum2().substring(
                        de.getRegNum2().length() - seqLength,
                        de.getRegNum2().length())+year;
                msg2 = msg3 +""+resourceBundalMenu
                        .getString(de.getRegistrationTypeKey()
                                + "_Alert3");
            }
            // For a transferred FIR, msg1 is replaced by the transferred police station and its
            // "_PS" label, overriding any RegNum2 value set above.
            if ("FIR_ActionTaken_FIR_Transferred"
                    .equalsIgnoreCase(de.getRegistrationTypeKey())) {
                msg1 = de.getTransferredPS()
                        +" "
                        + resourceBundalMenu
                                .getString("FIR_ActionTaken_FIR_Transferred_PS");

            }
            // A task with a null or one-character registration number gets neither a table row nor
            // an alert. Those that pass still need at least seqLength characters wherever a suffix
            // is cut below.
            if (de.getRegistrationNumber() != null
                    && de.getRegistrationNumber().length() >= 2) {
                // The listed keys, and any task whose enquiry report is marked submitted, appear
                // only as alerts and never as table rows.
                if (!"Final_Form".equals(de.getRegistrationTypeKey())&& de.getEnqReportSubmitted()==null && !"Missing_Person_Regdt".equals(de.getRegistrationTypeKey()) && !"Unidentified_Dead_Body".equals(de.getRegistrationTypeKey())
                        && !"Missing".equals(de.getRegistrationTypeKey())
                        &&!"Unidentified_Found_Person".equals(de.getRegistrationTypeKey())
                        && !"FIR_Saved".equals(de.getRegistrationTypeKey())&& !"FIR_TYPE".equals(de.getRegistrationTypeKey())) {
                    // S. No. is the current row count plus one, so rows are numbered 1, 2, 3 in
                    // insertion order. The number column shows only the trailing seqLength
                    // characters.
                    myTaskTableModel
                            .addRow(new Object[]{
                                        myTaskTableModel.getRowCount() + 1,
                                        de.getRegistrationNumber().substring(
                                        de.getRegistrationNumber().length() - seqLength,
                                        de.getRegistrationNumber().length()),
                                        de.getRegistrationName(),
                                        de.getRegistrationType(),
                                        JalvoviaFormatUtils.getDateForDisplayInDateMonthYear(
                                        de.getRegistrationDate())});

                    // Added right after the row so commonList index i always refers to table row
                    // i.
                    commonList.add(de);
                }
                // add to alert List
                if (de.getRegistrationTypeKey() != null
                        && resourceBundalMenu.getString(de
                                .getRegistrationTypeKey()) != null) {
                    // alert 1
                    if (resourceBundalMenu.getString(de
                            .getRegistrationTypeKey()
                            + "_Alert1") != null) {
                        // The NCR final-form alert reads: Alert1, full registration number,
                        // Alert2, trailing characters of the against-registration number with
                        // year, Alert3, registered by, Alert4, then the date.
                        if ("Final_Form_NCR"
                                .equalsIgnoreCase(de.getRegistrationTypeKey())) {
                            alertList.add(resourceBundalMenu.getString(de
                                    .getRegistrationTypeKey()
                                    + "_Alert1")
                                    + " "
                                    + de.getRegistrationNumber()
                                    + " "
                                    + resourceBundalMenu.getString(de
                                            .getRegistrationTypeKey()
                                            + "_Alert2")
                                    + " "
                                    + (de.getAgainstRegistrationNumber().substring(
                                            de.getAgainstRegistrationNumber()
                                                    .length()
                                            - seqLength,
                                            de.getAgainstRegistrationNumber()
                                                    .length()))
                                    +year
                                    + " "
                                    + resourceBundalMenu.getString(de
                                            .getRegistrationTypeKey()
                                            + "_Alert3")
                                    + " "
                                    + de.getRegisteredBy()
                                    + " "
                                    + resourceBundalMenu.getString(de
                                            .getRegistrationTypeKey()
                                            + "_Alert4")
                                    + " "
                                    + JalvoviaFormatUtils
                                            .getDateForDisplayInDateMonthYear(de
                                                    .getRegistrationDate()));
                        } else if ("CASE_DIARY".equals(de
                                .getRegistrationTypeKey())) {
                            // The case-diary alert shows the full registration number and the
                            // registration date, with no shortening or year.
                            alertList.add(resourceBundalMenu.getString(de
                                    .getRegistrationTypeKey()
                                    + "_Alert1")
                                    + " "
                                    + de.getRegistrationNumber()
                                    + " "
                                    + resourceBundalMenu.getString(de
                                            .getRegistrationTypeKey()
                                            + "_Alert2")
                                    + " "
                                    + JalvoviaFormatUtils
                                            .getDateForDisplayInDateMonthYear(de
                                                    .getRegistrationDate()));
                        } else if ("SURETY_PERSON".equals(de
                                .getRegistrationTypeKey())) {
                            // The surety alert is just the person's full name followed by the
                            // Alert1 text.
                            alertList
                                    .add(de.getFullName()
                                            + " "
                                            + resourceBundalMenu.getString(de
                                                    .getRegistrationTypeKey()
                                                    + "_Alert1"));
                        } else if ("COMPLAINT_THREE_DAY_ALERT".equals(de
                                .getRegistrationTypeKey())) {
                            // The trailing part has five characters only when the displayed type
                            // matched the localized COMPLAINT_THREE_DAY_ALERT name above;
                            // otherwise it has four.
                            alertList.add(resourceBundalMenu.getString(de
                                    .getRegistrationTypeKey()
                                    + "_Alert1")
                                    + " "
                                    + (de.getRegistrationNumber().substring(
                                            de.getRegistrationNumber().length()
                                            - seqLength,
                                            de.getRegistrationNumber()
                                                    .length()))
                                    +year
                                    + " "
                                    + resourceBundalMenu.getString(de
                                            .getRegistrationTypeKey()
                                            + "_Alert2"));
                        } else if ("Un-Identified_Person_Register"
                                .equals(de.getRegistrationTypeKey())) {
                            alertList.add(resourceBundalMenu.getString(de
                                    .getRegistrationTypeKey()
                                    + "_Alert1")
                                    + " "
                                    + de.getRegistrationNumber().substring(
                                            de.getRegistrationNumber().length()
                                            - seqLength,
                                            de.getRegistrationNumber().length())
                                    +year
                                    + " "
                                    + resourceBundalMenu.getString(de
                                            .getRegistrationTypeKey()
                                            + "_Alert2"));
                        } else if ("Complaint_SubmissionOfComplaintEnquiryReport".equals(de.getRegistrationTypeKey())) {
                            // In this alert the date comes before the full registration number,
                            // unlike the other complaint alerts.
                            alertList.add(resourceBundalMenu.getString(de
                                    .getRegistrationTypeKey()
                                    + "_Alert1")
                                    + " "
                                    + JalvoviaFormatUtils.getDateForDisplayInDateMonthYear(de.getRegistrationDate())
                                    + " "
                                    + resourceBundalMenu.getString(de
                                            .getRegistrationTypeKey()
                                            + "_Alert2")
                                    + " "
                                    + de.getRegistrationNumber()
                                    + " "
                                    + resourceBundalMenu.getString(de
                                            .getRegistrationTypeKey()
                                            + "_Alert3"));

                        } else if ("Final_Form".equals(de
                                .getRegistrationTypeKey()) || "Missing_Person_Regdt".equals(de
                                        .getRegistrationTypeKey()) || "FireIncident_Enquiry_Report_Submission".equals(de.getRegistrationTypeKey()) || "FireIncident_Review_of_EnquiryReport".equals(de.getRegistrationTypeKey())|| "FIR_TYPE".equals(de.getRegistrationTypeKey())) {
                            // For name "X", gender "M" and height "5.7" the alert ends "X, M, 5
                            // Feet 7 Inches". Without a height the units and comma vanish and the
                            // text ends with the gender followed by two spaces.
                            if ("Missing_Person_Regdt".equals(de
                                    .getRegistrationTypeKey())) {
                                // includes the name, gender and height of the missing person
                                alertList.add(resourceBundalMenu.getString(de
                                        .getRegistrationTypeKey()
                                        + "_Alert1")
                                        + " "
                                        + de.getRegistrationNumber()
                                        .substring(
                                                de.getRegistrationNumber()
                                                .length()
                                                - seqLength,
                                                de.getRegistrationNumber()
                                                .length())
                                        +year
                                        + " "
                                        + resourceBundalMenu.getString(de
                                                .getRegistrationTypeKey()
                                                + "_Alert2")
                                        + " "
                                        + de.getMpsName()
                                        + " "
                                        + resourceBundalMenu.getString(de
                                                .getRegistrationTypeKey()
                                                + "_Alert3") + " " + de.getMpersonname() + "," + " "+de.getMgender() +msg6+" "+ heightFeet + msg4 + " " + heightInches + msg5);
                            } else if ("Unidentified_Dead_Body"
                                    .equals(de.getRegistrationTypeKey())) {
                                alertList.add(resourceBundalMenu.getString(de
                                        .getRegistrationTypeKey()
                                        + "_Alert1")
                                        + " "
                                        + de.getRegistrationNumber()
                                                .substring(
                                                        de.getRegistrationNumber()
                                                                .length()
                                                                - seqLength,
                                                        de.getRegistrationNumber()
                                                                .length())
                                                + year
                                                + " "
                                                + resourceBundalMenu.getString(de
                                                        .getRegistrationTypeKey()
                                                        + "_Alert2"));

                            } else if ("Missing"
                                    .equals(de.getRegistrationTypeKey())) {
                                alertList.add(resourceBundalMenu.getString(de
                                        .getRegistrationTypeKey()
                                        + "_Alert1")
                                        + " "
                                        + de.getRegistrationNumber()
                                                .substring(
                                                        de.getRegistrationNumber()
                                                                .length()
                                                                - seqLength,
                                                        de.getRegistrationNumber()
                                                                .length())
                                                + year
                                                + " "
                                                + resourceBundalMenu.getString(de
                                                        .getRegistrationTypeKey()
                                                        + "_Alert2"));
                            } else if ("Unidentified_Found_Person"
                                    .equals(de.getRegistrationTypeKey())) {
                                alertList.add(resourceBundalMenu.getString(de
                                        .getRegistrationTypeKey()
                                        + "_Alert1")
                                        + " "
                                        + de.getRegistrationNumber()
                                                .substring(
                                                        de.getRegistrationNumber()
                                                                .length()
                                                                - seqLength,
                                                        de.getRegistrationNumber()
                                                                .length())
                                                + year
                                                + " "
                                                + resourceBundalMenu.getString(de
                                                        .getRegistrationTypeKey()
                                                        + "_Alert2"));

                            } else if("FireIncident_Review_of_EnquiryReport".equalsIgnoreCase(de.getRegistrationTypeKey())){
                                // The fire-incident review alert ends with the name of who
                                // registered the report, after the shortened number and year.
                                alertList.add(resourceBundalMenu.getString(de.getRegistrationTypeKey() + "_Alert1") + " " + de.getRegistrationNumber()
                                    .substring(de.getRegistrationNumber().length()-seqLength,de.getRegistrationNumber().length())
                                    +year
                                    + " "
                                    + resourceBundalMenu.getString(de.getRegistrationTypeKey()+ "_Alert2")
                                    + " "
                                    + de.getRegisteredBy());
                            } else if ("FireIncident_Enquiry_Report_Submission".equalsIgnoreCase(de.getRegistrationTypeKey())) {
                                // getIdentifiedChecked() is itself looked up as a key in the menu
                                // bundle, so its value must exist there or getString throws.
                                alertList.add(resourceBundalMenu.getString(de.getRegistrationTypeKey() + "_Alert1") + " " + de.getRegistrationNumber()
                                    .substring(de.getRegistrationNumber().length() - seqLength, de.getRegistrationNumber().length())
                                    +year
                                    + " "
                                    + resourceBundalMenu.getString(de.getRegistrationTypeKey() + "_Alert2") + ", "
                                    + resourceBundalMenu.getString(de.getIdentifiedChecked()));

                            } else if ("Complaint_Approve_Reject_Complaint_Enquiry_Report"
                                    .equals(de.getRegistrationTypeKey())) {
                                alertList.add(resourceBundalMenu.getString(de
                                        .getRegistrationTypeKey()
                                        + "_Alert1")
                                        + " "
                                        + de.getRegistrationNumber()
                                        + " "
                                        + resourceBundalMenu.getString(de
                                                .getRegistrationTypeKey()
                                                + "_Alert2")
                                        + " "
                                        + JalvoviaFormatUtils
                                                .getDateForDisplayInDateMonthYear(de
                                                        .getRegistrationDate()));
                            }else if("FIR_Explosion".equals(de.getRegistrationTypeKey())) {
                                alertList.add(resourceBundalMenu.getString(de.getRegistrationTypeKey()+"_Alert1")+ " "+de.getRegistrationNumber()+"/"+de.getRegYear()+" "+resourceBundalMenu.getString(de.getRegistrationTypeKey()+"_Alert2"));
                            }else if("FIR_TYPE".equals(de.getRegistrationTypeKey())) {
                                // FIR_TYPE tasks are kept out of the table above, so they appear
                                // only here. English text names the police station before the
                                // district and ends with the date. Other languages put the
                                // district first and append the key's _Alert1 text after the date.
                                // Both shorten the number with getLastFourDigit rather than
                                // seqLength.
                                if(Login.getInstance().loginUserDto.getLanguageId() == JalvoviaConstants.LANGUAGE_ENGLISH) {
                                      alertList.add(de.getAlertType() + " " + resourceBundalMenu.getString("FIR_Alert") + resourceBundalMenu.getString("FIR_Number") + " " + JalvoviaFormatUtils.getLastFourDigit(de.getRegistrationNumber())+"/"+ de.getRegYear()+ " " + resourceBundalMenu.getString("FIR_TYPE_Alert1") + " " + de.getPoliceStation() + " " + resourceBundalMenu.getString("FIR_Police_Station") + " , " + de.getDistrict() + " " + resourceBundalMenu.getString("FIR_District") + " "
                                              + JalvoviaFormatUtils.getDateForDisplaywithOutTime(de.getRegistrationDate()));
                                }else {
                                              alertList.add(de.getAlertType() + " " + resourceBundalMenu.getString("FIR_Alert") + resourceBundalMenu.getString("FIR_Number") + " " + JalvoviaFormatUtils.getLastFourDigit(de.getRegistrationNumber())+"/"+ de.getRegYear() + " , " + de.getDistrict() + " " + resourceBundalMenu.getString("FIR_District") + " "
                                                      + de.getPoliceStation() + " " + resourceBundalMenu.getString("FIR_Police_Station") + " "  + JalvoviaFormatUtils.getDateForDisplaywithOutTime(de.getRegistrationDate()) + " "+resourceBundalMenu.getString(de.getRegistrationTypeKey() + "_Alert1"));
                                              }
                            } else {
                                // Shared layout for group keys with no inner test, the same as the
                                // NCR final form. It needs a non-null against-registration number
                                // with at least seqLength characters.
                                alertList.add(resourceBundalMenu.getString(de
                                        .getRegistrationTypeKey()
                                        + "_Alert1")
                                        + " "
                                        + de.getRegistrationNumber()
                                        + " "
                                        + resourceBundalMenu.getString(de
                                                .getRegistrationTypeKey()
                                                + "_Alert2")
                                        + " "
                                        + (de.getAgainstRegistrationNumber()
                                                .substring(
                                                        de.getAgainstRegistrationNumber()
                                                                .length()
                                                                - seqLength,
                                                        de.getAgainstRegistrationNumber()
                                                                .length()))
                                        + year
                                        + " "
                                        + resourceBundalMenu.getString(de
                                                .getRegistrationTypeKey()
                                                + "_Alert3")
                                        + " "
                                        + de.getRegisteredBy()
                                        + " "
                                        + resourceBundalMenu.getString(de
                                                .getRegistrationTypeKey()
                                                + "_Alert4")
                                        + " "
                                        + JalvoviaFormatUtils
                                                .getDateForDisplayInDateMonthYear(de
                                                        .getRegistrationDate()));
                            }
                        } else {
                            // Fallback for any key not matched above: shortened number and year,
                            // Alert2, then msg1 and msg2. When RegNum2 is empty and the FIR was
                            // not transferred, both are empty and the text ends in two spaces.
                            alertList.add(resourceBundalMenu.getString(de
                                    .getRegistrationTypeKey()
                                    + "_Alert1")
                                    + " "
                                    + de.getRegistrationNumber()
                                            .substring(
                                                    de.getRegistrationNumber()
                                                            .length()
                                                            - seqLength,
                                                    de.getRegistrationNumber()
                                                            .length())
                                    +year
                                    + " "
                                    + resourceBundalMenu.getString(de
                                            .getRegistrationTypeKey()
                                            + "_Alert2")
                                    + " "
                                    + msg1
                                    + " "
                                    + msg2);
                        }
                    }

                }

            }

        }

        // The builder is replaced each refresh and alerts are numbered from 1, each followed by a
        // blank line. For example two alerts A and B give "1. A\n\n2. B\n\n", and no alerts give
        // an empty string.
        alertStringBuilder = new StringBuilder();
        JLabel jl = new JLabel();
        int j = 1;
        for (int i = 0; i < alertList.size(); i++) {

           alertStringBuilder.append(String.valueOf(j)).append(". ");
            alertStringBuilder.append(alertList.get(i));
            alertStringBuilder.append("\n");
            alertStringBuilder.append("\n");
            j++;
        }
        jl.setText(alertStringBuilder.toString());

        // The first refresh creates the marquee in the alerts panel under its header, at (10,30)
        // with size 280x200. Later refreshes only swap its text, so the panel never gains a second
        // marquee.
        if (marqeuePanel == null) {
            marqeuePanel = new MarqeuePanel(alertStringBuilder.toString());
            alertsReminderPanel.add(marqeuePanel, new AbsoluteConstraints(10, 30, 280, 200));
        } else {
            marqeuePanel.setAlertText(alertStringBuilder.toString());
        }

    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    private void initComponents() {

        lblHome = new JLabel();
        topSeparator = new JSeparator();
        calanderPanel = new JPanel();
        calenderLabel = new JLabel();
        dashboardPanel = new JPanel();
        officerDashBoardLabel = new JLabel();
        jScrollPane1 = new JScrollPane();
        myTaskTable = new JTable();
        alertsReminderPanel = new JPanel();
        alertsLabel = new JLabel();

        // Every area is placed with AbsoluteLayout at fixed pixel positions and sizes, so moving
        // one area means changing its constraints by hand.
        setBackground(new Color(255, 255, 255));
        setLayout(new AbsoluteLayout());

        lblHome.setFont(new Font("Arial Unicode MS", 1, 14)); // NOI18N
        lblHome.setForeground(new Color(0, 51, 102));
        lblHome.setText("Home");
        add(lblHome, new AbsoluteConstraints(10, 10, -1, -1));

        topSeparator.setForeground(new Color(0, 0, 153));
        // The separator spans 770 pixels under the title, at y 33.
        add(topSeparator, new AbsoluteConstraints(0, 33, 770, 2));

        calanderPanel.setBackground(new Color(255, 255, 255));
        calanderPanel.setLayout(new AbsoluteLayout());

        calenderLabel.setBackground(new Color(227, 227, 227));
        calenderLabel.setFont(new Font("Arial Unicode MS", 1, 12)); // NOI18N
        calenderLabel.setForeground(new Color(0, 51, 102));
        calenderLabel.setLabelFor(calanderPanel);
        calenderLabel.setText("  Calender");
        calenderLabel.setOpaque(true);
        calanderPanel.add(calenderLabel, new AbsoluteConstraints(0, 0, 330, 30));

        // The calendar area sits top-left at (10,40), the alerts area at the same height at x 380,
        // and the dashboard below both at y 270.
        add(calanderPanel, new AbsoluteConstraints(10, 40, 350, 220));

        dashboardPanel.setBackground(new Color(255, 255, 255));
        dashboardPanel.setLayout(new AbsoluteLayout());

        officerDashBoardLabel.setBackground(new Color(227, 227, 227));
        officerDashBoardLabel.setFont(new Font("Arial Unicode MS", 1, 12)); // NOI18N
        officerDashBoardLabel.setForeground(new Color(0, 51, 102));
        officerDashBoardLabel.setText("  Officer Dashboard ");
        officerDashBoardLabel.setOpaque(true);
        dashboardPanel.add(officerDashBoardLabel, new AbsoluteConstraints(0, 0, 330, 30));

        // Starts with no rows and five columns. showLabelsInHindi and displayDashBoard both rely
        // on these column indexes and this order.
        myTaskTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "S. No.", "Registration Number", "Registration Type / Name", "Action Required", "Registration Date"
            }
        ) {
            // Every column is read-only; isCellEditable indexes this array by column, so its
            // length must match the five columns.
            boolean[] canEdit = new boolean [] {
                    false, false, false, false, false
            };

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        });
        // Reordering is disabled so view column positions stay equal to model indexes, which the
        // header relabeling by position depends on.
        myTaskTable.getTableHeader().setReorderingAllowed(false);
        myTaskTable.addMouseMotionListener(new MouseMotionAdapter() {
            @Override
            public void mouseMoved(MouseEvent evt) {
                myTaskTableMouseMoved(evt);
            }
        });
        jScrollPane1.setViewportView(myTaskTable);
        // Columns 0, 1 and 4 get equal min, preferred and max widths (80, 150, 120), fixing them.
        // Columns 2 and 3 share the rest of the 700-pixel scroll pane.
        myTaskTable.getColumnModel().getColumn(0).setMinWidth(80);
        myTaskTable.getColumnModel().getColumn(0).setPreferredWidth(80);
        myTaskTable.getColumnModel().getColumn(0).setMaxWidth(80);
        myTaskTable.getColumnModel().getColumn(1).setMinWidth(150);
        myTaskTable.getColumnModel().getColumn(1).setPreferredWidth(150);
        myTaskTable.getColumnModel().getColumn(1).setMaxWidth(150);
        myTaskTable.getColumnModel().getColumn(4).setMinWidth(120);
        myTaskTable.getColumnModel().getColumn(4).setPreferredWidth(120);
        myTaskTable.getColumnModel().getColumn(4).setMaxWidth(120);

        // The scroll pane sits below the dashboard header at (10,40), 700x180, inside a 750x240
        // panel.
        dashboardPanel.add(jScrollPane1, new AbsoluteConstraints(10, 40, 700, 180));

        add(dashboardPanel, new AbsoluteConstraints(10, 270, 750, 240));

        alertsReminderPanel.setBackground(new Color(255, 255, 255));
        alertsReminderPanel.setLayout(new AbsoluteLayout());

        alertsLabel.setBackground(new Color(227, 227, 227));
        alertsLabel.setFont(new Font("Arial Unicode MS", 1, 12)); // NOI18N
        alertsLabel.setForeground(new Color(0, 51, 102));
        alertsLabel.setText("  Alerts & Reminder ");
        alertsLabel.setOpaque(true);
        alertsReminderPanel.add(alertsLabel, new AbsoluteConstraints(0, 0, 330, 30));

        // The alerts panel is 340x220, the same height as the calendar panel beside it.
        add(alertsReminderPanel, new AbsoluteConstraints(380, 40, 340, 220));

    }

    private void myTaskTableMouseMoved(MouseEvent evt) {
    }


    /**
     * These components are all created in initComponents, which must run before any other method
     * touches them.
     */
    private JLabel alertsLabel;
    private JPanel alertsReminderPanel;
    private JPanel calanderPanel;
    private JLabel calenderLabel;
    private JPanel dashboardPanel;
    private JScrollPane jScrollPane1;
    private JLabel lblHome;
    private JTable myTaskTable;
    private JLabel officerDashBoardLabel;
    private JSeparator topSeparator;

}
