/*
 * Supplies a table cell editor whose browse button lets the user pick a single file and attach it
 * to the selected row. On approval it writes the file name into column 1 of the selected row. It
 * also stores the file and its directory at the same index in AddIntelligenceInformation's static
 * upload lists, so those lists must already hold an entry for that row.
 */
package org.caldabex.utility;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JTable;

import org.caldabex.view.Login;
import org.caldabex.view.panel.intelligenceInformation.AddIntelligenceInformation;

public class FARInformationRegisterButtonEditor extends DefaultCellEditor {
    protected JButton originalGD_BrowseButton;
    private  JTable originalGD_Table;
    private File selectedPfile=null;
    private File selectedDirectory=null;
    JFileChooser originalGD_FileChooser;
   String propFileName = "properties.FARProperties" + "_" + Login.getInstance().loginUserDto.getLocale();
    /**
     * Read once at construction from the logged-in user's locale, so Login must be initialized
     * first.
     */
    ResourceBundle resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
  
    public FARInformationRegisterButtonEditor(JCheckBox checkBox,  JTable buttonTable) {
        super(checkBox);
        
        // A placeholder label: getTableCellEditorComponent replaces it with the localized
        // FAR_Browse text before the button is shown.
        originalGD_BrowseButton = new JButton("Search");
       originalGD_Table = buttonTable;
      
        // An invisible frame used only as the parent of the chooser dialog.
        final JFrame firContentUploadFileFrame = new JFrame("JFileChooser Demo");
        originalGD_FileChooser = new JFileChooser();
        originalGD_FileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
       
        originalGD_BrowseButton.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
               int retVal;
               if (e.getSource() == originalGD_BrowseButton) {
                    try {
                       retVal = originalGD_FileChooser.showDialog(firContentUploadFileFrame,resourceBundle.getString("FAR_Open"));
                       firContentUploadFileFrame.setTitle(resourceBundle.getString("FAR_Open"));
                     // Cancelling or closing the chooser leaves the table and upload lists
                     // unchanged.
                     if (retVal == JFileChooser.APPROVE_OPTION) {
                        selectedPfile = originalGD_FileChooser.getSelectedFile();
                        selectedDirectory=originalGD_FileChooser.getCurrentDirectory();
                     if (selectedPfile.getPath()!=null) {
                        int  numberOfrows = originalGD_Table.getRowCount();
                        // getSelectedRow is -1 when no row is selected; setValueAt then throws,
                        // and the catch logs it without storing anything.
                        originalGD_Table.setValueAt(selectedPfile.getName(), originalGD_Table.getSelectedRow(), 1);
                        
                        // store the chosen file and its directory for the selected row
                        for(int i =0; i<=numberOfrows; i++){
                         if(i==originalGD_Table.getSelectedRow()){
                            // List.set replaces an existing element, so the lists must already
                            // contain an entry at this row index. The index comes from the table
                            // selection, so list order must follow row order.
                            AddIntelligenceInformation.II_UploadFileList.set(originalGD_Table.getSelectedRow(), selectedPfile);
                            AddIntelligenceInformation.II_UploadFileDirList.set(originalGD_Table.getSelectedRow(), selectedDirectory);
                             File f=(File)AddIntelligenceInformation.II_UploadFileList.get(originalGD_Table.getSelectedRow());
                         }
                        }                       
                                
                     }
                    
                    } 
                   }

                 catch (Exception ex) {
                    // Failures are logged at SEVERE and the listener simply returns.
                    Logger.getLogger(FARInformationRegisterButtonEditor.class.getName()).log(Level.SEVERE, null, ex);
                   }
               }
            }            
        });
            
    }
    /**
     * Value, row and column are ignored; every cell gets the same button with refreshed text.
     */
    public Component getTableCellEditorComponent(JTable acttable, Object value, boolean isSelected, int row, int column) {       
      
        originalGD_BrowseButton.setText(resourceBundle.getString("FAR_Browse"));
        return originalGD_BrowseButton;
        
    }
    
}
