/*
 * Provides a JTable cell editor showing a view-icon button that, when clicked, opens a detail view
 * in MainView for the record behind the edited row. Each constructor stores at most one record
 * list, together with the table whose editing row indexes it; the five-argument form chooses the
 * list from a one-letter code. JTable calls getTableCellEditorComponent to set isPushed, and the
 * click's fireEditingStopped makes the table read getCellEditorValue. That method finds the
 * non-empty list, reads the row's number and passes it to the matching MainView method. Errors are
 * printed and also shown in a dialog.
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
import org.caldabex.dao.specialCrimeRegisterDAO.SpecialCrimeRegisterDao;
import org.caldabex.dto.IntelligenceInformationdto;
import org.caldabex.dto.WantedCriminalDto;
import org.caldabex.dto.goondaDTO.GoondaRegisterDTO;
import org.caldabex.dto.harijanutpidandto.HarijanUtpidanDTO;
import org.caldabex.dto.orderBookDto.OrderBookPanelDto;
import org.caldabex.dto.politicalActivityDTO.PoliticalActivityDto;
import org.caldabex.dto.politicalPartyInfoDTO.PoliticalInfoDto;
import org.caldabex.dto.specialCrimeRegisterDTO.SpecialCrimeRegisterDTO;
import org.caldabex.view.Login;
import org.caldabex.view.MainView;
import org.caldabex.view.panel.intelligenceInformation.AddIntelligenceInformation;

public class ViewButtonEditorUpdated extends DefaultCellEditor {

	private Image  EditImage;
	public JButton button;

	private DefaultTableModel dm = null;
	private DefaultTableModel accusedTableModel = null;
	private DefaultTableModel orderTableModel = null;
	private DefaultTableModel politicalTableModel = null;
	private DefaultTableModel accMobTableModel = null;
	private DefaultTableModel witMobTableModel = null;
	private DefaultTableModel victMobTableModel = null;
	private DefaultTableModel shownByMobTableModel = null;
	private DefaultTableModel seizureMobTableModel = null;

	private boolean isPushed;
	private String tabName;
	private String is_acc_vict_witn_shownBy;
	List<IntelligenceInformationdto> intelligenceInformationList;
	List<WantedCriminalDto> wantedCriminalDtoList;
	List<OrderBookPanelDto> orderBookPanelDtoList;
	List<PoliticalInfoDto> politicalInfoDtoList;
	List<PoliticalActivityDto> politicalActivityDtoList;
	List<SpecialCrimeRegisterDTO> specialCrimeRegisterDTOList;
	List<HarijanUtpidanDTO> harijanUtpidanDTOList;
	List<GoondaRegisterDTO> goondaRegisterDTOList;
	SpecialCrimeRegisterDao specialCrimeRegisterDao=new SpecialCrimeRegisterDao();

	private AddIntelligenceInformation addIntelligenceInformation = null;

	private JTable table = null;
	private JTable accusedTable = null;
	private JTable orderTable = null;
	private JTable politicalTable = null;
	private JTable accMobTable = null;
	private JTable witMobTable = null;
	private JTable victMobTable = null;
	private JTable shownByMobTable = null;
	private JTable seizureMobTable = null;

	IntelligenceInformatioBo intelligenceInformatioBo = new IntelligenceInformatioBo();
	/**
	 * These initialisers run before each constructor body, so the logged-in user must be set
	 * before an editor is created.
	 */
	String propFileName = "properties.FARProperties" + "_"
			+ Login.getInstance().loginUserDto.getLocale();
	ResourceBundle resourceBundle = ResourceBundle.getBundle(propFileName,
			Login.getInstance().loginUserDto.getLocale());

	/**
	 * Keeps table and model but no list, so a click finds every list null and opens nothing.
	 */
	public ViewButtonEditorUpdated(JCheckBox checkBox, JTable table,
			DefaultTableModel dm) {
		super(checkBox);
		// The icon is loaded from the classpath resource /images/viewlogo.jpg, and each
		// constructor repeats this to build its own button.
		this.EditImage = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/images/viewlogo.jpg"));
		button = new JButton(new ImageIcon(EditImage));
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

	public ViewButtonEditorUpdated(JCheckBox checkBox, JTable table,
			DefaultTableModel dm, List<?> dtoList, String accusedVictimOrWitness) {
		super(checkBox);	
		this.EditImage = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/images/viewlogo.jpg"));
		button = new JButton(new ImageIcon(EditImage));

		// Codes are compared ignoring case: W wanted criminals on accusedTable, V order book on
		// orderTable, P political info and A political activity both on politicalTable, and S, Z,
		// H and G on table. An unknown code stores nothing. accusedVictimOrWitness must be
		// non-null whenever dtoList is non-null. All casts are unchecked, so a wrong element type
		// fails only when a row is read.
		if (dtoList != null) {
			if (accusedVictimOrWitness.equalsIgnoreCase("W")) {
				this.wantedCriminalDtoList = (List<WantedCriminalDto>) dtoList;
				this.accusedTable = table;
				this.accusedTableModel = dm;
			} else if (accusedVictimOrWitness.equalsIgnoreCase("V")) {
				this.orderBookPanelDtoList = (List<OrderBookPanelDto>) dtoList;
				this.orderTable = table;
				this.orderTableModel = dm;
			} else if (accusedVictimOrWitness.equalsIgnoreCase("P")) {
				this.politicalInfoDtoList = (List<PoliticalInfoDto>) dtoList;
				this.politicalTable = table;
				this.politicalTableModel = dm;
			} else if (accusedVictimOrWitness.equalsIgnoreCase("A")) {
				this.politicalActivityDtoList = (List<PoliticalActivityDto>) dtoList;
				this.politicalTable = table;
				this.politicalTableModel = dm;
			}else if(accusedVictimOrWitness.equalsIgnoreCase("S")){
				this.specialCrimeRegisterDTOList=(List<SpecialCrimeRegisterDTO>)dtoList;
				this.table=table;
				this.dm=dm;
			}
			else if(accusedVictimOrWitness.equalsIgnoreCase("Z")){
				this.intelligenceInformationList=(List<IntelligenceInformationdto>)dtoList;
				this.table=table;
				this.dm=dm;
			}
			
			else if(accusedVictimOrWitness.equalsIgnoreCase("H")){
				this.harijanUtpidanDTOList=(List<HarijanUtpidanDTO>)dtoList;
				this.table=table;
				this.dm=dm;
			}
			
			else if(accusedVictimOrWitness.equalsIgnoreCase("G")){
				this.goondaRegisterDTOList=(List<GoondaRegisterDTO>)dtoList;
				this.table=table;
				this.dm=dm;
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
	 * Same result as the five-argument form with code "Z".
	 */
	public ViewButtonEditorUpdated(JCheckBox checkBox, JTable table,
			DefaultTableModel dm, List<IntelligenceInformationdto> intelligenceList) {
		super(checkBox);
		this.EditImage = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/images/viewlogo.jpg"));
		button = new JButton(new ImageIcon(EditImage));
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
	 * Runs when editing starts. Setting isPushed here lets the following getCellEditorValue open a
	 * view.
	 */
	public Component getTableCellEditorComponent(JTable table, Object value,
			boolean isSelected, int row, int column) {
		isPushed = true;
		return button;
	}

	/**
	 * JTable stores the returned button in the model cell; isPushed is cleared first, so repeated
	 * reads without a new edit open nothing.
	 */
	public Object getCellEditorValue() {

		if (isPushed) {

			try {

				// reply is 0, which equals JOptionPane.YES_OPTION, so the block runs on every
				// armed read and no dialog is shown.
				int reply = 0;
				if (reply == 0) {

					// The first five lists form one if/else-if chain, so only the first non-empty
					// one acts. The special crime, harijan and goonda lists follow as separate
					// ifs. Since a constructor fills at most one list, at most one view opens per
					// click.
					if (intelligenceInformationList != null
							&& intelligenceInformationList.size() > 0) {
						// The view row indexes the list directly, so list and table rows must
						// share order. An out-of-range row is caught below and shown to the user.
						int rownum = table.getEditingRow();
						IntelligenceInformationdto intelligenceInformation = intelligenceInformationList
								.get(rownum);
						String Regnumber = intelligenceInformation
								.getIntelligenceInfonumber();

						if (!"".equals(Regnumber)) {
							MainView mv = MainView.getInstance();
							mv.ViewIntelligenceInformationPanel(Regnumber);
							mv.setVisible(true);

						}
					} else if (wantedCriminalDtoList != null
							&& wantedCriminalDtoList.size() > 0) {

						// Wanted-criminal rows are indexed by accusedTable's editing row. The ID
						// is turned into text by concatenating it with an empty string.
						int rownum = accusedTable.getEditingRow();

						WantedCriminalDto wantedCriminalDto = wantedCriminalDtoList
								.get(rownum);
						String Regnumber = wantedCriminalDto
								.getWanted_Criminal_ID()
								+ "";

						if (!"".equals(Regnumber)) {
							MainView mv = MainView.getInstance();
							mv.ViewWantedCriminalPanel(Regnumber);
							mv.setVisible(true);

						}
					} else if (orderBookPanelDtoList != null
							&& orderBookPanelDtoList.size() > 0) {

						// Example: built with code "v" and editing row 1,
						// orderBookPanelDtoList.get(1) supplies both the order number and the type
						// ID to ViewOrderBookPanel. Only the order number is checked for
						// emptiness.
						int rownum = orderTable.getEditingRow();

						OrderBookPanelDto orderBookDto = orderBookPanelDtoList
								.get(rownum);
						String regnumber = orderBookDto.getOrderNumber();
						String type = orderBookDto.getTypeID();

						if (!"".equals(regnumber)) {
							MainView mv = MainView.getInstance();
							mv.ViewOrderBookPanel(regnumber, type);
							mv.setVisible(true);

						}
					} else if (politicalInfoDtoList != null
							&& politicalInfoDtoList.size() > 0) {

						// P and A share politicalTable, so the list that was filled decides which
						// search panel opens.
						int rownum = politicalTable.getEditingRow();

						PoliticalInfoDto politicalInfoDto = politicalInfoDtoList
								.get(rownum);
						String regnumber = politicalInfoDto.getRegNumber();

						if (!"".equals(regnumber)) {
							MainView mv = MainView.getInstance();
							mv.searchPoliticalInfoPanel(regnumber);
							mv.setVisible(true);

						}
					} else if (politicalActivityDtoList != null
							&& politicalActivityDtoList.size() > 0) {

						int rownum = politicalTable.getEditingRow();

						PoliticalActivityDto politicalActivityDto = politicalActivityDtoList
								.get(rownum);
						String regnumber = politicalActivityDto.getRegNum();

						if (!"".equals(regnumber)) {
							MainView mv = MainView.getInstance();
							mv.SearchPoliticalActivityPanel(regnumber);
							mv.setVisible(true);

						}
					}
					
					
					
					if (specialCrimeRegisterDTOList != null
							&& specialCrimeRegisterDTOList.size() > 0) {

						// Special crime, harijan and goonda rows all index by the generic table
						// field set for codes S, H and G.
						int rownum = table.getEditingRow();
						SpecialCrimeRegisterDTO specialCrimeRegisterDTO = specialCrimeRegisterDTOList
								.get(rownum);
						String regnumber = specialCrimeRegisterDTO.getRegnum();
						if (!"".equals(regnumber)) {
							MainView mv = MainView.getInstance();
							mv.viewSpecialCrimePanel(regnumber);
							mv.setVisible(true);

						}
					}

					if (harijanUtpidanDTOList != null
							&& harijanUtpidanDTOList.size() > 0) {

						int rownum = table.getEditingRow();
						HarijanUtpidanDTO harijanUtpidanDTO = harijanUtpidanDTOList
								.get(rownum);
						String regnumber = harijanUtpidanDTO.getHarijanCaseID();
						// Only an exact empty string is skipped; a null case ID still reaches
						// MainView.
						if (!"".equals(regnumber)) {
							MainView mv = MainView.getInstance();
							mv.viewHarijanUtpidanPanel(regnumber);
							mv.setVisible(true);

						}
					}
					
					if (goondaRegisterDTOList != null
							&& goondaRegisterDTOList.size() > 0) {

						int rownum = table.getEditingRow();
						GoondaRegisterDTO goondaRegisterDTO = goondaRegisterDTOList
								.get(rownum);
						
						// The goonda person code is the key passed to viewGoondaRegPanel.
						String regnumber = goondaRegisterDTO.getGOONDA_PERSON_CD();
						if (!"".equals(regnumber)) {
							MainView mv = MainView.getInstance();
							mv.viewGoondaRegPanel(regnumber);
							mv.setVisible(true);

						}
					}
				}

			} catch (Exception e) {
				// Any exception here, e.g. a row beyond the list end or an element of the wrong
				// type, is printed and then shown in an error dialog over the button, with no
				// title.
				e.printStackTrace();
				JOptionPane.showMessageDialog(button, String.valueOf(e), null, JOptionPane.ERROR_MESSAGE);
			}
		}
		isPushed = false;
		return button;

	}

	/**
	 * isPushed is cleared before the superclass fires editingStopped, so an edit ended without a
	 * button click opens no view.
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
