/*
 * Supplies per-index card content. combine4 receives a scope object, an index, the composer and
 * changed flags, then looks up the item at that index and draws it as a full-width card whose body
 * is a kind 0 SettingsCardContent. The label, admin flag, callbacks and two states given to the
 * constructor are passed unchanged into every card.
 */
package app.advance.ui;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import app.composable.ComposableLambdaKt;
import app.material.ButtonsKt;

import app.runtime.Composer;
import app.runtime.MutableState;

import app.functional.BinaryFunction;
import app.functional.QuaternaryFunction;
import app.functional.Transformer;
import app.ui.core.EmptyModifier;
import app.ui.core.Modifier;

public final class SettingsListContent extends Lambda<Object> implements QuaternaryFunction {
    public final String label;
    public final ArrayList items;
    public final boolean isAdmin;
    public final Transformer onSelect;
    public final BinaryFunction onApprove;
    public final MutableState state;
    public final MutableState selectedState;

    public SettingsListContent(ArrayList items, String label, boolean isAdmin, Transformer onSelect, BinaryFunction onApprove, MutableState state, MutableState selectedState) {
        // Arity 4 matches the four arguments that combine4 takes.
        super(4);
        this.items = items;
        this.label = label;
        this.isAdmin = isAdmin;
        this.onSelect = onSelect;
        this.onApprove = onApprove;
        this.state = state;
        this.selectedState = selectedState;
    }

    @Override
    public final Object combine4(Object items, Object label, Object isAdmin, Object onSelect) {
        androidx.compose.foundation.lazy.a_2 lazyFlingBehavior = (androidx.compose.foundation.lazy.a_2) items;
        int laneCount = ((Number) label).intValue();
        Composer keyResolver = (Composer) isAdmin;
        int useFlingInspector = ((Number) onSelect).intValue();
        // Mask 6 covers the first argument and mask 48 covers the index. When the caller left them
        // unset, they are filled from the composer's change checks: 4 or 32 when changed, 2 or 16
        // when unchanged.
        if ((useFlingInspector & 6) == 0) {
            useFlingInspector |= keyResolver.changed(lazyFlingBehavior) ? 4 : 2;
        }
        if ((useFlingInspector & 48) == 0) {
            useFlingInspector |= keyResolver.changedInt(laneCount) ? 32 : 16;
        }
        // The body is skipped only when both inputs are known to be unchanged. For example, flags
        // 128 become 128 | 2 | 16 = 146, and 146 & 147 = 146.
        if ((useFlingInspector & 147) == 146 && keyResolver.isSkipping()) {
            keyResolver.skipToGroupEnd();
        } else {
            // The index must be within items, or get throws IndexOutOfBoundsException.
            ApprovalItem item = (ApprovalItem) this.items.get(laneCount);
            keyResolver.startReplaceGroup(-1997068056);
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(EmptyModifier.INSTANCE, 1.0f);
            // Each card gets a new SettingsCardContent for this item, wrapped under one constant
            // key and filling the full width.
            ButtonsKt.card(fillWidth, null, null, null, ComposableLambdaKt.composableLambda(-111402755, new SettingsCardContent(item, this.label, this.isAdmin, this.onSelect, this.onApprove, this.state, this.selectedState), keyResolver), keyResolver, 196614, 30);
            keyResolver.end(false);
        }
        return Unit.INSTANCE;
    }
}
