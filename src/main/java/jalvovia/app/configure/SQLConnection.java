package jalvovia.app.configure;

import java.sql.Connection;
import java.sql.DriverManager;

import javax.swing.JOptionPane;

/**
 * Opens the connection the configuration window uses to fill its State, District and Police
 * Station combos. It runs before any database.properties exists, so it reads the system
 * properties db.class, db.url, db.user and db.password (plain text, e.g. -Ddb.password=...),
 * each with a default. The window's fields start with the same values.
 */
public class SQLConnection {

	static final String DRIVER = System.getProperty("db.class", "com.mysql.jdbc.Driver");
	static final String USER = System.getProperty("db.user", "cctnsuser");
	static final String PASSWORD = System.getProperty("db.password", "changeme");
	static final String URL = System.getProperty("db.url", "jdbc:mysql://localhost:3306/jalvovia_offline_db_sync_proc");

	/**
	 * Returns a new connection, or null (after an error dialog) when the database cannot be
	 * reached.
	 */
	public static Connection getConnection() {
		Connection connection = null;
		try {
			Class.forName(DRIVER);
			connection = DriverManager.getConnection(URL, USER, PASSWORD);
		} catch (Exception e) {
			e.printStackTrace();
			JOptionPane.showMessageDialog(null, "Unable to connect with Database.", "Connection Error",
					JOptionPane.ERROR_MESSAGE);
		}
		return connection;
	}
}
