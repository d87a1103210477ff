/*
 * ButtonContent is a Function3 whose integer variant picks which fixed label or text block it
 * produces when called with a scope, a composer and a flag int. The eight shared constants cover
 * variants 0 to 7 and are created once and reused; CaptureButtons and PermissionButtons wrap them
 * in A0.d_2 objects. A call casts its three arguments, rejects a null scope through Kotlin's
 * Intrinsics, and tests the flag int. Depending on that test it either calls composer.M() or, for
 * every variant except 2, passes its label to K3_2.b. It then returns Unit.
 */
package app.face;

import app.ui.field.T_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import p0.K3_2;

public final class ButtonContent
implements Function3 {
    /**
     * These constants are the only instances this file creates. The constructor is public, so any
     * other variant value can be built, and a value outside 0–6 falls into the default branch,
     * which uses the start-capture label.
     */
    public static final ButtonContent ALLOW_CAMERA = new ButtonContent(0);
    public static final ButtonContent OPEN_SETTINGS = new ButtonContent(1);
    public static final ButtonContent CAMERA_BOX = new ButtonContent(2);
    public static final ButtonContent DONE = new ButtonContent(3);
    public static final ButtonContent TRY_AGAIN = new ButtonContent(4);
    public static final ButtonContent CANCEL = new ButtonContent(5);
    public static final ButtonContent INSTRUCTIONS = new ButtonContent(6);
    public static final ButtonContent START_CAPTURE = new ButtonContent(7);
    /**
     * Selects the branch in invoke and never changes after construction.
     */
    public final int variant;

    public ButtonContent(int n) {
        this.variant = n;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Branches follow the constants' order: 0 allow camera, 1 open settings, 2 camera box, 3
        // done, 4 try again, 5 cancel, 6 instructions, and 7 or anything else start capture.
        switch (this.variant) {
            case 0: {
                T_2 buttonScope = (T_2)object;
                s0.p_2 composer = (s0.p_2)object2;
                int n = ((Number)object3).intValue();
                // The receiver-name string only labels the failure when the scope is null; the
                // scope is not used after this check.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Only bits 0 and 4 of the flag int take part: 16 gives 16 & 0x11 == 16, and if
                // composer.z() is also true the label call is replaced by composer.M(). By
                // contrast 17 gives 17 and 0 gives 0, and both always reach the label call.
                if ((n & 0x11) == 16 && composer.z()) {
                    composer.M();
                } else {
                    // The trailing 6, 0 and 131070 are identical for every label in this class;
                    // only the string differs between branches.
                    K3_2.b("Allow camera", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                T_2 buttonScope = (T_2)object;
                s0.p_2 composer = (s0.p_2)object2;
                int n = ((Number)object3).intValue();
                // Same test as variant 0, but the failure label names an outlined-button receiver.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((n & 0x11) == 16 && composer.z()) {
                    composer.M();
                } else {
                    K3_2.b("Open app settings", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.layout.a_2 boxScope = (androidx.compose.foundation.layout.a_2)object;
                s0.p_2 composer = (s0.p_2)object2;
                int n = ((Number)object3).intValue();
                // This variant takes a box-layout scope rather than a button scope, and neither
                // branch passes any text on.
                Intrinsics.checkNotNullParameter(boxScope, "$this$CameraBox");
                if ((n & 0x11) == 16 && composer.z()) {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                T_2 buttonScope = (T_2)object;
                s0.p_2 composer = (s0.p_2)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((n & 0x11) == 16 && composer.z()) {
                    composer.M();
                } else {
                    K3_2.b("Done", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                T_2 buttonScope = (T_2)object;
                s0.p_2 composer = (s0.p_2)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((n & 0x11) == 16 && composer.z()) {
                    composer.M();
                } else {
                    K3_2.b("Try again", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                T_2 buttonScope = (T_2)object;
                s0.p_2 composer = (s0.p_2)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((n & 0x11) == 16 && composer.z()) {
                    composer.M();
                } else {
                    K3_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                a0.u_2 sectionScope = (a0.u_2)object;
                s0.p_2 composer = (s0.p_2)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(sectionScope, "$this$SectionCard");
                if ((n & 0x11) == 16 && composer.z()) {
                    composer.M();
                } else {
                    // The four instruction lines sit in one string with embedded newlines, so the
                    // line breaks come from the string, not from separate calls.
                    K3_2.b("1. Face the front camera in good light.\n2. Follow the on-screen liveness instructions (blink, turn head).\n3. Hold still while three samples are captured.\nThe check fails for photos, screens, multiple faces or poor lighting.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Covers variant 7 and any value not listed above.
            default: {
                T_2 buttonScope = (T_2)object;
                s0.p_2 composer = (s0.p_2)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((n & 0x11) == 16 && composer.z()) {
                    composer.M();
                } else {
                    K3_2.b("Start face capture", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
