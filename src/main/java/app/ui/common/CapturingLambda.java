package app.ui.common;

import app.feature.tasks.ReportResult;
import app.feature.tasks.ReportType;
import app.ui.screens.LazyListItemContent;
import app.ui.screens.ListHeaderItem;
import app.ui.screens.ReportViewModel;
import java.util.List;
import kotlin.Unit;
import s0.U_2;

/**
 * Two lambdas of the report screen (ReportScreenContent). kind 6: a report picked in the Report dropdown becomes the
 * chosen kind, and the last result, made for another report, is cleared. kind 7: the result table's rows, one
 * LazyListItemContent row each, then the totals row when the report has one; second is the currency symbol.
 */
public final class CapturingLambda implements M4.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public CapturingLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object g(Object value) {
        if (this.kind == 6) {
            ReportViewModel viewModel = (ReportViewModel) this.first;
            U_2 kindState = (U_2) this.second;
            kindState.setValue((ReportType) value);
            viewModel.lastResult.setValue(null);
        } else {
            ReportResult result = (ReportResult) this.first;
            String currency = (String) this.second;
            androidx.compose.foundation.lazy.LazyListScope list = (androidx.compose.foundation.lazy.LazyListScope) value;
            List rows = result.rows;
            list.items(rows.size(), null, null, new A0.d_2(-632812321, new LazyListItemContent(0, currency, rows), true));
            List footer = result.footer;
            if (footer != null) {
                list.item("footer", null, new A0.d_2(765894411, new ListHeaderItem(footer, currency), true));
            }
        }
        return Unit.INSTANCE;
    }
}
