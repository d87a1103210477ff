// Stand-in for androidx.work.impl.utils.futures.SettableFuture under its obfuscated name Y2.j.
package Y2;

public final class j extends h_2 {
    public j() {
    }
}
