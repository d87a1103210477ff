package app.face;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LauncherAction
implements app.functional.Duplicable {
    public final int variant;
    public final d.f_2 launcher;

    public LauncherAction(d.f_2 launcher, int n) {
        this.variant = n;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                this.launcher.a("android.permission.CAMERA");
                break;
            }
            case 1: {
                d.f_2 resultLauncher = this.launcher;
                // LocalDate.toString gives the yyyy-MM-dd form, so the suggested name changes each
                // day.
                resultLauncher.a("fensator-backup-" + LocalDate.now() + ".ssbk");
                break;
            }
            default: {
                d.f_2 resultLauncher = this.launcher;
                String[] stringArray = new String[]{"*/*"};
                resultLauncher.a(stringArray);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
