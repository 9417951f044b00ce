package org.caldabex.commons;

import java.awt.Desktop;
import java.io.File;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.caldabex.utility.DBConnection;
import org.caldabex.utility.JALVOVIAUtil;

/**
 * Static date helpers: screens hold dates as dd/MM/yyyy (dd/MM/yyyy HH:mm with a time), the
 * database as yyyy-MM-dd HH:mm:ss.
 */
public class JalvoviaFormatUtils {

    private static final String SCREEN_DATE = "dd/MM/yyyy";
    private static final String SCREEN_DATE_TIME = "dd/MM/yyyy HH:mm";
    private static final String SQL_DATE = "yyyy-MM-dd";
    private static final String SQL_DATE_TIME = "yyyy-MM-dd HH:mm";

    public static String getCuurentDate() {
        return new SimpleDateFormat(SCREEN_DATE).format(new Date());
    }

    public static String getCuurentTime() {
        return new SimpleDateFormat("HH:mm").format(new Date());
    }

    /**
     * Screen text "dd/MM/yyyy", with or without a trailing time, to a java.sql.Date at the start of
     * that day. Blank or unreadable text gives null, which setDate stores as NULL.
     */
    public static java.sql.Date getSqlDate(String date) {
        if (date == null || date.trim().isEmpty()) {
            return null;
        }
        try {
            return new java.sql.Date(new SimpleDateFormat(SCREEN_DATE).parse(date.trim()).getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Screen text "dd/MM/yyyy" to "yyyy-MM-dd"; blank or unreadable text gives "".
     */
    public static String getSqlDateinString(String date) {
        java.sql.Date sqlDate = getSqlDate(date);
        return sqlDate == null ? "" : sqlDate.toString();
    }

    /**
     * Database date "yyyy-MM-dd..." to "dd/MM/yyyy". Text already in screen form is returned as
     * it is, and null gives "".
     */
    public static String getDateForDisplayInDateMonthYear(String date) {
        return toScreen(date, false);
    }

    public static String getDateForDisplaywithOutTime(String date) {
        return getDateForDisplayInDateMonthYear(date);
    }

    public static String getSQLToStringDatewithoutTime(String date) {
        return getDateForDisplayInDateMonthYear(date);
    }

    /**
     * Database date-time "yyyy-MM-dd HH:mm[:ss]" to "dd/MM/yyyy HH:mm".
     */
    public static String getShowSQlDateTime1(String dateTime) {
        return toScreen(dateTime, true);
    }

    /**
     * GD date-time for the search table, "dd/MM/yyyy HH:mm"; the GD screens split it on the space.
     */
    public static String getDateForDisplayInGD(String dateTime) {
        return toScreen(dateTime, true);
    }

    /**
     * The database clock as "yyyy-MM-dd HH:mm:ss", or null when it cannot be read.
     */
    public static String getDateFromDatabase() {
        Connection con = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        String dbDate = null;
        try {
            con = DBConnection.getConnection();
            pstmt = con.prepareStatement("select SYSDATE()");
            rs = pstmt.executeQuery();
            if (rs.next()) {
                dbDate = rs.getString(1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DBConnection.releaseJDBCResources(con, rs, pstmt);
        }
        return dbDate;
    }

    public static String getLastFourDigit(String value) {
        return JALVOVIAUtil.getLastNDigit(value, 4);
    }

    /**
     * True when the second "dd/MM/yyyy HH:mm" is before the first, i.e. the pair is out of order.
     */
    public static boolean compareTwoDate(String date1, String date2) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat(SCREEN_DATE_TIME);
        return format.parse(date2).before(format.parse(date1));
    }

    /**
     * Same as compareTwoDate for "dd/MM/yyyy" dates.
     */
    public static boolean compareTwoDates(String date1, String date2) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat(SCREEN_DATE);
        return format.parse(date2).before(format.parse(date1));
    }

    /**
     * Opens the file with the program the desktop associates with it.
     */
    public static void previewFile(String filePath) {
        try {
            Desktop.getDesktop().open(new File(filePath));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static String toScreen(String value, boolean withTime) {
        if (value == null) {
            return "";
        }
        String text = value.trim();
        if (!text.matches("\\d{4}-\\d{2}-\\d{2}.*")) {
            return text;
        }
        try {
            if (withTime && text.length() >= 16) {
                return new SimpleDateFormat(SCREEN_DATE_TIME).format(new SimpleDateFormat(SQL_DATE_TIME).parse(text));
            }
            return new SimpleDateFormat(SCREEN_DATE).format(new SimpleDateFormat(SQL_DATE).parse(text));
        } catch (ParseException e) {
            e.printStackTrace();
            return text;
        }
    }
}
