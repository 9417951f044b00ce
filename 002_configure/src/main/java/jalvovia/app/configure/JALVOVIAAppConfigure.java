/*
 * Shows a fixed-size Swing form that collects database connection settings and two folder paths,
 * then writes them to database.properties inside the chosen application folder and exits the
 * program. main builds the object and calls createWindow, which lays out the rows and attaches the
 * listeners. Every listener works on the shared wTextField array, and the Browse handlers also
 * fill app_path and fir_path. Saving goes ahead only when all seven fields are filled, the driver
 * class and user name are not all digits, and app_path has been set through Browse.
 */
package jalvovia.app.configure;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

public class JALVOVIAAppConfigure {

	/**
	 * This is the parent for every dialog. Nothing shown assigns it, so it stays null.
	 */
	static JComponent comp;
	String db_class, db_name, db_user, db_password, db_url, user_dir, temp_dir, fir_report;
	/**
	 * Only the Browse handlers set these. Save uses app_path, not the text of field 6, to find the
	 * output folder.
	 */
	String app_path, fir_path, temp_path;
	/**
	 * These arrays are indexed by row number 1 to 7, and slot 0 stays null.
	 */
	JLabel[] wLabel, colonLabel;
	JTextField[] wTextField;
	/**
	 * Rows 6 and 7 use slots 0 and 1. Slot 2 is never filled.
	 */
	JButton[] windowButton;
	JButton saveButton, resetButton;
	JRadioButton radYes, radNo;
	ButtonGroup btnGrp;

