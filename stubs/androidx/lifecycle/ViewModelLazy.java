// Stand-in for androidx.lifecycle.ViewModelLazy (the `by viewModels()` delegate): getValue() gets the view model
// of the class from the store the first producer gives, made by the factory and extras of the other two, once.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class ViewModelLazy<VM extends ViewModel> implements kotlin.Lazy<VM> {
    private final Class<VM> viewModelClass;
    private final Function0<? extends ViewModelStore> storeProducer;
    private final Function0<? extends ViewModelProvider.Factory> factoryProducer;
    private final Function0<? extends CreationExtras> extrasProducer;
    private VM cached;

    /** viewModelClass: a KClass, a Java class, or the class reference (intrinsics.ClassRef) the decompiled code makes. */
    @SuppressWarnings("unchecked")
    public ViewModelLazy(Object viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.viewModelClass = (Class<VM>) (viewModelClass instanceof intrinsics.ClassRef ? ((intrinsics.ClassRef) viewModelClass).jClass
                : viewModelClass instanceof KClass ? JvmClassMappingKt.getJavaClass((KClass<?>) viewModelClass) : viewModelClass);
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public VM getValue() {
        VM viewModel = cached;
        if (viewModel == null) {
            CreationExtras extras = extrasProducer == null ? CreationExtras.Empty.INSTANCE : extrasProducer.invoke();
            viewModel = new ViewModelProvider(storeProducer.invoke(), factoryProducer.invoke(), extras).get(viewModelClass);
            cached = viewModel;
        }
        return viewModel;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
