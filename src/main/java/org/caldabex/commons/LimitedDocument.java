/*
 * Caps the text a Swing document will hold. Inserts that would pass maxLength are cut down, and
 * inserts into an already full document are rejected with a localized message written to a
 * validation text area.
 */
package org.caldabex.commons;

import java.util.ResourceBundle;

import javax.swing.JTextArea;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

import org.caldabex.view.Login;

public class LimitedDocument extends PlainDocument
{
    private int maxLength;
    private int minLength;
    private boolean formatterApplied = false;
    JTextArea validationArea = new JTextArea();
    String propFileName = "properties.Common_" + Login.getInstance().loginUserDto.getLocale();
    ResourceBundle resourceBundal = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());

    public LimitedDocument(int maxLength)
    {
        this.maxLength = maxLength;
    }

    public LimitedDocument(int maxLength, JTextArea validationArea)
    {
        this.maxLength = maxLength;
        this.validationArea = validationArea;
    }

    /**
     * Sets minLength to the same value. With formatterApplied true, truncation is skipped, so a
     * single insert can carry the length past maxLength.
     */
    public LimitedDocument(int maxAllowedLength, boolean formatterApplied, JTextArea validationArea)
    {
        minLength = maxLength = maxAllowedLength;
        this.validationArea = validationArea;
        this.formatterApplied = formatterApplied;
    }

    @Override
    public void insertString(int offs, String text, AttributeSet attributes) throws BadLocationException
    {
        // length is already maximum
        int currentLength = getLength();
        // Rejects the whole insert; passing a null validationArea suppresses the message.
        if (currentLength >= maxLength)
        {
            if (validationArea != null)
            {
                validationArea.setText(resourceBundal.getString("Maxlengthhasexceeded"));
            }
            return;
        }

        // attempted string makes the length greater than maximum
        // truncate string
        if (currentLength + text.length() > maxLength && !formatterApplied)
        {
            // Keeps only the characters that fit: with maxLength 10 and 8 characters present,
            // inserting abcde stores ab.
            text = text.substring(0, maxLength - currentLength);
        }

        super.insertString(offs, text, attributes);
    }

}
