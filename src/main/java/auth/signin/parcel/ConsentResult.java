/*
 * Parcelable outcome of a sign-in step: a version code, a status code and an Intent, exposed
 * through getStatus and written to a parcel as fields 1, 2 and 3.
 */
package auth.signin.parcel;

import creators.ParcelCreatorFactory;
import results.StatusResult;
import safeparcel.SafeParcelableBase;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.mlkit_vision_face_bundled.y5_2;

public final class ConsentResult extends SafeParcelableBase implements StatusResult {
    public static final Parcelable.Creator<ConsentResult> CREATOR = new ParcelCreatorFactory(11);
    public final int versionCode;
    public final int statusCode;
    public final Intent data;

    public ConsentResult(int versionCode, int statusCode, Intent intent) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.data = intent;
    }

    @Override
    public final Status getStatus() {
        // Only a statusCode of exactly 0 maps to Status.P; every other value, negative ones
        // included, maps to Status.T_3.
        return this.statusCode == 0 ? Status.P : Status.T_3;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int g = y5_2.g(parcel, 20293);
        // Each writeInt follows a y5_2.i call naming its field number, so a number and its value
        // must move together.
        y5_2.i(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        y5_2.i(parcel, 2, 4);
        parcel.writeInt(this.statusCode);
        y5_2.c(parcel, 3, this.data, i);
        y5_2.h(parcel, g);
    }
}
