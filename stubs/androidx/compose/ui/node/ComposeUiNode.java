// Stand-in for androidx.compose.ui.node.ComposeUiNode and its Companion (the node factory and property setters
// the layout code hands to the composer); the setters themselves are in LayoutNode.
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        public Function0 getConstructor() {
            return LayoutNode.CONSTRUCTOR;
        }

        public Function2 getSetModifier() {
            return LayoutNode.SET_MODIFIER;
        }

        public Function2 getSetMeasurePolicy() {
            return LayoutNode.SET_MEASURE_POLICY;
        }

        public Function2 getSetResolvedCompositionLocals() {
            return LayoutNode.SET_RESOLVED_COMPOSITION_LOCALS;
        }

        public Function2 getSetCompositeKeyHash() {
            return LayoutNode.SET_COMPOSITE_KEY_HASH;
        }
    }
}
