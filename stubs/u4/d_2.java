// Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentViewModel under its obfuscated
// name u4.d_2: a view model of the activity that keeps the activity-retained component (a) and the
// SavedStateHandleHolder (c) across configuration changes.
package u4;

public final class d_2 extends androidx.lifecycle.ViewModel {
    public final Object a;
    public final r1.n_2 c;

    public d_2(Object retainedComponent, r1.n_2 holder) {
        this.a = retainedComponent;
        this.c = holder;
    }
}
