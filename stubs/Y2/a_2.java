// Stand-in for AbstractFuture's cancellation record under its obfuscated name Y2.a_2.
package Y2;

public final class a_2 {
    public final boolean a;
    public final Throwable b;

    public a_2(boolean interrupt, Throwable cause) {
        this.a = interrupt;
        this.b = cause;
    }
}
