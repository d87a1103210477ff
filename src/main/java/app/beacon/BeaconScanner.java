package app.beacon;

import android.content.Context;

import app.theme.ThemeMode;

import flow.StoreFactory;
import flow.LinkedAccountStore;

/**
 * The activity view model's theme holder (its field theme): themeMode is the colour theme the app
 * shell applies, following the system until something sets it.
 */
public final class BeaconScanner {
    public final Context context;
    public final LinkedAccountStore themeMode;

    public BeaconScanner(Context context) {
        this.context = context;
        this.themeMode = StoreFactory.create(ThemeMode.SYSTEM);
    }
}
