/*
 * Drives the configuration window on the event thread. Choosing a state fills its districts, and
 * choosing a district fills its stations. Save with every field set writes database.properties
 * into the chosen folder and registers the station in the database, while Reset clears everything.
 * The background closer dismisses option panes and records their messages, so a test counts the
 * messages before a press and awaits the next one. Save runs through saveWithoutExit so that an
 * exit call cannot end the JVM.
 */
package jalvovia.app.configure;

import static org.caldabex.UiTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Field;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Properties;

import javax.swing.JComboBox;

import org.caldabex.dao.LoginDao;
import org.caldabex.dto.LoginUserDto;
import org.caldabex.utility.DBConnection;
import org.caldabex.utility.JALVOVIAUtil;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The settings tool JALVOVIAAppConfigure: combos, Save (database.properties + station), checks and Reset. */
class JALVOVIAAppConfigureTest {

	/**
	 * JUnit gives each test a fresh empty folder, and the first Browse button picks it as the
	 * place where database.properties is expected.
	 */
	@TempDir
	Path dir;
	private JALVOVIAAppConfigure tool;

	@BeforeEach
	void start() throws Exception {
		// Started before the window is built so that any pane shown meanwhile is closed; the
		// closer thread starts only once per JVM.
		startDialogCloser();
		tool = new JALVOVIAAppConfigure();
		onEdt(tool::createWindow);
	}

	@AfterEach
	void close() throws Exception {
		closeFrames("Application Configuration Settings");
	}

	/**
	 * Each selection is a separate task that is waited for, so the state's handler has filled the
	 * district combo before a district is picked.
	 */
	private void choose(String state, String district, String ps) throws Exception {
		onEdt(() -> tool.stateCmb.setSelectedItem(state));
		onEdt(() -> tool.distCmb.setSelectedItem(district));
		onEdt(() -> tool.psCmb.setSelectedItem(ps));
	}

	private static boolean has(JComboBox<?> combo, String item) {
		for (int i = 0; i < combo.getItemCount(); i++)
			if (item.equals(combo.getItemAt(i)))
				return true;
		return false;
	}

	@Test
	void startShowsDefaultsAndTheSeededStates() {
		assertEquals("com.mysql.jdbc.Driver", tool.wTextField[1].getText());
		assertEquals("cctnsuser", tool.wTextField[2].getText());
		assertEquals("changeme", tool.wTextField[3].getText());
		assertEquals("jdbc:mysql://localhost:3306/jalvovia_offline_db_sync_proc", tool.wTextField[4].getText());
		assertEquals("Select", tool.stateCmb.getItemAt(0));
		assertTrue(has(tool.stateCmb, "Demo State") && has(tool.stateCmb, "Second State"));
	}

	@Test
	void stateLoadsItsDistrictsAndDistrictItsStations() throws Exception {
		onEdt(() -> tool.stateCmb.setSelectedItem("Demo State"));
		assertTrue(has(tool.distCmb, "Demo District") && has(tool.distCmb, "North District"));
		onEdt(() -> tool.distCmb.setSelectedItem("Demo District"));
		assertTrue(has(tool.psCmb, "Demo Police Station") && has(tool.psCmb, "City Police Station"));
	}

