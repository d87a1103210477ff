// Stand-in for androidx.lifecycle.ViewModelProvider: gets the view model of a class from a store, creating it
// with the factory (and creation extras holding the key) when the store has none of that class.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class ViewModelProvider {
    public static final CreationExtras.Key<String> VIEW_MODEL_KEY = new CreationExtras.Key<String>() {
        @Override
        public String toString() {
            return "ViewModelProvider.VIEW_MODEL_KEY";
        }
    };
    private static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    public interface Factory {
        default <T extends ViewModel> T create(Class<T> modelClass) {
            throw new UnsupportedOperationException("Factory.create(String) is unsupported. This Factory requires `CreationExtras` to be passed into `create` method.");
        }

        default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            return create(modelClass);
        }

        default <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
            return create(JvmClassMappingKt.getJavaClass(modelClass), extras);
        }

        /** The KClass overload, for callers that hold the class reference under its stand-in name. */
        @SuppressWarnings("unchecked")
        default <T extends ViewModel> T create(intrinsics.ClassRef modelClass, CreationExtras extras) {
            return create((KClass<T>) modelClass.kotlinClass, extras);
        }
    }

    /** Factories that want to hear when a stored view model is handed out again. */
    public static class OnRequeryFactory {
        public void onRequery(ViewModel viewModel) {
        }
    }

    /** Creates view models through their public no-argument constructor. */
    public static class NewInstanceFactory implements Z_2 {
        public static final NewInstanceFactory INSTANCE = new NewInstanceFactory();

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            try {
                return modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }

    private final ViewModelStore store;
    private final Factory factory;
    private final CreationExtras extras;

    public ViewModelProvider(ViewModelStore store, Factory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        // Null extras become the empty extras here; AndroidX declares the parameter non-null, so a
        // null from Java fails its Kotlin null check.
        this.extras = extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }

    public ViewModelProvider(ViewModelStore store, Factory factory) {
        this(store, factory, CreationExtras.Empty.INSTANCE);
    }

    public ViewModelProvider(ViewModelStoreOwner owner, Factory factory) {
        this(owner.getViewModelStore(), factory, defaultExtras(owner));
    }

    public ViewModelProvider(ViewModelStoreOwner owner) {
        this(owner.getViewModelStore(), defaultFactory(owner), defaultExtras(owner));
    }

    public static Factory defaultFactory(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).e() : NewInstanceFactory.INSTANCE;
    }

    public static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).f() : CreationExtras.Empty.INSTANCE;
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        // AndroidX builds this key from the canonical name and throws IllegalArgumentException for
        // local or anonymous classes, which have none; this stub uses getName, so nested classes
        // get a dollar-sign key and local classes are accepted.
        return get(DEFAULT_KEY + ":" + modelClass.getName(), modelClass);
    }

    public <T extends ViewModel> T get(KClass<T> modelClass) {
        return get(JvmClassMappingKt.getJavaClass(modelClass));
    }

    public <T extends ViewModel> T get(String key, Class<T> modelClass) {
        ViewModel existing = store.get(key);
        if (modelClass.isInstance(existing)) {
            if (factory instanceof OnRequeryFactory) {
                ((OnRequeryFactory) factory).onRequery(existing);
            }
            return modelClass.cast(existing);
        }
        MutableCreationExtras keyed = new MutableCreationExtras(extras);
        keyed.set(VIEW_MODEL_KEY, key);
        T created;
        try {
            created = factory.create(modelClass, keyed);
        } catch (AbstractMethodError e) {
            created = factory.create(modelClass);
        }
        store.put(key, created);
        return created;
    }
}
