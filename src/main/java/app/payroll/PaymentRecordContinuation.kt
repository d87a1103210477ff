/*
 * Records one payment against a payroll record and updates what depends on it. recordPayment
 * inserts a payment row inside a transaction. It then works out the record's payment status from
 * the supplied paidMinor against the record's net amount and writes the updated record back. If
 * the looked-up period is finalized and every payment it lists is paid, it marks the period paid,
 * and it always ends by writing an audit entry.
 */
package app.payroll

import androidx.room.withTransaction
import app.audit.AuditLogger
import tech.welrelor.staff.domain.model.PaymentStatus
import tech.welrelor.staff.domain.model.PayrollStatus
import tech.welrelor.staff.data.db.PayrollRecordEntity
import tech.welrelor.staff.data.db.PayrollPaymentEntity
import app.data.remote.Session
import java.util.UUID

/**
 * Records a payment on a payroll record, updates the record's payment status,
 * marks a finalized period paid once all its records are paid and writes an audit entry.
 */
class PaymentRecordContinuation(
    private val service: PayrollService,
    private val periodId: String,
    private val amountMinor: Long,
    private val method: String,
    private val reference: String,
    private val paidAt: Long,
    private val session: Session,
    private val paidMinor: Long,
    private val entity: PayrollRecordEntity,
) {
    suspend fun recordPayment() {
        val dao = service.payrollDao
        // A blank method becomes "Cash" and the reference is trimmed; each call makes a fresh
        // random UUID, so repeating the call inserts a second payment row rather than replacing
        // the first.
        val payment = PayrollPaymentEntity(
            uuid = UUID.randomUUID().toString(),
            periodId = periodId, valueMinor = amountMinor,
            kind = method.trim().ifEmpty { "Cash" },
            reference = reference.trim(),
            paidAtMillis = paidAt,
            updatedByDeviceId = session.deviceId, updatedByName = session.userName,
        )
        dao.database.withTransaction { dao.insertPayment(payment) }
        val paidTotal = paidMinor
        // With net 10000, paid 0 gives PENDING, paid 4000 gives PARTIALLY_PAID, and paid 10000 or
        // more gives PAID; with net 0 and paid 0 the first branch fails, so the record counts as
        // PAID.
        val status: PaymentStatus = when {
            paidTotal <= 0 && entity.netMinor > 0 -> PaymentStatus.PENDING
            paidTotal >= entity.netMinor  -> PaymentStatus.PAID
            else                          -> PaymentStatus.PARTIALLY_PAID
        }
        // Only a fully paid record changes its payroll status; partial or pending payments keep
        // the record's existing status.
        val recordPayrollStatus = if (status == PaymentStatus.PAID) PayrollStatus.PAID else entity.status
        dao.insertRecord(
            entity.copy(
                status = recordPayrollStatus,
                paymentStatus = status,
                paidMinor = paidMinor,
                paidAtMillis = paidAt,
            ),
        )
        // A finalized period becomes paid when every record in it has been paid
        val period = dao.getFinalizedPeriodByEndDate(entity.periodId)
        // A missing period, or one in any status other than FINALIZED, is left untouched.
        if (period != null && period.status == PayrollStatus.FINALIZED) {
            val everyPaid = dao.getPayrollPaymentsFor(entity.periodId)
                .all { it.paymentStatus == PaymentStatus.PAID }
            if (everyPaid) {
                dao.insertPeriod(period.copy(status = PayrollStatus.PAID))
            }
        }
        // The audit entry carries the method and reference as passed in, not the trimmed values
        // stored on the payment.
        service.auditLogger.log(
            "PAYMENT_RECORDED",
            "payroll_record",
            periodId,
            entity.employeeId.toString(),
            AuditLogger.details(
                "amountMinor" to amountMinor,
                "method" to method,
                "reference" to reference,
                "paidMinor" to paidMinor,
            ),
        )
    }
}
