/*
 * Supplies a JTable cell editor whose cell is a delete button. A click can remove the row from the
 * DefaultTableModel, renumber column 0 and delete the matching record through one of several DAOs.
 * The constructor and its letter code decide which DTO list or number string is set, and so which
 * branches of getCellEditorValue run. A click calls fireEditingStopped; the JTable listening to
 * the editor then calls getCellEditorValue, which asks for confirmation and runs the deletes while
 * the table is still editing. Row removals and panel updates are queued in afterEditing and run
 * once the JTable has dropped the editor, while isPushed limits the dialog to editing that ends
 * through the button.
 */
package org.caldabex.utility;

import java.awt.Component;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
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
import org.caldabex.dao.festival.FestivalDetailDao;
import org.caldabex.dao.goondaDAO.GoondaRegisterDAO;
import org.caldabex.dao.harijanutpidandao.HarijanUtpidanDao;
import org.caldabex.dao.intelligenceInformationDAO.IntelligenceInformationDao;
import org.caldabex.dao.orderBookDAO.OrderBookDao;
import org.caldabex.dao.politicalActivityDAO.PoliticalActivityDao;
import org.caldabex.dao.politicalpPrtyInfodao.PoliticalPartyInfoDao;
import org.caldabex.dao.specialCrimeRegisterDAO.SpecialCrimeRegisterDao;
import org.caldabex.dao.wantedCriminalDAO.WantedCriminalDao;
import org.caldabex.dto.FileUploadDto;
import org.caldabex.dto.IntelligenceInformationdto;
import org.caldabex.dto.WantedCriminalDto;
import org.caldabex.dto.goondaDTO.GoondaRegisterDTO;
import org.caldabex.dto.harijanutpidandto.DependentDetailsDTO;
import org.caldabex.dto.harijanutpidandto.HarijanUtpidanDTO;
import org.caldabex.dto.orderBookDto.OrderBookPanelDto;
import org.caldabex.dto.politicalActivityDTO.PoliticalActivityDto;
import org.caldabex.dto.politicalPartyInfoDTO.PoliticalInfoDto;
import org.caldabex.dto.specialCrimeRegisterDTO.SpecialCrimeRegisterDTO;
import org.caldabex.view.Login;
import org.caldabex.view.panel.festival.EditViewFestivalDetails;
import org.caldabex.view.panel.goonda.GoondaRegisterPanel;
import org.caldabex.view.panel.harijanutpidan.HarijanUtpidanPanel;
import org.caldabex.view.panel.intelligenceInformation.AddIntelligenceInformation;
import org.caldabex.view.panel.orderBook.AddOrderBookPanel;
import org.caldabex.view.panel.wantedCriminal.AddWantedCriminalPanel;

public class DeleteButtonEditorUpdated extends DefaultCellEditor {

	private Image deleteIcon = Toolkit.getDefaultToolkit()
			.getImage(getClass().getResource("/images/delete.gif"));
	/**
	 * One button is returned for every edited cell; the constructor used decides what its action
	 * listener does besides ending the edit.
	 */
	public JButton button = new JButton(new ImageIcon(deleteIcon));

	private JTable table = null;
	private JTable politicalTable = null;
	private DefaultTableModel dm = null;
	/**
	 * True from getTableCellEditorComponent until the next getCellEditorValue or stopCellEditing;
	 * only while it is true does getCellEditorValue show the dialog and delete.
	 */
	private boolean isPushed;
	/** Row removals and panel updates held back while the table is still editing the button cell. */
	private final List<Runnable> afterEditing = new ArrayList<Runnable>();
	private String tabName;
	private String is_acc_vict_witn_shownBy;
	/**
	 * A null or empty list means not set. Each constructor sets at most one of these lists and the
	 * number strings below, and getCellEditorValue runs the branch for whichever is set. A set
	 * list must hold one entry per table row in the same order, since entries are removed by
	 * editing row.
	 */
	List<IntelligenceInformationdto> intelligenceInformationList;
	List<WantedCriminalDto> wantedCriminalDtoList;
	List<HarijanUtpidanDTO> harijanUtpidanDTOList;

	List<OrderBookPanelDto> orderBookPanelDtoList;
	List<PoliticalInfoDto> politicalInfoDtoList;
	List<PoliticalActivityDto> politicalActivityDtoList;
	List<SpecialCrimeRegisterDTO> specialCrimeRegisterDTOList;
	 List<GoondaRegisterDTO> goondaRegisterDTOList ;
	
