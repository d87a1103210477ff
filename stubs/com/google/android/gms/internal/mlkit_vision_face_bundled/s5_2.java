// Stand-in for androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel / get under the obfuscated name s5_2 (R8
// moved it into this package): b(class, owner, factory, extras, composer) = the owner's view model of that class,
// made by the factory when the owner's store has none.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class s5_2 {
    private s5_2() {
    }

    public static <T extends ViewModel> T b(Class<T> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Object composer) {
        ViewModelProvider.Factory chosen = factory != null ? factory : ViewModelProvider.defaultFactory(owner);
        return new ViewModelProvider(owner.getViewModelStore(), chosen, extras).get(modelClass);
    }
}
