/*
 * Swing input checks that run on the client: key-typed listeners swallow disallowed characters and
 * write a message into a text area the caller supplies, while boolean checks show a modal error
 * dialog, usually move focus to the field at fault and return false. Message text comes mostly
 * from the resourceBundle field; the constructors set it, and several methods reload it from the
 * logged-in user's locale through Login, so one call can change the bundle that later calls read.
 * Most dialogs are parented to this dialog's own rootPane, and most first set the global
 * OptionPane OK-button text. Date-time checks parse with SimpleDateFormat and rely on
 * JalvoviaFormatUtils. File checks get their size limit from FarGenericUtilityBo, and the key
 * filters also pass a second pattern to JALVOVIAValidation.ctrlButtonAction.
 */
package org.caldabex.commons;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;
import javax.swing.text.Keymap;

import org.apache.commons.lang.StringUtils;
import org.caldabex.bo.FarGenericUtilityBo;
import org.caldabex.view.Login;

/**
 * Extending JDialog gives the checks the inherited rootPane to parent their dialogs to.
 * Implementing JalvoviaConstants brings in LANGUAGE_ENGLISH, which the language-dependent messages
 * compare against the logged-in user's language id.
 */
public class JALVOVIAOfflineValidation extends JDialog implements JalvoviaConstants{

    /**
     * This field and the next three components are created and placed only by the ResourceBundle
     * constructor; with the other two constructors they stay null.
     */
    JTextField text;
    JTextField text1;
    JButton validateButton;
    JTextArea Errorarea;
    Locale locale;
    /**
     * Read by nearly every instance method for message text and per-key patterns. Methods that
     * reload it from Login replace it for the whole instance, so later lookups on this object use
     * that bundle too.
     */
    ResourceBundle resourceBundle;
    /**
     * Running centimetre total shared by every convertFeetToCm listener on this instance; it
     * starts at 0 and is adjusted by the difference each feet field contributes.
     */
    int lastCmValue = 0;
    /**
     * Set only by the JDialog constructor; the message dialogs in this class are parented to
     * rootPane, not to this field.
     */
    JDialog parentFrame = null;
    static int count = 0;
    
