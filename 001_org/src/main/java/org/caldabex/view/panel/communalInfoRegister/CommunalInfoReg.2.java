package org.caldabex.view.panel.communalInfoRegister;

import java.util.List;
import java.util.ResourceBundle;
import javax.swing.JCheckBox;
import javax.swing.table.DefaultTableModel;
import org.caldabex.commons.DeleteButtonEditorUpdated;
import org.caldabex.commons.DeleteButtonRendererUpdated;
import org.caldabex.commons.EditButtonEditorUpdated;
import org.caldabex.commons.EditButtonRendererUpdated;
import org.caldabex.commons.ViewButtonEditorUpdated;
import org.caldabex.commons.ViewButtonRendererUpdated;
import org.caldabex.dao.communalInfoRegisterDAO.CommunalInfoDAO;
import org.caldabex.dto.communalInfoRegisterDTO.Communal_ArmedPersonDetailsDTO;
import org.caldabex.dto.communalInfoRegisterDTO.Communal_CivilDefenceDTO;
import org.caldabex.dto.communalInfoRegisterDTO.Communal_InformationRegDTO;
import org.caldabex.dto.communalInfoRegisterDTO.Communal_PersonInvolvedDTO;
import org.caldabex.dto.communalInfoRegisterDTO.Communal_PoliceForceDTO;
import org.caldabex.dto.communalInfoRegisterDTO.Communal_ReligiousPlacesDTO;
import org.caldabex.dto.communalInfoRegisterDTO.Communal_SpecialPoliceOfficersDTO;

/**
 * Swing panel for the communal information register. It holds one header (beat, colony, ID) and
 * six tables, each with View, Edit and Delete button columns.
 */
@SuppressWarnings({ "serial", "unused", "rawtypes", "unchecked" })
public class CommunalInfoReg extends javax.swing.JPanel
{
	private ResourceBundle resourceBundle;
	private DefaultTableModel tablePersonModel,tableArmedPersonModel,tableCivilDefenceModel,tablePoliceForceModel,tableRecommendedModel,tableReligiousModel;
	private javax.swing.JComboBox beatComboBox;
	private javax.swing.JButton buttAddArmedPersonDetails;
	private javax.swing.JButton buttAddCivilDefence;
	private javax.swing.JButton buttAddPerson;
	private javax.swing.JButton buttAddPoliceForce;
	private javax.swing.JButton buttAddRecomended;
	private javax.swing.JButton buttAddReligiousPlace;
	private javax.swing.JButton buttClearArmedPersonDetails;
	private javax.swing.JButton buttClearPerson;
	private javax.swing.JButton buttClearPerson1;
	private javax.swing.JButton buttClearPoliceForce;
	private javax.swing.JButton buttClearRecomended;
	private javax.swing.JButton buttClearReligiousPlace;
	private javax.swing.JButton clearButton;
	private javax.swing.JComboBox cmbColony;
	private javax.swing.JButton submitButton;
	private javax.swing.JTable tableArmedPerson;
	private javax.swing.JTable tableCivilDefence;
	private javax.swing.JTable tablePerson;
	private javax.swing.JTable tablePoliceForce;
	private javax.swing.JTable tableRecommended;
	private javax.swing.JTable tableReligious;
	private javax.swing.JTextField txtCommunalID;

	// Puts the panel in read-only mode. The key fields can no longer be changed, and every add,
	// clear, submit and reset button is switched off.
	private void viewScreen()
	{
		// Beat and colony are disabled and the ID made non-editable before the tabs, so no key
		// field stays open while a record is only being viewed.
		this.beatComboBox.setEnabled(false);
		this.cmbColony.setEnabled(false);
		this.txtCommunalID.setEditable(false);
		
		this.setPersonTabDisable(false);
		this.setCivilTabDisable(false);
		this.setRecommendedTabDisable(false);
		this.setReligiousTabDisable(false);
		this.setArmedPersonTabDisable(false);
		this.setPoliceForceTabDisable(false);

		this.buttAddPerson.setEnabled(false);
		this.buttClearPerson.setEnabled(false);
		this.buttAddCivilDefence.setEnabled(false);
		this.buttClearPerson1.setEnabled(false);
		this.buttAddRecomended.setEnabled(false);
		this.buttClearRecomended.setEnabled(false);
		this.buttAddReligiousPlace.setEnabled(false);
		this.buttClearReligiousPlace.setEnabled(false);
		this.buttAddArmedPersonDetails.setEnabled(false);
		this.buttClearArmedPersonDetails.setEnabled(false);
		this.buttAddPoliceForce.setEnabled(false);
		this.buttClearPoliceForce.setEnabled(false);
		this.submitButton.setEnabled(false);
		this.clearButton.setEnabled(false);
	}

