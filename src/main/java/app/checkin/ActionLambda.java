/*
 * Supplies three small composable bodies: a holiday icon button, a control driven by a
 * MutableState, and a text button. Each is invoked as combine(composer, changed) and returns Unit.
 * The constructor that runs fixes kind, and the other fields are read only inside the matching
 * branch. Every branch first tests the changed bits and skips to the group end when nothing is
 * dirty. Otherwise it casts entity and content to that branch's types and emits its widget.
 */
package app.checkin;

import kotlin.Pair;
import kotlin.Unit;

import app.functional.Duplicable;
import app.functional.Transformer;
import app.functional.BinaryFunction;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import material.Buttons;

import runtime.ComposerConstants;
import runtime.MutableState;
import runtime.SlotComposer;
import runtime.State;

import screens.ClickLambda;
import screens.LabelLambda;

import tech.welrelor.staff.data.db.HolidayEntity;

/**
 * Three composable bodies, chosen by constructor: kind 0 is a holiday icon button, kind 1 is built
 * from a MutableState and a Transformer, and kind 2 is a text button. content always holds the callback.
 * entity holds the holiday, the state or the label, depending on kind.
 */
public final class ActionLambda implements BinaryFunction {
    /**
     * Only 0, 1 or 2 is ever set; combine sends every value other than 0 and 1 to the text button
     * branch.
     */
    public final int kind;
    public final Object entity;
    public final Object content;
    /**
     * Under kind 0 a false value emits nothing; kinds 1 and 2 pass it on to a_2.a and LabelLambda.
     */
    public final boolean enabled;

    public ActionLambda(Duplicable onClick, String label, boolean enabled) {
        this.kind = 2;
        this.content = onClick;
        this.entity = label;
        this.enabled = enabled;
    }

    @Override
    public final Object combine(Object arg1, Object arg2) {
        int $r8$classId = this.kind;
        Unit arg5 = Unit.INSTANCE;
        switch ($r8$classId) {
            case 0: {
                SlotComposer $composer = (SlotComposer) arg1;
                int $changed = ((Number) arg2).intValue();
                HolidayEntity holiday = (HolidayEntity) this.entity;
                HolidaysViewModel onAction = (HolidaysViewModel) this.content;
                // Skips only when the low two bits equal 2 and the composer is skipping; no field
                // is read on a skipped pass.
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else if (this.enabled) {
                    $composer.startReplaceGroup(1431486205);
                    // The non-short-circuit | makes both changed calls run on every pass, because
                    // each one reads and updates a slot of its own.
                    boolean changed = $composer.changedInstance(onAction) | $composer.changed(holiday);
                    Object remembered = $composer.rememberedValue();
                    // The ClickLambda is rebuilt when the view model instance or the holiday
                    // differs from the last pass, or when the slot is still EMPTY on first
                    // composition. Otherwise the stored handler is reused.
                    if (changed || remembered == ComposerConstants.EMPTY) {
                        remembered = new ClickLambda(onAction, 2, holiday);
                        $composer.updateRememberedValue(remembered);
                    }
                    Duplicable onIconClick = (Duplicable) remembered;
                    $composer.end(false);
                    Buttons.iconButton(onIconClick, null, false, null, ComposeLambdas.removeIcon,
                            $composer, 196608, 30);
                }
                return arg5;
            }
            case 1: {
                SlotComposer $composer = (SlotComposer) arg1;
                int $changed = ((Number) arg2).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Transformer onChange = (Transformer) this.content;
                    // The first argument is true only when the state holds a non-null value; a
                    // non-null value that is not a Pair fails the cast.
                    Object value = ((State) this.entity).getValue();
                    androidx.compose.material3.a_2.a((Pair) value != null, onChange, null, this.enabled, null,
                            $composer, 24576, 108);
                }
                return arg5;
            }
            default: {
                SlotComposer $composer = (SlotComposer) arg1;
                int $changed = ((Number) arg2).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    String str = (String) this.entity;
                    // The label is captured in a LabelLambda remembered under a fixed key, which
                    // becomes the content of the text button.
                    ComposableLambda buttonContent = ComposableLambdas.remember(1987200859,
                            new LabelLambda(6, str, this.enabled), $composer);
                    Duplicable onClick = (Duplicable) this.content;
                    Buttons.textButton(onClick, null, false, null, null, null, buttonContent, $composer, 805306368,
                            510);
                }
                return arg5;
            }
        }
    }

    public ActionLambda(Transformer onChange, boolean enabled, MutableState state) {
        this.kind = 1;
        this.content = onChange;
        this.enabled = enabled;
        this.entity = state;
    }

    /**
     * Kind 0: the view model and the holiday both act as keys for rebuilding the remembered click
     * handler.
     */
    public ActionLambda(boolean enabled, HolidaysViewModel onAction, HolidayEntity holiday) {
        this.kind = 0;
        this.enabled = enabled;
        this.content = onAction;
        this.entity = holiday;
    }
}
