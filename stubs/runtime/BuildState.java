// Stand-in for androidx.compose.runtime.MutableIntState under the invented name runtime.BuildState.
package runtime;

public interface BuildState extends app.runtime.BuildState {
    /** getIntValue. */
    int selectedIndex();

    /** setIntValue. */
    void update(int value);
}
