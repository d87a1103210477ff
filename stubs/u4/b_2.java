// Stand-in for Hilt's ActivityComponentManager (kind 0) and ActivityRetainedComponentManager (kind 1), which R8
// merged under the obfuscated name u4.b_2. Kind 0: O = the activity's retained manager (kind 1), c() = the activity
// component. Kind 1: M = O = the activity (the ViewModelStoreOwner the retained view model lives in), c() = the
// activity-retained component, kept in a u4.d_2 view model.
// The generated components join in through the two entry points below: the application component builds the
// retained component, the retained component builds the activity component; a component that does not implement
// them stands for the next one itself.
package u4;

import android.app.Activity;

public final class b_2 implements w4.b_2 {
    /** Implemented by the application component. */
    public interface RetainedComponentBuilderEntryPoint {
        Object retainedComponent(r1.n_2 savedStateHandleHolder);
    }

    /** Implemented by the activity-retained component. */
    public interface ActivityComponentBuilderEntryPoint {
        Object activityComponent(Activity activity);
    }

    public final int kind;
    public final Object M;
    public final Object O;
    private final Activity activity;
    private volatile Object component;

    public b_2(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
        if (kind == 0) {
            this.M = activity;
            this.O = new b_2(activity, 1);
        } else {
            this.M = activity;
            this.O = activity;
        }
    }

    @Override
    public Object c() {
        Object result = component;
        if (result == null) {
            synchronized (this) {
                result = component;
                if (result == null) {
                    result = create();
                    component = result;
                }
            }
        }
        return result;
    }

    private Object create() {
        if (!(activity.getApplication() instanceof w4.b_2)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: " + activity.getApplication().getClass());
        }
        if (kind == 0) {
            Object retained = ((b_2) O).c();
            return retained instanceof ActivityComponentBuilderEntryPoint
                    ? ((ActivityComponentBuilderEntryPoint) retained).activityComponent(activity) : retained;
        }
        d_2 holder = (d_2) new androidx.lifecycle.ViewModelProvider((androidx.lifecycle.ViewModelStoreOwner) M, new t4.c_2(1, activity)).get(d_2.class);
        return holder.a;
    }
}
