// Stand-in for okhttp3.RequestBody.Companion (create / toRequestBody) under the obfuscated name s4 that R8 gave
// it in this package: a makes a real RequestBody from a string.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import app.net.n_2;

import okhttp3.RequestBody;

public final class s4 {
    private s4() {
    }

    /** RequestBody.create(content, contentType) */
    public static RequestBody a(String content, n_2 contentType) {
        return RequestBody.create(content, contentType == null ? null : contentType.mediaType);
    }
}
