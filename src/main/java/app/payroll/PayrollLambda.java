/*
 * One Transformer class serves two unrelated callbacks, picked by the constructor used: the entity
 * constructor makes kind 0 and the state constructor makes kind 1. primary, secondary and flag
 * hold different things per kind, so invoke casts them back to exactly the types that constructor
 * stored.
 */
package app.payroll;

import app.data.auth.Money;
import app.functional.Transformer;
import tech.welrelor.staff.domain.model.SalaryType;
import kotlin.jvm.internal.Intrinsics;
import composables.ComposableLambda;
import contenttypes.ContentTypeLambda;
import keys.ItemKeyLambda;
import lazy.LazyScope;
import lazylist.ItemKeyFactory;
import rows.ItemRowContent;
import state.MutableState;
import state.MutableStateHolder;
import tech.welrelor.staff.data.db.EmployeeEntity;
import tech.welrelor.staff.data.db.SalaryConfigurationEntity;
import text.Strings;
import kotlin.Unit;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/*
 * Kind 0 turns an (amount, quantity) entry into a "amount x quantity" label;
 * kind 1 fills a lazy list with the rows held in the state.
 */
public final class PayrollLambda implements Transformer {
    /**
     * Set to 0 or 1 by the constructors; any value other than 0 takes the default branch in
     * invoke.
     */
    public final int kind;
    public final Object primary;
    public final boolean flag;
    public final Object secondary;

    public PayrollLambda(boolean daysOnly, SalaryConfigurationEntity salaryConfigurationEntity, EmployeeEntity employeeEntity) {
        this.kind = 0;
        // When true, the quantity is printed as whole days regardless of salary type.
        this.flag = daysOnly;
        this.primary = salaryConfigurationEntity;
        this.secondary = employeeEntity;
    }

    public PayrollLambda(MutableStateHolder mutableStateHolder, MutableState mutableState, boolean flag) {
        this.kind = 1;
        this.primary = mutableState;
        this.flag = flag;
        this.secondary = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                SalaryConfigurationEntity salaryConfiguration = (SalaryConfigurationEntity) this.primary;
                EmployeeEntity employee = (EmployeeEntity) this.secondary;
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                Object key = entry.getKey();
                Intrinsics.checkNotNullExpressionValue(key, "component1(...)");
                Long amountMinor = (Long) key;
                Object value = entry.getValue();
                Intrinsics.checkNotNullExpressionValue(value, "component2(...)");
                Double quantity = (Double) value;
                String amountLabel = Money.label(3, amountMinor, null);
                double doubleValue = quantity;
                String quantityLabel;
                // The cast to int truncates, so a quantity of 2.7 prints as "2 days".
                if (this.flag) {
                    quantityLabel = (int) doubleValue + " days";
                } else {
                    SalaryType salaryType;
                    // The configuration's salary type wins; the employee's type is used only when
                    // there is no configuration or its type is null.
                    if (salaryConfiguration == null || (salaryType = salaryConfiguration.salaryType) == null) {
                        salaryType = employee.salaryType;
                    }
                    if (salaryType == SalaryType.HOURLY) {
                        // Divides by 60 and keeps one decimal, so 90 becomes "1.5 h";
                        // String.format uses the default locale, which may print a comma as the
                        // decimal mark.
                        quantityLabel = String.format("%.1f h",
                                Arrays.copyOf(new Object[]{Double.valueOf(doubleValue / 60)}, 1));
                    } else {
                        // The double's shortest decimal form is kept; 2.0 prints as "2" and 1.5 as
                        // "1.5".
                        BigDecimal decimal = BigDecimal.valueOf(doubleValue);
                        // A zero quantity is rebuilt as an unscaled zero so it prints "0" rather
                        // than "0.0".
                        quantityLabel = Strings.join((decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                                : decimal.stripTrailingZeros()).toPlainString(), " days");
                    }
                }
                // The result is the money label, then " x ", then the quantity label, for example
                // an amount label followed by " x 2 days".
                return Strings.joinThree(amountLabel, " x ", quantityLabel);
            }
            default: {
                MutableState rowsState = (MutableState) this.primary;
                MutableStateHolder holder = (MutableStateHolder) this.secondary;
                LazyScope scope = (LazyScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // The list is read from the state each time this runs, and the item count below
                // comes from that same list, so count and rows always describe one snapshot.
                List rows = (List) rowsState.getValue();
                ItemKeyLambda keyLambda = new ItemKeyLambda(29);
                int size = rows.size();
                ItemKeyFactory keyFactory = new ItemKeyFactory(keyLambda, 29, rows);
                ContentTypeLambda contentType = new ContentTypeLambda(9, rows);
                // Each row gets the list, the flag captured at construction and the state holder.
                ItemRowContent rowContent = new ItemRowContent(rows, this.flag, holder, 1);
                scope.items(size, keyFactory, contentType, new ComposableLambda(-632812321, rowContent, true));
                return Unit.INSTANCE;
            }
        }
    }
}
