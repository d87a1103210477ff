/*
 * Supplies content lambdas for buttons and a camera box on the attendance screen, as seven shared
 * Function3 singletons told apart by index. Invoke receives the receiver scope, the Composer and
 * the changed flag. It checks that the scope is non-null, skips the group when the changed bits
 * and the composer allow, and otherwise emits text, or an icon followed by text. Every branch
 * returns Unit.INSTANCE.
 */
package app.attendance5;

import com.google.android.gms.internal.mlkit_vision_face_bundled.A_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.P_2;

import androidx.compose.runtime.Composer;
import app.ui.field.ButtonScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import material.IconRenderer;
import material.TextRenderer;
import ui.EmptyModifier;

public final class ButtonContent implements Function3 {
    public static final ButtonContent lambda1 = new ButtonContent(0); // CameraBox
    public static final ButtonContent lambda2 = new ButtonContent(1); // RetryButton
    public static final ButtonContent lambda3 = new ButtonContent(2); // OpenFaceButton
    public static final ButtonContent lambda4 = new ButtonContent(3); // DaySheetButton
    public static final ButtonContent lambda5 = new ButtonContent(4); // CloseDayButton
    public static final ButtonContent lambda6 = new ButtonContent(5); // SaveButton
    public static final ButtonContent lambda7 = new ButtonContent(6); // CancelButton
    /**
     * Fixed per instance. Indexes outside 0 to 5 all take the default branch, which renders the
     * Cancel label.
     */
    public final int index;

    public ButtonContent(int i) {
        this.index = i;
    }

    /**
     * obj must be of the type its branch casts to, which is the layout scope in case 0 and
     * ButtonScope elsewhere; obj2 must be a Composer and obj3 a Number. A null receiver fails the
     * non-null check, which throws before anything is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                androidx.compose.foundation.layout.a_2 scope = (androidx.compose.foundation.layout.a_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$CameraBox");
                // Case 0 emits nothing. Whether or not the skip condition holds, control reaches
                // the same return, so the only effect of this test is the skipToGroupEnd call.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Unlike the two-argument lambdas in AttendanceActions, this guard masks the
                // changed value with 17 and compares it with 16. Both that test and the composer's
                // skipping flag must hold before the content is skipped.
                if ((changed2 & 17) == 16) {
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextRenderer.text("Retry", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                return Unit.INSTANCE;
            case 2:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((changed3 & 17) == 16) {
                    if (composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The icon is emitted before the label, so it comes first in the button's content.
                // Its vector comes from a static call, and the second argument is null.
                IconRenderer.icon(A_2.a(), null, null, 0L, composer3, 48, 12);
                // The label starts with two spaces to separate it from the icon. A modifier is
                // passed here in place of the null used by the plain text branches, and the
                // trailing ints differ accordingly: 54 and 131068 instead of 6 and 131070.
                TextRenderer.text("  Open face attendance", androidx.compose.foundation.layout.b_2.j(EmptyModifier.INSTANCE, 0.0f, 6, 1), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 54, 0, 131068);
                return Unit.INSTANCE;
            case 3:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((changed4 & 17) == 16) {
                    if (composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Same icon-then-text order as case 2, with leading spaces again in the label, but
                // no modifier is passed.
                IconRenderer.icon(P_2.a(), null, null, 0L, composer4, 48, 12);
                TextRenderer.text("  View day sheet & corrections", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                return Unit.INSTANCE;
            case 4:
                ButtonScope buttonScope4 = (ButtonScope) obj;
                Composer composer5 = (Composer) obj2;
                int changed5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if ((changed5 & 17) == 16) {
                    if (composer5.getSkipping()) {
                        composer5.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextRenderer.text("Close this day now (mark absent / leave / off)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                return Unit.INSTANCE;
            case 5:
                ButtonScope buttonScope5 = (ButtonScope) obj;
                Composer composer6 = (Composer) obj2;
                int changed6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$TextButton");
                if ((changed6 & 17) == 16) {
                    if (composer6.getSkipping()) {
                        composer6.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextRenderer.text("Save correction", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                return Unit.INSTANCE;
            // Serves index 6 and any index not matched above.
            default:
                ButtonScope buttonScope6 = (ButtonScope) obj;
                Composer composer7 = (Composer) obj2;
                int changed7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if ((changed7 & 17) == 16) {
                    if (composer7.getSkipping()) {
                        composer7.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextRenderer.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
