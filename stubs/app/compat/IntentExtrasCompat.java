// Stand-in for androidx.core.content.IntentCompat.getParcelableExtra (API 33 form) under the name
// app.compat.IntentExtrasCompat: the Intent held in EXTRA_INTENT.
package app.compat;

import android.content.Intent;

public final class IntentExtrasCompat {
    private IntentExtrasCompat() {
    }

    public static Object getIntentExtra(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }
}
