/*
 * Collects shared Swing styling helpers behind a lazily created single instance: tab colours,
 * table header size and colour, and localized labels and buttons. Fonts and colours such as
 * labelFont, tableHeaderFont, buttonFont, buttonBackGround and foreGround come from FarInterface.
 * Each label and button method reloads its resource bundle from the logged-in user's locale, so
 * the text follows the current login. A missing key fails with MissingResourceException from
 * getString.
 */
package org.caldabex.utility;

import java.awt.Color;
import java.awt.Dimension;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.plaf.basic.BasicTabbedPaneUI;
import javax.swing.table.JTableHeader;

import org.caldabex.commons.FarInterface;
import org.caldabex.view.Login;

public class FarFormatUtils implements FarInterface {
    
    private ResourceBundle resourceBundle;
    private String propFileName;
    /**
     * Created on the first getInstance call and reused afterwards.
     */
    public static FarFormatUtils farFormatUtils = null;
    
    public static FarFormatUtils getInstance() {
        if (farFormatUtils == null) {
            farFormatUtils = new FarFormatUtils();
        }
        return farFormatUtils;
    }
    
    /**
     * The UIManager keys are global defaults, so they also affect tabbed panes whose UI is
     * installed later. They are put before setUI because BasicTabbedPaneUI reads them when it is
     * installed.
     */
    public void getTabbedFormat(JTabbedPane tpan) {
        UIManager.put("TabbedPane.selected", Color.decode("#f6c460"));
        UIManager.put("TabbedPane.background", Color.decode("#33609e"));
        UIManager.put("TabbedPane.foreground", Color.white);
        UIManager.put("TabbedPane.selectedForeground", Color.black);
        tpan.setUI(new BasicTabbedPaneUI());
    }
    
    public void setTableHeader(final JTable table) {
        JTableHeader anHeader = table.getTableHeader();
        // A fixed 950 by 18 header; setMaxWidthTableHeader differs only in its height of 25.
        anHeader.setPreferredSize(new Dimension(950, 18));
        anHeader.setForeground(Color.WHITE);
        anHeader.setFont(tableHeaderFont);
        anHeader.setBackground(Color.decode("#2b6ac1"));
    }
    
    /**
     * Looks up labelname in the FARProperties bundle and wraps it in HTML with a red asterisk that
     * marks a required field.
     */
    public void setMandetoryFieldLabel(final JLabel label, String labelname) {
        propFileName = "properties.FARProperties" + "_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        label.setFont(labelFont);
        label.setText("<html>" + resourceBundle.getString(labelname) + "<font color='red'> *</font></html>");
    }
    
    /**
     * Same lookup as the mandatory version, without the asterisk.
     */
    public void setNonMandetoryFieldLabel(final JLabel label, String labelname) {
        propFileName = "properties.FARProperties" + "_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        label.setFont(labelFont);
        label.setText("<html>" + resourceBundle.getString(labelname) + "</html>");
    }
    
    /**
     * Uses the Common bundle instead of FARProperties, and the added space puts a gap before the
     * asterisk.
     */
    public void setMandetoryCommonFieldLabel (final JLabel label, String labelname ) {
        propFileName = "properties.Common" + "_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        label.setFont(labelFont);
        label.setText("<html>" + resourceBundle.getString(labelname) + " " + "<font color='red'> *</font></html>");
    }
    
    /**
     * Common-bundle counterpart of the non-mandatory label, with no asterisk.
     */
    public void setNonMandetoryCommonFieldLabel (final JLabel label, String labelname) {
        propFileName = "properties.Common" + "_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        label.setFont(labelFont);
        label.setText("<html>" + resourceBundle.getString(labelname) + "</html>");
    }
    
    /**
     * name is a FARProperties key, not display text; the button shows the value resolved for the
     * user's locale.
     */
    public void setButtonFormat(JButton button, String name) {
        propFileName = "properties.FARProperties" + "_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        button.setFont(buttonFont);
        button.setBackground(buttonBackGround);
        button.setForeground(foreGround);
        button.setText(resourceBundle.getString(name));
    }
    
    /**
     * Same styling as setTableHeader but with a 25-pixel height.
     */
    public void setMaxWidthTableHeader(final JTable table) {
        JTableHeader anHeader = table.getTableHeader();
        anHeader.setPreferredSize(new Dimension(950, 25));
        anHeader.setForeground(Color.WHITE);
        anHeader.setFont(tableHeaderFont);
        anHeader.setBackground(Color.decode("#2b6ac1"));
    }
    
}
