// Stand-in for appcompat's MenuItemWrapperICS under its obfuscated name l.s_2: the framework MenuItem over a
// support menu item; every call goes to the wrapped item.
package l;

import android.content.Context;

public class s_2 implements android.view.MenuItem {
    public final Context context;
    public final L1.a_2 wrapped;

    /**
     * Unlike appcompat, a null wrapped item is not rejected here.
     */
    public s_2(Context context, L1.a_2 wrapped) {
        this.context = context;
        this.wrapped = wrapped;
    }

    @Override
    public int getItemId() {
        return wrapped.getItemId();
    }

    @Override
    public int getGroupId() {
        return wrapped.getGroupId();
    }

    @Override
    public int getOrder() {
        return wrapped.getOrder();
    }

    @Override
    public android.view.MenuItem setTitle(java.lang.CharSequence p0) {
        wrapped.setTitle(p0);
        return this;
    }

    @Override
    public android.view.MenuItem setTitle(int p0) {
        wrapped.setTitle(p0);
        return this;
    }

    @Override
    public java.lang.CharSequence getTitle() {
        return wrapped.getTitle();
    }

    @Override
    public android.view.MenuItem setTitleCondensed(java.lang.CharSequence p0) {
        wrapped.setTitleCondensed(p0);
        return this;
    }

    @Override
    public java.lang.CharSequence getTitleCondensed() {
        return wrapped.getTitleCondensed();
    }

    @Override
    public android.view.MenuItem setIcon(android.graphics.drawable.Drawable p0) {
        wrapped.setIcon(p0);
        return this;
    }

    @Override
    public android.view.MenuItem setIcon(int p0) {
        wrapped.setIcon(p0);
        return this;
    }

    @Override
    public android.graphics.drawable.Drawable getIcon() {
        return wrapped.getIcon();
    }

    @Override
    public android.view.MenuItem setIntent(android.content.Intent p0) {
        wrapped.setIntent(p0);
        return this;
    }

    @Override
    public android.content.Intent getIntent() {
        return wrapped.getIntent();
    }

    @Override
    public android.view.MenuItem setShortcut(char p0, char p1) {
        wrapped.setShortcut(p0, p1);
        return this;
    }

    @Override
    public android.view.MenuItem setNumericShortcut(char p0) {
        wrapped.setNumericShortcut(p0);
        return this;
    }

    @Override
    public char getNumericShortcut() {
        return wrapped.getNumericShortcut();
    }

    @Override
    public android.view.MenuItem setAlphabeticShortcut(char p0) {
        wrapped.setAlphabeticShortcut(p0);
        return this;
    }

    @Override
    public char getAlphabeticShortcut() {
        return wrapped.getAlphabeticShortcut();
    }

    @Override
    public android.view.MenuItem setCheckable(boolean p0) {
        wrapped.setCheckable(p0);
        return this;
    }

    @Override
    public boolean isCheckable() {
        return wrapped.isCheckable();
    }

    @Override
    public android.view.MenuItem setChecked(boolean p0) {
        wrapped.setChecked(p0);
        return this;
    }

    @Override
    public boolean isChecked() {
        return wrapped.isChecked();
    }

    @Override
    public android.view.MenuItem setVisible(boolean p0) {
        wrapped.setVisible(p0);
        return this;
    }

    @Override
    public boolean isVisible() {
        return wrapped.isVisible();
    }

    @Override
    public android.view.MenuItem setEnabled(boolean p0) {
        wrapped.setEnabled(p0);
        return this;
    }

    @Override
    public boolean isEnabled() {
        return wrapped.isEnabled();
    }

    @Override
    public boolean hasSubMenu() {
        return wrapped.hasSubMenu();
    }

    /**
     * Returns the wrapped sub-menu itself; appcompat wraps it in SubMenuWrapperICS.
     */
    @Override
    public android.view.SubMenu getSubMenu() {
        return wrapped.getSubMenu();
    }

    /**
     * The listener is handed on unwrapped; appcompat wraps it so that its callbacks receive the
     * MenuItemWrapperICS.
     */
    @Override
    public android.view.MenuItem setOnMenuItemClickListener(android.view.MenuItem.OnMenuItemClickListener p0) {
        wrapped.setOnMenuItemClickListener(p0);
        return this;
    }

    @Override
    public android.view.ContextMenu.ContextMenuInfo getMenuInfo() {
        return wrapped.getMenuInfo();
    }

    @Override
    public void setShowAsAction(int p0) {
        wrapped.setShowAsAction(p0);
    }

    @Override
    public android.view.MenuItem setShowAsActionFlags(int p0) {
        wrapped.setShowAsActionFlags(p0);
        return this;
    }

    /**
     * Action views go through as they are; appcompat wraps and unwraps collapsible ones.
     */
    @Override
    public android.view.MenuItem setActionView(android.view.View p0) {
        wrapped.setActionView(p0);
        return this;
    }

    @Override
    public android.view.MenuItem setActionView(int p0) {
        wrapped.setActionView(p0);
        return this;
    }

    @Override
    public android.view.View getActionView() {
        return wrapped.getActionView();
    }

    /**
     * Action providers also go through unwrapped, unlike appcompat.
     */
    @Override
    public android.view.MenuItem setActionProvider(android.view.ActionProvider p0) {
        wrapped.setActionProvider(p0);
        return this;
    }

    @Override
    public android.view.ActionProvider getActionProvider() {
        return wrapped.getActionProvider();
    }

    @Override
    public boolean expandActionView() {
        return wrapped.expandActionView();
    }

    @Override
    public boolean collapseActionView() {
        return wrapped.collapseActionView();
    }

    @Override
    public boolean isActionViewExpanded() {
        return wrapped.isActionViewExpanded();
    }

    /**
     * The expand listener is handed on unwrapped; appcompat wraps it so that its callbacks receive
     * the MenuItemWrapperICS.
     */
    @Override
    public android.view.MenuItem setOnActionExpandListener(android.view.MenuItem.OnActionExpandListener p0) {
        wrapped.setOnActionExpandListener(p0);
        return this;
    }
}
