package app.di;

import androidx.lifecycle.SavedStateHandle;

/**
 * The view-model component builder MainActivity hands HiltViewModelFactory: from the application component and
 * the activity-retained one, the component of one view model.
 */
public final class ViewModelComponentBuilder implements t4.f_2.ViewModelComponentBuilder {
    public final WorkerComponent component;
    public final ServiceHolder retainedComponent;

    public ViewModelComponentBuilder(WorkerComponent component, ServiceHolder retainedComponent) {
        this.component = component;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public Object build(SavedStateHandle savedStateHandle) {
        return new ViewModelComponent(this.component, this.retainedComponent, savedStateHandle);
    }
}
