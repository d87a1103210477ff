// Stand-in for dagger.hilt.android.internal.managers.SavedStateHandleHolder under its obfuscated name r1.n_2:
// L = the activity's default creation extras (kept while the activity lives, cleared in onDestroy).
package r1;

public final class n_2 {
    public Object L;

    public n_2() {
    }

    /** The SavedStateHandle the retained component hands to its view models. */
    public final androidx.lifecycle.SavedStateHandle getSavedStateHandle() {
        Object extras = L;
        return extras instanceof androidx.lifecycle.viewmodel.CreationExtras
                ? androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle((androidx.lifecycle.viewmodel.CreationExtras) extras)
                : new androidx.lifecycle.N_2();
    }
}
