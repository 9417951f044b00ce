/*
 * Builds a fixed-position Swing form that collects database connection settings and a folder path,
 * then writes them to a properties file in a fixed application folder and ends the process. main
 * creates the object and calls createWindow, which lays out numbered rows, fills default values
 * and attaches the reset, browse and save listeners. The rows share index numbers across the
 * label, colon and text field arrays. Save runs a mandatory-field check and then isNumericOnly on
 * four fields before it writes. Every visible string comes from the resource bundle loaded at the
 * start of createWindow.
 */
package veldalix;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

public class VeldaLix extends JFrame {

    /**
     * Parent for every message dialog in this class; JOptionPane centers a dialog on the screen
     * when the parent is null.
     */
    static JComponent comp;
    String db_class, db_name, db_user, db_password, db_url, user_dir, temp_dir, fir_report,
            app_path, fir_path, temp_path;
    /**
     * Indexed by row number from 1 to 7; slot 0 is never filled and stays null.
     */
    JLabel wLabel[], colonLabel[];
    JTextField wTextField[];
    /**
     * windowButton holds the two browse buttons, at index row minus 6, so rows 6 and 7 map to 0
     * and 1.
     */
    JButton windowButton[],saveButton,resetButton;
    /**
     * Row 4 reads its value from this field; wTextField[4] still exists but is hidden.
     */
    JPasswordField wTestFieldPassword;
    private ResourceBundle resourceBundle;
    private static Locale locale;

