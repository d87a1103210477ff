/*
 * Runs one of many one-argument callbacks, picked by the int kind given at construction. Several
 * branches set flags a and b on an m5.i_2 passed as the receiver of a Json block. Others map a
 * row, entity or approval item to its id field, or an enum constant to name(). The rest cover a
 * single serial descriptor setup, a map-entry formatter, a date step, a dispatcher lookup and a
 * no-op. Case 0 builds a nested instance of kind 1.
 */
package app.di;

import app.advance.ui.ApprovalItem;
import app.fines.AttendanceRow;
import app.fines.EmployeeListRow;
import app.fines.LeaveRow;
import app.fines.PayrollRecordRow;
import tech.welrelor.staff.domain.model.ItemType;
import tech.welrelor.staff.domain.model.Role;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import tech.welrelor.staff.data.db.AuditLogEntity;
import tech.welrelor.staff.data.db.BranchEntity;
import tech.welrelor.staff.data.db.HolidayEntity;
import tech.welrelor.staff.data.db.NotificationEntity;
import tech.welrelor.staff.data.db.PayrollPeriodEntity;
import tech.welrelor.staff.data.db.UserEntity;

import z2.F_2;
import z2.S_2;

public final class SerializationLambda implements Function1 {
    /**
     * Kinds 0 to 28 have their own branches. Any other value reaches the default branch, which
     * casts its argument to BranchEntity.
     */
    public final int kind;

