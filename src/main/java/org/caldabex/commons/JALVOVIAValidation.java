/*
 * Swing frame that also serves as a toolkit of input checks for text fields, text areas, combo
 * boxes, radio buttons, dates and ages. Its methods work in one of two ways: some read a component
 * or their arguments at once, show a localized JOptionPane error and return a boolean, while
 * others attach key or focus listeners that check input on later key events and return at once.
 * Every message text comes from the shared resourcebundle field, which the constructor loads and
 * which isEmpty(JTextField), both isEmptyText overloads, isEmptyArea and isComboSelected replace
 * with other bundles, so later checks use whichever bundle was loaded last. Before most dialogs
 * the OK button caption is set globally through UIManager. Listener methods add a new listener on
 * each call, so calling one twice on the same component runs its check twice per key.
 */
package org.caldabex.commons;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableModel;

import org.caldabex.view.Login;

/**
 * A JFrame whose constructor builds a small window with one field and a Validate button; the rest
 * of the class is check methods that share resourcebundle and never touch that window.
 */
public class JALVOVIAValidation extends JFrame {
  private static final long serialVersionUID = 1242402186640032510L;
  /**
   * Shared by every check for message and regex lookups; it must already be loaded when a check
   * runs, which the constructor does, and several methods reassign it to another bundle.
   */
  private ResourceBundle resourcebundle;
  /**
   * Field and button of the constructor's window; the button's listener compares the event source
   * with validateButton, so the button must be assigned before any click.
   */
  JTextField text;
  JButton validateButton;
  /**
   * Key looked up in CCTNSAPP.getCommonProperties() by isComboEmptyText; the value found there is
   * compared with the selected combo text.
   */
  private String JALVOVIA_SELECT_COMBO="JALVOVIA_SELECT_COMBO";

  /**
   * Needs Login.getInstance().loginUserDto to be set before construction, because the locale used
   * for the bundle is read from it here.
   */
  public JALVOVIAValidation() {
    Container contain = getContentPane();
    setLayout(new GridLayout());
    // Three rows by two columns, but only three cells are filled: the text field, the button and
    // an empty panel with no layout manager.
    JPanel panel = new JPanel(new GridLayout(3, 2));
    panel.setPreferredSize(new Dimension(400, 30));

    text = new JTextField();
    // The bundle name ends with the locale's string form, so a locale en_US gives
    // "properties.FARProperties_en_US"; getBundle also receives the locale for its own fallback
    // search.
    String propFileName =
        "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
    resourcebundle =
        ResourceBundle
            .getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
    validateButton = new JButton("Validate");
    // UIManager.put changes the OK caption for every later JOptionPane in the application, which
    // is why the checks below repeat it before their own dialogs.
    UIManager.put("OptionPane.okButtonText", resourcebundle.getString("FAR_Ok"));

    validateButton.addActionListener(new ActionListener()

    {
      public void actionPerformed(ActionEvent e) {
        // Clicking runs the country-code check on the field; its boolean result is ignored here,
        // so the dialog and the cleared field are the only feedback.
        if (e.getSource() == validateButton) {
          isValidateMobileCountryCode(text,
              resourcebundle.getString("Msg_Country_Code"));
        }
      }

    });

    JPanel panellayer = new JPanel(null);
    panel.add(text);
    panel.add(validateButton);
    panel.add(panellayer);
    contain.add(panel);
  }

  /**
   * Shows an error and returns false only when occuranceDate is strictly after SysDate; equal
   * instants pass. date1 is the field label put in front of the message, and a null occuranceDate
   * throws NullPointerException.
   */
  public  boolean isDateGreaterThanSysDate(Date occuranceDate, Date SysDate,String date1)
      {
  
    boolean flag=true;
  
        if(occuranceDate.after(SysDate))
  
            {
  
              UIManager.put("OptionPane.okButtonText", resourcebundle.getString("FAR_Ok"));
              JOptionPane.showMessageDialog(null, date1 + " "+resourcebundle.getString("Msg_Greater_than_Future_date")
                      + ".", resourcebundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);
  
                 flag=false;
  
            }
  
        return flag;
  
    }
  /**
   * Returns true only when occuranceDate is strictly before SysDate; the same instant gives false.
   * No dialog is shown.
   */
  public boolean  isPastDate(Date occuranceDate, Date SysDate){
    boolean flag=false;
    if(occuranceDate.before(SysDate)){
      flag=true;
      
    }
    return flag;
    
  }
  
  

  /**
   * The pattern needs a leading "+" followed by digits only, so "+91" and a bare "+" match while
   * "91" or "+9a" do not. A mismatch shows the numeric-only message, empties the field and
   * refocuses it; the method returns true on both paths.
   */
  public boolean isValidateMobileCountryCode(JTextField textField, String label) {
    final String countryCodeExp = "^(\\+[0-9]*)$";
    Pattern pattern1 = Pattern.compile(countryCodeExp, Pattern.CASE_INSENSITIVE);
    Matcher matcher1 = pattern1.matcher(textField.getText());
    if (!matcher1.matches()) {
      UIManager.put("OptionPane.okButtonText", resourcebundle.getString("FAR_Ok"));
      JOptionPane.showMessageDialog(null,
          resourcebundle.getString("Msg_Enter_only_Numeric"),
          resourcebundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);
      textField.setText("");
      textField.requestFocus();
    }
    return true;
  }
  /**
   * Rejects the pair when occuranceFromDate is strictly before occuranceToDate, so it passes when
   * the from-date is equal to or later than the to-date. date1 and date2 are the labels placed in
   * the message.
   */
  public boolean isDateToFromGreaterComparison(Date occuranceFromDate, Date occuranceToDate,String date1,String date2){
	  
	  if(occuranceFromDate.before(occuranceToDate)){
		  UIManager.put("OptionPane.okButtonText", resourcebundle.getString("FAR_Ok"));
		  // The language id picks the word order: English gives "date1<text>date2.", any other
		  // language gives "date2, date1<text>." with both labels in front of the bundle text.
		  if (Login.getInstance().loginUserDto.getLanguageId() == JalvoviaConstants.LANGUAGE_ENGLISH) {
			  JOptionPane
			  .showMessageDialog(
					  null,date1
			    + resourcebundle.getString("Msg_Should_be_greater_than")
			    + date2 + ".",
			    resourcebundle.getString("Msg_Error_Dialog"),

			    JOptionPane.ERROR_MESSAGE);
			  } else {
				  JOptionPane.showMessageDialog(
						  null,date2 + ", " +date1+resourcebundle.getString("Msg_Should_be_greater_than")
				    + ".",
				    resourcebundle.getString("Msg_Error_Dialog"),
				    JOptionPane.ERROR_MESSAGE);
			    }
      return false;
	  }
   return true;
 }
  
  /**
   * Same rule as isDateToFromGreaterComparison without a dialog: true when occuranceFromDate is
   * equal to or after occuranceToDate.
   */
  public boolean isDateGreaterComparison(Date occuranceFromDate, Date occuranceToDate){
	  
	  if(occuranceFromDate.before(occuranceToDate)){
		  return false;
	  }
   return true;
 }

