/*
 * Builds no-argument callbacks that each overwrite one Compose MutableState with a fixed value, so
 * one class can serve as many click and dismiss handlers. The state and the kind are fixed at
 * construction, and each call of duplicate does its work at once and returns Unit.
 */
package app.branch.ui;

import java.util.List;

import androidx.compose.runtime.MutableState;

import app.functional.Duplicable;
import app.util.IdFactory;

import com.google.android.gms.internal.mlkit_vision_face_bundled.p5_2;

import kotlin.Unit;

import app.ui.employee.EmployeeScreens;

import tech.welrelor.staff.data.db.BranchEntity;

/**
 * No-argument callbacks, each writing a fixed value to one Compose state, with kind chosen at
 * construction. Kinds outside 0 to 20 fall to the default branch, which calls
 * p5_2.g with false.
 */
public final class StateResetter implements Duplicable {
    public final int kind;
    /**
     * This is the state shared with the screen. It takes a value of any type, so callers must
     * choose a kind whose value matches what the screen reads back.
     */
    public final MutableState state;

    public StateResetter(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // app.functional.Duplicable
    public final Object duplicate() {
        switch (this.kind) {
            // Kinds 0, 2 and 6 clear the state to null.
            case 0:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                // Kind 1 stores a BranchEntity whose id comes from IdFactory.newId and whose other
                // two arguments are empty strings; each call builds a new object.
                this.state.setValue(new BranchEntity(IdFactory.newId("toString(...)"), "", ""));
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 3:
                // Kinds 3, 5, 7 to 10, 13, 18 and 19 write false; kinds 4, 11, 12 and 14 write
                // true.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12: {
                List<String> titles = EmployeeScreens.tabTitles;
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 13: {
                List<String> titles = EmployeeScreens.tabTitles;
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 14: {
                List<String> titles = EmployeeScreens.tabTitles;
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 15:
                // Kinds 15, 17, 20 and any unknown kind pass the state to p5_2.g with false; kind
                // 16 passes true.
                p5_2.g(this.state, false);
                return Unit.INSTANCE;
            case 16:
                p5_2.g(this.state, true);
                return Unit.INSTANCE;
            case 17:
                p5_2.g(this.state, false);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                p5_2.g(this.state, false);
                return Unit.INSTANCE;
            default:
                p5_2.g(this.state, false);
                return Unit.INSTANCE;
        }
    }
}
