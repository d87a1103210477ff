/*
 * Callback that receives a File and opens a share screen for it. It asks the view model's
 * noticeRepository for a share Intent and starts it from the stored context. Both kinds run the
 * same steps; OpenFileAction passes kind 0 for Excel and kind 1 for PDF.
 */
package app.payroll3;

import android.content.Context;
import android.content.Intent;

import java.io.File;

public final class ShareFileHandler implements M4.c_2 {
    public final int kind;
    public final Context context;
    public final PayrollViewModel viewModel;

    public ShareFileHandler(Context context, PayrollViewModel viewModel, int kind) {
        this.kind = kind;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object p) {
        switch (this.kind) {
            case 0: {
                File file = (File)p;
                // The argument is cast to File and then checked under the name "it" before it is
                // used.
                N4.j.f(file, "it");
                Intent intent = this.viewModel.noticeRepository.createShareIntent(file);
                // The activity starts from whatever context was captured when the handler was
                // built.
                this.context.startActivity(intent);
                return z4.y.a;
            }
            default: {
                File file = (File)p;
                N4.j.f(file, "it");
                Intent intent = this.viewModel.noticeRepository.createShareIntent(file);
                this.context.startActivity(intent);
                return z4.y.a;
            }
        }
    }
}
