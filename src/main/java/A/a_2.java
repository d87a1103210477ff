package A;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * R8 put two classes under this name. The (owner or store, factory) form is a ViewModelProvider: x(kClass)
 * gets the view model of that class. The (kind, argument) form is kind 14's vector animation.
 */
public final class a_2 implements U.p_2 {
    public final int kind;
    public final Object argument;
    public final ViewModelProvider provider;

    public a_2(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
        this.provider = null;
    }

    public a_2(Object owner, Object factory) {
        this.kind = -1;
        this.argument = owner;
        // The owner is either a ViewModelStoreOwner (its default extras go along) or a bare store.
        this.provider = owner instanceof ViewModelStoreOwner
                ? new ViewModelProvider((ViewModelStoreOwner) owner, (ViewModelProvider.Factory) factory)
                : new ViewModelProvider((ViewModelStore) owner, (ViewModelProvider.Factory) factory);
    }

    public final Object x(intrinsics.ClassRef modelClass) {
        return this.provider.get(modelClass.jClass);
    }

    /** Kind 14: the one float animation (argument) for every component of a vector. */
    @Override
    public final U.z_2 get(int index) {
        return (U.z_2) this.argument;
    }
}
