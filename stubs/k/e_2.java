// Stand-in for androidx.appcompat.view.SupportActionModeWrapper under its obfuscated name k.e_2: the framework
// ActionMode face of an appcompat one (b).
package k;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

public final class e_2 extends ActionMode {
    public final Context a;
    public final a_2 b;
    private CharSequence subtitle;
    private View customView;

    public e_2(Context context, a_2 mode) {
        this.a = context;
        this.b = mode;
    }

    @Override
    public void setTitle(CharSequence title) {
        b.setTitle(title);
    }

    @Override
    public void setTitle(int resId) {
        b.setTitle(a.getString(resId));
    }

    @Override
    public void setSubtitle(CharSequence value) {
        subtitle = value;
    }

    @Override
    public void setSubtitle(int resId) {
        subtitle = a.getString(resId);
    }

    @Override
    public void setCustomView(View view) {
        customView = view;
    }

    /**
     * This is empty here, whereas SupportActionModeWrapper calls invalidate on the appcompat mode.
     */
    @Override
    public void invalidate() {
    }

    @Override
    public void finish() {
        b.finish();
    }

    @Override
    public Menu getMenu() {
        // This always gives null, whereas SupportActionModeWrapper wraps the appcompat mode's
        // menu.
        return null;
    }

    @Override
    public CharSequence getTitle() {
        return b.getTitle();
    }

    @Override
    public CharSequence getSubtitle() {
        return subtitle;
    }

    @Override
    public View getCustomView() {
        return customView;
    }

    @Override
    public MenuInflater getMenuInflater() {
        return new MenuInflater(a);
    }
}
