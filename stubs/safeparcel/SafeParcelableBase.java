// Stand-in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable under the name
// safeparcel.SafeParcelableBase.
package safeparcel;

import android.os.Parcelable;

public abstract class SafeParcelableBase implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
