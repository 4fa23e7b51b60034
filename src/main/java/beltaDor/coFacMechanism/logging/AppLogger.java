/*
 * Sends application log messages to two log4j loggers: one writes to an
 * EncryptedRollingFileAppender under a per-install log directory, and the other writes to a
 * ConsoleAppender. The console appender is attached only when a marker path exists in that
 * directory, or later through setConsoleOutputEnabled. initialize must run first: it records the
 * context, sets the level on both loggers, restores or creates a random log-file suffix in
 * SharedPreferences, and attaches the appenders. Each logging method adds a process-id prefix to
 * the text and sends it to the file logger and then to the console logger. Debug output has its
 * own flag, which initialize turns on only for one level string.
 */
package beltaDor.coFacMechanism.logging;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.text.TextUtils;

import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.core.logging.EncryptedRollingFileAppender;

import java.io.File;
import java.util.Random;

import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;

/**
 *
 * 如果日志目录下的指定路径存在则启用 控制台输出
 */
public final class AppLogger {

    /**
     * Number of rolled-over files kept beside the active log file; it is passed to
     * setMaxBackupIndex in initialize.
     */
    private static final int maxBackupIndex = 10;

    /**
     * Assigned in initialize and shared with setConsoleOutputEnabled, which attaches or detaches
     * this same instance on consoleLogger.
     */
    private static ConsoleAppender consoleAppender;

    /**
     * Set true only at the end of a successful initialize; after that, later calls only replace
     * appContext and return.
     */
    public static boolean initialized = false;
    /**
     * Starts true, so a first call to setConsoleOutputEnabled(true) changes nothing; the appender
     * is attached through that method only after an earlier switch to false.
     */
    private static boolean consoleOutputEnabled = true;
    /**
     * Checked only by errorWithContext; no code in this class changes it.
     */
    private static boolean errorLoggingEnabled = true;
    /**
     * Gates the debug overloads apart from the log4j level; initialize sets it when the level
     * argument matches one specific value.
     */
    private static boolean debugLogging = false;
    /**
     * Counts initialize attempts, including recursive retries, and is compared with maxRetries in
     * the catch block.
     */
    private static int retryCount = 0;
    private static final int maxRetries = 3;
    private static final int bufferSize = 1024 * 16;
    /**
     * 1024 * 1024 = 1,048,576 bytes, the size handed to the file appender through setMaxFileSize.
     */
    private static final long maxFileSize = 1024 * 1024;
    /**
     * Default level text; initialize replaces it with the upper-cased argument when that is
     * non-empty, then passes it to Level.toLevel for both loggers.
     */
    private static String logLevel = StringCipher.decrypt("");
    private static Logger fileLogger = Logger.getLogger(StringCipher.decrypt(""));
    private static Logger consoleLogger = Logger.getLogger(StringCipher.decrypt(""));
    /**
     * Random name part appended to the log file path; it is stored in SharedPreferences so later
     * runs reuse the same file name.
     */
    private static String logFileSuffix = "";
    /**
     * Read by getBaseDirectory on each call; changing it after initialize does not move the
     * appender that is already open.
     */
    private static boolean useExternalStorage = true;
    /**
     * Overwritten on every initialize call, even when initialization has already finished.
     */
    public static Context appContext = null;

    public static boolean getUseExternalStorage() {
        return useExternalStorage;
    }

    public static void setUseExternalStorage(boolean EnablexternalStorage) {
        useExternalStorage = EnablexternalStorage;
    }

    /**
     * Private so the class is used only through its static members.
     */
    private AppLogger() {

    }

    public static boolean getConsoleOutputEnabled() {
        return consoleOutputEnabled;
    }

    /**
     * Acts only on a change of state, so repeated calls with the same value never add the appender
     * twice or remove it twice.
     */
    public static void setConsoleOutputEnabled(boolean enabled) {
        if (enabled != getConsoleOutputEnabled()) {
            if (true == enabled) {
                consoleLogger.addAppender(consoleAppender);
            } else {
                consoleLogger.removeAppender(consoleAppender);
            }
        }
        consoleOutputEnabled = enabled;
    }

