/*
 * Turns report grids and payroll records into shareable files in the cache's exports folder.
 * buildSheet writes a ReportResult as a CSV sheet or as a landscape PDF table, then logs
 * REPORT_EXPORTED. writeRecord checks the EXPORT permission, loads the record and its period,
 * decodes the PayrollResult and draws a portrait salary slip. It then logs EXPORT_SLIP. In both
 * paths the file is written completely before the audit entry, so a failed write leaves no log.
 * createShareIntent then hands either file to other apps.
 */
package app.notice

import access.Permission
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import androidx.core.content.FileProvider
import app.audit.AuditLogger
import app.data.auth.DateFormats
import app.data.auth.Money
import app.data.auth.ZonedClock
import app.data.local.SettingsRepository
import app.data.remote.SessionManager
import app.feature.tasks.ReportResult
import app.fines.PayrollReportWriter
import app.fines.PayrollReportWriter as PdfSlipRenderer
import app.lang.FloatHolder
import app.lang.ObjectHolder
import app.lang.SyncProgress
import app.payroll.PayrollService
import java.io.File
import java.io.FileOutputStream
import java.time.LocalDate
import tech.welrelor.staff.data.db.PayrollPeriodEntity
import tech.welrelor.staff.data.db.PayrollRecordEntity
import tech.welrelor.staff.domain.payroll.PayrollItem
import tech.welrelor.staff.domain.payroll.PayrollResult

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

    /** The share sheet for [file], handed out by the app's FileProvider; the type follows the file's extension. */
    fun createShareIntent(file: File): Intent {
        // Only a ".pdf" suffix picks the PDF type; any other name, including ".csv", is labelled
        // text/csv.
        val mime = if (file.name.endsWith(".pdf")) "application/pdf" else "text/csv"
        // getUriForFile throws IllegalArgumentException when no provider with this authority
        // covers the file's folder, so the exports folder must stay inside the provider's
        // configured paths.
        val send = Intent(Intent.ACTION_SEND)
            .setType(mime)
            .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file))
            .putExtra(Intent.EXTRA_SUBJECT, file.nameWithoutExtension)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The chooser wraps the send intent, so the user picks a target on each share;
        // FLAG_GRANT_READ_URI_PERMISSION above lets that target read the content URI.
        return Intent.createChooser(send, "Share ${file.name}")
    }

    /** Writes [report] as `<fileBaseName>.csv` ([useExcel]) or `<fileBaseName>.pdf` and returns the file. */
    suspend fun buildSheet(fileBaseName: String, report: ReportResult, payrollTable: Any?, useExcel: Boolean): File {
        // The base name is made file-safe before the extension is added, e.g. "Sales / Q1 report"
        // becomes "Sales-Q1-report.csv"; exporting the same name again overwrites the earlier
        // file.
        val file = File(exportDirectory(), safeFileName(fileBaseName) + if (useExcel) ".csv" else ".pdf")
        if (useExcel) writeCsv(report, file) else writePdf(report, file)
        // This runs only after the write returned, so an exception from writeCsv or writePdf skips
        // the audit entry.
        audit.log("REPORT_EXPORTED", "report", file.name, null, AuditLogger.details("title" to report.title, "rows" to report.rows.size))
        return file
    }

    /**
     * Null cells are written as empty text in both formats.
     */
    private fun cell(value: Any?): String = value?.toString() ?: ""

    /**
     * Title and subtitle each become a one-cell line above the header line, and the footer, when
     * present, is the last line.
     */
    private fun writeCsv(report: ReportResult, file: File) {
        // A cell containing a comma, quote or newline is wrapped in quotes with inner quotes
        // doubled, e.g. He said "hi", ok becomes "He said ""hi"", ok"; other cells are written as
        // they are.
        fun line(cells: List<Any?>) = cells.joinToString(",") { value ->
            val text = cell(value)
            if (text.any { it == ',' || it == '"' || it == '\n' }) "\"" + text.replace("\"", "\"\"") + "\"" else text
        }
        // use closes the writer even when a write throws, leaving a partial file behind.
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
        // PdfDocument sizes are in points (1/72 inch), so 842 by 595 is A4 turned sideways.
        val pageWidth = 842
        val pageHeight = 595
        // coerceAtLeast(1) keeps the width division below from dividing by zero when there are no
        // headers.
        val columns = report.headers.size.coerceAtLeast(1)
        // Columns share the width inside 28-point side margins equally, e.g. six headers give (842
        // - 56) / 6 = 131 points each.
        val widths = FloatArray(columns) { (pageWidth - 56f) / columns }
        val body = Paint().apply { textSize = 7f; isAntiAlias = true }
        // Paint(body) copies the 7-point size and antialiasing, so bold and title differ only
        // where set.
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
        // The footer is appended as the last line so it paginates like any row.
        val lines = report.rows + listOfNotNull(report.footer)
        for ((index, row) in lines.withIndex()) {
            // A new page starts when the next 14-point row would pass the 28-point bottom margin
            // (y above 553); the header band is redrawn at y 28 on each new page.
            if (y + 14f > pageHeight - 28f) {
                document.finishPage(page)
                pageNo++
                page = document.startPage(PdfDocument.PageInfo.Builder(pageWidth, pageHeight, pageNo).create())
                y = 28f
                PayrollReportWriter.drawTableRow(page.canvas, report.headers, widths, y, bold)
                y += 16f
            }
            // Only the last line is drawn bold, and only when a footer exists.
            val isFooter = report.footer != null && index == lines.lastIndex
            PayrollReportWriter.drawTableRow(page.canvas, row, widths, y, if (isFooter) bold else body)
            y += 14f
        }
        // The last page must be finished before writeTo, which refuses a document with an open
        // page.
        document.finishPage(page)
        // close runs even when writing fails, releasing the document's native resources.
        try {
            file.outputStream().use { document.writeTo(it) }
        } finally {
            document.close()
        }
    }

    /** The salary slip of payroll record [recordId] as a PDF in the export folder (the body R8 merged into SuspendBlock id 3). */
    suspend fun writeRecord(recordId: String): File {
        val exporter = this
        // The permission check comes before any database read.
        exporter.access.require(Permission.EXPORT)
        // A missing record or period throws IllegalArgumentException before any file is created.
        val record: PayrollRecordEntity = exporter.payrolls.payrollDao.getRecordById(recordId) as PayrollRecordEntity?
            ?: throw IllegalArgumentException("Payroll record not found")
        val period: PayrollPeriodEntity = exporter.payrolls.payrollDao.getPeriodById(record.periodId) as PayrollPeriodEntity?
            ?: throw IllegalArgumentException("Payroll period not found")
        val periodName = period.name
        val result: PayrollResult = exporter.payrolls.decodeResult(record)
        val directory = exporter.exportDirectory()
        val input = result.input
        val net = result.net
        // Code "E-017" and period "Jan payroll" give salary-slip-E-017-Jan-payroll.pdf; exporting
        // again overwrites it.
        val fileName = exporter.safeFileName("salary-slip-" + input.employeeCode + "-" + periodName) + ".pdf"
        val file = File(directory, fileName)
        val renderer = PdfSlipRenderer(exporter.context, exporter.settings.fetchSettings().companyLogoPath)
        val periodRange = LocalDate.ofEpochDay(period.startDate).format(DateFormats.SHORT_DATE) + " - " +
            LocalDate.ofEpochDay(period.endDate).format(DateFormats.SHORT_DATE)
        val paymentStatus = record.paymentStatus.label
        val paidSoFar = record.paidMinor
        val company = exporter.settings.fetchSettings().companyName
        // These are the renderer's own Paint objects; setting sectionPaint.textSize below changes
        // the renderer's boldPaint itself.
        val headerFill = renderer.fillPaint as Paint
        val sectionPaint = renderer.boldPaint as Paint
        val notePaint = renderer.mutedPaint as Paint
        val tableHeaderPaint = renderer.headerPaint as Paint
        val items = result.items

        val document = PdfDocument()
        try {
            // Page number, page, canvas and y live in mutable holders because the PdfSlipRenderer
            // helpers may finish the page and start a new one. Every drawing step therefore
            // re-reads canvas.element rather than keeping a Canvas.
            val pageNumber = SyncProgress()
            pageNumber.element = 1
            val page = ObjectHolder()
            // 595 by 842 points is portrait A4.
            val firstPage = document.startPage(PdfDocument.PageInfo.Builder(595, 842, 1).create())
            page.element = firstPage
            val canvas = ObjectHolder()
            canvas.element = firstPage.canvas
            val y = FloatHolder()
            // drawEmployeeHeader starts at y 36 and returns the y below the header, where the
            // label rows begin.
            y.element = renderer.drawEmployeeHeader(canvas.element as Canvas, "Salary Slip", "$periodName  ($periodRange)", listOf(company), 36f)

            val attendance = input.attendance
            // Copies at 10 points leave the renderer's body and value paints unchanged.
            val body = Paint(renderer.bodyPaint as Paint)
            body.textSize = 10f
            val bold = Paint(renderer.valuePaint as Paint)
            bold.textSize = 10f
            PdfSlipRenderer.drawLabelValue(canvas, renderer, body, "Employee", input.employeeName, 36f, y.element)
            // The right column starts at 306, half of the 540-point space between margins plus the
            // left margin.
            val rightColumn = 270 + 36f
            PdfSlipRenderer.drawLabelValue(canvas, renderer, body, "Employee ID", input.employeeCode, rightColumn, y.element)
            y.element += 15f
            PdfSlipRenderer.drawLabelValue(canvas, renderer, body, "Department", input.department.ifEmpty { "-" }, 36f, y.element)
            PdfSlipRenderer.drawLabelValue(canvas, renderer, body, "Designation", input.designation.ifEmpty { "-" }, rightColumn, y.element)
            y.element += 15f
            PdfSlipRenderer.drawLabelValue(canvas, renderer, body, "Salary type", input.salaryType.label, 36f, y.element)
            PdfSlipRenderer.drawLabelValue(canvas, renderer, body, "Payment status", paymentStatus, rightColumn, y.element)
            y.element += 24f
            sectionPaint.textSize = 12f
            (canvas.element as Canvas).drawText("Attendance", 36f, y.element, sectionPaint)
            y.element += 14f

            // columns and counts pair up by position, so both lists must keep the same order; e.g.
            // 18 present and 2 late days show Present 20 and Late 2.
            val columns = listOf("Present", "Late", "Half day", "Absent", "Paid leave", "Unpaid leave", "Holidays", "Off days")
            // Late days count as present as well.
            val counts = listOf(
                attendance.presentDays + attendance.lateDays,
                attendance.lateDays,
                attendance.halfDays,
                attendance.absentDays,
                attendance.paidLeaveDays,
                attendance.unpaidLeaveDays,
                attendance.holidayDays,
                attendance.offDays,
            ).map { it.toString() }
            val pageWidth = 595f
            // Eight columns share 523 points, 65.375 each; each text starts 4 points inside its
            // cell.
            val columnWidth = (pageWidth - 2 * 36f) / columns.size
            val right = pageWidth - 36f
            (canvas.element as Canvas).drawRect(36f, y.element, right, y.element + 14f, headerFill)
            columns.forEachIndexed { index, title ->
                (canvas.element as Canvas).drawText(title, index * columnWidth + 36f + 4, y.element + 10, tableHeaderPaint)
            }
            y.element += 14f
            counts.forEachIndexed { index, count ->
                (canvas.element as Canvas).drawText(count, index * columnWidth + 36f + 4, y.element + 10, body)
            }
            y.element += 26f

            (canvas.element as Canvas).drawText("Salary calculation", 36f, y.element, sectionPaint)
            y.element += 14f
            (canvas.element as Canvas).drawRect(36f, y.element, right, y.element + 14f, headerFill)
            val textLeft = 36f + 4
            (canvas.element as Canvas).drawText("Component", textLeft, y.element + 10, tableHeaderPaint)
            (canvas.element as Canvas).drawText("Detail", 36f + 200, y.element + 10, tableHeaderPaint)
            (canvas.element as Canvas).drawText("Amount", right - 90, y.element + 10, tableHeaderPaint)
            y.element += 14f

            // Earnings keep the items' own order; the detail joins quantity and "@ rate" where
            // present, dropping absent parts.
            val earnings = items.filter { !(it as PayrollItem).kind.isDeduction }
            for (item in earnings) {
                item as PayrollItem
                val rate = item.rateMinor?.let { "@ " + Money.formatMinor(it) }
                // Each amount row receives the holders, so it can break the page and advance y
                // itself.
                PdfSlipRenderer.drawAmountRow(
                    bold, body, canvas, y, renderer, document, page, pageNumber, item.label,
                    listOfNotNull(item.quantity, rate).joinToString(" "), item.amountMinor, false, false)
            }
            PdfSlipRenderer.drawAmountRow(bold, body, canvas, y, renderer, document, page, pageNumber, "Gross salary", "", result.gross, true, false)
            y.element += 6f

            val deductions = items.filter { (it as PayrollItem).kind.isDeduction }
            // With no deductions, a "none" row of 0 still fills the section.
            if (deductions.isEmpty()) {
                PdfSlipRenderer.drawAmountRow(bold, body, canvas, y, renderer, document, page, pageNumber, "Deductions", "none", 0L, false, false)
            }
            for (item in deductions) {
                item as PayrollItem
                PdfSlipRenderer.drawAmountRow(
                    bold, body, canvas, y, renderer, document, page, pageNumber, item.label, item.quantity ?: "", item.amountMinor, false, true)
            }
            PdfSlipRenderer.drawAmountRow(
                bold, body, canvas, y, renderer, document, page, pageNumber, "Total deductions", "", result.totalDeductions, true, true)
            y.element += 6f

            // Reserving 50 points keeps the net-salary stripe, its text and the paid line together
            // on one page.
            PdfSlipRenderer.breakPageIfNeeded(y, document, page, pageNumber, canvas, 50f)
            (canvas.element as Canvas).drawRect(36f, y.element, right, y.element + 18f, renderer.stripePaint as Paint)
            bold.textSize = 12f
            (canvas.element as Canvas).drawText("NET SALARY", textLeft, y.element + 13, bold)
            (canvas.element as Canvas).drawText(Money.formatMinor(net), right - 110, y.element + 13, bold)
            y.element += 30f
            // The paid line appears only after a payment; net 50,000 and paid 20,000 (minor units)
            // show a balance of 30,000.
            if (paidSoFar > 0L) {
                (canvas.element as Canvas).drawText(
                    "Paid so far: " + Money.formatMinor(paidSoFar) + "   Balance: " + Money.formatMinor(net - paidSoFar),
                    36f, y.element, body,
                )
                y.element += 16f
            }
            for (note in result.notes) {
                // Each note checks for 11 points of room before it is drawn.
                PdfSlipRenderer.breakPageIfNeeded(y, document, page, pageNumber, canvas, 11f)
                (canvas.element as Canvas).drawText("Note: $note", 36f, y.element, notePaint)
                y.element += 11f
            }
            // After the room check, y moves 40 points down so the signature lines sit clear of the
            // notes.
            PdfSlipRenderer.breakPageIfNeeded(y, document, page, pageNumber, canvas, 50f)
            y.element += 40f
            (canvas.element as Canvas).drawText("Employee signature: ____________________", 36f, y.element, notePaint)
            (canvas.element as Canvas).drawText("Authorized signature: ____________________", 280 + 36f, y.element, notePaint)
            // page.element is the page current after any breaks the helpers made, not necessarily
            // the first page.
            document.finishPage(page.element as PdfDocument.Page)

            // The slip is written while the document is still open; the finally then closes it
            // whether or not the write succeeded.
            FileOutputStream(file).use { document.writeTo(it) }
        } finally {
            document.close()
        }
        // The audit entry records the file name and is made only after the file was written.
        exporter.audit.log("EXPORT_SLIP", "payroll_record", recordId, null, file.name)
        return file
    }
}
