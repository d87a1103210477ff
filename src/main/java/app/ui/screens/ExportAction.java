/*
 * Starts an export from the report screen: a() launches a PayrollActionContinuation in the
 * ReportViewModel's scope and hands it a ShareFileAction built from the same Context and view
 * model, so a produced File can be shared.
 */
package app.ui.screens;


import app.payroll.PayrollActionContinuation;

import android.content.Context;

import app.ui2.BaseViewModel;

import kotlin.Unit;

public final class ExportAction implements M4.a_2 {
    public final int kind;
    public final ReportViewModel p1;
    public final Context p2;

    public ExportAction(int kind, Context context, ReportViewModel viewModel) {
        this.kind = kind;
        this.p1 = viewModel;
        this.p2 = context;
    }

    @Override
    public final Object a() {
        // Kind 0 pairs ShareFileAction kind 1 with the trailing argument 12, and every other kind
        // pairs kind 0 with 11.
        int i = this.kind;
        if (i == 0) {
            ReportViewModel viewModel = (ReportViewModel) this.p1;
            Context context = (Context) this.p2;
            BaseViewModel.launchInScope(viewModel, new PayrollActionContinuation(viewModel, new ShareFileAction(1, context, viewModel), null, 12));
        } else {
            ReportViewModel viewModel2 = (ReportViewModel) this.p1;
            Context context2 = (Context) this.p2;
            BaseViewModel.launchInScope(viewModel2, new PayrollActionContinuation(viewModel2, new ShareFileAction(0, context2, viewModel2), null, 11));
        }
        return Unit.INSTANCE;
    }
}
