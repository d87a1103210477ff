// Stand-in for the Google Play services parcel creators (R8 merged them by kind) under the name
// creators.ParcelCreatorFactory. No Google Play services run here, so nothing is ever read back from a parcel.
package creators;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreatorFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        throw new UnsupportedOperationException("Google Play services parcels (kind " + kind + ") are not available");
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
