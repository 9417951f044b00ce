package org.caldabex.utility;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;

import jalvovia.app.configure.JalvoviaDataProtector;

/**
 * The database connection of the offline client. The settings come from database.properties in
 * the user.dir folder, as JALVOVIAAppConfigure writes them (db.user and db.password encrypted).
 * One connection is opened and shared; releaseJDBCResources closes the result set and statement.
 */
public class DBConnection {

	/** The key of the encrypted db.user and db.password. */
	public static final String SALT = "SALT_PLACEHOLDER";
	private static Connection connection = null;

	public static synchronized Connection getConnection() {
		try {
			if (connection == null || connection.isClosed() || !connection.isValid(5)) {
				Properties prop = getSettings();
				Class.forName(prop.getProperty("db.class"));
				connection = DriverManager.getConnection(prop.getProperty("db.url"),
						JalvoviaDataProtector.decrypt(prop.getProperty("db.user"), SALT),
						JalvoviaDataProtector.decrypt(prop.getProperty("db.password"), SALT));
			}
		} catch (Exception e) {
			throw new IllegalStateException("Database connection could not be opened", e);
		}
		return connection;
	}

	/**
	 * The settings of database.properties in the user.dir folder.
	 */
	public static Properties getSettings() throws IOException {
		Properties prop = new Properties();
		try (FileInputStream in = new FileInputStream(System.getProperty("user.dir") + File.separator + "database.properties")) {
			prop.load(in);
		}
		return prop;
	}

	public static void releaseJDBCResources(Connection con, ResultSet rs, Statement stmt) {
		try {
			if (rs != null) {
				rs.close();
			}
			if (stmt != null) {
				stmt.close();
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
}
