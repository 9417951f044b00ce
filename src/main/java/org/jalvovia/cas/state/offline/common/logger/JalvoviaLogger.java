package org.jalvovia.cas.state.offline.common.logger;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.caldabex.commons.CoreLoggerConstants;

/**
 * The application logger. log(level, message) takes the levels of CoreLoggerConstants (0 fatal,
 * 3 error, 4 warning, 6 info, 7 debug); a Throwable message is logged with its stack trace.
 */
public class JalvoviaLogger {

	private final Logger logger;

	private JalvoviaLogger(String name) {
		logger = Logger.getLogger(name);
	}

	public static JalvoviaLogger getInstance() {
		return getInstance("org.caldabex");
	}

	public static JalvoviaLogger getInstance(String name) {
		return new JalvoviaLogger(name);
	}

	public void log(int level, Object message) {
		Level julLevel;
		if (level <= CoreLoggerConstants.ERROR) {
			julLevel = Level.SEVERE;
		} else if (level <= CoreLoggerConstants.WARN) {
			julLevel = Level.WARNING;
		} else if (level <= CoreLoggerConstants.INFO) {
			julLevel = Level.INFO;
		} else {
			julLevel = Level.FINE;
		}
		if (message instanceof Throwable) {
			logger.log(julLevel, ((Throwable) message).getMessage(), (Throwable) message);
		} else {
			logger.log(julLevel, String.valueOf(message));
		}
	}
}
