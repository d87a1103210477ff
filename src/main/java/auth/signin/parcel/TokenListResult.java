/*
 * Parcelable holding an account name and a list of tokens; getStatus looks only at the name, and
 * writeToParcel writes the list as field 1 and the name as field 2.
 */
package auth.signin.parcel;

import creators.ParcelCreatorFactory;
import results.StatusResult;
import safeparcel.SafeParcelableBase;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.mlkit_vision_face_bundled.y5_2;

import java.util.ArrayList;
import java.util.List;

public final class TokenListResult extends SafeParcelableBase implements StatusResult {
    public static final Parcelable.Creator<TokenListResult> CREATOR = new ParcelCreatorFactory(12);
    public final List tokens;
    public final String accountName;

    public TokenListResult(String accountName, ArrayList tokens) {
        this.tokens = tokens;
        this.accountName = accountName;
    }

    @Override
    public final Status getStatus() {
        // A null accountName yields Status.T_3 even when tokens are present; any non-null name,
        // empty included, yields Status.P.
        return this.accountName != null ? Status.P : Status.T_3;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int g = y5_2.g(parcel, 20293);
        List list = this.tokens;
        // A null list writes nothing for field 1, so that field is left out of the parcel
        // altogether.
        if (list != null) {
            int g2 = y5_2.g(parcel, 1);
            parcel.writeStringList(list);
            y5_2.h(parcel, g2);
        }
        y5_2.d(parcel, 2, this.accountName);
        y5_2.h(parcel, g);
    }
}
