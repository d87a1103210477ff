package com.google.android.gms.internal.mlkit_vision_face_bundled;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Node;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Callbacks;
import androidx.compose.ui.node.LayoutNode;
import app.branch.ui.DigitsOnlyHandler;
import app.branch.ui.StateResetter;
import app.fines.EmployeeListRow;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import tech.welrelor.staff.data.db.EmployeeEntity;

/**
 * The app's form fields (R8 moved them here): date field, dropdown of (value, label) pairs, employee picker,
 * employee picker dialog, time field. Written from their callers. A date or time is typed as text
 * (yyyy-MM-dd, HH:mm); a dropdown opens on a tap and lists its options as menu items.
 */
public final class p5_2 {
    private p5_2() {
    }

    /** Date field: shows the date, hands a typed yyyy-MM-dd date to onChange; clearable fields take "" as null. */
    public static void a(String label, LocalDate date, Object onChange, Object modifier, boolean clearable,
            Composer composer, int changed, int defaults) {
        boolean canClear = (defaults & 16) == 0 && clearable;
        Function1<Object, Object> change = Callbacks.f1(onChange);
        MaterialNodes.textField(composer, date == null ? "" : date.toString(), (Function1<Object, Object>) typed -> {
            String text = String.valueOf(typed).trim();
            try {
                if (text.isEmpty() ? canClear : true) {
                    change.invoke(text.isEmpty() ? null : LocalDate.parse(text));
                }
            } catch (DateTimeParseException notADate) {
                // Left as it was until the text is a whole date.
            }
            return Unit.INSTANCE;
        }, modifier, true, false, label, "yyyy-MM-dd", null, true).props.put("date", true);
    }

    /** Dropdown: options are (value, label) pairs (kotlin.Pair or its stand-ins); shows the selected value's label, onSelected gets a value. */
    public static void c(String label, Object selected, List<?> options, Object onSelected, Object modifier,
            boolean enabled, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 32) != 0 || enabled;
        List<Object> values = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        for (Object option : options) {
            if (option instanceof z4.i_2) {
                values.add(((z4.i_2<?, ?>) option).L);
                labels.add(String.valueOf(((z4.i_2<?, ?>) option).M));
            } else if (option instanceof app.lang.Pair) {
                values.add(((app.lang.Pair) option).first);
                labels.add(String.valueOf(((app.lang.Pair) option).second));
            } else {
                values.add(((kotlin.Pair<?, ?>) option).getFirst());
                labels.add(String.valueOf(((kotlin.Pair<?, ?>) option).getSecond()));
            }
        }
        dropdown(label, selected, values, labels, onSelected, modifier, isEnabled, composer);
    }

    /**
     * Employee picker: shows the chosen employee by name and code; a tap opens the picker dialog (e), whose pick hands
     * the row on and closes it (DigitsOnlyHandler kind 1).
     */
    public static void d(String label, Object selected, List<?> employees, Object onSelected, Object modifier,
            boolean flag, Composer composer, int changed) {
        s0.U_2 open = (s0.U_2) composer.remember(() -> runtime.ComposeUtils.mutableStateOf(Boolean.FALSE, null));
        composer.emitNode("dropdown", node -> {
            LayoutNode.applyModifier(node, modifier, true);
            node.label = label == null ? "Employee" : label;
            node.value = selected == null ? "" : employeeLabel(selected);
            node.onClick = new StateResetter(open, 16)::duplicate;
        }, () -> { });
        if (Boolean.TRUE.equals(open.getValue())) {
            e(employees, new StateResetter(open, 15), new DigitsOnlyHandler((M4.c_2) onSelected, open, 1), composer, 0);
        }
    }

    /** Employee picker dialog: one item per employee; a tap hands it to onPick. */
    public static void e(List<?> employees, Object onDismiss, Object onPick, Composer composer, int changed) {
        Function1<Object, Object> pick = Callbacks.f1(onPick);
        MaterialNodes.dialog(composer, onDismiss, null, "Choose employee",
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
                    for (Object employee : employees) {
                        composer.keyed(employee, () -> composer.emitNode("listitem", node -> {
                            node.text = employeeLabel(employee);
                            node.onClick = () -> pick.invoke(employee);
                        }));
                    }
                    return Unit.INSTANCE;
                }, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
                    MaterialNodes.button(composer, "textbutton", onDismiss, null, true, "Cancel", null);
                    return Unit.INSTANCE;
                });
    }

    /** Time field: shows HH:mm, hands a typed time to onChange; clearable fields take "" as null. */
    public static void f(String label, LocalTime time, Object onChange, Object modifier, boolean clearable,
            Composer composer, int changed, int defaults) {
        boolean canClear = (defaults & 16) == 0 && clearable;
        Function1<Object, Object> change = Callbacks.f1(onChange);
        MaterialNodes.textField(composer, time == null ? "" : time.toString(), (Function1<Object, Object>) typed -> {
            String text = String.valueOf(typed).trim();
            try {
                if (text.isEmpty() ? canClear : true) {
                    change.invoke(text.isEmpty() ? null : LocalTime.parse(text));
                }
            } catch (DateTimeParseException notATime) {
                // Left as it was until the text is a whole time.
            }
            return Unit.INSTANCE;
        }, modifier, true, false, label, "HH:mm", null, true).props.put("time", true);
    }

    /** Sets a Boolean state (a menu's or dialog's expanded flag). */
    public static void g(state.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    static String employeeLabel(Object employee) {
        if (employee instanceof EmployeeListRow) {
            EmployeeListRow row = (EmployeeListRow) employee;
            return row.fullName + " (" + row.employeeCode + ")";
        }
        if (employee instanceof EmployeeEntity) {
            EmployeeEntity entity = (EmployeeEntity) employee;
            return entity.fullName + " (" + entity.employeeCode + ")";
        }
        return String.valueOf(employee);
    }

    static void dropdown(String label, Object selected, List<Object> values, List<String> labels, Object onSelected,
            Object modifier, boolean enabled, Composer composer) {
        @SuppressWarnings("unchecked")
        State<Object> expanded = (State<Object>) composer.remember(() -> SnapshotStateKt.mutableStateOf(Boolean.FALSE));
        Function1<Object, Object> select = Callbacks.f1(onSelected);
        int index = values.indexOf(selected);
        composer.emitNode("dropdown", node -> {
            LayoutNode.applyModifier(node, modifier, true);
            node.label = label;
            node.value = index >= 0 ? labels.get(index) : (selected == null ? "" : String.valueOf(selected));
            node.enabled = enabled;
            node.props.put("options", labels);
            node.props.put("expanded", expanded.getValue());
            node.props.put("onPick", (Function1<Object, Object>) picked -> {
                int at = labels.indexOf(String.valueOf(picked));
                if (at >= 0) {
                    select.invoke(values.get(at));
                }
                return Unit.INSTANCE;
            });
            node.onClick = (Function0<Object>) () -> {
                expanded.setValue(!Objects.equals(expanded.getValue(), Boolean.TRUE));
                return Unit.INSTANCE;
            };
        }, () -> {
            if (Boolean.TRUE.equals(expanded.getValue())) {
                for (int i = 0; i < labels.size(); i++) {
                    Object value = values.get(i);
                    String text = labels.get(i);
                    composer.emitNode("menuitem", item -> {
                        item.text = text;
                        item.selected = Objects.equals(value, selected);
                        item.onClick = () -> {
                            expanded.setValue(Boolean.FALSE);
                            select.invoke(value);
                            return Unit.INSTANCE;
                        };
                    });
                }
            }
        });
    }
}
