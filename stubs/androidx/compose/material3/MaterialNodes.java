// Part of the stand-in for Jetpack Compose material3: what each component puts in the screen tree (texts, buttons
// with their label and onClick, text fields with label, value and onValueChange, checkable and selectable controls,
// menus, dialogs) and how it composes its content slots. Drawing and layout are not rebuilt.
package androidx.compose.material3;

import androidx.compose.foundation.layout.LayoutScopeInstance;
import androidx.compose.runtime.ComposableLambdaSupport;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Node;
import androidx.compose.ui.Callbacks;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MaterialNodes {
    private MaterialNodes() {
    }

    /** The composer the content runs in: the one handed over, else the one composing now (Kotlin callers). */
    public static Composer composer(Object composer) {
        return composer instanceof Composer ? (Composer) composer : Composer.current();
    }

    /** Composes a content slot (a composable lambda) with the given receiver scope, or none. */
    @SuppressWarnings("unchecked")
    public static void slot(Object content, Composer composer, Object scope) {
        if (content == null) {
            return;
        }
        if (content instanceof CharSequence) {
            text(composer, content.toString(), null);
            return;
        }
        if (scope != null) {
            if (content instanceof Function3) {
                ((Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
                return;
            }
            if (content instanceof kotlin.jvm.functions.Function1 && !(content instanceof Function2)) {
                ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(scope);
                return;
            }
            if (!(content instanceof Function2) && !(content instanceof Function0)) {
                ComposableLambdaSupport.call(content, scope, composer, 0);
                return;
            }
        }
        if (content instanceof Function2) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        } else if (content instanceof Function0) {
            ((Function0<Object>) content).invoke();
        } else {
            ComposableLambdaSupport.call(content, composer, 0);
        }
    }

    /** The text a slot shows, composed into a "label" child of the current node. */
    public static String slotText(Object content, Composer composer, String kind) {
        if (content == null) {
            return null;
        }
        Node holder = composer.startEmit(kind);
        slot(content, composer, null);
        composer.endEmit();
        String text = holder.textContent();
        return text.isEmpty() ? null : text;
    }

    /** Text(text, modifier, ...): a text node. */
    public static Node text(Composer composer, String text, Object modifier) {
        return composer.emitNode("text", node -> {
            node.text = text;
            LayoutNode.applyModifier(node, modifier, true);
        });
    }

    /**
     * A button-like node (button, textbutton, iconbutton, menuitem ...): content composes inside it, in a row scope
     * except an icon button's, whose content takes none.
     */
    public static Node button(Composer composer, String kind, Object onClick, Object modifier, boolean enabled,
            Object content, Object scope) {
        return composer.emitNode(kind, node -> {
            LayoutNode.applyModifier(node, modifier, true);
            node.onClick = Callbacks.f0(onClick);
            node.enabled = enabled;
        }, () -> slot(content, composer, scope != null ? scope : "iconbutton".equals(kind) ? null : LayoutScopeInstance.INSTANCE));
    }

    /** A text field: value (String or TextFieldValue), onValueChange, the label and placeholder slots' texts. */
    public static Node textField(Composer composer, Object value, Object onValueChange, Object modifier,
            boolean enabled, boolean readOnly, Object label, Object placeholder, Object keyboardOptions,
            boolean singleLine) {
        Node node = composer.startEmit("textfield");
        LayoutNode.applyModifier(node, modifier, true);
        node.value = value == null ? null : value.toString();
        kotlin.jvm.functions.Function1<Object, Object> change = Callbacks.f1(onValueChange);
        // The driver types plain text; a field that holds a TextFieldValue gets one back (cursor at the end).
        node.onValueChange = change == null ? null : typed -> change.invoke(fieldValue(value, typed));
        node.enabled = enabled;
        if (readOnly) {
            node.props.put("readOnly", true);
        }
        if (keyboardOptions != null) {
            node.props.put("keyboard", keyboardOptions);
        }
        node.label = slotText(label, composer, "label");
        node.placeholder = slotText(placeholder, composer, "placeholder");
        composer.endEmit();
        return node;
    }

    /** A checkable control (checkbox, switch, radio): checked, and onCheckedChange called with the new state. */
    public static Node checkable(Composer composer, String kind, boolean checked, Object onCheckedChange,
            Object modifier, boolean enabled) {
        return composer.emitNode(kind, node -> {
            LayoutNode.applyModifier(node, modifier, true);
            node.checked = checked;
            node.enabled = enabled;
            kotlin.jvm.functions.Function1<Object, Object> change = Callbacks.f1(onCheckedChange);
            node.onValueChange = change;
            node.onClick = change == null ? null : () -> change.invoke(!checked);
        });
    }

    /** A selectable control (chip, tab, radio): selected, onClick, and its label slot composed inside. */
    public static Node selectable(Composer composer, String kind, boolean selected, Object onClick, Object modifier,
            boolean enabled, Object label) {
        return composer.emitNode(kind, node -> {
            LayoutNode.applyModifier(node, modifier, true);
            node.selected = selected;
            node.enabled = enabled;
            node.onClick = Callbacks.f0(onClick);
        }, () -> slot(label, composer, null));
    }

    /** A container node (card, surface, scaffold, dialog ...) whose content composes inside it. */
    public static Node container(Composer composer, String kind, Object modifier, Object content, Object scope) {
        return composer.emitNode(kind, node -> LayoutNode.applyModifier(node, modifier, true),
                () -> slot(content, composer, scope));
    }

    /** A dialog node: title, text and the confirm and dismiss buttons compose inside it; onClick dismisses. */
    public static Node dialog(Composer composer, Object onDismissRequest, Object modifier, Object title, Object text,
            Object confirmButton, Object dismissButton) {
        return composer.emitNode("dialog", node -> {
            LayoutNode.applyModifier(node, modifier, true);
            node.props.put("onDismiss", Callbacks.f0(onDismissRequest));
        }, () -> {
            slot(title, composer, null);
            slot(text, composer, null);
            slot(confirmButton, composer, null);
            slot(dismissButton, composer, null);
        });
    }

    /** A snackbar node: the message as its text, tapping it performs the action (or dismisses it). */
    public static Node snackbar(Composer composer, SnackbarData data) {
        return composer.emitNode("snackbar", node -> {
            node.text = data == null ? null : data.getVisuals().getMessage();
            node.label = data == null ? null : data.getVisuals().getActionLabel();
            node.onClick = data == null ? null : () -> {
                data.performAction();
                return kotlin.Unit.INSTANCE;
            };
        });
    }

    /** The new value of a text field in the form its old value has (String or TextFieldValue). */
    static Object fieldValue(Object old, Object typed) {
        if (!(typed instanceof CharSequence)) {
            return typed;
        }
        String text = typed.toString();
        long end = ((long) text.length() << 32) | text.length();
        if (old instanceof androidx.compose.ui.text.input.TextFieldValue) {
            return new androidx.compose.ui.text.input.TextFieldValue(text, end);
        }
        if (old instanceof s1.z_2) {
            return new s1.z_2(new m1.f_2(text, null, 0), end, null);
        }
        return text;
    }
}
