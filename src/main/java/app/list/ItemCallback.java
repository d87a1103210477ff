package app.list;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * A lazy list's items (kind 10: the suggestion dialog's options, each a row whose tap hands it to onSelect).
 * Written from its caller, ScreenContentLambda kind 10, the only one.
 */
public final class ItemCallback implements Function1<Object, Object> {
    public final List options;
    public final int kind;
    public final Function1 onSelect;

    public ItemCallback(List options, int kind, Function1 onSelect) {
        this.options = options;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope) {
        ((LazyListScope) scope).items(this.options.size(), null, null,
                (Function4<Object, Object, Object, Object, Object>) (item, index, composer, changed) -> {
                    Object option = this.options.get(((Number) index).intValue());
                    MaterialNodes.button((Composer) composer, "listitem", (Function0<Object>) () -> this.onSelect.invoke(option), null, true,
                            String.valueOf(option), null);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
