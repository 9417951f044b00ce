/*
 * Provides a search screen for Z register records: the user filters by police station, case crime
 * number, complainant name and accused name, and matching records fill a table with View, Edit and
 * Delete cells. The constructor builds the widgets, takes the logged-in user from the Login
 * singleton, loads the locale's resource bundle, relabels the screen for Hindi users and fills the
 * station combo box from ZRegisterDao. The Search button builds a positional criteria list, checks
 * the crime number and hands the list to search, which fills the table through
 * setValueInSearchTable. Clicks on the table read the record code from a hidden last column, then
 * open the detail panel in place of this one or delete the record. The table model and
 * policeStationMap are filled during construction, and every later handler depends on them.
 */
package org.caldabex.view.panel.zregister;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.regex.Pattern;

import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.table.DefaultTableModel;

import org.jalvovia.cas.state.offline.common.logger.JalvoviaLogger;
import org.caldabex.bo.FarGenericUtilityBo;
import org.caldabex.commons.CCTNSAPP;
import org.caldabex.commons.JALVOVIAOfflineValidation;
import org.caldabex.commons.ComboBoxToolTip;
import org.caldabex.commons.DeleteButtonEditorUpdated;
import org.caldabex.commons.DeleteButtonRendererUpdated;
import org.caldabex.commons.EditButtonEditorUpdated;
import org.caldabex.commons.EditButtonRendererUpdated;
import org.caldabex.commons.FARCommons;
import org.caldabex.commons.LimitedDocument;
import org.caldabex.commons.ViewButtonEditorUpdated;
import org.caldabex.commons.ViewButtonRendererUpdated;
import org.caldabex.commons.ViewUtils;
import org.caldabex.dao.zregister.ZRegisterDao;
import org.caldabex.dto.LoginUserDto;
import org.caldabex.dto.zregister.ZRegisterDto;
import org.caldabex.utility.FarFormatUtils;
import org.caldabex.view.Login;
import org.caldabex.view.MainView;
import org.caldabex.commons.JalvoviaConstants;
import org.netbeans.lib.awtextra.AbsoluteConstraints;

public class SearchAndViewZRegisterPanel extends javax.swing.JPanel {

	private JalvoviaLogger logger = JalvoviaLogger.getInstance();
	private FARCommons objFARCommons = new FARCommons();
	private ResourceBundle resourceBundle;
	private LoginUserDto loginUserDto;

	private String html = "<html>";
	private String final_html = "</html>";
	private String fontHtml = "<font color='red'> *</font></html>";
	/**
	 * The same DefaultTableModel instance the table uses, captured in setDefaultComponentFormat;
	 * every row insert, delete and renumbering goes through it.
	 */
	DefaultTableModel searchRegisterTableModel;
	FarFormatUtils ob = FarFormatUtils.getInstance();
	/**
	 * Criteria from the most recent Search click, rebuilt as a new list on every click.
	 */
	List searchList;
	public ZRegisterDao registerDao = new ZRegisterDao();
	/**
	 * Record most recently loaded by showEditableScreenPanel and handed to the detail panel.
	 */
	public ZRegisterDto registerDto;

	/**
	 * Police stations shown in the combo box, used to look up the key of the
	 * selected station
	 */
	private Map<String, String> policeStationMap;

	private FarGenericUtilityBo farGenericUtilityBo = new FarGenericUtilityBo();
	/**
	 * Used by the Search button to turn the selected station name back into its key in
	 * policeStationMap.
	 */
	public ViewUtils viewUtils = new ViewUtils();
	JTextArea validationArea = null;
	JALVOVIAOfflineValidation jalvoviaOfflineValidation;

	/**
	 * Creates form SearchAndViewZRegisterPanel
	 * 
	 */
	public SearchAndViewZRegisterPanel() {
		// Must run first: every call below uses the widgets created here, and
		// setDefaultComponentFormat reads the table model installed here.
		initComponents();
		
		// initialization of login user dto
		this.loginUserDto = Login.getInstance().loginUserDto;

		/**
		 * Initialization Of ResourceBundle
		 */
		String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
		// The bundle name is built from a fixed prefix plus the user's locale, and the same locale
		// is passed as the bundle locale; every label, header and message key in this panel is
		// read from this bundle.
		resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());

