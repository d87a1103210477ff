/*
 * Renders an employee's notes text in a "Notes" section. The wrapper branch builds a case-0
 * instance with the same employee and passes it as a composable lambda to o5_2.l. The body emits a
 * single text with default styling and no surrounding layout.
 */
package app.ui.employee;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.ui.field.SectionScope;

import com.google.android.gms.internal.mlkit_vision_face_bundled.o5_2;

import composable.ComposableLambdaKt;

import app.functional.TernaryFunction;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import material.TextRenderer;

import runtime.Composer;

import tech.welrelor.staff.data.db.EmployeeEntity;

/**
 * "Notes" section of the employee screen.
 *
 * <p>Case 0 renders the card body; any other case renders the titled section
 * around it.
 */
public final class NotesContent implements TernaryFunction {

    /**
     * 0 selects the text body; every other value selects the titled wrapper.
     */
    public final int caseId;
    public final EmployeeEntity employee;

    public NotesContent(EmployeeEntity employee, int caseId) {
        this.caseId = caseId;
        this.employee = employee;
    }

    @Override
    public Object invoke(Object receiver, Object obj, Object obj2) {
        switch (caseId) {
            case 0: {
                SectionScope scope = (SectionScope) receiver;
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SectionCard");
                // When the flag test matches and the composer allows skipping, the previous output
                // stands.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The notes are shown as stored, with no "-" substitution for empty text,
                    // unlike the detail rows in the other sections.
                    TextRenderer.text(
                            employee.notes, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070
                    );
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A new case-0 instance is built on every run and handed to o5_2.l under
                    // "Notes".
                    o5_2.l(
                            "Notes", null,
                            ComposableLambdaKt.composableLambda(980643739, new NotesContent(employee, 0), composer),
                            composer, 3078, 6
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }
}
