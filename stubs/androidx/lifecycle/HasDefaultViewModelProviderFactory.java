// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory. The decompiled callers use the short
// member names: e() = getDefaultViewModelProviderFactory, f() = getDefaultViewModelCreationExtras.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface HasDefaultViewModelProviderFactory {
    ViewModelProvider.Factory e();

    default CreationExtras f() {
        return CreationExtras.Empty.INSTANCE;
    }

    default ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e();
    }

    default CreationExtras getDefaultViewModelCreationExtras() {
        return f();
    }
}