	List<FileUploadDto> fileUploadDtoList;
	/**
	 * An empty string means not set; the number strings are fixed at construction, so their
	 * branches use the same value whatever row is clicked.
	 */
	String Regnum = "";
	String fileuploadnum = "";
	String FesRegnum="";
	String depdent="";
	String goonda="";
	String goondaction = "";
	private AddIntelligenceInformation addIntelligenceInformation = null;
	IntelligenceInformatioBo intelligenceInformatioBo = new IntelligenceInformatioBo();
	OrderBookDao orderBookDao = new OrderBookDao();
	PoliticalPartyInfoDao politicalPartyInfoDao = new PoliticalPartyInfoDao();
	PoliticalActivityDao politicalActivityDao = new PoliticalActivityDao();
	FestivalDetailDao festivalDetailDao = new FestivalDetailDao();
	SpecialCrimeRegisterDao specialCrimeRegisterDao = new SpecialCrimeRegisterDao();
	IntelligenceInformationDao intelligenceInformatioDao = new IntelligenceInformationDao();
	WantedCriminalDao wantedCriminalDao = new WantedCriminalDao();
	HarijanUtpidanDao harijanUtpidanDao = new HarijanUtpidanDao();
	GoondaRegisterDAO goondaRegisterDAO = new GoondaRegisterDAO();
	
	/**
	 * Built while the editor is constructed, so Login.getInstance().loginUserDto must already be
	 * set; the bundle supplies the Msg_Error_Dialog text for the confirmation.
	 */
	String propFileName = "properties.FARProperties_"
			+ Login.getInstance().loginUserDto.getLocale();
	ResourceBundle resourceBundle = ResourceBundle.getBundle(propFileName,
			Login.getInstance().loginUserDto.getLocale());

