// Stand-in for androidx.compose.ui.node.LayoutNode and the ComposeUiNode setters (Jetpack Compose ui). Measuring and
// drawing are not rebuilt: a layout node is a Node of the screen tree whose kind comes from its measure policy
// (column, row, box ...) and whose modifier can make it clickable, toggleable or selectable.
package androidx.compose.ui.node;

import java.util.List;

import androidx.compose.runtime.Node;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class LayoutNode extends Node {
    public static final Companion Companion = new Companion();

    /** ComposeUiNode.Constructor: a new layout node. */
    public static final Factory CONSTRUCTOR = new Factory();
    /** ComposeUiNode.SetModifier. */
    public static final Setter SET_MODIFIER = new Setter(0);
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final Setter SET_MEASURE_POLICY = new Setter(1);
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final Setter SET_RESOLVED_COMPOSITION_LOCALS = new Setter(2);
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final Setter SET_COMPOSITE_KEY_HASH = new Setter(3);
    /** ComposeUiNode.SetDensity. */
    public static final Setter SET_DENSITY = new Setter(4);
    /** ComposeUiNode.SetLayoutDirection. */
    public static final Setter SET_LAYOUT_DIRECTION = new Setter(5);

    public Object measurePolicy;
    public Object compositionLocalMap;
    public int compositeKeyHash;

    public LayoutNode() {
        super("layout");
    }

    public static final class Companion {
    }

    /** The node factory, under every factory name the callers write. */
    public static final class Factory implements d1.i_2, node.NodeFactory, app.ui.node.NodeFactory,
            app.ui.node.NodeConstructor, app.ui.node.LayoutNodeFactory, app.ui.node.SetNodeFunc,
            app.node.ComposeUiNodeFactory {
        @Override
        public Object invoke() {
            return new LayoutNode();
        }
    }

    /** One node property setter, under every setter name the callers write. */
    public static final class Setter implements d1.h_2, node.NodeSetter, app.ui.node.NodeSetter,
            app.ui.node.LayoutNodeSetter, app.ui.node.SetCompositeKey, app.node.NodeSetter, node.KeyHashSetter {
        private final int property;

        Setter(int property) {
            this.property = property;
        }

        @Override
        public Object invoke(Object target, Object value) {
            Node node = (Node) target;
            switch (property) {
                case 0:
                    node.modifier = value;
                    applyModifier(node, value, true);
                    break;
                case 1:
                    if (node instanceof LayoutNode) {
                        ((LayoutNode) node).measurePolicy = value;
                    }
                    if (value instanceof androidx.compose.ui.layout.MeasurePolicy) {
                        String kind = ((androidx.compose.ui.layout.MeasurePolicy) value).nodeKind();
                        if (kind != null) {
                            node.kind = kind;
                        }
                    }
                    break;
                case 2:
                    if (node instanceof LayoutNode) {
                        ((LayoutNode) node).compositionLocalMap = value;
                    }
                    break;
                case 3:
                    if (node instanceof LayoutNode && value instanceof Integer) {
                        ((LayoutNode) node).compositeKeyHash = (Integer) value;
                    }
                    break;
                default:
                    break;
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Copies what a person acts on from the modifier chain into the node: clickable (onClick, enabled), toggleable
     * (checked), selectable (selected), testTag. With reset, a node whose modifier lost them loses them too.
     */
    @SuppressWarnings("unchecked")
    public static void applyModifier(Node node, Object modifier, boolean reset) {
        if (reset) {
            node.onClick = null;
            node.enabled = true;
        }
        if (!(modifier instanceof Modifier)) {
            return;
        }
        List<Modifier.Element> elements = ((Modifier) modifier).elements();
        for (Modifier.Element element : elements) {
            Object[] a = element.args;
            switch (element.name) {
                case "clickable":
                    node.enabled = (Boolean) a[0];
                    node.onClick = (Function0) a[1];
                    break;
                case "toggleable": {
                    boolean value = (Boolean) a[0];
                    Function1 onValueChange = (Function1) a[2];
                    node.checked = value;
                    node.enabled = (Boolean) a[1];
                    node.onClick = () -> onValueChange.invoke(!value);
                    break;
                }
                case "selectable":
                    node.selected = (Boolean) a[0];
                    node.enabled = (Boolean) a[1];
                    node.onClick = (Function0) a[2];
                    break;
                case "testTag":
                    node.props.put("testTag", a[0]);
                    break;
                case "semantics": {
                    k1.k_2 receiver = new k1.k_2();
                    androidx.compose.ui.Callbacks.f1(a[0]).invoke(receiver);
                    Object description = receiver.props.get("contentDescription");
                    if (description != null && node.label == null) {
                        node.label = String.valueOf(description);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }
}
