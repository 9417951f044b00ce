/*
 * Swing panel that searches records through HarijanUtpidanDao by crime number and an optional date
 * range, and lists each match in a table whose last three columns hold View, Edit and Delete
 * buttons. The constructor must run initComponents before setDefaultComponentFormat, because the
 * second step localizes the labels the first creates and replaces the generated table model.
 * Search calls fillSearchTable, which empties the table, queries the DAO and adds one row per
 * result. It then gives the result list to the button editors. Clear resets the inputs and rows.
 * Close hands the screen back to MainView's home panel. The cached table model and resource bundle
 * are shared by these steps.
 */
package org.caldabex.view.panel.harijanutpidan;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.PointerInfo;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import org.caldabex.commons.JalvoviaFormatUtils;
import org.caldabex.commons.FARCommons;
import org.caldabex.dao.harijanutpidandao.HarijanUtpidanDao;
import org.caldabex.dto.harijanutpidandto.HarijanUtpidanDTO;
import org.caldabex.utility.DatePickerCalendar;
import org.caldabex.utility.DeleteButtonEditorUpdated;
import org.caldabex.utility.DeleteButtonRendererUpdated;
import org.caldabex.utility.EditButtonEditorUpdated;
import org.caldabex.commons.EditButtonRendererUpdated;
import org.caldabex.utility.FarFormatUtils;
import org.caldabex.utility.ViewButtonEditorUpdated;
import org.caldabex.utility.ViewButtonRendererUpdate;
import org.caldabex.view.Login;
import org.caldabex.view.MainView;
import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

public class SearchDeleteHarijanUtpidanPanel extends javax.swing.JPanel {
	/**
	 * Cached cast of the table's model, set at the end of setDefaultComponentFormat; clearScreen
	 * and fillSearchTable both depend on it being non-null.
	 */
	private DefaultTableModel harijanUtpidanSearchtableModel;
	private ResourceBundle resourceBundle;
	private FARCommons objFARCommons = new FARCommons();
	/**
	 * Shared instance handed out by getInstance; the constructor is public, so other instances can
	 * still be created directly.
	 */
	public static SearchDeleteHarijanUtpidanPanel searchDeleteHarijanUtpidanPanel = null;
	/**
	 * The first call builds the panel, and later calls return that same object with whatever
	 * inputs and rows it last held.
	 */
	public static SearchDeleteHarijanUtpidanPanel getInstance()  {
		if(searchDeleteHarijanUtpidanPanel == null) {
			searchDeleteHarijanUtpidanPanel =    new SearchDeleteHarijanUtpidanPanel();
		}
		return searchDeleteHarijanUtpidanPanel;
	}
    public SearchDeleteHarijanUtpidanPanel() {
        initComponents();
        setDefaultComponentFormat();
    }

    private void setDefaultComponentFormat(){
		// The bundle base name is the fixed prefix plus the locale's string form, so each login
		// locale needs its own properties file under the properties package.
		String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
		resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
    	
        FarFormatUtils ob = FarFormatUtils.getInstance();
    	lblActiveList.setText(resourceBundle.getString("lblSearchHarijan"));
        ob.setButtonFormat(buttSearch, "FAR_Search_Button");
        ob.setButtonFormat(buttClear, "FAR_Clear");
        ob.setButtonFormat(buttClose, "FAR_Close");
        ob.setNonMandetoryFieldLabel(psLabel, "lblPS");
        ob.setNonMandetoryFieldLabel(crimeNumberlbl, "lblCrimeNumber");
        ob.setNonMandetoryFieldLabel(fromDatelbl, "lblFromDt");
        ob.setNonMandetoryFieldLabel(toDatelbl, "lblToDate");
        
        // Shows the logged-in user's station and locks it; this value is not passed to the search.
        policeStationTextField.setText (Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());
        policeStationTextField.setEditable(false);
			
        // Replaces the English-headed model from initComponents with localized headers. canEdit is
        // indexed by column, so its ten entries must stay aligned with the ten headers. Only View,
        // Edit and Delete (columns 7 to 9) are editable, which lets their button editors receive
        // clicks.
        harijanUtpidanSearchtable.setModel(new javax.swing.table.DefaultTableModel(
			    	new Object [][] {  },
				    	new String [] {
		            resourceBundle.getString("lblSNo"),
		            resourceBundle.getString("lblCrimeNumber"),
		            resourceBundle.getString("lblIncidentDate"),
		            resourceBundle.getString("lblVictimName"),
		            resourceBundle.getString("lblCasteOfAccused"),
		            resourceBundle.getString("lblCaseSentToCourt"),
		            resourceBundle.getString("lblDateSentToCourt"),
		            resourceBundle.getString("FAR_View"),
		            resourceBundle.getString("FAR_Edit"),
		            resourceBundle.getString("FAR_Delete")
		        }
	            ) {
	            	boolean[] canEdit = new boolean [] {
		                false, false, false, false, false, false, false, true, true, true
		            };
	        
		            public boolean isCellEditable(int rowIndex, int columnIndex) {
		                return canEdit [columnIndex];
		            }
        });
        ob.setTableHeader(harijanUtpidanSearchtable);
        // The cast holds because the model installed just above is a DefaultTableModel subclass.
        harijanUtpidanSearchtableModel = (DefaultTableModel)harijanUtpidanSearchtable.getModel();
    }
    
