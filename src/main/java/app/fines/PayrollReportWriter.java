/*
 * Plays one of two roles, chosen by constructor. Built with the database, it is the payroll data
 * access: each call binds values into SQL and passes the work, with a continuation, to
 * RoomTransactions as a query, a transaction or a Flow. Built with a context and logo path, it
 * holds the paints and draws payroll report pages. The page helpers share the current page,
 * canvas, page number and y position through holder objects, so a row that would cross the bottom
 * margin finishes the page and starts another. Static converters map payment, record and item
 * statuses to and from their stored names.
 */
package app.fines;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.os.CancellationSignal;

import com.google.android.gms.internal.mlkit_vision_face_bundled.Q5_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

import app.collections.EmptyItems;
import app.collections.NinjaParams;
import app.collections.OpCodes;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import app.data.auth.Money;
import app.db.RoomTransactions;
import app.db.builder.RoomSqlQuery;
import app.lang.FloatHolder;
import app.lang.ObjectHolder;
import app.lang.SyncProgress;
import tech.welrelor.staff.domain.model.ItemType;
import tech.welrelor.staff.domain.model.PaymentStatus;
import tech.welrelor.staff.domain.model.PayrollStatus;
import app.pdf.EmployeeSection;
import kotlin.Result.Failure;
import app.strings.StringsExt;
import app.util.CommonUtils;

import tech.welrelor.staff.data.db.PayrollItemEntity;
import tech.welrelor.staff.data.db.PayrollPaymentEntity;
import tech.welrelor.staff.data.db.PayrollPeriodEntity;
import tech.welrelor.staff.data.db.PayrollRecordEntity;
import tech.welrelor.staff.data.db.StaffDatabase_Impl;

public final class PayrollReportWriter {
    // Built from the database, these fields hold the database and its statement adapters;
    // built for a PDF, they hold the logo path and the paints.
    public final Object database;
    public final Object boldPaint;
    public final Object mutedPaint;
    public final Object headerPaint;
    public final Object bodyPaint;
    public final Object valuePaint;
    public final Object fillPaint;
    public final Object stripePaint;
    public final Object linePaint;
    // The database again, under the names the query tasks and services read.
    public StaffDatabase_Impl __db;
    public StaffDatabase_Impl db;

    /**
     * In this role the fields named for paints hold statement objects. headerPaint and bodyPaint
     * are the TableInsertAdapter instances that insertItems and insertPayment cast back.
     * stripePaint and linePaint hold DaoStatement objects.
     */
    public PayrollReportWriter(StaffDatabase_Impl database) {
        this.database = database;
        this.__db = database;
        this.db = database;
        this.boldPaint = new PayrollInsertAdapter(this, database, 0);
        this.mutedPaint = new PayrollInsertAdapter(this, database, 1);
        this.headerPaint = new TableInsertAdapter(database, 11);
        this.bodyPaint = new TableInsertAdapter(database, 9);
        this.valuePaint = new PayrollEntityUpdater(this, database, 1);
        this.fillPaint = new PayrollEntityUpdater(this, database, 2);
        this.stripePaint = new DaoStatement(database, 6);
        this.linePaint = new DaoStatement(database, 7);
        new PayrollInsertAdapter(this, database, 2);
        new PayrollEntityUpdater(this, database, 0);
    }

