/*
 * Shows a Swing form that collects database connection settings, an online URL and two folder
 * paths, plus a state, district and police station picked from linked combo boxes filled by
 * database queries. createWindow lays out the form, pre-fills the database fields from
 * SQLConnection and calls populateCombos. populateCombos loads the states; choosing a state loads
 * its districts, and choosing a district loads its police stations. The three code-to-name maps
 * and the shared connection are the state that these listeners and syncConfigure rely on. On Save
 * the input is checked, syncConfigure calls a stored procedure for the chosen police station and
 * closes the connection, and then the properties are written and the process ends.
 */
package jalvovia.app.configure;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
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
	 * Every dialog in this class uses comp as its parent; while it is null, JOptionPane centres
	 * the dialog on screen with no owner frame.
	 */
	static JComponent comp;
	/**
	 * In this class only the two Browse choosers assign app_path and fir_path; app_path is the
	 * folder that database.properties is written into.
	 */
	String db_class, db_name, db_user, db_password, db_url,
	user_dir, temp_dir, fir_report, app_path, fir_path, temp_path;
	/**
	 * The label, field and colon arrays are indexed by row, from 1 to 7, to match labelContents;
	 * createWindow leaves slot 0 empty.
	 */
	JLabel[] wLabel;
	JTextField[] wTextField;
	JLabel[] colonLabel;
	JButton[] windowButton;
	JButton saveButton,resetButton;
	JRadioButton radYes, radNo;
	ButtonGroup btnGrp;
	public JComboBox stateCmb;
	public JComboBox distCmb;
	public JComboBox psCmb;
	private JLabel stateLabel,distLabel,psLabel;
	private Container con; 
	private JPanel mainPanel;
	private JButton submitButton;
	/**
	 * Each map holds code to display name for the rows of the last query at its level; the
	 * listeners search the maps by value to get back the code of the chosen name.
	 */
	public Map hashMapState ;
	public Map hashMapDistrict ;
	public Map hashMapPS ;
	private Connection conn = null;
	private String selectedState;
	private String selectedDistrict;
	private String selectedPS;
	/**
	 * Set on the first state event, so the district and police station listeners are registered
	 * once and are not added again on later state changes.
	 */
	private boolean listenersAdded;
	/**
	 * These hold the codes found by reverse lookup of the current selections; keyState and
	 * keyDistrict are bound into the district and police station queries.
	 */
	Object keyState;
	Object keyDistrict ;
	Object keyPS ;
	
	public void createWindow() {

		hashMapState = new HashMap();
		hashMapDistrict = new HashMap();
		hashMapPS = new HashMap();

		JPanel panel = new JPanel();
		panel.setLayout(null);

		JFrame frame = new JFrame();
		frame.setResizable(false);
		frame.setMinimumSize(null);
		frame.setMaximumSize(null);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

		// Index 0 is an empty placeholder, so row i sits at y = 22 * i; the loop starts at 1,
		// which puts the rows at y 22 to 154.
		String[] labelContents = { "", "Database Driver Class ", "Database User Name ", "Database User Password ",
								"Database Schema URL ", "CAS State URL","Path of Application Directory ", "Path of Report Folder "};     
		wLabel = new JLabel[labelContents.length];
		wTextField = new JTextField[labelContents.length];
		colonLabel = new JLabel[labelContents.length];

		windowButton = new JButton[3];
		
		saveButton = new JButton("Save");
		resetButton = new JButton("Reset");
		
		JLabel commandText = new JLabel("Please Provide The Application Configuration Parameters");

		for (int i = 1; i < labelContents.length; i++) {		// loop created for setting the labels on the panel
			wLabel[i] = new JLabel(labelContents[i]);
			colonLabel[i] = new JLabel(":");
			wTextField[i] = new JTextField();
			wLabel[i].setBounds(10, 22 * i, 200, 20);
			wTextField[i].setBounds(200, 22 * i, 200, 20);
			colonLabel[i].setBounds(180, 22 * i, 10, 20);
			// Row 3 swaps its plain field for a JPasswordField with the same bounds; the plain
			// field is replaced before it is added to the panel, so only the password field
			// appears.
			if (i == 3) {						// setting of text fields as password field for db password
				wTextField[i] = new JPasswordField();
				wTextField[i].setBounds(200, 22 * i, 200, 20);
			}
			// Rows 6 and 7 get Browse buttons, held in windowButton[0] and [1], and read-only
			// fields, so their text can come only from the folder choosers.
			if (i > 5) {						// making browse button visible on the panel
				windowButton[i - 6] = new JButton("Browse");
				windowButton[i - 6].setBounds(405, 22 * i, 80, 20);
				panel.add(windowButton[i-6]);
				wTextField[i].setEditable(false);
			}
			
			panel.add(colonLabel[i]);
			panel.add(wLabel[i]);
			panel.add(wTextField[i]);
			
		}
		
		stateLabel=new JLabel("State:");
		// The combo rows keep the 22-pixel spacing after the last text row, at y 176, 198 and 220.
		stateLabel.setBounds(10,176,150,25);
		panel.add(stateLabel);
		stateCmb = new JComboBox();
		stateCmb.addItem("Select");
		stateCmb.setBounds(200,176,150,25);
		panel.add(stateCmb);
		
		distLabel=new JLabel("District:");
		distLabel.setBounds(10,198,150,25);
		panel.add(distLabel);
		distCmb = new JComboBox();
		distCmb.addItem("Select");
		distCmb.setBounds(200,198,150,25);
		panel.add(distCmb);
		
		psLabel=new JLabel("Police Station:");
		psLabel.setBounds(10,220,150,25);
		panel.add(psLabel);
		psCmb = new JComboBox();
		psCmb.addItem("Select");
		psCmb.setBounds(200,220,150,25);
		panel.add(psCmb);
		
		commandText.setForeground(Color.BLUE);
		commandText.setBounds(10, 2, 500, 20);
		panel.add(commandText);
		
		saveButton.setBounds(180, 255, 100, 30);
		resetButton.setBounds(300, 255, 100, 30);
		panel.add(saveButton);
		panel.add(resetButton);
		
		// panel setting finished

		// adding panel to frame
		frame.add(panel);
		// calling for bounds and title
		frame.setBounds(250, 200, 500, 320);
		frame.setTitle("Application Configuration Settings");
		
		// Rows 1 to 4 are pre-filled from SQLConnection's static values; rows 5 to 7 start empty.
		wTextField[1].setText(SQLConnection.DRIVER);
		wTextField[2].setText(SQLConnection.USER);
		wTextField[3].setText(SQLConnection.PASSWORD);
		wTextField[4].setText(SQLConnection.URL);
		
		// Runs before the window is shown and before the button listeners are attached; it opens
		// the connection and ends the process if no connection is returned.
		populateCombos();
		// set the panel visible
		frame.setVisible(true);

		resetButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (e.getSource() == resetButton) {
					// app_path and fir_path keep their values, but rows 6 and 7 are now empty, so
					// Save cannot pass until the folders are browsed again.
					for (int i = 1; i < labelContents.length; i++) 
						wTextField[i].setText("");
					stateCmb.setSelectedIndex(0);
					distCmb.setSelectedIndex(0);
					psCmb.setSelectedIndex(0);
				}
			}
		});

		windowButton[0].addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (e.getSource() == windowButton[0]) {
					JFileChooser chooser = new JFileChooser();
					// The chooser starts in the working directory and accepts folders only; on
					// approval the folder becomes app_path, where the properties file is later
					// created.
					chooser.setCurrentDirectory(new java.io.File("."));
					chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
					chooser.setAcceptAllFileFilterUsed(false);
					if (chooser.showOpenDialog(windowButton[0]) == JFileChooser.APPROVE_OPTION) {
						app_path = chooser.getSelectedFile().toString();
							wTextField[6].setText(app_path);
					}
				}
			}
		});
		
		windowButton[1].addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (e.getSource() == windowButton[1]) {
					JFileChooser chooser = new JFileChooser();
					chooser.setCurrentDirectory(new java.io.File("."));
					chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
					chooser.setAcceptAllFileFilterUsed(false);
					// Same chooser setup as above; the chosen folder is stored in fir_path and
					// shown in row 7 as the report folder.
					if (chooser.showOpenDialog(windowButton[0]) == JFileChooser.APPROVE_OPTION) {
						fir_path = chooser.getSelectedFile().toString();
							wTextField[7].setText(fir_path);
					}
				}
			}
		});				
		
		saveButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {

				if (e.getSource() == saveButton) {

					// Rows 1 to 7 must all be non-empty; the combos are not checked here, and a
					// police station left at Select is handled by syncConfigure.
					if (wTextField[1].getText().isEmpty() || wTextField[2].getText().isEmpty() 
							|| wTextField[3].getText().isEmpty() || wTextField[4].getText().isEmpty()
							|| wTextField[5].getText().isEmpty() || wTextField[6].getText().isEmpty()
							|| wTextField[7].getText().isEmpty()) {
						JOptionPane.showMessageDialog(comp, "All fields are mandatory");
					} else {
						boolean check1, check2, check4;

						// isNumericOnly returns true when the text has a non-digit, so each check
						// passes unless the value is all digits, and a failing field gets its own
						// warning. The password and row 5 are not checked.
						check1 = isNumericOnly(wTextField[1].getText().toString(), "'Database Driver Class'");
						check2 = isNumericOnly(wTextField[2].getText().toString(), "'Database User Name'");
						check4 = isNumericOnly(wTextField[4].getText().toString(), "'Database Schema URL'");

						if (check1 && check2 && check4 ) {
							Properties props = new Properties();

							FileOutputStream fileOut;

							try {
								// app_path is always set when row 6 passes the empty check,
								// because that field is filled only by its chooser; the file is
								// created in that folder if it is missing.
								File tofolder = new File(app_path);
								File propFile = new File(tofolder+"/database.properties");

								if (!propFile.exists()) {
									propFile.createNewFile();
								}
								// The same SALT string goes to both encrypt calls, so db.user and
								// db.password hold the results of JalvoviaDataProtector.encrypt
								// and not the typed text.
								String SALT = "SALT_PLACEHOLDER";

								String encryptUserName = JalvoviaDataProtector.encrypt(wTextField[2].getText().toString(), SALT);
								String encryptedPassword = JalvoviaDataProtector.encrypt(wTextField[3].getText().toString(), SALT);

								// The keys written are db.class, db.user, db.password, db.url,
								// OnlineUrl, user.dir and fir.report; row 5 is stored under
								// OnlineUrl.
								props.setProperty("db.class", wTextField[1].getText());
								props.setProperty("db.user", encryptUserName);
								props.setProperty("db.password", encryptedPassword);
								props.setProperty("db.url", wTextField[4].getText());
								props.setProperty("OnlineUrl", wTextField[5].getText());
								props.setProperty("user.dir", wTextField[6].getText());
								props.setProperty("fir.report", wTextField[7].getText());
								
							        // Runs before the file is written; it reports its outcome in
							        // its own dialogs, catches errors from its procedure call and
							        // closes the shared connection before the save goes on.
							        syncConfigure();
									// The process exits only after a successful write; on an
									// exception the stack trace is printed, the error is shown
									// and the window stays open. After dispose the save has
									// succeeded, so nothing more is shown.
									fileOut = new FileOutputStream(propFile);
									try {
										// store writes the comment line and a timestamp header and
										// then each key; the finally closes the stream even when
										// writing fails.
										props.store(fileOut, "Application Configuration Parameters");
									} finally {
										fileOut.close();
									}
									
									JOptionPane.showMessageDialog(comp, "Application Configuration Saved Successfully");
									frame.dispose();
									System.exit(0);
							} catch (Exception ee) {
								ee.printStackTrace();
								if (frame.isDisplayable())
									JOptionPane.showMessageDialog(comp, "Application Configuration Could Not Be Saved\n" + ee.getMessage());
							}
						}
					}
				}
			}
		});

	}

	/**
	 * Attaches a key filter to textField. A typed character is consumed, so it never reaches the
	 * component, unless it is a digit, a letter, a slash or a hyphen, or a space, backspace or
	 * delete. For a blocked key the warning is shown unless the text of field equals the pattern
	 * string itself. For example, the keys of 'A-1' all pass, while '#' is dropped with a warning.
	 */
	public void allowAlphaNumericWithSlashHyphen(Component textField, final JTextField field) {
		
		textField.addKeyListener(new KeyAdapter() 
		{
			
			public void keyTyped(KeyEvent event) 
			{

				String alphaExp = "^[0-9a-zA-Z/-]+$";
				// The pattern is matched against a single typed character, so the anchors and +
				// only require that one character to be in the class.
				Pattern pattern1 = Pattern.compile(alphaExp, Pattern.CASE_INSENSITIVE);
				Matcher matcher1 = pattern1.matcher(String.valueOf(event.getKeyChar()));
				
					if (!matcher1.matches() && event.getKeyChar() != ' ' && event.getKeyChar() != '\b' && event.getKeyChar() != '\u007f') {
						event.consume();
							if (!(field.getText().equalsIgnoreCase(alphaExp)))
								JOptionPane.showMessageDialog(comp, "Special Characters Not Allowed");
					}
							
			}
						
		});
		
	}
			
	/**
	 * Any non-digit character makes the result true: "123a" and "abc1" give true, "123" gives
	 * false. An empty string gives false. The warning dialog appears whenever the result is false.
	 */
	public boolean isNumericOnly(String chkString, String fieldName) {
		boolean hasNonDigit = false;
		int i;

		// any non-digit character decides the result
		for (i = 0; i < chkString.length(); i++) {

			// Each character is compared with '0' to '9'; the first character outside that range
			// sets the result and ends the loop, so later characters are not examined.
			if (chkString.charAt(i) == '0' || chkString.charAt(i) == '1' || chkString.charAt(i) == '2' || chkString.charAt(i) == '3'
					|| chkString.charAt(i) == '4' || chkString.charAt(i) == '5' || chkString.charAt(i) == '6' || chkString.charAt(i) == '7'
					|| chkString.charAt(i) == '8' || chkString.charAt(i) == '9')
				hasNonDigit = false;
			else {
				hasNonDigit = true;
				break;
			}
		}
		if (hasNonDigit == false)
			JOptionPane.showMessageDialog(comp, "Only Numeric Data is Not Allowed \n" + "in Field " + fieldName);

		return hasNonDigit;
	}

	/**
	 * The frame uses EXIT_ON_CLOSE, so the process runs until the window is closed or Save calls
	 * System.exit.
	 */
	public static void main(String[] args) {

		JALVOVIAAppConfigure cc = new JALVOVIAAppConfigure();
		cc.createWindow();

	}
	
	/**
	 * Fills the state combo from m_state and registers a chain of listeners. A state choice
	 * reloads districts from m_district by state code. The district and police station listeners,
	 * added only on the first state event, reload m_police_station rows by district code and
	 * record the chosen station's code. Every query filters on lang_cd = 99 and excludes code 0,
	 * and each combo lists names sorted by sortHashMap with OTHERS left out. An exception during
	 * the first load is printed, and the window still opens.
	 */
	public void populateCombos () {
		try {
			// creating connection for talking with database
			new SQLConnection();
			conn = SQLConnection.getConnection();

			// Without a connection none of the combos can be filled, so the process ends with
			// status 1 before the window appears.
			if (conn == null) {
				System.exit(1);
			}
				String sqlState="select state_cd,state from m_state where lang_cd =99 and state_cd !=0";
				PreparedStatement pstmtState = conn.prepareStatement(sqlState);
				ResultSet rsetState = pstmtState.executeQuery();
				// Clearing first keeps the map to exactly the rows of this query, which the later
				// reverse lookups depend on.
				hashMapState.clear();
				while(rsetState.next()) {
				hashMapState.put(rsetState.getString(1), rsetState.getString(2));
				}
				rsetState.close();
				pstmtState.close();
			
				Map sortedMap = sortHashMap(hashMapState);
				Set setState = sortedMap.entrySet();
				Iterator itrState = setState.iterator();
				while(itrState.hasNext()){
				Map.Entry meState =(Map.Entry)itrState.next();
				// Names equal to OTHERS, in any case, stay in the map but are not offered in the
				// combo.
				if(!meState.getValue().toString().equalsIgnoreCase("OTHERS"))
				stateCmb.addItem(meState.getValue());
				}
				stateCmb.doLayout();
			
				stateCmb.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
				if (e.getSource() == stateCmb) {
				// Each state event rebuilds the district list from scratch and puts Select back as
				// its first item.
				distCmb.removeAllItems();
				Object obgState = stateCmb.getSelectedItem();
				selectedState = obgState.toString();
				
					if (stateCmb.getSelectedItem() != null) {
					Object obgDistrict = stateCmb.getSelectedItem();
					selectedDistrict = obgDistrict.toString();
					
					// Reverse lookup of the chosen name: when several codes share the name, the
					// last one iterated wins, and when none matches, keyState keeps its earlier
					// value.
					for (Object o : hashMapState.keySet()) {
						if (hashMapState.get(o).equals(selectedState)) {
							keyState = o;
						}
					}

					String sqlDistrict = "select district_cd ,district from m_district where lang_cd =99 and  state_cd= ? and district_cd != 0";
					PreparedStatement pstmtDistrict = null;
					try {
						distCmb.addItem("Select");
						pstmtDistrict = conn.prepareStatement(sqlDistrict);
						// The code is bound as a string parameter, so the selected value is not
						// written into the query text.
						pstmtDistrict.setString(1, String.valueOf(keyState));
						ResultSet rsetDistrict = pstmtDistrict.executeQuery();
						hashMapDistrict.clear();
						while (rsetDistrict.next()) {
							hashMapDistrict.put(rsetDistrict.getString(1), rsetDistrict.getString(2));
						}
						rsetDistrict.close();
						pstmtDistrict.close();
							
						Map sortedMap = sortHashMap(hashMapDistrict);
						Set setDistrict = sortedMap.entrySet();
						Iterator itrDistrict = setDistrict.iterator();
						while (itrDistrict.hasNext()) {
							Map.Entry me = (Map.Entry) itrDistrict.next();
							if (!me.getValue().toString().equalsIgnoreCase("OTHERS"))
								distCmb.addItem(me.getValue());
						}
							
					} catch (SQLException ex) {
						// After an SQL error the district list keeps Select and any names added
						// before the failure, and the statement is closed if it was created.
						ex.printStackTrace();
						try {
							if (pstmtDistrict != null)
								pstmtDistrict.close();
						} catch (SQLException ex2) {
						}
					} // end catch

				}
				if (!listenersAdded) {
				listenersAdded = true;
				distCmb.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						if (e.getSource() == distCmb) {
							// The police station list is rebuilt on each district event and starts
							// again from Select.
							psCmb.removeAllItems();
							psCmb.addItem("Select");
							String sqlPS = "";
							if (distCmb.getSelectedItem() != null) {
								Object obgDistrict = distCmb.getSelectedItem();
								selectedDistrict = obgDistrict.toString();
												
								// The query runs inside the loop for each code whose name matches,
								// so with duplicate district names it runs once per match, and
								// hashMapPS is left with the rows of the last match.
								for (Object o : hashMapDistrict.keySet()) {
									if (hashMapDistrict.get(o).equals(selectedDistrict)) {
										keyDistrict = o;
										sqlPS = "select ps_cd,ps from m_police_station where lang_cd =99 and district_cd = ? and ps_cd != 0";
										try {
											PreparedStatement pstmtPS = conn.prepareStatement(sqlPS);
											pstmtPS.setString(1, String.valueOf(keyDistrict));
											ResultSet rsetPS = pstmtPS.executeQuery();
											hashMapPS.clear();
											while (rsetPS.next()) {
												hashMapPS.put(rsetPS.getString(1), rsetPS.getString(2));
											}
											rsetPS.close();
											pstmtPS.close();
											Map sortedMap = sortHashMap(hashMapPS);
											Set setPS = sortedMap.entrySet();
											Iterator itrPS = setPS.iterator();
											while (itrPS.hasNext()) {
												Map.Entry mePS = (Map.Entry) itrPS.next();
												if (!mePS.getValue().toString().equalsIgnoreCase("OTHERS"))
													psCmb.addItem(mePS.getValue());
											}
															
											// When the first real district is chosen and it has
											// stations, the first station is selected at once.
											if (distCmb.getSelectedIndex() == 1 && psCmb.getItemCount() > 1)
												psCmb.setSelectedIndex(1);
													
										} catch (SQLException ex) {
											ex.printStackTrace();
										}
													
									}
								}
							}
						}
					}
					});
								
					psCmb.addActionListener(new ActionListener() 
					{
						
						public void actionPerformed(ActionEvent e) 
						{
						if (e.getSource() == psCmb) {
									
							// getSelectedItem gives null when the list is empty, and in that case
							// the station code keeps its previous value.
							if (psCmb.getSelectedItem() != null) {
								Object obgPS = psCmb.getSelectedItem();
								selectedPS = obgPS.toString();
								
								for (Object o : hashMapPS.keySet()) 
								{
									if (hashMapPS.get(o).equals(selectedPS)) 
									{
										keyPS = o;
									}
								}// end for loop for hashMapPS
																
							}
						}
						}// end of police station combo box action listener
										
					});
				}
							} // end if to verify whether the event came from the state dropdown
			} // end of state combo box listener
		});
		}catch(Exception e)
	{
		e.printStackTrace();
	}

	}// end of populateCombos().........

	/**
	 * Returns the code of the entry whose trimmed value equals the trimmed name; if several
	 * entries match, the last one in iteration order is returned. Select gives "0", and so does a
	 * match with an empty key; with no match, the initial value is returned. For example, map
	 * {"7":"Goa"} with "Goa " gives "7".
	 */
	public String getKeyForValue(Map<String, String> map, String value)
	{				
		Iterator<Map.Entry<String, String>> iter = map.entrySet().iterator();
        String keyOfSelectedItem = "Delhi"; 
        
        if(!("Select".equalsIgnoreCase(value)))
        {
	        while (iter.hasNext()) 
	        {
	            Map.Entry<String, String> entry = iter.next();
	            if(entry != null && entry.getValue() != null && entry.getValue().trim().equals(value.trim()))
	            	keyOfSelectedItem = entry.getKey();
	        }
	        
	        if("".equals(keyOfSelectedItem))
	        	keyOfSelectedItem="0";	
        }
        else
        	keyOfSelectedItem="0";
		return keyOfSelectedItem;
	}
	
	/**
	 * Drops the entry with key "0", then orders the entries by name. The names go into a TreeSet
	 * in natural String order, and each name is mapped back to the key at the same position in the
	 * list copies. For {"2":"Bihar","1":"Assam","0":"All"} the result is {"1":"Assam","2":"Bihar"}
	 * in that order. Duplicate names collapse into one entry, which keeps the key of the first
	 * occurrence in the list copy.
	 */
	private Map<String, String> sortHashMap(Map<String, String> input) 
	{

		Map<String, String> tempMap = new HashMap<String, String>();

		for (String inputKeys : input.keySet()) 
			if (!("0".equals(inputKeys)))
				tempMap.put(inputKeys, input.get(inputKeys));

		List<String> mapKeys = new ArrayList<String>(tempMap.keySet());
		List<String> mapValues = new ArrayList<String>(tempMap.values());
		HashMap<String, String> sortedMap = new LinkedHashMap<String, String>();

		TreeSet<String> sortedSet = new TreeSet<String>(mapValues);
		Object[] sortedArray = sortedSet.toArray();
		int size = sortedArray.length;

		for (int i = 0; i < size; i++) 
			sortedMap.put(mapKeys.get(mapValues.indexOf(sortedArray[i])),(String) sortedArray[i]);

		return sortedMap;

	}
	
	/**
	 * Maps the three combo choices back to codes. If a connection exists and the police station
	 * code is not "0", it calls PR_SYNC_CONFIGURATION with that code and reports the result in a
	 * dialog; a "0" code shows the else-branch message and makes no call. An exception inside the
	 * try shows the properties-file dialog, and the finally resets the state combo and closes the
	 * shared connection, so later queries need a new connection.
	 */
	public void syncConfigure()
	{
		
		// Only psId decides whether the procedure runs; stateId and distId are only printed.
		String stateId=getKeyForValue(hashMapState,stateCmb.getSelectedItem().toString());
		String distId=getKeyForValue(hashMapDistrict,distCmb.getSelectedItem().toString());
		String psId=getKeyForValue(hashMapPS,psCmb.getSelectedItem().toString());

		System.out.println("state  = "+stateId);
		System.out.println("District  = "+distId);
		System.out.println("police station  = "+psId);
		Boolean flag=false;
		try{
			if(conn!=null && !(psId.equals("0")))
			{
				String proc3StoredProcedure="{ call PR_SYNC_CONFIGURATION(?) }";
				CallableStatement callStmet=conn.prepareCall(proc3StoredProcedure);
				callStmet.setString(1,psId);
				flag=callStmet.execute();
			
			if(flag=true){
				String msg="Policestation ID is configured"+psId;
				JOptionPane.showMessageDialog(null,msg);
				stateCmb.setSelectedItem("Select");
				
			}
			else
			{
				JOptionPane.showMessageDialog(null,"Police Station not configured");
			}
			}
			else
			{
				JOptionPane.showMessageDialog(null,"Already This Police Station is configured");
			}
		}
		catch(Exception ex)
		{
			JOptionPane.showMessageDialog(null,"Please check the Database properties file configuration");
		}
		finally
		{
			try {
				stateCmb.setSelectedItem("Select");
				conn.close();
			} catch (SQLException e) {
				
			}
		}
	}
	
}
