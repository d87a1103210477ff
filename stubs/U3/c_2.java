// Stand-in for com.google.android.gms.tasks.OnFailureListener under its obfuscated name U3.c_2: j(e) = onFailure.
package U3;

public interface c_2 {
    void j(Exception exception);
}
