/*
 * Applies one callback value to a held state, with actionId deciding both what the state holds and
 * how the value is written. For actionIds 0 to 19 the state holds AppSettings. Each of these cases
 * builds a copy through the Kotlin-generated AppSettings.copy$default, where the two trailing int
 * masks mark which argument is taken from the call and the remaining fields keep their current
 * values. The copy is then stored with setValue. Cases 20 to 23, 25, 27, 28 and the default store
 * the argument itself, case 24 fills a LazyColumn from a List held in the state, and case 26
 * filters text down to digits before storing. The caller must pair each actionId with a state of
 * the matching type, otherwise the casts throw ClassCastException.
 */
package app.branch.ui;

import P3.r3_2;

import app.ui.employee.EmployeeScreens;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.data.local.AppSettings;

import tech.welrelor.staff.domain.model.CalendarMode;
import tech.welrelor.staff.domain.model.NegativeSalaryPolicy;

import s0.U_2;

/* Callback that writes its argument into the held state; actionId picks which value is written. */
public class SettingsStateUpdater implements M4.c_2 {
    /**
     * Fixed at construction and read on every call to g. Any value not listed in the switch,
     * including negatives, reaches the default LocalDate case.
     */
    public final int actionId;
    /**
     * Its content type depends on actionId: AppSettings for 0 to 19, String for 20 to 23, a List
     * for 24, and LocalDate for 25, 27, 28 and the default.
     */
    public final U_2 state;

    public SettingsStateUpdater(U_2 mutableState, int i) {
        this.actionId = i;
        this.state = mutableState;
    }

