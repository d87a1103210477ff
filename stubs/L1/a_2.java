// Stand-in for androidx.core.internal.view.SupportMenuItem under its obfuscated name L1.a_2.
package L1;

public interface a_2 extends android.view.MenuItem {
}
