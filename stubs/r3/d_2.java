// Stand-in for androidx.loader.content.Loader under its obfuscated name r3.d_2: a = id, b = started, c = abandoned,
// d = reset, e = contentChanged, g / h = the running and cancelling tasks.
package r3;

public class d_2 {
    public int a;
    public boolean b;
    public boolean c;
    public boolean d = true;
    public boolean e;
    public Object g;
    public Object h;
}
