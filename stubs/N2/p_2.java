// Stand-in for androidx.work.ForegroundUpdater under its obfuscated name N2.p_2.
package N2;

public interface p_2 {
}