    /**
     * Reads a fixed frame of the current thread's stack trace, so the class it reports depends on
     * how many frames lie between the logging call and here; adding a wrapper method shifts the
     * result.
     */
    private static String callerClassName() {
        return java.lang.Thread.currentThread().getStackTrace()[4].getClassName();
    }

    /**
     * Unlike the other methods, this has no try/catch and skips formatMessage; it logs the
     * context's simple class name followed by the given text, so a null context throws to the
     * caller.
     */
    public static final void errorWithContext(Context applicationContext, String names) {

        if (true == errorLoggingEnabled) {
            fileLogger.error(processPrefix() + StringCipher.decrypt("") + applicationContext.getClass().getSimpleName() + "   " + names);
            consoleLogger.error(processPrefix() + StringCipher.decrypt("") + applicationContext.getClass().getSimpleName() + "   " + names);
        }
    }

    /**
     * Checks debugLogging rather than the logger level; log4j still filters the message by level
     * afterwards. The debug overloads below follow the same pattern.
     */
    public static void debug(String message) {
        if (!debugLogging) {
            return;
        }
        try {
            fileLogger.debug(formatMessage(message));
            consoleLogger.debug(formatMessage(message));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void debug(String message, Throwable t) {
        if (!debugLogging) {
            return;
        }
        try {
            fileLogger.debug(formatMessage(message), t);
            consoleLogger.debug(formatMessage(message), t);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void debug(String message, String message2) {
        if (!debugLogging) {
            return;
        }
        try {
            fileLogger.debug(formatMessage(message, message2));
            consoleLogger.debug(formatMessage(message, message2));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void debug(String message, String message2, Throwable t) {
        if (!debugLogging) {
            return;
        }
        try {
            fileLogger.debug(formatMessage(message, message2), t);
            consoleLogger.debug(formatMessage(message, message2), t);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Gates on fileLogger's effective level instead of debugLogging, so it logs whenever the
     * configured level allows DEBUG.
     */
    public static void debugIfEnabled(String message) {
        if (!fileLogger.isDebugEnabled()) {
            return;
        }
        try {
            fileLogger.debug(formatMessage(message));
            consoleLogger.debug(formatMessage(message));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void debugIfEnabled(String message, Throwable t) {
        if (!fileLogger.isDebugEnabled()) {
            return;
        }
        try {
            fileLogger.debug(formatMessage(message), t);
            consoleLogger.debug(formatMessage(message), t);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void debugIfEnabled(String message, String message2) {
        if (!fileLogger.isDebugEnabled()) {
            return;
        }
        try {
            fileLogger.debug(formatMessage(message, message2));
            consoleLogger.debug(formatMessage(message, message2));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void debugIfEnabled(String message, String message2, Throwable t) {
        if (!fileLogger.isDebugEnabled()) {
            return;
        }
        try {
            fileLogger.debug(formatMessage(message, message2), t);
            consoleLogger.debug(formatMessage(message, message2), t);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks only fileLogger's level; initialize gives consoleLogger the same level, so the check
     * covers both loggers.
     */
    public static void info(String message) {
        if (!fileLogger.isInfoEnabled()) {
            return;
        }
        try {
            fileLogger.info(formatMessage(message));
            consoleLogger.info(formatMessage(message));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void info(String message, String message2) {
        if (!fileLogger.isInfoEnabled()) {
            return;
        }
        try {
            fileLogger.info(formatMessage(message, message2));
            consoleLogger.info(formatMessage(message, message2));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Alias that forwards to info with the same text.
     */
    public static void log(String message) {
        info(message);
    }

    public static void log(String message, String message2) {
        info(message, message2);
    }

    public static void info(String message, Throwable t) {
        if (!fileLogger.isInfoEnabled()) {
            return;
        }
        try {
            fileLogger.info(formatMessage(message), t);
            consoleLogger.info(formatMessage(message), t);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void info(String message, String message2, Throwable t) {
        if (!fileLogger.isInfoEnabled()) {
            return;
        }
        try {
            fileLogger.info(formatMessage(message, message2), t);
            consoleLogger.info(formatMessage(message, message2), t);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The message is the class name from callerClassName, evaluated once for each logger.
     */
    public static void warn(Throwable t) {
        try {
            fileLogger.warn(callerClassName(), t);
            consoleLogger.warn(callerClassName(), t);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Warn, error and fatal calls make no level check first, so the message is always formatted
     * before log4j filters it.
     */
    public static void warn(String message) {
        try {
            fileLogger.warn(formatMessage(message));
            consoleLogger.warn(formatMessage(message));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void warn(String message, String message2) {
        try {
            fileLogger.warn(formatMessage(message, message2));
            consoleLogger.warn(formatMessage(message, message2));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void warn(String message, Throwable t) {
        try {
            fileLogger.warn(formatMessage(message), t);
            consoleLogger.warn(formatMessage(message), t);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void warn(String message, String message2, Throwable t) {
        try {
            fileLogger.warn(formatMessage(message, message2), t);
            consoleLogger.warn(formatMessage(message, message2), t);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void error(String message) {
        try {
            fileLogger.error(formatMessage(message));
            consoleLogger.error(formatMessage(message));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void error(String message, String message2) {
        try {
            fileLogger.error(formatMessage(message, message2));
            consoleLogger.error(formatMessage(message, message2));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void error(String message, Throwable t) {
        try {
            fileLogger.error(formatMessage(message), t);
            consoleLogger.error(formatMessage(message), t);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void error(String message, String message2, Throwable t) {
        try {
            fileLogger.error(formatMessage(message, message2), t);
            consoleLogger.error(formatMessage(message, message2), t);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void fatal(String message) {
        try {
            fileLogger.fatal(formatMessage(message));
            consoleLogger.fatal(formatMessage(message));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void fatal(String message, String message2) {
        try {
            fileLogger.fatal(formatMessage(message, message2));
            consoleLogger.fatal(formatMessage(message, message2));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void fatal(String message, Throwable t) {
        try {
            fileLogger.fatal(formatMessage(message), t);
            consoleLogger.fatal(formatMessage(message), t);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void fatal(String message, String message2, Throwable t) {
        try {
            fileLogger.fatal(formatMessage(message, message2), t);
            consoleLogger.fatal(formatMessage(message, message2), t);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the process prefix alone as the message text, next to the throwable.
     */
    public static void fatal(Throwable t) {
        try {
            fileLogger.fatal(processPrefix(), t);
            consoleLogger.fatal(processPrefix(), t);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * A length of zero or less leaves the loop unused and returns an empty string. Otherwise each
     * character is drawn separately, so length 5 makes five random picks.
     */
    public static String randomString(int length) {
        String allowedCharacters = StringCipher.decrypt("");
        Random random = new Random();
        StringBuffer sb = new StringBuffer();

        // picks from the first 62 characters of the alphabet
        for (int i = 0; i < length; i++) {
            sb.append(allowedCharacters.charAt(random.nextInt(62)));
        }
        return sb.toString();
    }

    /**
     * appContext is stored before the initialized check, so every call updates it.
     */
    public static void initialize(Context context, String logLevelIn) {
        appContext = context;

        if (initialized) return;
        retryCount++;
        // logLevelIn must be non-null, because isEmpty runs outside the try block; an empty value
        // keeps the current logLevel.
        if (!logLevelIn.isEmpty()) {
            logLevelIn = logLevelIn.toUpperCase();
            logLevel = logLevelIn;
        }
        // One specific level value both rewrites logLevel and turns on debugLogging.
        if ((logLevelIn.equals(StringCipher.decrypt("")))) {
            logLevel = StringCipher.decrypt("");
            debugLogging = true;
        }

        // A second value is mapped to a different stored level, without changing debugLogging.
        if ((logLevelIn.equals(StringCipher.decrypt(""))))
            logLevel = StringCipher.decrypt("");

        try {
            PatternLayout layout = new PatternLayout();
            layout.setConversionPattern(StringCipher.decrypt(""));
            String baseDirectory = getLogDirectory(context);
            File logFolder = new File(baseDirectory);
            // The result of mkdirs is not checked here.
            if (logFolder.exists() == false) logFolder.mkdirs();
            SharedPreferences preferences = context.getSharedPreferences(StringCipher.decrypt(""), Context.MODE_PRIVATE);
            String storedRandom = preferences.getString(StringCipher.decrypt(""), null);
            // nextInt(13) yields 0 to 12, plus 3 gives a suffix length of 3 to 15; for example, a
            // draw of 7 gives 10 characters.
            if (TextUtils.isEmpty(storedRandom)) {
                Random random = new Random();
                int length = random.nextInt(10 + 3) + 3;
                logFileSuffix = randomString(length);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString(StringCipher.decrypt(""), logFileSuffix);
                // commit writes synchronously, so the suffix is stored before the appender uses it
                // in the file name.
                editor.commit();
            } else logFileSuffix = storedRandom;

            // The file path is the log directory, a fixed segment, and the persisted suffix.
            EncryptedRollingFileAppender appender = new EncryptedRollingFileAppender(context, layout, baseDirectory + StringCipher.decrypt("") + logFileSuffix, true);
            ConsoleAppender ca = new ConsoleAppender(layout);
            appender.setMaxFileSize(maxFileSize);
            appender.setMaxBackupIndex(maxBackupIndex);
            ca.setFollow(true);
            // Kept in the field so setConsoleOutputEnabled can add or remove this appender later.
            consoleAppender = ca;
            fileLogger.addAppender(appender);

            // Console output is attached only if this marker path inside the log directory exists
            // when initialize runs.
            File consolePath = new File(getLogDirectory(context) + StringCipher.decrypt(""));
            if (consolePath.exists() == true)
                consoleLogger.addAppender(ca);
            // log4j's Level.toLevel returns DEBUG for a string it does not recognise, and both
            // loggers receive the same level.
            fileLogger.setLevel(Level.toLevel(logLevel));
            consoleLogger.setLevel(Level.toLevel(logLevel));

            if (     !logLevel.isEmpty())
            {
            // When logLevel matches none of six accepted values, a warning is written to both
            // loggers.
            if ((!logLevel.equals(StringCipher.decrypt(""))) && (!logLevel.equals(StringCipher.decrypt(""))) && (!logLevel.equals(StringCipher.decrypt(""))) && (!logLevel.equals(StringCipher.decrypt("")))&&(!logLevel.equals(StringCipher.decrypt("")))&&(!logLevel.equals(StringCipher.decrypt("")))) {
                fileLogger.warn(StringCipher.decrypt(""));
                consoleLogger.warn(StringCipher.decrypt(""));
            }};
        } catch (Exception e) {
            // retry until more than maxRetries attempts have failed
            if(retryCount>maxRetries)
            retryCount = 0;
            else {
                // Each failure prints the trace and calls initialize again with the same
                // arguments. With maxRetries 3, the fourth failed attempt makes retryCount 4,
                // which resets it to 0 and stops the retries, so one outside call makes at most
                // four attempts.
                e.printStackTrace();
                initialize(context, logLevelIn);
            }
            // Returning here leaves initialized false, so a later initialize call starts over.
            return;
        }
        // Reached only when the try block finished without an exception.
        initialized = true;
    }

    /**
     * The current process id placed between two fixed text pieces.
     */
    private static String processPrefix() {
        return StringCipher.decrypt("") + android.os.Process.myPid() + StringCipher.decrypt("");
    }

    /**
     * For pid 1234 and message "start", the result is the fixed lead text, then 1234, then a fixed
     * separator, then "start".
     */
    private static String formatMessage(String message) {
        return StringCipher.decrypt("") + android.os.Process.myPid()+StringCipher.decrypt("") + message;
    }

    /**
     * Same as the one-argument form, but the two messages are joined by two spaces: "start" and
     * "ok" end as "start  ok".
     */
    private static String formatMessage(String message, String message2) {
        return StringCipher.decrypt("") + android.os.Process.myPid()+StringCipher.decrypt("")  + message + "  " + message2;
    }

    /**
     * Base directory plus a fixed segment; initialize calls this twice, once for the log file and
     * once for the console marker path.
     */
    public static String getLogDirectory(Context context) {
        return getBaseDirectory(context) + StringCipher.decrypt("");
    }

    /**
     * Uses the external storage root, a fixed segment and the package name when useExternalStorage
     * is true; otherwise it uses the app's internal files directory.
     */
    private static String getBaseDirectory(Context context) {
        if (true == useExternalStorage) {
            return Environment.getExternalStorageDirectory().getPath() + StringCipher.decrypt("") + context.getPackageName();
        } else {
            return context.getFilesDir().getPath();
        }
    }
}
