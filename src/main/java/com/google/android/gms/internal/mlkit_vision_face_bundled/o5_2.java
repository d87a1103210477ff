package com.google.android.gms.internal.mlkit_vision_face_bundled;

import androidx.compose.foundation.layout.LayoutScopeInstance;
import androidx.compose.material3.MaterialNodes;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Node;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Callbacks;
import androidx.compose.ui.node.LayoutNode;
import app.checkin.ScreenContentLambda;
import app.data.auth.Money;
import app.theme.StatusColors;
import java.util.Iterator;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;
import tech.welrelor.staff.domain.model.ApprovalStatus;
import tech.welrelor.staff.domain.model.AttendanceStatus;
import tech.welrelor.staff.domain.model.EmploymentStatus;
import tech.welrelor.staff.domain.model.PaymentStatus;
import tech.welrelor.staff.domain.model.PayrollStatus;

/**
 * The app's shared screen pieces (R8 moved them here): add button, money field, initials avatar, empty text,
 * label/value line, small stat, divider, loading, reason dialog, section card, screen scaffold, stat tile,
 * status chip, and the status colours and audit texts they show. Written from their callers.
 */
public final class o5_2 {
    static final long POSITIVE = StatusColors.positive;
    static final long CAUTION = StatusColors.caution;
    static final long NEGATIVE = StatusColors.negative;
    static final long INFO = StatusColors.info;
    static final long MUTED = StatusColors.muted;

    private o5_2() {
    }

    /** Add button: "+ label", runs onClick. */
    public static void a(String label, Object onClick, Object modifier, Composer composer, int changed, int defaults) {
        MaterialNodes.button(composer, "button", onClick, modifier, true, label, null);
    }

    /** Money field: an amount typed as text, with the currency symbol as its prefix. */
    public static void b(String label, String value, Object onValueChange, Object modifier, String currencySymbol,
            Composer composer, int changed) {
        Node field = MaterialNodes.textField(composer, value, onValueChange, modifier, true, false, label, null,
                "number", true);
        field.props.put("prefix", currencySymbol);
    }

    /** Avatar: the initials of a name in a circle of the given size. */
    public static void c(String name, int size, Object modifier, Composer composer, int changed, int defaults) {
        StringBuilder initials = new StringBuilder();
        if (name != null) {
            for (String part : name.trim().split("\\s+")) {
                if (!part.isEmpty() && initials.length() < 2) {
                    initials.append(Character.toUpperCase(part.charAt(0)));
                }
            }
        }
        composer.emitNode("avatar", node -> {
            node.text = initials.toString();
            node.props.put("size", size);
            LayoutNode.applyModifier(node, modifier, true);
        });
    }

    /** Empty state: a muted message where a list has nothing to show. */
    public static void e(String message, Object modifier, Composer composer, int changed, int defaults) {
        MaterialNodes.text(composer, message, modifier).props.put("color", MUTED);
    }

    /** A label on the left and its value on the right; bold for totals, in the colour given (0 = default). */
    public static void g(String label, String value, boolean bold, long color, Composer composer, int changed,
            int defaults) {
        composer.emitNode("row", node -> { }, () -> {
            MaterialNodes.text(composer, label, null);
            Node text = MaterialNodes.text(composer, value, null);
            if (bold) {
                text.props.put("bold", true);
            }
            if (color != 0L) {
                text.props.put("color", color);
            }
        });
    }

    /** Small stat: the value above its label. */
    public static void h(String label, String value, Object modifier, long color, Composer composer, int changed) {
        composer.emitNode("column", node -> LayoutNode.applyModifier(node, modifier, true), () -> {
            Node text = MaterialNodes.text(composer, value, null);
            if (color != 0L) {
                text.props.put("color", color);
            }
            MaterialNodes.text(composer, label, null);
        });
    }

    /** A thin divider between rows. */
    public static void i(int changed, Composer composer) {
        composer.emitNode("divider", node -> { });
    }

    /** Loading: a progress indicator filling the modifier's area. */
    public static void j(Object modifier, Composer composer, int changed) {
        composer.emitNode("progress", node -> LayoutNode.applyModifier(node, modifier, true));
    }

