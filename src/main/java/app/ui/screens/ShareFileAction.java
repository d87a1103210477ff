/*
 * Shares an exported file: invoke receives a File, asks the view model's export for a share intent
 * built from it, and starts that intent with the stored Context.
 */
package app.ui.screens;

import kotlin.jvm.functions.Function1;

import N4.Intrinsics;

import android.content.Context;
import android.content.Intent;

import java.io.File;

import kotlin.Unit;

public final class ShareFileAction implements Function1 {
    public final int kind;
    public final ReportViewModel p1;
    public final Context p2;

    public ShareFileAction(int kind, Context context, ReportViewModel viewModel) {
        this.kind = kind;
        this.p1 = viewModel;
        this.p2 = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind selects a branch, but either branch runs the same steps, and a non-File argument
        // fails the cast before any intent is built.
        int i = this.kind;
        File file = (File) obj;
        if (i == 0) {
            Intrinsics.f(file, "it");
            Intent intent = this.p1.export.createShareIntent(file);
            this.p2.startActivity(intent);
        } else {
            Intrinsics.f(file, "it");
            Intent intent2 = this.p1.export.createShareIntent(file);
            this.p2.startActivity(intent2);
        }
        return Unit.INSTANCE;
    }
}
