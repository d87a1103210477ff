// Stand-in for dagger.hilt.android.internal.modules.ApplicationContextModule: the application context the
// generated application component hands to the providers that take a Context (field context).
package dagger.hilt.android.internal.modules;

import android.content.Context;

public final class ApplicationContextModule {
    public final Context context;

    public ApplicationContextModule(Context context) {
        this.context = context;
    }
}
