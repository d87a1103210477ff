/*
 * Holds the five values a renderLicenseProblem call was made with and, when run as a restart
 * block, calls it again with them and the composer it is given. The incoming changedArg is not
 * read; the stored changed value is passed with bit 0 forced on through s0.d_2.W.
 */
package licenseui;

import app.attendance2.LicenseScreenKt;
import app.auth.AuthViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.Composer;

/** Restarts LicenseScreenKt.renderLicenseProblem with the arguments it had. */
public final class LicenseMessageRecomposer implements Function2<Object, Object, Object> {
    public final String title;
    public final String message;
    public final boolean checking;
    public final AuthViewModel viewModel;
    public final int changed;

    public LicenseMessageRecomposer(String title, String message, boolean checking, AuthViewModel viewModel, int changed) {
        this.title = title;
        this.message = message;
        this.checking = checking;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on every rerun, whatever the stored changed value held.
        LicenseScreenKt.renderLicenseProblem(this.title, this.message, this.checking, this.viewModel, (Composer) composer,
                s0.d_2.W(this.changed | 1));
        return Unit.INSTANCE;
    }
}
