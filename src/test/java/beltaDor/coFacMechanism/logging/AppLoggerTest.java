/*
 * Checks that AppLogger writes AES-encrypted log lines that can be read back with a key built from
 * the package name, that the file rolls over near one megabyte, and that
 * EncryptedRollingFileAppender shifts its backups. Further tests cover a directory that cannot be
 * written, which leaves logging off until a later initialize, and a closed appender, which drops
 * lines without throwing. setUp resets AppLogger's static initialized flag and this logger's
 * appenders before each test, because both outlive a single test.
 */
package beltaDor.coFacMechanism.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.seltenix.template.StringCipher;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import org.apache.log4j.Appender;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import beltaDor.audReturn.immutabilityInitializeSlider.metSignaturePixe;
import beltaDor.coFacMechanism.core.logging.EncryptedRollingFileAppender;

@RunWith(RobolectricTestRunner.class)
public class AppLoggerTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Application app;
    private String key;
    private final String sep = StringCipher.decrypt("aw==");
    /**
     * Log4j returns the same logger for the same name, and the tests clear and inspect this one's
     * appenders, so it has to be the logger that AppLogger attaches its file appender to.
     */
    private final Logger logger = Logger.getLogger(StringCipher.decrypt(""));

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The key is the MD5 hex of a fixed prefix, the package name and a fixed suffix; every
        // line the appender writes must decrypt with it.
        key = metSignaturePixe.md5Hex(StringCipher.decrypt("Lj1Q") + app.getPackageName() + StringCipher.decrypt("J3ot"));
        AppLogger.setConsoleOutputEnabled(true);
        logger.removeAllAppenders();
        // Clearing the flag makes the next initialize run its full setup again instead of
        // returning early.
        AppLogger.initialized = false;
        // the suffix a first run keeps in the prefs; its alphabet is a hidden string, "" here, so a first run makes none
        app.getSharedPreferences(StringCipher.decrypt(""), 0).edit().putString(StringCipher.decrypt(""), "log").commit();
    }

    /**
     * The path is the log directory, a separator and "log", the suffix stored in the prefs by
     * setUp.
     */
    private File logFile() {
        return new File(AppLogger.getLogDirectory(app) + StringCipher.decrypt("") + "log");
    }

    @Test
    public void initializedLoggerWritesEncryptedLinesAndRollsAtOneMegabyte() throws Exception {
        AppLogger.initialize(app, "");
        assertTrue(AppLogger.initialized);
        AppLogger.setConsoleOutputEnabled(false);

        AppLogger.info("tag", "started");
        List<String> lines = Files.readAllLines(logFile().toPath());
        assertFalse(lines.isEmpty());
        for (String line : lines) {
            // Each line is encrypted on its own, so each line in the file must decrypt to a
            // non-null value.
            assertNotNull(AesCipher.decrypt(key, line));
        }

        File backup = new File(logFile() + sep + "1");
        // Writes up to 200000 lines until the first backup appears; by then the backup holds at
        // least 1048576 bytes and the new current file is below that.
        for (int i = 0; i < 200000 && !backup.exists(); i++) {
            AppLogger.log("tag", "line");
        }
        assertTrue(backup.length() >= 1024 * 1024);
        assertTrue(logFile().length() < 1024 * 1024);
    }

    @Test
    public void rollOverMovesTheFileToTheFirstBackupAndShiftsThatOneOnce() throws Exception {
        String path = tmp.getRoot() + "/roll";
        EncryptedRollingFileAppender appender = new EncryptedRollingFileAppender(app, new PatternLayout("%m%n"), path, true);
        // A one-byte limit makes the appender roll after every line, and with three backups the
        // five messages m0 to m4 show where each one ends up.
        appender.setMaxFileSize(1);
        appender.setMaxBackupIndex(3);
        Logger roll = Logger.getLogger("roll");
        roll.addAppender(appender);
        for (int i = 0; i < 5; i++) {
            roll.error("m" + i);
        }
        // the first backup is named with a hidden separator, the shifted ones with '.': a shifted backup is not found again
        assertEquals("m4", AesCipher.decrypt(key, Files.readAllLines(new File(path + sep + 1).toPath()).get(0)).trim());
        assertEquals("m3", AesCipher.decrypt(key, Files.readAllLines(new File(path + '.' + 2).toPath()).get(0)).trim());
        assertFalse(new File(path + '.' + 3).exists());
        appender.close();
    }

    @Test
    public void noWritableDirectoryLeavesLoggerOffUntilALaterStart() throws Exception {
        // The storage path points below a plain file, so no directory can be created there:
        // initialize leaves the flag false and the error line is dropped without throwing.
        ShadowEnvironment.setExternalStorageDirectory(tmp.newFile("plain").toPath().resolve("sd"));
        AppLogger.initialize(app, "");
        assertFalse(AppLogger.initialized);
        AppLogger.error("tag", "dropped");

        // With a real folder, the same initialize call now succeeds and the line reaches the file.
        ShadowEnvironment.setExternalStorageDirectory(tmp.newFolder("sd").toPath());
        AppLogger.initialize(app, "");
        assertTrue(AppLogger.initialized);
        AppLogger.error("tag", "kept");
        assertTrue(logFile().length() > 0);
    }

    @Test
    public void closedAppenderDropsLinesWithoutFailing() throws Exception {
        AppLogger.initialize(app, "");
        AppLogger.warn("tag", "before");
        // The size is taken after one line; once the file appenders are closed, a warn and a fatal
        // must neither throw nor change it.
        long size = logFile().length();
        for (Object appender : Collections.list(logger.getAllAppenders())) {
            if (appender instanceof EncryptedRollingFileAppender) {
                ((Appender) appender).close();
            }
        }
        AppLogger.warn("tag", "after");
        AppLogger.fatal(new IllegalStateException("after"));
        assertEquals(size, logFile().length());
    }
}
