package org.caldabex.commons;

import java.awt.Desktop;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;

import org.caldabex.utility.DBConnection;
import org.caldabex.view.Login;

/**
 * Fills a compiled report from the report folder (fir.report) with the database connection,
 * saves it as a PDF in the logged-in user's folder and opens it.
 */
public class JasperReportUtils {

    /**
     * Fills reportName (e.g. "XYZ.jasper") with params and opens it as outputName.pdf.
     */
    public void openReportInPdfFormat(String reportName, Map params, String outputName) throws Exception {
        File pdf = new File(createUserDir() + outputName + ".pdf");
        JasperPrint print = JasperFillManager.fillReport(getReportFile(reportName).getPath(), params, DBConnection.getConnection());
        JasperExportManager.exportReportToPdfFile(print, pdf.getPath());
        if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.OPEN)) {
            try {
                Desktop.getDesktop().open(pdf);
            } catch (IOException ex) {
                // The PDF is written; only the desktop's viewer could not open it.
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same as openReportInPdfFormat; images in the report are found by the report itself.
     */
    public void getJasperPdfViewerFromImg(String reportName, Map params, String outputName) throws Exception {
        openReportInPdfFormat(reportName, params, outputName);
    }

    /**
     * Same as openReportInPdfFormat; the landscape page comes from the compiled report's own page setup.
     */
    public void getJasperPdfLandscapViewerFromImg(String reportName, Map params, String outputName) throws Exception {
        openReportInPdfFormat(reportName, params, outputName);
    }

    /**
     * Today's date as yyyy-MM-dd.
     */
    public String getCuurentDate_YYYYMMDD() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /**
     * Creates (if needed) the folder of the logged-in user inside the application directory and
     * returns its path ending with a separator.
     */
    public String createUserDir() {
        File dir = new File(System.getProperty("user.dir"), Login.getInstance().loginUserDto.getUserName());
        dir.mkdirs();
        return dir.getPath() + File.separator;
    }

    /**
     * The report file in the fir.report folder; a .jasper that is missing or older than its .jrxml is compiled from it.
     */
    private File getReportFile(String reportName) throws Exception {
        File jasper = new File(DBConnection.getSettings().getProperty("fir.report"), reportName);
        File jrxml = new File(jasper.getParentFile(), reportName.replaceAll("\\.jasper$", "") + ".jrxml");
        if (jrxml.exists() && jasper.lastModified() < jrxml.lastModified()) {
            JasperCompileManager.compileReportToFile(jrxml.getPath(), jasper.getPath());
        }
        return jasper;
    }
}