	// Loads one register entry by its ID and shows it across the header fields and all six tables.
	// The DAO result is used without a null check, so a missing entry throws at the first getter.
	private void fillSearchScreen(String paramID)
	{
		CommunalInfoDAO communalInfoDAO = new CommunalInfoDAO();
		Communal_InformationRegDTO obj = communalInfoDAO.searchCommunalInformationRegistery(paramID);
		
		txtCommunalID.setText(obj.getCOMMUNAL_INFO_CD()); 
		// A null beat selects the first combo entry instead of keeping whatever was shown before.
		if(obj.getBEAT_CD() != null)
			this.beatComboBox.setSelectedItem(obj.getBEAT_CD());
			else
				this.beatComboBox.setSelectedIndex(0);
		
		// The area is not null-checked. For a non-editable JComboBox, a value that is not in the
		// list leaves the current selection unchanged.
		this.cmbColony.setSelectedItem(obj.getAREA());
		
		this.fillReligiousTableOnSearch(obj);
		this.fillPersonInvolvedOnSearch(obj);
		this.fillCivilDefenceOnSearch(obj);
		this.fillSPOOnSearch(obj);
		this.fillArmedPersonDetailsOnSearch(obj);
		this.fillPoliceForceOnSearch(obj);
		
		// A loaded entry cannot be cleared from this screen. Other controls keep the enabled state
		// they already had.
		clearButton.setEnabled(false);
	}

