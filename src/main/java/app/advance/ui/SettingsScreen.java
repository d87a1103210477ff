/*
 * Draws a screen body inside a host-supplied padding: a column that begins with a call on status
 * and onEdit, then an optional muted header, then either a "Nothing here" placeholder or a lazy
 * column of rows. combine3 receives the padding, the composer and the changed flags. The row
 * builder is an ExpenseListContent built from the rows, filter, admin flag, two callbacks and two
 * states. It is remembered across recompositions until one of its tracked inputs changes.
 */
package app.advance.ui;

import app.list.LazyColumnLayout;

import app.ui.core.Alignments;
import app.ui.core.EmptyModifier;
import app.ui.core.Modifier;
import app.ui.core.ModifierMaterializer;
import app.ui.field.Arrangements;
import app.ui.field.ColumnLayout;
import app.ui.field.ColumnMeasurePolicy;
import app.ui.field.LeaveTypeQueryCallable;
import app.ui.field.PaddingValues;
import app.ui.field.SpacedArrangement;
import app.ui.node.NodeFactory;
import app.ui.node.NodeSetter;
import app.ui.node.UiNode;
import app.ui.node.UiNodeSetters;
import app.util.Outlines;

import com.google.android.gms.internal.mlkit_vision_face_bundled.i0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.o5_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.material.TextDefaultsStyle;
import app.material.TextRenderer;
import app.material.TextStyleLocal;
import app.material.Typography;
import app.material.TypographyLocal;

import app.runtime.ComposeNode;
import app.runtime.Composer;
import app.runtime.ComposerKeys;
import app.runtime.MutableState;
import app.runtime.Updater;

import tech.welrelor.staff.domain.model.ApprovalStatus;
import app.functional.BinaryFunction;
import app.functional.TernaryFunction;
import app.functional.Transformer;

public final class SettingsScreen implements TernaryFunction {
    public final ApprovalStatus status;
    public final Transformer onEdit;
    public final String header;
    public final ArrayList rows;
    public final String filter;
    public final boolean isAdmin;
    public final Transformer onFilter;
    public final BinaryFunction onDecide;
    public final MutableState pending;
    public final MutableState approved;

    /**
     * Arguments are stored in order: z becomes isAdmin, and the two MutableStates become pending
     * and approved.
     */
    public SettingsScreen(ApprovalStatus status, Transformer selection, String message, ArrayList list, String str, boolean z, Transformer transformer, BinaryFunction binaryFunction, MutableState mutableState, MutableState mutableState2) {
        this.status = status;
        this.onEdit = selection;
        this.header = message;
        this.rows = list;
        this.filter = str;
        this.isAdmin = z;
        this.onFilter = transformer;
        this.onDecide = binaryFunction;
        this.pending = mutableState;
        this.approved = mutableState2;
    }

    @Override
    public final Object combine3(Object obj, Object obj2, Object obj3) {
        LeaveTypeQueryCallable pad = (LeaveTypeQueryCallable) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(pad, "pad");
        // If pad's bits are unset they are filled from composer.changed, and the body is skipped
        // only when (flags & 19) == 18. For example, flags 16 with an unchanged pad give 18.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(pad) ? 4 : 2) : changedFlags) & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The column's modifier is derived from pad, so the header and list sit inside the
            // host's padding.
            Modifier contentModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, pad);
            ColumnMeasurePolicy content = ColumnLayout.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            ComposeNode localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(contentModifier, composer);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(UiNodeSetters.SET_MEASURE_POLICY, content, composer);
            Updater.set(UiNodeSetters.SET_LOCAL_MAP, localMap, composer);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Outlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(UiNodeSetters.SET_MODIFIER, materialized, composer);
            i0_2.i(this.status, this.onEdit, composer, 0);
            // This replace group keeps the slot layout stable whether header is null or set.
            composer.startReplaceGroup(659873471);
            String str = this.header;
            // header is optional; when present it is drawn muted in smallStyle above the rows.
            if (str != null) {
                TextRenderer.text(str, androidx.compose.foundation.layout.b_2.j(EmptyModifier.INSTANCE, 16, 0.0f, 2), ((Typography) composer.consume(TypographyLocal.LOCAL)).mutedColor,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextDefaultsStyle) composer.consume(TextStyleLocal.LOCAL)).smallStyle, composer, 48, 0, 65528);
            }
            composer.end(false);
            ArrayList list = this.rows;
            // An empty list shows the placeholder instead of an empty lazy column. Each branch
            // uses its own group key, so the two branches keep their remembered values apart.
            if (list.isEmpty()) {
                composer.startReplaceGroup(659879576);
                o5_2.e("Nothing here", null, composer, 6, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(659882819);
                float horizontal = 16;
                // The value 16 fills the first and third slots, and 8 and 88 fill the second and
                // fourth.
                PaddingValues contentPadding = new PaddingValues(horizontal, 8, horizontal, 88);
                // Puts a 10-unit gap between rows.
                SpacedArrangement spacing = new SpacedArrangement(10);
                composer.startReplaceGroup(659886570);
                // The builder is rebuilt when the list instance, filter, isAdmin, onFilter or
                // onDecide changes, or on first composition. The pending and approved states are
                // captured when it is built but are not compared.
                boolean listChanged = composer.changedInstance(list);
                String filter = this.filter;
                boolean filterChanged = listChanged | composer.changed(filter);
                boolean isAdmin = this.isAdmin;
                boolean adminChanged = filterChanged | composer.changedBoolean(isAdmin);
                Transformer onFilter = this.onFilter;
                boolean onFilterChanged = adminChanged | composer.changed(onFilter);
                BinaryFunction onDecide = this.onDecide;
                boolean changed = onFilterChanged | composer.changed(onDecide);
                Object listContent = composer.rememberedValue();
                if (changed || listContent == ComposerKeys.EMPTY) {
                    ExpenseListContent items = new ExpenseListContent(list, filter, isAdmin, onFilter, onDecide, this.pending, this.approved);
                    composer.updateRememberedValue(items);
                    listContent = items;
                }
                Transformer listBuilder = (Transformer) listContent;
                composer.end(false);
                // The remembered builder is passed to lazyColumn as its item content, together
                // with the padding and spacing above.
                LazyColumnLayout.lazyColumn(null, null, contentPadding, spacing, null, null, false, listBuilder, composer, 24960, 235);
                composer.end(false);
            }
            // Closes the column node opened at the start of this body.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
