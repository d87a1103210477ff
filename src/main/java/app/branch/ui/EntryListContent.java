/*
 * Renders a padded screen body that shows either a placeholder or a list. Each pass reads the
 * current list from entries: an empty list draws a single text through o5_2.e, while a non-empty
 * one hands ActionSheet.show a LazyListContent built from the same state and zone. That content
 * object is kept in the composer slot and rebuilt only when the entries state, the zone or the
 * slot marker requires it.
 */
package app.branch.ui;

import app.attendance2.ActionSheet;

import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.mlkit_vision_face_bundled.o5_2;

import java.time.ZoneId;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import s0.C0_2;
import s0.U_2;

/**
 * Composable body taking padding, a composer and change flags. The value of kind picks the list: 0
 * shows audit entries and any other value shows notifications. Both branches differ only in the
 * empty text, their group keys and the kind passed to LazyListContent.
 */
public final class EntryListContent implements Function3 {
    /**
     * 0 builds LazyListContent with kind 0, and any other value passes kind 1 whatever its own
     * number.
     */
    public final int kind;
    /**
     * Must hold a non-null List, because its value is cast to List and isEmpty() is called on it
     * before anything is drawn.
     */
    public final C0_2 entries;
    /**
     * Passed unchanged into LazyListContent and also checked with composer.h, so a different zone
     * rebuilds the list content.
     */
    public final ZoneId zone;

    public EntryListContent(U_2 entries, ZoneId zone, int kind) {
        this.kind = kind;
        this.entries = entries;
        this.zone = zone;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                {
                    app.ui.field.L_2 pad = (app.ui.field.L_2) p1;
                    s0.p_2 composer = (s0.p_2) p2;
                    int intValue = ((Number) p3).intValue();
                    // A null pad throws here, before the flags are inspected.
                    Intrinsics.checkNotNullParameter(pad, "pad");
                    // Skip recomposition when the padding is unchanged and the composer allows skipping.
                    if ((((intValue & 6) == 0 ? intValue | (composer.f(pad) ? 4 : 2) : intValue) & 0x13) == 18 && composer.z()) {
                        composer.M();
                    } else {
                        C0_2 entriesState = entries;
                        // The empty test decides which of the two groups below is opened, so the
                        // placeholder and the list never appear together.
                        boolean empty = ((List) entriesState.getValue()).isEmpty();
                        Modifier.Companion modifier = Modifier.Companion;
                        if (empty) {
                            composer.R(901633671);
                            o5_2.e("No audit entries yet", androidx.compose.foundation.layout.b_2.g(modifier, pad), composer, 6, 4);
                            composer.q(false);
                        } else {
                            composer.R(901636548);
                            Modifier listModifier = androidx.compose.foundation.layout.b_2.g(modifier, pad);
                            composer.R(901637602);
                            boolean entriesChanged = composer.f(entriesState);
                            ZoneId zone = this.zone;
                            // The single | evaluates composer.h(zone) even when entriesChanged is
                            // already true, so both checks run on every pass.
                            boolean invalid = entriesChanged | composer.h(zone);
                            Object remembered = composer.I();
                            // Keeps the stored LazyListContent unless a check returned true or the
                            // slot still holds the marker s0.m_2.a.
                            if (invalid || remembered == s0.m_2.a) {
                                remembered = new LazyListContent(entriesState, zone, 0);
                                composer.b0(remembered);
                            }
                            Function1 content = (Function1) remembered;
                            composer.q(false);
                            // listModifier carries pad, the same padding the placeholder uses, so
                            // both states sit at the same offset.
                            ActionSheet.show(listModifier, null, null, null, null, null, false, content, composer, 0, 254);
                            // Closes the outer group opened with 901636548; the inner group was
                            // closed right after the remember step.
                            composer.q(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    app.ui.field.L_2 pad = (app.ui.field.L_2) p1;
                    s0.p_2 composer = (s0.p_2) p2;
                    int intValue = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(pad, "pad");
                    // Skip recomposition when the padding is unchanged and the composer allows skipping.
                    if ((((intValue & 6) == 0 ? intValue | (composer.f(pad) ? 4 : 2) : intValue) & 0x13) == 18 && composer.z()) {
                        composer.M();
                    } else {
                        C0_2 entriesState = entries;
                        // Follows the same flow as kind 0 with its own group keys, so a change to
                        // either branch needs the same change in the other.
                        boolean empty = ((List) entriesState.getValue()).isEmpty();
                        Modifier.Companion modifier = Modifier.Companion;
                        if (empty) {
                            composer.R(1392002606);
                            o5_2.e("No notifications", androidx.compose.foundation.layout.b_2.g(modifier, pad), composer, 6, 4);
                            composer.q(false);
                        } else {
                            composer.R(1392004961);
                            Modifier listModifier = androidx.compose.foundation.layout.b_2.g(modifier, pad);
                            composer.R(1392006015);
                            boolean entriesChanged = composer.f(entriesState);
                            ZoneId zone = this.zone;
                            boolean invalid = entriesChanged | composer.h(zone);
                            Object remembered = composer.I();
                            if (invalid || remembered == s0.m_2.a) {
                                // Kind 1 is passed for every non-zero kind of this class.
                                remembered = new LazyListContent(entriesState, zone, 1);
                                composer.b0(remembered);
                            }
                            Function1 content = (Function1) remembered;
                            composer.q(false);
                            ActionSheet.show(listModifier, null, null, null, null, null, false, content, composer, 0, 254);
                            composer.q(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
