// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner: the ViewModelStoreOwner provided to the
// composable being composed (a NavHost provides each destination's back-stack entry), else the view-tree owner of
// the composition's view (the activity).
package androidx.lifecycle.viewmodel.compose;

import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwner {
    public static final LocalViewModelStoreOwner INSTANCE = new LocalViewModelStoreOwner();
    public static final s0.D0_2 LOCAL = new s0.D0_2(() -> null);

    private LocalViewModelStoreOwner() {
    }

    /** The owner for the composable being composed by this composer (null when there is none). */
    public static androidx.lifecycle.d0_2 current(Composer composer) {
        Object provided = composer != null ? composer.consume(LOCAL) : LOCAL.getCurrent();
        if (provided == null) {
            provided = viewTreeOwner(composer);
        }
        return (androidx.lifecycle.d0_2) provided;
    }

    public androidx.lifecycle.d0_2 getCurrent(Composer composer, int changed) {
        return current(composer);
    }

    /** Kotlin-facing: the owner for the composition now running. */
    public androidx.lifecycle.d0_2 getCurrent() {
        return current(Composer.current());
    }

    public ProvidedValue<Object> provides(ViewModelStoreOwner owner) {
        return LOCAL.provides(owner);
    }

    /** The owner set on the composition's view tree (LocalView of the ui stand-in, looked up by name). */
    private static Object viewTreeOwner(Composer composer) {
        try {
            Object local = Class.forName("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalView").invoke(null);
            Object view = composer != null ? composer.consume((CompositionLocal<?>) local) : ((CompositionLocal<?>) local).getCurrent();
            return view instanceof View ? androidx.lifecycle.Q_2.g((View) view) : null;
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }
}
