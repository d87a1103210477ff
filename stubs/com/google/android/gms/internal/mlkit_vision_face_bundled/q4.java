// Stand-in for okhttp3.MediaType.Companion (get / toMediaType) under the obfuscated name q4 that R8 gave it
// in this package: a parses a media type.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import app.net.n_2;

import okhttp3.MediaType;

public final class q4 {
    private q4() {
    }

    /** MediaType.get */
    public static n_2 a(String mediaType) {
        return new n_2(MediaType.get(mediaType));
    }
}
