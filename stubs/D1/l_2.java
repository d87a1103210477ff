// Stand-in for androidx.concurrent.futures.ResolvableFuture under its obfuscated name D1.l_2.
package D1;

public class l_2 extends h_2 {
    public l_2() {
    }
}
