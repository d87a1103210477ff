// Stand-in for com.google.android.libraries.identity.googleid.GoogleIdTokenCredential: id (the e-mail), display
// name and token of a Google account credential.
package com.google.android.libraries.identity.googleid;

import android.os.Bundle;
import androidx.credentials.CustomCredential;

public final class GoogleIdTokenCredential extends CustomCredential {
    public static final String TYPE_GOOGLE_ID_TOKEN_CREDENTIAL = "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL";
    public static final String BUNDLE_KEY_ID = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID";
    public static final String BUNDLE_KEY_ID_TOKEN = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN";
    public static final String BUNDLE_KEY_DISPLAY_NAME = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME";
    private final String id;
    private final String idToken;
    private final String displayName;

    private GoogleIdTokenCredential(Bundle data) {
        super(TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, data);
        this.id = data.getString(BUNDLE_KEY_ID);
        this.idToken = data.getString(BUNDLE_KEY_ID_TOKEN);
        this.displayName = data.getString(BUNDLE_KEY_DISPLAY_NAME);
        // The library throws GoogleIdTokenParsingException for a bundle it cannot read; this stub
        // throws IllegalArgumentException instead, and only when the ID is missing, so a missing
        // token passes.
        if (id == null) {
            throw new IllegalArgumentException("The bundle holds no Google ID token credential");
        }
    }

    public static GoogleIdTokenCredential createFrom(Bundle data) {
        return new GoogleIdTokenCredential(data);
    }

    public String getId() {
        return id;
    }

    public String getIdToken() {
        return idToken;
    }

    public String getDisplayName() {
        return displayName;
    }
}
