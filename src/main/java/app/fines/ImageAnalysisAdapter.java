/*
 * Serves several unrelated jobs through two untyped fields, primary and secondary, which each
 * method casts to the type it needs. The setups are a salary_configurations DAO (database and
 * insert adapter), a work-stop helper (processor and task executor), a view-to-root matrix builder
 * (scratch float array and int location array), a text-edit applier (editing state and buffer) and
 * an image-reader counter. The fields record no setup, so a method called on an instance set up
 * for another job fails on its casts, or on null fields after the no-argument constructor. The
 * salary queries hand a C2.x_2 query and a SalaryConfigurationQuery to P3.s_2.b together with a
 * new CancellationSignal and the caller's continuation.
 */
package app.fines;

import kotlin.coroutines.Continuation;
import tech.welrelor.staff.domain.model.SalaryType;

import android.graphics.Matrix;
import android.os.CancellationSignal;
import android.view.View;
import android.view.ViewParent;

import java.util.List;
import java.util.Map;

import tech.welrelor.staff.data.db.StaffDatabase_Impl;

public final class ImageAnalysisAdapter implements e1.g0_2, U3.b_2 {
    public Object primary;
    public Object secondary;
    // The salary-configurations DAO's database again, under the name the services read.
    public StaffDatabase_Impl database;

    public ImageAnalysisAdapter(O2.f_2 workProcessor, Z2.a_2 taskExecutor) {
        N4.j.f(workProcessor, "processor");
        N4.j.f(taskExecutor, "workTaskExecutor");
        this.primary = workProcessor;
        this.secondary = taskExecutor;
    }

    /**
     * Matches exactly and case-sensitively: "Monthly" throws IllegalArgumentException naming the
     * value, and a null string makes the switch throw NullPointerException.
     */
    public static SalaryType parseFrequency(ImageAnalysisAdapter adapter, String str) {
        switch (str) {
            case "MONTHLY":
                return SalaryType.MONTHLY;
            case "HOURLY":
                return SalaryType.HOURLY;
            case "DAILY":
                return SalaryType.DAILY;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
        }
    }

    @Override
    public void a(View view, float[] fArr) {
        // fArr gets L0.E_2.d before the view chain is folded into it, so whatever fArr held on
        // entry does not carry into the result.
        L0.E_2.d(fArr);
        transformToRoot(view, fArr);
    }

    public s1.z_2 applyEdits(List list) {
        // Holds the command being applied, so after a failure it is the one that threw, and it is
        // passed along when the error message lists the batch.
        s1.i_2 editCommand = null;
        try {
            int size = list.size();
            // Commands are applied to the buffer in list order, and the loop stops at the first
            // one that throws.
            for (int i = 0; i < size; i++) {
                editCommand = (s1.i_2) list.get(i);
                editCommand.a((s1.j) this.secondary);
            }
        } catch (Exception e) {
            // The message records the buffer's length, composition and selection at the moment of
            // failure, then appends the command list through A4.m_2.z; the original exception is
            // kept as the cause.
            StringBuilder sb = new StringBuilder();
            long selection = Q3.E4_2.a(((s1.j) this.secondary).b, ((s1.j) this.secondary).c);
            String valueOf = String.valueOf(((s1.j) this.secondary).a.c());
            String valueOf2 = String.valueOf(((s1.j) this.secondary).c());
            String selectionText = m1.G_2.g(selection);
            sb.append("Error while applying EditCommand batch to buffer (length=" + valueOf + ", composition=" + valueOf2 + ", selection=" + selectionText + "):");
            sb.append('\n');
            A4.m_2.z(list, sb, new e1.t0_2(editCommand, 20, this), 60);
            String sb2 = sb.toString();
            N4.j.e(sb2, "StringBuilder().apply(builderAction).toString()");
            throw new RuntimeException(sb2, e);
        }
        m1.f_2 text = new m1.f_2(((s1.j) this.secondary).a.toString(), null, 6);
        long selection = Q3.E4_2.a(((s1.j) this.secondary).b, ((s1.j) this.secondary).c);
        m1.G_2 range = new m1.G_2(selection);
        // When f reports true for the previous state's b value, range is dropped and j is rebuilt
        // from d and e of the new selection; otherwise j is the new selection as is.
        if (m1.G_2.f(((s1.z_2) this.primary).b)) {
            range = null;
        }
        long j;
        if (range != null) {
            j = range.a;
        } else {
            j = Q3.E4_2.a(m1.G_2.d(selection), m1.G_2.e(selection));
        }
        s1.z_2 editingState = new s1.z_2(text, j, ((s1.j) this.secondary).c());
        // The new state replaces primary, so the next batch compares its selection against this
        // state.
        this.primary = editingState;
        return editingState;
    }

    public Object getEffective(String str, long j, Continuation<? super tech.welrelor.staff.data.db.SalaryConfigurationEntity> buildInputContinuation) {
        // Picks the newest configuration already in force at time j: with rows effective from 100
        // and 200, j = 150 selects the 100 row, and rows sharing an effectiveFrom are ordered by
        // latest createdAt. Employee id binds to position 1 and the time to position 2.
        C2.x_2 acquire = C2.x_2.c("SELECT * FROM salary_configurations WHERE employeeId = ? AND effectiveFrom <= ? ORDER BY effectiveFrom DESC, createdAt DESC LIMIT 1", 2);
        acquire.G(str, 1);
        acquire.t(j, 2);
        // Passes kind 0 to SalaryConfigurationQuery, where the list queries below pass 1.
        return P3.s_2.b((StaffDatabase_Impl) this.primary, new CancellationSignal(), new SalaryConfigurationQuery(this, acquire, 0), buildInputContinuation);
    }

