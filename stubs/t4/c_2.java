// Stand-in for the view-model factory of Hilt's ActivityRetainedComponentManager under its obfuscated name t4.c_2:
// makes the u4.d_2 that keeps the activity-retained component (built by the application component).
package t4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class c_2 implements androidx.lifecycle.Z_2 {
    public final int kind;
    public final Object activity;

    public c_2(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        r1.n_2 holder = new r1.n_2();
        Object app = ((android.app.Activity) activity).getApplication();
        Object appComponent = app instanceof w4.b_2 ? ((w4.b_2) app).c() : null;
        Object retained = appComponent instanceof u4.b_2.RetainedComponentBuilderEntryPoint
                ? ((u4.b_2.RetainedComponentBuilderEntryPoint) appComponent).retainedComponent(holder) : appComponent;
        return modelClass.cast(new u4.d_2(retained, holder));
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return create(modelClass, CreationExtras.Empty.INSTANCE);
    }
}
