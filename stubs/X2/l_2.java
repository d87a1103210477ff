// Stand-in for androidx.work.impl.utils.StopWorkRunnable under its obfuscated name X2.l_2.
package X2;

public final class l_2 implements Runnable {
    public final O2.f_2 a;
    public final O2.k_2 b;
    public final boolean c;
    public final int d;

    public l_2(O2.f_2 processor, O2.k_2 token, boolean stopInForeground, int reason) {
        this.a = processor;
        this.b = token;
        this.c = stopInForeground;
        this.d = reason;
    }

    @Override
    public void run() {
        // Ignores c, which the library uses to choose stopForegroundWork.
        a.stopWork(b, d);
    }
}
