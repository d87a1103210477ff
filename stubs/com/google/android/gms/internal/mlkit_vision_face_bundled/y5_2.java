// Stand-in for com.google.android.gms.common.internal.safeparcel.SafeParcelWriter under the obfuscated name y5_2 (R8
// moved it into this package): g = beginObjectHeader, h = finishObjectHeader, i = writeHeader, d = writeString,
// c = writeParcelable. Fields are written as (id | size << 16) headers followed by the value, as SafeParcel does.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.os.Parcel;
import android.os.Parcelable;

public final class y5_2 {
    private y5_2() {
    }

    /** Starts a field whose size is filled in by h(); returns where its size goes. */
    public static int g(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void h(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void i(Parcel parcel, int id, int size) {
        parcel.writeInt(id | (size << 16));
    }

    public static void d(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = g(parcel, id);
        parcel.writeString(value);
        h(parcel, start);
    }

    public static void c(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = g(parcel, id);
        value.writeToParcel(parcel, flags);
        h(parcel, start);
    }
}
