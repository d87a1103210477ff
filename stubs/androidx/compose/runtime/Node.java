// Stand-in for the nodes Jetpack Compose for Android emits (LayoutNode and the semantics the screen reads):
// one tree of plain nodes the screen driver prints and acts on.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Unlike Compose's LayoutNode, which measures, places and draws its children and takes its
 * semantics from modifiers, this node only keeps its kind, text, handlers and flags as plain
 * public fields. It holds modifier without reading it, and it can print itself.
 */
public class Node {
    public String kind;
    public String text;
    public String label;
    public String placeholder;
    public Object value;
    public Function0 onClick;
    public Function1 onValueChange;
    public boolean enabled = true;
    public Boolean checked;
    public Boolean selected;
    public Object modifier;
    public Node parent;
    public final List<Node> children = new ArrayList<>();
    public final Map<String, Object> props = new LinkedHashMap<>();

    public Node() {
        this("layout");
    }

    public Node(String kind) {
        this.kind = kind;
    }

    /** Texts of this node and the nodes below it, joined by spaces. */
    public String textContent() {
        StringBuilder sb = new StringBuilder();
        collectText(this, sb);
        return sb.toString();
    }

    private static void collectText(Node node, StringBuilder sb) {
        if (node.text != null && !node.text.isEmpty()) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(node.text);
        }
        for (Node child : node.children) {
            collectText(child, sb);
        }
    }

    /** The first node (depth first) whose label, text or text content equals the given label. */
    public Node find(String wanted) {
        if (wanted.equals(label) || wanted.equals(text)) {
            return this;
        }
        for (Node child : children) {
            Node found = child.find(wanted);
            if (found != null) {
                return found;
            }
        }
        if (onClick != null && wanted.equals(textContent())) {
            return this;
        }
        return null;
    }

    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    public void dump(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(kind);
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        if (label != null) {
            sb.append(" label=\"").append(label).append('"');
        }
        if (value != null) {
            sb.append(" value=\"").append(value).append('"');
        }
        if (checked != null) {
            sb.append(checked ? " [x]" : " [ ]");
        }
        if (selected != null && selected) {
            sb.append(" (selected)");
        }
        if (!enabled) {
            sb.append(" (disabled)");
        }
        if (onClick != null) {
            sb.append(" (clickable)");
        }
        for (Map.Entry<String, Object> e : props.entrySet()) {
            sb.append(' ').append(e.getKey()).append('=').append(e.getValue());
        }
        sb.append('\n');
        for (Node child : children) {
            child.dump(sb, depth + 1);
        }
    }

    @Override
    public String toString() {
        return kind + (text != null ? " \"" + text + "\"" : "") + (label != null ? " label=" + label : "");
    }
}
