/*
 * Reports whether the address in the OnlineUrl key of database.properties, read from the working
 * directory when the class loads, answers an HTTP GET. The answer is cached in lastState, with the
 * time the check began in lastCheck. isConnectionPresent reuses it until it expires, and the
 * forceCheck overload clears both first. The run method is empty, so checks happen only through
 * the static calls.
 */
package org.caldabex.utility;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.URL;
import java.util.Date;
import java.util.Properties;
import java.util.TimerTask;
import java.util.logging.Logger;

import javax.swing.JOptionPane;

import org.caldabex.commons.JalvoviaConstants;

import java.net.HttpURLConnection;

/**
 * Watches for internet connection and report status back. valid keep alive time
 * is 30 minutes otherwise re-verification will be done.
 * 
 */
public class JalvoviaInternetWatcher extends TimerTask {

	/**
	 * Null if database.properties cannot be read or lacks OnlineUrl, in which case every check
	 * reports no connection.
	 */
	public static String URL_TO_CHECK = getOnlineURL();

	private static final long CHECK_EVERY = 1;
	private static final int BUF_SIZE = 1024;
	private static JalvoviaInternetWatcher ref;
	private static Date lastCheck;
	private static Boolean lastState;
	private static final Logger log = Logger.getLogger(JalvoviaInternetWatcher.class.getName());

	/**
	 * lastCheck is non-null whenever lastState is, since checkConnection sets lastCheck first and
	 * invalidateState clears both.
	 */
	private static boolean isStateValid() {
		if (lastState == null)
			return false;
		// Cached results expire after JalvoviaConstants.CHECK_EVERY, 1,800,000 ms (30 minutes). Age
		// counts from the start of the last check.
		if (lastCheck.getTime() + JalvoviaConstants.CHECK_EVERY < System.currentTimeMillis())
			return false;
		return true;
	}

	public static boolean isConnectionPresent() {
		if (!isStateValid())
			checkConnection();
		return lastState;
	}

	public static boolean isConnectionPresent(boolean forceCheck) {
		if (forceCheck)
			invalidateState();
		return isConnectionPresent();
	}

	private static void invalidateState() {
		lastCheck = null;
		lastState = null;
	}

	public static boolean checkConnection() {
		lastCheck = new Date();
		HttpURLConnection httpUrlConnection = null;
		InputStream is = null;

		try {
			// Installs a new accept-all cookie manager and raises http.maxRedirects for the whole
			// JVM on every check.
			CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
			URL url = new URL(URL_TO_CHECK);

			String maxRedirects = "1000";
			System.setProperty("http.maxRedirects", maxRedirects);

			httpUrlConnection = (HttpURLConnection) url.openConnection();

			httpUrlConnection.setRequestMethod("GET");
			httpUrlConnection.setDoInput(true);

			// Only the read timeout is set; the connect step waits as long as the platform default
			// allows.
			httpUrlConnection.setReadTimeout(20000); // Setup 20 seconds.

			// getInputStream throws for HTTP status 400 and above, so such replies count as no
			// connection.
			httpUrlConnection.connect();
			is = httpUrlConnection.getInputStream();
			new InputStreamReader(is);

			lastState = true; // If any exception occurs then host is
								// unreachable.

		} catch (Exception e) {
			lastState = false;
		} finally {
			try {
				if (is != null)
					is.close();
			} catch (Exception e) {
			}
			if (httpUrlConnection != null)
				httpUrlConnection.disconnect();
		}
		return lastState;
	}

	public static JalvoviaInternetWatcher getDefaultInstance() {
		if (ref == null)
			ref = new JalvoviaInternetWatcher();
		return ref;
	}

	@Override
	public void run() {
	}

	/**
	 * A missing key yields null; a read failure shows an error dialog and returns the current
	 * URL_TO_CHECK, which is still null during class loading.
	 */
	public static String getOnlineURL() {

		try {

			Properties prop = new Properties();

			try (FileInputStream fis = new FileInputStream(System.getProperty("user.dir") + File.separator + "database.properties")) {
				prop.load(fis);
			}
			URL_TO_CHECK = prop.getProperty("OnlineUrl");
		} catch (Exception se) {
			JOptionPane.showMessageDialog(null, "Unable to connect with Database.", "Connection Error",
					JOptionPane.ERROR_MESSAGE);
		}
		return URL_TO_CHECK;
	}

}
