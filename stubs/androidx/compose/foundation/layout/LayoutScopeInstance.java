// Stand-in for the scope objects Jetpack Compose hands to layout content (ColumnScopeInstance, RowScopeInstance,
// BoxScopeInstance, LazyItemScopeImpl). Layout is not rebuilt, so one object serves every scope name the callers
// cast their receiver to; its modifier functions (weight, align ...) only add a named element.
package androidx.compose.foundation.layout;

public final class LayoutScopeInstance implements a0.u_2, app.ui.field.T_2, app.ui.field.u_2,
        app.ui.field.SectionScope, app.ui.field.ButtonScope, app.ui.field.CardScope, app.ui.field.RowScope,
        layout.ColumnScope, app.layout.SectionScope, BoxScope, a_2, androidx.compose.foundation.lazy.a_2,
        androidx.compose.foundation.lazy.LazyItemScope, app.ui.field.SectionCardScope, app.ui.field.StaffScaffoldScope {
    public static final LayoutScopeInstance INSTANCE = new LayoutScopeInstance();
}
