/*
 * Holds shared state that is created lazily: one instance through getInstance and one Properties
 * loaded on first request. The error bundle and the network status are looked up again on each
 * call.
 */
package org.caldabex.commons;

import java.io.InputStream;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;

import org.caldabex.utility.JalvoviaInternetWatcher;
import org.caldabex.view.Login;

/**
 * Application-wide resources: the common properties (JALVOVIA_SELECT_COMBO, the placeholder of
 * every combo), the error message bundle of the logged-in user's locale, and the online check.
 */
public class CCTNSAPP {

	private static CCTNSAPP instance = null;
	private static Properties commonProperties = null;
	private boolean online = false;

	public static synchronized CCTNSAPP getInstance() {
		if (instance == null) {
			instance = new CCTNSAPP();
		}
		return instance;
	}

	public static synchronized Properties getCommonProperties() {
		if (commonProperties == null) {
			commonProperties = new Properties();
			// If the resource is missing or unreadable, the error is printed and the empty or
			// partly filled Properties stays cached; it is never reloaded.
			try (InputStream in = CCTNSAPP.class.getResourceAsStream("/properties/Common_en.properties")) {
				commonProperties.load(in);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return commonProperties;
	}

	public ResourceBundle getErrorResourceBundle() {
		Locale locale = new Locale("en");
		if (Login.login != null && Login.login.loginUserDto != null && Login.login.loginUserDto.getLocale() != null) {
			locale = Login.login.loginUserDto.getLocale();
		}
		// The locale is also part of the base name, e.g. locale hi looks up
		// properties.ErrorMessageProperties_hi. Without a logged-in user's locale, en is used.
		return ResourceBundle.getBundle("properties.ErrorMessageProperties_" + locale, locale);
	}

	public boolean checkOnlineConnectivity() {
		online = JalvoviaInternetWatcher.isConnectionPresent();
		return online;
	}
}
