// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInAccount: an account's e-mail and display name.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

public final class GoogleSignInAccount implements Parcelable {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new Parcelable.Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel source) {
            return new GoogleSignInAccount(source.readString(), source.readString(), source.readString());
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };
    private final String id;
    private final String email;
    private final String displayName;

    /**
     * Unlike the Play services class, this stub has a public constructor from three strings and
     * keeps no ID token or photo URL.
     */
    public GoogleSignInAccount(String id, String email, String displayName) {
        this.id = id;
        this.email = email;
        this.displayName = displayName;
    }

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This stub parcels the three strings in plain order, not in the SafeParcel layout the
        // real class uses.
        dest.writeString(id);
        dest.writeString(email);
        dest.writeString(displayName);
    }
}