	private AddWantedCriminalPanel addWantedCriminalPanel;
	private AddOrderBookPanel addOrderBookPanel;
	private EditViewFestivalDetails editViewFestivalDetails;
	private HarijanUtpidanPanel harijanUtpidanPanel;
	private GoondaRegisterPanel goondaRegisterPanel;
	/**
	 * Sets no list or number string, so getCellEditorValue deletes nothing for this editor; the
	 * click itself removes the selected row.
	 */
	public DeleteButtonEditorUpdated(JCheckBox checkBox, JTable table,
			DefaultTableModel dm) {

		super(checkBox);

		this.table = table;
		this.dm = dm;
		button.setOpaque(true);
		table.updateUI();
		button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {

				fireEditingStopped();
				// fireEditingStopped runs first, so the JTable has already removed the editor and
				// deleteRows removes the row at once rather than queuing it; this happens whatever
				// answer the dialog got.
				deleteRows();

			}
		});
	}

	/**
	 * Ignores value, selection, row and column and hands back the shared button; setting isPushed
	 * marks this editing session as started by a click in the cell.
	 */
	public Component getTableCellEditorComponent(JTable table,
			Object value, boolean isSelected, int row,
			int column) {
		isPushed = true;

		return button;
	}

	/**
	 * Keeps the panel in the field matching its runtime type; an object of another type, or null,
	 * stores nothing, and no list or number string is set.
	 */
	public DeleteButtonEditorUpdated(JCheckBox checkBox, JTable table,
			final DefaultTableModel dm, final Object object) {

		super(checkBox);
		this.table = table;
		this.dm = dm;
		if (object instanceof AddWantedCriminalPanel) {
			addWantedCriminalPanel = (AddWantedCriminalPanel) object;

		} else if (object instanceof AddOrderBookPanel) {
			addOrderBookPanel = (AddOrderBookPanel) object;
		} else if (object instanceof AddIntelligenceInformation) {
			addIntelligenceInformation = (AddIntelligenceInformation) object;
		}

		button.setOpaque(true);
		button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {

				fireEditingStopped();

			}
		});
	}

	/**
	 * Makes intelligenceList the list whose entries are removed and deleted row by row; a null or
	 * empty list leaves getCellEditorValue with nothing to delete.
	 */
	public DeleteButtonEditorUpdated(JCheckBox checkBox, JTable table,
			final DefaultTableModel dm, List<IntelligenceInformationdto> intelligenceList

	) {
		super(checkBox);
		intelligenceInformationList = intelligenceList;
		this.table = table;
		this.dm = dm;
		button.setOpaque(true);
		button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {

				fireEditingStopped();

			}
		});
	}

	/**
	 * The letter code picks which list field takes deleteObject: V order book, P political info, W
	 * wanted criminal, A political activity, S special crime, Z intelligence, H harijan case, G
	 * goonda. The casts are unchecked, so a list of another element type fails only when
	 * getCellEditorValue takes an entry out, and that ClassCastException is caught there. With a
	 * null list or an unknown code, table and dm stay null.
	 */
	public DeleteButtonEditorUpdated(JCheckBox checkBox, JTable table,
			final DefaultTableModel dm, final List<?> deleteObject,
			String accusedVictimOrWitness) {
		super(checkBox);

		if (deleteObject != null) {

			// A null code throws NullPointerException here, but only when the list is non-null.
			if (accusedVictimOrWitness.equalsIgnoreCase("V")) {
				orderBookPanelDtoList = (List<OrderBookPanelDto>) deleteObject;

				this.table = table;
				this.dm = dm;
			}

			else if (accusedVictimOrWitness.equalsIgnoreCase("P")) {
				politicalInfoDtoList = (List<PoliticalInfoDto>) deleteObject;

				this.table = table;
				this.dm = dm;
			}

			else if (accusedVictimOrWitness.equalsIgnoreCase("W")) {
				wantedCriminalDtoList = (List<WantedCriminalDto>) deleteObject;

				this.table = table;
				this.dm = dm;
			}

			else if (accusedVictimOrWitness.equalsIgnoreCase("A")) {

				politicalActivityDtoList = (List<PoliticalActivityDto>) deleteObject;

				this.table = table;
				this.dm = dm;
			}

			else if (accusedVictimOrWitness.equalsIgnoreCase("S")) {

				specialCrimeRegisterDTOList = (List<SpecialCrimeRegisterDTO>) deleteObject;
				this.table = table;
				this.dm = dm;
			}

			else if (accusedVictimOrWitness.equalsIgnoreCase("Z")) {

				intelligenceInformationList = (List<IntelligenceInformationdto>) deleteObject;

				this.table = table;
				this.dm = dm;
			}
			else if (accusedVictimOrWitness.equalsIgnoreCase("H")) {

				harijanUtpidanDTOList = (List<HarijanUtpidanDTO>) deleteObject;
				this.table = table;
				this.dm = dm;
			}
			else if (accusedVictimOrWitness.equalsIgnoreCase("G")) {

				goondaRegisterDTOList = (List<GoondaRegisterDTO>) deleteObject;
				this.table = table;
				this.dm = dm;
			}
		}
		button.setOpaque(true);
		button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {

				fireEditingStopped();

			}
		});
	}

	public DeleteButtonEditorUpdated(JCheckBox checkBox, JTable table,
			final DefaultTableModel dm, final String regNum,
			String accusedVictimOrWitness, Object mainpanelobject) {

		super(checkBox);
		if (accusedVictimOrWitness.equalsIgnoreCase("I")) {
			fileuploadnum = regNum;
			if (mainpanelobject instanceof AddOrderBookPanel) {
				addOrderBookPanel = (AddOrderBookPanel) mainpanelobject;
			}
			this.table = table;
			this.dm = dm;
		} 
		else if (accusedVictimOrWitness.equalsIgnoreCase("F")) {
			FesRegnum = regNum;
			if (mainpanelobject instanceof EditViewFestivalDetails) {
				editViewFestivalDetails = (EditViewFestivalDetails) mainpanelobject;
			}
			this.table = table;
			this.dm = dm;
		}
		else if (accusedVictimOrWitness.equalsIgnoreCase("H")) {
			depdent = regNum;
			if (mainpanelobject instanceof HarijanUtpidanPanel) {
				harijanUtpidanPanel = (HarijanUtpidanPanel) mainpanelobject;
			}
			this.table = table;
			this.dm = dm;
		}
		else if (accusedVictimOrWitness.equalsIgnoreCase("G")) {
			goonda = regNum;
			if (mainpanelobject instanceof GoondaRegisterPanel) {
				goondaRegisterPanel = (GoondaRegisterPanel) mainpanelobject;
			}
			this.table = table;
			this.dm = dm;
		}
		else if (accusedVictimOrWitness.equalsIgnoreCase("B")) {
			goondaction = regNum;
			if (mainpanelobject instanceof GoondaRegisterPanel) {
				goondaRegisterPanel = (GoondaRegisterPanel) mainpanelobject;
			}
			this.table = table;
			this.dm = dm;
		}
		 button.setOpaque(true);
		 button.addActionListener(new ActionListener() {
		 public void actionPerformed(ActionEvent e) {
	
		 fireEditingStopped();
	
		 }
		 });
	}

	/**
	 * L stores regNum as Regnum and H as depdent; a null regNum or any other code sets neither,
	 * nor table and dm.
	 */
	public DeleteButtonEditorUpdated(JCheckBox checkBox, JTable table,
			final DefaultTableModel dm, final String regNum,
			String accusedVictimOrWitness) {
		super(checkBox);

		if (regNum != null) {

			if (accusedVictimOrWitness.equalsIgnoreCase("L")) {
				Regnum = regNum;
				this.table = table;
				this.dm = dm;
			} 
			else if(accusedVictimOrWitness.equalsIgnoreCase("H"))
			  {
				depdent = regNum;
				this.table = table;
				this.dm = dm;
			  }
		}

		button.setOpaque(true);
		button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				fireEditingStopped();

			}
		});
	}

	/**
	 * JTable calls this from its editingStopped handler and writes the returned button into the
	 * edited model cell before removing the editor, which is why row removals made here are
	 * queued.
	 */
	public Object getCellEditorValue() {

		// False when stopCellEditing started the stop, so editing ended by clicking elsewhere
		// shows no dialog and deletes nothing.
		if (isPushed) {

			try {
				// Only a YES_OPTION reply from the confirmation dialog deletes anything. Several
				// branches below can run in one call, since each checks only its own list or
				// number field.
				int reply = JALVOVIAUtil.DeleteFormToBlank(resourceBundle
						.getString("Msg_Error_Dialog"));
				if (reply == JOptionPane.YES_OPTION) {

					if (wantedCriminalDtoList != null
							&& wantedCriminalDtoList.size() > 0) {

						// The selected model row's removal is queued first (it runs once the table
						// has stopped editing), and the editing row is read afterwards to take its
						// record out of the list, so the list keeps matching the rows. Both must refer
						// to the same record for the database delete to match the removed row.
						deleteRows();
						// The editor is still installed, so the editing row is the clicked row;
						// clicking the third row gives 2 and removes list element 2. A row of -1
						// or one beyond the list throws and is caught below.
						int rownum = table.getEditingRow();
						WantedCriminalDto wantedCriminalDto = wantedCriminalDtoList
								.remove(rownum);
						String Regnumber = wantedCriminalDto
								.getWanted_Criminal_ID();
						// An empty id skips the DAO call, so only the list entry and the table row
						// go.
						if (!"".equals(Regnumber)) {
							wantedCriminalDao.deleteRecordfromdatabase(
									wantedCriminalDto, Regnumber);

						}

					}
					if (intelligenceInformationList != null
							&& intelligenceInformationList.size() > 0) {

						deleteRows();
						int rownum = table.getEditingRow();
						IntelligenceInformationdto intelligenceInformation = intelligenceInformationList
								.remove(rownum);
						String Regnumber = intelligenceInformation
								.getIntelligenceInfonumber();
						if (!"".equals(Regnumber)) {
							intelligenceInformatioDao.deleteRecordfromdatabase(
									intelligenceInformation, Regnumber);

						}

					}

					// The order book DAO is given the entry's type id as well as its order number.
					if (orderBookPanelDtoList != null
							&& orderBookPanelDtoList.size() > 0) {

						deleteRows();
						int rownum = table.getEditingRow();
						OrderBookPanelDto orderBookPanelDto = orderBookPanelDtoList
								.remove(rownum);
						String Regnumber = orderBookPanelDto.getOrderNumber();
						String type = orderBookPanelDto.getTypeID();
						if (!"".equals(Regnumber)) {
							orderBookDao.deleteRecords(orderBookPanelDto,
									Regnumber, type);

						}

					}
					if (politicalInfoDtoList != null
							&& politicalInfoDtoList.size() > 0) {

						deleteRows();
						int rownum = table.getEditingRow();
						PoliticalInfoDto politicalInfoDto = politicalInfoDtoList
								.remove(rownum);
						String regnumber = politicalInfoDto.getRegNumber();

						if (!"".equals(regnumber)) {
							politicalPartyInfoDao.deleteRecordsParty(
									politicalInfoDto, regnumber);

						}

					}

					if (politicalActivityDtoList != null
							&& politicalActivityDtoList.size() > 0) {

						deleteRows();
						int rownum = table.getEditingRow();
						PoliticalActivityDto politicalActivityDto = politicalActivityDtoList
								.remove(rownum);
						String regnumber = politicalActivityDto.getRegNum();

						if (!"".equals(regnumber)) {
							politicalActivityDao.deleteRecordsParty(
									politicalActivityDto, regnumber);

						}

					}

					if (specialCrimeRegisterDTOList != null
							&& specialCrimeRegisterDTOList.size() > 0) {

						deleteRows();
						int rownum = table.getEditingRow();
						SpecialCrimeRegisterDTO specialCrimeRegisterDTO = specialCrimeRegisterDTOList
								.remove(rownum);
						String regnumber = specialCrimeRegisterDTO.getRegnum();

						if (!"".equals(regnumber)) {
							specialCrimeRegisterDao.deleteRecordsParty(
									specialCrimeRegisterDTO, regnumber);

						}

					}

					// The FileUploadDto passed is a new empty one, so the record is identified
					// only by fileuploadnum. The panel update is queued after the row removal and
					// so runs on the shortened table.
					if (fileuploadnum != null && !"".equals(fileuploadnum)) {

						deleteRows();
						int rowIndex = table.getEditingRow();
						FileUploadDto fileUploadDto = new FileUploadDto();
						String regnumber = fileuploadnum;
						if (!"".equals(regnumber)) {
							intelligenceInformatioDao
									.deleteRecordfromfileuploaddatabase(
											fileUploadDto, regnumber);
							if (addIntelligenceInformation != null) {
								afterEditing.add(addIntelligenceInformation
										::deleteRowFromFileUploadedTable);
							}

						}

					}

					// Unlike the list branches, this passes only the number to the DAO.
					if (Regnum != null && !"".equals(Regnum)) {

						deleteRows();
						int rowIndex = table.getEditingRow();
						String regnumber = Regnum;
						if (!"".equals(regnumber)) {
							politicalActivityDao
									.deleteRecordsPersonal(regnumber);

						}

					}
					
					
					if (FesRegnum != null && !"".equals(FesRegnum)) {

						deleteRows();
						int rowIndex = table.getEditingRow();
						String regnumber = FesRegnum;
						if (!"".equals(regnumber)) {
							
							festivalDetailDao
									.deleteRecordsEvent(regnumber);
							
									// This runs at once, while the editing row still names the clicked event.
									if (editViewFestivalDetails != null) {
										editViewFestivalDetails
												.deleteRowFromFileUploadedTable();
									}
						}
					}
					
					
					
					if (harijanUtpidanDTOList != null
							&& harijanUtpidanDTOList.size() > 0) {

						deleteRows();
						int rownum = table.getEditingRow();
						HarijanUtpidanDTO harijanUtpidanDTO = harijanUtpidanDTOList
								.remove(rownum);
						String Regnumber = harijanUtpidanDTO
								.getHarijanCaseID();
						if (!"".equals(Regnumber)) {
							harijanUtpidanDao.deleteRecordfromdatabase(
									harijanUtpidanDTO, Regnumber);

						}

					}
					
					

					if (depdent != null && !"".equals(depdent)) 
					{

						// The dependent's own code is in hidden column 8 of its row, read before
						// the row is removed.
						String regnumber = table.getValueAt(table.getEditingRow(), 8) + "";
						deleteRows();
						int rowIndex = table.getEditingRow();
						// The DTO passed is new and empty; the row's own code read above
						// identifies the dependent.
						DependentDetailsDTO dependentDetailsDTO =new DependentDetailsDTO();
						if (!"".equals(regnumber)) {
							
							harijanUtpidanDao
									.deleteDependentfromdatabase(dependentDetailsDTO, regnumber);
							
									
						}
					}
					
					if (goondaRegisterDTOList != null
							&& goondaRegisterDTOList.size() > 0) {

						deleteRows();
						int rownum = table.getEditingRow();
						GoondaRegisterDTO goondaRegisterDTO =goondaRegisterDTOList
								.remove(rownum);
						String Regnumber = goondaRegisterDTO
								.getGOONDA_PERSON_CD();
						if (!"".equals(Regnumber)) {
							goondaRegisterDAO.deleteRecordfromdatabase(
									goondaRegisterDTO, Regnumber);

						}

					}
					// These two branches only update the panel tables and make no DAO call. Like
					// the intelligence update above, they are queued behind the row removal, so
					// they see the row count without the deleted row.
					if (goonda != null && !"".equals(goonda)) 
					{
						deleteRows();
						int rowIndex = table.getEditingRow();
						String regnumber = goonda;
						if (!"".equals(regnumber) && goondaRegisterPanel != null )  {
								afterEditing.add(goondaRegisterPanel
									::deleteRowFromFileUploadedTable);
						}
					}
					
					if (goondaction != null && !"".equals(goondaction))
					{
						deleteRows();
						int rowIndex = table.getEditingRow();
						String regnumber = goondaction;
						if (!"".equals(regnumber) && goondaRegisterPanel != null )  {
								afterEditing.add(goondaRegisterPanel
									::deleteRowfromActionTakenTable);
						}
					}
				}

			} catch (Exception e) {
				// Any exception, from the dialog, a list index or a DAO call, ends the remaining
				// branches and is shown here; work already queued still runs when editing stops.
				JOptionPane.showMessageDialog(button, String.valueOf(e), null, JOptionPane.ERROR_MESSAGE);
			}
		}
		// Cleared on every call, so the next confirmation needs a new click.
		isPushed = false;
		return button;
	}

	/**
	 * isPushed is cleared before super.stopCellEditing, because that call fires editing stopped
	 * and JTable then calls getCellEditorValue, which must not show the dialog.
	 */
	public boolean stopCellEditing() {
		isPushed = false;
		return super.stopCellEditing();
	}

	/**
	 * Exceptions thrown by editing listeners are swallowed, so a click never propagates them. The
	 * work queued while the table was editing runs after it has stopped; its failure is shown.
	 */
	protected void fireEditingStopped() {
		try {
			// Notifies the JTable, which calls getCellEditorValue (filling afterEditing) and
			// removes the editor, so the queued work below sees a table no longer editing.
			super.fireEditingStopped();
		} catch (Exception ex) {
		}
		try {
			// Tasks run in the order queued, so a row removal precedes the panel updates queued
			// after it; a failing task skips the rest.
			for (Runnable work : afterEditing) {
				work.run();
			}
		} catch (Exception e) {
			JOptionPane.showMessageDialog(button, String.valueOf(e), null, JOptionPane.ERROR_MESSAGE);
		} finally {
			// Cleared even after a failure, so nothing left over runs on the next click.
			afterEditing.clear();
		}
	}

	private void removeFromTable(boolean deleteFl) {
		if (deleteFl) {
			dm.removeRow(this.table.getSelectedRow());
			for (int j = 1, i = this.table.getRowCount(); i > 0; i--, j++) {
				this.table.setValueAt(j, this.table.getRowCount() - i, 0);
			}
		}
	}

	/**
	 * Removes the selected row, then renumbers column 0 from 1. For example, with 3 rows left,
	 * rows 0, 1 and 2 get 1, 2 and 3. With no selection (-1), nothing changes. While the table is
	 * still editing, both wait until fireEditingStopped has let it stop.
	 */
	private void deleteRows() {
		// The row is read now, so a queued removal uses the row selected at click time.
		final int row = table.getSelectedRow();
		if (row > -1) {
			Runnable removal = new Runnable() {
				public void run() {
					dm.removeRow(row);
					for (int j = 1, i = table.getRowCount(); i > 0; i--, j++) {
						table.setValueAt(j, table.getRowCount() - i, 0);
					}
				}
			};
			// During getCellEditorValue the table is still editing; removing the row then would
			// shift or drop the row JTable writes the editor value to before it removes the
			// editor.
			if (table.isEditing()) {
				afterEditing.add(removal);
			} else {
				removal.run();
			}
		}
	}
}
