// Stand-in for androidx.compose.runtime.Recomposer under its obfuscated name s0.l0_2: only the fields its decompiled
// callers touch (b = the state lock, c = the effect job, d = the close cause, o = pending work, r = the state flow).
// The stand-in composition (androidx.compose.runtime.Composition) does the recomposing.
package s0;

public class l0_2 {
    public final Object b = new Object();
    public kotlinx.coroutines.Job c;
    public Throwable d;
    public Object o;
    public final b5.T_2 r = new b5.T_2(j0_2.Inactive);
}
