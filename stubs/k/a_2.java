// Stand-in for androidx.appcompat.view.ActionMode under its obfuscated name k.a_2 (the app starts no action modes).
package k;

public abstract class a_2 {
    public abstract void finish();

    public abstract CharSequence getTitle();

    public abstract void setTitle(CharSequence title);
}