    /**
     * Reason dialog: a title, a text field for the reason (labelled fieldLabel), optional extra content above it,
     * and a confirm button (confirmLabel, "Confirm" when null) that hands the typed reason to onConfirm.
     */
    public static void k(String title, String fieldLabel, String confirmLabel, Object onDismiss, Object extraContent,
            Object onConfirm, Composer composer, int changed, int defaults) {
        @SuppressWarnings("unchecked")
        State<Object> reason = (State<Object>) composer.remember(() -> SnapshotStateKt.mutableStateOf(""));
        Function1<Object, Object> confirm = Callbacks.f1(onConfirm);
        String confirmText = confirmLabel == null ? "Confirm" : confirmLabel;
        MaterialNodes.dialog(composer, onDismiss, null, title, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
            composer.emitNode("column", node -> { }, () -> {
                MaterialNodes.slot(extraContent, composer, LayoutScopeInstance.INSTANCE);
                MaterialNodes.textField(composer, reason.getValue(),
                        (Function1<Object, Object>) v -> {
                            reason.setValue(v);
                            return kotlin.Unit.INSTANCE;
                        }, null, true, false, fieldLabel, null, null, false);
            });
            return kotlin.Unit.INSTANCE;
        }, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
            MaterialNodes.button(composer, "textbutton", (kotlin.jvm.functions.Function0<Object>) () -> {
                if (confirm != null) {
                    confirm.invoke(String.valueOf(reason.getValue()).trim());
                }
                return kotlin.Unit.INSTANCE;
            }, null, true, confirmText, null);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
            MaterialNodes.button(composer, "textbutton", onDismiss, null, true, "Cancel", null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Section card: an optional title, then the content in a column. */
    public static void l(String title, Object modifier, Object content, Composer composer, int changed, int defaults) {
        composer.emitNode("card", node -> LayoutNode.applyModifier(node, modifier, true), () -> {
            if (title != null) {
                MaterialNodes.text(composer, title, null).props.put("bold", true);
            }
            MaterialNodes.slot(content, composer, LayoutScopeInstance.INSTANCE);
        });
    }

    /**
     * Screen scaffold: a top bar with the title, a back button when onBack is given and the actions, the snackbar
     * of hostState, an optional floating button and bottom bar, and the content given the bar's padding.
     */
    public static void m(String title, Object onBack, Object actions, Object hostState, Object floatingButton,
            Object bottomBar, Object content, Composer composer, int changed, int defaults) {
        composer.emitNode("scaffold", node -> { }, () -> {
            // The top bar: checkin ScreenContentLambda kind 8.
            new ScreenContentLambda(actions, title, onBack, 8).invoke(composer, 0);
            MaterialNodes.slot(content, composer, new app.ui.field.M_2(0f, 64f, 0f, 0f));
            MaterialNodes.slot(floatingButton, composer, null);
            MaterialNodes.slot(bottomBar, composer, null);
            if (hostState instanceof SnackbarHostState) {
                SnackbarData data = ((SnackbarHostState) hostState).getCurrentSnackbarData();
                if (data != null) {
                    MaterialNodes.snackbar(composer, data);
                }
            }
        });
    }

    /** Stat tile: a value over its label in a card, coloured (0 = default), tappable when onClick is given. */
    public static void n(String label, String value, Object modifier, long color, Object onClick, Composer composer,
            int changed, int defaults) {
        composer.emitNode("card", node -> {
            LayoutNode.applyModifier(node, modifier, true);
            if (onClick != null) {
                node.onClick = Callbacks.f0(onClick);
            }
        }, () -> {
            Node text = MaterialNodes.text(composer, value, null);
            if (color != 0L) {
                text.props.put("color", color);
            }
            MaterialNodes.text(composer, label, null);
        });
    }

    /** Status chip: the status text on a tint of its colour. */
    public static void o(String text, long color, Object modifier, Composer composer, int changed) {
        composer.emitNode("chip", node -> {
            node.text = text;
            node.props.put("color", color);
            LayoutNode.applyModifier(node, modifier, true);
        });
    }

    /**
     * An audit value as lines of "name: value"; amounts kept in minor units (names ending in "Minor") are shown as
     * money with the currency symbol. Null or blank gives null; a value that is not a JSON object is shown as is.
     */
    public static String p(String value, String currencySymbol) {
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        JSONObject json;
        try {
            json = new JSONObject(value);
        } catch (org.json.JSONException notJson) {
            return value;
        }
        StringBuilder lines = new StringBuilder();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object item = json.opt(key);
            String name = key;
            String shown = String.valueOf(item);
            if (key.endsWith("Minor") && item instanceof Number) {
                name = key.substring(0, key.length() - "Minor".length());
                shown = Money.format(((Number) item).longValue(), currencySymbol, true);
            }
            if (lines.length() > 0) {
                lines.append('\n');
            }
            lines.append(name).append(": ").append(shown);
        }
        return lines.toString();
    }

    /** An audit action code ("PAYROLL_APPROVED") as words ("Payroll approved"). */
    public static String q(String action) {
        String words = action.replace('_', ' ').trim().toLowerCase(Locale.ROOT);
        return words.isEmpty() ? words : Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }

    public static long r(ApprovalStatus status) {
        switch (status) {
            case APPROVED:
                return POSITIVE;
            case REJECTED:
                return NEGATIVE;
            case PENDING:
                return CAUTION;
            default:
                return MUTED;
        }
    }

    public static long s(AttendanceStatus status) {
        switch (status) {
            case PRESENT:
                return POSITIVE;
            case LATE:
            case HALF_DAY:
            case PENDING_REVIEW:
                return CAUTION;
            case ABSENT:
                return NEGATIVE;
            case LEAVE:
                return INFO;
            default:
                return MUTED;
        }
    }

    public static long t(EmploymentStatus status) {
        switch (status) {
            case ACTIVE:
                return POSITIVE;
            case SUSPENDED:
                return CAUTION;
            case TERMINATED:
                return NEGATIVE;
            default:
                return MUTED;
        }
    }

    public static long u(PaymentStatus status) {
        switch (status) {
            case PAID:
                return POSITIVE;
            case PARTIALLY_PAID:
                return CAUTION;
            default:
                return MUTED;
        }
    }

    public static long v(PayrollStatus status) {
        switch (status) {
            case FINALIZED:
            case PAID:
                return POSITIVE;
            case UNDER_REVIEW:
                return CAUTION;
            case APPROVED:
                return INFO;
            case VOIDED:
                return NEGATIVE;
            default:
                return MUTED;
        }
    }
}
