/*
 * Composable for one list item slot. It compares each of its four arguments with the last
 * composition and skips when none changed. Otherwise it treats sticky as a SlotRenderer and passes
 * it span and a lambda that draws the item of the given type from states. A restart block reruns
 * it with the same arguments.
 */
package app.attendance2;

import app.runtime.Composer;
import app.runtime.ScopeHolder;
import app.ui.lambda.ComposableLambdaKt;
import app.ui.lambda.ItemSlotContent;
import app.ui.lists.ItemList;
import app.ui.lists.ItemSlotScope;
import app.ui.slots.SlotRenderer;

public abstract class ItemSlotKt {
    public static final void ItemSlot(ItemList states, Object sticky, int type, Object span, Composer composer, int $changed) {
        int $dirty;
        composer.startRestartGroup(1439843069);
        // Each argument takes two bits of $dirty: 4/2 for states, 32/16 for sticky, 256/128 for
        // type and 2048/1024 for span; a pair is only computed when the caller's bits for it are
        // still zero.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(states) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(sticky) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInt(type) ? 256 : 128;
        }
        // Mask 1171 is 1024|128|16|2|1, so 1170 means all four arguments are unchanged and bit 0
        // is clear, and a skipping composer can jump the body.
        if (((($changed & 3072) == 0 ? $dirty | (composer.changed(span) ? 2048 : 1024) : $dirty) & 1171) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((SlotRenderer) sticky).render(span, ComposableLambdaKt.composableLambda(980966366, new ItemSlotContent(type, states, span), composer), composer, 48);
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemSlotScope(states, sticky, type, span, $changed);
        }
    }
}
