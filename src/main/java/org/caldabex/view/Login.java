/*
 * Shows a maximized login window, rejects a blank user name or password, and passes the values
 * with the chosen language to LoginDao. The LoginUserDto that LoginDao returns is kept in the
 * public loginUserDto field. Only one frame exists: getInstance builds it on first use, and other
 * views later read the user's locale and language through Login.getInstance().loginUserDto, so
 * they work only after a login has run. The button and the Enter key in either text field all lead
 * to loginButtonAction, and main can call it directly from command-line arguments instead. A
 * status letter on the returned DTO decides between an error dialog and opening MainView.
 */
package org.caldabex.view;

import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import org.caldabex.commons.LockLogin;
import org.caldabex.dao.LoginDao;
import org.caldabex.dto.LoginUserDto;
import org.caldabex.utility.JALVOVIAUtil;
import org.caldabex.utility.RoundedPanel;
import org.caldabex.commons.JalvoviaConstants;

public class Login extends javax.swing.JFrame {

    /**
     * Static and assigned only in the constructor, always to English; the Hindi or English locale
     * chosen at login goes into local variables in loginButtonAction that shadow this field, and
     * from there onto loginUserDto.
     */
    private static Locale locale;
    /**
     * Request object built fresh on each login attempt with the user name, the transformed
     * password and the language id; it is passed to LoginDao and not read again in this class.
     */
    private LoginUserDto loginUserDtoOld;
    /**
     * Result of the last LoginDao call, public so other panels can read the user's locale,
     * language id and police station name; it stays null until an attempt gets past both blank
     * checks.
     */
    public LoginUserDto loginUserDto;
    private ResourceBundle resourceBundle;

    /**
     * The one shared frame; getInstance creates it on first call.
     */
    public static Login login = null;
    public final static String Error = "Error!";

    /**
     * Private, so the frame is only obtained through getInstance.
     */
    private Login() {

        initComponents();

        setExtendedState(JFrame.MAXIMIZED_BOTH);

        locale = new Locale("en");
        // Every message this frame shows comes from this English bundle, whichever language the
        // user picks in the combo box.
        resourceBundle = ResourceBundle.getBundle("properties.MenuProperties", locale);

    }

    /**
     * The first caller builds and lays out the frame, and every later call returns that same
     * frame, even after a successful login has hidden it.
     */
    public static Login getInstance() {

        if (login == null) {
            login = new Login();

        }
        return login;
    }
    Map<String, Integer> language = new HashMap<String, Integer>();

