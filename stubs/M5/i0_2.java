// Stand-in for androidx.compose.runtime.saveable.Saver (the SaverKt.Saver(save, restore) object) under its obfuscated
// name M5.i0_2: save(scope, value) turns a value into something a Bundle can hold, restore(saved) makes it again.
package M5;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class i0_2 {
    public final Function2 saveFunction;
    public final Function1 restoreFunction;

    public i0_2(Function2 save, Function1 restore) {
        this.saveFunction = save;
        this.restoreFunction = restore;
    }

    @SuppressWarnings("unchecked")
    public Object save(Object scope, Object value) {
        return saveFunction.invoke(scope, value);
    }

    @SuppressWarnings("unchecked")
    public Object restore(Object saved) {
        return saved == null ? null : restoreFunction.invoke(saved);
    }
}