    private void clearScreen() {
    	crimeNumberTextField.setText("");
    	FromDateTextField.setText("");
    	ToDateTextField.setText("");
        // Removing elements straight from the data vector fires no model event, so the repaint is
        // what makes the emptied table show.
        harijanUtpidanSearchtableModel.getDataVector().removeAllElements();
        harijanUtpidanSearchtable.repaint();
        
    }
    
    @SuppressWarnings("unchecked")
	private void fillSearchTable() {
    	
    	// Rows from the previous search are dropped before the new query, so a search that finds
    	// nothing leaves the table empty under the message dialog.
    	harijanUtpidanSearchtableModel.getDataVector().removeAllElements();
        harijanUtpidanSearchtable.repaint();
       
        String crimeNumber=crimeNumberTextField.getText();
        String fdate=FromDateTextField.getText();
        String tDate=ToDateTextField.getText();
        
    	// Reloads the bundle on every search so labels and messages follow the current login's
    	// locale.
    	String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
		resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());

        // Removes, from the last row back to the first, any rows the model still reports, so
        // indexes stay valid while deleting.
        for(int i = harijanUtpidanSearchtable.getRowCount() - 1; i >= 0; i--) {
        	harijanUtpidanSearchtableModel.removeRow(i);
        }
        HarijanUtpidanDao harijanUtpidanDao = new HarijanUtpidanDao();
        // The three field texts go to the DAO unparsed; a blank field is passed as an empty string
        // and the date texts are whatever the picker wrote.
        ArrayList<HarijanUtpidanDTO> lst= harijanUtpidanDao.searchHarijanUtpidan(crimeNumber, fdate,tDate);
        
