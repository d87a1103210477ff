// Stand-in for androidx.lifecycle.SavedStateHandleSupport (createSavedStateHandle from creation extras) and the
// SavedStateViewModelFactory: view models whose constructor takes a SavedStateHandle get the owner's handle.
package androidx.lifecycle;

import android.os.Bundle;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.lang.reflect.Constructor;

public final class SavedStateHandleSupport {
    public static final CreationExtras.Key<ViewModelStoreOwner> VIEW_MODEL_STORE_OWNER_KEY = new CreationExtras.Key<ViewModelStoreOwner>() {
    };
    public static final CreationExtras.Key<Bundle> DEFAULT_ARGS_KEY = new CreationExtras.Key<Bundle>() {
    };

    private SavedStateHandleSupport() {
    }

    /** The handle for a view model being created: the back-stack entry's own handle, else one from the arguments. */
    public static SavedStateHandle createSavedStateHandle(CreationExtras extras) {
        // AndroidX throws when the extras lack the saved-state registry owner or the view-model
        // store owner; this stub checks neither key and passes the default-args entry on as it is,
        // null or not.
        ViewModelStoreOwner owner = extras.get(VIEW_MODEL_STORE_OWNER_KEY);
        if (owner instanceof androidx.navigation.NavBackStackEntry) {
            return ((androidx.navigation.NavBackStackEntry) owner).getSavedStateHandle();
        }
        return SavedStateHandle.fromBundle(extras.get(DEFAULT_ARGS_KEY));
    }

    public static final Z_2 FACTORY = new Z_2() {
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            try {
                for (Constructor<?> constructor : modelClass.getConstructors()) {
                    Class<?>[] types = constructor.getParameterTypes();
                    if (types.length == 1 && types[0].isAssignableFrom(N_2.class)) {
                        return modelClass.cast(constructor.newInstance(createSavedStateHandle(extras)));
                    }
                }
                return modelClass.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return create(modelClass, CreationExtras.Empty.INSTANCE);
        }
    };
}
