/*
 * Parcelable result carrying a result code, an AccountInfo and a PendingAction; writeToParcel lays
 * them out as numbered fields 1 to 3, and CREATOR builds instances back from a parcel.
 */
package auth.signin.parcel;

import accounts.AccountInfo;
import actions.PendingAction;
import creators.ParcelCreatorFactory;
import safeparcel.SafeParcelableBase;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_face_bundled.y5_2;

public final class AccountResult extends SafeParcelableBase {
    public static final Parcelable.Creator<AccountResult> CREATOR = new ParcelCreatorFactory(13);
    public final int resultCode;
    public final AccountInfo account;
    public final PendingAction pendingIntent;

    public AccountResult(int resultCode, AccountInfo account, PendingAction pendingAction) {
        this.resultCode = resultCode;
        this.account = account;
        this.pendingIntent = pendingAction;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value from y5_2.g is handed to y5_2.h after the last field, so any new field belongs
        // between those two calls and needs its own number.
        int g = y5_2.g(parcel, 20293);
        y5_2.i(parcel, 1, 4);
        parcel.writeInt(this.resultCode);
        y5_2.c(parcel, 2, this.account, i);
        y5_2.c(parcel, 3, this.pendingIntent, i);
        y5_2.h(parcel, g);
    }
}
