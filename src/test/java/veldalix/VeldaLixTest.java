/*
 * Tests the VeldaLix settings window by building it on the EDT and replacing its app_path with a
 * folder under a temporary directory before any save. Tests fill fields directly, pick a folder
 * with browse, and press Save through saveWithoutExit. They then check the message shown or the
 * database.properties file written there. startDialogCloser runs before the window is created, and
 * windows with the settings title are closed after each test.
 */
package veldalix;

import static org.caldabex.UiTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The settings tool VeldaLix: its window, Save into C:/JALVOVIAApplication, the checks and Reset. */
class VeldaLixTest {

	@TempDir
	Path dir;
	private VeldaLix tool;
	private File folder;

	/** Starts the tool; its C:/JALVOVIAApplication folder is made under a temp working directory. */
	@BeforeEach
	void start() throws Exception {
		startDialogCloser();
		tool = new VeldaLix();
		onEdt(tool::createWindow);
		// The default path is asserted before app_path is overwritten, because every save
		// afterwards goes to folder.
		assertEquals("C:/JALVOVIAApplication", tool.app_path);
		folder = Files.createDirectories(dir.resolve(tool.app_path)).toFile();
		tool.app_path = folder.toString();
	}

	@AfterEach
	void close() throws Exception {
		closeFrames("Application Configuration Settings");
	}

	@Test
	void startShowsItsLabelsAndDefaults() {
		assertEquals("Database Schema Name", tool.wLabel[2].getText());
		assertEquals("com.mysql.jdbc.Driver", tool.wTextField[1].getText());
		assertEquals("jalvovia_offline_db_sync_proc", tool.wTextField[2].getText());
		assertEquals("root", tool.wTextField[3].getText());
		assertEquals("jdbc:mysql://localhost:3306/jalvovia_offline_db_sync_proc", tool.wTextField[5].getText());
	}

	@Test
	void saveWritesDatabasePropertiesIntoTheApplicationFolder() throws Exception {
		File reports = dir.resolve("reports").toFile();
		reports.mkdir();
		onEdt(() -> tool.wTestFieldPassword.setText("changeme"));
		// The folder chosen through the first window button is written under both mysqlbin and
		// mysqladminbin, as asserted below.
		browse(tool.windowButton[0], reports);
		int before = messageCount();
		saveWithoutExit(tool.saveButton);
		assertEquals("Application Configuration Saved Successfully", awaitMessage(before));

		Properties props = new Properties();
		try (FileInputStream in = new FileInputStream(new File(folder, "database.properties"))) {
			props.load(in);
		}
		assertEquals("com.mysql.jdbc.Driver", props.getProperty("db.class"));
		assertEquals("root", props.getProperty("db.user"));
		assertEquals("changeme", props.getProperty("db.pass"));
		assertEquals("jdbc:mysql://localhost:3306/jalvovia_offline_db_sync_proc", props.getProperty("db.urlMysql"));
		assertEquals("jalvovia_offline_db_sync_proc", props.getProperty("db.mySqlDBname"));
		assertEquals(reports.toString(), props.getProperty("mysqlbin"));
		assertEquals(reports.toString(), props.getProperty("mysqladminbin"));
	}

	@Test
	void anEmptyFieldOrAnAllDigitSchemaNameSavesNothing() throws Exception {
		browse(tool.windowButton[0], dir.toFile());
		int before = messageCount();
		saveWithoutExit(tool.saveButton);
		// No password has been typed at this point, so Save stops at the mandatory-field check.
		assertEquals("All fields are mandatory", awaitMessage(before));

		onEdt(() -> {
			tool.wTestFieldPassword.setText("changeme");
			// The password is now filled, so the only remaining fault is a schema name made only
			// of digits.
			tool.wTextField[2].setText("12345");
		});
		before = messageCount();
		saveWithoutExit(tool.saveButton);
		assertTrue(awaitMessage(before).startsWith("Only Numeric Data is Not Allowed in Field"));
		// Neither refused save created the properties file.
		assertFalse(new File(folder, "database.properties").exists());
	}

	@Test
	void aMissingApplicationFolderShowsWhySaveFailed() throws Exception {
		// Points app_path at a folder that does not exist, so the write fails and the exception
		// text is shown.
		tool.app_path = dir.resolve("missing").toString();
		onEdt(() -> tool.wTestFieldPassword.setText("changeme"));
		browse(tool.windowButton[0], dir.toFile());
		int before = messageCount();
		saveWithoutExit(tool.saveButton);
		// String.valueOf turns a missing message into "null", so the assertion fails instead of
		// throwing.
		assertTrue(String.valueOf(awaitMessage(before)).startsWith("java.io.IOException"));
	}

	@Test
	void resetEmptiesEveryField() throws Exception {
		onEdt(() -> tool.wTestFieldPassword.setText("changeme"));
		browse(tool.windowButton[0], dir.toFile());
		press(tool.resetButton);
		// The loop starts at index 1, so element 0 of wTextField is not checked.
		for (int i = 1; i < tool.wTextField.length; i++)
			assertEquals("", tool.wTextField[i].getText());
		assertEquals("", new String(tool.wTestFieldPassword.getPassword()));
	}
}
