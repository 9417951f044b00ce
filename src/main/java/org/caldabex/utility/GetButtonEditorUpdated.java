/*
 * Provides a JTable cell editor whose component is one opaque JRadioButton, and a click on it ends
 * the edit. JTable first calls getTableCellEditorComponent, which arms isPushed. The click's
 * fireEditingStopped then makes the table read getCellEditorValue, which prompts through
 * JALVOVIAUtil.AddFormtoBlank and, on YES_OPTION, opens the AddOrderBookPanel singleton for a
 * follower row. Only the five-argument constructor with code "F" stores the follower list and
 * table that step needs; after the other constructors the prompt appears but nothing opens. The
 * prompt text comes from a resource bundle chosen by the logged-in user's locale.
 */
package org.caldabex.utility;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import org.caldabex.bo.IntelligenceInformatioBo;
import org.caldabex.dto.IntelligenceInformationdto;
import org.caldabex.dto.orderBookDto.FollowerNameDto;
import org.caldabex.view.Login;
import org.caldabex.view.panel.intelligenceInformation.AddIntelligenceInformation;
import org.caldabex.view.panel.orderBook.AddOrderBookPanel;

public class GetButtonEditorUpdated extends DefaultCellEditor {

	public JRadioButton button = new JRadioButton();

	private DefaultTableModel dm = null;
	private DefaultTableModel accusedTableModel = null;
	private DefaultTableModel victimTableModel = null;
	private DefaultTableModel witnessTableModel = null;
	private DefaultTableModel accMobTableModel = null;
	private DefaultTableModel witMobTableModel = null;
	private DefaultTableModel victMobTableModel = null;
	private DefaultTableModel shownByMobTableModel = null;
	private DefaultTableModel seizureMobTableModel = null;

	private boolean isPushed;
	private String tabName;
	private String is_acc_vict_witn_shownBy;
	List<IntelligenceInformationdto> intelligenceInformationList;

	List<FollowerNameDto> followerNameDtoList;

	private AddIntelligenceInformation addIntelligenceInformation = null;

	private JTable table = null;
	private JTable accusedTable = null;
	private JTable victimTable = null;
	private JTable witnessTable = null;
	private JTable accMobTable = null;
	private JTable witMobTable = null;
	private JTable victMobTable = null;
	private JTable shownByMobTable = null;
	private JTable seizureMobTable = null;

	IntelligenceInformatioBo intelligenceInformatioBo = new IntelligenceInformatioBo();
	/**
	 * Field initialisers run before every constructor body, so Login.getInstance().loginUserDto
	 * must already be set when an editor is built. The locale is appended to the bundle name, e.g.
	 * locale en gives properties.FARProperties_en.
	 */
	String propFileName = "properties.FARProperties" + "_"
			+ Login.getInstance().loginUserDto.getLocale();
	ResourceBundle resourceBundle = ResourceBundle.getBundle(propFileName,
			Login.getInstance().loginUserDto.getLocale());

	/**
	 * Keeps the table and model but no follower list, so a later click only shows the prompt. The
	 * table must be non-null because updateUI is called on it.
	 */
	public GetButtonEditorUpdated(JCheckBox checkBox, JTable table,
			DefaultTableModel dm) {
		super(checkBox);
		this.table = table;
		this.dm = dm;
		this.button = new JRadioButton();
		this.button.setOpaque(true);
		table.updateUI();

		// Ending the edit on click makes JTable call getCellEditorValue and then remove the
		// editor.
		this.button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				fireEditingStopped();
			}
		});
	}
	
	
	/**
	 * The list is kept only when dtoList is non-null and the code is "F" or "f". In that case
	 * accusedVictimOrWitness must not be null, since equalsIgnoreCase is called on it. Any other
	 * code leaves every list and table unset. The cast is unchecked, so a wrong element type only
	 * shows up as an exception when a row is read.
	 */
	public GetButtonEditorUpdated(JCheckBox checkBox, JTable table, DefaultTableModel dm, List<?> dtoList, String accusedVictimOrWitness) {
		super(checkBox);
		
		if (dtoList != null) {
			if (accusedVictimOrWitness.equalsIgnoreCase("F")) {
				followerNameDtoList = (List<FollowerNameDto>)dtoList;
				this.accusedTable = table;
				this.accusedTableModel = dm;
			}
		}
		
		this.button.setOpaque(true);

		this.button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				fireEditingStopped();
			}
		});
	}

	public GetButtonEditorUpdated(JCheckBox checkBox, JTable table,
			DefaultTableModel dm, List<IntelligenceInformationdto> intelligenceList) {
		super(checkBox);
		this.intelligenceInformationList = intelligenceList;
		this.table = table;
		this.dm = dm;
		this.button.setOpaque(true);

		this.button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				fireEditingStopped();
			}
		});
	}

	/**
	 * Runs when editing starts on a cell. Setting isPushed here is what lets the next
	 * getCellEditorValue act, and the button itself is shown in the cell.
	 */
	public Component getTableCellEditorComponent(JTable table, Object value,
			boolean isSelected, int row, int column) {
		isPushed = true;
		return button;
	}

	/**
	 * JTable writes the returned button back into the model cell through setValueAt. isPushed is
	 * cleared before returning, so a second read without a new edit does nothing.
	 */
	public Object getCellEditorValue() {

		if (isPushed) {

			try {

				int reply = JALVOVIAUtil.AddFormtoBlank(resourceBundle.getString("Msg_Error_Dialog"));
				if (reply == JOptionPane.YES_OPTION) {

					if (followerNameDtoList != null
							&& followerNameDtoList.size() > 0) {

						// The editing row is a view index used directly on the list, e.g. editing
						// row 2 reads followerNameDtoList.get(2), so list and table rows must
						// share order. An index past the list end throws, and the catch below
						// prints it.
						int rownum = accusedTable.getEditingRow();

						FollowerNameDto followerNameDto = followerNameDtoList
								.get(rownum);
						String followerName = followerNameDto.getName();

						// Only an exact empty name is skipped; a null name still opens the panel.
						if (!"".equals(followerName)) {
							AddOrderBookPanel orderBookPanel = AddOrderBookPanel
									.getInstance();
							orderBookPanel.setVisible(true);

						}
					}
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		isPushed = false;
		return button;

	}

	/**
	 * isPushed is cleared before the superclass fires editingStopped. An edit ended this way, e.g.
	 * by clicking another cell, therefore reads the value without prompting; only the button's own
	 * click goes through the prompt.
	 */
	public boolean stopCellEditing() {
		isPushed = false;
		return super.stopCellEditing();
	}

	/**
	 * Exceptions thrown by editing listeners, including the table's own editingStopped handling,
	 * are swallowed here, so the button's click handler never passes them on.
	 */
	protected void fireEditingStopped() {
		try {
			super.fireEditingStopped();
		}

		catch (Exception ex) {
		}
	}

}