  /**
   * Installs a keyReleased listener that keeps an age field numeric and at most 150. On release
   * the character is already in the field, so a bad entry is removed by clearing the whole text,
   * not by consuming the event. Returns true on every path.
   */
  public boolean isvalidAge(final JTextField textField, String label) {
    final String fieldlabel = label;
    textField.addKeyListener(new KeyAdapter() {
      public void keyReleased(KeyEvent e) {
        char c = e.getKeyChar();
        // Backspace and Delete report key chars equal to VK_BACK_SPACE and VK_DELETE, so editing
        // keys reach the range check as digits do.
        if (((c >= '0') && (c <= '9')) || ((c == KeyEvent.VK_BACK_SPACE) || (c == KeyEvent.VK_DELETE))) {
          if (!textField.getText().trim().isEmpty()) {
            String age = textField.getText();
            int ageValue = Integer.parseInt(age);
            // The whole field is parsed as one number, so typing "15" then "1" gives 151, which
            // shows the dialog and empties the field; 150 itself is accepted.
            if (ageValue > 150) {
              e.consume();
              UIManager.put("OptionPane.okButtonText", resourcebundle.getString("FAR_Ok"));
              JOptionPane.showMessageDialog(null,
                  resourcebundle.getString("PleaseEnterValid") + fieldlabel +".",
                  resourcebundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);
              textField.setText("");
              textField.requestFocus();
            }
          }
        } else {
          // Any other key char, including the CHAR_UNDEFINED that keys such as Shift report, shows
          // the numeric-only message and clears the field.
          e.consume();
          UIManager.put("OptionPane.okButtonText", resourcebundle.getString("FAR_Ok"));
          JOptionPane.showMessageDialog(null,
              resourcebundle.getString("Onlynumericvalueallowed"),
              resourcebundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);
          textField.setText("");
          textField.requestFocus();
        }

      }
    });
    return true;
  }

  /**
   * ageLength is read once, when the listener is registered, not on each key. The three-digit
   * check reads the current field length on each key instead.
   */
  public boolean isValidateAge(final JTextField textField, String label) {
    final String fieldlabel = label;
    final int ageLength = textField.getText().length();
    textField.addKeyListener(new KeyAdapter() {
      public void keyReleased(KeyEvent e) {
        // A blank field skips every check, so deleting all text never shows a dialog.
        if (!textField.getText().trim().isEmpty()) {
          char c = e.getKeyChar();
          if (((c >= '0') && (c <= '9')) || ((c == KeyEvent.VK_BACK_SPACE) || (c == KeyEvent.VK_DELETE))) {
            // The length test reads the current text on each key, so a fourth character such as
            // "1234" shows the three-digit message; the text is kept and only focus is requested.
            if (textField.getText().length() > 3) {
              UIManager.put("OptionPane.okButtonText", resourcebundle.getString("FAR_Ok"));
              JOptionPane.showMessageDialog(null, resourcebundle.getString("Onlynumericvalueallowedonlythreedigitsvalue"),
                  resourcebundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);
              textField.requestFocus();
            }
          } else {
            e.consume();
            UIManager.put("OptionPane.okButtonText", resourcebundle.getString("FAR_Ok"));
            JOptionPane.showMessageDialog(null,
                resourcebundle.getString("Onlynumericvalueallowed"),
                resourcebundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);
            textField.setText("");
            textField.requestFocus();
          }
        }
      }
    });
    return true;
  }

  /* Code to validate FAR Screen TextBox
   */
  public boolean isEmpty(JTextField textField, String label) {
    // Replaces the shared bundle with "properties.FARProperties_en_" plus the locale string, so
    // locale en_US loads "properties.FARProperties_en_en_US"; every later check reads this bundle
    // until another method reloads it.
    String propFileName =
        "properties.FARProperties_en_" + Login.getInstance().loginUserDto.getLocale();
    resourcebundle =
        ResourceBundle
            .getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
    String fieldlabel = label;
    // Returns false when the trimmed text is blank, so true here means the field is filled;
    // isEmptyText uses the opposite meaning.
    if (textField.getText().trim().isEmpty()) {
      UIManager.put("OptionPane.okButtonText", resourcebundle.getString("FAR_Ok"));
      JOptionPane.showMessageDialog(null,
          fieldlabel + " " + resourcebundle.getString("EmtyTextErrorMsgIsMandatory"),
          resourcebundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);
      textField.requestFocus();
      return false;
    }
    return true;
  }

  /* Code to validate FIR Screen TextBox 
   */

  public boolean isEmptyText(JTextField textField, String label) {
    // Loads the FIR bundle into the shared field, which also changes the messages of every check
    // run afterwards.
    String propFileName =
        "properties.FIRProperties_" + Login.getInstance().loginUserDto.getLocale();
    resourcebundle =
        ResourceBundle
            .getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
    String fieldlabel = label;
    // Returns true when the field is blank and false when it has text, the reverse of isEmpty;
    // callers must test accordingly. The dialog title comes from its own key,
    // EmtyTextErrorMsgErrorMessageDialog.
    if (textField.getText().trim().isEmpty()) {
      UIManager.put("OptionPane.okButtonText", resourcebundle.getString("FAR_Ok"));
      JOptionPane.showMessageDialog(
          null,
          fieldlabel + " "
              + resourcebundle.getString("EmtyTextErrorMsgIsMandatory"),
          resourcebundle.getString("EmtyTextErrorMsgErrorMessageDialog"),
          JOptionPane.ERROR_MESSAGE);
      textField.requestFocus();
      return true;
    }
    return false;
  }

  /* Code to validate FIR Screen TextArea 
   */
  public boolean isEmptyArea(JTextArea textField, String label) {
    // Loads the FIR bundle into the shared field before checking.
    String propFileName =
        "properties.FIRProperties_" + Login.getInstance().loginUserDto.getLocale();
    resourcebundle =
        ResourceBundle
            .getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
    String fieldlabel = label;
    // Blank text, spaces and line breaks only, fails first with the mandatory message and returns
    // false.
    if (textField.getText().trim().isEmpty()) {
      UIManager.put("OptionPane.okButtonText", resourcebundle.getString("FAR_Ok"));
      JOptionPane.showMessageDialog(null,
          fieldlabel + " " + resourcebundle.getString("EmtyTextErrorMsgIsMandatory"),
          resourcebundle.getString("Msg_Error_Dialog"), 
          JOptionPane.ERROR_MESSAGE);
      textField.requestFocus();
      return false;
    }
    // The limit counts characters of the untrimmed text, so 1000 passes and 1001 fails, whatever
    // the message key says about words.
    if (textField.getText().length() > 1000) {
      UIManager.put("OptionPane.okButtonText", resourcebundle.getString("FAR_Ok"));
      JOptionPane.showMessageDialog(null,
          resourcebundle.getString("Contentcantexceed1000words"),
          resourcebundle.getString("Msg_Error_Dialog"), 
          JOptionPane.ERROR_MESSAGE);
      textField.requestFocus();
      return false;

    }
    return true;
  }
  
  /**
   * Checks a field once for blank text or a length above the limit, showing the matching dialog;
   * it returns true on every path, so callers get the outcome only from the dialog.
   */
  public boolean isValidateFieldCharacterSizeAndEmpty(JTextField textField, int length,
		    String message) {
		    int fieldValueLength = textField.getText().length();
		    if (textField.getText().trim().isEmpty()) {
		      UIManager.put("OptionPane.okButtonText", resourcebundle.getString("FAR_Ok"));
		      JOptionPane.showMessageDialog(null,
		          resourcebundle.getString("Fieldisemptypleasecheckits") + message,
		          resourcebundle.getString("Msg_Error_Dialog"),
		          JOptionPane.ERROR_MESSAGE);
		      textField.requestFocus();
		    } else if (fieldValueLength <= length) {
		      textField.requestFocus();
		    } else {
		      UIManager.put("OptionPane.okButtonText", resourcebundle.getString("FAR_Ok"));
		      JOptionPane.showMessageDialog(null, resourcebundle.getString("Entercharactersizeis")
		          + fieldValueLength + " please enter only "
		          + length
		          + resourcebundle.getString("character"),
		          resourcebundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);
		      textField.requestFocus();
		    }
		    return true;
		  }

