// Stand-in for gms TaskExecutors under its obfuscated name U3.f_2: a = the main-thread executor.
package U3;

public final class f_2 {
    public static final E.h_2 a = new E.h_2();

    private f_2() {
    }
}
