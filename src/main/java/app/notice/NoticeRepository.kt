package app.notice

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import android.net.Uri
import app.audit.AuditLogger
import app.data.auth.ZonedClock
import app.data.local.SettingsRepository
import app.data.remote.SessionManager
import app.feature.tasks.ReportResult
import app.fines.PayrollReportWriter
import app.payroll.PayrollService
import java.io.File

/**
 * Writes report grids (salary sheets and the reports screen) to files in the app's export folder, as a
 * CSV sheet that Excel opens or as a PDF table, and hands a file to the share sheet.
 */
class NoticeRepository(
    val context: Context,
    val settings: SettingsRepository,
    val access: SessionManager,
    private val audit: AuditLogger,
    private val clock: ZonedClock,
    val payrolls: PayrollService,
) {
    /** The folder export files are written to. */
    fun exportDirectory(): File = File(context.cacheDir, "exports").apply { mkdirs() }

    /** [name] with every run of characters unsafe in a file name replaced by "-". */
    fun safeFileName(name: String): String = name.replace(Regex("[^A-Za-z0-9._-]+"), "-")

    /** The share sheet for [file]; the type follows the file's extension. */
    fun createShareIntent(file: File): Intent {
        val mime = if (file.name.endsWith(".pdf")) "application/pdf" else "text/csv"
        val send = Intent(Intent.ACTION_SEND)
            .setType(mime)
            .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))
            .putExtra(Intent.EXTRA_SUBJECT, file.nameWithoutExtension)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return Intent.createChooser(send, "Share ${file.name}")
    }

    /** Writes [report] as `<fileBaseName>.csv` ([useExcel]) or `<fileBaseName>.pdf` and returns the file. */
    suspend fun buildSheet(fileBaseName: String, report: ReportResult, payrollTable: Any?, useExcel: Boolean): File {
        val file = File(exportDirectory(), safeFileName(fileBaseName) + if (useExcel) ".csv" else ".pdf")
        if (useExcel) writeCsv(report, file) else writePdf(report, file)
        audit.log("REPORT_EXPORTED", "report", file.name, null, AuditLogger.details("title" to report.title, "rows" to report.rows.size))
        return file
    }

    private fun cell(value: Any?): String = value?.toString() ?: ""

    private fun writeCsv(report: ReportResult, file: File) {
        fun line(cells: List<Any?>) = cells.joinToString(",") { value ->
            val text = cell(value)
            if (text.any { it == ',' || it == '"' || it == '\n' }) "\"" + text.replace("\"", "\"\"") + "\"" else text
        }
        file.bufferedWriter().use { out ->
            out.write(line(listOf(report.title))); out.newLine()
            out.write(line(listOf(report.subtitle))); out.newLine()
            out.write(line(report.headers)); out.newLine()
            for (row in report.rows) { out.write(line(row)); out.newLine() }
            report.footer?.let { out.write(line(it)); out.newLine() }
        }
    }

    /** A landscape A4 table: title, subtitle, a header band on each page, then the rows and the footer. */
    private fun writePdf(report: ReportResult, file: File) {
        val pageWidth = 842
        val pageHeight = 595
        val columns = report.headers.size.coerceAtLeast(1)
        val widths = FloatArray(columns) { (pageWidth - 56f) / columns }
        val body = Paint().apply { textSize = 7f; isAntiAlias = true }
        val bold = Paint(body).apply { typeface = Typeface.DEFAULT_BOLD }
        val title = Paint(bold).apply { textSize = 13f }
        val document = PdfDocument()
        var pageNo = 1
        var page = document.startPage(PdfDocument.PageInfo.Builder(pageWidth, pageHeight, pageNo).create())
        var y = 40f
        page.canvas.drawText(report.title, 28f, y, title)
        y += 16f
        page.canvas.drawText(report.subtitle, 28f, y, body)
        y += 12f
        PayrollReportWriter.drawTableRow(page.canvas, report.headers, widths, y, bold)
        y += 16f
        val lines = report.rows + listOfNotNull(report.footer)
        for ((index, row) in lines.withIndex()) {
            if (y + 14f > pageHeight - 28f) {
                document.finishPage(page)
                pageNo++
                page = document.startPage(PdfDocument.PageInfo.Builder(pageWidth, pageHeight, pageNo).create())
                y = 28f
                PayrollReportWriter.drawTableRow(page.canvas, report.headers, widths, y, bold)
                y += 16f
            }
            val isFooter = report.footer != null && index == lines.lastIndex
            PayrollReportWriter.drawTableRow(page.canvas, row, widths, y, if (isFooter) bold else body)
            y += 14f
        }
        document.finishPage(page)
        file.outputStream().use { document.writeTo(it) }
        document.close()
    }
}
