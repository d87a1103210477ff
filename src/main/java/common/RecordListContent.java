package common;

import app.payroll3.PayrollRecordItem;
import java.util.List;
import kotlin.Unit;
import s0.C0_2;
import z2.B_2;

/**
 * The payroll period's record list (PayrollPeriodPanel, kind 5): one PayrollRecordItem row per record of the state,
 * each opening its record through the navigator; amounts in the currency given.
 */
public final class RecordListContent implements M4.c_2 {
    public final C0_2 records;
    public final B_2 navigator;
    public final String currency;
    public final int kind;

    public RecordListContent(C0_2 records, B_2 navigator, String currency, int kind) {
        this.records = records;
        this.navigator = navigator;
        this.currency = currency;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope) {
        List rows = (List) this.records.getValue();
        ((androidx.compose.foundation.lazy.LazyListScope) scope).items(rows.size(), null, null,
                new A0.d_2(-632812321, new PayrollRecordItem(rows, this.navigator, this.currency, 0), true));
        return Unit.INSTANCE;
    }
}
