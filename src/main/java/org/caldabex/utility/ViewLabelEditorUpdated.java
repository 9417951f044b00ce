/*
 * Lets a table cell act as an add button for remarks. JTable sets isPushed through
 * getTableCellEditorComponent; the click then ends the edit, and the table reads
 * getCellEditorValue, which prompts and looks up the row. A list is held only after the
 * four-argument constructor (intelligence records) or the five-argument one with code "A"
 * (political activity). After the three-argument constructor the prompt still appears, but no
 * remarks view opens.
 */
package org.caldabex.utility;

import java.awt.Component;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultCellEditor;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import org.caldabex.bo.IntelligenceInformatioBo;
import org.caldabex.dto.IntelligenceInformationdto;
import org.caldabex.dto.politicalActivityDTO.PoliticalActivityDto;
import org.caldabex.view.Login;
import org.caldabex.view.MainView;
import org.caldabex.view.panel.intelligenceInformation.AddIntelligenceInformation;

/**
 * Cell editor with an add button. A click ends the edit and, after a YES_OPTION reply, calls
 * MainView.AddShoRemarks or addShoRemark with the row's number.
 */
public class ViewLabelEditorUpdated extends DefaultCellEditor {

	private Image  addImage;
	public JButton button;

	private JTable table = null;
	private DefaultTableModel dm = null;

	private boolean isPushed;
	private String tabName;
	private String is_acc_vict_witn_shownBy;

	List<IntelligenceInformationdto> intelligenceInformationList;
	List<PoliticalActivityDto> politicalActivityDtoList;

	private AddIntelligenceInformation addIntelligenceInformation = null;

	IntelligenceInformatioBo intelligenceInformatioBo = new IntelligenceInformatioBo();
	/**
	 * These initialisers run before each constructor body, so the logged-in user must be set
	 * first. The bundle supplies the Msg_Error_Dialog prompt text.
	 */
	String propFileName = "properties.FARProperties" + "_"
			+ Login.getInstance().loginUserDto.getLocale();
	ResourceBundle resourceBundle = ResourceBundle.getBundle(propFileName,
			Login.getInstance().loginUserDto.getLocale());

	/**
	 * Stores no list, so after the prompt nothing is opened.
	 */
	public ViewLabelEditorUpdated(JCheckBox checkBox, JTable table,
			DefaultTableModel dm) {
		super(checkBox);
		this.addImage = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/images/addbtn.png"));
		button = new JButton(new ImageIcon(addImage));
		this.table = table;
		this.dm = dm;
		this.button.setOpaque(true);
		table.updateUI();

		this.button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				fireEditingStopped();
			}

		});
	}

	public ViewLabelEditorUpdated(JCheckBox checkBox, JTable table,
			DefaultTableModel dm, List<IntelligenceInformationdto> intelligenceList) {
		super(checkBox);
		this.addImage = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/images/addbtn.png"));
		button = new JButton(new ImageIcon(addImage));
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
	 * Only code "A", in either case, is kept. Any other code leaves list, table and model unset.
	 * accusedVictimOrWitness must be non-null whenever dtoList is non-null, and the cast is
	 * unchecked.
	 */
	public ViewLabelEditorUpdated(JCheckBox checkBox, JTable table,
			DefaultTableModel dm, List<?> dtoList, String accusedVictimOrWitness) {
		super(checkBox);
		this.addImage = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/images/addbtn.png"));
		button = new JButton(new ImageIcon(addImage));
		
		if (dtoList != null) {
			if (accusedVictimOrWitness.equalsIgnoreCase("A")) {
				this.politicalActivityDtoList = (List<PoliticalActivityDto>)dtoList;
				this.table = table;
				this.dm = dm;
			}
		}
		
		this.button.setOpaque(true);

		this.button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				fireEditingStopped();
			}
		});
	}

	/**
	 * Runs when editing starts. Setting isPushed here lets the next getCellEditorValue prompt and
	 * act.
	 */
	public Component getTableCellEditorComponent(JTable table, Object value,
			boolean isSelected, int row, int column) {
		isPushed = true;
		return button;
	}

	/**
	 * JTable writes the returned button into the model cell; isPushed is cleared before returning,
	 * so a repeated read does nothing.
	 */
	public Object getCellEditorValue() {

		if (isPushed) {

			// Any exception in this block, including a bad row index, is logged and shown to the user.
			try {

				// Continues only when JALVOVIAUtil.AddFormtoBlank returns YES_OPTION.
				int reply = JALVOVIAUtil.AddFormtoBlank(resourceBundle
						.getString("Msg_Error_Dialog"));
				if (reply == JOptionPane.YES_OPTION) {

					if (intelligenceInformationList != null
							&& intelligenceInformationList.size() > 0) {

						// The view row indexes the list directly, e.g. editing row 0 passes
						// intelligenceInformationList.get(0)'s number to AddShoRemarks. List and
						// table rows must therefore share order.
						int rownum = table.getEditingRow();

						IntelligenceInformationdto intelligenceInformation = intelligenceInformationList
								.get(rownum);
						String regNumber = intelligenceInformation
								.getIntelligenceInfonumber();

						// Only an exact empty string is skipped; a null number still reaches
						// MainView.
						if (!"".equals(regNumber)) {
							MainView mv = MainView.getInstance();

							mv.AddShoRemarks(regNumber);
							mv.setVisible(true);

						}

					}
					
					// This is a separate if, not an else. Each constructor fills at most one list,
					// so only one remarks call runs per click.
					if (politicalActivityDtoList != null
							&& politicalActivityDtoList.size() > 0) {

						int rownum = table.getEditingRow();

						PoliticalActivityDto politicalActivityDto = politicalActivityDtoList
								.get(rownum);
						String regNumber = politicalActivityDto.getRegNum();

						if (!"".equals(regNumber)) {
							MainView mv = MainView.getInstance();

							// Political activity uses addShoRemark with a lower-case a, a
							// different MainView method from AddShoRemarks above.
							mv.addShoRemark(regNumber);
							mv.setVisible(true);

						}

					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				// The dialog is placed over the table and shows the exception's class and message.
				JOptionPane.showMessageDialog(table, e.toString());
			}
		}
		isPushed = false;
		return button;
	}

	/**
	 * isPushed is cleared before the superclass fires editingStopped, so an edit ended without a
	 * button click skips the prompt.
	 */
	public boolean stopCellEditing() {
		isPushed = false;
		return super.stopCellEditing();
	}

	/**
	 * Exceptions from editing listeners are swallowed, so the button's click handler never passes
	 * them on.
	 */
	protected void fireEditingStopped() {
		try {
			super.fireEditingStopped();
		}

		catch (Exception ex) {
		}
	}

}
