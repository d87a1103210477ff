// Stand-in for Google Play services' AbstractSafeParcelable under the invented name parcel.ParcelableBase: a
// Parcelable with no file descriptors in its contents.
package parcel;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
