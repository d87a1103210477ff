// Stand-in for androidx.compose.ui.Modifier (Jetpack Compose ui). Drawing and layout are not rebuilt: a modifier
// is a plain chain of elements (name + arguments); the node it is set on reads the ones a person acts on
// (clickable, toggleable, selectable, testTag ...), see ModifierElements.
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.List;

public interface Modifier {
    Companion Companion = new Companion();

    /** The elements of this chain, outermost first. */
    default void collect(List<Element> out) {
    }

    default E0.q_2 then(Modifier other) {
        return CombinedModifier.of(this, other);
    }

    default List<Element> elements() {
        List<Element> out = new ArrayList<>();
        collect(out);
        return out;
    }

    /** The empty modifier that chains start from (Modifier.Companion). */
    final class Companion implements E0.q_2 {
        @Override
        public String toString() {
            return "Modifier";
        }
    }

    /** One link of a modifier chain: its name and the arguments it was made with. */
    final class Element implements E0.q_2 {
        public final String name;
        public final Object[] args;

        public Element(String name, Object... args) {
            this.name = name;
            this.args = args;
        }

        @Override
        public void collect(List<Element> out) {
            out.add(this);
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