	@Test
	void saveConfiguresTheStationAndWritesAFileTheMainProgramLogsInWith() throws Exception {
		File reports = dir.resolve("reports").toFile();
		reports.mkdir();
		onEdt(() -> tool.wTextField[5].setText("http://localhost:8080/cas"));
		browse(tool.windowButton[0], dir.toFile());
		browse(tool.windowButton[1], reports);
		choose("Demo State", "Demo District", "Demo Police Station");
		// Save shows two messages: the station confirmation at index before, then the success
		// message at before + 1, which is the one awaited.
		int before = messageCount();
		try {
			saveWithoutExit(tool.saveButton);
			assertEquals("Application Configuration Saved Successfully", awaitMessage(before + 1));
			assertEquals("Policestation ID is configured10101", MESSAGES.get(before));
			assertEquals("10101", rows("select ps_cd from m_ps_configuration").get(0)[0]);
		} finally {
			// Removes the configured station even when an assertion fails, so later runs start
			// without it.
			try (PreparedStatement ps = DBConnection.getConnection().prepareStatement("delete from m_ps_configuration where ps_cd = 10101")) {
				ps.executeUpdate();
			}
		}

		Properties props = new Properties();
		try (FileInputStream in = new FileInputStream(dir.resolve("database.properties").toFile())) {
			props.load(in);
		}
		// The written user differs from the text shown in the field, so the file does not hold
		// that user name as typed.
		assertNotEquals("cctnsuser", props.getProperty("db.user"));
		assertEquals(reports.toString(), props.getProperty("fir.report"));

		// The main program, started in that folder, logs in with the file's settings.
		Field shared = DBConnection.class.getDeclaredField("connection");
		// The static connection is cleared and user.dir is pointed at the temp folder, so the
		// login below opens a new connection from the settings written there.
		shared.setAccessible(true);
		Object before0 = shared.get(null);
		String cwd = System.getProperty("user.dir");
		try {
			System.setProperty("user.dir", dir.toString());
			shared.set(null, null);
			LoginUserDto user = new LoginUserDto();
			user.setLanguageId(99);
			user.setUserName("ADMIN");
			user.setPassword(new JALVOVIAUtil().userIdEncryptSHA512("ADMIN", "Admin@123"));
			assertEquals("A", new LoginDao().loginUser(user).getUserLoginStatus());
		} finally {
			// Closes only a connection the login opened, then restores the previous shared
			// connection and the working folder for other tests.
			Connection opened = (Connection) shared.get(null);
			if (opened != null && opened != before0)
				opened.close();
			shared.set(null, before0);
			System.setProperty("user.dir", cwd);
		}
	}

	@Test
	void anEmptyFieldOrAnAllDigitUserNameSavesNothing() throws Exception {
		browse(tool.windowButton[0], dir.toFile());
		browse(tool.windowButton[1], dir.toFile());
		int before = messageCount();
		saveWithoutExit(tool.saveButton);
		// Field 5 is still empty, so the first Save stops at the mandatory-field check.
		assertEquals("All fields are mandatory", awaitMessage(before));

		onEdt(() -> {
			tool.wTextField[5].setText("http://localhost:8080/cas");
			// With every field now filled, an all-digit user name is still refused, and neither
			// attempt writes the file.
			tool.wTextField[2].setText("12345");
		});
		before = messageCount();
		saveWithoutExit(tool.saveButton);
		assertTrue(awaitMessage(before).startsWith("Only Numeric Data is Not Allowed"));
		assertFalse(dir.resolve("database.properties").toFile().exists());
	}

	@Test
	void aUserNameEndingInADigitIsSaved() throws Exception {
		onEdt(() -> {
			tool.wTextField[5].setText("http://localhost:8080/cas");
			// A name that only ends in a digit passes, unlike the all-digit name above.
			tool.wTextField[2].setText("cctnsuser2");
		});
		browse(tool.windowButton[0], dir.toFile());
		browse(tool.windowButton[1], dir.toFile());
		int before = messageCount();
		saveWithoutExit(tool.saveButton);
		assertEquals("Application Configuration Saved Successfully", awaitMessage(before));
		assertTrue(dir.resolve("database.properties").toFile().exists());
	}

	@Test
	void resetEmptiesTheFieldsAndSetsTheCombosBackToSelect() throws Exception {
		choose("Demo State", "Demo District", "Demo Police Station");
		press(tool.resetButton);
		// The check covers index 1 onward; index 0 is not checked.
		for (int i = 1; i < tool.wTextField.length; i++)
			assertEquals("", tool.wTextField[i].getText());
		assertEquals("Select", tool.stateCmb.getSelectedItem());
		assertEquals("Select", tool.distCmb.getSelectedItem());
		assertEquals("Select", tool.psCmb.getSelectedItem());
	}
}
