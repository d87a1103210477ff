// Stand-in for androidx.activity.EdgeToEdgeBase under its obfuscated name c.r_2: b(...) = setUp (bar colours from the
// styles), a(window) = adjustLayoutInDisplayCutoutMode.
package c;

import android.view.View;
import android.view.Window;

public class r_2 {
    public void b(I_2 statusBarStyle, I_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setStatusBarColor(statusBarIsDark ? statusBarStyle.b : statusBarStyle.a);
        window.setNavigationBarColor(navigationBarIsDark ? navigationBarStyle.b : navigationBarStyle.a);
    }

    public void a(Window window) {
    }
}
