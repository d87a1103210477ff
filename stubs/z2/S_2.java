// Stand-in for androidx.navigation.PopUpToBuilder under its obfuscated name z2.S_2: a = inclusive, b = saveState.
package z2;

public class S_2 {
    public boolean a;
    public boolean b;
}
