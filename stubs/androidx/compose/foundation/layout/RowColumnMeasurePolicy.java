// Stand-in for the row, column and box measure policies of androidx.compose.foundation.layout (ColumnMeasurePolicy,
// RowMeasurePolicy, BoxMeasurePolicy): plain values that give the layout node its kind and keep the arrangement and
// alignment they were made with. One class stands for every policy name the callers write.
package androidx.compose.foundation.layout;

public final class RowColumnMeasurePolicy implements b1.F_2, a0.t_2, app.ui.field.t_2, app.ui.field.S_2,
        app.ui.field.MeasurePolicy, app.ui.field.ColumnMeasurePolicy, app.ui.field.RowMeasurePolicy,
        app.ui.field.ColumnPolicy, layout.ColumnMeasurePolicy, layout.RowMeasurePolicy, layout.ColumnPolicy,
        layout.RowPolicy, app.layout.ColumnMeasurePolicy, app.layout.RowMeasurePolicy, ColumnMeasurePolicy,
        RowMeasurePolicy, app.ui.field.ListState {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public RowColumnMeasurePolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public static RowColumnMeasurePolicy column(Object arrangement, Object alignment) {
        return new RowColumnMeasurePolicy("column", arrangement, alignment);
    }

    public static RowColumnMeasurePolicy row(Object arrangement, Object alignment) {
        return new RowColumnMeasurePolicy("row", arrangement, alignment);
    }

    public static RowColumnMeasurePolicy box(Object alignment) {
        return new RowColumnMeasurePolicy("box", null, alignment);
    }

    @Override
    public String nodeKind() {
        return kind;
    }
}
