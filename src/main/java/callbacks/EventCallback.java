package callbacks;

import android.content.Context;
import android.content.Intent;

import java.io.File;

import app.payroll3.PayrollRecordViewModel;

/**
 * Callback bound to a context and a view model. Kind 5 takes the payslip file the record's export
 * wrote and hands it to the share sheet.
 */
public final class EventCallback implements M4.c_2 {
    public final Context context;
    public final int kind;
    public final Object viewModel;

    public EventCallback(Context context, int kind, Object viewModel) {
        this.context = context;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object p) {
        File file = (File) p;
        N4.j.f(file, "it");
        Intent intent = ((PayrollRecordViewModel) this.viewModel).export.createShareIntent(file);
        this.context.startActivity(intent);
        return z4.y.a;
    }
}