    /**
     * Shared login routine for the button, the Enter key and command-line start; uname and pass
     * are only checked for zero length, so a value made of spaces counts as filled in.
     */
    private void loginButtonAction(String uname, String pass, String language) {
        if (uname.length() == 0) {
            // Focus moves to the blank field before the modal dialog opens, so the user can type
            // there as soon as it is dismissed.
            loginUserNameText.requestFocus();
            JOptionPane.showMessageDialog(this, "User Name should not be blank", "Login", JOptionPane.INFORMATION_MESSAGE);
        } else if (pass.length() == 0) {
            loginPasswordText.requestFocus();
            JOptionPane.showMessageDialog(this, "Password should not be blank", "Login", JOptionPane.INFORMATION_MESSAGE);
        } else {
            LoginDao loginDao = new LoginDao();
            this.loginUserDtoOld = new LoginUserDto();
            // English is the default; only the exact, case-sensitive text "Hindi" switches to
            // Hindi, so an empty language from the command line gives English.
            int val = JalvoviaConstants.LANGUAGE_ENGLISH;
            if (language.equals("Hindi")) {
                val = JalvoviaConstants.LANGUAGE_HINDI;
            }
            this.loginUserDtoOld.setLanguageId(val);

            String loginUserName = uname;
            String loginPass = pass;

            JALVOVIAUtil jalvoviaUtil = new JALVOVIAUtil();
            // The value returned for this name and password pair replaces the typed password in
            // the request, so pass itself is never handed to the DAO.
            String loginPassword = jalvoviaUtil.userIdEncryptSHA512(loginUserName, loginPass);

            loginUserDtoOld.setUserName(loginUserName);
            loginUserDtoOld.setPassword(loginPassword);
            // The DAO result replaces loginUserDto; the next lines then overwrite its user name,
            // locale and language id with the values typed and chosen on this screen.
            loginUserDto = loginDao.loginUser(loginUserDtoOld);

            loginUserDto.setUserName(loginUserName);

            // Example: choosing "Hindi" gives locale "hi", which ActiveListReportPanel turns into
            // the bundle name properties.FARProperties_hi.
            if (val == JalvoviaConstants.LANGUAGE_HINDI) {
                Locale locale = new Locale("hi");
                loginUserDto.setLocale(locale);
                loginUserDto.setLanguageId(JalvoviaConstants.LANGUAGE_HINDI);

            } else {
                Locale locale = new Locale("en");
                loginUserDto.setLocale(locale);
                loginUserDto.setLanguageId(JalvoviaConstants.LANGUAGE_ENGLISH);


            }
            // The status letter picks the outcome: "I" and "B" show the invalid-credentials and
            // blocked messages and clear both fields, "A" opens MainView, and any other value
            // shows the already-logged-in message with the fields left as typed; this includes
            // null, since equalsIgnoreCase(null) is false.
            if ("I".equalsIgnoreCase((loginUserDto.getUserLoginStatus()))) {
                JOptionPane.showMessageDialog(rootPane, resourceBundle.getString("LOGIN_INVALID_USR_PWD_MSG"), "Error!", JOptionPane.ERROR_MESSAGE);
                loginUserNameText.setText("");
                loginPasswordText.setText("");
                loginUserNameText.requestFocus(true);

            } else if ("B".equalsIgnoreCase((loginUserDto.getUserLoginStatus()))) {
                JOptionPane.showMessageDialog(rootPane, resourceBundle.getString("LOGIN_USER_BLOCKED_MSG"), "Error!", JOptionPane.ERROR_MESSAGE);
                loginUserNameText.setText("");
                loginPasswordText.setText("");
                loginUserNameText.requestFocus(true);

            } else if ("A".equalsIgnoreCase((loginUserDto.getUserLoginStatus()))) {
                // The login frame is hidden rather than disposed, so getInstance keeps returning
                // it and its loginUserDto for the rest of the run.
                MainView mn = MainView.getInstance();
                mn.show();
                this.setVisible(false);

            } else {
                JOptionPane.showMessageDialog(rootPane, resourceBundle.getString("LOGIN_USER_ALREADY_LOGGED_IN"), "Error!", JOptionPane.ERROR_MESSAGE);
            }
        }
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        loginPanel = new javax.swing.JPanel();
        jPanel2 = new RoundedPanel();
        jPanel1 = new RoundedPanel();
        jLabel1 = new javax.swing.JLabel();
        loginUserNameText = new javax.swing.JTextField();
        jLabel2 = new javax.swing.JLabel();
        loginPasswordText = new javax.swing.JPasswordField();
        languageCombo = new javax.swing.JComboBox();
        loginButton = new javax.swing.JButton();
        jPanel4 = new javax.swing.JPanel();
        lblhomeimage = new javax.swing.JLabel();
        lblsublogo = new javax.swing.JLabel();
        jPanel3 = new javax.swing.JPanel();
        jLabel4 = new javax.swing.JLabel();
        jSeparator2 = new javax.swing.JSeparator();

        // Closing the login window ends the whole application.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/images/image1.jpg")));
        setResizable(false);
        getContentPane().setLayout(new javax.swing.BoxLayout(getContentPane(), javax.swing.BoxLayout.LINE_AXIS));

        loginPanel.setBackground(new java.awt.Color(255, 255, 255));
        loginPanel.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(51, 0, 153), 1, true));
        loginPanel.setLayout(new java.awt.GridBagLayout());

        jPanel2.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jPanel1.setBackground(new java.awt.Color(255, 255, 255));
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jLabel1.setText("User Name");
        jPanel1.add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 60, -1, -1));

        loginUserNameText.setToolTipText("");
        loginUserNameText.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                loginUserNameTextKeyPressed(evt);
            }
        });
        jPanel1.add(loginUserNameText, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 60, 210, -1));

        jLabel2.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jLabel2.setText("Password");
        jPanel1.add(jLabel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 100, -1, -1));

        loginPasswordText.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                loginPasswordTextKeyPressed(evt);
            }
        });
        jPanel1.add(loginPasswordText, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 100, 210, -1));

        languageCombo.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        // These item texts are what loginButtonAction compares against, so renaming "Hindi" here
        // would turn every login into an English one.
        languageCombo.setModel(new javax.swing.DefaultComboBoxModel(new String[]{"English", "Hindi"}));
        jPanel1.add(languageCombo, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 160, 90, -1));

        loginButton.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        loginButton.setText("Login");
        loginButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                loginButtonActionPerformed(evt);
            }
        });
        jPanel1.add(loginButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(270, 160, -1, -1));

        jPanel2.add(jPanel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(60, 110, 390, 230));

        jPanel4.setBackground(new java.awt.Color(255, 255, 255));
        jPanel4.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        lblhomeimage.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/logo3.jpg"))); // NOI18N
        jPanel4.add(lblhomeimage, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, -1, 60));

        lblsublogo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/sublogo1.gif"))); // NOI18N
        jPanel4.add(lblsublogo, new org.netbeans.lib.awtextra.AbsoluteConstraints(280, 0, -1, 60));

        jPanel2.add(jPanel4, new org.netbeans.lib.awtextra.AbsoluteConstraints(60, 20, 390, 70));

        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.ipadx = 57;
        gridBagConstraints.ipady = 80;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(130, 220, 0, 0);
        loginPanel.add(jPanel2, gridBagConstraints);

        jPanel3.setBackground(new java.awt.Color(255, 255, 255));
        jPanel3.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel4.setFont(new java.awt.Font("Arial Unicode MS", 0, 10)); // NOI18N
        jLabel4.setForeground(new java.awt.Color(153, 153, 153));
        jLabel4.setText("<html>Forms and Registers (FAR) <br>Disclaimer : User will be liable to be prosecuted for malicious complaint or content in accordance with the law in force<br>Best viewed at : 1024x768.</html>"); // NOI18N
        jPanel3.add(jLabel4, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 15, -1, -1));

        jSeparator2.setForeground(new java.awt.Color(153, 153, 153));
        jPanel3.add(jSeparator2, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 10, 1020, 10));

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.ipadx = -10;
        gridBagConstraints.ipady = 13;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(40, 10, 108, 4);
        loginPanel.add(jPanel3, gridBagConstraints);

        getContentPane().add(loginPanel);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void loginButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_loginButtonActionPerformed
        // Every login trigger reads the same three widgets; the combo box always has a selection
        // because its model holds two items.
        loginButtonAction(loginUserNameText.getText(), loginPasswordText.getText(), languageCombo.getSelectedItem().toString());
    }//GEN-LAST:event_loginButtonActionPerformed

    private void loginUserNameTextKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_loginUserNameTextKeyPressed
        // Enter in the user name field submits at once, so an unfilled password is caught by the
        // blank check rather than moving focus on.
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            loginButtonAction(loginUserNameText.getText(), loginPasswordText.getText(), languageCombo.getSelectedItem().toString());
        }
    }//GEN-LAST:event_loginUserNameTextKeyPressed

    private void loginPasswordTextKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_loginPasswordTextKeyPressed
        // Same Enter behaviour as the user name field.
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            loginButtonAction(loginUserNameText.getText(), loginPasswordText.getText(), languageCombo.getSelectedItem().toString());
        }
    }//GEN-LAST:event_loginPasswordTextKeyPressed

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        try {

            // Runs before any frame is built; a RuntimeException from here or from the login that
            // follows lands in the catch below and is reported as the program already running.
            new LockLogin();
            String uname = "";
            String pass = "";
            String language = "";
            // With at least two arguments, they are read in the order user name, password, language,
            // and the login runs without the window being shown first.
            if (args.length > 1) {
                uname = args[0];
                pass = args[1];
                // A missing third argument leaves the language empty, which loginButtonAction
                // treats as English; with a single argument the else branch runs instead and that
                // argument is ignored.
                language = args.length > 2 ? args[2] : "";
                getInstance().loginButtonAction(uname, pass, language);
            } else {
                // Interactive start: getInstance builds the frame, it is made visible, and login
                // waits for the user.
                getInstance().setVisible(true);
            }
        } catch (RuntimeException re) {
            re.printStackTrace();
            JOptionPane.showMessageDialog(null, "This program is already running!");
        }
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JSeparator jSeparator2;
    private javax.swing.JComboBox languageCombo;
    private javax.swing.JLabel lblhomeimage;
    private javax.swing.JLabel lblsublogo;
    private javax.swing.JButton loginButton;
    private javax.swing.JPanel loginPanel;
    private javax.swing.JPasswordField loginPasswordText;
    private javax.swing.JTextField loginUserNameText;
    // End of variables declaration//GEN-END:variables

    public JPasswordField getLoginPasswordText() {
        // Returns the field itself, so callers can read or clear its contents directly.
        return loginPasswordText;
    }

    public JTextField getLoginUserNameText() {
        return loginUserNameText;
    }
}
