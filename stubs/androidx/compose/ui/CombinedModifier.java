// Stand-in for androidx.compose.ui.CombinedModifier: two modifier chains joined, outer first.
package androidx.compose.ui;

import java.util.List;

public final class CombinedModifier implements E0.q_2 {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** Joins modifier to one more element; a null modifier counts as empty. */
    public static E0.q_2 of(Modifier outer, Modifier inner) {
        if (outer == null || outer instanceof Modifier.Companion) {
            return inner instanceof E0.q_2 ? (E0.q_2) inner : new CombinedModifier(null, inner);
        }
        return new CombinedModifier(outer, inner);
    }

    /** Adds an element named name with its arguments to the end of modifier. */
    public static E0.q_2 with(Modifier modifier, String name, Object... args) {
        return of(modifier, new Modifier.Element(name, args));
    }

    @Override
    public void collect(List<Modifier.Element> out) {
        if (outer != null) {
            outer.collect(out);
        }
        if (inner != null) {
            inner.collect(out);
        }
    }
}
