/*
 * Shared styling constants for the FAR screens: font families, colors, borders, fonts for labels,
 * buttons, table headers and the login footer, and HTML fragments for label markup. Interface
 * fields are implicitly public static final, so callers read them directly without an instance.
 */
package org.caldabex.commons;

import java.awt.Color;
import java.awt.Font;

import javax.swing.border.Border;
import javax.swing.border.LineBorder;

public interface FarInterface {
    
    // Common Css 
     public static final String Arial = "Arial";
    public static final String Verdana = "Verdana";
    /**
     * Color.decode parses the hex text as a 24-bit RGB value.
     */
    public static final Color bgColor = Color.decode("#e0e6ff");
    public static final Font borderPanelFont = new Font("Arial Unicode MS", Font.BOLD, 10);
    public static final String briefTextArea = "BriefDescNCRTextArea";
    
    public static final Color buttonBackGround = Color.decode("#cacfd2");
    public static final Font buttonFont = new Font("Arial Unicode MS", Font.PLAIN, 10);
    public static final Color foreGround = Color.decode("#13376c");
    public static final Border buttonBorder = new LineBorder(Color.decode("#13376c"));
    
    
    public static final Border labelBorder = new LineBorder(Color.decode("#c5d3dc"));
    /**
     * An RGB triple of three equal components gives a light gray line.
     */
    public static final Border labelBorderFieldColr = new LineBorder(new Color(224, 224, 224));
    public static final Font labelFont = new Font("Arial Unicode MS", Font.PLAIN, 11);
    public static final Font labelFontForRollCall = new Font("Arial Unicode MS", Font.BOLD, 10);
    
    public static final Color lineBorderColor = Color.decode("#a3bfe3");
    /**
     * Footer fonts use the Arial constant at 8 points, bold and plain.
     */
    public static final Font loginFooterBoldFont = new Font(Arial, Font.BOLD, 8);
    public static final Font loginFooterFont = new Font(Arial, Font.PLAIN, 8);
    public static final Font loginLabelFont = new Font("Arial Unicode MS", Font.PLAIN, 13);
    public static final Font tableHeaderFont = new Font("Arial Unicode MS", Font.BOLD, 10);
    
       //Html String
    public static final String http = "<html>";
    public static final String http1 ="<font color='red'>";
    public static final String http2 =" *";
    public static final String http3 ="</font></html>";
    public static final String http4 ="</html>";
    public static final String httpfinal ="<font color='red'> *</font></html>";
    
}