    /**
     * Maps by ordinal: 0 is PENDING, 1 PARTIALLY_PAID and 2 PAID. The result depends on the
     * constant order in PaymentStatus. Any other ordinal throws IllegalArgumentException naming
     * the value, and a null status fails at ordinal().
     */
    public static String paymentStatusToString(PayrollReportWriter writer, PaymentStatus paymentStatus) {
        int ordinal = paymentStatus.ordinal();
        if ((ordinal) == (0)) {
            return "PENDING";
        }
        if ((ordinal) == (1)) {
            return "PARTIALLY_PAID";
        }
        if ((ordinal) == (2)) {
            return "PAID";
        }
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + paymentStatus);
    }

    /**
     * getClass() dereferences the argument, so null fails before the switch. Matching is exact and
     * case-sensitive, so "paid" is rejected and throws IllegalArgumentException.
     */
    public static PaymentStatus paymentStatusFromString(PayrollReportWriter writer, String paymentStatusString) {
        paymentStatusString.getClass();
        switch (paymentStatusString) {
            case "PENDING":
                return PaymentStatus.PENDING;
            case "PARTIALLY_PAID":
                return PaymentStatus.PARTIALLY_PAID;
            case "PAID":
                return PaymentStatus.PAID;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + paymentStatusString);
        }
    }

    /**
     * Accepts eleven exact names, one for each ItemType constant listed. Any other text, including
     * a different case, throws IllegalArgumentException.
     */
    public static ItemType lineTypeFromString(PayrollReportWriter writer, String accrualTypeString) {
        accrualTypeString.getClass();
        switch (accrualTypeString) {
            case "BASIC":
                return ItemType.BASIC;
            case "FOOD_BILL":
                return ItemType.FOOD_BILL;
            case "OVERTIME":
                return ItemType.OVERTIME;
            case "EARNING":
                return ItemType.EARNING;
            case "ADVANCE":
                return ItemType.ADVANCE;
            case "FINE":
                return ItemType.FINE;
            case "STATUTORY":
                return ItemType.STATUTORY;
            case "OTHER_DEDUCTION":
                return ItemType.OTHER_DEDUCTION;
            case "ABSENCE":
                return ItemType.ABSENCE;
            case "UNPAID_LEAVE":
                return ItemType.UNPAID_LEAVE;
            case "PRORATA":
                return ItemType.PRORATA;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + accrualTypeString);
        }
    }

    /**
     * Ordinals 0 to 5 map to DRAFT, UNDER_REVIEW, APPROVED, FINALIZED, PAID and VOIDED, so for
     * example ordinal 3 gives "FINALIZED". These names match the ones recordStatusFromString
     * accepts and the SQL literals used by the period queries.
     */
    public static String recordStatusToString(PayrollReportWriter writer, PayrollStatus payrollStatus) {
        int ordinal = payrollStatus.ordinal();
        if ((ordinal) == (0)) {
            return "DRAFT";
        }
        if ((ordinal) == (1)) {
            return "UNDER_REVIEW";
        }
        if ((ordinal) == (2)) {
            return "APPROVED";
        }
        if ((ordinal) == (3)) {
            return "FINALIZED";
        }
        if ((ordinal) == (4)) {
            return "PAID";
        }
        if ((ordinal) == (5)) {
            return "VOIDED";
        }
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + payrollStatus);
    }

    /**
     * This is the inverse of recordStatusToString. A null argument fails at getClass(), and an
     * unknown name throws IllegalArgumentException.
     */
    public static PayrollStatus recordStatusFromString(PayrollReportWriter writer, String payrollRecordStatusString) {
        payrollRecordStatusString.getClass();
        switch (payrollRecordStatusString) {
            case "DRAFT":
                return PayrollStatus.DRAFT;
            case "UNDER_REVIEW":
                return PayrollStatus.UNDER_REVIEW;
            case "APPROVED":
                return PayrollStatus.APPROVED;
            case "FINALIZED":
                return PayrollStatus.FINALIZED;
            case "PAID":
                return PayrollStatus.PAID;
            case "VOIDED":
                return PayrollStatus.VOIDED;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + payrollRecordStatusString);
        }
    }

    /**
     * The logo path is kept in database and read back by drawEmployeeHeader; a null path means no
     * logo is drawn. drawEmployeeHeader also sets boldPaint's text size to 13 after drawing its
     * first line, and that change stays on this instance.
     */
    public PayrollReportWriter(Context context, String logoPath) {
        this.database = logoPath;
        Paint paint = new Paint();
        paint.setTextSize(16.0f);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setColor(Color.rgb(15, 118, 110));
        paint.setAntiAlias(true);
        this.boldPaint = paint;
        Paint paint2 = new Paint();
        paint2.setTextSize(9.5f);
        paint2.setColor(-12303292);
        paint2.setAntiAlias(true);
        this.mutedPaint = paint2;
        Paint paint3 = new Paint();
        paint3.setTextSize(7.5f);
        paint3.setTypeface(Typeface.DEFAULT_BOLD);
        paint3.setColor(-1);
        paint3.setAntiAlias(true);
        this.headerPaint = paint3;
        Paint paint4 = new Paint();
        paint4.setTextSize(7.5f);
        paint4.setColor(-16777216);
        paint4.setAntiAlias(true);
        this.bodyPaint = paint4;
        // The copy constructor takes bodyPaint's size, colour and anti-aliasing, so valuePaint
        // differs only by its bold typeface.
        Paint paint5 = new Paint(paint4);
        paint5.setTypeface(Typeface.DEFAULT_BOLD);
        this.valuePaint = paint5;
        Paint paint6 = new Paint();
        paint6.setColor(Color.rgb(15, 118, 110));
        this.fillPaint = paint6;
        Paint paint7 = new Paint();
        paint7.setColor(Color.rgb(243, 247, 246));
        this.stripePaint = paint7;
        Paint paint8 = new Paint();
        paint8.setColor(-3355444);
        paint8.setStrokeWidth(0.5f);
        this.linePaint = paint8;
    }

    /**
     * Returns text unchanged if it fits. Otherwise it drops one trailing character at a time until
     * text plus "..." fits. For example, "Overtime" too wide becomes "Overtim...", then
     * "Overti..." and so on. If nothing fits, the result is just "...", which may itself be wider
     * than maxWidth.
     */
    public static String ellipsize(String text, Paint paint, float maxWidth) {
        if (paint.measureText(text) <= maxWidth) {
            return text;
        }
        while (text.length() > 0 && paint.measureText(text + "...") > maxWidth) {
            // Keeps all but the last character; the guard keeps the count from going below zero.
            text = StringsExt.take(text, text.length() - 1 >= 0 ? text.length() - 1 : 0);
        }
        return text + "...";
    }

    /**
     * Draws cells left to right from x 28, moving right by each column's width. Values past the
     * last column width are skipped rather than drawn.
     */
    public static void drawTableRow(Canvas canvas, List span, float[] columnWidths, float top, Paint bodyPaint) {
        float f = 28.0f;
        int i2 = 0;
        for (Object obj : span) {
            int i3 = i2 + 1;
            if (i2 < 0) {
                NinjaParams.members$default();
                throw null;
            }
            if (i2 < columnWidths.length) {
                // A null cell prints as empty text, a Money cell goes through Money.format on its
                // cents, and any other value uses toString.
                String str = obj == null ? "" : obj instanceof Money ? Money.format(3, ((Money) obj).cents, null) : obj.toString();
                // Amounts and numbers are right-aligned within their column.
                boolean z = (obj instanceof Money) || (obj instanceof Integer) || (obj instanceof Long);
                // Subtracting 6 leaves 3 points of padding on each side of the column.
                String ellipsize = ellipsize(str, bodyPaint, columnWidths[i2] - 6);
                float f2 = 3;
                // Right-aligned text ends 3 points inside the column's right edge; for example, a
                // column at x 28 with width 60 and text 20 wide starts at 28+60-3-20 = 65.
                // Left-aligned text starts 3 points in. The baseline is top+10.
                canvas.drawText(ellipsize, z ? (f + columnWidths[i2]) - f2 - bodyPaint.measureText(ellipsize) : f + f2, (top + 14.0f) - 4.0f, bodyPaint);
                f += columnWidths[i2];
            }
            i2 = i3;
        }
    }

    /**
     * Fills a band 16 points high across the summed column widths from x 28, writes each heading
     * in headerPaint clipped to its column, and returns the y just below the band.
     */
    public float drawRowBand(Canvas canvas, List span, float[] columnWidths, float top) {
        Paint headerPaint = (Paint) this.headerPaint;
        float f = 0.0f;
        for (float f2 : columnWidths) {
            f += f2;
        }
        float f3 = 28.0f;
        canvas.drawRect(28.0f, top, 28.0f + f, top + 16.0f, (Paint) this.fillPaint);
        int i2 = 0;
        for (Object obj : span) {
            int i3 = i2 + 1;
            if (i2 < 0) {
                NinjaParams.members$default();
                throw null;
            }
            // Each entry is cast to String and indexed into columnWidths, so span must hold
            // strings and have no more entries than columnWidths.
            canvas.drawText(ellipsize((String) obj, headerPaint, columnWidths[i2] - 6), f3 + 3, top + 11.0f, headerPaint);
            f3 += columnWidths[i2];
            i2 = i3;
        }
        return top + 16.0f;
    }

    /**
     * The parameter i serves as both the left x and the top y. The header, called with 28, starts
     * at (28, 28). It returns the y 8 points below its last line, which callers use for the next
     * drawing.
     */
    public float drawEmployeeHeader(Canvas canvas, String str, String str2, List list, float i) {
        Paint mutedPaint = (Paint) this.mutedPaint;
        Paint paint = (Paint) this.boldPaint;
        // The first baseline sits 14 below the top.
        float f = i + 14.0f;
        float f2 = i;
        String str3 = (String) this.database;
        if (str3 != null) {
            Object decoded;
            try {
                // Any throwable from decoding is caught. A Failure result or a null bitmap leaves
                // no logo, and the text stays at the original x.
                decoded = BitmapFactory.decodeFile(str3);
            } catch (Throwable e) {
                decoded = Q5_2.a(e);
            }
            Bitmap logo = (Bitmap) (decoded instanceof Failure ? null : decoded);
            if (logo != null) {
                float logoTop = i - 4;
                // The logo is drawn as a 36x36 square starting 4 above the top. Text then moves
                // right by 44, leaving 8 points between logo and text.
                canvas.drawBitmap(logo, (Rect) null, new Rect((int) f2, (int) logoTop, (int) (f2 + 36.0f), (int) (logoTop + 36.0f)), (Paint) null);
                f2 = 44.0f + f2;
            }
        }
        // The first line of list, if any, is drawn in boldPaint before the title.
        String str4 = (String) OpCodes.firstOrNull(list);
        if (str4 != null) {
            canvas.drawText(str4, f2, f, paint);
            f += 16.0f;
        }
        // This is set on the shared boldPaint, so the first line of later calls is also drawn at
        // 13.
        paint.setTextSize(13.0f);
        canvas.drawText(str, f2, f, paint);
        float f3 = f + 14.0f;
        canvas.drawText(str2, f2, f3, mutedPaint);
        float f4 = f3 + 12.0f;
        // Every line after the first one.
        Iterable iterable = (Iterable) list;
        // Collections are copied through shortcuts: nothing when the size is at most 1, a
        // singleton of the last element when the size is 2, an indexed copy for random-access
        // lists, and a list iterator from index 1 for other lists. Other collections and plain
        // iterables reach the loop below, which skips exactly one element.
        boolean isCollection = iterable instanceof Collection;
        int index = 1;
        List drop;
        dropFirst: {
            ArrayList collected;
            if (isCollection) {
                Collection collection = (Collection) iterable;
                int remaining = collection.size() - 1;
                if (remaining <= 0) {
                    drop = EmptyItems.INSTANCE;
                    break dropFirst;
                }
                if (remaining == 1) {
                    Object last;
                    if (iterable instanceof List) {
                        last = OpCodes.last((List) iterable);
                    } else {
                        Iterator iterator = iterable.iterator();
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Collection is empty.");
                        }
                        last = iterator.next();
                        while (iterator.hasNext()) {
                            last = iterator.next();
                        }
                    }
                    drop = NinjaParams.singletonList(last);
                    break dropFirst;
                }
                collected = new ArrayList<>(remaining);
                if (iterable instanceof List) {
                    if (iterable instanceof RandomAccess) {
                        int size = collection.size();
                        for (; index < size; index++) {
                            collected.add(((List) iterable).get(index));
                        }
                    } else {
                        Iterator iterator = ((List) iterable).listIterator(1);
                        while (iterator.hasNext()) {
                            collected.add(iterator.next());
                        }
                    }
                    drop = collected;
                    break dropFirst;
                }
            } else {
                collected = new ArrayList<>();
            }
            int skipped = 0;
            for (Object item : iterable) {
                if (skipped >= 1) {
                    collected.add(item);
                    continue;
                }
                skipped++;
            }
            drop = NinjaParams.compactList(collected);
        }
        for (String str5 : (List<String>) drop) {
            canvas.drawText(str5, f2, f4, mutedPaint);
            f4 += 11.0f;
        }
        // The 8 points added here leave the gap before whatever the caller draws next.
        return f4 + 8.0f;
    }

    /**
     * Every data method casts database to StaffDatabase_Impl, so it may only be called on a writer
     * built with the database constructor. Here PayrollPeriodWriter gets 0, and updatePeriod
     * passes 1 to the same writer class.
     */
    public Object insertPeriod(PayrollPeriodEntity entity, Continuation<? super kotlin.Unit> continuation) {
        return RoomTransactions.runInTransaction((StaffDatabase_Impl) this.database, new PayrollPeriodWriter(this, entity, 0), continuation);
    }

    public Object insertRecord(PayrollRecordEntity entity, Continuation<? super kotlin.Unit> cancelRequestContinuation) {
        return RoomTransactions.runInTransaction((StaffDatabase_Impl) this.database, new PayrollRecordWriter(this, entity, 0), cancelRequestContinuation);
    }

    public Object getCurrentRecordsForPeriod(String id, Continuation<? super List<PayrollRecordEntity>> continuation) {
        // isCurrent = 1 keeps one live version per record; getPayrollRecords reads every version.
        RoomSqlQuery query = RoomSqlQuery.acquire("SELECT * FROM payroll_records WHERE periodId = ? AND isCurrent = 1", 1);
        // bindStringWithSignal sits where the other queries pass a new CancellationSignal, after
        // id has been bound at position 1. Task code 11 is the one getPayrollRecords also uses for
        // a record list.
        return RoomTransactions.runQuery((StaffDatabase_Impl) this.database, CommonUtils.bindStringWithSignal(query, 1, id), new PayrollQueryTask(this, query, 11), continuation);
    }

    public Object getCurrentRecord(String str, String employeeId, Continuation<? super PayrollRecordEntity> cancelRequestContinuation) {
        // LIMIT 1 returns at most one current record for the period and employee pair.
        RoomSqlQuery query = RoomSqlQuery.acquire("SELECT * FROM payroll_records WHERE periodId = ? AND employeeId = ? AND isCurrent = 1 LIMIT 1", 2);
        query.bindString(str, 1);
        query.bindString(employeeId, 2);
        return RoomTransactions.runQuery((StaffDatabase_Impl) this.database, new CancellationSignal(), new PayrollQueryTask(this, query, 12), cancelRequestContinuation);
    }

    public Object getRecordById(String id, Continuation<? super PayrollRecordEntity> cancelRequestContinuation) {
        RoomSqlQuery query = RoomSqlQuery.acquire("SELECT * FROM payroll_records WHERE id = ?", 1);
        return RoomTransactions.runQuery((StaffDatabase_Impl) this.database, CommonUtils.bindStringWithSignal(query, 1, id), new PayrollQueryTask(this, query, 9), cancelRequestContinuation);
    }

    public Object getFinalizedPeriodByEndDate(long epochDay, Continuation<? super PayrollPeriodEntity> buildInputContinuation) {
        // Only a FINALIZED or PAID period matches, and endDate must equal epochDay exactly.
        RoomSqlQuery query = RoomSqlQuery.acquire("SELECT * FROM payroll_periods WHERE endDate = ? AND status IN ('FINALIZED','PAID') LIMIT 1", 1);
        query.bindLong(epochDay, 1);
        return RoomTransactions.runQuery((StaffDatabase_Impl) this.database, new CancellationSignal(), new PayrollQueryTask(this, query, 3), buildInputContinuation);
    }

    public Object getPeriodById(String str, Continuation<? super PayrollPeriodEntity> cancelRequestContinuation) {
        RoomSqlQuery query = RoomSqlQuery.acquire("SELECT * FROM payroll_periods WHERE id = ?", 1);
        return RoomTransactions.runQuery((StaffDatabase_Impl) this.database, CommonUtils.bindStringWithSignal(query, 1, str), new PayrollQueryTask(this, query, 0), cancelRequestContinuation);
    }

    public Object getPeriodByDateRange(long j, long j2, Continuation<? super PayrollPeriodEntity> cancelRequestContinuation) {
        // Both dates must match exactly, so a period that merely overlaps the range is not found.
        RoomSqlQuery query = RoomSqlQuery.acquire("SELECT * FROM payroll_periods WHERE startDate = ? AND endDate = ? LIMIT 1", 2);
        query.bindLong(j, 1);
        query.bindLong(j2, 2);
        return RoomTransactions.runQuery((StaffDatabase_Impl) this.database, new CancellationSignal(), new PayrollQueryTask(this, query, 2), cancelRequestContinuation);
    }

    public Object getPayrollItems(Continuation<? super List<PayrollItemEntity>> encryptedBackupWriter) {
        // Returns every item row in whatever order the table yields.
        return RoomTransactions.runQuery((StaffDatabase_Impl) this.database, new CancellationSignal(), new PayrollQueryTask(this, RoomSqlQuery.acquire("SELECT * FROM payroll_items", 0), 21), encryptedBackupWriter);
    }

    public Object getPayrollPayments(Continuation<? super List<PayrollPaymentEntity>> encryptedBackupWriter) {
        return RoomTransactions.runQuery((StaffDatabase_Impl) this.database, new CancellationSignal(), new PayrollQueryTask(this, RoomSqlQuery.acquire("SELECT * FROM payroll_payments", 0), 22), encryptedBackupWriter);
    }

    /**
     * Finishes the current page and starts the next numbered one. It redraws the section title
     * with "(continued)" and no extra lines at (28, 28), then the column band. The holders are
     * updated, so later draws by the caller land on the new page below the band.
     */
    public static final void startContinuationPage(PdfDocument pdf, ObjectHolder pageRef, SyncProgress pageNo, int pageWidth, int pageHeight, ObjectHolder canvasRef, FloatHolder y, PayrollReportWriter writer, EmployeeSection section, float[] colWidths) {
        // The page number is incremented before startPage, so a continuation of page 1 is created
        // as page 2.
        pdf.finishPage((PdfDocument.Page) pageRef.element);
        pageNo.element++;
        PdfDocument.Page page = pdf.startPage(new PdfDocument.PageInfo.Builder(pageWidth, pageHeight, pageNo.element).create());
        pageRef.element = page;
        Canvas canvas = page.getCanvas();
        canvasRef.element = canvas;
        y.element = writer.drawEmployeeHeader(canvas, section.title, "(continued)", EmptyItems.INSTANCE, 28.0f);
        Object current = canvasRef.element;
        y.element = writer.drawRowBand((Canvas) current, section.columns, colWidths, y.element);
    }

    /**
     * Uses a fixed 595 by 842 size and resets y to 46 without redrawing any header. For example,
     * with y at 800 and height 14, 814 > 806, so a new page starts.
     */
    public static final void breakPageIfNeeded(FloatHolder y, PdfDocument pdf, ObjectHolder pageRef, SyncProgress pageNo, ObjectHolder canvasRef, float height) {
        // Starts a new A4 page when the next row would run into the bottom margin.
        if (y.element + height > 842 - 36.0f) {
            pdf.finishPage((PdfDocument.Page) pageRef.element);
            pageNo.element++;
            PdfDocument.Page page = pdf.startPage(new PdfDocument.PageInfo.Builder(595, 842, pageNo.element).create());
            pageRef.element = page;
            canvasRef.element = page.getCanvas();
            y.element = 46.0f;
        }
    }

    /**
     * The value sits 95 points right of the label on the same baseline. Because canvasRef is read
     * at draw time, the text follows any page break the caller made.
     */
    public static final void drawLabelValue(ObjectHolder canvasRef, PayrollReportWriter writer, Paint paint, String label, String value, float x, float y) {
        ((Canvas) canvasRef.element).drawText(label, x, y, (Paint) writer.mutedPaint);
        ((Canvas) canvasRef.element).drawText(value, x + 95.0f, y, paint);
    }

    /**
     * Reserves 14 points first, so the label, description and amount land on the same page.
     */
    public static final void drawAmountRow(Paint boldPaint, Paint regularPaint, ObjectHolder canvasRef, FloatHolder y, PayrollReportWriter writer, PdfDocument pdf, ObjectHolder pageRef, SyncProgress pageNo, String label, String value, long minor, boolean bold, boolean isDeduction) {
        breakPageIfNeeded(y, pdf, pageRef, pageNo, canvasRef, 14.0f);
        Paint paint2 = bold ? boldPaint : regularPaint;
        Canvas canvas = (Canvas) canvasRef.element;
        float top = y.element;
        float baseline = 10;
        canvas.drawText(label, 4 + 36.0f, top + baseline, paint2);
        ((Canvas) canvasRef.element).drawText(value, 200 + 36.0f, y.element + baseline, (Paint) writer.mutedPaint);
        Canvas canvas2 = (Canvas) canvasRef.element;
        // A deduction gets a "- " prefix, so 1500 drawn as a deduction reads "- " followed by
        // Money.format's text.
        String amount = CommonUtils.concat(isDeduction ? "- " : "", Money.format(3, minor, null));
        // The right margin is at 559, and amounts start 90 points left of it, at 469,
        // left-aligned.
        float right = 595 - 36.0f;
        canvas2.drawText(amount, right - 90, y.element + baseline, paint2);
        // y moves down by the 14 reserved above, and the rule is drawn at the new y as the row's
        // bottom border.
        float lineY = y.element + 14.0f;
        y.element = lineY;
        ((Canvas) canvasRef.element).drawLine(36.0f, lineY, right, lineY, (Paint) writer.linePaint);
    }

    /**
     * A set bit turns its flag off: 0x4000 makes bold false and 0x8000 makes isDeduction false.
     * With mask 0 both are true; with 0x4000 the row is regular weight but still a deduction.
     */
    public static void drawAmountRow$default(Paint boldPaint, Paint regularPaint, ObjectHolder canvasRef, FloatHolder y, PayrollReportWriter writer, PdfDocument pdf, ObjectHolder pageRef, SyncProgress pageNo, String label, String value, long minor, int mask) {
        drawAmountRow(boldPaint, regularPaint, canvasRef, y, writer, pdf, pageRef, pageNo, label, value, minor, (mask & 0x4000) == 0, (mask & 0x8000) == 0);
    }

    // The payroll DAO under the names the payroll service and backup call. Reads go through
    // PayrollQueryTask, writes through the period and record writers and the insert adapters.

    public Object getPeriod(String id, Continuation<? super PayrollPeriodEntity> continuation) {
        return getPeriodById(id, continuation);
    }

    public Object getRecord(String id, Continuation<? super PayrollRecordEntity> continuation) {
        return getRecordById(id, continuation);
    }

    public Object getCurrentRecords(String periodId, Continuation<? super List<PayrollRecordEntity>> continuation) {
        return getCurrentRecordsForPeriod(periodId, continuation);
    }

    /**
     * Exact start and end match, forwarded unchanged to getPeriodByDateRange.
     */
    public Object findByDateRange(long startDate, long endDate, Continuation<? super PayrollPeriodEntity> continuation) {
        return getPeriodByDateRange(startDate, endDate, continuation);
    }

    public Object getAllPeriods(Continuation<? super List<PayrollPeriodEntity>> continuation) {
        // Periods come newest start first; task code 7 reads them into a list.
        RoomSqlQuery query = RoomSqlQuery.acquire("SELECT * FROM payroll_periods ORDER BY startDate DESC", 0);
        return RoomTransactions.runQuery((StaffDatabase_Impl) this.database, new CancellationSignal(), new PayrollQueryTask(this, query, 7), continuation);
    }

    /** The period whose date range holds the day, voided periods left out. */
    public Object getPeriodContaining(long epochDay, Continuation<? super PayrollPeriodEntity> continuation) {
        // The same day is bound to both placeholders, so startDate <= day <= endDate. When ranges
        // overlap, the later start wins: for periods on days 1–31 and 15–45, day 20 returns the
        // one starting on day 15. Task code 0 matches getPeriodById's single-period read.
        RoomSqlQuery query = RoomSqlQuery.acquire("SELECT * FROM payroll_periods WHERE startDate <= ? AND endDate >= ? AND status != 'VOIDED' ORDER BY startDate DESC LIMIT 1", 2);
        query.bindLong(epochDay, 1);
        query.bindLong(epochDay, 2);
        return RoomTransactions.runQuery((StaffDatabase_Impl) this.database, new CancellationSignal(), new PayrollQueryTask(this, query, 0), continuation);
    }

    /** Every period (used by the backup). */
    public Object getPayrollPeriods(Continuation<? super List<PayrollPeriodEntity>> continuation) {
        return getAllPeriods(continuation);
    }

    /** Every record, each version (used by the backup). */
    public Object getPayrollRecords(Continuation<? super List<PayrollRecordEntity>> continuation) {
        // Oldest first by createdAt, with no isCurrent filter, so superseded versions are
        // included.
        RoomSqlQuery query = RoomSqlQuery.acquire("SELECT * FROM payroll_records ORDER BY createdAt", 0);
        return RoomTransactions.runQuery((StaffDatabase_Impl) this.database, new CancellationSignal(), new PayrollQueryTask(this, query, 11), continuation);
    }

    public Object countCurrentRecords(String periodId, Continuation<? super Integer> continuation) {
        // Task code 18 is shared with countPaymentsForPeriod, and both read a single count.
        RoomSqlQuery query = RoomSqlQuery.acquire("SELECT COUNT(*) FROM payroll_records WHERE periodId = ? AND isCurrent = 1", 1);
        return RoomTransactions.runQuery((StaffDatabase_Impl) this.database, CommonUtils.bindStringWithSignal(query, 1, periodId), new PayrollQueryTask(this, query, 18), continuation);
    }

    public Object countPaymentsForPeriod(String periodId, Continuation<? super Integer> continuation) {
        // The join has no isCurrent filter, so payments against any version of a period's records
        // are counted.
        RoomSqlQuery query = RoomSqlQuery.acquire("SELECT COUNT(*) FROM payroll_payments p JOIN payroll_records r ON r.id = p.recordId WHERE r.periodId = ?", 1);
        return RoomTransactions.runQuery((StaffDatabase_Impl) this.database, CommonUtils.bindStringWithSignal(query, 1, periodId), new PayrollQueryTask(this, query, 18), continuation);
    }

    public Flow<PayrollPeriodEntity> observePeriod(String id) {
        RoomSqlQuery query = RoomSqlQuery.acquire("SELECT * FROM payroll_periods WHERE id = ?", 1);
        query.bindString(id, 1);
        // payroll_periods is the one table named for the flow, matching the one table the query
        // reads.
        return RoomTransactions.createFlow((StaffDatabase_Impl) this.database, new String[]{"payroll_periods"}, new PayrollQueryTask(this, query, 8));
    }

    /** The current record of each period for one employee, newest first. */
    public Flow<List<PayrollRecordEntity>> observeCurrentRecordsForEmployee(String employeeId) {
        // Spans all periods for the employee, so each period contributes at most its current
        // record.
        RoomSqlQuery query = RoomSqlQuery.acquire("SELECT * FROM payroll_records WHERE employeeId = ? AND isCurrent = 1 ORDER BY createdAt DESC", 1);
        query.bindString(employeeId, 1);
        return RoomTransactions.createFlow((StaffDatabase_Impl) this.database, new String[]{"payroll_records"}, new PayrollQueryTask(this, query, 13));
    }

    public Object updatePeriod(PayrollPeriodEntity entity, Continuation<? super kotlin.Unit> continuation) {
        return RoomTransactions.runInTransaction((StaffDatabase_Impl) this.database, new PayrollPeriodWriter(this, entity, 1), continuation);
    }

    public Object updateRecord(PayrollRecordEntity entity, Continuation<? super kotlin.Unit> continuation) {
        return RoomTransactions.runInTransaction((StaffDatabase_Impl) this.database, new PayrollRecordWriter(this, entity, 1), continuation);
    }

    public Object insertItems(List<PayrollItemEntity> items, Continuation<? super kotlin.Unit> continuation) {
        // The insert runs inside the transaction; the adapter comes from headerPaint, set only by
        // the database constructor.
        return RoomTransactions.runInTransaction((StaffDatabase_Impl) this.database, () -> {
            ((TableInsertAdapter) this.headerPaint).insert(items);
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }

    public Object insertPayment(PayrollPaymentEntity payment, Continuation<? super kotlin.Unit> continuation) {
        return RoomTransactions.runInTransaction((StaffDatabase_Impl) this.database, () -> {
            ((TableInsertAdapter) this.bodyPaint).insert(payment);
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }

    /** A payment by a user; the payer's name is taken from the users table. */
    public Object insertPayment(String recordId, long amountMinor, String method, String reference, String paidBy, long paidAt, Continuation<? super kotlin.Unit> continuation) {
        StaffDatabase_Impl db = (StaffDatabase_Impl) this.database;
        return RoomTransactions.runInTransaction(db, () -> {
            // paidByName takes the user's displayName when a row matches, otherwise the paidBy
            // value itself. That is why paidBy is bound three times: for column 7, for the
            // subquery and for the fallback.
            H2.j statement = db.compileStatement("INSERT INTO payroll_payments (id, recordId, amountMinor, method, reference, paidAt, paidBy, paidByName) VALUES (?, ?, ?, ?, ?, ?, ?, COALESCE((SELECT displayName FROM users WHERE id = ?), ?))");
            // Each payment gets a fresh random UUID as its id.
            statement.bindString(java.util.UUID.randomUUID().toString(), 1);
            statement.bindString(recordId, 2);
            statement.bindLong(amountMinor, 3);
            statement.bindString(method, 4);
            // A null reference is stored as an empty string.
            statement.bindString(reference == null ? "" : reference, 5);
            statement.bindLong(paidAt, 6);
            statement.bindString(paidBy, 7);
            statement.bindString(paidBy, 8);
            statement.bindString(paidBy, 9);
            statement.executeInsert();
            // The statement is closed after the insert, on the same path.
            statement.close();
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }

    /** Voids a period and its current records (the reason goes to the audit log of the caller). */
    public Object voidPeriod(String periodId, String reason, long now, Continuation<? super kotlin.Unit> continuation) {
        StaffDatabase_Impl db = (StaffDatabase_Impl) this.database;
        // Both updates share one transaction, so the period and its current records change
        // together.
        return RoomTransactions.runInTransaction(db, () -> {
            H2.j period = db.compileStatement("UPDATE payroll_periods SET status = 'VOIDED' WHERE id = ?");
            period.bindString(periodId, 1);
            period.executeUpdateDelete();
            period.close();
            // Only current records are updated, and they get updatedAt = now. The period row's
            // update sets no timestamp.
            H2.j records = db.compileStatement("UPDATE payroll_records SET status = 'VOIDED', updatedAt = ? WHERE periodId = ? AND isCurrent = 1");
            records.bindLong(now, 1);
            records.bindString(periodId, 2);
            records.executeUpdateDelete();
            records.close();
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }

    /** Deletes a period row; its replacement is inserted by the caller. */
    public Object deletePeriod(String periodId, Continuation<? super kotlin.Unit> continuation) {
        StaffDatabase_Impl db = (StaffDatabase_Impl) this.database;
        return RoomTransactions.runInTransaction(db, () -> {
            // Only the period row is removed; records whose periodId points at it are left as they
            // are.
            H2.j statement = db.compileStatement("DELETE FROM payroll_periods WHERE id = ?");
            statement.bindString(periodId, 1);
            statement.executeUpdateDelete();
            statement.close();
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }
}
