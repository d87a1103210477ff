// Stand-in for androidx.compose.foundation.MutatorMutex.Mutator under its obfuscated name V.W_2: one running
// mutation, its priority and the job to cancel when another one takes over.
package V;

import kotlinx.coroutines.Job;

public final class W_2 {
    public final V_2 a;
    public final Job b;

    public W_2(V_2 priority, Job job) {
        this.a = priority;
        this.b = job;
    }

    /** canInterrupt: this mutation may take over from [other]. */
    public final boolean a(W_2 other) {
        return a.compareTo(other.a) >= 0;
    }
}
