// Stand-in for androidx.compose.runtime.MutableIntState.
package androidx.compose.runtime;

/**
 * Does not extend MutableState<Int>, unlike Compose's.
 */
public interface MutableIntState extends IntState {
    void setIntValue(int value);
}
