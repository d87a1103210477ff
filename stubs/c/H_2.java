// Stand-in for androidx.activity.SystemBarStyle's default dark-mode test under its obfuscated name c.H_2: N.g(resources)
// = whether the resources are in night mode.
package c;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class H_2 implements M4.c_2 {
    public static final H_2 N = new H_2();

    private H_2() {
    }

    @Override
    public Object g(Object resources) {
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return Boolean.valueOf(night == Configuration.UI_MODE_NIGHT_YES);
    }
}