        if(lst.size() > 0) {
    		   Iterator it = lst.iterator();
    		   while (it.hasNext()) {
   		 	 HarijanUtpidanDTO harijanUtpidanDTO = (HarijanUtpidanDTO) it.next();
   		 	 String CaseSenttoCourt=resourceBundle.getString("FAR_No_Option");
					// Only the stored "Yes" shows Yes. Null or any other value shows the No
					// option.
					if("Yes".equals(harijanUtpidanDTO.getCasesenttocout()))
						CaseSenttoCourt=resourceBundle.getString("FAR_Yes");
						// Serial number is the row count before the add plus one, so rows number
						// 1, 2, 3 in result order. The crime column joins number and year with a
						// slash, for example number 12 and year value Y show as "12/Y". Only seven
						// values are given; the three button columns are left empty for their
						// renderers to draw.
						harijanUtpidanSearchtableModel.addRow(new Object[] {
							harijanUtpidanSearchtable.getRowCount()+1,
							harijanUtpidanDTO.getCrimeNumber()+"/"+harijanUtpidanDTO.getCrimeYear(),
	    						JalvoviaFormatUtils.getSQLToStringDatewithoutTime(harijanUtpidanDTO.getIncidentDate()),
	    						harijanUtpidanDTO.getVictimeName(),harijanUtpidanDTO.getCasteofAccused(),
	    						CaseSenttoCourt,JalvoviaFormatUtils.getSQLToStringDatewithoutTime(harijanUtpidanDTO.getDatesenttocourt())});
		        // Renderers and editors for columns 7 to 9 are installed again on every pass of
		        // the loop, each holding the table, its model and the full result list. Rows are
		        // added in the list's order, so table row i lines up with element i of the list.
		        harijanUtpidanSearchtable.getColumnModel().getColumn(7).setCellRenderer(new ViewButtonRendererUpdate());
		   		harijanUtpidanSearchtable.getColumnModel().getColumn(7).setCellEditor(new ViewButtonEditorUpdated(new JCheckBox(),harijanUtpidanSearchtable,harijanUtpidanSearchtableModel,lst,"H"));
		        harijanUtpidanSearchtable.getColumnModel().getColumn(8).setCellRenderer(new EditButtonRendererUpdated());
		   		harijanUtpidanSearchtable.getColumnModel().getColumn(8).setCellEditor(new EditButtonEditorUpdated(new JCheckBox(),harijanUtpidanSearchtable,harijanUtpidanSearchtableModel,lst,"H"));
		        harijanUtpidanSearchtable.getColumnModel().getColumn(9).setCellRenderer(new DeleteButtonRendererUpdated());
		   		harijanUtpidanSearchtable.getColumnModel().getColumn(9).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(),harijanUtpidanSearchtable,harijanUtpidanSearchtableModel,lst,"H"));
    		   }
    		   
    	   
    	
        }
        else
        {
			 // An empty result shows the MSG78 text as an information dialog titled with the panel
			 // heading.
			 JOptionPane.showMessageDialog(this, resourceBundle.getString("MSG78"),resourceBundle.getString("lblSearchHarijan"), JOptionPane.INFORMATION_MESSAGE);
        }
    }

    /**
     * This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        lblActiveList = new javax.swing.JLabel();
        jSeparator2 = new javax.swing.JSeparator();
        fromDatelbl = new javax.swing.JLabel();
        FromDateTextField = new javax.swing.JTextField();
        FromDateButton = new javax.swing.JButton();
        toDatelbl = new javax.swing.JLabel();
        ToDateTextField = new javax.swing.JTextField();
        ToDateButton = new javax.swing.JButton();
        buttSearch = new javax.swing.JButton();
        buttClear = new javax.swing.JButton();
        buttClose = new javax.swing.JButton();
        jScrollPane1 = new javax.swing.JScrollPane();
        harijanUtpidanSearchtable = new javax.swing.JTable();
        psLabel = new javax.swing.JLabel();
        policeStationTextField = new javax.swing.JTextField();
        crimeNumberlbl = new javax.swing.JLabel();
        crimeNumberTextField = new javax.swing.JTextField();

        setBackground(new java.awt.Color(255, 255, 255));
        setMinimumSize(new java.awt.Dimension(760, 510));
        setPreferredSize(new java.awt.Dimension(760, 410));
        // AbsoluteLayout places each component at the x, y, width and height given in its
        // AbsoluteConstraints; -1 keeps the component's preferred size.
        setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        lblActiveList.setFont(new java.awt.Font("Arial Unicode MS", 1, 14)); // NOI18N
        lblActiveList.setForeground(new java.awt.Color(0, 51, 102));
        // Placeholder heading; setDefaultComponentFormat overwrites it with the localized text.
        lblActiveList.setText("Search / Delete Harijan Utpidan Details");
        add(lblActiveList, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, -1, -1));

        jSeparator2.setForeground(new java.awt.Color(0, 0, 153));
        jSeparator2.setFont(new java.awt.Font("Arial Unicode MS", 1, 14)); // NOI18N
        jSeparator2.setPreferredSize(new java.awt.Dimension(50, 30));
        add(jSeparator2, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 30, 750, 10));

        fromDatelbl.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        fromDatelbl.setText("From Date");
        add(fromDatelbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 80, -1, -1));

        // Both date fields are read-only, so a date can only come from the calendar button beside
        // it; clearScreen empties them again.
        FromDateTextField.setEditable(false);
        FromDateTextField.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        add(FromDateTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(140, 80, 160, -1));

        // The icon is loaded from the classpath, and a missing image resource fails here while the
        // panel is being built.
        FromDateButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        FromDateButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                FromDateButtonActionPerformed(evt);
            }
        });
        add(FromDateButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(300, 80, 20, 20));

        toDatelbl.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        toDatelbl.setText("To Date");
        add(toDatelbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(420, 80, -1, -1));

        ToDateTextField.setEditable(false);
        ToDateTextField.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        ToDateTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ToDateTextFieldActionPerformed(evt);
            }
        });
        add(ToDateTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(550, 80, 160, -1));

        ToDateButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        ToDateButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ToDateButtonActionPerformed(evt);
            }
        });
        add(ToDateButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(710, 80, 20, 20));

        buttSearch.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttSearch.setText("Search");
        buttSearch.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttSearchActionPerformed(evt);
            }
        });
        add(buttSearch, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 140, -1, -1));

        buttClear.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttClear.setText("Clear");
        buttClear.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttClearActionPerformed(evt);
            }
        });
        add(buttClear, new org.netbeans.lib.awtextra.AbsoluteConstraints(580, 140, -1, -1));

        buttClose.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttClose.setText("Close");
        buttClose.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttCloseActionPerformed(evt);
            }
        });
        add(buttClose, new org.netbeans.lib.awtextra.AbsoluteConstraints(660, 140, -1, -1));

        // Generated model with English headers; it is replaced right after construction. Its
        // canEdit row, which also marks column 6 editable, never takes effect.
        harijanUtpidanSearchtable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "S. No", "Crime Number", "Incident date", "Victim Name", "Caste of Accused", "Case has been sent to court?", "Date of sent to court", "View", "Edit", "Delete"
            }
        ) {
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, true, true, true, true
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        harijanUtpidanSearchtable.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                harijanUtpidanSearchtableMouseClicked(evt);
            }
        });
        jScrollPane1.setViewportView(harijanUtpidanSearchtable);

        // The table sits inside a scroll pane, so result lists longer than the 300-pixel area
        // scroll rather than stretch the panel.
        add(jScrollPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 180, 720, 300));

        psLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        psLabel.setText("Police Station");
        add(psLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 40, -1, -1));

        policeStationTextField.setEditable(false);
        add(policeStationTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(140, 40, 180, -1));

        crimeNumberlbl.setText("Crime Number");
        add(crimeNumberlbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(420, 40, -1, -1));

        // Typed characters pass through crimeNumberTextFieldKeyTyped before they reach the field.
        crimeNumberTextField.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                crimeNumberTextFieldKeyTyped(evt);
            }
        });
        add(crimeNumberTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(550, 40, 180, -1));
    }// </editor-fold>//GEN-END:initComponents

    private void FromDateButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_FromDateButtonActionPerformed
		// Opens the date picker at the mouse pointer's screen position, which is where the click
		// on the calendar button happened. The text it returns is written into the From Date
		// field.
		PointerInfo pointerInfo = MouseInfo.getPointerInfo();
		Point location = pointerInfo.getLocation();
		int x = (int) location.getX();
		int y = (int) location.getY();
		FromDateTextField.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }//GEN-LAST:event_FromDateButtonActionPerformed

    private void ToDateTextFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_ToDateTextFieldActionPerformed
    }//GEN-LAST:event_ToDateTextFieldActionPerformed

    /**
     * Same as the From Date handler, but the picked text fills the To Date field.
     */
    private void ToDateButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_ToDateButtonActionPerformed
		PointerInfo pointerInfo = MouseInfo.getPointerInfo();
		Point location = pointerInfo.getLocation();
		int x = (int) location.getX();
		int y = (int) location.getY();
		ToDateTextField.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }//GEN-LAST:event_ToDateButtonActionPerformed

    private void buttSearchActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttSearchActionPerformed
        
    	// Each click runs a fresh query, so results always reflect the current inputs rather than
    	// adding to earlier rows.
    	fillSearchTable();
    
    }//GEN-LAST:event_buttSearchActionPerformed

    private void buttClearActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttClearActionPerformed
        // Empties the crime number, both dates and the rows; the police station field keeps its
        // value.
        clearScreen();
    }//GEN-LAST:event_buttClearActionPerformed

    private void buttCloseActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttCloseActionPerformed
        // Nothing here clears the inputs or rows, so a panel reached again through getInstance
        // keeps the last search on screen.
        MainView.getInstance().addHomePanel();
    }//GEN-LAST:event_buttCloseActionPerformed

    private void harijanUtpidanSearchtableMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_harijanUtpidanSearchtableMouseClicked
        
    }//GEN-LAST:event_harijanUtpidanSearchtableMouseClicked

    private void crimeNumberTextFieldKeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_crimeNumberTextFieldKeyTyped
 		// Keeps only characters whose code is 47 to 57, that is the slash and the digits 0 to 9.
 		// For example '5' (53) is kept, while 'a' (97) is consumed and never reaches the field.
 		int ascii = evt.getKeyChar();
		if(ascii < 47 || ascii > 57)
			evt.consume();  
    }//GEN-LAST:event_crimeNumberTextFieldKeyTyped


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton FromDateButton;
    /**
     * Holds the From Date text exactly as the picker returned it; the search sends it to the DAO
     * without parsing.
     */
    private javax.swing.JTextField FromDateTextField;
    private javax.swing.JButton ToDateButton;
    /**
     * Holds the To Date text set by the picker; its empty action handler does nothing on Enter.
     */
    private javax.swing.JTextField ToDateTextField;
    private javax.swing.JButton buttClear;
    private javax.swing.JButton buttClose;
    private javax.swing.JButton buttSearch;
    /**
     * Accepts only the characters let through by the key filter, and its raw text is the crime
     * number sent to the search.
     */
    private javax.swing.JTextField crimeNumberTextField;
    private javax.swing.JLabel crimeNumberlbl;
    private javax.swing.JLabel fromDatelbl;
    /**
     * Its model is replaced in setDefaultComponentFormat, so it has to be read back through
     * harijanUtpidanSearchtableModel afterwards.
     */
    private javax.swing.JTable harijanUtpidanSearchtable;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JSeparator jSeparator2;
    private javax.swing.JLabel lblActiveList;
    /**
     * Read-only display of the login's police station name.
     */
    private javax.swing.JTextField policeStationTextField;
    private javax.swing.JLabel psLabel;
    private javax.swing.JLabel toDatelbl;
    // End of variables declaration//GEN-END:variables

}
