// Stand-in for com.google.android.gms.tasks.OnCompleteListener under its obfuscated name U3.b_2: e(task) = onComplete.
package U3;

public interface b_2 {
    void e(h_2 task);
}
