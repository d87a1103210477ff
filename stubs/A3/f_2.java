// Stand-in for a small interface R8 merged under the obfuscated name A3.f_2: gms OnCanceledListener (x() = onCanceled,
// in the ML Kit task runner) and WorkManager's RunnableScheduler (WorkTimer's scheduler).
package A3;

public interface f_2 {
    void x();
}