    /**
     * Removes primary as a key from the map held in secondary's adapter field.
     */
    @Override
    public void e(U3.h_2 task) {
        ((Map) ((AppSettingDao) this.secondary).adapter).remove((U3.e_2) this.primary);
    }

    public int availableImageCount() {
        P3.b2_2.a();
        P3.e3_2.e("The ImageReader is not initialized.", ((A.j0_2) this.primary) != null);
        A.j0_2 imageReader = (A.j0_2) this.primary;
        // The count is read under the reader's lock L, so it is computed from O.o() and M as they
        // stand together under that lock.
        synchronized (imageReader.L) {
            return imageReader.O.o() - imageReader.M;
        }
    }

    public void acquireNextImage() {
        P3.b2_2.a();
        P3.e3_2.e("Too many acquire images. Close image to be able to process next.", availableImageCount() > 0);
        throw null;
    }

    public void stopWork(O2.k_2 workSpecId, int i) {
        // The stop is not done here: it is wrapped in an X2.l_2 with the processor, the id, false
        // and i, and handed to the task executor's a.
        N4.j.f(workSpecId, "workSpecId");
        ((Z2.a_2) this.secondary).a(new X2.l_2((O2.f_2) this.primary, workSpecId, false, i));
    }

    public void transformToRoot(View view, float[] fArr) {
        // primary serves as a scratch array that is rewritten at every level, and all results
        // accumulate in fArr.
        float[] fArr2 = (float[]) this.primary;
        ViewParent parent = view.getParent();
        // Recurses to the topmost View ancestor first, so outer transforms are folded in before
        // inner ones; each level applies its negated scroll (scrollX 10 becomes -10) and then its
        // left/top offset.
        if (parent instanceof View) {
            transformToRoot((View) parent, fArr);
            float f = -(float) view.getScrollX();
            float f2 = -(float) view.getScrollY();
            L0.E_2.d(fArr2);
            L0.E_2.h(fArr2, f, f2);
            app.coroutines3.N_2.y(fArr, fArr2);
            float left = view.getLeft();
            float top = view.getTop();
            L0.E_2.d(fArr2);
            L0.E_2.h(fArr2, left, top);
            app.coroutines3.N_2.y(fArr, fArr2);
        } else {
            // At the top of the chain, the view's location in the window replaces left/top, so the
            // result maps into window coordinates.
            int[] iArr = (int[]) this.secondary;
            view.getLocationInWindow(iArr);
            float f3 = -(float) view.getScrollX();
            float f4 = -(float) view.getScrollY();
            L0.E_2.d(fArr2);
            L0.E_2.h(fArr2, f3, f4);
            app.coroutines3.N_2.y(fArr, fArr2);
            float f5 = iArr[0];
            float f6 = iArr[1];
            L0.E_2.d(fArr2);
            L0.E_2.h(fArr2, f5, f6);
            app.coroutines3.N_2.y(fArr, fArr2);
        }
        Matrix matrix = view.getMatrix();
        // A view's own matrix is folded in only when it is not identity, after its translation.
        if (!matrix.isIdentity()) {
            L0.K_2.s(matrix, fArr2);
            app.coroutines3.N_2.y(fArr, fArr2);
        }
    }

    public ImageAnalysisAdapter() {}

    /** The salary_configurations DAO: primary is the database, secondary the insert adapter. */
    public ImageAnalysisAdapter(StaffDatabase_Impl database) {
        this.primary = database;
        this.database = database;
        this.secondary = new TableInsertAdapter(database, 10);
    }

    // Every salary configuration (used by the backup).
    public Object getSalaryConfigurations(kotlin.coroutines.Continuation<? super List<tech.welrelor.staff.data.db.SalaryConfigurationEntity>> continuation) {
        C2.x_2 query = C2.x_2.c("SELECT * FROM salary_configurations ORDER BY employeeId, effectiveFrom", 0);
        // Ordered by employeeId and then effectiveFrom, so each employee's rows come together
        // oldest first.
        return P3.s_2.b((StaffDatabase_Impl) this.primary, new CancellationSignal(), new SalaryConfigurationQuery(this, query, 1), continuation);
    }

    /** Every salary configuration of one employee, oldest first. */
    public Object getForEmployee(String employeeId, kotlin.coroutines.Continuation<? super List<tech.welrelor.staff.data.db.SalaryConfigurationEntity>> continuation) {
        C2.x_2 query = C2.x_2.c("SELECT * FROM salary_configurations WHERE employeeId = ? ORDER BY effectiveFrom, createdAt", 1);
        query.G(employeeId, 1);
        return P3.s_2.b((StaffDatabase_Impl) this.primary, new CancellationSignal(), new SalaryConfigurationQuery(this, query, 1), continuation);
    }
}
