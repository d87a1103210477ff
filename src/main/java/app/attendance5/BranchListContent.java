/*
 * Renders one row of a lazy list as either an employee or a branch, chosen by the mode fixed at
 * construction. The lazy list calls invoke with the item scope, the row index, the composer and a
 * change-flag word. The code looks the row up by index in the shared list and remembers a click
 * callback tied to that row and the shared MutableState. It then hands a modifier and per-row
 * content lambdas to ListItemRenderer.ListItem. The enabled flag is the same for every row and
 * goes to a_2.d together with the callback.
 */
package app.attendance5;

import com.google.android.gms.internal.mlkit_vision_face_bundled.o5_2;

import java.util.List;

import app.branch.ui.BranchFormContent;
import app.fines.EmployeeListRow;
import app.ui.ListItemRenderer;
import app.ui.lambda.ComposableLambdas;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import tech.welrelor.staff.data.db.BranchEntity;

public class BranchListContent extends Lambda implements Function4 {
    /**
     * 0 selects the employee case of invoke; any other value renders BranchEntity rows.
     */
    public final int mode;
    /**
     * Held as Object and cast to List on each call; its elements must match the mode
     * (EmployeeListRow for 0, BranchEntity otherwise) or the element cast in invoke fails.
     */
    public final Object items;
    public final boolean enabled;
    /**
     * Passed into every row's CallbackTask, so all rows share this one state holder.
     */
    public final MutableState holder;

    public BranchListContent(List list, boolean z, MutableState mutableState, int i) {
        super(4);
        this.mode = i;
        this.items = list;
        this.enabled = z;
        this.holder = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Fills in change bits the caller left open: the scope slot gets 4 if the composer
                // reports it changed, else 2, and the index slot below gets 32 or 16; bits the
                // caller already set are kept as they are.
                int i5 = (intValue2 & 6) == 0 ? intValue2 | (composer.changed(lazyItemScope) ? 4 : 2) : intValue2;
                if ((intValue2 & 48) == 0) {
                    i5 |= composer.changed(intValue) ? 32 : 16;
                }
                // Skips only when the masked flags equal 146 and the composer allows skipping; for
                // example flags 2|16|128 = 146 skip, while 4|16|128 = 148 masks to 144 and
                // recomposes.
                if ((i5 & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The index comes from the lazy list; one outside the list throws
                    // IndexOutOfBoundsException.
                    EmployeeListRow employeeListRow = (EmployeeListRow) ((List) this.items).get(intValue);
                    composer.startReplaceableGroup(-581691372);
                    composer.startReplaceableGroup(951076867);
                    boolean changed = composer.changed(employeeListRow);
                    Object rememberedValue = composer.rememberedValue();
                    // Reuses the stored callback unless the row object changed or nothing is
                    // stored yet, so an unchanged row keeps the same callback instance across
                    // recompositions.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new CallbackTask(employeeListRow, 1, this.holder);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    // Closes the inner group around the remember step before the row is drawn; the
                    // outer group stays open until after ListItem.
                    composer.endReplaceableGroup();
                    Modifier modifier = androidx.compose.foundation.a_2.d(Modifier.Companion, this.enabled, null, onClick, 6);
                    // ScanPageContent kinds 0, 1 and 2 fill three content slots for the same row,
                    // and TextStyleTokens.lambda6 is shared by every item.
                    ListItemRenderer.ListItem(ComposableLambdas.remember(1951729665, new ScanPageContent(employeeListRow, 0), composer), modifier, null,
                            ComposableLambdas.remember(-1551175036, new ScanPageContent(employeeListRow, 1), composer),
                            ComposableLambdas.remember(-1287154171, new ScanPageContent(employeeListRow, 2), composer),
                            TextStyleTokens.lambda6, null, 0.0f, 0.0f, composer, 224262, 452);
                    o5_2.i(0, composer);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i9 = (intValue4 & 6) == 0 ? intValue4 | (composer2.changed(lazyItemScope2) ? 4 : 2) : intValue4;
                if ((intValue4 & 48) == 0) {
                    i9 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if ((i9 & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    BranchEntity branchEntity = (BranchEntity) ((List) this.items).get(intValue3);
                    composer2.startReplaceableGroup(-1871159695);
                    composer2.startReplaceableGroup(216755041);
                    boolean changed2 = composer2.changed(branchEntity);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new CallbackTask(branchEntity, 8, this.holder);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onClick2 = (Function0) rememberedValue2;
                    composer2.endReplaceableGroup();
                    Modifier modifier2 = androidx.compose.foundation.a_2.d(Modifier.Companion, this.enabled, null, onClick2, 6);
                    // Unlike the employee case, which passes the shared TextStyleTokens.lambda6 in
                    // this position, all four content slots here are per-branch BranchFormContent
                    // lambdas, kinds 1 to 4, and the click callback is built with selector 8
                    // instead of 1.
                    ListItemRenderer.ListItem(ComposableLambdas.remember(87214871, new BranchFormContent(branchEntity, 1), composer2), modifier2, null,
                            ComposableLambdas.remember(183161626, new BranchFormContent(branchEntity, 2), composer2),
                            ComposableLambdas.remember(1646799643, new BranchFormContent(branchEntity, 3), composer2),
                            ComposableLambdas.remember(-1184529636, new BranchFormContent(branchEntity, 4), composer2),
                            null, 0.0f, 0.0f, composer2, 224262, 452);
                    o5_2.i(0, composer2);
                    composer2.endReplaceableGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
