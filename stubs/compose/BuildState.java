// Stand-in for androidx.compose.runtime.MutableIntState under the invented name compose.BuildState.
package compose;

public interface BuildState extends runtime.IntState {
    /** getIntValue. */
    int selectedIndex();

    /** setIntValue. */
    void update(int value);
}