    public SerializationLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((F_2) obj).a(0, new SerializationLambda(1));
                return Unit.INSTANCE;
            case 1:
                ((S_2) obj).a = true;
                return Unit.INSTANCE;
            case 2: {
                m5.i_2 jsonBuilder = (m5.i_2) obj;
                // Each checkNotNullParameter throws with the given parameter name when the
                // argument is null, so these branches reject null before casting uses it.
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                // Across the builder branches, 2 sets only a; 4, 12 and 14 set only b; and 3, 5, 7
                // and 11 set both. The order of the two assignments has no effect.
                jsonBuilder.a = true;
                return Unit.INSTANCE;
            }
            case 3: {
                m5.i_2 jsonBuilder = (m5.i_2) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                jsonBuilder.a = true;
                jsonBuilder.b = true;
                return Unit.INSTANCE;
            }
            case 4: {
                m5.i_2 jsonBuilder = (m5.i_2) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                jsonBuilder.b = true;
                return Unit.INSTANCE;
            }
            case 5: {
                m5.i_2 jsonBuilder = (m5.i_2) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                jsonBuilder.b = true;
                jsonBuilder.a = true;
                return Unit.INSTANCE;
            }
            case 6: {
                Role role = (Role) obj;
                Intrinsics.checkNotNullParameter(role, "it");
                // name() returns the declared constant name, which does not change if toString is
                // overridden.
                return role.name();
            }
            case 7: {
                m5.i_2 jsonBuilder = (m5.i_2) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                jsonBuilder.a = true;
                jsonBuilder.b = true;
                return Unit.INSTANCE;
            }
            case 8: {
                DayOfWeek dayOfWeek = (DayOfWeek) obj;
                Intrinsics.checkNotNullParameter(dayOfWeek, "it");
                // Cases 8 and 10 are identical.
                return dayOfWeek.name();
            }
            case 9: {
                ItemType itemType = (ItemType) obj;
                Intrinsics.checkNotNullParameter(itemType, "it");
                return itemType.name();
            }
            case 10: {
                DayOfWeek dayOfWeek = (DayOfWeek) obj;
                Intrinsics.checkNotNullParameter(dayOfWeek, "it");
                return dayOfWeek.name();
            }
            case 11: {
                m5.i_2 jsonBuilder = (m5.i_2) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                jsonBuilder.b = true;
                jsonBuilder.a = true;
                return Unit.INSTANCE;
            }
            case 12: {
                m5.i_2 jsonBuilder = (m5.i_2) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                jsonBuilder.b = true;
                return Unit.INSTANCE;
            }
            // Returns null for any element that is not a CoroutineDispatcher, including a null element, instead
            // of throwing.
            case 13: {
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj;
                return element instanceof kotlinx.coroutines.CoroutineDispatcher ? (kotlinx.coroutines.CoroutineDispatcher) element : null;
            }
            case 14: {
                m5.i_2 jsonBuilder = (m5.i_2) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                jsonBuilder.b = true;
                return Unit.INSTANCE;
            }
            case 15: {
                AttendanceRow attendanceRow = (AttendanceRow) obj;
                Intrinsics.checkNotNullParameter(attendanceRow, "it");
                // The id-mapping branches (15, 19 and 23 to 29) return the id field unchanged;
                // only case 16 passes its id through t.o_2.d together with "m".
                return attendanceRow.id;
            }
            case 16: {
                EmployeeListRow employeeListRow = (EmployeeListRow) obj;
                Intrinsics.checkNotNullParameter(employeeListRow, "it");
                return t.o_2.d("m", employeeListRow.id);
            }
            case 17:
                // Ignores its argument, which may be anything, null included.
                return Unit.INSTANCE;
            case 18: {
                LocalDate localDate = (LocalDate) obj;
                // This branch has no null check, so a null argument throws NullPointerException.
                // LocalDate handles rollover, so the last day of a month steps to the first day of
                // the next.
                return localDate.plusDays(1L);
            }
            case 19: {
                HolidayEntity holidayEntity = (HolidayEntity) obj;
                Intrinsics.checkNotNullParameter(holidayEntity, "it");
                return holidayEntity.id;
            }
            case 20: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                // The key comes from whichever element A4.m_2.u picks; every list passed here must
                // hold LeaveRow instances.
                return ((LeaveRow) A4.m_2.u(list)).groupId;
            }
            case 21: {
                j5.a_2 descriptorBuilder = (j5.a_2) obj;
                Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                // Adds five elements in a fixed order, each built by wrapping a HashProvider of
                // kind 17 to 21 in an m5.p_2.
                j5.a_2.a(descriptorBuilder, "JsonPrimitive", new m5.p_2(new HashProvider(17)));
                j5.a_2.a(descriptorBuilder, "JsonNull", new m5.p_2(new HashProvider(18)));
                j5.a_2.a(descriptorBuilder, "JsonLiteral", new m5.p_2(new HashProvider(19)));
                j5.a_2.a(descriptorBuilder, "JsonObject", new m5.p_2(new HashProvider(20)));
                j5.a_2.a(descriptorBuilder, "JsonArray", new m5.p_2(new HashProvider(21)));
                return Unit.INSTANCE;
            }
            case 22: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                // A key that is not a String fails here with ClassCastException.
                String key = (String) entry.getKey();
                kotlinx.serialization.json.JsonElement jsonField = (kotlinx.serialization.json.JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // The key is written by n5.r_2.a. Then a colon and the value's toString() follow,
                // so an entry with key k gives the key as written by that call, then ':' and the
                // value's text.
                n5.r_2.a(sb, key);
                String result = sb.append(':').append(jsonField).toString();
                Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
                return result;
            }
            case 23: {
                ApprovalItem approvalItem = (ApprovalItem) obj;
                Intrinsics.checkNotNullParameter(approvalItem, "it");
                return approvalItem.id;
            }
            case 24: {
                PayrollPeriodEntity payrollPeriodEntity = (PayrollPeriodEntity) obj;
                Intrinsics.checkNotNullParameter(payrollPeriodEntity, "it");
                return payrollPeriodEntity.id;
            }
            case 25: {
                PayrollRecordRow payrollRecordRow = (PayrollRecordRow) obj;
                Intrinsics.checkNotNullParameter(payrollRecordRow, "it");
                return payrollRecordRow.id;
            }
            case 26: {
                AuditLogEntity auditLogEntity = (AuditLogEntity) obj;
                Intrinsics.checkNotNullParameter(auditLogEntity, "it");
                return auditLogEntity.id;
            }
            case 27: {
                NotificationEntity notificationEntity = (NotificationEntity) obj;
                Intrinsics.checkNotNullParameter(notificationEntity, "it");
                return notificationEntity.id;
            }
            case 28: {
                UserEntity userEntity = (UserEntity) obj;
                Intrinsics.checkNotNullParameter(userEntity, "it");
                return userEntity.id;
            }
            default: {
                // Reached for kind 29 and for any value outside 0 to 28, negatives included.
                BranchEntity branchEntity = (BranchEntity) obj;
                Intrinsics.checkNotNullParameter(branchEntity, "it");
                return branchEntity.id;
            }
        }
    }
}
