package app.branch.ui

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.PopUpToBuilder
import java.time.DayOfWeek
import tech.welrelor.staff.domain.model.ItemType
import tech.welrelor.staff.data.db.DepartmentEntity as Department
// The staff list's rows are the employees these keys and sort keys read.
import app.fines.EmployeeListRow as Employee
// No type of its own: the face item under review is an enrolled face template.
import tech.welrelor.staff.data.db.FaceTemplateEntity as FaceReview
import tech.welrelor.staff.data.db.HolidayEntity as Holiday
import tech.welrelor.staff.data.db.LeaveRequestEntity as LeaveRequest
import tech.welrelor.staff.data.db.AttendanceCorrectionEntity
import tech.welrelor.staff.data.db.AttendanceEntity
import tech.welrelor.staff.data.db.AuditLogEntity
import tech.welrelor.staff.data.db.FaceTemplateEntity
import tech.welrelor.staff.data.db.PayrollRecordEntity

/**
 * Small lambdas picked by [index]: list keys, sort keys, day and initial labels, no-op string
 * callbacks, and navigation argument and option blocks.
 */
class MappingLambda(val index: Int) : (Any?) -> Any?, app.functional.Transformer {
    /**
     * The argument must match the branch's cast, or a ClassCastException is thrown. Indices not
     * listed, such as 23 and 24, fall to the last branch and need a NavArgumentBuilder.
     */
    override fun invoke(it: Any?): Any? = when (index) {
        // The settings' deduction priority line: each payroll item kind by its label.
        0 -> (it as ItemType).label
        1 -> (it as Employee).id
        2 -> V4.k_2.z((it as Employee).employeeCode)
        3 -> (it as Employee).employeeCode.lowercase()
        4 -> (it as Employee).fullName.lowercase()
        5 -> (it as Department).id
        6 -> (it as FaceTemplateEntity).id
        7 -> (it as FaceReview).id
        8 -> (it as PayrollRecordEntity).id
        9 -> (it as LeaveRequest).id
        10 -> (it as AttendanceEntity).id
        11 -> (it as AttendanceCorrectionEntity).id
        12 -> (it as Holiday).id
        13 -> (it as AuditLogEntity).id
        14 -> V4.k_2.P((it as DayOfWeek).name, 3)
        // first() throws NoSuchElementException on an empty string.
        15 -> (it as String).first().uppercase()
        // These indices ignore the argument and do nothing.
        16, 17, 18, 19 -> Unit
        20 -> (it as Employee).id
        21, 22 -> {
            val builder = it as NavArgumentBuilder
            builder.type = NavType.StringType
            // The empty default lets a route leave these string arguments out.
            builder.defaultValue = ""
            Unit
        }
        25 -> {
            (it as PopUpToBuilder).inclusive = true
            Unit
        }
        26 -> {
            (it as NavOptionsBuilder).popUpTo(0) { inclusive = true }
            Unit
        }
        else -> {
            (it as NavArgumentBuilder).type = NavType.StringType
            Unit
        }
    }
}