  /**
   * Text-area form of isEmptyText: loads the FIR bundle, returns true when blank and false
   * otherwise; the label is joined to the message with no space between them.
   */
  public boolean isEmptyText(JTextArea textarea, String label) {
    String propFileName =
        "properties.FIRProperties_" + Login.getInstance().loginUserDto.getLocale();
    resourcebundle =
        ResourceBundle
            .getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
    String fieldlabel = label;
    if (textarea.getText().trim().isEmpty()) {
      UIManager.put("OptionPane.okButtonText", resourcebundle.getString("FAR_Ok"));
      JOptionPane.showMessageDialog(
          null,
          fieldlabel
              + resourcebundle.getString("EmtyTextErrorMsgIsMandatory"),
          resourcebundle.getString("Msg_Error_Dialog"),
          JOptionPane.ERROR_MESSAGE);
      textarea.requestFocus();
      return true;
    }
    return false;
  }

  /**
   * Installs a keyTyped listener. Key listeners run before the text component inserts the typed
   * character, so input is the text before this key. Returns true at once.
   */
  public boolean isValidateNumeric(final JTextField textField, final int length,
      String message) {
    textField.addKeyListener(new KeyAdapter() {
      public void keyTyped(KeyEvent e) {
        String input = textField.getText();
        // The pattern comes from the bundle key IsValidateNumeric_Regex and is applied with find,
        // so a match anywhere in the text triggers the numeric-only dialog.
        Pattern p = Pattern.compile(resourcebundle.getString("IsValidateNumeric_Regex"));
        Matcher m = p.matcher(input);
        if (textField.getText().trim().isEmpty()) {
          textField.requestFocus();
        } else if (m.find()) {
          UIManager.put("OptionPane.okButtonText", resourcebundle.getString("FAR_Ok"));
          JOptionPane.showMessageDialog(null,
              resourcebundle.getString("EnteronlyNumericValue"),
              resourcebundle
                  .getString("Msg_Error_Dialog"),
              JOptionPane.ERROR_MESSAGE);
          textField.requestFocus();
        } else if (input.length() <= length) {
          textField.requestFocus();
        } else {
          UIManager.put("OptionPane.okButtonText", resourcebundle.getString("FAR_Ok"));
          JOptionPane.showMessageDialog(null, "Enter character size is " + input.length()
              + resourcebundle.getString("pleaseenteronly")
              + length + resourcebundle.getString("character"),
              resourcebundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);
          textField.setText("");
          textField.requestFocus();
        }
      }
    });
    return true;
  }

  /**
   * Loads the FIR bundle, then returns true when an item is selected and its text does not contain
   * the FIR_Select text. The selected item is cast to String, so combo boxes holding other types
   * throw ClassCastException here.
   */
  public boolean isComboSelected(JComboBox comboBox, String label) {
    String propFileName =
        "properties.FIRProperties_" + Login.getInstance().loginUserDto.getLocale();
    resourcebundle =
        ResourceBundle
            .getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
    String fieldlabel = label;
    if (
        comboBox.getSelectedItem() != null &&
        !((String) comboBox.getSelectedItem()).contains(resourcebundle.getString("FIR_Select"))) {
      return true;
    } else {
      // A null selection or the placeholder item shows the mandatory message, moves focus to the
      // combo box and returns false.
      UIManager.put("OptionPane.okButtonText", resourcebundle.getString("FAR_Ok"));
      JOptionPane.showMessageDialog(null,
          fieldlabel + " "
              + resourcebundle.getString("EmtyTextErrorMsgIsMandatory"),
          resourcebundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);
      comboBox.requestFocus();
    }
    return false;
  }

  /**
   * Installs a keyTyped listener that tests each typed character alone, not the whole text,
   * against "^[a-zA-Z]+$". Any character that is neither a letter nor a space is consumed, so it
   * never reaches the field. Returns true.
   */
  public boolean isValidateAlphabatic(JTextField textField) {
    textField.addKeyListener(new KeyAdapter() {
      public void keyTyped(KeyEvent EVT) {
        int keyCode = EVT.getKeyCode();
        if (keyCode != KeyEvent.VK_BACK_SPACE) {
          String alphaExp = "^[a-zA-Z]+$";
          Pattern pattern = Pattern.compile(alphaExp, Pattern.CASE_INSENSITIVE);
          Matcher matcher = pattern.matcher(String.valueOf(EVT.getKeyChar()));
          if (!(matcher.matches() || EVT.getKeyChar() == KeyEvent.VK_SPACE)) {
            EVT.consume();
          }
        }
      }
    });
    return true;
  }

