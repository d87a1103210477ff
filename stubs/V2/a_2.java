// Stand-in for androidx.work.impl.foreground.ForegroundProcessor under its obfuscated name V2.a_2.
package V2;

public interface a_2 {
    void g(String workSpecId, N2.h_2 foregroundInfo);
}
