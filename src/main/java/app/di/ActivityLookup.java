/*
 * Wraps a MainActivity and a variant number so that the single no-argument callback a() hands back
 * one of three activity values: e() for 0, h() for 1 and f() for any other number.
 */
package app.di;

import tech.welrelor.staff.MainActivity;

public final class ActivityLookup extends N4.k_2 implements M4.a_2 {
    public final int variant;
    public final MainActivity activity;

    public ActivityLookup(MainActivity activity, int variant) {
        super(0);
        this.variant = variant;
        this.activity = activity;
    }

    // Returns one of the activity's values, chosen by variant.
    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                return this.activity.e();
            case 1:
                return this.activity.h();
            default:
                return this.activity.f();
        }
    }
}