    /**
     * Always returns Unit. A null argument fails in the Boolean and Integer cases when it is
     * unboxed, with NullPointerException. The enum, String and LocalDate cases reject null through
     * Intrinsics.checkNotNullParameter before anything is written.
     */
    @Override
    public final Object g(Object obj) {
        Unit unit = Unit.INSTANCE;
        U_2 mutableState = this.state;
        switch (this.actionId) {
            case 0:
                CalendarMode it = (CalendarMode) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Only the passed CalendarMode is taken. The zeros, falses and nulls around it are
                // placeholders, and copy$default ignores them because their mask bits are set, so
                // those fields keep the current settings.
                mutableState.setValue(AppSettings.copy$default((AppSettings) mutableState.getValue(), null, null, null, 0, 0, 0, 0, false, 0, 0, null, 0, null, 0, null, it, 0, 0, null, false, null, false, false, false, 0, 0L, 0, 0, 0.0f, false, 0, false, false, 0, null, false, null, null, 0, false, false, false, null, null, false, -65537, 65535));
                return unit;
            case 1:
                // Reads the existing settings again through getValue on each call, so two quick
                // calls each start from the latest stored copy.
                mutableState.setValue(AppSettings.copy$default((AppSettings) mutableState.getValue(), null, null, null, 0, 0, 0, 0, false, 0, 0, null, 0, null, 0, null, null, ((Integer) obj).intValue(), 0, null, false, null, false, false, false, 0, 0L, 0, 0, 0.0f, false, 0, false, false, 0, null, false, null, null, 0, false, false, false, null, null, false, -131073, 65535));
                return unit;
            case 2:
                // The Integer goes through r3_2.c with bounds 1 and 28 before it enters the copy.
                mutableState.setValue(AppSettings.copy$default((AppSettings) mutableState.getValue(), null, null, null, 0, 0, 0, 0, false, 0, 0, null, 0, null, 0, null, null, 0, r3_2.c(((Integer) obj).intValue(), 1, 28), null, false, null, false, false, false, 0, 0L, 0, 0, 0.0f, false, 0, false, false, 0, null, false, null, null, 0, false, false, false, null, null, false, -262145, 65535));
                return unit;
            case 3:
                NegativeSalaryPolicy it2 = (NegativeSalaryPolicy) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                mutableState.setValue(AppSettings.copy$default((AppSettings) mutableState.getValue(), null, null, null, 0, 0, 0, 0, false, 0, 0, null, 0, null, 0, null, null, 0, 0, it2, false, null, false, false, false, 0, 0L, 0, 0, 0.0f, false, 0, false, false, 0, null, false, null, null, 0, false, false, false, null, null, false, -524289, 65535));
                return unit;
            case 4:
                mutableState.setValue(AppSettings.copy$default((AppSettings) mutableState.getValue(), null, null, null, 0, 0, 0, 0, false, 0, 0, null, 0, null, 0, null, null, 0, 0, null, false, null, ((Boolean) obj).booleanValue(), false, false, 0, 0L, 0, 0, 0.0f, false, 0, false, false, 0, null, false, null, null, 0, false, false, false, null, null, false, -8388609, 65535));
                return unit;
            case 5:
                mutableState.setValue(AppSettings.copy$default((AppSettings) mutableState.getValue(), null, null, null, 0, 0, 0, 0, false, 0, 0, null, 0, null, 0, null, null, 0, 0, null, false, null, false, ((Boolean) obj).booleanValue(), false, 0, 0L, 0, 0, 0.0f, false, 0, false, false, 0, null, false, null, null, 0, false, false, false, null, null, false, -16777217, 65535));
                return unit;
            case 6:
                // The new Boolean is the last parameter, so the first mask is -1, meaning every
                // bit is set, and the chosen field is marked only in the second mask.
                mutableState.setValue(AppSettings.copy$default((AppSettings) mutableState.getValue(), null, null, null, 0, 0, 0, 0, false, 0, 0, null, 0, null, 0, null, null, 0, 0, null, false, null, false, false, false, 0, 0L, 0, 0, 0.0f, false, 0, false, false, 0, null, false, null, null, 0, false, false, false, null, null, ((Boolean) obj).booleanValue(), -1, 49151));
                return unit;
            case 7:
                mutableState.setValue(AppSettings.copy$default((AppSettings) mutableState.getValue(), null, null, null, 0, 0, 0, 0, false, 0, 0, null, 0, null, 0, null, null, 0, 0, null, false, null, false, false, false, 0, 0L, 0, ((Integer) obj).intValue(), 0.0f, false, 0, false, false, 0, null, false, null, null, 0, false, false, false, null, null, false, -536870913, 65535));
                return unit;
            case 8:
                mutableState.setValue(AppSettings.copy$default((AppSettings) mutableState.getValue(), null, null, null, 0, 0, 0, 0, false, 0, 0, null, 0, null, 0, null, null, 0, 0, null, false, null, false, false, ((Boolean) obj).booleanValue(), 0, 0L, 0, 0, 0.0f, false, 0, false, false, 0, null, false, null, null, 0, false, false, false, null, null, false, -33554433, 65535));
                return unit;
            case 9:
                mutableState.setValue(AppSettings.copy$default((AppSettings) mutableState.getValue(), null, null, null, 0, 0, 0, 0, false, 0, 0, null, 0, null, 0, null, null, 0, 0, null, false, null, false, false, false, ((Integer) obj).intValue(), 0L, 0, 0, 0.0f, false, 0, false, false, 0, null, false, null, null, 0, false, false, false, null, null, false, -67108865, 65535));
                return unit;
            case 10:
                mutableState.setValue(AppSettings.copy$default((AppSettings) mutableState.getValue(), null, null, null, 0, 0, 0, 0, false, 0, 0, null, 0, null, 0, null, null, 0, 0, null, false, null, false, false, false, 0, ((Integer) obj).intValue(), 0, 0, 0.0f, false, 0, false, false, 0, null, false, null, null, 0, false, false, false, null, null, false, -134217729, 65535));
                return unit;
            case 11:
                mutableState.setValue(AppSettings.copy$default((AppSettings) mutableState.getValue(), null, null, null, 0, 0, 0, 0, false, 0, 0, null, 0, null, 0, null, null, 0, 0, null, false, null, false, false, false, 0, 0L, ((Integer) obj).intValue(), 0, 0.0f, false, 0, false, false, 0, null, false, null, null, 0, false, false, false, null, null, false, -268435457, 65535));
                return unit;
            case 12:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                // When V4.q_2.e returns null nothing is written and the previous value stays.
                // Otherwise its floatValue replaces the field.
                Number parseFloatOrNull = V4.q_2.e(it3);
                if (parseFloatOrNull != null) {
                    mutableState.setValue(AppSettings.copy$default((AppSettings) mutableState.getValue(), null, null, null, 0, 0, 0, 0, false, 0, 0, null, 0, null, 0, null, null, 0, 0, null, false, null, false, false, false, 0, 0L, 0, 0, parseFloatOrNull.floatValue(), false, 0, false, false, 0, null, false, null, null, 0, false, false, false, null, null, false, -1073741825, 65535));
                }
                return unit;
            case 13:
                mutableState.setValue(AppSettings.copy$default((AppSettings) mutableState.getValue(), null, null, null, 0, 0, 0, 0, false, 0, 0, null, 0, null, 0, null, null, 0, 0, null, false, null, false, false, false, 0, 0L, 0, 0, 0.0f, ((Boolean) obj).booleanValue(), 0, false, false, 0, null, false, null, null, 0, false, false, false, null, null, false, Integer.MAX_VALUE, 65535));
                return unit;
            case 14:
                // The Integer goes through r3_2.c with bounds 1 and 3 before being stored.
                mutableState.setValue(AppSettings.copy$default((AppSettings) mutableState.getValue(), null, null, null, 0, 0, 0, 0, false, 0, 0, null, 0, null, 0, null, null, 0, 0, null, false, null, false, false, false, 0, 0L, 0, 0, 0.0f, false, r3_2.c(((Integer) obj).intValue(), 1, 3), false, false, 0, null, false, null, null, 0, false, false, false, null, null, false, -1, 65534));
                return unit;
            case 15:
                mutableState.setValue(AppSettings.copy$default((AppSettings) mutableState.getValue(), null, null, null, 0, 0, 0, 0, false, 0, 0, null, 0, null, 0, null, null, 0, 0, null, false, null, false, false, false, 0, 0L, 0, 0, 0.0f, false, 0, ((Boolean) obj).booleanValue(), false, 0, null, false, null, null, 0, false, false, false, null, null, false, -1, 65533));
                return unit;
            case 16:
                mutableState.setValue(AppSettings.copy$default((AppSettings) mutableState.getValue(), null, null, null, 0, 0, 0, 0, false, 0, 0, null, 0, null, 0, null, null, 0, 0, null, false, null, false, false, false, 0, 0L, 0, 0, 0.0f, false, 0, false, ((Boolean) obj).booleanValue(), 0, null, false, null, null, 0, false, false, false, null, null, false, -1, 65531));
                return unit;
            case 17:
                int intValue = ((Integer) obj).intValue();
                // This is a lower bound only, with no upper limit. For example, 0 and -5 both
                // become 1, and 120 is stored as 120.
                if (intValue < 1) {
                    intValue = 1;
                }
                mutableState.setValue(AppSettings.copy$default((AppSettings) mutableState.getValue(), null, null, null, 0, 0, 0, 0, false, 0, 0, null, 0, null, 0, null, null, 0, 0, null, false, null, false, false, false, 0, 0L, 0, 0, 0.0f, false, 0, false, false, intValue, null, false, null, null, 0, false, false, false, null, null, false, -1, 65527));
                return unit;
            case 18:
                mutableState.setValue(AppSettings.copy$default((AppSettings) mutableState.getValue(), null, null, null, 0, 0, 0, 0, false, 0, 0, null, 0, null, 0, null, null, 0, 0, null, false, null, false, false, false, 0, 0L, 0, 0, 0.0f, false, 0, false, false, 0, null, false, null, null, 0, false, false, ((Boolean) obj).booleanValue(), null, null, false, -1, 63487));
                return unit;
            case 19:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                // The string is stored exactly as given, including an empty string; there is no
                // trimming or other check.
                mutableState.setValue(AppSettings.copy$default((AppSettings) mutableState.getValue(), null, null, null, 0, 0, 0, 0, false, 0, 0, null, 0, null, 0, null, null, 0, 0, null, false, null, false, false, false, 0, 0L, 0, 0, 0.0f, false, 0, false, false, 0, null, false, null, null, 0, false, false, false, it4, null, false, -1, 61439));
                return unit;
            case 20:
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                // From here on the state holds a plain String, not AppSettings, and the argument
                // replaces it unchanged. Cases 21 to 23 behave the same way.
                mutableState.setValue(it5);
                return unit;
            case 21:
                String it6 = (String) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                mutableState.setValue(it6);
                return unit;
            case 22:
                String it7 = (String) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                mutableState.setValue(it7);
                return unit;
            case 23:
                String it8 = (String) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                mutableState.setValue(it8);
                return unit;
            case 24:
                b0.g_2 LazyColumn = (b0.g_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // The state must hold a List here, and this case reads it without writing anything
                // back.
                List list = (List) mutableState.getValue();
                MappingLambda mappingLambda = new MappingLambda(9);
                int size = list.size();
                s0.g_2 lazyItemsLambda = new s0.g_2(mappingLambda, 12, list);
                C0.a_2 lazyListItemKeyLambda = new C0.a_2(18, list);
                H2.b_2 dispatchLambda = new H2.b_2(2, list);
                // The item count is list.size(), taken once in this call, and the three lambdas
                // passed with it each wrap that same list instance.
                LazyColumn.e(size, lazyItemsLambda, lazyListItemKeyLambda, new A0.d_2(-632812321, dispatchLambda, true));
                return unit;
            case 25:
                LocalDate it9 = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                mutableState.setValue(it9);
                return unit;
            case 26:
                String t = (String) obj;
                Intrinsics.checkNotNullParameter(t, "t");
                StringBuilder sb = new StringBuilder();
                // Keeps only the characters that Character.isDigit accepts, which includes
                // non-ASCII digits. For example, "a1-2b3" becomes "123" before it is passed to
                // V4.k_2.P with 2, and the result is stored.
                for (int i = 0; i < t.length(); i++) {
                    char charAt = t.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String sb2 = sb.toString();
                Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                mutableState.setValue(V4.k_2.P(sb2, 2));
                return unit;
            case 27:
                LocalDate it10 = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                List list2 = EmployeeScreens.tabTitles;
                mutableState.setValue(it10);
                return unit;
            case 28:
                LocalDate it11 = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                List list3 = EmployeeScreens.tabTitles;
                mutableState.setValue(it11);
                return unit;
            // Every actionId above 28, and any negative one, lands here and needs a LocalDate
            // argument, which replaces the state as it is.
            default:
                LocalDate it12 = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                List list4 = EmployeeScreens.tabTitles;
                mutableState.setValue(it12);
                return unit;
        }
    }
}
