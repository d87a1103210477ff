// Stand-in for androidx.loader.app.LoaderManagerImpl.LoaderObserver under its obfuscated name B.c_2: M = whether
// data was delivered.
package B;

public class c_2 {
    public boolean M;
}
