// Stand-in for androidx.compose.runtime.State (below the read-only state names, see s0.U_2).
package androidx.compose.runtime;

public interface State<T> extends app.ui.state.MutableStateHolder, app.runtime.MutableStateHolder {
    @Override
    T getValue();
}
