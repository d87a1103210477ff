// Stand-in for appcompat's MenuBuilder (a SupportMenu) under its obfuscated name l.l_2.
package l;

public interface l_2 extends android.view.Menu {
}
