// Stand-in for androidx.compose.foundation.layout.ColumnKt: the column measure policy (Column itself is inlined by
// the callers, which emit the layout node through the composer).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;

public class ColumnKt {
    public static RowColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment,
            Composer composer, int changed) {
        return RowColumnMeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }
}