    /**
     * Builds the form, fills defaults and wires listeners; the handlers read the arrays and fields
     * set up here, so they depend on this method having run first.
     */
    public void createWindow() {
        JPanel panel = new JPanel();
        panel.setLayout(null);
        // The window actually shown is this local frame, not the VeldaLix instance.
        JFrame frame = new JFrame();
        frame.setResizable(false);
        frame.setMinimumSize(null);
        frame.setMaximumSize(null);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

        // The save handler writes database.properties directly inside this folder.
        app_path = "C:/JALVOVIAApplication";
        JLabel commandText;
        locale = new Locale("en");
        // A language-only Locale prints as "en", so the base name is Application_en; a missing key
        // makes getString throw MissingResourceException.
        String propFileName = "Application_" + locale;
        resourceBundle = ResourceBundle.getBundle(propFileName, locale);

        commandText = new JLabel(resourceBundle.getString("txt_App_mainText"));
        // Entry 0 is empty so that row numbers start at 1, and the y position 22 * i leaves y 0 to
        // 20 for the header line.
        String labelContents[] = {"", resourceBundle.getString("txt_Database_Driver_Class"), resourceBundle.getString("txt_Database_Schema_Name"), resourceBundle.getString("txt_Database_User_Name"), resourceBundle.getString("txt_Database_User_Password"),
            resourceBundle.getString("txt_Database_Schema_URL"), resourceBundle.getString("txt_Path_of_FIR_Report_Folder"), resourceBundle.getString("txt_Path_of_Temp_Folder")};

        wLabel = new JLabel[labelContents.length];
        wTextField = new JTextField[labelContents.length];
        colonLabel = new JLabel[labelContents.length];
        windowButton = new JButton[2];
        saveButton = new JButton(resourceBundle.getString("txt_save_"));
        resetButton = new JButton(resourceBundle.getString("txt_reset_"));

        // Create each label, text field and colon
        for (int i = 1; i < labelContents.length; i++) {
            wLabel[i] = new JLabel(labelContents[i]);
            colonLabel[i] = new JLabel(":");
            wTextField[i] = new JTextField();

            // Each row sits 22 pixels below the one before; row 7 lands at y 154, above the
            // buttons at y 200.
            wLabel[i].setBounds(10, 22 * i, 200, 20);
            colonLabel[i].setBounds(180, 22 * i, 10, 20);

            // To check if field is for password, then hide value 
            if (i == 4) {
                wTestFieldPassword = new JPasswordField();
                wTestFieldPassword.setBounds(200, 22 * i, 200, 20);
                panel.add(wTestFieldPassword);
                wTextField[i].setVisible(false);
            }

            // Folder path fields get a browse button; the temp folder row is hidden
            if (i > 5) {
                windowButton[i - 6] = new JButton(resourceBundle.getString("txt_browse_"));
                windowButton[i - 6].setBounds(320, 22 * i, 80, 20);
                panel.add(windowButton[i - 6]);
                wTextField[i].setEditable(false);
                wTextField[i].setBounds(200, 22 * i, 117, 20);
                // Row 7 is built but hidden, so it is filled only when the row 6 browse handler
                // copies its path into it.
                if(i==7){
                wTextField[i].setVisible(false);
                windowButton[i - 6].setVisible(false);
                wLabel[i].setVisible(false);
                colonLabel[i].setVisible(false);
                }
            } else {
                wTextField[i].setBounds(200, 22 * i, 200, 20);
            }

            panel.add(colonLabel[i]);
            panel.add(wLabel[i]);
            panel.add(wTextField[i]);
        }

        commandText.setForeground(Color.BLUE);
        commandText.setBounds(10, 2, 500, 20);

        panel.add(commandText);
        saveButton.setBounds(180,200,105,20);
        resetButton.setBounds(295,200,105,20);
        saveButton.setForeground(Color.BLUE);
        resetButton.setForeground(Color.BLUE);
        panel.add(saveButton);
        panel.add(resetButton);
        frame.add(panel);
        // A 417 by 255 frame holds the content, which reaches x 400 and the buttons' bottom edge
        // at y 220.
        frame.setBounds(250, 200, 417, 255);
        frame.setTitle(resourceBundle.getString("txt_App_title"));
		
		// Default values of textfield of database connectivity
        wTextField[1].setText("com.mysql.jdbc.Driver");
        wTextField[3].setText("root");
        wTextField[5].setText("jdbc:mysql://localhost:3306/jalvovia_offline_db_sync_proc");
        wTextField[2].setText("jalvovia_offline_db_sync_proc");

        frame.setVisible(true);
        resetButton.addActionListener(new ActionListener(){
            @Override
            public void actionPerformed(ActionEvent e) {
                // Clears every row, hidden ones included; row 7 then stays empty until a folder is
                // chosen again on row 6, so Save reports missing fields until then.
                if(e.getSource() == resetButton){
                    for (int i = 1; i < labelContents.length; i++) {
                    wTextField[i].setText("");
                    wTestFieldPassword.setText("");
                }
                }
                
            }
        
        });
        //Action on browse button of browse button of get folder path of FIR Report
        windowButton[0].addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                if (evt.getSource() == windowButton[0]) {
                    JFileChooser fileChooser = new JFileChooser();
                    // "." resolves against the process working directory.
                    fileChooser.setCurrentDirectory(new File("."));
                    fileChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
                    // With DIRECTORIES_ONLY and no all-files filter, only folders can be picked.
                    fileChooser.setAcceptAllFileFilterUsed(false);
                    if (fileChooser.showOpenDialog(windowButton[0]) == JFileChooser.APPROVE_OPTION) {
                        // Copying into row 7 as well gives the hidden field a value, so the
                        // mandatory check on row 7 can pass.
                        fir_path = fileChooser.getSelectedFile().toString();
                        wTextField[6].setText(fir_path);
                        wTextField[7].setText(fir_path);
                    }
                }

            }
        });
        
        //Action on browse button of browse button of get folder path of temp folder
        windowButton[1].addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                if (evt.getSource() == windowButton[1]) {
                    JFileChooser fileChooser = new JFileChooser();
                    fileChooser.setCurrentDirectory(new File("."));
                    fileChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
                    fileChooser.setAcceptAllFileFilterUsed(false);
                    if (fileChooser.showOpenDialog(windowButton[0]) == JFileChooser.APPROVE_OPTION) {
                        // Only row 7 changes here; row 6 keeps its own value.
                        temp_path = fileChooser.getSelectedFile().toString();
                        wTextField[7].setText(temp_path);
                    }
                }

            }
        });

        //Action on Save button to store values into properties file
        saveButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                if (evt.getSource() == saveButton) {
                    // To check that any textfield is empty then display validation message
                    if (wTextField[1].getText().isEmpty() || wTextField[2].getText().isEmpty() || wTextField[3].getText().isEmpty() || wTestFieldPassword.getText().isEmpty()
                            || wTextField[5].getText().isEmpty() || wTextField[6].getText().isEmpty() || wTextField[7].getText().isEmpty()) {
                        JOptionPane.showMessageDialog(comp, resourceBundle.getString("msg_mandatory"));
                    } else {
                        // Each call is a separate statement, so all four run and each can show its
                        // own dialog. For example, a schema name of 12345 is all digits, so its
                        // call shows the error and returns false, and nothing is saved.
                        boolean check1 = isNumericOnly(wTextField[1].getText().toString(), "'" + resourceBundle.getString("txt_Database_Driver_Class") + "'");
                        boolean check2 = isNumericOnly(wTextField[2].getText().toString(), "'" + resourceBundle.getString("txt_Database_Schema_Name") + "'");
                        boolean check3 = isNumericOnly(wTextField[3].getText().toString(), "'" + resourceBundle.getString("txt_Database_User_Name") + "'");
                        boolean check5 = isNumericOnly(wTextField[5].getText().toString(), "'" + resourceBundle.getString("txt_Database_Schema_URL") + "'");
                        if (check1 && check2 && check3 && check5) {
                            // To store values of database connectivity into file
                            Properties props = new Properties();
                            
                            // Any failure here, such as a missing app_path folder making
                            // createNewFile throw, is printed and shown to the user, and the window stays open.
                            // After dispose the save has succeeded, so nothing more is shown.
                            try {
                                File tofolder = new File(app_path);
                                // With the fixed app_path this is
                                // C:/JALVOVIAApplication/database.properties.
                                File propFile = new File(tofolder + "/database.properties");
                                if (!propFile.exists()) {
                                    propFile.createNewFile();
                                }
                                
                                // Key to row mapping: class is row 1, user row 3, password row 4,
                                // URL row 5, schema name row 2, and rows 6 and 7 go to the two bin
                                // keys.
                                props.setProperty("db.class", wTextField[1].getText());
                                props.setProperty("db.user", wTextField[3].getText());
                                props.setProperty("db.pass", wTestFieldPassword.getText());
                                props.setProperty("db.urlMysql", wTextField[5].getText());
                                props.setProperty("db.mySqlDBname", wTextField[2].getText());
                                props.setProperty("mysqlbin", wTextField[6].getText());
                                props.setProperty("mysqladminbin", wTextField[7].getText());
                                // The stream truncates an existing file, so earlier settings are
                                // replaced in full rather than merged.
                                FileOutputStream fileOut = new FileOutputStream(propFile);
                                try {
                                    props.store(fileOut, "Application Configuration Parameters");
                                } finally {
                                    fileOut.close();
                                }
                                JOptionPane.showMessageDialog(comp, resourceBundle.getString("msg_success"));
                                frame.dispose();
                                // The process ends here, so no later listener or caller code runs
                                // after a successful save.
                                System.exit(0);
                            } catch (Exception ee) {
                                ee.printStackTrace();
                                // The error dialog is shown only while the frame can still be
                                // displayed.
                                if (frame.isDisplayable())
                                    JOptionPane.showMessageDialog(comp, ee.toString(), frame.getTitle(), JOptionPane.ERROR_MESSAGE);
                            }
                        }
                    }
                }

            }
        });

    }

    // Allows only alphanumerics, dot, underscore, colon, slash, hyphen and space to be typed
    public void allowAlphaNumericWithSlashHyphen(final Component textField, JTextField alphaField) {

        textField.addKeyListener(new KeyAdapter() {
            @Override
            public void keyTyped(KeyEvent EVT) {

                // The pattern is matched against one typed character at a time and is compiled
                // again on each key press.
                String alphaExp = "^[0-9a-zA-Z._:/-]+$";
                Pattern pattern1 = Pattern.compile(alphaExp, Pattern.CASE_INSENSITIVE);
                Matcher matcher1 = pattern1.matcher(String.valueOf(EVT.getKeyChar()));
                if (!matcher1.matches()) {
                    // Space, backspace and delete pass through even though the pattern
                    // rejects them.
                    if (EVT.getKeyChar() != ' ') {
                        if (EVT.getKeyChar() != '\b') {
                            // VK_DELETE is 127, the same value as the DEL character, so comparing
                            // it with the typed character lets Delete through.
                            if (EVT.getKeyChar() != KeyEvent.VK_DELETE) {
                                // Consuming the event stops the character from being inserted.
                                EVT.consume();
                                // The warning appears unless alphaField's text equals the pattern
                                // string itself, ignoring case.
                                if (!(alphaField.getText().equalsIgnoreCase(alphaExp))) {
                                    JOptionPane.showMessageDialog(comp, resourceBundle.getString("msg_spl_chr_error"));
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    // Returns true if the string contains a non-digit character; otherwise shows an error message
    public boolean isNumericOnly(String chkString, String fieldName) {
        boolean hasNonDigit = false;
        // An empty string skips the loop, so hasNonDigit stays false and the error dialog is
        // shown.
        for (int i = 0; i < chkString.length(); i++) {
            if (chkString.charAt(i) == '0' || chkString.charAt(i) == '1' || chkString.charAt(i) == '2' || chkString.charAt(i) == '3' ||
                    chkString.charAt(i) == '4' || chkString.charAt(i) == '5' || chkString.charAt(i) == '6' || chkString.charAt(i) == '7' ||
                    chkString.charAt(i) == '8' || chkString.charAt(i) == '9') {
                hasNonDigit = false;
            } else {
                hasNonDigit = true;
                break;
            }

        }
        if (hasNonDigit == false) {
            JOptionPane.showMessageDialog(comp, resourceBundle.getString("msg_alfanumeric_error") + " " + fieldName);
        }
        return hasNonDigit;
    }

    // Main method to open the configuration window
    public static void main(String[] args) {
        // The frame shown on screen is the one built inside createWindow.
        VeldaLix cc = new VeldaLix();
        cc.createWindow();
        cc.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    }
}
