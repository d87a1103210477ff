// Stand-in for androidx.hilt.navigation.compose's hiltViewModelFactory / the owner's default factory under the
// obfuscated name z4_2 (R8 moved it into this package): a(owner, composer) = the owner's default view-model factory
// (a back-stack entry's hands on to the activity's Hilt factory), else the plain one.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class z4_2 {
    private z4_2() {
    }

    public static ViewModelProvider.Factory a(ViewModelStoreOwner owner, Object composer) {
        if (owner instanceof androidx.navigation.NavBackStackEntry) {
            Object context = ((androidx.navigation.NavBackStackEntry) owner).context;
            while (context instanceof android.content.ContextWrapper && !(context instanceof HasDefaultViewModelProviderFactory)) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            if (context instanceof HasDefaultViewModelProviderFactory) {
                return ((HasDefaultViewModelProviderFactory) context).e();
            }
        }
        return ViewModelProvider.defaultFactory(owner);
    }
}
