// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory under its obfuscated name t4.f_2: view
// models whose class is among the keys are made by the view-model component (built from the SavedStateHandle of the
// owner, through the builder the DI graph hands in); any other goes to the default factory.
// The DI graph joins in through ViewModelComponentBuilder / ViewModelMap below.
package t4;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.Map;

public final class f_2 implements androidx.lifecycle.Z_2 {
    /** Implemented by the view-model component builder: the component for one view model's SavedStateHandle. */
    public interface ViewModelComponentBuilder {
        Object build(SavedStateHandle savedStateHandle);
    }

    /** Implemented by the view-model component: class name -> provider of the view model. */
    public interface ViewModelMap {
        Map<String, ? extends x4.c_2> getHiltViewModelMap();
    }

    public final x4.b_2 a;
    public final ViewModelProvider.Factory b;
    public final Object c;

    public f_2(x4.b_2 hiltViewModelKeys, ViewModelProvider.Factory delegateFactory, Object viewModelComponentBuilder) {
        this.a = hiltViewModelKeys;
        this.b = delegateFactory;
        this.c = viewModelComponentBuilder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (!a.contains(modelClass)) {
            return b.create(modelClass, extras);
        }
        Object component = ((ViewModelComponentBuilder) c).build(SavedStateHandleSupport.createSavedStateHandle(extras));
        x4.c_2 provider = ((ViewModelMap) component).getHiltViewModelMap().get(modelClass.getName());
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName() + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        return modelClass.cast(provider.get());
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return create(modelClass, CreationExtras.Empty.INSTANCE);
    }
}
