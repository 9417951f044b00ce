/*
 * Defines integer log levels, from FATAL 0 up to DEBUG 7, plus log4j properties file names.
 */
package org.caldabex.commons;

public interface CoreLoggerConstants {
	public int DEBUG=7;
	public int INFO=6;
	public int WARN=4;
	public int ERROR=3;
	public int FATAL=0;
	public String defaultFilename="logger_log4j.properties";
	public String LOG4J="logger_log4j";

}
