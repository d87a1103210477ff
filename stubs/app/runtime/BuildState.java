// Stand-in for androidx.compose.runtime.MutableIntState under the invented name app.runtime.BuildState.
package app.runtime;

public interface BuildState extends runtime.IntState {
    /** getIntValue. */
    int selectedIndex();

    /** setIntValue. */
    void update(int value);
}
