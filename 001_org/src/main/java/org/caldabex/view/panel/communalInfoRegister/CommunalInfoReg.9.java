package org.caldabex.view.panel.communalInfoRegister;

import java.util.ResourceBundle;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;
import org.caldabex.commons.FARCommons;
import org.caldabex.dao.communalInfoRegisterDAO.CommunalInfoDAO;

// Each delete handler for the person, civil defence, recommended, religious place, armed person
// and police force tables confirms with the user, removes the selected row from the database and
// the table model, and then clears the matching tab.
public class CommunalInfoReg extends JPanel {
	private FARCommons objFARCommons = new FARCommons();
	/**
	 * Every delete handler reads its dialog texts from this bundle, so it must be loaded before
	 * any handler runs.
	 */
	private ResourceBundle resourceBundle;
	private DefaultTableModel tablePersonModel;
	
	private DefaultTableModel tableArmedPersonModel;
	private DefaultTableModel tableCivilDefenceModel;
	private DefaultTableModel tablePoliceForceModel;
	private DefaultTableModel tableRecommendedModel;
	private DefaultTableModel tableReligiousModel;
	private JTable tableArmedPerson;
	private JTable tableCivilDefence;
	private JTable tablePerson;
	private JTable tablePoliceForce;
	private JTable tableRecommended;
	private JTable tableReligious;
	private JTextField txtCommunalID;

/**
 * Expects a row to be selected in tablePerson, because getSelectedRow gives -1 when nothing is
 * selected. The same holds for every delete handler below.
 */
private void deletePersonInfoRecord() {
		int val = JOptionPane.showConfirmDialog(this, resourceBundle.getString("Areyousuretodeleterecords"),
				resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.YES_NO_OPTION);
		// Zero is JOptionPane.YES_OPTION. Choosing No or closing the dialog leaves both the table
		// and the database unchanged.
		if (val == 0) {
			int row = tablePerson.getSelectedRow();
			// The record id sits in column 9 of this table. The other tables use column 8, 7, 7
			// and 9, so keep each index in step with its table's column layout.
			String id = tablePerson.getValueAt(row, 9) + "";
			// Only rows already stored carry an id and need to be deleted from the database
			if (id != null && id.trim().length() > 0) {
				CommunalInfoDAO obj = new CommunalInfoDAO();
				// The database delete is scoped by both the communal id in txtCommunalID and the
				// row id.
				obj.deleteCommunalPersons(txtCommunalID.getText(), id);
			}
			// The row is removed only after its id has been read, because removeRow shifts every
			// later row up by one.
			tablePersonModel.removeRow(row);
			// This runs after the removal so that it sees the shortened table.
			objFARCommons.resetTableRowCount(tablePerson);

			JOptionPane.showMessageDialog(this, resourceBundle.getString("StrDeleteSuccessfully"),
					resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.INFORMATION_MESSAGE);

			clearPersonTab();

		}
	}

private void deleteCivilDefenceRecord() {
		int val = JOptionPane.showConfirmDialog(this, resourceBundle.getString("Areyousuretodeleterecords"),
				resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.YES_NO_OPTION);
		if (val == 0) {
			int row = tableCivilDefence.getSelectedRow();
			// In the civil defence table the record id is in column 8.
			String id = tableCivilDefence.getValueAt(row, 8) + "";
			if (id != null && id.trim().length() > 0) {
				CommunalInfoDAO obj = new CommunalInfoDAO();
				obj.deleteCivilDefence(txtCommunalID.getText(), id);
			}
			tableCivilDefenceModel.removeRow(row);
			objFARCommons.resetTableRowCount(tableCivilDefence);

			JOptionPane.showMessageDialog(this, resourceBundle.getString("StrDeleteSuccessfully"),
					resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.INFORMATION_MESSAGE);
			
			clearCivilDefenceTab();

		}
	}

private void deleteSPORecord() {
		int val = JOptionPane.showConfirmDialog(this, resourceBundle.getString("Areyousuretodeleterecords"),
				resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.YES_NO_OPTION);
		if (val == 0) {
			int row = tableRecommended.getSelectedRow();
			// In the recommended table the record id is in column 7, and its database delete goes
			// through deleteSPO.
			String id = tableRecommended.getValueAt(row, 7) + "";
			if (id != null && id.trim().length() > 0) {
				CommunalInfoDAO obj = new CommunalInfoDAO();
				obj.deleteSPO(txtCommunalID.getText(), id);
			}
			tableRecommendedModel.removeRow(row);
			objFARCommons.resetTableRowCount(tableRecommended);

			JOptionPane.showMessageDialog(this, resourceBundle.getString("StrDeleteSuccessfully"),
					resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.INFORMATION_MESSAGE);
			
			clearRecomendedTab();

		}
	}

private void deleteReligiousPlaceRecord() {
		int val = JOptionPane.showConfirmDialog(this, resourceBundle.getString("Areyousuretodeleterecords"),
				resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.YES_NO_OPTION);
		if (val == 0) {
			int row = tableReligious.getSelectedRow();
			String id = tableReligious.getValueAt(row, 9) + "";
			if (id != null && id.trim().length() > 0) {
				CommunalInfoDAO obj = new CommunalInfoDAO();
				obj.deleteReligiousPlace(txtCommunalID.getText(), id);
			}
			tableReligiousModel.removeRow(row);
			objFARCommons.resetTableRowCount(tableReligious);

			JOptionPane.showMessageDialog(this, resourceBundle.getString("StrDeleteSuccessfully"),
					resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.INFORMATION_MESSAGE);
			
			clearReligiousPlaceTab();

		}
	}

private void deleteArmedPersonRecord() {
		int val = JOptionPane.showConfirmDialog(this, resourceBundle.getString("Areyousuretodeleterecords"),
				resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.YES_NO_OPTION);
		if (val == 0) {
			int row = tableArmedPerson.getSelectedRow();
			// In the armed person table the record id is in column 7.
			String id = tableArmedPerson.getValueAt(row, 7) + "";
			if (id != null && id.trim().length() > 0) {
				CommunalInfoDAO obj = new CommunalInfoDAO();
				obj.deleteArmedPerson(txtCommunalID.getText(), id);
			}
			tableArmedPersonModel.removeRow(row);
			objFARCommons.resetTableRowCount(tableArmedPerson);

			JOptionPane.showMessageDialog(this, resourceBundle.getString("StrDeleteSuccessfully"),
					resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.INFORMATION_MESSAGE);
			
			clearArmedPersonDetailsTab();

		}
	}

private void deletePoliceForceRecord() {
		int val = JOptionPane.showConfirmDialog(this, resourceBundle.getString("Areyousuretodeleterecords"),
				resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.YES_NO_OPTION);
		if (val == 0) {
			int row = tablePoliceForce.getSelectedRow();
			String id = tablePoliceForce.getValueAt(row, 9) + "";
			if (id != null && id.trim().length() > 0) {
				CommunalInfoDAO obj = new CommunalInfoDAO();
				obj.deletePoliceForce(txtCommunalID.getText(), id);
			}
			tablePoliceForceModel.removeRow(row);
			objFARCommons.resetTableRowCount(tablePoliceForce);

			JOptionPane.showMessageDialog(this, resourceBundle.getString("StrDeleteSuccessfully"),
					resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.INFORMATION_MESSAGE);
			
			clearPoliceForceTab();

		}
	}
}