		/**
		 * Method Invoking
		 */
		setDefaultComponentFormat();
		// Besides setting the Hindi labels, this renames the View, Edit and Delete headers to
		// bundle text, which setValueInSearchTable later uses to find those columns by name.
		showLabelsInHindi();
		setDefaultComboBoxItems();
	}

	/**
	 * This method is used to load all dropdown values
	 */
	private void setDefaultComboBoxItems() {
		// The map's keys are station keys and its values are display names; only the values go
		// into the combo box, and the Search button maps a name back to its key.
		policeStationMap = registerDao.loadPoliceStationInDistrictComboItems(loginUserDto);
		policeStationComboBox.removeAllItems();
		// The placeholder always sits at index 0; clearFields resets the selection to index 0, and
		// the Search button compares the selection against this same property to mean "no station
		// chosen".
		policeStationComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
		List toolRelationTipList = new ArrayList();
		for (Object values : policeStationMap.values()) {
			// Stations with an empty name are skipped, so they appear neither in the combo box nor
			// in the tooltip list.
			if (!values.toString().isEmpty()) {
				policeStationComboBox.addItem(values);
				toolRelationTipList.add(values);
			}
		}

		// The tooltip list is filled in the same order as the combo items after the placeholder,
		// so each station has a matching tooltip entry.
		policeStationComboBox.setRenderer(new ComboBoxToolTip(toolRelationTipList, 1));
	}

	private void setDefaultComponentFormat() {
		/**
		 * Button Format define when initialization of from
		 */
		ob.setButtonFormat(searchButton, "FAR_Search_Button");
		ob.setButtonFormat(clearButton, "FAR_Clear");
		ob.setButtonFormat(closeButton, "FAR_Close");

		// Caps typed or pasted text at 20 characters for the crime number and 50 for each name;
		// the key listener further limits crime number typing to 10 characters.
		caseCrimeNumberTextField.setDocument(new LimitedDocument(20, validationArea));
		complainantNameTextField.setDocument(new LimitedDocument(50,validationArea));
		accussedNameTextField.setDocument(new LimitedDocument(50,validationArea));
		ob.setTableHeader(searchRegisterTable);
		// The cast succeeds because initComponents installs an anonymous DefaultTableModel
		// subclass.
		searchRegisterTableModel = (DefaultTableModel) searchRegisterTable.getModel();
	}

	/**
	 * Sets the labels and table headers from the resource bundle when the user's
	 * language is Hindi.
	 */

	public final void showLabelsInHindi() {
		// Only Hindi users get bundle text here; for other languages the English text set in
		// initComponents stays.
		if (loginUserDto.getLanguageId() == JalvoviaConstants.LANGUAGE_HINDI) {
			lblSearchZRegister.setText(resourceBundle.getString("lbSearchZRegister"));
			psLabel.setText(resourceBundle.getString("lblPS"));
			caseCrimeNumberLabel.setText(resourceBundle.getString("lblCaseCrimeNumber"));
			labComplainantName.setText(resourceBundle.getString("lblComplainantName"));
			accussedNameLabel.setText(resourceBundle.getString("lblAccusedName"));

			ob.setButtonFormat(searchButton, "FAR_Search_Button");
			ob.setButtonFormat(clearButton, "FAR_Clear");
			ob.setButtonFormat(closeButton, "FAR_Close");

			// Columns 0 to 7 are relabeled; the hidden ID column 8 keeps its English header.
			searchRegisterTable.getColumnModel().getColumn(0).setHeaderValue(resourceBundle.getString("lblSNo"));
			searchRegisterTable.getColumnModel().getColumn(1)
					.setHeaderValue(resourceBundle.getString("lblCaseCrimeNumber"));
			searchRegisterTable.getColumnModel().getColumn(2)
					.setHeaderValue(resourceBundle.getString("lblComplainantName"));
			searchRegisterTable.getColumnModel().getColumn(3).setHeaderValue(resourceBundle.getString("lblAccusedName"));
			searchRegisterTable.getColumnModel().getColumn(4)
					.setHeaderValue(resourceBundle.getString("lblFIRSubmissionDatetoCourt"));
			searchRegisterTable.getColumnModel().getColumn(5)
					.setHeaderValue(resourceBundle.getString("FAR_View"));
			searchRegisterTable.getColumnModel().getColumn(6)
					.setHeaderValue(resourceBundle.getString("FAR_Edit"));
			searchRegisterTable.getColumnModel().getColumn(7)
					.setHeaderValue(resourceBundle.getString("FAR_Delete"));
		}
	}

	/**
	 * This method is used to get the data from database to selected values from
	 * search criteria and filling the search table.
	 * 
	 * @param searchList
	 */

	private void search(List searchList) {
		// The criteria list is passed unchanged: station (key or Integer 0), crime number or "",
		// complainant name, accused name.
		List<ZRegisterDto> registerDtoList = registerDao.searchAndViewZRegisterDetails(searchList);

		// An empty result clears both the old table rows and the search fields, so the screen is
		// reset after the message.
		if (registerDtoList.isEmpty()) {

			removeAllRowFromTable();
			JOptionPane.showMessageDialog(this, resourceBundle.getString("strNoRecordAvailable"),
					resourceBundle.getString("lblZRegister"), JOptionPane.INFORMATION_MESSAGE);
			clearFields();
		} else {
			setValueInSearchTable(registerDtoList, searchList);

		}
	}

	private void setValueInSearchTable(List<ZRegisterDto> registerDtoList, List searchList) {
		removeAllRowFromTable();
		for (ZRegisterDto registersDto : registerDtoList) {
			if (!registerDtoList.isEmpty()) {

				// The serial number is rowCount + 1 taken after the table was cleared, so three
				// records get 1, 2 and 3. The three empty strings fill the View, Edit and Delete
				// cells that the renderers draw, and the record code goes into the hidden column 8
				// for the click handler.
				searchRegisterTableModel
        .addRow(new Object[]{Integer.valueOf(searchRegisterTableModel.getRowCount() + 1), registersDto.getCrimeNumber(), registersDto.getComplainantName(), registersDto.getAccussedName(), registersDto.getFirSubmissionDateToCourt(), "", "", "", registersDto.getzRegisterCrimeCd()});

				// JTable.getColumn finds a column by identifier, which falls back to the header
				// value, so this header must equal the bundle's FAR_View text; if no header
				// matches, getColumn throws IllegalArgumentException. The same holds for Edit and
				// Delete below.
				searchRegisterTable.getColumn(resourceBundle.getString("FAR_View"))
						.setCellRenderer(new ViewButtonRendererUpdated());
				searchRegisterTable.getColumnModel().getColumn(5)
						.setCellEditor(new ViewButtonEditorUpdated(new JCheckBox(), searchRegisterTable,
								searchRegisterTableModel));
				searchRegisterTable.getColumn(resourceBundle.getString("FAR_Edit"))
						.setCellRenderer(new EditButtonRendererUpdated());
				searchRegisterTable.getColumnModel().getColumn(6)
						.setCellEditor(new EditButtonEditorUpdated(new JCheckBox(), searchRegisterTable,
								searchRegisterTableModel));
				searchRegisterTable.getColumn(resourceBundle.getString("FAR_Delete"))
						.setCellRenderer(new DeleteButtonRendererUpdated());
				searchRegisterTable.getColumnModel().getColumn(7)
						.setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), searchRegisterTable,
								searchRegisterTableModel));

			}
		}
	}

	/**
	 * This method is used to remove all the rows from JTable
	 * 
	 */
	private void removeAllRowFromTable() {
		if (searchRegisterTableModel.getRowCount() > 0) {
			// Rows are removed from the last index down so the indices still to be removed stay
			// valid; with three rows the order is 2, 1, 0.
			for (int i = searchRegisterTableModel.getRowCount() - 1; i >= 0; i--) {
				searchRegisterTableModel.removeRow(i);
			}
		}
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 */
	private void initComponents() {

		lblSearchZRegister = new javax.swing.JLabel();
		jSeparator1 = new javax.swing.JSeparator();
		jPanel1 = new javax.swing.JPanel();
		psLabel = new javax.swing.JLabel();
		policeStationComboBox = new javax.swing.JComboBox<String>();
		caseCrimeNumberTextField = new javax.swing.JTextField();
		caseCrimeNumberLabel = new javax.swing.JLabel();
		accussedNameLabel = new javax.swing.JLabel();
		labComplainantName = new javax.swing.JLabel();
		complainantNameTextField = new javax.swing.JTextField();
		accussedNameTextField = new javax.swing.JTextField();
		searchButton = new javax.swing.JButton();
		clearButton = new javax.swing.JButton();
		closeButton = new javax.swing.JButton();
		jScrollPane2 = new javax.swing.JScrollPane();
		searchRegisterTable = new javax.swing.JTable();
		mandatorylbl = new javax.swing.JLabel();

		setBackground(new java.awt.Color(255, 255, 255));
		// Minimum, maximum and preferred sizes are all 760 by 550, which fixes the panel's size
		// inside the absolute layout.
		setMaximumSize(new java.awt.Dimension(760, 550));
		setMinimumSize(new java.awt.Dimension(760, 550));
		setPreferredSize(new java.awt.Dimension(760, 550));
		setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

		lblSearchZRegister.setFont(new java.awt.Font("Arial Unicode MS", 1, 14)); // NOI18N
		lblSearchZRegister.setForeground(new java.awt.Color(0, 51, 102));
		lblSearchZRegister.setText("Search and View Z register details");
		add(lblSearchZRegister, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 10, -1, -1));

		jSeparator1.setForeground(new java.awt.Color(0, 0, 153));
		add(jSeparator1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 38, 770, 10));

		jPanel1.setBackground(new java.awt.Color(255, 255, 255));
		jPanel1.setBorder(javax.swing.BorderFactory.createEtchedBorder());
		jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

		psLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
		psLabel.setText("Police Station ");
		jPanel1.add(psLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, -1, -1));

		policeStationComboBox.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
		jPanel1.add(policeStationComboBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(150, 10, 200, -1));

		// The tooltip shows the expected number/year shape that validationSearchCrimeNumber
		// checks.
		caseCrimeNumberTextField.setToolTipText("<html><b><font color=red>XXXXX/YYYY</font></b></html>\"");
		caseCrimeNumberTextField.setCursor(new java.awt.Cursor(java.awt.Cursor.TEXT_CURSOR));
		caseCrimeNumberTextField.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				caseCrimeNumberTextFieldActionPerformed(evt);
			}
		});
		// Filters keystrokes as they are typed; see caseCrimeNumberTextFieldKeyTyped for the
		// rules.
		caseCrimeNumberTextField.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyTyped(java.awt.event.KeyEvent evt) {
				caseCrimeNumberTextFieldKeyTyped(evt);
			}
		});
		jPanel1.add(caseCrimeNumberTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(560, 10, 160, 20));

		caseCrimeNumberLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
		caseCrimeNumberLabel.setText("Case Crime Number");
		jPanel1.add(caseCrimeNumberLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(420, 10, -1, -1));

		accussedNameLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
		accussedNameLabel.setText("Accused name ");
		jPanel1.add(accussedNameLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(420, 40, -1, -1));

		labComplainantName.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
		labComplainantName.setText("Complainant Name ");
		jPanel1.add(labComplainantName, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 40, -1, -1));
		jPanel1.add(complainantNameTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(150, 40, 200, -1));

		jPanel1.add(accussedNameTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(560, 40, 160, -1));

		searchButton.setText("Search");
		searchButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				searchButtonActionPerformed(evt);
			}
		});
		jPanel1.add(searchButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(540, 70, -1, -1));

		clearButton.setText("Clear");
		clearButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				clearButtonActionPerformed(evt);
			}
		});
		jPanel1.add(clearButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(610, 70, -1, -1));

		closeButton.setText("Close");
		closeButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				closeButtonActionPerformed(evt);
			}
		});
		jPanel1.add(closeButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(670, 70, -1, -1));

		add(jPanel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 50, 760, 140));

		searchRegisterTable.setModel(new javax.swing.table.DefaultTableModel(new Object[][] {

		}, new String[] { "S.No.", "Case Crime Number", "Complainant Name", "Accused name",
				"FIR Submission Date to Court", "View", "Edit", "Delete", "ID" }) {
			// No cell is editable, so row actions come from searchRegisterTableMouseClicked, which
			// reads the selected row and column.
			boolean[] canEdit = new boolean[] { false, false, false, false, false, false, false, false, false };

			public boolean isCellEditable(int rowIndex, int columnIndex) {
				return canEdit[columnIndex];
			}
		});
		searchRegisterTable.getTableHeader().setResizingAllowed(false);
		// With reordering off, view column indices stay equal to model indices, which the mouse
		// handler relies on when it treats columns 5, 6 and 7 as actions and reads column 8.
		searchRegisterTable.getTableHeader().setReorderingAllowed(false);
		searchRegisterTable.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				searchRegisterTableMouseClicked(evt);
			}
		});
		jScrollPane2.setViewportView(searchRegisterTable);
		searchRegisterTable.getColumnModel().getColumn(0).setMinWidth(40);
		searchRegisterTable.getColumnModel().getColumn(0).setPreferredWidth(40);
		searchRegisterTable.getColumnModel().getColumn(0).setMaxWidth(40);
		searchRegisterTable.getColumnModel().getColumn(1).setMinWidth(120);
		searchRegisterTable.getColumnModel().getColumn(1).setPreferredWidth(120);
		searchRegisterTable.getColumnModel().getColumn(1).setMaxWidth(120);
		searchRegisterTable.getColumnModel().getColumn(2).setMinWidth(150);
		searchRegisterTable.getColumnModel().getColumn(2).setPreferredWidth(150);
		searchRegisterTable.getColumnModel().getColumn(2).setMaxWidth(150);
		// Column 3 gets no fixed width, so it is the column that takes up the leftover width of
		// the table.
		searchRegisterTable.getColumnModel().getColumn(4).setMinWidth(100);
		searchRegisterTable.getColumnModel().getColumn(4).setPreferredWidth(100);
		searchRegisterTable.getColumnModel().getColumn(4).setMaxWidth(100);
		searchRegisterTable.getColumnModel().getColumn(5).setMinWidth(50);
		searchRegisterTable.getColumnModel().getColumn(5).setPreferredWidth(50);
		searchRegisterTable.getColumnModel().getColumn(5).setMaxWidth(50);
		searchRegisterTable.getColumnModel().getColumn(6).setMinWidth(50);
		searchRegisterTable.getColumnModel().getColumn(6).setPreferredWidth(50);
		searchRegisterTable.getColumnModel().getColumn(6).setMaxWidth(50);
		searchRegisterTable.getColumnModel().getColumn(7).setMinWidth(50);
		searchRegisterTable.getColumnModel().getColumn(7).setPreferredWidth(50);
		searchRegisterTable.getColumnModel().getColumn(7).setMaxWidth(50);
		// A width of zero hides the ID column while its value stays in the model for
		// getValueAt(row, 8).
		searchRegisterTable.getColumnModel().getColumn(8).setMinWidth(0);
		searchRegisterTable.getColumnModel().getColumn(8).setPreferredWidth(0);
		searchRegisterTable.getColumnModel().getColumn(8).setMaxWidth(0);

		add(jScrollPane2, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 210, 760, 240));

		mandatorylbl.setFont(new java.awt.Font("Arial Unicode MS", 1, 12)); // NOI18N
		mandatorylbl.setForeground(new java.awt.Color(224, 0, 0));
		mandatorylbl.setText("*Mandatory Fields");
		add(mandatorylbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(570, 20, -1, -1));

	}

	/**
	 * Pressing Enter in the crime number field does nothing; a search starts only from the Search
	 * button.
	 */
	private void caseCrimeNumberTextFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_caseCrimeNumberTextFieldActionPerformed
	}//GEN-LAST:event_caseCrimeNumberTextFieldActionPerformed

	/**
	 *
	 * Crime UID Number Validation
	 */

	public boolean validationSearchCrimeNumber() {
		// The text is valid only as digits, a slash and a four-character year. For example,
		// "123/2023" splits into "123" and "2023" and returns true, while "123456/2023" passes the
		// index check but fails because the number part has six characters.
		String val = caseCrimeNumberTextField.getText();
		String no = "";
		String year = "";

		int index = val.indexOf("/");
		if (val.contains("/") == false) {
			return false;
		} else if (index > 0 && index < 7) {
			Pattern pattern = Pattern.compile("/");
			String[] result = pattern.split(val);
			no = result[0];
			// Pattern.split drops trailing empty strings, so "123/" yields one part and fails, and
			// "1/2/2023" yields three parts and also fails.
			if (result.length != 2 || result[1].length() != 4) {
				return false;
			}
			year = result[1];
		}

		// Returns false for any year that is not exactly four characters after trimming.
		if (year.trim().length() > 4 || year.trim().length() < 4) {
			return false;
		} else if (no.trim().length() > 5) {
			return false;
		} else {
			return true;
		}
	}

	private void searchButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_searchButtonActionPerformed
		// The list is positional: index 0 holds the station, 1 the crime number, 2 the complainant
		// name and 3 the accused name.
		searchList = new ArrayList();
		if (policeStationComboBox.getSelectedItem()
				.equals(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"))) {
			// With no station chosen, index 0 holds the Integer 0; a chosen station gives its
			// String key instead.
			searchList.add(0);
		} else {

			// Converts the trimmed display name back to its key through the map loaded in
			// setDefaultComboBoxItems.
			String policeStation = viewUtils.getKey(policeStationMap,
					policeStationComboBox.getSelectedItem().toString().trim());
			searchList.add(policeStation);

		}

		// An empty or blank crime number is not validated and is sent as "", while a non-empty one
		// is sent untrimmed once it passes.
		if (caseCrimeNumberTextField.getText().trim().length() >= 1) {
			if (!validationSearchCrimeNumber()) {
				JOptionPane.showMessageDialog(this, resourceBundle.getString("invalidFIRNumber"));
				caseCrimeNumberTextField.requestFocus();
				// After an invalid number the field is emptied and the method returns without
				// searching, so the table keeps its earlier results.
				caseCrimeNumberTextField.setText("");
				return;
			} else {

				searchList.add(caseCrimeNumberTextField.getText());

			}

		} else {
			searchList.add("");
		}

		searchList.add(complainantNameTextField.getText());
		searchList.add(accussedNameTextField.getText());

		// service call for search
		search(searchList);
	}//GEN-LAST:event_searchButtonActionPerformed

	private void clearButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_clearButtonActionPerformed
		clearFields();
	}//GEN-LAST:event_clearButtonActionPerformed

	/**
	 * Resets only the criteria; rows already in the table stay.
	 */
	public void clearFields() {
		policeStationComboBox.setSelectedIndex(0);
		caseCrimeNumberTextField.setText("");
		complainantNameTextField.setText("");
		accussedNameTextField.setText("");
	}

	private void closeButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_closeButtonActionPerformed
		// Replaces this panel with the home panel through the MainView singleton.
		MainView.getInstance().addHomePanel();
	}//GEN-LAST:event_closeButtonActionPerformed

	private void searchRegisterTableMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_searchRegisterTableMouseClicked

		// The row comes from the current selection, and the crime number (column 1) and record
		// code (hidden column 8) are read before the clicked column decides what happens.
		int row = searchRegisterTable.getSelectedRow();
		String crimeNo = searchRegisterTable.getValueAt(row, 1).toString();
		String cd = searchRegisterTable.getValueAt(row, 8).toString();

		// Columns 5 and 6 open the detail panel in View or Edit mode; clicks on other columns
		// except 7 only trigger the renumbering below.
		if (searchRegisterTable.getSelectedColumn() == 5) {
			showEditableScreenPanel("View", cd,crimeNo);
		} else if (searchRegisterTable.getSelectedColumn() == 6) {
			showEditableScreenPanel("Edit", cd, crimeNo);
		} else if (searchRegisterTable.getSelectedColumn() == 7) {

			// The row leaves the table before the DAO call, so it stays removed from the screen
			// whatever deleteResult turns out to be.
			searchRegisterTableModel.removeRow(row);

			// delete service call from dao
			int deleteResult = registerDao.deleteUpdateZRegisterDetails(cd, loginUserDto.getLanguageId());

			// A result of 0 means the delete did not happen; any other value is reported as a
			// success.
			if (deleteResult == 0) {
				JOptionPane.showMessageDialog(SearchAndViewZRegisterPanel.this,
						resourceBundle.getString("Message_Not_Deleted"),
						resourceBundle.getString("MsgDocumentDetails"), JOptionPane.INFORMATION_MESSAGE);
			} else {
				JOptionPane.showMessageDialog(SearchAndViewZRegisterPanel.this,
						resourceBundle.getString("StrDeleteSuccessfully"), resourceBundle.getString("MsgDocumentDetails"),
						JOptionPane.INFORMATION_MESSAGE);
			}
		}
		
		// Serial numbers are rewritten after every click so they stay consecutive; deleting the
		// second of three rows leaves rows numbered 1 and 2.
		for (int i = 0; i < searchRegisterTableModel.getRowCount(); i++) {
			// renumber the serial number column
			searchRegisterTableModel.setValueAt(i + 1, i, 0);
		}
	}//GEN-LAST:event_searchRegisterTableMouseClicked

	private void caseCrimeNumberTextFieldKeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_caseCrimeNumberTextFieldKeyTyped
		// Once the field holds 10 characters, further typed characters are dropped.
		if (caseCrimeNumberTextField.getText().length() >= 10) {
			evt.consume();
		}
		int ascii = evt.getKeyChar();
		// Only ASCII 47 ("/") and 48 to 57 (the digits 0 to 9) are accepted; every other typed
		// character is consumed.
		if (ascii < 47 || ascii > 57) {
			evt.consume();
		}
	}//GEN-LAST:event_caseCrimeNumberTextFieldKeyTyped

	private void showEditableScreenPanel(String value,String cd,String crimeNo) {
		// The main container is emptied first so the detail panel replaces every panel in it,
		// including this one.
		MainView.getInstance().mainContainerPanel.removeAll();
		// Loads the full record by its code, language and crime number before the detail panel is
		// built.
		registerDto = registerDao.searchForEditViewScreen(cd, loginUserDto.getLanguageId(), crimeNo);
		// The mode string "View" or "Edit" is passed straight to the detail panel.
		searchEditViewZRegisterDetailPanel obj = new searchEditViewZRegisterDetailPanel(value, registerDto);
		MainView.getInstance().mainContainerPanel.add(obj, new AbsoluteConstraints(0, 0, 910, 580));
		// Revalidation makes the container lay out the newly added panel.
		MainView.getInstance().mainContainerPanel.revalidate();
	}

	private javax.swing.JLabel accussedNameLabel;
	private javax.swing.JTextField accussedNameTextField;
	private javax.swing.JLabel caseCrimeNumberLabel;
	private javax.swing.JTextField caseCrimeNumberTextField;
	private javax.swing.JButton clearButton;
	private javax.swing.JButton closeButton;
	private javax.swing.JTextField complainantNameTextField;
	private javax.swing.JPanel jPanel1;
	private javax.swing.JScrollPane jScrollPane2;
	private javax.swing.JSeparator jSeparator1;
	private javax.swing.JLabel labComplainantName;
	private javax.swing.JLabel lblSearchZRegister;
	private javax.swing.JLabel mandatorylbl;
	private javax.swing.JComboBox policeStationComboBox;
	private javax.swing.JLabel psLabel;
	private javax.swing.JButton searchButton;
	private javax.swing.JTable searchRegisterTable;

}
