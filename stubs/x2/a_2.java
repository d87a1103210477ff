// Stand-in for androidx.loader.app.LoaderManagerImpl.LoaderInfo under its obfuscated name x2.a_2: l = the loader,
// n = its observer, c = observers count (started when > 0), d() = the data.
package x2;

public class a_2 {
    public r3.d_2 l;
    public B.c_2 n;
    public int c;
    private Object data;

    public Object d() {
        return data;
    }
}
