// Stand-in for Guava / CameraX FutureCallback under its obfuscated name F.c_2: c(result) = onSuccess,
// h(error) = onFailure.
package F;

public interface c_2 {
    void c(Object result);

    void h(Throwable error);
}
