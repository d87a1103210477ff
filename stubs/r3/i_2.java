// Stand-in for three small androidx / gms classes R8 merged under the obfuscated name r3.i_2: the legacy SplashScreen
// impl (kind 10: C() = install, the activity keeps its theme here), a CallbackToFutureAdapter resolver (kind 5) and
// a gms CancellationToken (no-argument form: M = the task that completes when cancellation is requested).
package r3;

public class i_2 {
    public final int kind;
    public final Object L;
    public Object M;

    public i_2(int kind, Object target) {
        this.kind = kind;
        this.L = target;
    }

    public i_2() {
        this.kind = -1;
        this.L = null;
        this.M = new U3.h_2();
    }

    /** install(): the splash screen is done at once (nothing to wait for here). */
    public void C() {
    }
}
