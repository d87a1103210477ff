// Stand-in for androidx.activity's EdgeToEdgeApi28 under its obfuscated name c.s_2.
package c;

import android.view.View;
import android.view.Window;

public class s_2 extends r_2 {
    /**
     * Unlike androidx, bar appearance and cutout mode stay untouched here.
     */
    @Override
    public void b(I_2 statusBarStyle, I_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.b(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setDecorFitsSystemWindows(false);
    }
}