  /**
   * Installs a keyReleased listener that matches the whole current text against the bundle regex
   * IsValidateAlphaCharector_Regex; a mismatch shows the label with the character-only message and
   * clears the entire field, not just the last key.
   */
  public boolean isValidateAlphaCharector(final JTextField textField, String label) {
    final String fieldlabel = label;
    textField.addKeyListener(new KeyAdapter() {
      public void keyReleased(KeyEvent e) {

        String alphaExp = resourcebundle.getString("IsValidateAlphaCharector_Regex");
        Pattern pattern = Pattern.compile(alphaExp, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(textField.getText());
        if (!matcher.matches()) {
          UIManager.put("OptionPane.okButtonText", resourcebundle.getString("FAR_Ok"));
          JOptionPane.showMessageDialog(null,
              fieldlabel + resourcebundle.getString("shouldbeCharacteronly"),
              resourcebundle.getString("Msg_Error_Dialog"),
              JOptionPane.ERROR_MESSAGE);
          textField.setText("");
          textField.requestFocus();
        }
      }
    });
    return true;
  }

  /**
   * Same flow as isValidateAlphaCharector with the bundle regex IsAlphaNumeric_Regex and the
   * alphanumeric message: the whole text is tested on each release and cleared on mismatch.
   */
  public boolean isAlphaNumeric(final JTextField textField, String label) {
    final String fieldlabel = label;
    textField.addKeyListener(new KeyAdapter() {
      public void keyReleased(KeyEvent e) {

        String alphaExp = resourcebundle.getString("IsAlphaNumeric_Regex");
        Pattern pattern = Pattern.compile(alphaExp, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(textField.getText());
        if (!matcher.matches()) {
          UIManager.put("OptionPane.okButtonText", resourcebundle.getString("FAR_Ok"));
          JOptionPane.showMessageDialog(null,
              fieldlabel + resourcebundle.getString("shouldbealphanumericonly"),
              resourcebundle.getString("Msg_Error_Dialog"),
              JOptionPane.ERROR_MESSAGE);
          textField.setText("");
          textField.requestFocus();
        }
      }
    });
    return true;
  }

  /**
   * Whole-text check on key release with the bundle regex
   * IsValidateAlphaNumericWithSpecialChar_Regex. Releasing Backspace skips the check, so deleting
   * characters never shows the dialog; any other key with a mismatch clears the field.
   */
  public boolean isValidateAlphaNumericWithSpecialChar(final JTextField textField, String label) {
    final String fieldlabel = label;
    textField.addKeyListener(new KeyAdapter() {
      public void keyReleased(KeyEvent e) {
        int keyCode = e.getKeyCode();

        if (keyCode != KeyEvent.VK_BACK_SPACE) {

          String alphaExp = resourcebundle.getString("IsValidateAlphaNumericWithSpecialChar_Regex");
          Pattern pattern = Pattern.compile(alphaExp, Pattern.CASE_INSENSITIVE);
          Matcher matcher = pattern.matcher(textField.getText());
          if (!matcher.matches()) {
            UIManager.put("OptionPane.okButtonText", resourcebundle.getString("FAR_Ok"));
            JOptionPane.showMessageDialog(null,
                resourcebundle.getString("Thischaracternotallowed"), 
                resourcebundle
                .getString("Msg_Error_Dialog"), 
                JOptionPane.ERROR_MESSAGE);
            textField.setText("");
            textField.requestFocus();
          }
        }
      }
    });
    return true;
  }

  /**
   * Same as isValidateAlphaNumericWithSpecialChar but with the bundle regex
   * IsValidateAlphaNumericWithSpecialCharText_Regex.
   */
  public boolean isValidateAlphaNumericWithSpecialCharText(final JTextField textField, String label) {
    final String fieldlabel = label;
    textField.addKeyListener(new KeyAdapter() {
      public void keyReleased(KeyEvent e) {
        int keyCode = e.getKeyCode();

        if (keyCode != KeyEvent.VK_BACK_SPACE) {

          String alphaExp = resourcebundle.getString("IsValidateAlphaNumericWithSpecialCharText_Regex");
          Pattern pattern = Pattern.compile(alphaExp, Pattern.CASE_INSENSITIVE);
          Matcher matcher = pattern.matcher(textField.getText());
          if (!matcher.matches()) {
            UIManager.put("OptionPane.okButtonText", resourcebundle.getString("FAR_Ok"));
            JOptionPane.showMessageDialog(null,
                resourcebundle.getString("Thischaracternotallowed"), 
                resourcebundle
                .getString("Msg_Error_Dialog"),
                JOptionPane.ERROR_MESSAGE);
            textField.setText("");
            textField.requestFocus();
          }
        }
      }
    });
    return true;
  }

  /**
   * Passes when either button is selected. The error dialog here does not set the OK caption, so
   * it shows whatever caption UIManager last received.
   */
  public boolean isValidateRadioButton(JRadioButton radioButton1, JRadioButton radioButton2, String label) {
    Boolean flag = false;
    if (radioButton1.isSelected() || radioButton2.isSelected()) {
      flag = true;
    } else {
      JOptionPane.showMessageDialog(null, resourcebundle.getString("FIR_Confirm_Close")
          + " " + label,
          resourcebundle.getString("Msg_Error_Dialog"),
          JOptionPane.ERROR_MESSAGE);
      flag = false;
    }
    return flag;
  }

  /**
   * Installs a keyReleased listener on the current text. The dialog appears only when the text
   * neither matches nor hitEnd, that is, when matching failed before the end of the input.
   */
  public boolean isEmail(final JTextField textField, String label) {
    final String fieldlabel = label;
    textField.addKeyListener(new KeyAdapter() {
      public void keyReleased(KeyEvent e) {

        String emailExp = "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$";
        Pattern pattern1 = Pattern.compile(emailExp, Pattern.CASE_INSENSITIVE);
        Matcher matcher1 = pattern1.matcher(textField.getText());
        // hitEnd lets partial addresses through while typing: "abc@ex" fails to match but the
        // matcher reached the end, so no dialog; "a b" fails at the space before the end, so the
        // field is cleared.
        if (!matcher1.matches() && !matcher1.hitEnd()) {
          UIManager.put("OptionPane.okButtonText", resourcebundle.getString("FAR_Ok"));
          JOptionPane.showMessageDialog(null,
              resourcebundle.getString("Please enter valid number"), 
              resourcebundle
              .getString("Msg_Error_Dialog"), 
              JOptionPane.ERROR_MESSAGE);
          textField.setText("");
          textField.requestFocus();
        }
      }
    });
    return true;
  }

  /**
   * A blank field passes silently; otherwise the untrimmed length is compared with the limit and
   * an over-length value shows its length and the limit. Returns true on every path.
   */
  public boolean isValidateFieldLength(JTextField textField, int length, String message) {
    int fieldValueLength = textField.getText().length();

    if (!textField.getText().trim().isEmpty()) {
      if (fieldValueLength <= length) {
        textField.requestFocus();
      } else {
        UIManager.put("OptionPane.okButtonText", resourcebundle.getString("FAR_Ok"));
        JOptionPane.showMessageDialog(null, resourcebundle.getString("Entercharactersizeis")
            + fieldValueLength + " please enter only "
            + length + resourcebundle.getString("character"),
            resourcebundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);
        textField.requestFocus();
      }
    }
    return true;
  }

  public boolean isValidateDate(JTextField textField, String message) {
    String input = textField.getText();
    // The trailing + repeats only the seconds group. The pattern checks digit counts, not ranges,
    // so "02-02-2011 7:23:45" matches and so does "99-99-99 99:99:99".
    String dateExp = "^(\\d{1,2})-(\\d{1,2})-(\\d{2,4}) (\\d{1,2}):(\\d{1,2}):(\\d{1,2})+$";
    Pattern pattern = Pattern.compile(dateExp, Pattern.CASE_INSENSITIVE);
    Matcher matcher = pattern.matcher(input);
    if (matcher.matches()) {
      return true;
    } else {
      UIManager.put("OptionPane.okButtonText", resourcebundle.getString("FAR_Ok"));
      JOptionPane.showMessageDialog(null, resourcebundle.getString("Enter")
          + message + resourcebundle.getString("iswrongpleaseenterForexample")
          + "02-02-2011 7:23:45",
          resourcebundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);
      textField.requestFocus();
      return false;
    }
  }

  /**
   * Like isValidateDate without the seconds part: "1-2-33 4:5" matches, while text that includes
   * seconds does not.
   */
  public boolean isValidateDatTime(JTextField textField, String message) {
    String input = textField.getText();
    String dateExp = "^(\\d{1,2})-(\\d{1,2})-(\\d{2,4}) (\\d{1,2}):(\\d{1,2})+$";
    Pattern pattern = Pattern.compile(dateExp, Pattern.CASE_INSENSITIVE);
    Matcher matcher = pattern.matcher(input);
    if (matcher.matches()) {
      return true;
    } else {
      UIManager.put("OptionPane.okButtonText", resourcebundle.getString("FAR_Ok"));
      JOptionPane.showMessageDialog(null, "Enter  " + message
          + resourcebundle.getString("iswrongpleaseenterForexample")
          + "02-02-2011 7:23:45",
          resourcebundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);
      textField.requestFocus();
      return false;
    }
  }

  /**
   * True only for a non-null model whose data vector has at least one row; no dialog.
   */
  public boolean isTableModelContainsData(DefaultTableModel defaultTableModel) {
    boolean validationPassed = false;
    if (defaultTableModel == null || defaultTableModel.getDataVector().isEmpty()) {
      validationPassed = false;
    } else {
      validationPassed = true;
    }
    return validationPassed;
  }

  /**
   * Installs a keyPressed listener, which runs before the character is inserted, so value is the
   * text before this key. Returns true at once.
   */
  public boolean isValidateHeightRange(JTextField textField, final int length, final String label) {

    textField.addKeyListener(new KeyAdapter() {

      public void keyPressed(KeyEvent EVT) {
        String value = textField.getText();

        int keyCode = EVT.getKeyCode();
        if ((EVT.getKeyChar() >= '0' && EVT.getKeyChar() <= '9') || keyCode == KeyEvent.VK_BACK_SPACE) {
          if (keyCode != KeyEvent.VK_BACK_SPACE) {
            // With length 3 and "18" a digit is allowed; with "180" the next digit shows the
            // maximum-digits message and clears the field.
            if (value.length() < length) {

              textField.requestFocus();
            } else {
              UIManager.put("OptionPane.okButtonText", resourcebundle.getString("FAR_Ok"));
              JOptionPane.showMessageDialog(null,
                  label + resourcebundle.getString("cantakemaximum")
                      + length + resourcebundle.getString("digit"),
                  resourcebundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);
              textField.setText("");
              textField.requestFocus();

            }

          }

        } else {
          UIManager.put("OptionPane.okButtonText", resourcebundle.getString("FAR_Ok"));
          JOptionPane.showMessageDialog(null,
              resourcebundle.getString("Enteronlynumericvalue"),
              resourcebundle
                  .getString("Msg_Error_Dialog"),
              JOptionPane.ERROR_MESSAGE);

          textField.setText("");
          textField.requestFocus();
        }
      }
    });
    return true;
  }

  /**
   * Installs a keyReleased listener that matches the trimmed whole text against the bundle regex;
   * Backspace, Enter and Space skip the check.
   */
  public boolean isValidateTextAreaAlphaNumericSpecialChar(final JTextArea textArea, String label) {

    final String fieldlabel = label;
    textArea.addKeyListener(new KeyAdapter() {
      public void keyReleased(KeyEvent e) {

        String value = textArea.getText();
        int len = value.length();

        int keyCode = e.getKeyCode();
        if (keyCode != KeyEvent.VK_BACK_SPACE && keyCode != KeyEvent.VK_ENTER && keyCode != KeyEvent.VK_SPACE) {

          String alphaExp = resourcebundle.getString("IsValidateTextAreaAlphaNumericSpecialChar_Regex");
          Pattern pattern = Pattern.compile(alphaExp, Pattern.CASE_INSENSITIVE);
          Matcher matcher = pattern.matcher(textArea.getText().trim());
          if (!matcher.matches()) {
            UIManager.put("OptionPane.okButtonText", resourcebundle.getString("FAR_Ok"));
            JOptionPane.showMessageDialog(null,
                resourcebundle.getString("Thischaracternotallowedin") + " "
                    + fieldlabel,
                resourcebundle.getString("Msg_Error_Dialog"),
                JOptionPane.ERROR_MESSAGE);
            // On mismatch the final character of the whole text is dropped, which is the typed one
            // only when the caret was at the end.
            textArea.setText(value.substring(0, len - 1));
            textArea.requestFocus();
          }
        }

      }
    });
    return true;
  }

  /**
   * Uses whatever bundle is loaded, takes its dialog title from the key "Error" instead of
   * Msg_Error_Dialog, and returns false when blank.
   */
  public boolean isEmpty(final JTextArea textArea, String label) {
    final String fieldlabel = label;

    if (textArea.getText().trim().isEmpty()) {
      UIManager.put("OptionPane.okButtonText", resourcebundle.getString("FAR_Ok"));
      JOptionPane.showMessageDialog(null, fieldlabel + " "
          + resourcebundle.getString("EmtyTextErrorMsgIsMandatory"),
          resourcebundle.getString("Error"), JOptionPane.ERROR_MESSAGE);
      textArea.requestFocus();
      return false;
    }
    return true;
  }

  /**
   * This runs in keyReleased, after the typed character is inserted, so "^[0-9]*$" tests the
   * current text. Anything other than digits clears the whole field.
   */
  public boolean isValidateNumeric(JTextField textField, final String label) {
    final String fieldlabel = label;
    // A full KeyListener is implemented, so keyPressed and keyTyped need their empty bodies; only
    // keyReleased does work.
    textField.addKeyListener(new KeyListener() {
      public void keyReleased(KeyEvent e) {

        String alphaExp = "^[0-9]*$";
        Pattern pattern = Pattern.compile(alphaExp, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(textField.getText());
        if (!matcher.matches()) {
          UIManager.put("OptionPane.okButtonText", resourcebundle.getString("FAR_Ok"));
          JOptionPane.showMessageDialog(null,
              fieldlabel + resourcebundle.getString("shouldbenumericonly"),
              resourcebundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);
          textField.setText("");
          textField.requestFocus();
        }
      }

      public void keyPressed(KeyEvent e) {
      }

      public void keyTyped(KeyEvent e) {
      }
    });
    return true;
  }

  /**
   * Consumes every typed character outside '0' to '9' after showing the numeric-only dialog, so
   * such characters are never inserted.
   */
  public void allowNumericOnKeyPress(JTextField textField) {
    textField.addKeyListener(new KeyAdapter() {
      public void keyTyped(final KeyEvent evt) {
        // Check if key pressed is not a number
        if ((evt.getKeyChar() < '0') || (evt.getKeyChar() > '9')) {
          UIManager.put("OptionPane.okButtonText", resourcebundle.getString("FAR_Ok"));
          JOptionPane.showMessageDialog(null,
              resourcebundle.getString("shouldbenumericonly"),
              resourcebundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);
          evt.consume(); // Ignore event
        }
      }
    });
  }

  /**
   * Checks an address without regex and without dialogs. Null or blank input returns true. The
   * loop returns false as soon as a second '@' is counted.
   */
  public boolean validateEmail(String email, String label) {
    boolean isValid = true;
    int count = 0;
    final char emailChar = '@';

    if ((email != null) && (email.trim().length() > 0)) {
      for (int i = 0; i < email.length(); i++) {
        if (email.charAt(i) == emailChar) {
          count++;
        }
        if (count > 1) {
          return false;
        }
      }

      StringTokenizer emailToken = new StringTokenizer(email, "@");
      if (emailToken.countTokens() != 2) {
        isValid = false;
      }
      if (isValid) {
        while (emailToken.hasMoreTokens()) {
          email = emailToken.nextToken();
        }

        emailToken = new StringTokenizer(email, ".");
        if (emailToken.countTokens() < 2) {
          isValid = false;
        }
      }
    }
    return isValid;
  }

  /**
   * Tests each typed character alone against the bundle regex
   * AllowAlphaNumericWithSomeSpchOnKeyPress_Regex; a space is always let through and any other
   * mismatch is consumed before it reaches the field.
   */
  public void allowAlphaNumericWithSomeSpchOnKeyPress(JTextField textField) {
    textField.addKeyListener(new KeyAdapter() {
      public void keyTyped(KeyEvent EVT) {
        int keyCode = EVT.getKeyCode();
        if (keyCode != KeyEvent.VK_BACK_SPACE) {

          String alphaExp = resourcebundle.getString("AllowAlphaNumericWithSomeSpchOnKeyPress_Regex");
          Pattern pattern = Pattern.compile(alphaExp, Pattern.CASE_INSENSITIVE);
          Matcher matcher = pattern.matcher(String.valueOf(EVT.getKeyChar()));
          if (!(matcher.matches() || EVT.getKeyChar() == KeyEvent.VK_SPACE)) {
            EVT.consume();
          }
        }
      }
    });
  }

  /**
   * Same per-character filter as allowAlphaNumericWithSomeSpchOnKeyPress with the bundle regex
   * AllowAlphaNumericWithSlashAndHyphen_Regex.
   */
  public void allowAlphaNumericWithSlashAndHyphen(JTextField textField) {
    textField.addKeyListener(new KeyAdapter() {
      public void keyTyped(KeyEvent EVT) {
        int keyCode = EVT.getKeyCode();
        if (keyCode != KeyEvent.VK_BACK_SPACE) {
          String alphaExp = resourcebundle.getString("AllowAlphaNumericWithSlashAndHyphen_Regex");
          Pattern pattern = Pattern.compile(alphaExp, Pattern.CASE_INSENSITIVE);
          Matcher matcher = pattern.matcher(String.valueOf(EVT.getKeyChar()));
          if (!(matcher.matches() || EVT.getKeyChar() == KeyEvent.VK_SPACE)) {
            EVT.consume();
          }
        }
      }
    });
  }

  /**
   * Checks the whole text once against the bundle regex ValidateAlphanumericWithSlashHyphen_Regex;
   * a mismatch shows the label with the message and returns false.
   */
  public boolean validateAlphanumericWithSlashHyphen(JTextField textField, String label) {
    boolean isValidated = true;
    String alphaExp = resourcebundle.getString("ValidateAlphanumericWithSlashHyphen_Regex");
    Pattern pattern = Pattern.compile(alphaExp, Pattern.CASE_INSENSITIVE);
    Matcher matcher = pattern.matcher(String.valueOf(textField.getText()));
    if (!matcher.matches()) {
      isValidated = false;
      UIManager.put("OptionPane.okButtonText", resourcebundle.getString("FAR_Ok"));
      JOptionPane.showMessageDialog(null, label
          + resourcebundle.getString("canconatinonlyalh"),
          resourcebundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);
    }
    return isValidated;
  }

  /**
   * No dialog. The result is false when the text matches the bundle regex
   * ValidateAlphaNumeric_Regex and true when it does not.
   */
  public boolean validateAlphaNumeric(JTextField textField) {
    boolean isValidated = true;
    String alphaExp = resourcebundle.getString("ValidateAlphaNumeric_Regex");
    Pattern pattern = Pattern.compile(alphaExp, Pattern.CASE_INSENSITIVE);
    Matcher matcher = pattern.matcher(textField.getText());
    if (matcher.matches()) {
      isValidated = false;
    }
    return isValidated;
  }

  /**
   * Per-character filter using the bundle regex IsValidateAlphabaticOnKeyPress_Regex; spaces pass
   * and other mismatches are consumed.
   */
  public void isValidateAlphabaticOnKeyPress(JTextField textField) {
    textField.addKeyListener(new KeyAdapter() {
      public void keyTyped(KeyEvent EVT) {
        int keyCode = EVT.getKeyCode();
        if (keyCode != KeyEvent.VK_BACK_SPACE) {
          String alphaExp = resourcebundle.getString("IsValidateAlphabaticOnKeyPress_Regex");
          Pattern pattern = Pattern.compile(alphaExp, Pattern.CASE_INSENSITIVE);
          Matcher matcher = pattern.matcher(String.valueOf(EVT.getKeyChar()));
          if (!(matcher.matches() || EVT.getKeyChar() == KeyEvent.VK_SPACE)) {
            EVT.consume();
          }
        }
      }
    });
  }

  /**
   * Passes only when AgeFrom is strictly less than AgeTo: 20 and 25 pass, 20 and 20 fail. The
   * message names ToAge first, then FromAge.
   */
  public boolean isAgeFromToAgeGreaterComparison(int AgeFrom, int AgeTo,String FromAge,
	      String ToAge) {
	    boolean flag = true;
	    if (AgeFrom >= AgeTo) {
	      UIManager.put("OptionPane.okButtonText", resourcebundle
	          .getString("FAR_Ok"));
	      JOptionPane.showMessageDialog(null,ToAge+" " +
	          resourcebundle
	              .getString("Msg_Should_be_greater_than") + " "
	          + FromAge+".", resourcebundle
	          .getString("Msg_Error_Dialog"),
	          JOptionPane.ERROR_MESSAGE);
	      flag = false;
	    }
	    return flag;
	  }
  
  /**
   * Uses this frame's root pane as the dialog parent, so the dialog is placed over this window; it
   * shows an information icon and does not set the OK caption.
   */
  public void showMessage(String msg,String title){
		JOptionPane.showMessageDialog(rootPane,msg,title,JOptionPane.INFORMATION_MESSAGE);
	}
	public boolean isComboEmptyText( JComboBox comboVal,String label){
	    String fieldlabel = label;
	    // String.valueOf turns a null selection into "null", so an empty combo is compared as that
	    // text.
	    String comboBoxStr=String.valueOf(comboVal.getSelectedItem());
	    boolean flag=false;
	    // True here means a problem: the selected text equals the placeholder stored in the common
	    // properties under JALVOVIA_SELECT_COMBO. The dialog wraps the label in quotes with a
	    // space after the opening one.
	    if(comboBoxStr.trim().equals(CCTNSAPP.getCommonProperties().getProperty(JALVOVIA_SELECT_COMBO))){
	      UIManager.put("OptionPane.okButtonText", resourcebundle.getString("FAR_Ok"));
	      JOptionPane.showMessageDialog(null,  "\" " + fieldlabel + "\"" + resourcebundle.getString("GD_Mandatory_Message"), 
	      		            	           resourcebundle.getString("Msg_Error_Dialog"), 
	      		            	           JOptionPane.ERROR_MESSAGE, null);
	      flag=true;
	    }
	    return flag;
	  }
/**
 * Installs two handlers. For each key, keyPressed runs before keyTyped and both see the text
 * before insertion. Returns true at once.
 */
public boolean isValidateNumericOnly( JTextField textField, final int length,  final String label) {
	    textField.addKeyListener(new KeyAdapter() {
    public void keyTyped(KeyEvent EVT) {
        // The cap is enforced here: with length 4 and "1234" a fifth digit is consumed and never
        // inserted.
        if (EVT.getKeyChar() >= '0' && EVT.getKeyChar() <= '9' && textField.getText().length() >= length) {
          EVT.consume();
        }
      }
    public void keyPressed(KeyEvent EVT) {
        String value = textField.getText();
        int len = value.length();

        int keyCode = EVT.getKeyCode();
        // Enter, the arrow keys and Delete skip every check.
        if(EVT.getKeyCode() != KeyEvent.VK_ENTER
        && EVT.getKeyCode() != KeyEvent.VK_LEFT
        && EVT.getKeyCode() != KeyEvent.VK_UP
        && EVT.getKeyCode() != KeyEvent.VK_RIGHT
        && EVT.getKeyCode() != KeyEvent.VK_DOWN
        && EVT.getKeyCode() != KeyEvent.VK_DELETE) {
          if ((EVT.getKeyChar() >= '0' && EVT.getKeyChar() <= '9') || keyCode == KeyEvent.VK_BACK_SPACE) {
            if (keyCode != KeyEvent.VK_BACK_SPACE) {
              // A digit with the text already at the limit shows the incorrect-data message;
              // substring(0, len) is the whole current text, so the field keeps its content and
              // keyTyped stops the digit.
              if (value.length() < length) {
                textField.requestFocus();
              } else {
                UIManager.put("OptionPane.okButtonText", resourcebundle
                    .getString("FAR_Ok"));
                JOptionPane.showMessageDialog(null,
                		resourcebundle
                        .getString("Dataenteredin") +label
                    + resourcebundle.getString("isincorrectPleaseenterthecorrectdata"),
                    resourcebundle.getString("Msg_Error_Dialog"),
                    JOptionPane.ERROR_MESSAGE);
                textField.setText(textField.getText().substring(0, len));
                textField.requestFocus();
              }
            }
          } else {
            UIManager.put("OptionPane.okButtonText", resourcebundle.getString("FAR_Ok"));
            JOptionPane.showMessageDialog(null, resourcebundle
                .getString("Dataenteredin") + label
                + resourcebundle.getString("isincorrectPleaseenterthecorrectnumericdata"),
                resourcebundle.getString("Msg_Error_Dialog"),
                JOptionPane.ERROR_MESSAGE);
            textField.setText("");
            textField.requestFocus();
          }
        }
      }
    });
    return true;
  }

	
/**
 * Captures value and len once, at registration, not per key. The length test below therefore
 * compares the text as it was when the listener was added: registered on an empty area with length
 * above 0, it never reaches the error branch.
 */
public boolean isValidateTextAreaAlphaNumericSpecialChar(final JTextArea textArea,
	      String label, final int length) {
	final String fieldlabel = label;

	final String value = textArea.getText();
	final int len = value.length();

	textArea.addKeyListener(new KeyAdapter() {
		public void keyReleased(KeyEvent e) {
			int keyCode = e.getKeyCode();
			if (keyCode != KeyEvent.VK_BACK_SPACE
					&& keyCode != KeyEvent.VK_ENTER
					&& keyCode != KeyEvent.VK_SPACE) {

				String alphaExp = resourcebundle
						.getString("IsValidateTextAreaAlphaNumericSpecialChar_Regex");
				Pattern pattern = Pattern.compile(alphaExp,
						Pattern.CASE_INSENSITIVE);
				Matcher matcher = pattern.matcher(String.valueOf(e
						.getKeyChar()));
				// Only the released key's own character is tested against the bundle regex, and
				// only a matching character goes on to the length test.
				if (matcher.matches()) {
					if (value.length() < length) {

						textArea.requestFocus();
					} else {
						UIManager
								.put("OptionPane.okButtonText",
										resourcebundle
												.getString("FAR_Ok"));
						// Here the bundle text "Dataenteredin" plus the label is the message and
						// the "isincorrect..." text is the dialog title.
						JOptionPane
								.showMessageDialog(
										null,
										resourcebundle
												.getString("Dataenteredin")
												+ fieldlabel, resourcebundle
												.getString("isincorrectPleaseenterthecorrectnumericdata"),
										 JOptionPane.ERROR_MESSAGE);
						// Cuts the current text back to the length captured at registration.
						textArea.setText(textArea.getText().substring(
								0, len));
						textArea.requestFocus();
					}

				}

			}

		}
	});
	return true;
}

/**
 * Installs a typed filter and a pressed check for digits only, with no length cap. Returns true at
 * once.
 */
public boolean isValidateNumericOnly( JTextField textField,  final String label) {
    textField.addKeyListener(new KeyAdapter() {
    public void keyTyped(KeyEvent EVT) {
        // Consumes any typed character that is not a digit or Backspace, so it never enters the
        // field.
        if (!((EVT.getKeyChar() >= '0' && EVT.getKeyChar() <= '9') || EVT.getKeyChar() == KeyEvent.VK_BACK_SPACE)) {
          EVT.consume();
        }
      }
    public void keyPressed(KeyEvent EVT) {
        String value = textField.getText();

        int keyCode = EVT.getKeyCode();
        if(EVT.getKeyCode() != KeyEvent.VK_ENTER
        && EVT.getKeyCode() != KeyEvent.VK_LEFT
        && EVT.getKeyCode() != KeyEvent.VK_UP
        && EVT.getKeyCode() != KeyEvent.VK_RIGHT
        && EVT.getKeyCode() != KeyEvent.VK_DOWN
        && EVT.getKeyCode() != KeyEvent.VK_DELETE) {
          // A non-digit key, other than Enter, the arrow keys and Delete, shows the numeric-only
          // message; setText(value) writes back the text read before the key.
          if (!((EVT.getKeyChar() >= '0' && EVT.getKeyChar() <= '9') || keyCode == KeyEvent.VK_BACK_SPACE)) {
            UIManager.put("OptionPane.okButtonText", resourcebundle.getString("FAR_Ok"));
            JOptionPane.showMessageDialog(null, resourcebundle
                .getString("shouldbenumericonly"),
                resourcebundle.getString("Msg_Error_Dialog"),
                JOptionPane.ERROR_MESSAGE);
            textField.setText(value);
            textField.requestFocus();
          }
        }
      }
    });
    return true;
  }
		   
/**
 * Like the other isValidateNumericOnly forms, but messages are written into messageArea instead of
 * dialogs, and messageArea is emptied when input is acceptable. Any exception in the handler is
 * caught and printed, so the key event carries on.
 */
public boolean isValidateNumericOnly( JTextField textField, final int length,  final String label, final JTextArea messageArea) {
	textField.addKeyListener(new KeyAdapter() {
		public void keyPressed(KeyEvent EVT) {
			try {
				String value = textField.getText();
				int len = value.length();
				
				int keyCode = EVT.getKeyCode();
				// Pressing Ctrl clears the field
				if (keyCode == KeyEvent.VK_CONTROL) {
					// After beeping and clearing, the Ctrl key goes on through the checks below;
					// its key char is not a digit, so it also ends in the incorrect-data branch.
					Toolkit.getDefaultToolkit().beep();
					textField.setText(""); 
					
				}
				if(EVT.getKeyCode() != KeyEvent.VK_ENTER
						&& EVT.getKeyCode() != KeyEvent.VK_LEFT
						&& EVT.getKeyCode() != KeyEvent.VK_UP
						&& EVT.getKeyCode() != KeyEvent.VK_RIGHT
						&& EVT.getKeyCode() != KeyEvent.VK_DOWN
						&& EVT.getKeyCode() != KeyEvent.VK_DELETE) {
					if ((EVT.getKeyChar() >= '0' && EVT.getKeyChar() <= '9') || keyCode == KeyEvent.VK_BACK_SPACE) {
						if (keyCode != 400 && value.length() <= length) {
							messageArea.setText("");
							textField.requestFocus();
						}
						if (keyCode != 4L) {
							messageArea.setText("");
						}
                    	
						// The text is read before the key, so with length 3 and "123" a fourth
						// digit still passes, and the exceed message appears when the next digit
						// is pressed.
						if (keyCode != KeyEvent.VK_BACK_SPACE) {
							if (value.length() <= length) {
								messageArea.setText("");
								textField.requestFocus();
							} else {
								textField.setText(textField.getText().substring(0, len));
								if(len <= length){
									messageArea.setText("");
								}else{
								// The message joins Datalengthof, the label, isexceedsMaxlengthis
								// and the limit, for example the limit 10 at the end.
								messageArea.setText(resourcebundle
										.getString("Datalengthof")+label+resourcebundle.getString("isexceedsMaxlengthis")+length);
								textField.setText(textField.getText().substring(0, len));
								textField.requestFocus();
								}
								
							}
						}
                    	}
				 else {
					// Non-digit keys write the numeric-data message and empty the field.
					messageArea.setText(resourcebundle
							.getString("Dataenteredin")+label+resourcebundle.getString("isincorrectPleaseenterthecorrectnumericdata"));
					
					textField.setText(textField.getText().substring(0, len));
						textField.setText("");
						
					textField.requestFocus();

				}
			}
			} catch (Exception er) {
				er.printStackTrace();
			}

		}
	});
	return true;
}

/**
 * Returns true when the entered date is today or earlier and false for a future date, null or "".
 * Errors while slicing or parsing are caught and printed, which also yields false.
 */
public boolean matchFromCurrentDate(String userEnteredDate) {
    boolean flag = false;
    String userDate = userEnteredDate;
    if (userEnteredDate != null && !userEnteredDate.equals("")) {
      try {
        // The entered text is read by position: characters 0-2 are the day, 3-5 the month and 6-10
        // the year, so "DD/MM/YYYY" or "DD-MM-YYYY" both become "YYYY-MM-DD"; any text shorter
        // than 10 characters throws and ends in the catch.
        String userDay = userDate.substring(0, 2);
        String userMonth = userDate.substring(3, 5);
        String userYear = userDate.substring(6, 10);
        String userModifiedDate = userYear + "-" + userMonth + "-" + userDay;
        String currentDate = JalvoviaFormatUtils.getDateFromDatabase();
        // The database date string is sliced as year 0-4, month 5-7 and day 8-10, so it must start
        // in the form yyyy-MM-dd.
        String currentDay = currentDate.substring(8, 10);
        String currentMonth = currentDate.substring(5, 7);
        String currentYear = currentDate.substring(0, 4);
        String currentModifiedDate = currentYear + "-" + currentMonth + "-" + currentDay;
        // SimpleDateFormat is lenient by default, so an out-of-range part such as month 13 rolls
        // over into the next year instead of failing.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Date d1 = df.parse(userModifiedDate);
        Date d2 = df.parse(currentModifiedDate);
        if (d1.equals(d2)) {
          flag = true;
        } else {
          if (d1.before(d2)) { // Back Dated Entry
            flag = true;
          } else {
            flag = false;

          }
        }
        return flag;
      } catch (Exception ex) {
        ex.printStackTrace();
      }
    }
    return flag;
  }

/**
 * Same slicing as matchFromCurrentDate, but true only when the entered date equals today; past and
 * future dates both give false. A ParseException propagates to the caller, and text shorter than
 * 10 characters throws StringIndexOutOfBoundsException.
 */
public boolean matchUptoCurrentDate(String userEnteredDate) throws ParseException {
    boolean flag = false;
    String userDate = userEnteredDate;
    String userModifiedDate;
    String currentDay;
    String currentMonth, currentYear, currentDate;
    String userDay;
    String userMonth;
    String userYear;
    if (userEnteredDate != null && !userEnteredDate.equals("")) {
      userDay = userDate.substring(0, 2);
      userMonth = userDate.substring(3, 5);
      userYear = userDate.substring(6, 10);
      userModifiedDate = userYear + "-" + userMonth + "-" + userDay;
      currentDate = JalvoviaFormatUtils.getDateFromDatabase();
      currentDay = currentDate.substring(8, 10);
      currentMonth = currentDate.substring(5, 7);
      currentYear = currentDate.substring(0, 4);
      currentDate = currentYear + "-" + currentMonth + "-" + currentDay;
      DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
      Date d1 = df.parse(userModifiedDate);
      Date d2 = df.parse(currentDate);
      if (d1.equals(d2)) {
        flag = true;
      } else {
        if (d1.before(d2)) {
          // Back Dated Entry
          flag = false;
        } else {
          flag = false;
        }
      }
      return flag;
    }
    return flag;
  }

/**
 * Both strings are sliced as DD?MM?YYYY. The result is true when fromDate is on or before toDate.
 * Only ParseException is caught, returning false; null or short strings throw out of the method.
 */
public boolean compareDateRange(String fromDate, String toDate) {
    try {
      boolean flag = false;
      String userDate = fromDate;
      String userDay = userDate.substring(0, 2);
      String userMonth = userDate.substring(3, 5);
      String userYear = userDate.substring(6, 10);
      String userModifiedDate = userYear + "-" + userMonth + "-" + userDay;
      String currentDate = toDate;
      String currentDay = currentDate.substring(0, 2);
      String currentMonth = currentDate.substring(3, 5);
      String currentYear = currentDate.substring(6, 10);
      String currentModifiedDate = currentYear + "-" + currentMonth + "-" + currentDay;
      DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
      Date d1 = df.parse(userModifiedDate);
      Date d2 = df.parse(currentModifiedDate);
      if (d1.equals(d2)) {
        flag = true;
      } else {
        if (d1.before(d2)) {
          flag = true;
        } else {
          flag = false;

        }
      }
      return flag;
    } catch (ParseException ex) {
      ex.printStackTrace();
    }
    return false;
  }

/* Removes text matching the regex when focus is lost or a matching key is released */	
public void ctrlButtonAction(final JTextField textField, final String regex) {
	textField.addFocusListener(new FocusListener() {

		@Override
		public void focusGained(FocusEvent e) {
		}

		@Override
		public void focusLost(FocusEvent e) {
			String text = textField.getText();
			// Every match of regex anywhere in the text is removed, so with "[0-9]" the text
			// "ab12c" becomes "abc" when focus leaves.
			text = text.replaceAll(regex, "");
			textField.setText(text);
		}
	});
	textField.addKeyListener(new KeyListener() {
		@Override
		public void keyTyped(KeyEvent e) {
		}

		@Override
		public void keyPressed(KeyEvent evt) {
		}

		@Override
		public void keyReleased(KeyEvent e) {
			// Skip Alt, arrow keys, backspace and delete
			if (!(e.getKeyCode() == KeyEvent.VK_ALT || e.getKeyCode() == KeyEvent.VK_LEFT
					|| e.getKeyCode() == KeyEvent.VK_RIGHT || e.getKeyCode() == KeyEvent.VK_UP
					|| e.getKeyCode() == KeyEvent.VK_DOWN
					|| e.getKeyChar() == KeyEvent.VK_BACK_SPACE || e.getKeyChar() == KeyEvent.VK_DELETE)) {
					String alphaExp = regex;
					Pattern pattern = Pattern.compile(alphaExp,
							Pattern.CASE_INSENSITIVE);
					// Only the released key's single character is tested, but on a match
					// replaceAll strips every match from the whole text, not just that character.
					Matcher matcher = pattern.matcher(String.valueOf(e
							.getKeyChar()));
					if (matcher.matches()) {
						String text = textField.getText();
						text = text.replaceAll(regex, ""); 
						textField.setText(text);
					
					}
			}
		}
	});
}

/**
 * Text-area form of ctrlButtonAction with the same two triggers: focus loss strips every match,
 * and releasing a key whose character matches strips every match again.
 */
public void ctrlButtonAction(final JTextArea textArea, final String regex) {
	textArea.addFocusListener(new FocusListener() {

		@Override
		public void focusGained(FocusEvent e) {
		}

		@Override
		public void focusLost(FocusEvent e) {
			String text = textArea.getText();
			text = text.replaceAll(regex, "");
			textArea.setText(text);
		}
	});
	textArea.addKeyListener(new KeyListener() {
		@Override
		public void keyTyped(KeyEvent e) {
		}

		@Override
		public void keyPressed(KeyEvent evt) {
		}

		@Override
		public void keyReleased(KeyEvent e) {
			// Skip Alt, arrow keys, backspace and delete
			if (!(e.getKeyCode() == KeyEvent.VK_ALT || e.getKeyCode() == KeyEvent.VK_LEFT
					|| e.getKeyCode() == KeyEvent.VK_RIGHT || e.getKeyCode() == KeyEvent.VK_UP
					|| e.getKeyCode() == KeyEvent.VK_DOWN
					|| e.getKeyChar() == KeyEvent.VK_BACK_SPACE || e.getKeyChar() ==  KeyEvent.VK_DELETE)) {
					String alphaExp = regex;
					Pattern pattern = Pattern.compile(alphaExp,
							Pattern.CASE_INSENSITIVE);
					Matcher matcher = pattern.matcher(String.valueOf(e
							.getKeyChar()));
					if (matcher.matches()) {
						String text = textArea.getText();
						text = text.replaceAll(regex, "");
						textArea.setText(text);
					}
			}
		}
	});
}

/**
 * Passes below 18: 17 is accepted, while 18 and above show the message with the label and return
 * false.
 */
public boolean isJuvenileAge(int AgeJuvenile,String JuvenileAge){
	boolean flag=true;
	if(AgeJuvenile>= 18){
		 UIManager.put("OptionPane.okButtonText", resourcebundle.getString("FAR_Ok"));
         JOptionPane.showMessageDialog(null, JuvenileAge+ " " +resourcebundle.getString("shouldbelessthan18"), resourcebundle.getString("Msg_Error_Dialog"), JOptionPane.ERROR_MESSAGE);
         flag=false;
	}
	return flag;
}

	/**
	 * Passes at 18 and above; 17 or lower shows the message with the label and returns false.
	 */
	public boolean isAdultAge(int AgeAdult, String AdultAge) {
		boolean flag = true;
		if (AgeAdult < 18) {
			UIManager.put("OptionPane.okButtonText",
					resourcebundle.getString("FAR_Ok"));
			JOptionPane.showMessageDialog(null, AdultAge + " "
					+ resourcebundle.getString("shouldbegreaterthan18"),
					resourcebundle.getString("Msg_Error_Dialog"),
					JOptionPane.ERROR_MESSAGE);
			flag = false;
		}
		return flag;
	}
	
	/**
	 * Returns true for null or blank text. Otherwise the result is true only when the text splits
	 * into exactly two non-empty parts around a single '/': "12/34" passes, while "12/", "/34",
	 * "1234" and "1/2/3" fail.
	 */
	public boolean validateCrimeNumber(String CrimeNumber, String label) {
	    boolean isValid = true;
	    int count = 0;
	    final char slashChar = '/';

	    if ((CrimeNumber != null) && (CrimeNumber.trim().length() > 0)) {
	      for (int i = 0; i < CrimeNumber.length(); i++) {
	        if (CrimeNumber.charAt(i) == slashChar) {
	          count++;
	        }
	        // The loop returns false as soon as a second '/' is counted.
	        if (count > 1) {
	          return false;
	        }
	      }

	      // StringTokenizer drops empty tokens, so a leading or trailing '/' gives one token and
	      // sets isValid to false.
	      StringTokenizer crimeNumberToken = new StringTokenizer(CrimeNumber, "/");
	      if (crimeNumberToken.countTokens() != 2) {
	        isValid = false;
	      }
	      if (!isValid) {
	        while (crimeNumberToken.hasMoreTokens()) {
	        	CrimeNumber = crimeNumberToken.nextToken();
	        }

	        crimeNumberToken = new StringTokenizer(CrimeNumber, ".");
	        if (crimeNumberToken.countTokens() < 2) {
	          isValid = false;
	        }
	      }
	    }
	    return isValid;
	  }
	 
}