    public JALVOVIAOfflineValidation(){
    // The base name is the fixed prefix plus the user's Locale in toString form, so a locale of
    // en_US gives properties.ErrorMessageProperties_en_US; getBundle then runs its usual
    // locale-suffix search on that base name. This needs Login to have filled loginUserDto
    // already, or the call chain throws.
    String propFileName = "properties.ErrorMessageProperties_" + Login.getInstance().loginUserDto.getLocale();
        this.resourceBundle=ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
    }
    
    
     public JALVOVIAOfflineValidation(ResourceBundle resourceBundle){
     // The bundle must contain the key Ok (used on the next lines), because
     // ResourceBundle.getString throws MissingResourceException for a missing key.
     this.resourceBundle=resourceBundle;
       Container contain = getContentPane();
       
       // UIManager keys are global, so this OK-button label applies to every later JOptionPane in
       // the application, not just the dialogs shown here. The same put is repeated before many
       // dialogs below, so that a reloaded bundle's label takes effect.
       UIManager.put("OptionPane.okButtonText", resourceBundle.getString("Ok"));
        // With a null layout the setBounds calls alone decide placement. The panel covers y 10 to
        // 310 and the error area sits just below it at y 310 to 410, both added directly to the
        // content pane.
        setLayout(null);

        JPanel panel = new JPanel();
        panel.setLayout(null);
        panel.setBounds(10, 10, 500, 300);
        panel.setBackground(Color.LIGHT_GRAY);

        
        text = new JTextField();
        text.setBounds(50, 100, 150, 20);
        text1 = new JTextField();
        text1.setBounds(50, 200, 150, 20);

        validateButton = new JButton("Validate");
        validateButton.setBounds(200, 100, 80, 20);
        Errorarea = new JTextArea();
        // Red text on white in a non-editable area means the key filters can write messages here
        // while the user cannot type into it.
        Errorarea.setEditable(false);
        Errorarea.setBounds(10, 310, 500, 100);
        Errorarea.setBackground(Color.WHITE);
        Errorarea.setForeground(Color.RED);
        
        validateButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Runs minLengthValidation on the first field with a minimum of 2 and the label
                // no: one non-blank character brings up a dialog, while an empty field or two or
                // more characters shows nothing.
                if (e.getSource() == validateButton) {
                    if(minLengthValidation(2, "no", text)){
                    
                    }
                }
            }
        });
        panel.add(text);
        panel.add(text1);
        panel.add(validateButton);
        contain.add(Errorarea);
        contain.add(panel);

    }
    
    
    
        /**
         * Trims the text before measuring and lets an empty field pass, so only partly filled
         * input fails. With min 2, " a " trims to length 1 and fails with a dialog and focus on
         * the field, while "" and "ab" return true. The message is the label,
         * Msg_MinimumCharacterMessage1, the number and Msg_MinimumCharacterMessage2.
         */
        public boolean minLengthValidation(int min,String labelName,JTextField field) {
        
        boolean flag = true;       
        if(field.getText().trim().length() > 0  && field.getText().trim().length() < min) {
            JOptionPane.showMessageDialog(this.rootPane,                 
                labelName+" "+resourceBundle.getString("Msg_MinimumCharacterMessage1")+" "+min+" "+resourceBundle.getString("Msg_MinimumCharacterMessage2"),resourceBundle.getString("Msg_Error_Dialog"),JOptionPane.ERROR_MESSAGE); 
            field.requestFocus();
            flag = false;
        }
        return flag;
    }
              
    public JALVOVIAOfflineValidation(JDialog parentFrame) {
        // Takes the shared error bundle from CCTNSAPP and builds no layout; this instance is used
        // only as a holder of validation methods and a dialog parent.
        resourceBundle = CCTNSAPP.getInstance().getErrorResourceBundle();
         this.parentFrame = parentFrame;    
      }
    
       /**
     * Method which validates the user entered date 
     * validation done being if the format of input date is not equal DD/MM/YYYY And if invalid date is entered 
     * (ex: 31/06/2014) or if no input is entered 
     * If condition is true when the input is invalid
     * @param inDate which is the date entered by the user.
     * @return "false" if condition is true else if condition is false returns "true"
     */
    public boolean isValidDate(String inDate) {
    
    Boolean flag = true;
    SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
    // The length test is needed besides the strict parse: a non-lenient dd/MM/yyyy still accepts
    // one-digit fields, and parse(String) ignores trailing text. So "1/6/2014" (8 characters) and
    // "01/06/2014x" (11) both parse, but they fail here because the pattern is 10 characters long.
    if (inDate.trim().length() != dateFormat.toPattern().length())
      {
       flag = false;
       }
    // Non-lenient parsing makes an impossible date such as 31/06/2014 throw ParseException instead
    // of rolling over into the next month. A null inDate has already thrown at the trim above.
    dateFormat.setLenient(false);
    try
      {
        dateFormat.parse(inDate.trim());
      }
     catch (ParseException pe)
     {
        flag = false;
     }
     // A single dialog is shown whether the length test, the parse or both failed. Its message is
     // Msg_ValidDate followed directly by the literal DD/MM/YYYY, and its title is a single space.
     if (!flag){
                  UIManager.put("OptionPane.okButtonText", resourceBundle.getString("Ok"));
                  JOptionPane.showMessageDialog(this.rootPane,resourceBundle.getString("Msg_ValidDate")+"DD/MM/YYYY"," ",JOptionPane.ERROR_MESSAGE);                

                     }
          
   return flag;
   }
        
  /**
    * Method which allows only Alphanumeric,'/' , space, ignore case(No Private Key)
    * @param Jtextfield or textArea, Label of jTextField or TextField, Error message box
    * @return void
    */     
   public void allowAlphaNumericSlashCommaBracesFullStop(final Component textField, final String fieldName,
            final JTextArea validationArea){
                  
   
                
         // Two bundle patterns are involved. The _For_CP pattern is handed to
         // JALVOVIAValidation.ctrlButtonAction for the component, and the plain _Regex pattern is
         // tested per typed character below. A component that is neither a JTextField nor a
         // JTextArea gets only the key listener.
         if (textField instanceof javax.swing.JTextField) {
            new JALVOVIAValidation().ctrlButtonAction(((JTextField)textField), resourceBundle.getString("allowAlphaNumericSlashCommaBracesFullStop_Regex_For_CP"));
      } else if(textField instanceof javax.swing.JTextArea) {
          new JALVOVIAValidation().ctrlButtonAction(((JTextArea)textField),resourceBundle.getString("allowAlphaNumericSlashCommaBracesFullStop_Regex_For_CP"));
      }
     
     // No existing listeners are removed, so calling this twice on the same field stacks two
     // filters, and both must accept a key for it to be inserted.
     textField.addKeyListener(new KeyAdapter() {
     
        @Override
        public void keyTyped(KeyEvent EVT) {
           char c = EVT.getKeyChar();
           // The pattern is read and compiled on every keystroke, so a bundle reload done by
           // another method takes effect on the next key. It is matched against the single typed
           // character, ignoring case.
           final String alphaExp = resourceBundle.getString("allowAlphaNumericSlashCommaBracesFullStop_Regex");
           Pattern pattern;
           Matcher matcher;
           pattern = Pattern.compile(alphaExp,Pattern.CASE_INSENSITIVE);
           matcher = pattern.matcher(String.valueOf(EVT.getKeyChar()));
            if (!matcher.matches() && EVT.getKeyChar()!=' ' && EVT.getKeyChar() != KeyEvent.VK_BACK_SPACE && EVT.getKeyChar() != KeyEvent.VK_DELETE && c != '\uffcf' && EVT.getKeyChar() != '\uffcd' && !EVT.isControlDown())
            {
                EVT.consume();

                // The message is Msg_one, the field name and Msg_two joined by spaces. It is
                // skipped only when the area's text, ignoring case, equals one of the two bundle
                // pieces on its own.
                if (!validationArea.getText().equalsIgnoreCase(resourceBundle.getString("Msg_one")) && !validationArea.getText().equalsIgnoreCase(resourceBundle.getString("Msg_two")))
                validationArea.setText(resourceBundle.getString("Msg_one") + " " + fieldName + " " + resourceBundle.getString("Msg_two"));
            }
            else {
                // Any accepted key clears the area, including a message that another field sharing
                // the same area put there.
                validationArea.setText("");
            }
        }

    });
}
   
   
    /**
    * Method which allows only Alphanumeric,'/' , space,'\'',ignore case(No Private Key)
    * @param Jtextfield or textArea, Label of jTextField or TextField, Error message box
    * @return void
    */     
   
   
   public void allowAlphaNumericSlashCommaBracesFullStopapostrophi(final Component textField, final String fieldName,
            final JTextArea validationArea) {
        // Same registration and per-key flow as allowAlphaNumericSlashCommaBracesFullStop, driven
        // by the ...apostrophi_Regex_For_CP and ...apostrophi_Regex bundle keys.
        if (textField instanceof javax.swing.JTextField) {
            new JALVOVIAValidation().ctrlButtonAction(((JTextField) textField), resourceBundle.getString("allowAlphaNumericSlashCommaBracesFullStopapostrophi_Regex_For_CP"));
        } else if (textField instanceof javax.swing.JTextArea) {
            new JALVOVIAValidation().ctrlButtonAction(((JTextArea) textField), resourceBundle.getString("allowAlphaNumericSlashCommaBracesFullStopapostrophi_Regex_For_CP"));
        }

        textField.addKeyListener(new KeyAdapter() {

            @Override
            public void keyTyped(KeyEvent EVT) {
                char c = EVT.getKeyChar();
                final String alphaExp = resourceBundle.getString("allowAlphaNumericSlashCommaBracesFullStopapostrophi_Regex");
                Pattern pattern;
                Matcher matcher;
                pattern = Pattern.compile(alphaExp, Pattern.CASE_INSENSITIVE);
                matcher = pattern.matcher(String.valueOf(EVT.getKeyChar()));
                if (!matcher.matches() && EVT.getKeyChar() != ' ' && EVT.getKeyChar() != KeyEvent.VK_BACK_SPACE && EVT.getKeyChar() != KeyEvent.VK_DELETE && c != '\uffcf' && EVT.getKeyChar() != '\uffcd' && !EVT.isControlDown()) {
                    EVT.consume();

                    if (!validationArea.getText().equalsIgnoreCase(resourceBundle.getString("Msg_one")) && !validationArea.getText().equalsIgnoreCase(resourceBundle.getString("Msg_two"))) {
                        validationArea.setText(resourceBundle.getString("Msg_one") + " " + fieldName + " " + resourceBundle.getString("Msg_two"));
                    }
                } else {
                    validationArea.setText("");
                }
            }
        });
    }
   
   /**
    * Method which allows only Numeric digit and dot(No Private Key)
    * @param Jtextfield or textArea, Label of jTextField or TextField, Error message box
    * @return void
    */     
   
   public void allowNumericDigitDotOnly(final Component textField, final String fieldName,
            final JTextArea validationArea){
            
                  
    // Both patterns are literals here: "[^0-9.]" for ctrlButtonAction is the complement of the
    // per-key class "^[0-9.]+$". The number of dots is not limited while typing; validateCheckDot
    // or validateDecimalNumber's focus check deals with repeated dots.
    if (textField instanceof javax.swing.JTextField) {
            new JALVOVIAValidation().ctrlButtonAction(((JTextField)textField), "[^0-9.]");
      } else if(textField instanceof javax.swing.JTextArea) {
          new JALVOVIAValidation().ctrlButtonAction(((JTextArea)textField), "[^0-9.]");
      }
        
   textField.addKeyListener(new KeyAdapter() {

        @Override
        public void keyTyped(KeyEvent EVT) {
           char c = EVT.getKeyChar();
           final String alphaExp = "^[0-9.]+$";
           Pattern pattern;
           Matcher matcher;
           pattern = Pattern.compile(alphaExp,Pattern.CASE_INSENSITIVE);
           matcher = pattern.matcher(String.valueOf(EVT.getKeyChar()));
            // Example: '5' or '.' matches and clears the area, 'a' is consumed and shows the
            // message, and a space is let through because of the space exemption, even though it
            // is not a digit.
            if (!matcher.matches() && EVT.getKeyChar()!=' ' && EVT.getKeyChar() != KeyEvent.VK_BACK_SPACE && EVT.getKeyChar() != KeyEvent.VK_DELETE && c != '\uffcf' && EVT.getKeyChar() != '\uffcd' && !EVT.isControlDown())
            {
                EVT.consume();

                if (!validationArea.getText().equalsIgnoreCase(resourceBundle.getString("Msg_one")) && !validationArea.getText().equalsIgnoreCase(resourceBundle.getString("Msg_two")))
                validationArea.setText(resourceBundle.getString("Msg_one") + " " + fieldName + " " + resourceBundle.getString("Msg_two"));
            }
            else {
                validationArea.setText("");
            }
        }

    });
    
  }
   
   /**
    * Method which allows only Alphanumeric,'/' , space,',',ignore case(No Private Key)
    * @param Jtextfield or textArea, Label of jTextField or TextField, Error message box
    * @return void
    */   
   public void allowAlphaNumericSlashCommaBracesFullStopEnter(final Component textField, final String fieldName,
            final JTextArea validationArea) {
        // Same flow as the other bundle-driven filters, using the ...Enter_Regex_For_CP and
        // ...Enter_Regex keys.
        if (textField instanceof javax.swing.JTextField) {
            new JALVOVIAValidation().ctrlButtonAction(((JTextField) textField), resourceBundle.getString("allowAlphaNumericSlashCommaBracesFullStopEnter_Regex_For_CP"));
        } else if (textField instanceof javax.swing.JTextArea) {
            new JALVOVIAValidation().ctrlButtonAction(((JTextArea) textField), resourceBundle.getString("allowAlphaNumericSlashCommaBracesFullStopEnter_Regex_For_CP"));
        }

        textField.addKeyListener(new KeyAdapter() {

            @Override
            public void keyTyped(KeyEvent EVT) {
                char c = EVT.getKeyChar();
                final String alphaExp = resourceBundle.getString("allowAlphaNumericSlashCommaBracesFullStopEnter_Regex");
                Pattern pattern;
                Matcher matcher;
                pattern = Pattern.compile(alphaExp, Pattern.CASE_INSENSITIVE);
                matcher = pattern.matcher(String.valueOf(EVT.getKeyChar()));
                // This variant also exempts Enter (VK_ENTER is the newline character), so in a
                // JTextArea a typed Enter still inserts a line break even when the pattern lacks
                // it.
                if (!matcher.matches() && EVT.getKeyChar() != ' ' && EVT.getKeyChar() != KeyEvent.VK_ENTER && EVT.getKeyChar() != KeyEvent.VK_BACK_SPACE && EVT.getKeyChar() != KeyEvent.VK_DELETE && c != '\uffcf' && EVT.getKeyChar() != '\uffcd' && !EVT.isControlDown()) {
                    EVT.consume();

                    if (!validationArea.getText().equalsIgnoreCase(resourceBundle.getString("Msg_one")) && !validationArea.getText().equalsIgnoreCase(resourceBundle.getString("Msg_two"))) {
                        validationArea.setText(resourceBundle.getString("Msg_one") + " " + fieldName + " " + resourceBundle.getString("Msg_two"));
                    }
                } else {
                    validationArea.setText("");
                }
            }
        });
    }
   
   public boolean validateEmail(String email){
    
    boolean flag=true;
    int count=0; char emailChar='@';
    // Only the non-blank branch runs checks and can show a dialog, so empty input is left for
    // validateEmpty and similar checks to reject.
    if(email!=null && email.trim().length()>0)
    {
   
     //check for single @
     for(int i=0;i<email.length();i++)
     {
        if(email.charAt(i)==emailChar)
          count++;
        if (count>1)
          flag=false;
     }

     //check the part before @
     final String alphaExp = "^[0-9a-zA-Z_.]+$";
     Pattern pattern1;
     pattern1 = Pattern.compile(alphaExp,Pattern.CASE_INSENSITIVE);

     // indexOf greater than 0 requires an @ that is not the first character; "abc" (index -1) and
     // "@x.com" (index 0) both take the else branch and fail.
     if (email.indexOf("@")>0)
     {
       Matcher matcher1 = pattern1.matcher(email.substring(0, email.indexOf("@")));
       if(!matcher1.matches())
         flag= false;

        // The forbidden patterns are a dot right after @, a leading dot, a dot or underscore just
        // before @, an underscore just after @ and a trailing dot; each one only clears the flag,
        // so every rule is still checked.
        if(email.indexOf("@.")>-1)
          flag= false;

        if(email.indexOf(".")==0)
          flag= false;

        if(email.indexOf(".@")>-1)
          flag= false;          

        if(email.indexOf("@_")>-1)
          flag= false;       

         if(email.indexOf("_@")>-1)
          flag= false;       

           if(email.substring(email.length()-1).equals("."))
            flag= false;       

        if(flag){
          // The tokenizer splits the whole address on dots, so at least one dot anywhere is
          // needed; it runs only if the earlier rules passed.
          StringTokenizer emailToken = new StringTokenizer(email, ".");
           if(emailToken.countTokens()<2)
             flag = false;
         }
     }
    else
      flag= false;

    // The dialog is inside the non-blank branch, so it appears once, after all rules, whenever one
    // of them failed.
    if (!flag)
      {
         UIManager.put("OptionPane.okButtonText", resourceBundle.getString("Ok"));
          JOptionPane.showMessageDialog(this.rootPane,resourceBundle.getString("Msg_Email"),resourceBundle.getString("Msg_Error_Dialog"),JOptionPane.ERROR_MESSAGE);
      }
    }
    return(flag);
}
   
   /**
    * The first test's length >= 0 holds for any text, so an empty or whitespace-only password
    * fails whenever min is above zero, unlike the other minimum-length checks, which let empty
    * input pass. With min 8 and max 16, "" and "abc" fail the first branch, a 20-character value
    * fails the second, and 8 to 16 characters pass.
    */
   public boolean minLengthValidationForPassword(int min, int max, String labelName, JPasswordField field) {

        boolean flag = true;
        if (field.getText().trim().length() >= 0 && field.getText().trim().length() < min) {
            UIManager.put("OptionPane.okButtonText", resourceBundle.getString("Ok"));

            JOptionPane.showMessageDialog(this.rootPane,
                    labelName + " " + resourceBundle.getString("Msg_MinimumCharacterMessage") + " " + min + " " + resourceBundle.getString("Msg_Characters"), resourceBundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);
            field.requestFocus();
            flag = false;
        } else if (field.getText().trim().length() > 0 && field.getText().trim().length() > max) {

            UIManager.put("OptionPane.okButtonText", resourceBundle.getString("Ok"));

            JOptionPane.showMessageDialog(this.rootPane,
                    labelName + " " + resourceBundle.getString("Msg_MinimumCharacterMessage") + " " + max + " " + resourceBundle.getString("Msg_Characters"), resourceBundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);
            field.requestFocus();
            flag = false;
        }
        return flag;
    }
   
   
      /**
       * Same rule as minLengthValidation (empty passes, a trimmed length below min fails); only
       * the bundle keys for the message text differ.
       */
      public boolean minLengthValidation1(int min,String labelName,JTextField field) {
        
        boolean flag = true;       
        if(field.getText().trim().length() > 0  && field.getText().trim().length() < min) {
            JOptionPane.showMessageDialog(this.rootPane,                 
                labelName+" "+resourceBundle.getString("Msg_MinimumCharacterMessageone")+" "+min+" "+resourceBundle.getString("Msg_MinimumCharacterMessagetwo"),resourceBundle.getString("Msg_Error_Dialog"),JOptionPane.ERROR_MESSAGE); 
            field.requestFocus();
            flag = false;
        }
        return flag;
    }
      
      
    /**
     * Fails only when non-blank text is shorter than min; longer text passes. With min 4, "12"
     * fails and "12345" returns true. The message opens with Msg_PleaseSelect1.
     */
    public boolean exactLengthValidation1(int min,String labelName,JTextField field) {
        
        boolean flag = true;       
        if(field.getText().trim().length() > 0  && field.getText().trim().length() < min) {
              JOptionPane.showMessageDialog(this.rootPane,                 
                labelName+" "+resourceBundle.getString("Msg_PleaseSelect1")+" "+min+" "+resourceBundle.getString("Msg_MinimumCharacterMessagetwo"),resourceBundle.getString("Msg_Error_Dialog"),JOptionPane.ERROR_MESSAGE); 
            field.requestFocus();
           flag = false;
        }
        return flag;   
     }    
      
      
    /**
     * A null area returns true without any dialog. Otherwise the rule is the text-field one, with
     * the dialog titled by the msg_error key rather than Msg_Error_Dialog.
     */
    public boolean minLengthValidationTextArea(int min,String labelName,JTextArea field) {
        
        boolean flag = true; 
       
                if(field!=null && field.getText().trim().length() > 0  && field.getText().trim().length() < min) {
                        JOptionPane.showMessageDialog(this.rootPane,                 
                        labelName+" "+resourceBundle.getString("Msg_MinimumCharacterMessage1")+" "+min+" "+resourceBundle.getString("Msg_MinimumCharacterMessage2"),resourceBundle.getString("msg_error"),JOptionPane.ERROR_MESSAGE); 
                        field.requestFocus();
                    flag = false;
                }
           
        
        return flag;
    }        
        
     public void allowAlphaNumericWithSlashHyphenComma(final Component textField, final String fieldName,
            final JTextArea validationArea){
        
        
     if (textField instanceof javax.swing.JTextField) {
            new JALVOVIAValidation().ctrlButtonAction(((JTextField)textField), resourceBundle.getString("allowAlphaNumericWithSlashHyphenComma_Regex_For_CP"));
      } else if(textField instanceof javax.swing.JTextArea) {
          new JALVOVIAValidation().ctrlButtonAction(((JTextArea)textField), resourceBundle.getString("allowAlphaNumericWithSlashHyphenComma_Regex_For_CP"));
      }
      
    textField.addKeyListener(new KeyAdapter() {

        @Override
        public void keyTyped(KeyEvent EVT) {
           final String alphaExp = resourceBundle.getString("allowAlphaNumericWithSlashHyphenComma_Regex");
           Pattern pattern;
           Matcher matcher;
           pattern = Pattern.compile(alphaExp,Pattern.CASE_INSENSITIVE);
           matcher= pattern.matcher(String.valueOf(EVT.getKeyChar()));
            // Exemptions here are space, backspace, delete and Ctrl combinations.
            if (!matcher.matches() && EVT.getKeyChar()!=' ' && EVT.getKeyChar() != KeyEvent.VK_BACK_SPACE && EVT.getKeyChar() != KeyEvent.VK_DELETE && !EVT.isControlDown())
            {
                EVT.consume();

                if (!validationArea.getText().equalsIgnoreCase(resourceBundle.getString("Msg_one")) && !validationArea.getText().equalsIgnoreCase(resourceBundle.getString("Msg_two")))
                validationArea.setText(resourceBundle.getString("Msg_one") + " " + fieldName + " " + resourceBundle.getString("Msg_two"));
            }
            else {
                validationArea.setText("");
            }
        }

    });
    
    
    }
     
     /**
      * Accepts only the characters 0 to 9. Rejected keys are consumed silently, and validationArea
      * is not written, unlike currencyFormatterOnKeyPress. A space is not exempt here, so it is
      * consumed as a non-digit.
      */
     public void allowNumericOnKeyPress(final JTextField textField,final String fieldName, final JTextArea validationArea)
    {
    if (textField instanceof javax.swing.JTextField) {
            new JALVOVIAValidation().ctrlButtonAction(textField, "[^0-9]");
      } 
    textField.addKeyListener(new java.awt.event.KeyAdapter() {
        public void keyTyped(java.awt.event.KeyEvent evt) {
    
            char c = evt.getKeyChar();
              if (evt.getKeyChar() != KeyEvent.VK_BACK_SPACE && evt.getKeyChar() != KeyEvent.VK_ENTER && evt.getKeyChar() != KeyEvent.VK_DELETE && evt.getKeyChar() != '\uffcd' && evt.getKeyChar() != '\uffcf' && !evt.isControlDown()) 
              {
                    if ((c < '0') || (c > '9')) {
                      evt.consume();
                    } 
                    
               }
            }});
    
    }
     
   
     
     public void allowAlphabaticOnKeyPress(final Component textField,final String fieldName, final JTextArea validationArea) 
     { 
       // Reloads the shared bundle for the logged-in user's locale before reading the patterns,
       // replacing whatever bundle the constructor set for all later calls on this object.
       String propFileName = "properties.ErrorMessageProperties_" + Login.getInstance().loginUserDto.getLocale();
       resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
     
     
      if (textField instanceof javax.swing.JTextField) {
            new JALVOVIAValidation().ctrlButtonAction(((JTextField)textField), resourceBundle.getString("allowAlphabaticOnKeyPress_Regex_For_CP"));
      } else if(textField instanceof javax.swing.JTextArea) {
          new JALVOVIAValidation().ctrlButtonAction(((JTextArea)textField), resourceBundle.getString("allowAlphabaticOnKeyPress_Regex_For_CP"));
      }
     
      
   
     textField.addKeyListener(new KeyAdapter() {

        @Override
        public void keyTyped(KeyEvent EVT) {
      String propFileName = "properties.ErrorMessageProperties_" + Login.getInstance().loginUserDto.getLocale();
      // Reloaded again on every keystroke, so each typed character performs a getBundle lookup
      // before the pattern is compiled.
      resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
     
     final String alphaExp = resourceBundle.getString("allowAlphabaticOnKeyPress_Regex");
           Pattern pattern;
           Matcher matcher;
           pattern = Pattern.compile(alphaExp, Pattern.CASE_INSENSITIVE);
           matcher= pattern.matcher(String.valueOf(EVT.getKeyChar()));
            // This filter has no else branch: accepted keys leave any earlier message in the area,
            // and it disappears only when another method clears it.
            if (!matcher.matches() && EVT.getKeyChar() != ' ' && EVT.getKeyChar() != KeyEvent.VK_BACK_SPACE && EVT.getKeyChar() != KeyEvent.VK_DELETE && !EVT.isControlDown())
            {
                EVT.consume();
                if (!validationArea.getText().equalsIgnoreCase(resourceBundle.getString("Msg_one")) && !validationArea.getText().equalsIgnoreCase(resourceBundle.getString("Msg_two")))
                validationArea.setText(resourceBundle.getString("Msg_one") + " " + fieldName + " " + resourceBundle.getString("Msg_two"));
            }
        }

    });
    
    
    
     }
     
     
      /**
       * Blocks only the apostrophe. The literal "'" is also what goes to ctrlButtonAction, and the
       * bundle is reloaded from Login for the message text.
       */
      public void allowedAllCharExcept(final Component textField, final String fieldName, final JTextArea validationArea) {
        String propFileName = "properties.ErrorMessageProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        if (textField instanceof javax.swing.JTextField) {
            new JALVOVIAValidation().ctrlButtonAction(((JTextField) textField), "'");
        } else if (textField instanceof javax.swing.JTextArea) {
            new JALVOVIAValidation().ctrlButtonAction(((JTextArea) textField), "'");
        }

        textField.addKeyListener(new KeyAdapter() {

            @Override
            public void keyTyped(KeyEvent EVT) {
                char c=EVT.getKeyChar(); 

                String str=Character.toString(c);
                 // Example: typing ' is consumed and shows the message; the same key with Ctrl
                 // held, or any other character, passes and clears the area.
                 if (str.equals("'") && !EVT.isControlDown()) {
                EVT.consume();
                 if (!(validationArea.getText().equalsIgnoreCase(resourceBundle.getString("Msg_one"))) && !(validationArea.getText().equalsIgnoreCase(resourceBundle.getString("Msg_two")))) {
                      validationArea.setText(resourceBundle.getString("Msg_one") + " " + fieldName + " " + resourceBundle.getString("Msg_two"));
                 }
              } else {
                  validationArea.setText("");
              }
            }
        });
    }  
     
     
      public void allowAlphaNumericOnKeyPress(final Component textField,final String fieldName, final JTextArea validationArea)
      {
        // Every focus and key listener currently on the component is removed before the filter is
        // added, so repeated calls do not stack filters. This also drops listeners other methods
        // attached, such as convertFeetToCm's focus handler or validateDecimalNumber's listeners.
        // The removal must come before the add, or the new listener would be stripped too.
        FocusListener[] focusListener = textField.getFocusListeners();
        if (focusListener != null) {
            for (int k = 0; k < focusListener.length; k++) {
                textField.removeFocusListener(focusListener[k]);
            }
        }
        KeyListener[] keyListener = textField.getKeyListeners();
        if (keyListener != null) {
            for (int k = 0; k < keyListener.length; k++) {
                textField.removeKeyListener(keyListener[k]);
            }
        }
      
      
      // Uses the allowAlphaNumericOnKeyPress_Regex_For_CP and allowAlphaNumericOnKeyPress_Regex
      // keys from the current bundle, without reloading it.
      if (textField instanceof javax.swing.JTextField) {
            new JALVOVIAValidation().ctrlButtonAction(((JTextField)textField), resourceBundle.getString("allowAlphaNumericOnKeyPress_Regex_For_CP"));
      } else if(textField instanceof javax.swing.JTextArea) {
          new JALVOVIAValidation().ctrlButtonAction(((JTextArea)textField), resourceBundle.getString("allowAlphaNumericOnKeyPress_Regex_For_CP"));
      }
     
     textField.addKeyListener(new KeyAdapter() {
     
        @Override
        public void keyTyped(KeyEvent EVT) {
           final String alphaExp = resourceBundle.getString("allowAlphaNumericOnKeyPress_Regex");
           Pattern pattern;
           Matcher matcher;
           pattern = Pattern.compile(alphaExp,Pattern.CASE_INSENSITIVE);
           matcher = pattern.matcher(String.valueOf(EVT.getKeyChar()));
            if (!matcher.matches() && EVT.getKeyChar()!=' ' && EVT.getKeyChar() != KeyEvent.VK_BACK_SPACE && EVT.getKeyChar() != KeyEvent.VK_DELETE && !EVT.isControlDown())
            {
                EVT.consume();

                 if (!validationArea.getText().equalsIgnoreCase(resourceBundle.getString("Msg_one")) && !validationArea.getText().equalsIgnoreCase(resourceBundle.getString("Msg_two")))
                validationArea.setText(resourceBundle.getString("Msg_one") + " " + fieldName + " " + resourceBundle.getString("Msg_two"));
            }
            else {
                validationArea.setText("");
            }
        }

    });
    
}      
   
     
     
    
     public void allowAlphaNumericWithSlashHyphen(final Component textField, final String fieldName,
            final JTextArea validationArea) {
        // Reloads the bundle from Login, then clears all focus and key listeners the way
        // allowAlphaNumericOnKeyPress does before registering.
        String propFileName = "properties.ErrorMessageProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        FocusListener[] focusListener = textField.getFocusListeners();
        if (focusListener != null) {
            for (int k = 0; k < focusListener.length; k++) {
                textField.removeFocusListener(focusListener[k]);
            }
        }
        KeyListener[] keyListener = textField.getKeyListeners();
        if (keyListener != null) {
            for (int k = 0; k < keyListener.length; k++) {
                textField.removeKeyListener(keyListener[k]);
            }
        }
        if (textField instanceof javax.swing.JTextField) {
            new JALVOVIAValidation().ctrlButtonAction(((JTextField) textField), resourceBundle.getString("allowAlphaNumericWithSlashHyphen_1_For_CP"));
        } else if (textField instanceof javax.swing.JTextArea) {
            new JALVOVIAValidation().ctrlButtonAction(((JTextArea) textField), resourceBundle.getString("allowAlphaNumericWithSlashHyphen_1_For_CP"));
        }

        textField.addKeyListener(new KeyAdapter() {

            @Override
            public void keyTyped(KeyEvent EVT) {
                String propFileName = "properties.ErrorMessageProperties_" + Login.getInstance().loginUserDto.getLocale();
                // The per-key pattern allowAlphaNumericWithSlashHyphen_1 is read from a bundle
                // reloaded on each keystroke; its exemptions are space, backspace, delete and Ctrl
                // combinations.
                resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());

                final String alphaExp = resourceBundle.getString("allowAlphaNumericWithSlashHyphen_1");
                Pattern pattern;
                Matcher matcher;
                pattern = Pattern.compile(alphaExp, Pattern.CASE_INSENSITIVE);
                matcher = pattern.matcher(String.valueOf(EVT.getKeyChar()));
                if (!matcher.matches() && EVT.getKeyChar() != ' ' && EVT.getKeyChar() != KeyEvent.VK_BACK_SPACE && EVT.getKeyChar() != KeyEvent.VK_DELETE && !EVT.isControlDown()) {
                    EVT.consume();

                    if (!validationArea.getText().equalsIgnoreCase(resourceBundle.getString("Msg_one")) && !validationArea.getText().equalsIgnoreCase(resourceBundle.getString("Msg_two"))) {
                        validationArea.setText(resourceBundle.getString("Msg_one") + " " + fieldName + " " + resourceBundle.getString("Msg_two"));
                    }
                } else {
                    validationArea.setText("");
                }
            }
        });
    }
     
     public void allowAlphaNumericWithApostrophiFullStopHyphenForNames(final Component textField, final String fieldName,
            final JTextArea validationArea){
    // Reloads the bundle once when the listener is registered; unlike
    // allowAlphaNumericWithSlashHyphen it keeps any listeners already on the component.
    String propFileName = "properties.ErrorMessageProperties_" + Login.getInstance().loginUserDto.getLocale();
       resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
       
     if (textField instanceof javax.swing.JTextField) {
            new JALVOVIAValidation().ctrlButtonAction(((JTextField)textField), resourceBundle.getString("allowAlphaNumericWithApostrophiFullStopHyphenForNames_Regex_For_CP"));
      } else if(textField instanceof javax.swing.JTextArea) {
          new JALVOVIAValidation().ctrlButtonAction(((JTextArea)textField), resourceBundle.getString("allowAlphaNumericWithApostrophiFullStopHyphenForNames_Regex_For_CP"));
      }
      
    textField.addKeyListener(new KeyAdapter() {
        @Override
        public void keyTyped(KeyEvent EVT) {
           final String alphaExp = resourceBundle.getString("allowAlphaNumericWithApostrophiFullStopHyphenForNames_Regex");
           Pattern pattern;
           Matcher matcher;
           pattern = Pattern.compile(alphaExp,Pattern.CASE_INSENSITIVE);
           matcher= pattern.matcher(String.valueOf(EVT.getKeyChar()));
            if (!matcher.matches() && EVT.getKeyChar()!=' ' && EVT.getKeyChar() != KeyEvent.VK_BACK_SPACE && EVT.getKeyChar() != KeyEvent.VK_DELETE && !EVT.isControlDown())
            {
                EVT.consume();

                if (!validationArea.getText().equalsIgnoreCase(resourceBundle.getString("Msg_one")) && !validationArea.getText().equalsIgnoreCase(resourceBundle.getString("Msg_two")))
                validationArea.setText(resourceBundle.getString("Msg_one") + " " + fieldName + " " + resourceBundle.getString("Msg_two"));
            }
            else {
                validationArea.setText("");
            }
        }

    });
    
     }
     
      /**
       * Reloads the bundle from Login, then fails on empty or whitespace-only text with Msg_Enter
       * plus the label, whatever the user's language.
       */
      public boolean isEmptyTextField(JTextField textField,String Label){
      String propFileName = "properties.ErrorMessageProperties_" + Login.getInstance().loginUserDto.getLocale();
       resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        
        Boolean flag = true;
        if(textField.getText().trim().isEmpty()){
        UIManager.put("OptionPane.okButtonText", resourceBundle.getString("Ok"));
      JOptionPane.showMessageDialog(this.rootPane,resourceBundle.getString("Msg_Enter")+" "+Label,resourceBundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);
        textField.requestFocus();
        flag = false;
        }
       
        
        return flag;
    }
      
      /**
       * Fails on blank text. For English users the message is Msg_Enter followed by the label; for
       * other languages the label is wrapped between Msg_Enter1 and Msg_Enter2 to suit a different
       * word order.
       */
      public boolean validateEmptyArea(JTextArea textArea,String Label){
            
            String propFileName = "properties.ErrorMessageProperties_" + Login.getInstance().loginUserDto.getLocale();
       resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        
        Boolean flag = true;
        if(textArea.getText().trim().isEmpty()){
        UIManager.put("OptionPane.okButtonText", resourceBundle.getString("Ok"));
            
       if(Login.getInstance().loginUserDto.getLanguageId()==JalvoviaConstants.LANGUAGE_ENGLISH) {
      JOptionPane.showMessageDialog(this.rootPane,resourceBundle.getString("Msg_Enter")+" "+Label,resourceBundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);
        
       } else {
           JOptionPane.showMessageDialog(this.rootPane,resourceBundle.getString("Msg_Enter1")+" "+Label+" "+resourceBundle.getString("Msg_Enter2"),resourceBundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);
       }
	 
        textArea.requestFocus();
        flag = false;
        }
       
        
        return flag;
    }
      
      
      /**
       * The caller's label is the whole message and msg_error is the title, so the caller supplies
       * the complete wording.
       */
      public boolean validateEmptyAreas(JTextArea textArea,String Label){
            
            String propFileName = "properties.ErrorMessageProperties_" + Login.getInstance().loginUserDto.getLocale();
       resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        
        Boolean flag = true;
        if(textArea.getText().trim().isEmpty()){
        UIManager.put("OptionPane.okButtonText", resourceBundle.getString("Ok"));
      JOptionPane.showMessageDialog(this.rootPane,Label,resourceBundle.getString("msg_error"), JOptionPane.ERROR_MESSAGE);
        
        textArea.requestFocus();
        flag = false;
        }
       
        
        return flag;
    }
      
     
    /**
     * Text-field counterpart of validateEmptyArea: the bundle is reloaded, and the message wording
     * follows the same language split.
     */
    public boolean validateEmpty(JTextField textField,String Label){
    String propFileName = "properties.ErrorMessageProperties_" + Login.getInstance().loginUserDto.getLocale();
       resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        
        Boolean flag = true;
        if(textField.getText().trim().isEmpty()){
           UIManager.put("OptionPane.okButtonText", resourceBundle.getString("Ok"));
       if(Login.getInstance().loginUserDto.getLanguageId()==JalvoviaConstants.LANGUAGE_ENGLISH) {
      JOptionPane.showMessageDialog(this.rootPane,resourceBundle.getString("Msg_Enter")+" "+Label,resourceBundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);
        
       } else {
           JOptionPane.showMessageDialog(this.rootPane,resourceBundle.getString("Msg_Enter1")+" "+Label+" "+resourceBundle.getString("Msg_Enter2"),resourceBundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);
       }
	 
        textField.requestFocus();
        flag = false;
        }
       
        
        return flag;
    }
    
    /**
     * Uses the current bundle without reloading. For English the label alone is the message;
     * otherwise Msg_Enter2 is appended.
     */
    public boolean validateEmpties(JTextField textField,String Label){
	
        Boolean flag = true;
        if(textField.getText().trim().isEmpty()){
           UIManager.put("OptionPane.okButtonText", resourceBundle.getString("Ok"));
          
         if(Login.getInstance().loginUserDto.getLanguageId()==JalvoviaConstants.LANGUAGE_ENGLISH) {
              JOptionPane.showMessageDialog(this.rootPane,Label,resourceBundle.getString("msg_error"), JOptionPane.ERROR_MESSAGE);
        
            }
         else {
           JOptionPane.showMessageDialog(this.rootPane,Label+" "+resourceBundle.getString("Msg_Enter2"),resourceBundle.getString("msg_error"), JOptionPane.ERROR_MESSAGE);
           
         }
        textField.requestFocus();
        flag = false;
        }
       
        
        return flag;
    }
    
    /**
     * Counts dots from index 1, so a dot in the first position is not counted. "1.2.3" has dots at
     * 1 and 3, giving 2, so it fails; ".5" counts 0 and "1.5" counts 1, so both pass. The dialog
     * uses showMessageDialog's two-argument form, so it has the default title and icon.
     */
    public boolean validateCheckDot(JTextField textField){
      Boolean flag = true;
      String str = textField.getText().trim();
      int dotCount = 0;
      for(int i =1; i < str.length(); i++) 
         {
         char c = str.charAt(i);
         if(c=='.')
         {
             dotCount++;
         }
         }
      if(dotCount>1){
          JOptionPane.showMessageDialog(this.rootPane, resourceBundle.getString("Pleaseenterdataincorrectformat"));
          flag = false;
      }
      return flag;
    }
    
    /**
     * Same dot count as validateCheckDot, starting at index 1, but it only returns the result and
     * shows nothing; more than one counted dot gives false.
     */
    public boolean validateCheckDotString(String str, int row){
      Boolean flag = true;
      int dotCount = 0;
      for(int i =1; i < str.length(); i++) 
         {
         char c = str.charAt(i);
         if(c=='.')
         {
             dotCount++;
         }
         }
      if(dotCount>1){
          flag = false;
      }
      return flag;
    }
    
    public boolean isComboSelected(JComboBox comboBox,String label){
              
       // The selected item is cast to String, and it fails if it contains the
       // JALVOVIA_SELECT_COMBO text from the common properties anywhere, not only if it equals
       // that text. A null selection also fails.
       if((comboBox.getSelectedItem()!=null) && !(((String)comboBox.getSelectedItem()).contains(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO")))){        
          return true;
       }
        UIManager.put("OptionPane.okButtonText", resourceBundle.getString("Ok"));
       // English messages append the label to Msg_PleaseSelect; other languages wrap it between
       // Msg_PleaseSelect1 and Msg_PleaseSelect2.
       if(Login.getInstance().loginUserDto.getLanguageId()==JalvoviaConstants.LANGUAGE_ENGLISH) {
           JOptionPane.showMessageDialog(this.rootPane,resourceBundle.getString("Msg_PleaseSelect")+" "+label,resourceBundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);
        } else {
            JOptionPane.showMessageDialog(this.rootPane,resourceBundle.getString("Msg_PleaseSelect1")+" "+label+" "+resourceBundle.getString("Msg_PleaseSelect2"),resourceBundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);
        }
       
        comboBox.requestFocus();
        return false;
    }
    
    
    public boolean isListSelected(JList comboBox,String label){
             boolean flag  = false; 
       // flag here means that a selected value contains the placeholder text. The check passes
       // only when something is selected and no selected value contains it, so selecting a real
       // entry plus the placeholder entry still fails.
       Object[] ob = comboBox.getSelectedValues();
       for(int i=0;i<ob.length;i++)
       {
          if(ob[i].toString().contains(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"))){
            flag  = true; 
          } 
       }
              
       if(ob.length > 0 && !flag){        
          return true;
       }
        UIManager.put("OptionPane.okButtonText", resourceBundle.getString("Ok"));
      
       if(Login.getInstance().loginUserDto.getLanguageId()==JalvoviaConstants.LANGUAGE_ENGLISH) {
           JOptionPane.showMessageDialog(this.rootPane,resourceBundle.getString("Msg_PleaseSelect")+" "+label,resourceBundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);
        } else {
            JOptionPane.showMessageDialog(this.rootPane,resourceBundle.getString("Msg_PleaseSelect1")+" "+label+" "+resourceBundle.getString("Msg_PleaseSelect2"),resourceBundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);
        }
       
        comboBox.requestFocus();
        return false;
    }
    
    /**
     * Same selection rule as isComboSelected, but the label is the whole English message, and
     * other languages append Msg_PleaseSelect2.
     */
    public boolean isComboSelectedORnot(JComboBox comboBox,String label){
       
       if((comboBox.getSelectedItem()!=null) && !(((String)comboBox.getSelectedItem()).contains(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO")))){        
          return true;
       }
        UIManager.put("OptionPane.okButtonText", resourceBundle.getString("Ok"));
       if(Login.getInstance().loginUserDto.getLanguageId()==JalvoviaConstants.LANGUAGE_ENGLISH) {
        JOptionPane.showMessageDialog(this.rootPane,label,resourceBundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);
        } else {
          JOptionPane.showMessageDialog(this.rootPane,label+" "+resourceBundle.getString("Msg_PleaseSelect2"),resourceBundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE); 
        }
      

        comboBox.requestFocus();
        return false;
    }
    
    
    public boolean isRadioButtonSelected(JRadioButton radioButton1,JRadioButton radioButton2,String label){
    Boolean flag = false;
            
        // Either button being selected passes. On failure the message ends with a space and a full
        // stop, and no focus is moved.
        if(radioButton1.isSelected() || radioButton2.isSelected()){
        flag = true;
        }
        else{
     UIManager.put("OptionPane.okButtonText", resourceBundle.getString("Ok"));
      JOptionPane.showMessageDialog(this.rootPane,resourceBundle.getString("Msg_PleaseSelect")+" "+label+" ."
                ,resourceBundle.getString("Msg_Error_Dialog"),JOptionPane.ERROR_MESSAGE);
            flag = false;
        }
        return flag;
    }

    public boolean threeRadioButtonSelected(JRadioButton radioButton1,JRadioButton radioButton2,JRadioButton radioButton3,
      String label){
          Boolean flag = false;
        
       // Three-button form of isRadioButtonSelected with the same message layout.
       if(radioButton1.isSelected() || radioButton2.isSelected()|| radioButton3.isSelected()){
                 flag = true;
        }
        else{
           UIManager.put("OptionPane.okButtonText", resourceBundle.getString("Ok"));
                 JOptionPane.showMessageDialog(this.rootPane,resourceBundle.getString("Msg_PleaseSelect")+" "+label+" ."
                        ,resourceBundle.getString("Msg_Error_Dialog"),JOptionPane.ERROR_MESSAGE);
                flag = false;
                }
           return flag;
        
       }
       
       
    /**
     * Same blank test as validateEmpty, but the English text uses Msg_PleaseEnter and the bundle
     * is not reloaded.
     */
    public boolean isDateNull(JTextField textField,String Label) {
        
        Boolean flag = true;
        if(textField.getText().trim().isEmpty()){
        UIManager.put("OptionPane.okButtonText", resourceBundle.getString("Ok"));
       
       if(Login.getInstance().loginUserDto.getLanguageId()==JalvoviaConstants.LANGUAGE_ENGLISH) {
      JOptionPane.showMessageDialog(this.rootPane,resourceBundle.getString("Msg_PleaseEnter")+" "+ Label+" ",resourceBundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);
       } else {
           JOptionPane.showMessageDialog(this.rootPane,resourceBundle.getString("Msg_Enter1")+" "+Label+" "+resourceBundle.getString("Msg_Enter2"),resourceBundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);
       }
       
        textField.requestFocus();
        flag = false;
        }
        return flag;
    }

      /**
       * An earlier first date fails with a message. A later or equal first date returns true.
       */
      public boolean isDateToFromGreaterComparison(Date occuranceFromDate, Date occuranceToDate, String toDate,String fromDate) {
          
           if (occuranceFromDate.before(occuranceToDate))
           {
           UIManager.put("OptionPane.okButtonText", resourceBundle.getString("Ok"));
            // The message reads the toDate label, Msg_FromToDate, the fromDate label and a full
            // stop.
            JOptionPane.showMessageDialog(this.rootPane,toDate+" "+resourceBundle.getString("Msg_FromToDate")+" "+fromDate
            +".",resourceBundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);
            return false;
           }
           else if(occuranceFromDate.after(occuranceToDate))
           { 
            return true;
           }
          
            return true;
     }
    
    public boolean isTableEmpty(DefaultTableModel tableModel){
        boolean flag = true;
               // A model with zero rows gives an error dialog and false; any row count above zero
               // returns true.
               if(tableModel.getRowCount() == 0) {
    UIManager.put("OptionPane.okButtonText", resourceBundle.getString("Ok"));
             JOptionPane.showMessageDialog(this.rootPane,Integer.valueOf(9),"INDIA", JOptionPane.ERROR_MESSAGE);
            flag = false;
        }
        return flag;
    }

    public boolean isMinor(String age,JRadioButton minor) {
        boolean flag = true;
        // Integer.valueOf throws NumberFormatException on non-numeric text, and that exception
        // reaches the caller. An age of exactly 18 matches neither branch, so it passes with the
        // radio button in either state. Example: 20 with minor selected fails, and 15 with minor
        // not selected fails.
        if (Integer.valueOf(age) > 18 && minor.isSelected()) {
            UIManager.put("OptionPane.okButtonText", resourceBundle.getString("Ok"));
            JOptionPane.showMessageDialog(this.rootPane, resourceBundle.getString("Ageisgreaterthan18Majorshouldbeselected"),resourceBundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);
            flag = false;
        } else if (Integer.valueOf(age) < 18 && !minor.isSelected()) {
            UIManager.put("OptionPane.okButtonText", resourceBundle.getString("Ok"));
            JOptionPane.showMessageDialog(this.rootPane, resourceBundle.getString("Ageislessthan18Minorshouldbeselected"),resourceBundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);
            flag = false;
        }
        return flag;
    }

    public boolean isLesserDate(Date occuranceDate,java.util.Date SysDate, String date1) {

        boolean flag = true;
        // Only a strictly later date fails; a value equal to SysDate passes.
        if (occuranceDate.after(SysDate)) {
            UIManager.put("OptionPane.okButtonText", resourceBundle.getString("Ok"));
            JOptionPane.showMessageDialog(this.rootPane, date1 +" "+ resourceBundle.getString("Msg_Future_Date")+" .",resourceBundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);
            flag = false;
        }
        
        return flag;
    }

    public boolean isLesserDateForFinalForm(Date occuranceDate,java.util.Date SysDate, String date1) {

        boolean flag = true;
        // Same comparison as isLesserDate; only the message key, Msg_LessThanFutureDate, differs.
        if (occuranceDate.after(SysDate)) {
            UIManager.put("OptionPane.okButtonText", resourceBundle.getString("Ok"));
            JOptionPane.showMessageDialog(this.rootPane, date1 +" "+ resourceBundle.getString("Msg_LessThanFutureDate")+" .",resourceBundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);
            flag = false;
        }
        
        return flag;
    }

    public boolean isLesserDate1(Date occuranceDate,java.util.Date SysDate, String date1) {

        boolean flag = true;
        if (occuranceDate.after(SysDate)) {
            UIManager.put("OptionPane.okButtonText", resourceBundle.getString("Ok"));
            // The caller's date1 text, with a full stop added, is the entire message.
            JOptionPane.showMessageDialog(this.rootPane, date1 +" .",resourceBundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);
            flag = false;
        }
        
        return flag;
    }
    
    
    public boolean isLesserDateThanCurrent(Date occuranceDate,java.util.Date sysDate, String date1) {
    DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm");
    // The comparison uses the instant from new Date() taken here, so the result depends on the
    // local clock at the moment of the call.
    Date date = new Date();
    String str1 = dateFormat.format(date); 
    dateFormat.format(occuranceDate);
    boolean flag = true;
    try {
           if (occuranceDate.after(date)) {
              UIManager.put("OptionPane.okButtonText", resourceBundle.getString("Ok"));
                JOptionPane.showMessageDialog(this.rootPane, date1 +" "+ resourceBundle.getString("Msg_Future_Date")+" .",resourceBundle.getString("Msg_Error_Dialog"),JOptionPane.ERROR_MESSAGE);
            flag = false;
        }
        
    }
    catch (Exception ex)
    {
        ex.printStackTrace();
    }
    return flag;
   }

     public boolean isFutureOrCurrentDate(Date occuranceDate,java.util.Date SysDate, String date1) {
        boolean flag = true;
        // Only a strictly earlier date fails, so a date equal to SysDate passes.
        if (occuranceDate.before(SysDate)) {
            UIManager.put("OptionPane.okButtonText", resourceBundle.getString("Ok"));
            JOptionPane.showMessageDialog(this.rootPane, date1+" "+ resourceBundle.getString("MSG_BackDate") +" ",resourceBundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);
            flag = false;
        }

        return flag;
    }
     
      public boolean isAssignReassignDtLessThanComplaintRegDt(Date occuranceDate,java.util.Date SysDate,String label1, String label2) {
        boolean flag = true;
        // An occuranceDate strictly before the reference date fails; the message puts
        // MSG_Complaint_Assign1 between the two labels.
        if (occuranceDate.before(SysDate)) {
            UIManager.put("OptionPane.okButtonText", resourceBundle.getString("Ok"));
             JOptionPane.showMessageDialog(this.rootPane, label1+" "+ resourceBundle.getString("MSG_Complaint_Assign1")+" "+label2 ,resourceBundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);
            flag = false;
        }

        return flag;
    }
     
     
    public boolean isToDateLessThanFrom(Date occuranceFromDate,java.util.Date occuranceToDate, String date1, String date2) {
        boolean flag = true;
        // Fails when the from date is strictly earlier than the to date, so it passes only when
        // from is on or after to. The message joins shouldbegreaterthan and date2 with no space.
        if (occuranceFromDate.before(occuranceToDate)) {
           UIManager.put("OptionPane.okButtonText", resourceBundle.getString("Ok"));
           JOptionPane.showMessageDialog(this.rootPane,date1+" "+resourceBundle.getString("shouldbegreaterthan")+date2+"."
                        ,resourceBundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);
            flag = false;
        }
        return flag;
    } 
    
      public boolean isBackDate(Date occuranceDate,java.util.Date SysDate, String date1) {
        boolean flag = true;
        // Same comparison as isFutureOrCurrentDate with the MSG_Back_Date key.
        if (occuranceDate.before(SysDate)) {
            UIManager.put("OptionPane.okButtonText", resourceBundle.getString("Ok"));
            JOptionPane.showMessageDialog(this.rootPane, date1+" "+ resourceBundle.getString("MSG_Back_Date") +" ",resourceBundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);
            flag = false;
        }

        return flag;
    }
    
    public boolean isValidAgeRange(JTextField fromAgeField, JTextField toAgeField,String fromAgeLabel,String toAgeLabel){
        boolean flag = true;
        return flag;
    }   

    public boolean isValidAge(JTextField ageField,String label){
    
       boolean flag = true;
       // The text is not trimmed, so " 30" makes parseInt throw NumberFormatException to the
       // caller. An age of 150 passes and 151 fails.
       if(ageField.getText()!=null && !"".equals(ageField.getText())) {
          String age = ageField.getText();
          int tAge = Integer.parseInt(age);
          if(tAge>150) {
              UIManager.put("OptionPane.okButtonText", resourceBundle.getString("Ok"));
                JOptionPane.showMessageDialog(this.rootPane,label+" "+resourceBundle.getString("Msg_validAge")
            ,resourceBundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);
            flag =false;
            ageField.requestFocus();
          }
       }
         return flag;
    }
    
    /**
     * lastCmValue is one instance field shared by every feet field registered through this method.
     * Each listener keeps its own lastFeetValue, subtracts its previous share and adds the new
     * one. Example: 5 gives (int)(5*30.48)=152, so the total is 152. Changing it to 6 subtracts
     * 152 and adds 182, so the total is 182.
     */
    public void convertFeetToCm(JTextField feetTextField, final JTextField cmTextField) {
        feetTextField.addFocusListener(new FocusAdapter() {

            private String lastFeetValue = "";

            @Override
            public void focusLost(FocusEvent e) {
                // Blank feet text leaves the total, the cm field and lastFeetValue unchanged, so
                // clearing a feet field does not subtract its earlier share.
                if (!feetTextField.getText().trim().isEmpty()) {
                    int lastVal = 0;
                    if (!lastFeetValue.equals("")) {
                        lastVal = Integer.parseInt(lastFeetValue);
                    }
                    int lastCmVal = (int) (lastVal * 30.48d);
                    lastCmValue = lastCmValue - lastCmVal;
                    // The untrimmed text is parsed; non-numeric input throws inside the focus
                    // handler before the total is updated again, after the old share has already
                    // been subtracted.
                    int newFeetVal = Integer.parseInt(feetTextField.getText());
                    int newCmVal = (int) (newFeetVal * 30.48d);
                    lastCmValue = lastCmValue + newCmVal;
                    cmTextField.setText(String.valueOf(lastCmValue));
                    lastFeetValue = feetTextField.getText();
                }
            }
        });  
    }
    
    public boolean isValidHeightRange(JTextField fromHtField, JTextField toHtField,String fromHtLabel){
        boolean flag = true;
        
        String fromHeight = fromHtField.getText();
        String toHeight = toHtField.getText();
        
            // Exactly one of the two fields filled fails with a request for the missing one, and
            // both empty passes. The first two branches are separate ifs, but their conditions
            // cannot both hold.
            if(fromHeight!=null && !fromHeight.equals("") && toHeight.equals("")){
                flag = false;
                JOptionPane.showMessageDialog(this.rootPane, resourceBundle.getString("Msg_PleaseEnter")+" "+fromHtLabel+" "+
                          resourceBundle.getString("Msg_To_Height")+" ",resourceBundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);
            }  
            
            if(fromHeight.equals("") && toHeight!=null && !toHeight.equals("")){
                flag = false;
                JOptionPane.showMessageDialog(this.rootPane, resourceBundle.getString("Msg_PleaseEnter")+" "+fromHtLabel+" "+
                          resourceBundle.getString("Msg_From_Height")+" ", resourceBundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);
            }else if(toHeight!=null && !toHeight.equals("") && fromHeight!=null && !fromHeight.equals("")) {
                  // Double.valueOf accepts decimals such as 5.5. From 180 with to 170 fails and
                  // moves focus to the from field, while equal heights pass.
                  double tHeight = Double.valueOf(toHeight);
                  double fHeight = Double.valueOf(fromHeight);
                  if(fHeight > tHeight) {
                      UIManager.put("OptionPane.okButtonText", resourceBundle.getString("Ok"));
                      JOptionPane.showMessageDialog(this.rootPane,
                              fromHtLabel+" "+resourceBundle.getString("Msg_validHeightRange")+" ", resourceBundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);
                        flag =false;
                        fromHtField.requestFocus();
                    }  
            }  
            
        
        return flag;
    }
    
  /**
     * Method which validates if the pincode is start with zero
     * validation done being if Pin code does not start  with zero 
     * if condition is true when the input is invalid
     * @param textField pin code entered by the user Label PIN Code 
     * @return "false" if condition is true else if condition is false returns "true"
    */
    
    public boolean isValidPincode(JTextField textField,String Label){
        Boolean flag = true;
        if(textField.getText()!=null && !"".equals(textField.getText())) {
           // Only the first character is inspected: "012345" fails and "" passes. The message
           // includes the MSG_Tab key after the label.
           if(textField.getText().charAt(0)=='0') {
                UIManager.put("OptionPane.okButtonText", resourceBundle.getString("Ok"));
       JOptionPane.showMessageDialog(this.rootPane,resourceBundle.getString("Msg_ValidPincode")+" "+Label+" "+resourceBundle.getString("MSG_Tab") ,resourceBundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);
        textField.requestFocus();
        flag = false;
        }
      }
     return flag;
    }
    
    
     public boolean isValidFileDescLength(JTable jTable,String  Label){
    
        Boolean flag = true;
        UIManager.put("OptionPane.okButtonText", resourceBundle.getString("Ok"));
  
        // Reads column 4 as a String, so a non-String cell throws ClassCastException. A
        // description of 100 or more characters fails, and the report names the row counted from 1
        // and stops at the first one found.
        for(int i=0;i<=jTable.getRowCount()-1 ;i++) {
             String fileDescription = (String)jTable.getValueAt(i, 4);
             if(fileDescription!=null && fileDescription.length()>99) {
                 
             JOptionPane.showMessageDialog(this.rootPane,resourceBundle.getString("Msg_FileDesc")+" "+(i+1)+" "+ Label,
                     resourceBundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);
             flag = false;
             break;
             }
        }
        
   return flag;
  }
    
     
     public boolean isValidFirstDigit(JTextField textField,String Label){
         
        Boolean flag = true;
        if(textField.getText()!=null && !"".equals(textField.getText())) {
            // Same leading-zero rule as isValidPincode; the message is the label followed by
            // Msg_Valid_Fist_Digit1. isValidLandlineNumber calls this with bundle text as the
            // label.
            if(textField.getText().charAt(0)=='0') {
            UIManager.put("OptionPane.okButtonText", resourceBundle.getString("Ok"));
            JOptionPane.showMessageDialog(this.rootPane,Label+" "+resourceBundle.getString("Msg_Valid_Fist_Digit1") ,resourceBundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);
            textField.requestFocus();
            flag = false;
            }
        }
  return flag;
    }
     
     
     public void allowEmailCharacters(final Component textField, final String fieldName,
            final JTextArea validationArea) {
        if (textField instanceof javax.swing.JTextField) {
            // The character set is a literal of letters, digits, dot, underscore and @; the
            // structure of the whole address is left to validateEmail.
            new JALVOVIAValidation().ctrlButtonAction(((JTextField) textField), "[^0-9a-zA-Z._@]");
        } else if (textField instanceof javax.swing.JTextArea) {
            new JALVOVIAValidation().ctrlButtonAction(((JTextArea) textField), "[^0-9a-zA-Z._@]");
        }

        textField.addKeyListener(new KeyAdapter() {

            @Override
            public void keyTyped(KeyEvent EVT) {
                char c = EVT.getKeyChar();
                final String alphaExp = "^[0-9a-zA-Z._@]+$";
                Pattern pattern;
                Matcher matcher;
                pattern = Pattern.compile(alphaExp, Pattern.CASE_INSENSITIVE);
                matcher = pattern.matcher(String.valueOf(EVT.getKeyChar()));
                if (!matcher.matches() && EVT.getKeyChar() != ' ' && EVT.getKeyChar() != KeyEvent.VK_BACK_SPACE && EVT.getKeyChar() != KeyEvent.VK_DELETE && c != '\uffcf' && EVT.getKeyChar() != '\uffcd' && !EVT.isControlDown()) {
                    EVT.consume();

                    if (!validationArea.getText().equalsIgnoreCase(resourceBundle.getString("Msg_one")) && !validationArea.getText().equalsIgnoreCase(resourceBundle.getString("Msg_two"))) {
                        validationArea.setText(resourceBundle.getString("Msg_one") + " " + fieldName + " " + resourceBundle.getString("Msg_two"));
                    }
                } else {
                    validationArea.setText("");
                }
            }
        });
    }

  
     public void convertFeetInToCm(final JTextField feetTextField, final JTextField cmTextField)
     {
        try
        {
           int feet=0;
           if(!feetTextField.getText().trim().isEmpty())
           {
           feet=Integer.parseInt(feetTextField.getText());
           // The cast truncates: 5 feet is 152.4, written as 152, and 6 feet is 182.88, written as
           // 182. Blank input leaves the cm field alone, and non-numeric input is printed as a
           // stack trace without changing it.
           Integer k = (int)(feet*30.48d);   
           String strInFeet = k.toString();  
           cmTextField.setText(strInFeet);    
           }
         }
    catch(Exception ex)
     {
          ex.printStackTrace();
        } 
   }
     
     
     public void convertInchAndFeetInToCm(final JTextField feetTextField,final JTextField inchTextField, final JTextField cmTextField)
     {
        try
        {
        float feet=0,inch=0;
        // Four cases: both filled sum feet*30.48 and inch*2.54; only one filled converts that one;
        // both blank clear the field. Example: 5 feet 6 inches gives about 167.64, written in
        // double text form without the truncation used by convertFeetInToCm.
        if(!feetTextField.getText().trim().isEmpty() && !inchTextField.getText().trim().isEmpty()){
          // Clearing before parsing means a parse failure in this branch leaves the cm field
          // empty, since the exception skips the later setText.
          cmTextField.setText("");    
          feet=Integer.parseInt(feetTextField.getText());
          inch=Integer.parseInt(inchTextField.getText());
          
          double f=feet*30.48d;
          double i=inch*2.54d;
          double c=f+i;   
          cmTextField.setText(String.valueOf(c));   
         }
        else if(!feetTextField.getText().trim().isEmpty() && inchTextField.getText().trim().isEmpty())
          {
          feet=Integer.parseInt(feetTextField.getText());
          double f=feet*30.48d;
          cmTextField.setText(String.valueOf(f));       
         }
        else if(feetTextField.getText().trim().isEmpty() && !inchTextField.getText().trim().isEmpty())
          {
          inch=Integer.parseInt(inchTextField.getText());
          double i=inch*2.54d;
          cmTextField.setText(String.valueOf(i));       
          }
        else if(feetTextField.getText().trim().isEmpty() && inchTextField.getText().trim().isEmpty())
          {
             cmTextField.setText(""); 
           }
        }
         catch(Exception ex)
             {
             ex.printStackTrace();
             }       
     }
    
    public void inchValidationForDigits(final JTextField field,final JTextField field1,String labelName){
         // Shows its message with no test of the input, then clears both fields; the caller
         // decides when the rule has been broken.
         JOptionPane.showMessageDialog(this.rootPane,labelName+" "+resourceBundle.getString("inch_Digits"),resourceBundle.getString("Msg_Error_Dialog"),JOptionPane.ERROR_MESSAGE); 
         field.requestFocus();
         if(field.getText().trim().isEmpty()){
         field1.setText("");
         }
         field.setText("");
         field1.setText("");
        }
  
    
    public boolean minLengthValidationForDigits(int min,String labelName,JTextField field) {
        
        boolean flag = true;       
        // Same minimum-length rule as minLengthValidation, worded with Msg_MinimumCharacterMessage
        // and Msg_Digits.
        if(field.getText().trim().length() > 0  && field.getText().trim().length() < min) {
            JOptionPane.showMessageDialog(this.rootPane,                 
                labelName+" "+resourceBundle.getString("Msg_MinimumCharacterMessage")+" "+min+" "+resourceBundle.getString("Msg_Digits"),resourceBundle.getString("Msg_Error_Dialog"),JOptionPane.ERROR_MESSAGE); 
                field.requestFocus();
                 flag = false;
        }
        return flag;
    }

    
    public void populateEOForValidFIR(JTextField textField){

    }
     public boolean isDOBOrAgeEntered(JTextField ageField, JTextField dobField, String label) {
        boolean isValidate = true;
        // Fails only when both age and date of birth are blank; either one filled passes, and no
        // focus is moved.
        if (ageField.getText().trim().isEmpty() && dobField.getText().trim().isEmpty()) {
            isValidate = false;
            UIManager.put("OptionPane.okButtonText", resourceBundle.getString("Ok"));
            JOptionPane.showMessageDialog(this.rootPane, resourceBundle.getString("Msg_Enter") + " " + label, resourceBundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);
        }
        return isValidate;
    }
    
    
    
 private void disableCopyPaste(final JTextArea textarea, final JTextArea validationArea) {
        // Binds Ctrl+C, Ctrl+V and Ctrl+X to the action named beep. loadKeymap looks that name up
        // among textarea.getActions() and adds the bindings to the area's current keymap.
        JTextComponent.KeyBinding[] newBindings = {
                new JTextComponent.KeyBinding(
                        KeyStroke.getKeyStroke(KeyEvent.VK_C, InputEvent.CTRL_MASK),
                        "beep"),
                new JTextComponent.KeyBinding(
                        KeyStroke.getKeyStroke(KeyEvent.VK_V, InputEvent.CTRL_MASK),
                        "beep"),
                new JTextComponent.KeyBinding(
                        KeyStroke.getKeyStroke(KeyEvent.VK_X, InputEvent.CTRL_MASK),
                        "beep")
        };
                        Keymap k = textarea.getKeymap();
                        JTextComponent.loadKeymap(k, newBindings, textarea.getActions());
   // This notice is a fixed English literal rather than bundle text, and it is written as soon as
   // the bindings are loaded.
   validationArea.setText("Copy and Paste is not allowed.");
      
    }
     
     
   /*  Blocks '<' and '>' in the text area; all other characters are allowed.
    */
   public void allowAllSpclChar(final JTextArea textarea, final String fieldName,
            final JTextArea validationArea) {
          // No ctrlButtonAction pattern is registered here, and Ctrl is not exempt, so '<' and '>'
          // are blocked even with Ctrl held.
          textarea.addKeyListener(new KeyAdapter() {
  
            @Override
            public void keyTyped(KeyEvent EVT) {
                
           char c=EVT.getKeyChar(); 

           String str=Character.toString(c);
                if (str.equals("<") || str.equals(">")) {
                    EVT.consume();
                    if (!validationArea.getText().equalsIgnoreCase(resourceBundle.getString("Msg_one")) && !validationArea.getText().equalsIgnoreCase(resourceBundle.getString("Msg_two"))) {
                        validationArea.setText(resourceBundle.getString("Msg_one") + " " + fieldName + " " + resourceBundle.getString("Msg_two"));
                    }
                } else {
                    validationArea.setText("");
                }
            }
       });
        }
   
       
        public boolean checkIsFutureDate(String userDate, String sqlDate, String label) {
        try {
            
            Date calenderDate = null;
            Date serverDate = null;
            Date calendarTime = null;
            Date serverTime = null;
            
            boolean value = false;
            
            // The sqlDate argument is overwritten with the value from
            // JalvoviaFormatUtils.getDateFromDatabase before use, so the caller's value never
            // affects the result.
            sqlDate = JalvoviaFormatUtils.getDateFromDatabase();
            
            SimpleDateFormat dateTimeFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm");
            
            String sDate = JalvoviaFormatUtils.getShowSQlDateTime1(sqlDate);
            
            calenderDate = JalvoviaFormatUtils.getSqlDate(userDate);

            serverDate = JalvoviaFormatUtils.getSqlDate(sDate);

            // userDate must parse with dd/MM/yyyy HH:mm. Any failure in this block, including this
            // parse, is printed and returns false, which reads as "not in the future".
            calendarTime = dateTimeFormat.parse(userDate);

            serverTime = dateTimeFormat.parse(sDate);

            // The sense is the reverse of most checks here: true means the value lies after the
            // server's date or time and a message was shown. The getSqlDate values are compared
            // first; only if they are not later does the minute-level comparison run.
            if (calenderDate.after(serverDate)) {
                
                JOptionPane.showMessageDialog(this.rootPane, label + ""
                        + resourceBundle.getString("Msg_LessThanFutureDate") + " ."," ", JOptionPane.ERROR_MESSAGE);
                value = true;

            } else if (calendarTime.getTime() > serverTime.getTime()) {
                
                JOptionPane.showMessageDialog(this.rootPane, label + " "
                        + resourceBundle.getString("Msg_LessThanFutureTime") + " .", " ", JOptionPane.ERROR_MESSAGE);
                value = true;
            }

            return value;
            
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

       
       public boolean checkIsFutureDatewithouttime(String userDate, String sqlDate, String label) {
        try {
            Date calenderDate = null;
            Date serverDate = null;
            Date calendarTime = null;
            Date serverTime = null;
            boolean value = false;
            sqlDate = JalvoviaFormatUtils.getDateFromDatabase();
            // Same flow as checkIsFutureDate, but both strings are parsed with dd/MM/yyyy, so the
            // second comparison works on values without a time of day.
            SimpleDateFormat dateTimeFormat = new SimpleDateFormat("dd/MM/yyyy");
            String sDate = JalvoviaFormatUtils.getShowSQlDateTime1(sqlDate);
            calenderDate = JalvoviaFormatUtils.getSqlDate(userDate);

            serverDate = JalvoviaFormatUtils.getSqlDate(sDate);

            calendarTime = dateTimeFormat.parse(userDate);
            serverTime = dateTimeFormat.parse(sDate);

            if (calenderDate.after(serverDate)) {
                JOptionPane.showMessageDialog(this.rootPane, label + ""
                        + resourceBundle.getString("Msg_LessThanFutureDate") + " ."," ", JOptionPane.ERROR_MESSAGE);
                value = true;

            } else if (calendarTime.getTime() > serverTime.getTime()) {
                JOptionPane.showMessageDialog(this.rootPane, label + " "
                        + resourceBundle.getString("Msg_LessThanFutureTime") + " .", " ", JOptionPane.ERROR_MESSAGE);
                value = true;
            }

            return value;
            
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }
      public boolean compareTwoDate(String date1, String date2, String label,String label1) throws ParseException {
       
        // True means the pair failed and the message was shown. The comparison itself is in
        // JalvoviaFormatUtils.
        boolean value = JalvoviaFormatUtils.compareTwoDate(date1, date2);
        
        if(value) {
        JOptionPane.showMessageDialog(this.rootPane, label + " " 
                + resourceBundle.getString("MSG_CD_Before") + " " + label1 + " .", " ", JOptionPane.ERROR_MESSAGE);

        }
        return value;
    }   
    
    /**
     * Same contract as compareTwoDate: true means the pair was rejected and the MSG_CD_Before
     * message shown. Only the JalvoviaFormatUtils comparison it delegates to differs.
     */
    public boolean compareTwoDates(String date1, String date2, String label,String label1) throws ParseException {
        
        boolean value = JalvoviaFormatUtils.compareTwoDates(date1, date2);
        
        if(value) {
        JOptionPane.showMessageDialog(this.rootPane, label + " " 
                + resourceBundle.getString("MSG_CD_Before") + " " + label1 + " .", " ", JOptionPane.ERROR_MESSAGE);

        }
        return value;
    }
    
    
    
    
     
     public void allowAlphaNumericWithAttheRateFullStopUnderscoreForEmail(final Component textField, final String fieldName,
            final JTextArea validationArea) {
        if (textField instanceof javax.swing.JTextField) {
            // The literal class lists lowercase letters only. The per-key match below is
            // case-insensitive, so uppercase letters are typed through, while the same string is
            // passed unchanged to ctrlButtonAction.
            new JALVOVIAValidation().ctrlButtonAction(((JTextField) textField), "[^0-9a-z\\d@._]");
        } else if (textField instanceof javax.swing.JTextArea) {
            new JALVOVIAValidation().ctrlButtonAction(((JTextArea) textField), "[^0-9a-z\\d@._]");
        }

        textField.addKeyListener(new KeyAdapter() {

            @Override
            public void keyTyped(KeyEvent EVT) {
                final String alphaExp = "^[0-9a-z\\d@._]+$";
                Pattern pattern;
                Matcher matcher;
                pattern = Pattern.compile(alphaExp, Pattern.CASE_INSENSITIVE);
                matcher = pattern.matcher(String.valueOf(EVT.getKeyChar()));
                if (!matcher.matches() && EVT.getKeyChar() != ' ' && EVT.getKeyChar() != KeyEvent.VK_BACK_SPACE && EVT.getKeyChar() != KeyEvent.VK_DELETE && !EVT.isControlDown()) {
                    EVT.consume();

                    if (!validationArea.getText().equalsIgnoreCase(resourceBundle.getString("Msg_one")) && !validationArea.getText().equalsIgnoreCase(resourceBundle.getString("Msg_two"))) {
                        validationArea.setText(resourceBundle.getString("Msg_one") + " " + fieldName + " " + resourceBundle.getString("Msg_two"));
                    }
                } else {
                    validationArea.setText("");
                }
            }
        });
    }


      /**
    * Method which allows only Alphanumeric, comma, '/' , space, apostrophi(No Private Key)
    * @param Jtextfield or textArea, Label of jTextField or TextField, Error message box
    * @return void
    */     
   public void allowAlphaNumericCommaBracesFullStopApostrophi(final Component textField, final String fieldName,
            final JTextArea validationArea){
            
                  
   
                
         // Same flow as allowAlphaNumericSlashCommaBracesFullStop, using the
         // allowAlphaNumericCommaBracesFullStopApostrophi bundle keys, with the same exemptions.
         if (textField instanceof javax.swing.JTextField) {
            new JALVOVIAValidation().ctrlButtonAction(((JTextField)textField), resourceBundle.getString("allowAlphaNumericCommaBracesFullStopApostrophi_Regex_For_CP"));
      } else if(textField instanceof javax.swing.JTextArea) {
          new JALVOVIAValidation().ctrlButtonAction(((JTextArea)textField),resourceBundle.getString("allowAlphaNumericCommaBracesFullStopApostrophi_Regex_For_CP"));
      }
     
     textField.addKeyListener(new KeyAdapter() {
     
        @Override
        public void keyTyped(KeyEvent EVT) {
           char c = EVT.getKeyChar();
           final String alphaExp = resourceBundle.getString("allowAlphaNumericCommaBracesFullStopApostrophi_Regex");
           Pattern pattern;
           Matcher matcher;
           pattern = Pattern.compile(alphaExp,Pattern.CASE_INSENSITIVE);
           matcher = pattern.matcher(String.valueOf(EVT.getKeyChar()));
            if (!matcher.matches() && EVT.getKeyChar()!=' ' && EVT.getKeyChar() != KeyEvent.VK_BACK_SPACE && EVT.getKeyChar() != KeyEvent.VK_DELETE && c != '\uffcf' && EVT.getKeyChar() != '\uffcd' && !EVT.isControlDown())
            {
                EVT.consume();

                if (!validationArea.getText().equalsIgnoreCase(resourceBundle.getString("Msg_one")) && !validationArea.getText().equalsIgnoreCase(resourceBundle.getString("Msg_two")))
                validationArea.setText(resourceBundle.getString("Msg_one") + " " + fieldName + " " + resourceBundle.getString("Msg_two"));
            }
            else {
                validationArea.setText("");
            }
        }

    });
}

       public boolean isValidMobileNumber(JTextField countryCode, JTextField mobileNumber) {
        boolean isValid = true;

        // Passes when both are blank or both are filled. A number without a country code fails
        // with focus on the country code; a country code without a number fails with focus on the
        // number.
        if (countryCode.getText().trim().isEmpty() && !mobileNumber.getText().trim().isEmpty()) {
            UIManager.put("OptionPane.okButtonText", resourceBundle.getString("Ok"));
            JOptionPane.showMessageDialog(this.rootPane, resourceBundle.getString("Msg_Enter") + " " + resourceBundle.getString("MSG_MobileCountryCode"), resourceBundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);
            isValid = false;
            countryCode.requestFocus();

        } else if (mobileNumber.getText().trim().isEmpty() && !countryCode.getText().trim().isEmpty()) {
            UIManager.put("OptionPane.okButtonText", resourceBundle.getString("Ok"));
            JOptionPane.showMessageDialog(this.rootPane, resourceBundle.getString("Msg_Enter") + " " + resourceBundle.getString("MSG_MobileNumber"), resourceBundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);
            isValid = false;
            mobileNumber.requestFocus();            
        }
        return isValid;

    }
       
       /**
        * Takes the mobile number first, the reverse of isValidMobileNumber's order. It catches
        * only a number entered without a country code, so a lone country code passes.
        */
       public boolean isValidMobileNumberCheck(JTextField mobileNumber,JTextField countryCode) {
        boolean isValid = true;

        if (countryCode.getText().trim().isEmpty() && !mobileNumber.getText().trim().isEmpty()) {
            UIManager.put("OptionPane.okButtonText", resourceBundle.getString("Ok"));
            JOptionPane.showMessageDialog(this.rootPane, resourceBundle.getString("Msg_Enter") + " " + resourceBundle.getString("MSG_MobileCountryCode"), resourceBundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);
            isValid = false;
            countryCode.requestFocus();

        }
             
        return isValid;

    }
    
    
    
    public boolean isValidLandlineNumber(JTextField countryCode, JTextField stdCode, JTextField landlineNo) {
        boolean isValid = true;
        // All three blank passes. Otherwise the first blank field, in the order country code, STD
        // code, number, is reported, and after that isValidFirstDigit rejects a leading zero in
        // the country code, then in the number. That helper shows its own dialog, so each failure
        // produces one message.
        if (countryCode.getText().trim().isEmpty() && stdCode.getText().trim().isEmpty() && landlineNo.getText().trim().isEmpty()) {
            isValid = true;
        } else if (countryCode.getText().trim().isEmpty()) {
            UIManager.put("OptionPane.okButtonText", resourceBundle.getString("Ok"));
            JOptionPane.showMessageDialog(this.rootPane, resourceBundle.getString("Msg_Enter") + " " + resourceBundle.getString("MSG_LandlineCountryCode"), resourceBundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);
            isValid = false;
            countryCode.requestFocus();          
        } else if (stdCode.getText().trim().isEmpty()) {
            UIManager.put("OptionPane.okButtonText", resourceBundle.getString("Ok"));
          if(Login.getInstance().loginUserDto.getLanguageId()==JalvoviaConstants.LANGUAGE_ENGLISH) {
             JOptionPane.showMessageDialog(this.rootPane, resourceBundle.getString("Msg_Enter") + " " + resourceBundle.getString("MSG_LandlineSTDCode"), resourceBundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);
          }
          else {
              JOptionPane.showMessageDialog(this.rootPane, resourceBundle.getString("Msg_PleaseSelect1") + " " + resourceBundle.getString("MSG_LandlineSTDCode")+" "+resourceBundle.getString("Msg_Enter2"), resourceBundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);
          }
           
            isValid = false;
            stdCode.requestFocus();
            
        } else if (landlineNo.getText().trim().isEmpty()) {
            UIManager.put("OptionPane.okButtonText", resourceBundle.getString("Ok"));
            JOptionPane.showMessageDialog(this.rootPane, resourceBundle.getString("Msg_Enter") + " " + resourceBundle.getString("MSG_LandlineNumber"), resourceBundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);
            isValid = false;
            landlineNo.requestFocus();            
        } else if (!isValidFirstDigit(countryCode, resourceBundle.getString("Msg_country_code_should_not_start_from_zero"))) {
            countryCode.requestFocus();
            isValid = false;
        } else if (!isValidFirstDigit(landlineNo, resourceBundle.getString("Msd_LandLine_Num_should_not_start_with_zero"))) {
            landlineNo.requestFocus();
            isValid = false;
        }
        return isValid;

    }

    public boolean isValidLandlineNumberCheck(JTextField countryCode, JTextField stdCode, JTextField landlineNo) {
        boolean isValid = true;

        // Over the eight blank/filled combinations: a blank country code with a filled STD code
        // fails here, and a blank STD code with a filled number fails in the next branch. Filled
        // country and STD codes with a blank number fail in the third. All blank, all filled, or
        // only a country code pass. The second half of the third branch's condition is already
        // caught by this first branch.
        if (countryCode.getText().trim().isEmpty()&&!stdCode.getText().trim().isEmpty()&&!landlineNo.getText().trim().isEmpty()
                ||countryCode.getText().trim().isEmpty()&&!stdCode.getText().trim().isEmpty()&&landlineNo.getText().trim().isEmpty()) {
            UIManager.put("OptionPane.okButtonText", resourceBundle.getString("Ok"));
            JOptionPane.showMessageDialog(this.rootPane, resourceBundle.getString("Msg_Enter") + " " + resourceBundle.getString("MSG_LandlineCountryCode"), resourceBundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);
            isValid = false;
            countryCode.requestFocus();
            
            
           } else if (!countryCode.getText().trim().isEmpty()&&stdCode.getText().trim().isEmpty()&&!landlineNo.getText().trim().isEmpty()
                ||countryCode.getText().trim().isEmpty()&&stdCode.getText().trim().isEmpty()&&!landlineNo.getText().trim().isEmpty()) {
               UIManager.put("OptionPane.okButtonText", resourceBundle.getString("Ok"));
          if(Login.getInstance().loginUserDto.getLanguageId()==JalvoviaConstants.LANGUAGE_ENGLISH) {
             JOptionPane.showMessageDialog(this.rootPane, resourceBundle.getString("Msg_Enter") + " " + resourceBundle.getString("MSG_LandlineSTDCode"), resourceBundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);
         }
          else {
              JOptionPane.showMessageDialog(this.rootPane, resourceBundle.getString("Msg_PleaseSelect1") + " " + resourceBundle.getString("MSG_LandlineSTDCode")+" "+resourceBundle.getString("Msg_Enter2"), resourceBundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);
          }
            
            isValid = false;
            stdCode.requestFocus();
            
        }  else if (!countryCode.getText().trim().isEmpty() && !stdCode.getText().trim().isEmpty() && landlineNo.getText().trim().isEmpty()
                ||countryCode.getText().trim().isEmpty()&&!stdCode.getText().trim().isEmpty()&&landlineNo.getText().trim().isEmpty()) {
        UIManager.put("OptionPane.okButtonText", resourceBundle.getString("Ok"));
        JOptionPane.showMessageDialog(this.rootPane, resourceBundle.getString("Msg_Enter") + " " + resourceBundle.getString("MSG_LandlineNumber"), resourceBundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);
        isValid = false;
        landlineNo.requestFocus();            
    } 
        return isValid;

    }
    public boolean checkIsDateTimeGreaterThanGiven(String userDate, String firRegDateTime, String label,String label2) throws ParseException {
          boolean value = true;
        Date calenderDate = null;
        Date firDate = null;
        Date calendarTime = null;
        Date firTime = null;

        SimpleDateFormat dateTimeFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm");

        // firRegDateTime is first turned into display text by getShowSQlDateTime1, and then it
        // must parse with dd/MM/yyyy HH:mm; a ParseException reaches the caller.
        String firRegDateTimeStr = JalvoviaFormatUtils.getShowSQlDateTime1(firRegDateTime);

        calenderDate = JalvoviaFormatUtils.getSqlDate(userDate);

        firDate = JalvoviaFormatUtils.getSqlDate(firRegDateTimeStr);

        calendarTime = dateTimeFormat.parse(userDate);

        firTime = dateTimeFormat.parse(firRegDateTimeStr);

        // A getSqlDate value earlier than the reference gives the date message; otherwise a
        // minute-level time earlier than the reference gives the time message. Equal values pass.
        if (calenderDate.before(firDate)) {
            JOptionPane.showMessageDialog(this.rootPane,label+" "+
                    resourceBundle.getString("Msg_LessThanFIRDate")," ", JOptionPane.ERROR_MESSAGE);
            value = false;
        } else if(calendarTime.getTime() < firTime.getTime()){
            JOptionPane.showMessageDialog(this.rootPane, label+" "+
                    resourceBundle.getString("Msg_LessThanFIRTime")," ", JOptionPane.ERROR_MESSAGE);
            value = false;
        }

        return value;
    }
     public boolean checkIsDateTimeGreaterThanGiven1(String userDate, String firRegDateTime, String label,String label2) throws ParseException {
          boolean value = true;
        Date calenderDate = null;
        Date firDate = null;
        Date calendarTime = null;
        Date firTime = null;

        SimpleDateFormat dateTimeFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm");

        String firRegDateTimeStr = JalvoviaFormatUtils.getShowSQlDateTime1(firRegDateTime);

        calenderDate = JalvoviaFormatUtils.getSqlDate(userDate);

        firDate = JalvoviaFormatUtils.getSqlDate(firRegDateTimeStr);

        calendarTime = dateTimeFormat.parse(userDate);

        firTime = dateTimeFormat.parse(firRegDateTimeStr);

        // Same two-stage check as checkIsDateTimeGreaterThanGiven, using the NCR date and time
        // message keys.
        if (calenderDate.before(firDate)) {
            JOptionPane.showMessageDialog(this.rootPane,label+" "+
                    resourceBundle.getString("Msg_LessThanNCRDate")," ", JOptionPane.ERROR_MESSAGE);
            value = false;
        } else if(calendarTime.getTime() < firTime.getTime()){
            JOptionPane.showMessageDialog(this.rootPane, label+" "+
                    resourceBundle.getString("Msg_LessThanNCRTime")," ", JOptionPane.ERROR_MESSAGE);
            value = false;
        }

        return value;
    }
     
    public boolean checkDateTimeGreaterThanGiven(String userDate, String firRegDateTime, String label1, String label2) throws ParseException{
        boolean value = true;
        Date calenderDate = null;
        Date firDate = null;
        Date calendarTime = null;
        Date firTime = null;

        SimpleDateFormat dateTimeFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm");

        String firRegDateTimeStr = JalvoviaFormatUtils.getShowSQlDateTime1(firRegDateTime);

        calenderDate = JalvoviaFormatUtils.getSqlDate(userDate);

        firDate = JalvoviaFormatUtils.getSqlDate(firRegDateTimeStr);

        calendarTime = dateTimeFormat.parse(userDate);
        
        // The reference time is parsed only when its display text is non-empty; the combined test
        // below dereferences it whenever the date test alone does not already fail.
        if(firRegDateTimeStr != null && !firRegDateTimeStr.isEmpty()){
            firTime = dateTimeFormat.parse(firRegDateTimeStr);
        }

        // One condition covers both an earlier date and an earlier time, and it produces a single
        // message. English puts Msg_Cannot_Be_Less between the labels; other languages join the
        // labels with a comma and append the key.
        if (calenderDate.before(firDate) || calendarTime.getTime() < firTime.getTime()) {
         if(Login.getInstance().loginUserDto.getLanguageId()==JalvoviaConstants.LANGUAGE_ENGLISH) {
            JOptionPane.showMessageDialog(this.rootPane,label1+" "+
                    resourceBundle.getString("Msg_Cannot_Be_Less")+" "+label2," ", JOptionPane.ERROR_MESSAGE);
         }
         else {
             JOptionPane.showMessageDialog(this.rootPane,label1+" ,"+label2+resourceBundle.getString("Msg_Cannot_Be_Less")," ", JOptionPane.ERROR_MESSAGE);
         }
        
            value = false;
        }

        return value;
        
    }
    
    /**
     * Day-level variant: both strings are parsed with "dd/MM/yyyy", and a parse failure is logged,
     * reported and returns false instead of being thrown.
     */
    public boolean checkDateGreaterThanGiven(String userDate, String firRegDateTime, String label1, String label2)  {
        boolean value = true;
        Date calenderDate = null;
        Date firDate = null;
        Date calendarTime = null;
        Date firTime = null;

        SimpleDateFormat dateTimeFormat = new SimpleDateFormat("dd/MM/yyyy");

        String firRegDateTimeStr = JalvoviaFormatUtils.getShowSQlDateTime1(firRegDateTime);

        calenderDate = JalvoviaFormatUtils.getSqlDate(userDate);

        firDate = JalvoviaFormatUtils.getSqlDate(firRegDateTimeStr);

        try {
            calendarTime = dateTimeFormat.parse(userDate);
            firTime = dateTimeFormat.parse(firRegDateTimeStr);
        } catch (Exception ex) {
            ex.printStackTrace();
            Logger.getLogger(JALVOVIAOfflineValidation.class.getName()).log(Level.SEVERE,null, ex);
            JOptionPane.showMessageDialog(this.rootPane,resourceBundle.getString("Msg_ValidDate")+"DD/MM/YYYY"," ",JOptionPane.ERROR_MESSAGE);
            return false;
        }

        // Same combined rule and language-dependent wording as checkDateTimeGreaterThanGiven, on
        // values parsed without a time of day.
        if (calenderDate.before(firDate) || calendarTime.getTime() < firTime.getTime()) {
            if(Login.getInstance().loginUserDto.getLanguageId()==JalvoviaConstants.LANGUAGE_ENGLISH) {
            JOptionPane.showMessageDialog(this.rootPane,label1+" "+
                    resourceBundle.getString("Msg_Cannot_Be_Less")+" "+label2," ", JOptionPane.ERROR_MESSAGE);
            }
            
            else {
                JOptionPane.showMessageDialog(this.rootPane,label1+" ,"+label2+resourceBundle.getString("Msg_Cannot_Be_Less")," ", JOptionPane.ERROR_MESSAGE);
            }
           
            value = false;
        }

        return value;
        
    } 
    
    
    public boolean validateFile(File file) {
        boolean flag = true;
        // The extension is taken from the last dot anywhere in the path string and compared
        // ignoring case, so "report.PDF" is accepted. A path with no dot gives an empty extension,
        // which fails the list.
        int dotPos = file.toString().lastIndexOf(".");
        String extention = dotPos >= 0 ? file.toString().substring(dotPos) : "";
        // file.length() is divided as an integer by the FileUploadLength value, so the quotient is
        // truncated before comparing: a length of 2500 with a divisor of 1000 would give 2, not
        // 2.5.
        double filesizeKB= Math.abs(file.length()/Integer.valueOf(resourceBundle.getString("FileUploadLength")));
        
        FarGenericUtilityBo farGenericUtilityBo = new FarGenericUtilityBo();
        // The limit is fetched for the logged-in user before any check runs. The checks then go in
        // order: missing file, disallowed extension, size over the limit. Only the first failure
        // is reported.
        int file_size=farGenericUtilityBo.getFileSize(Login.getInstance().loginUserDto);
       
        if (!file.exists()) {
            flag = false;
            JOptionPane.showMessageDialog(this.rootPane, resourceBundle.getString("File") + " " + file.getName() + " " + resourceBundle.getString("File_Not_Found_Msg"),  resourceBundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);
        } else if (!extention.equalsIgnoreCase(".jpg")&& 
                 !extention.equalsIgnoreCase(".gif") &&
                 !extention.equalsIgnoreCase(".doc")&& 
                 !extention.equalsIgnoreCase(".docx")&&
                 !extention.equalsIgnoreCase(".pdf") &&
                 !extention.equalsIgnoreCase(".txt") &&
                 !extention.equalsIgnoreCase(".xlsx")&&
                 !extention.equalsIgnoreCase(".xls") &&
                 !extention.equalsIgnoreCase(".avi") &&
                 !extention.equalsIgnoreCase(".mp3") &&
                 !extention.equalsIgnoreCase(".mpg") &&
                 !extention.equalsIgnoreCase(".mpeg")&&
                 !extention.equalsIgnoreCase(".wav") &&
                 !extention.equalsIgnoreCase(".wmv") &&
                 !extention.equalsIgnoreCase(".mp4")&&
                 !extention.equalsIgnoreCase(".png")) {
            
            JOptionPane.showMessageDialog(this.rootPane, resourceBundle.getString("Msg_ValidFile"),  resourceBundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);
            flag = false;
        }else if( filesizeKB>file_size)
        {
           JOptionPane.showMessageDialog(this.rootPane,resourceBundle.getString("MSG_FILE_SIZE_VALIDATE_1") + " "+file_size+" "+resourceBundle.getString("MSG_FILE_SIZE_VALIDATE_2"),   resourceBundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);
            flag = false;
        }
        return flag;
    }
    
    
    public boolean validatePhotoFile(File file){
            
        boolean flag = true;
        int dotPos = file.toString().lastIndexOf(".");
        // Same extension and size logic as validateFile, but with a list of image types only;
        // .jpeg, .bitmap and .tiff are accepted here, while validateFile does not list them.
        String extention = dotPos >= 0 ? file.toString().substring(dotPos) : "";
        
        
        double filesizeKB= Math.abs(file.length()/Integer.valueOf(resourceBundle.getString("FileUploadLength")));
        
        FarGenericUtilityBo farGenericUtilityBo = new FarGenericUtilityBo();
        int file_size=farGenericUtilityBo.getFileSize(Login.getInstance().loginUserDto);
       
        if (!file.exists()) {
            flag = false;
            JOptionPane.showMessageDialog(this.rootPane, resourceBundle.getString("File") + " " + file.getName() + " " + resourceBundle.getString("File_Not_Found_Msg"),  resourceBundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);
        } else if (!extention.equalsIgnoreCase(".jpg")&& !extention.equalsIgnoreCase(".gif") && !extention.equalsIgnoreCase(".jpeg")
                && !extention .equalsIgnoreCase(".png")&& !extention.equalsIgnoreCase(".bitmap")&& !extention.equalsIgnoreCase(".tiff")) {
            
            JOptionPane.showMessageDialog(this.rootPane, resourceBundle.getString("Msg_ValidPhotoFile"),  resourceBundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);
            flag = false;
        }else if( filesizeKB>file_size)
        {
           JOptionPane.showMessageDialog(this.rootPane,resourceBundle.getString("MSG_FILE_SIZE_VALIDATE_1") + " "+file_size+" "+resourceBundle.getString("MSG_FILE_SIZE_VALIDATE_2"),   resourceBundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);
            flag = false;
        }
        return flag;
     }  
    
    public boolean isInteger(String input,String JuvenileAge)
   {
   boolean flag=true;
   try
    {
     // Any exception from parseInt, including for null or blank input, gives the numbers-only
     // dialog and false.
     Integer.parseInt(input);
     flag=true;
     }
    catch (Exception e)
     {
          UIManager.put("OptionPane.okButtonText", resourceBundle.getString("Ok"));
          JOptionPane.showMessageDialog(this.rootPane,resourceBundle.getString("Please_enter_numbers_only"),resourceBundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);
      flag=false;
     }
          
     return flag;
    }
    
      /* Allows only digits to be typed into the text field
   *@parameter textfield
   *@parameter validationArea
   */
     public void currencyFormatterOnKeyPress(final JTextField textField, final JTextArea validationArea) {
        // Unlike allowNumericOnKeyPress, a rejected key writes Msg_Numeric to the area, and a
        // typed digit clears it. Exempt keys skip both branches and leave the area as it is.
        if (textField instanceof javax.swing.JTextField) {
            new JALVOVIAValidation().ctrlButtonAction(textField, "[^0-9]");
        }
        textField.addKeyListener(new java.awt.event.KeyAdapter() {

            @Override
            public void keyTyped(java.awt.event.KeyEvent evt) {

                char c = evt.getKeyChar();
                if (evt.getKeyChar() != KeyEvent.VK_BACK_SPACE && evt.getKeyChar() != KeyEvent.VK_ENTER && evt.getKeyChar() != KeyEvent.VK_DELETE && evt.getKeyChar() != '\uffcd' && evt.getKeyChar() != '\uffcf' && !evt.isControlDown()) {
                    if ((c < '0') || (c > '9')) {
                        evt.consume();
                        if (!validationArea.getText().equalsIgnoreCase(resourceBundle.getString("Msg_Numeric"))) {
                            validationArea.setText(resourceBundle.getString("Msg_Numeric"));
                            
                        }

                    } else {
                        validationArea.setText("");

                    }
                }
         }
                   
        });

    }
    
    /**
     * Rejects a UID that starts with 0.
     */
    public boolean validateUidcode(JTextField uidTextField) {
        boolean isTrue = true;
        String str;
        // An empty field passes. The dialog has a null parent and an empty title, unlike most
        // dialogs here, which use rootPane.
        if (!uidTextField.getText().isEmpty()) {
            str = Character.toString(uidTextField.getText().charAt(0));
            if (str.equals("0")) {
                JOptionPane.showMessageDialog(null, resourceBundle.getString("Zero_Uid"), "", JOptionPane.ERROR_MESSAGE);
                isTrue = false;
            } else {
                isTrue = true;
            }
        }
        return isTrue;
    }
     
     public void validateDecimalNumber(final JTextField textField, final JTextArea validationArea) {
        // The typed-key rule allows digits and dot; structure is checked when focus is lost, since
        // keystrokes alone cannot see the final text.
        new JALVOVIAValidation().ctrlButtonAction(textField, "[^0-9.]");
        textField.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyTyped(java.awt.event.KeyEvent evt) {

                char c = evt.getKeyChar();
                if (evt.getKeyChar() != KeyEvent.VK_BACK_SPACE && evt.getKeyChar() != KeyEvent.VK_ENTER && evt.getKeyChar() != KeyEvent.VK_DELETE && evt.getKeyChar() != '\uffcd' && evt.getKeyChar() != '\uffcf' && evt.getKeyChar() != 'n' && !evt.isControlDown()) {
                    if ((c >= '0' && c <= '9') || c == '.') {
                        validationArea.setText("");

                    } else {
                        evt.consume();

                        if (!validationArea.getText().equalsIgnoreCase(resourceBundle.getString("Msg_Numeric"))) {
                            validationArea.setText(resourceBundle.getString("Msg_Numeric"));

                        }

                    }
                }
            }
        });

        textField.addFocusListener(new FocusListener() {

            @Override
            public void focusGained(FocusEvent e) {

            }

            @Override
            public void focusLost(FocusEvent e) {
                   String str = textField.getText();
               
                  int dotCount=0;
                       dotCount = StringUtils.countMatches(str, ".");
                       int len = str.length();
               if(len>0) {              
                  // A second dot or a trailing dot empties the field and shows Msg_Decimal:
                  // "12.5." and "12." are cleared, while "12.5" and ".5" are kept. A valid value
                  // does not clear an earlier message; the next accepted digit or dot does.
                  if(dotCount>1 || str.charAt(len-1) == '.') {
                  
                      if (!validationArea.getText().equalsIgnoreCase(resourceBundle.getString("Msg_Decimal"))) {
                       validationArea.setText(resourceBundle.getString("Msg_Decimal"));

                      }
                     
                    textField.setText("");   
                  
                  }              

                }
               
            }
        });

    }
    
    public boolean checkIsDateTimeLessThanGiven(String userDate, String firRegDateTime, String label, String label2) throws ParseException {
        boolean value = true;
        Date calenderDate = null;
        Date firDate = null;
        Date calendarTime = null;
        Date firTime = null;

        SimpleDateFormat dateTimeFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm");

        String firRegDateTimeStr = JalvoviaFormatUtils.getShowSQlDateTime1(firRegDateTime);

        calenderDate = JalvoviaFormatUtils.getSqlDate(userDate);

        firDate = JalvoviaFormatUtils.getSqlDate(firRegDateTimeStr);

        calendarTime = dateTimeFormat.parse(userDate);

        firTime = dateTimeFormat.parse(firRegDateTimeStr);

        // Mirror of checkIsDateTimeGreaterThanGiven: a date, then a time, later than the reference
        // fails, worded with the LessThan date and time keys around label2.
        if (calenderDate.after(firDate)) {
            JOptionPane.showMessageDialog(this.rootPane, label + " "
                    + resourceBundle.getString("Msg_LessThanDate") +" "+ label2 +" "+
                    resourceBundle.getString("Msg_Date")," ", JOptionPane.ERROR_MESSAGE);
            value = false;
        } else if(calendarTime.getTime() > firTime.getTime()){
            JOptionPane.showMessageDialog(this.rootPane, label +" "+
                    resourceBundle.getString("Msg_LessThanTime") +" "+ label2 +" "+
                    resourceBundle.getString("Msg_Time")," ", JOptionPane.ERROR_MESSAGE);
            value = false;
        }

        return value;
    }
    
    public boolean isDateTimeGreaterThanGivenDateTime(String userDate, String firRegDateTime, String label, String label2) throws ParseException {
        boolean value = true;
        Date calenderDate = null;
        Date firDate = null;
        Date calendarTime = null;
        Date firTime = null;

        SimpleDateFormat dateTimeFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm");

        String firRegDateTimeStr = JalvoviaFormatUtils.getShowSQlDateTime1(firRegDateTime);

        calenderDate = JalvoviaFormatUtils.getSqlDate(userDate);

        firDate = JalvoviaFormatUtils.getSqlDate(firRegDateTimeStr);

        calendarTime = dateTimeFormat.parse(userDate);

        firTime = dateTimeFormat.parse(firRegDateTimeStr);

        // Same two-stage order as checkIsDateTimeGreaterThanGiven, with the reference label and
        // the GreaterThan keys in the message; equal values pass.
        if (calenderDate.before(firDate)) {
            JOptionPane.showMessageDialog(this.rootPane, label + " "
                    + resourceBundle.getString("Msg_GreaterThanDate") +" "+ label2 +" "+
                    resourceBundle.getString("Msg_Date1")," ", JOptionPane.ERROR_MESSAGE);
            value = false;
        } else if(calendarTime.getTime() < firTime.getTime()){
            JOptionPane.showMessageDialog(this.rootPane, label +" "+
                    resourceBundle.getString("Msg_GreaterThanTime") +" "+ label2 +" "+
                    resourceBundle.getString("Msg_Time1")," ", JOptionPane.ERROR_MESSAGE);
            value = false;
        }

        return value;
    }
    
    public boolean checkValidRegNumForLinking(JTextField field,int minLength,String labelName){

    boolean flag = true;
        
        // Same rule as minLengthValidation with the arguments in a different order: empty passes,
        // and a non-blank trimmed value shorter than minLength fails.
        if(field.getText().trim().length() > 0  && field.getText().trim().length() < minLength) {
            
            JOptionPane.showMessageDialog(this.rootPane,                 
                labelName+" "+resourceBundle.getString("Msg_MinimumCharacterMessage1")+" "+minLength+" "+resourceBundle.getString("Msg_MinimumCharacterMessage2"),resourceBundle.getString("Msg_Error_Dialog"),JOptionPane.ERROR_MESSAGE); 
            field.requestFocus();
           flag = false;
        }

        return flag;
    }

    public boolean validateFileTableForMLC(JTable jTable, ResourceBundle resourceBundle, JTabbedPane jTabbedPane) {
        boolean flag = true;

        // Uses the resourceBundle parameter, not the field. Column 1 holds the file name and
        // column 3 the description. The first row with a missing name, a blank description or a
        // description over 99 characters selects tab index 4 and reports that row counted from 1;
        // the ++i changes the row number only for the message before the break.
        for (int i = 0; i <= jTable.getRowCount() - 1; i++) {
            String fileName = (String) jTable.getValueAt(i, 1);
            String fileDescription = (String) jTable.getValueAt(i, 3);

            if (fileName == null || "".equalsIgnoreCase(fileName)) {
                jTabbedPane.setSelectedIndex(4);
                flag = false;
                JOptionPane.showMessageDialog(null, resourceBundle.getString("FIR_Message") + " " + ++i);
                break;
            }
            if (fileDescription == null || "".equals(fileDescription)) {
                jTabbedPane.setSelectedIndex(4);
                flag = false;
                JOptionPane.showMessageDialog(null, resourceBundle.getString("FIR_FileDescription_Blank") + " " + ++i);
                break;
            }

            if (fileDescription != null && fileDescription.length() > 99) {
                jTabbedPane.setSelectedIndex(4);
                flag = false;
                JOptionPane.showMessageDialog(null, resourceBundle.getString("FIR_FileDescription_Maxlength") + " " + ++i);
                break;
            }
        }
        return flag;
    }
    
    public boolean minLengthValidationForAge(int min, String labelName, JTextField field) {
        boolean flag = true;
        // Same rule as minLengthValidation, but on failure the field is also emptied after focus
        // moves to it.
        if (field.getText().trim().length() > 0 && field.getText().trim().length() < min) {
            JOptionPane.showMessageDialog(this.rootPane,
                    labelName + " " + resourceBundle.getString("Msg_MinimumCharacterMessage1") + " " + min + " " + resourceBundle.getString("Msg_MinimumCharacterMessage2"), resourceBundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);

            field.requestFocus();
            field.setText("");
            flag = false;
        }
        return flag;
    }
    
      public boolean YearOfBirthValidationForAge(JTextField field,String currentYear) {
        boolean flag = true;
        // Both values are parsed as ints, and non-numeric text throws. A year after currentYear
        // empties the field, so the second check then sees a blank field and is skipped, and one
        // call shows at most one dialog.
        if (field.getText().trim().length() > 0 && Integer.parseInt(field.getText())>Integer.parseInt(currentYear)) {
            JOptionPane.showMessageDialog(this.rootPane, resourceBundle.getString("Age_Msg1"), resourceBundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);

            field.requestFocus();
            field.setText("");
            flag = false;
        }
        // Fails when the year lies more than 150 years before currentYear; exactly 150 passes.
        if (field.getText().trim().length() > 0 && Integer.parseInt(currentYear)-Integer.parseInt(field.getText())>150) {
            JOptionPane.showMessageDialog(this.rootPane, resourceBundle.getString("Age_Msg2"), resourceBundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);

            field.requestFocus();
            field.setText("");
            flag = false;
        }
        return flag;
    }
    public boolean textFieldValueNotMoreThanGivenValueValidate(int givenValue, String labelName, JTextField field) {
        boolean flag = true;
        // Non-numeric text throws from parseInt. A value above givenValue empties the field before
        // the dialog, and a value equal to givenValue passes.
        if (field.getText().trim().length() > 0 && Integer.parseInt(field.getText()) > givenValue) {
            field.setText("");
            JOptionPane.showMessageDialog(this.rootPane,
                    labelName + " " + resourceBundle.getString("value_Msg1") + " " + givenValue + " " + resourceBundle.getString("value_Msg2"), resourceBundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);

            field.requestFocus();
            flag = false;
        }
        return flag;
    }

    public boolean isValidAgeRangeForAgePanel(JTextField fromAgeField, JTextField toAgeField, String fromAgeLabel,String toAgeLabel) {
        boolean flag = true;
        String fromAge = fromAgeField.getText();
        String toAge = toAgeField.getText();
        // Runs only when both fields are non-empty. From 40 with to 30 clears both fields and
        // focuses the from field; equal ages pass.
        if (toAge != null && fromAge != null && !"".equals(toAge) && !"".equals(fromAge)) {
            int tAge = Integer.parseInt(toAge);
            int fAge = Integer.parseInt(fromAge);
            if (fAge > tAge) {
                fromAgeField.setText("");
                toAgeField.setText("");
                UIManager.put("OptionPane.okButtonText", resourceBundle.getString("Ok"));
                JOptionPane.showMessageDialog(this.rootPane, toAgeLabel + " " + resourceBundle.getString("Msg_validAgeRange") + " " + fromAgeLabel, resourceBundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);
                flag = false;
                fromAgeField.requestFocus();
            }
        }
        return flag;
    }
    
    
    // Strips characters outside the allowed set after each key release.
    private void copyPasteValidation(final JTextField jTextField, final String regExp, final JTextArea validationArea, final String fieldName) {
        // Works on keyReleased, after the document already holds the new text, so the whole field
        // is rewritten with replaceAll instead of a single key being consumed.
        jTextField.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent e) {
                String text = jTextField.getText();
                text = text.replaceAll("[^0-9a-z\u00e0\u00a4\u2026-\u00e0\u00a4\u0153\u00e0\u00a5\ufffd\u00e0\u00a4\u017e\u00e0\u00a4\u0178-\u00e0\u00a4\u00a3\u00e0\u00a4\u00a4-\u00e0\u00a4\u00a8\u00e0\u00a4\u00aa-\u00e0\u00a4\u00ae\u00e0\u00a4\u00af-\u00e0\u00a4\u00b5\u00e0\u00a4\u00b6-\u00e0\u00a4\u00b9\u00e0\u00a4\u2022\u00e0\u00a5\ufffd\u00e0\u00a4\u00b7\u00e0\u00a4\u00a4\u00e0\u00a5\ufffd\u00e0\u00a4\u00b0\u00e0\u00a5\u2039\u00e0\u00a4\u00be\u00e0\u00a4\u00bf\u00e0\u00a5\u20ac\u00e0\u00a5\ufffd\u00e0\u00a5\u201a\u00e0\u00a5\u2021\u00e0\u00a5\u02c6\u00e0\u00a5\u0152\u00e0\u00a4\ufffd\u00e0\u00a4\u201a\u00e0\u00a4\u0192\\d'.-]", "");

                jTextField.setText(text);

            }
        });
    }
    
    
    /**
     * Reads the allowed-character regex from the property file.
    */
    
     public void allowAlphaNumericWithSlashHyphenBackSlash(final Component textField, final String fieldName, final JTextArea validationArea) {
      String regxForCP = null;     
      // The _For_CP pattern is read once when this method is called. The per-key pattern below is
      // read from the current bundle on every keystroke.
      regxForCP = resourceBundle.getString("allowAlphaNumericWithSlashHyphen_2_For_CP");
      // As in allowAlphaNumericOnKeyPress, every existing focus and key listener is removed first,
      // so this filter replaces earlier ones instead of stacking on them.
      FocusListener[] focusListener = textField.getFocusListeners();
      if (focusListener != null) {
            for (int k = 0; k < focusListener.length; k++) {
                textField.removeFocusListener(focusListener[k]);
            }
        }
        KeyListener[] keyListener = textField.getKeyListeners();
        if (keyListener != null) {
            for (int k = 0; k < keyListener.length; k++) {
                textField.removeKeyListener(keyListener[k]);
            }
        }

        if (textField instanceof javax.swing.JTextField) {
            new JALVOVIAValidation().ctrlButtonAction(((JTextField) textField), regxForCP);
        } else if (textField instanceof javax.swing.JTextArea) {
            new JALVOVIAValidation().ctrlButtonAction(((JTextArea) textField), regxForCP);
        }

        textField.addKeyListener(new KeyAdapter() {

            @Override
            public void keyTyped(KeyEvent EVT) {

                 String regx = null;
                regx = resourceBundle.getString("allowAlphaNumericWithSlashHyphen_2");
                final String alphaExp = regx;
               
                Pattern pattern;
                Matcher matcher;
                pattern = Pattern.compile(alphaExp, Pattern.CASE_INSENSITIVE);
                matcher = pattern.matcher(String.valueOf(EVT.getKeyChar()));
                if (!matcher.matches() && EVT.getKeyChar() != ' ' && EVT.getKeyChar() != KeyEvent.VK_BACK_SPACE && EVT.getKeyChar() != KeyEvent.VK_DELETE && !EVT.isControlDown()) {
                    EVT.consume();

                    if (!validationArea.getText().equalsIgnoreCase(resourceBundle.getString("Msg_one")) && !validationArea.getText().equalsIgnoreCase(resourceBundle.getString("Msg_two"))) {
                        validationArea.setText(resourceBundle.getString("Msg_one") + " " + fieldName + " " + resourceBundle.getString("Msg_two"));
                    }
                } else {
                    validationArea.setText("");
                }
            }
        });
    }
}
