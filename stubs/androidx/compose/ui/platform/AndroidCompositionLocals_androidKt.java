// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (Jetpack Compose ui): the Android
// composition locals (a = LocalConfiguration, b = LocalContext, f = LocalView, LocalLifecycleOwner). The host that
// sets the content (the activity) provides them; reading one that was not provided fails as in Compose.
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    @SuppressWarnings("unchecked")
    private static <T> ProvidableCompositionLocal<T> local(String name) {
        return (ProvidableCompositionLocal<T>) (Object) new s0.D0_2(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }

    public static final ProvidableCompositionLocal<Configuration> a = local("LocalConfiguration");
    public static final ProvidableCompositionLocal<Context> b = local("LocalContext");
    public static final ProvidableCompositionLocal<View> f = local("LocalView");
    public static final ProvidableCompositionLocal<Object> LocalLifecycleOwner = local("LocalLifecycleOwner");
    public static final ProvidableCompositionLocal<Boolean> LocalInspectionMode =
            (ProvidableCompositionLocal<Boolean>) (Object) new s0.D0_2(() -> false);

    public static ProvidableCompositionLocal<Configuration> getLocalConfiguration() {
        return a;
    }

    public static ProvidableCompositionLocal<Context> getLocalContext() {
        return b;
    }

    public static ProvidableCompositionLocal<View> getLocalView() {
        return f;
    }

    public static ProvidableCompositionLocal<Object> getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }
}