	public void createWindow() {
		JPanel panel = new JPanel();
		// With a null layout, each component is placed by setBounds in absolute pixels.
		panel.setLayout(null);
		JFrame frame = new JFrame();
		frame.setResizable(false);
		frame.setMinimumSize(null);
		frame.setMaximumSize(null);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

		// The empty entry at index 0 lets row i sit at y = 22*i. For example, row 4, "Database
		// Schema URL", lands at y = 88.
		String labelContents[] = { "", "Database Driver Class ", "Database User Name ", "Database User Password ",
				"Database Schema URL ", "CAS State URL", "Path of Application Directory ", "Path of Report Folder " };

		wLabel = new JLabel[labelContents.length];

		wTextField = new JTextField[labelContents.length];
		colonLabel = new JLabel[labelContents.length];
		windowButton = new JButton[3];
		saveButton = new JButton("Save");
		resetButton = new JButton("Reset");
		JLabel commandText = new JLabel("Please Provide The Application Configuration Parameters");

		for (int i = 1; i < labelContents.length; i++) {
			wLabel[i] = new JLabel(labelContents[i]);
			colonLabel[i] = new JLabel(":");
			wTextField[i] = new JTextField();
			wLabel[i].setBounds(10, 22 * i, 200, 20);
			wTextField[i].setBounds(200, 22 * i, 200, 20);
			colonLabel[i].setBounds(180, 22 * i, 10, 20);
			// Row 3 replaces its plain field with a JPasswordField. Bounds are set again because
			// this is a new object, and the discarded field was never added to the panel.
			if (i == 3) {
				wTextField[i] = new JPasswordField();
				wTextField[i].setBounds(200, 22 * i, 200, 20);
			}

			// Rows 6 and 7 get the Browse button at slot i-6. Their fields are read-only, so paths
			// can only come from the chooser.
			if (i > 5) {
				windowButton[i - 6] = new JButton("Browse");
				windowButton[i - 6].setBounds(405, 22 * i, 80, 20);
				panel.add(windowButton[i - 6]);
				wTextField[i].setEditable(false);
			}

			panel.add(colonLabel[i]);
			panel.add(wLabel[i]);
			panel.add(wTextField[i]);
		}
		commandText.setForeground(Color.BLUE);
		commandText.setBounds(10, 2, 500, 20);
		panel.add(commandText);
		saveButton.setBounds(180, 200, 100, 30);
		resetButton.setBounds(300, 200, 100, 30);
		panel.add(saveButton);
		panel.add(resetButton);
		frame.add(panel);
		frame.setBounds(250, 200, 500, 280);
		frame.setTitle("Application Configuration Settings");

		// These defaults prefill rows 1 to 4. Rows 5 to 7 start empty and must be filled before
		// saving.
		wTextField[1].setText("com.mysql.jdbc.Driver");
		wTextField[2].setText("cctnsuser");
		wTextField[3].setText("DB_PASSWORD_PLACEHOLDER");
		wTextField[4].setText("jdbc:mysql://localhost:3306/jalvovia_offline_db_sync_proc");

		frame.setVisible(true);

		resetButton.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				if (e.getSource() == resetButton) {
					// Reset blanks all seven fields, but app_path and fir_path keep their earlier
					// values.
					for (int i = 1; i < labelContents.length; i++) {
						wTextField[i].setText("");
					}
				}

			}
		});
		// Application Directory Path Selection

		windowButton[0].addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (e.getSource() == windowButton[0]) {
					JFileChooser chooser = new JFileChooser();
					chooser.setCurrentDirectory(new File("."));
					chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
					chooser.setAcceptAllFileFilterUsed(false);
					// Only the approve choice updates the path and the field. Cancel leaves both
					// unchanged.
					if (chooser.showOpenDialog(windowButton[0]) == JFileChooser.APPROVE_OPTION) {
						app_path = chooser.getSelectedFile().toString();
						wTextField[6].setText(app_path);
					}
				}

			}
		});

		// FIR Report Path Selection

		windowButton[1].addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (e.getSource() == windowButton[1]) {
					JFileChooser chooser = new JFileChooser();
					chooser.setCurrentDirectory(new File("."));
					chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
					chooser.setAcceptAllFileFilterUsed(false);
					if (chooser.showOpenDialog(windowButton[0]) == JFileChooser.APPROVE_OPTION) {
						fir_path = chooser.getSelectedFile().toString();
						wTextField[7].setText(fir_path);
					}
				}

			}
		});

		/******* SAVE PROCESS *******/

		saveButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (e.getSource() == saveButton) {

					// Any one empty field stops the save with a single message.
					if (wTextField[1].getText().isEmpty() || wTextField[2].getText().isEmpty()
							|| wTextField[3].getText().isEmpty() || wTextField[4].getText().isEmpty()
							|| wTextField[5].getText().isEmpty() || wTextField[6].getText().isEmpty()
							|| wTextField[7].getText().isEmpty()) {

						JOptionPane.showMessageDialog(comp, "All fields are mandatory");
					} else {
						// isNumericOnly returns true when the text contains a non-digit, so both
						// checks pass only if neither value is all digits. Each failing check
						// shows its own dialog.
						boolean check1 = isNumericOnly(wTextField[1].getText().toString(), "'Database Driver Class'");
						boolean check3 = isNumericOnly(wTextField[2].getText().toString(), "'Database User Name'");

						if (check1 && check3) {
							Properties props = new Properties();
							try {
								// The file path is built by joining app_path and
								// "/database.properties" as strings.
								File tofolder = new File(app_path);
								File propFile = new File(tofolder + "/database.properties");

								try {
									if (!propFile.exists()) {
										// A file that already exists is not deleted. The
										// FileOutputStream below truncates it and overwrites the
										// contents.
										propFile.createNewFile();
									}
									String SALT = "SALT_PLACEHOLDER";
									// Only the user name and password go through encrypt, both
									// with the same salt. The other values are stored exactly as
									// typed.
									String encryptUserName = JalvoviaDataProtector.encrypt(wTextField[2].getText().toString(), SALT);
									String encryptedPassword = JalvoviaDataProtector.encrypt(wTextField[3].getText().toString(),
											SALT);

									props.setProperty("db.class", wTextField[1].getText());
									props.setProperty("db.user", encryptUserName);
									props.setProperty("db.password", encryptedPassword);
									props.setProperty("db.url", wTextField[4].getText());
									props.setProperty("OnlineUrl", wTextField[5].getText());
									props.setProperty("user.dir", wTextField[6].getText());
									props.setProperty("fir.report", wTextField[7].getText());

									FileOutputStream fileOut = new FileOutputStream(propFile);
									try {
										// store writes key=value lines under the header comment.
										// The finally block closes the stream even when store
										// throws.
										props.store(fileOut, "Application Configuration Parameters");
									} finally {
										fileOut.close();
									}
									JOptionPane.showMessageDialog(comp, "Application Configuration Saved Successfully");
									frame.dispose();
									// On success the whole program ends here; on any exception the
									// frame stays open and an error message is shown.
									System.exit(0);
								} catch (Exception ee) {
									JOptionPane.showMessageDialog(comp,
											"Application Configuration Could Not Be Saved\n" + ee.getMessage());
								}

							} catch (Exception e1) {
								JOptionPane.showMessageDialog(comp,
										"Application Configuration Could Not Be Saved\n" + e1.getMessage());
							}
						}
					}
				}
			}
		});
	}

	// END GUI

	public void allowAlphaNumericWithSlashHyphen(Component textfield, JTextField field) {
		textfield.addKeyListener(new KeyAdapter() {
			public void keyTyped(KeyEvent EVT) {
				// The pattern is tested against one typed character at a time, and a single
				// matching character satisfies the +.
				String AlphaExp = "^[0-9a-zA-Z/-]+$";
				Pattern altPat = Pattern.compile(AlphaExp, Pattern.CASE_INSENSITIVE);
				Matcher matcherObj = altPat.matcher(String.valueOf(EVT.getKeyChar()));
				// Space, backspace and delete pass through even though the pattern excludes them.
				// Any other non-matching key is consumed before it reaches the field.
				if (!matcherObj.matches() && EVT.getKeyChar() != KeyEvent.VK_SPACE && EVT.getKeyChar() != KeyEvent.VK_BACK_SPACE
						&& EVT.getKeyChar() != KeyEvent.VK_DELETE) {
					EVT.consume();
					if (!field.getText().equalsIgnoreCase(AlphaExp)) {
						JOptionPane.showMessageDialog(comp, "Special Characters Not Allowed");
					}
				}
			}
		});
	}

	public boolean isNumericOnly(String chkString, String textField) {
		boolean ss = false;
		// The loop stops at the first non-digit. For example, "cctnsuser" gives true at index 0,
		// while "12345" stays false. An empty string skips the loop, returns false and shows the
		// message.
		for (int i = 0; i < chkString.length(); i++) {
			if (chkString.charAt(i) != '0' && chkString.charAt(i) != '1' && chkString.charAt(i) != '2'
					&& chkString.charAt(i) != '3' && chkString.charAt(i) != '4' && chkString.charAt(i) != '5'
					&& chkString.charAt(i) != '6' && chkString.charAt(i) != '7' && chkString.charAt(i) != '8' && chkString.charAt(i) != '9') {
				ss = true;
				break;
			} else {
				ss = false;
			}
		}
		if (!ss) {
			JOptionPane.showMessageDialog(comp, "Only Numeric Data is Not Allowed \nin Field " + textField);
		}

		return ss;
	}

	/**
	 * Starts the program by building and showing the window. Closing the frame ends the JVM
	 * through EXIT_ON_CLOSE.
	 */
	public static void main(String[] args) {
		JALVOVIAAppConfigure cc = new JALVOVIAAppConfigure();
		cc.createWindow();
	}

}