	// Each fetched religious place is appended as one row. The row array must match the model's
	// column order exactly: six display values, then three empty cells for the View, Edit and
	// Delete button columns, then the place code and the separate address parts. An empty list
	// adds no rows and leaves the button columns as they were. The list must not be null, or the
	// for-each loop throws.
	private void fillReligiousTableOnSearch(Communal_InformationRegDTO obj) 
	{
		List<Communal_ReligiousPlacesDTO>  lstOb = obj.getLstCommunal_ReligiousPlacesDTO();
		String address ;
		Object[] rowData ;
		for(Communal_ReligiousPlacesDTO ob : lstOb)
		{
			// Java string concatenation writes a null part as the text "null". A place with no
			// district shows as, for example, "Town, Country, State, null, PS".
			address =  ob.getVILLAGE_TOWN_CITY() + ", " + ob.getCOUNTRY_NAME() + ", " + ob.getSTATE_NAME() + ", " + ob.getDISTRICT_NAME() + ", " + ob.getPS_NAME();
			// Numbering continues after rows already in the table, so existing rows are not
			// cleared here. With 2 rows present, the next row gets 3.
			rowData = new Object[] { tableReligious.getRowCount() + 1,
									 ob.getRELG_PLACE_NAME(),
									 ob.getMANAGER_NAME(),
									 address,
									 ((ob.getLOUDSPEAKER().equals("1")) ? "Yes" : "No"),
									 ob.getMOB_COUNTRY_CODE() + " " + ob.getMOBILE_NUM(),
									 "",
									 "",
									 "",
									
									 ob.getRELG_PLACE_CD(),
									 ob.getHOUSE_NUMBER(),
									 ob.getSTREET_NAME(),
									 ob.getCOLONY_LOCALITY_AREA(),
									 ob.getVILLAGE_TOWN_CITY(),
									 ob.getTEHSIL(),
									 ob.getCOUNTRY_CD(),
									 ob.getSTATE_CD(),
									 ob.getDISTRICT_CD(),
									 ob.getPS_CD(), 
				 					 ob.getPIN()};
			tableReligiousModel.addRow(rowData);
			
			// Button columns are found by their localized header text. JTable.getColumn throws
			// IllegalArgumentException when no column has that identifier, so the bundle keys must
			// match the headers the model was built with.
			tableReligious.getColumn(resourceBundle.getString("FAR_View")).setCellRenderer(new ViewButtonRendererUpdated());
			tableReligious.getColumn(resourceBundle.getString("FAR_View")).setCellEditor(new ViewButtonEditorUpdated(new JCheckBox(), tableReligious, tableReligiousModel));

			tableReligious.getColumn(resourceBundle.getString("FAR_Edit")).setCellRenderer(new EditButtonRendererUpdated());
			tableReligious.getColumn(resourceBundle.getString("FAR_Edit")).setCellEditor(new EditButtonEditorUpdated(new JCheckBox(), tableReligious, tableReligiousModel));

			tableReligious.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
			tableReligious.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), tableReligious, tableReligiousModel));
		}
	}

	// Fills the person table the same way. RELATION_TYPE_CD is kept last in the row, after PIN,
	// beside the displayed relation name.
	private void fillPersonInvolvedOnSearch(Communal_InformationRegDTO obj) 
	{
		List<Communal_PersonInvolvedDTO>  lstOb = obj.getLstCommunal_PersonInvolvedDTO();
		String address ;
		Object[] rowData ;
		for(Communal_PersonInvolvedDTO ob : lstOb)
		{
			address =  ob.getVILLAGE_TOWN_CITY() + ", " + ob.getCOUNTRY_NAME() + ", " + ob.getSTATE_NAME() + ", " + ob.getDISTRICT_NAME() + ", " + ob.getPS_NAME();
			
			rowData = new Object[] { tablePersonModel.getRowCount() + 1,
									 ob.getNAME(),
									 ob.getRELATION_TYPE_NAME(),
									 ob.getRELATIVE_NAME(),
									 address,
									 ob.getMOB_COUNTRY_CODE() + " " + ob.getMOBILE_NUM(),
									 "",
									 "",
									 "",
									 
									 ob.getCOMMUNAL_PERSON_CD(),
									 ob.getHOUSE_NUMBER(),
									 ob.getSTREET_NAME(),
									 ob.getCOLONY_LOCALITY_AREA(),
									 ob.getVILLAGE_TOWN_CITY(),
									 ob.getTEHSIL(),
									 ob.getCOUNTRY_CD(),
									 ob.getSTATE_CD(),
									 ob.getDISTRICT_CD(),
									 ob.getPS_CD(), 
				 					 ob.getPIN(),
				 					 ob.getRELATION_TYPE_CD()
				 					 };			
			tablePersonModel.addRow(rowData);
			tablePerson.getColumn(resourceBundle.getString("FAR_View")).setCellRenderer(new ViewButtonRendererUpdated());
			tablePerson.getColumn(resourceBundle.getString("FAR_View")).setCellEditor(new ViewButtonEditorUpdated(new JCheckBox(), tablePerson, tablePersonModel));

			tablePerson.getColumn(resourceBundle.getString("FAR_Edit")).setCellRenderer(new EditButtonRendererUpdated());
			tablePerson.getColumn(resourceBundle.getString("FAR_Edit")).setCellEditor(new EditButtonEditorUpdated(new JCheckBox(), tablePerson, tablePersonModel));

			tablePerson.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
			tablePerson.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), tablePerson, tablePersonModel));
		}
	}
	
	// Fills the civil defence table. Its row has one fewer display column than the person row, so
	// the three button placeholders start at index 5.
	private void fillCivilDefenceOnSearch(Communal_InformationRegDTO obj) 
	{
		List<Communal_CivilDefenceDTO>  lstOb = obj.getLstCommunal_CivilDefenceDTO();
		String address ;
		Object[] rowData ;
		for(Communal_CivilDefenceDTO ob : lstOb)
		{
			address =  ob.getVILLAGE_TOWN_CITY() + ", " + ob.getCOUNTRY_NAME() + ", " + ob.getSTATE_NAME() + ", " + ob.getDISTRICT_NAME() + ", " + ob.getPS_NAME();
			
			rowData = new Object[] { tableCivilDefenceModel.getRowCount() + 1,
									 ob.getNAME(),
									 ob.getDESIGNATION(),
									 address,
									 ob.getMOB_COUNTRY_CODE() + " " + ob.getMOBILE_NUM(),
									 "",
									 "",
									 "",
									 
									 ob.getCIVIL_DEF_PER_CD(),
									 ob.getHOUSE_NUMBER(),
									 ob.getSTREET_NAME(),
									 ob.getCOLONY_LOCALITY_AREA(),
									 ob.getVILLAGE_TOWN_CITY(),
									 ob.getTEHSIL(),
									 ob.getCOUNTRY_CD(),
									 ob.getSTATE_CD(),
									 ob.getDISTRICT_CD(),
									 ob.getPS_CD(), 
				 					 ob.getPIN()};
			
			tableCivilDefenceModel.addRow(rowData);
			tableCivilDefence.getColumn(resourceBundle.getString("FAR_View")).setCellRenderer(new ViewButtonRendererUpdated());
			tableCivilDefence.getColumn(resourceBundle.getString("FAR_View")).setCellEditor(new ViewButtonEditorUpdated(new JCheckBox(), tableCivilDefence, tableCivilDefenceModel));

			tableCivilDefence.getColumn(resourceBundle.getString("FAR_Edit")).setCellRenderer(new EditButtonRendererUpdated());
			tableCivilDefence.getColumn(resourceBundle.getString("FAR_Edit")).setCellEditor(new EditButtonEditorUpdated(new JCheckBox(), tableCivilDefence, tableCivilDefenceModel));

			tableCivilDefence.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
			tableCivilDefence.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), tableCivilDefence, tableCivilDefenceModel));
		}
	}

	// Fills tableRecommended from the special police officer list. The last two cells hold
	// LOGIN_ID and PERSON_NO after the address parts.
	private void fillSPOOnSearch(Communal_InformationRegDTO obj) 
	{
		List<Communal_SpecialPoliceOfficersDTO>  lstOb = obj.getLstCommunal_SpecialPoliceOfficersDTO();
		String address ;
		Object[] rowData ;
		for(Communal_SpecialPoliceOfficersDTO ob : lstOb)
		{
			address =  ob.getVILLAGE_TOWN_CITY() + ", " + ob.getCOUNTRY_NAME() + ", " + ob.getSTATE_NAME() + ", " + ob.getDISTRICT_NAME() + ", " + ob.getPS_NAME();
			
			rowData = new Object[] { tableRecommendedModel.getRowCount() + 1,
									 ob.getPERSON_FULLNAME(),
									 address,
									 ob.getMOB_COUNTRY_CODE() + " " + ob.getMOBILE_NUM(),
									 "",
									 "",
									 "",
									 
									 ob.getSPL_POLICE_CD(),
									 ob.getHOUSE_NUMBER(),
									 ob.getSTREET_NAME(),
									 ob.getCOLONY_LOCALITY_AREA(),
									 ob.getVILLAGE_TOWN_CITY(),
									 ob.getTEHSIL(),
									 ob.getCOUNTRY_CD(),
									 ob.getSTATE_CD(),
									 ob.getDISTRICT_CD(),
									 ob.getPS_CD(), 
				 					 ob.getPIN(),
				 					 ob.getLOGIN_ID(),
				 					 ob.getPERSON_NO()};
			
			tableRecommendedModel.addRow(rowData);
			tableRecommended.getColumn(resourceBundle.getString("FAR_View")).setCellRenderer(new ViewButtonRendererUpdated());
			tableRecommended.getColumn(resourceBundle.getString("FAR_View")).setCellEditor(new ViewButtonEditorUpdated(new JCheckBox(), tableRecommended, tableRecommendedModel));

			tableRecommended.getColumn(resourceBundle.getString("FAR_Edit")).setCellRenderer(new EditButtonRendererUpdated());
			tableRecommended.getColumn(resourceBundle.getString("FAR_Edit")).setCellEditor(new EditButtonEditorUpdated(new JCheckBox(), tableRecommended, tableRecommendedModel));

			tableRecommended.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
			tableRecommended.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), tableRecommended, tableRecommendedModel));
		}
	}
	
	// Fills the armed person table. FIRE_ARMS is kept as the last cell after PIN.
	private void fillArmedPersonDetailsOnSearch(Communal_InformationRegDTO obj) 
	{
		List<Communal_ArmedPersonDetailsDTO>  lstOb = obj.getLstCommunal_ArmedPersonDetailsDTO();
		String address ;
		Object[] rowData ;
		for(Communal_ArmedPersonDetailsDTO ob : lstOb)
		{
			address =  ob.getVILLAGE_TOWN_CITY() + ", " + ob.getCOUNTRY_NAME() + ", " + ob.getSTATE_NAME() + ", " + ob.getDISTRICT_NAME() + ", " + ob.getPS_NAME();
			
			rowData = new Object[] { tableArmedPersonModel.getRowCount() + 1,
									 ob.getNAME(),
									 address,
									 ob.getMOB_COUNTRY_CODE() + " " + ob.getMOBILE_NUM(),
									 "",
									 "",
									 "",
									 
									 ob.getARM_PERSON_CD(),
									 ob.getHOUSE_NUMBER(),
									 ob.getSTREET_NAME(),
									 ob.getCOLONY_LOCALITY_AREA(),
									 ob.getVILLAGE_TOWN_CITY(),
									 ob.getTEHSIL(),
									 ob.getCOUNTRY_CD(),
									 ob.getSTATE_CD(),
									 ob.getDISTRICT_CD(),
									 ob.getPS_CD(), 
				 					 ob.getPIN(),
				 					 ob.getFIRE_ARMS()};
			
			tableArmedPersonModel.addRow(rowData);
			tableArmedPerson.getColumn(resourceBundle.getString("FAR_View")).setCellRenderer(new ViewButtonRendererUpdated());
			tableArmedPerson.getColumn(resourceBundle.getString("FAR_View")).setCellEditor(new ViewButtonEditorUpdated(new JCheckBox(), tableArmedPerson, tableArmedPersonModel));

			tableArmedPerson.getColumn(resourceBundle.getString("FAR_Edit")).setCellRenderer(new EditButtonRendererUpdated());
			tableArmedPerson.getColumn(resourceBundle.getString("FAR_Edit")).setCellEditor(new EditButtonEditorUpdated(new JCheckBox(), tableArmedPerson, tableArmedPersonModel));

			tableArmedPerson.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
			tableArmedPerson.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), tableArmedPerson, tableArmedPersonModel));
		}
	}
	
	// Police force rows carry no address. DUTY_SHIFT is stored twice, once as a display column and
	// once among the trailing values after the force code.
	private void fillPoliceForceOnSearch(Communal_InformationRegDTO obj) 
	{
		List<Communal_PoliceForceDTO>  lstOb = obj.getLstCommunal_PoliceForceDTO();
		Object[] rowData ;
		for(Communal_PoliceForceDTO ob : lstOb)
		{
			// This table numbers rows from the view's row count, as the religious table does. The
			// other tables number from their model.
			rowData = new Object[] { tablePoliceForce.getRowCount() + 1,
									 ob.getSENS_PLACES(),
									 ob.getDUTY_SHIFT(),
									 ob.getPERSON_ID(),
									 ob.getNAME(),
									 ob.getMOB_COUNTRY_CODE() + " " + ob.getMOBILE_NUM(),
									 "",
									 "",
									 "",
									 
									 ob.getSENS_PLACES_FORCE_CD(),
									 ob.getDUTY_SHIFT(),
									 ob.getPERSON_NUM()};

			tablePoliceForceModel.addRow(rowData);
			tablePoliceForce.getColumn(resourceBundle.getString("FAR_View")).setCellRenderer(new ViewButtonRendererUpdated());
			tablePoliceForce.getColumn(resourceBundle.getString("FAR_View")).setCellEditor(new ViewButtonEditorUpdated(new JCheckBox(), tablePoliceForce, tablePoliceForceModel));

			tablePoliceForce.getColumn(resourceBundle.getString("FAR_Edit")).setCellRenderer(new EditButtonRendererUpdated());
			tablePoliceForce.getColumn(resourceBundle.getString("FAR_Edit")).setCellEditor(new EditButtonEditorUpdated(new JCheckBox(), tablePoliceForce, tablePoliceForceModel));

			tablePoliceForce.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
			tablePoliceForce.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), tablePoliceForce, tablePoliceForceModel));
		}
	}
	
}
