/*
 * Wraps each ReportButtonContent singleton once, at class initialization, in an A0.d_2 with its
 * own integer key and false, so every caller shares these three objects.
 */
package app.ui.screens;

public abstract class ReportButtonStyles {
    public static final A0.d_2 runReportStyle;
    public static final A0.d_2 excelStyle;
    public static final A0.d_2 pdfStyle;

    static {
        ReportButtonContent reportButtonContent = ReportButtonContent.runReportButton;
        runReportStyle = new A0.d_2(1825264330, reportButtonContent, false);
        ReportButtonContent reportButtonContent2 = ReportButtonContent.excelButton;
        excelStyle = new A0.d_2(2016753549, reportButtonContent2, false);
        ReportButtonContent reportButtonContent3 = ReportButtonContent.pdfButton;
        pdfStyle = new A0.d_2(-460255754, reportButtonContent3, false);
    }
}
