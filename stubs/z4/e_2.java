// Stand-in for kotlin.Function (the marker interface of all functions) under its obfuscated name z4.e_2.
// It extends the real kotlin.Function<Object>, as kotlin's SuspendLambda does; the M4 function
// interfaces extend it.
package z4;

public interface e_2 extends kotlin.Function<Object> {
}
