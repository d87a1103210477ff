// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Jetpack Compose ui). Measuring is not rebuilt: a policy
// only names the kind of layout node it is set on (column, row, box ...).
package androidx.compose.ui.layout;

public interface MeasurePolicy {
    /** The node kind this policy gives the layout node it is set on, or null to leave the kind as it is. */
    default String nodeKind() {
        return null;
    }
}
