package com.google.android.gms.internal.mlkit_vision_face_bundled;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Callbacks;
import kotlin.jvm.functions.Function1;
import tech.welrelor.staff.domain.model.ApprovalStatus;

/** Shared pieces of the request lists (R8 moved them here). Written from their callers. */
public final class i0_2 {
    private i0_2() {
    }

    /** Status filter: one chip per status and "All" (null); a tap hands the status to onSelect. */
    public static void i(ApprovalStatus selected, Object onSelect, Composer composer, int changed) {
        Function1<Object, Object> select = Callbacks.f1(onSelect);
        composer.emitNode("row", node -> { }, () -> {
            ApprovalStatus[] choices = {ApprovalStatus.PENDING, ApprovalStatus.APPROVED, ApprovalStatus.REJECTED, null};
            for (ApprovalStatus status : choices) {
                MaterialNodes.selectable(composer, "chip", status == selected,
                        (kotlin.jvm.functions.Function0<Object>) () -> select.invoke(status), null, true,
                        status == null ? "All" : status.label);
            }
        });
    }
}
