package app.branch.ui;

import s0.U_2;

/** The state setter by kind (SettingsStateUpdater) under the name the password and rejoin forms build it by. */
public final class SyncQueueItem extends SettingsStateUpdater {
    public SyncQueueItem(U_2 mutableState, int i) {
        super(mutableState, i);
    }
}
