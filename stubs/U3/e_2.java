// Stand-in for com.google.android.gms.tasks.TaskCompletionSource under its obfuscated name U3.e_2: a = its task,
// b(result) / a(exception) complete it.
package U3;

public final class e_2 {
    public final h_2 a = new h_2();

    public void b(Object result) {
        a.e(result);
    }

    public void a(Exception error) {
        a.f(error);
    }
}
