// Stand-in for a future-completion runnable R8 merged under the obfuscated name F.e_2 (kind 18: WorkManager's
// foreground-info listener). It keeps its parts; the stand-in WorkManager never runs work in the foreground.
package F;

public final class e_2 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;
    public final boolean c;

    public e_2(int kind, Object owner, Object future, boolean flag) {
        this.kind = kind;
        this.a = owner;
        this.b = future;
        this.c = flag;
    }

    @Override
    public void run() {
    }
}
