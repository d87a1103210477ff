// Stand-in for androidx.compose.foundation.layout.RowKt: the row measure policy (Row itself is inlined by the
// callers, which emit the layout node through the composer).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;

public class RowKt {
    public static RowColumnMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment,
            Composer composer, int changed) {
        return RowColumnMeasurePolicy.row(horizontalArrangement, verticalAlignment);
    }
}
