package com.google.android.gms.internal.mlkit_vision_face_bundled;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

/** The app's welcome screen and logo (R8 moved them here). Written from their callers. */
public final class e5 {
    private e5() {
    }

    /** Welcome screen shown before the first start: the logo, a greeting and Continue (onContinue). */
    public static void a(Object onContinue, Composer composer, int changed) {
        composer.emitNode("column", node -> { }, () -> {
            b(null, composer, 0);
            MaterialNodes.text(composer, "Welcome", null).props.put("bold", true);
            MaterialNodes.button(composer, "button", onContinue, null, true, "Continue", null);
        });
    }

    /** The app logo, sized by the modifier. */
    public static void b(Object modifier, Composer composer, int changed) {
        composer.emitNode("image", node -> {
            node.label = "Logo";
            LayoutNode.applyModifier(node, modifier, true);
        });
    }
}
