// Stand-in for appcompat's MenuWrapperICS under its obfuscated name l.B_2: the framework Menu over a support
// menu; every call goes to the wrapped menu.
package l;

import android.content.Context;

public class B_2 implements android.view.Menu {
    public final Context context;
    public final l_2 wrapped;

    public B_2(Context context, l_2 wrapped) {
        this.context = context;
        this.wrapped = wrapped;
    }

    /**
     * Returns the wrapped menu's own item, as findItem and getItem do; appcompat wraps each in a
     * cached MenuItemWrapperICS.
     */
    @Override
    public android.view.MenuItem add(java.lang.CharSequence p0) {
        return wrapped.add(p0);
    }

    @Override
    public android.view.MenuItem add(int p0) {
        return wrapped.add(p0);
    }

    @Override
    public android.view.MenuItem add(int p0, int p1, int p2, java.lang.CharSequence p3) {
        return wrapped.add(p0, p1, p2, p3);
    }

    @Override
    public android.view.MenuItem add(int p0, int p1, int p2, int p3) {
        return wrapped.add(p0, p1, p2, p3);
    }

    /**
     * Sub-menus also come back unwrapped; appcompat wraps them in SubMenuWrapperICS.
     */
    @Override
    public android.view.SubMenu addSubMenu(java.lang.CharSequence p0) {
        return wrapped.addSubMenu(p0);
    }

    @Override
    public android.view.SubMenu addSubMenu(int p0) {
        return wrapped.addSubMenu(p0);
    }

    @Override
    public android.view.SubMenu addSubMenu(int p0, int p1, int p2, java.lang.CharSequence p3) {
        return wrapped.addSubMenu(p0, p1, p2, p3);
    }

    @Override
    public android.view.SubMenu addSubMenu(int p0, int p1, int p2, int p3) {
        return wrapped.addSubMenu(p0, p1, p2, p3);
    }

    @Override
    public int addIntentOptions(int p0, int p1, int p2, android.content.ComponentName p3, android.content.Intent[] p4, android.content.Intent p5, int p6, android.view.MenuItem[] p7) {
        return wrapped.addIntentOptions(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    /**
     * Only forwards: there is no wrapper cache here, which appcompat's removeItem, removeGroup and
     * clear also prune.
     */
    @Override
    public void removeItem(int p0) {
        wrapped.removeItem(p0);
    }

    @Override
    public void removeGroup(int p0) {
        wrapped.removeGroup(p0);
    }

    @Override
    public void clear() {
        wrapped.clear();
    }

    @Override
    public void setGroupCheckable(int p0, boolean p1, boolean p2) {
        wrapped.setGroupCheckable(p0, p1, p2);
    }

    @Override
    public void setGroupVisible(int p0, boolean p1) {
        wrapped.setGroupVisible(p0, p1);
    }

    @Override
    public void setGroupEnabled(int p0, boolean p1) {
        wrapped.setGroupEnabled(p0, p1);
    }

    @Override
    public boolean hasVisibleItems() {
        return wrapped.hasVisibleItems();
    }

    @Override
    public android.view.MenuItem findItem(int p0) {
        return wrapped.findItem(p0);
    }

    @Override
    public int size() {
        return wrapped.size();
    }

    @Override
    public android.view.MenuItem getItem(int p0) {
        return wrapped.getItem(p0);
    }

    @Override
    public void close() {
        wrapped.close();
    }

    @Override
    public boolean performShortcut(int p0, android.view.KeyEvent p1, int p2) {
        return wrapped.performShortcut(p0, p1, p2);
    }

    @Override
    public boolean isShortcutKey(int p0, android.view.KeyEvent p1) {
        return wrapped.isShortcutKey(p0, p1);
    }

    @Override
    public boolean performIdentifierAction(int p0, int p1) {
        return wrapped.performIdentifierAction(p0, p1);
    }

    @Override
    public void setQwertyMode(boolean p0) {
        wrapped.setQwertyMode(p0);
    }
}
