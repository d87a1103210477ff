// Stand-in for androidx.compose.runtime.MutableState. It extends the mutable state names state.MutableState and
// compose.MutableState, whose setValue takes any value (Kotlin reads and writes `value` through them all the same).
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface MutableState<T> extends State<T>, state.MutableState, compose.MutableState {
    T component1();

    Function1<T, Unit> component2();
}
