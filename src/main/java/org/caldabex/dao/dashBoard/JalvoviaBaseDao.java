/*
 * Opens JDBC connections from the settings DBConnection supplies, decrypting the user name and
 * password with JalvoviaDataProtector and DBConnection.SALT. It also offers a static helper that
 * closes a result set and statement, plus protected logging wrappers for subclasses. Settings and
 * credentials sit in static fields, so the latest values read are shared by all callers and
 * threads. A connection failure shows a modal Swing error dialog, is logged at debug level and
 * yields null.
 */
package org.caldabex.dao.dashBoard;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;

import javax.swing.JOptionPane;

import org.jalvovia.cas.state.offline.common.logger.JalvoviaLogger;
import org.caldabex.commons.CoreLoggerConstants;
import org.caldabex.utility.DBConnection;

import jalvovia.app.configure.JalvoviaDataProtector;

public class JalvoviaBaseDao {

    /**
     * Overwritten on each getNonTransactionConnection call; being static, concurrent calls share
     * them.
     */
    private static String db_url = "";
    private static String password = "";
    private static String user = "";
    private static JalvoviaLogger jalvoviaLogger =JalvoviaLogger.getInstance(JalvoviaBaseDao.class.getName());
    private static Properties properties = new Properties();
    private static Connection connection = null;
    private static String DRIVER = "";

    public static Connection getNonTransactionConnection() {
        // The local starts null, so every call re-reads the settings and opens a new connection.
        // The caller then owns that connection and must close it with Connection.close, since
        // neither cleanup helper here closes it.
        Connection nonTransactionConnection = null;
        try {
            if (nonTransactionConnection == null ||
                nonTransactionConnection.isClosed()) {
                // The settings are read from database.properties, as DBConnection reads them.
                properties = DBConnection.getSettings();
                DRIVER = properties.getProperty("db.class");
                db_url = properties.getProperty("db.url");
                user = JalvoviaDataProtector.decrypt(properties.getProperty("db.user"), DBConnection.SALT);
                password = JalvoviaDataProtector.decrypt(properties.getProperty("db.password"), DBConnection.SALT);
                // Loads the driver class named by db.class so DriverManager can find it; a missing
                // class lands in the Exception branch below.
                Class.forName(DRIVER).newInstance();
                nonTransactionConnection =
                        DriverManager.getConnection(db_url, user, password);
            }
        } catch (SQLException se) {
            // With a null parent, the dialog blocks the calling thread until dismissed, and then
            // null is returned.
            JOptionPane.showMessageDialog(null,
                                          "Unable to connect with Database.",
                                          "Connection Error",
                                          JOptionPane.ERROR_MESSAGE);
            jalvoviaLogger.log(CoreLoggerConstants.DEBUG,se);
        } catch (Exception cnf) {
            JOptionPane.showMessageDialog(null,
                                          "Unable to connect with Database.",
                                          "Connection Error",
                                          JOptionPane.ERROR_MESSAGE);
            jalvoviaLogger.log(CoreLoggerConstants.DEBUG,cnf);
        }
        return nonTransactionConnection;
    }

    public static void closeConnection(Connection con) {
        // intentionally does nothing
    }

    /**
     * Closes the given result set and statement; the connection is left open.
     *
     * @param con Connection
     * @param rs ResultSet
     * @param stmt Statement
     */
    public static void releaseJDBCResources(Connection con, ResultSet rs,
                                            Statement stmt) {
        // The result set is closed before its statement; if rs.close throws, stmt.close is
        // skipped, because both calls share one try.
        try {
            if (rs != null) {
                rs.close();
            }
            if (stmt != null) {
                stmt.close();
            }

        } catch (SQLException e) {
            jalvoviaLogger.log(CoreLoggerConstants.DEBUG,e);
        }
    }

    /**
     * Logging helpers for subclasses. Use these methods
     * instead of using standard System.out and System.err methods.
     */
    protected final void debug(Object msg) {
        jalvoviaLogger.log(CoreLoggerConstants.DEBUG,msg);
    }

    protected final void info(String msg) {
        jalvoviaLogger.log(CoreLoggerConstants.INFO,msg);
    }

    protected final void error(Exception e) {
        jalvoviaLogger.log(CoreLoggerConstants.ERROR,e);
    }

    protected final void fatalError(Exception e) {
        jalvoviaLogger.log(CoreLoggerConstants.FATAL,e);
    }

    protected final void warning(Exception e) {
        jalvoviaLogger.log(CoreLoggerConstants.WARN,e);
    }

}
