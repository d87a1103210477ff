// Stand-in for the future a CallbackToFutureAdapter hands out (its SafeFuture) under its obfuscated name D1.h_2;
// a(listener, executor) = addListener, as on F.b_2.
package D1;

public class h_2 extends F.b_2 {
    public h_2() {
    }
}
