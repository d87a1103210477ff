/*
 * Holds the backup toolkit and the account service that a backup screen works with; the
 * constructor rejects null for either one.
 */
package app.branch.ui;

import kotlin.jvm.internal.Intrinsics;

import app.backup.BackupHeader;
import app.backup.BackupToolkit;
import app.data.remote.AccountService;
import app.ui2.BaseViewModel;

public final class BackupViewModel extends BaseViewModel {
    public static final int defaultCount = 0;
    public final BackupToolkit backup;
    public final AccountService auth;

    static {
        // Reading BackupToolkit.Companion makes BackupToolkit initialize when this class loads.
        BackupHeader companion = BackupToolkit.Companion;
    }

    public BackupViewModel(BackupToolkit backupToolkit, AccountService accountService) {
        Intrinsics.checkNotNullParameter(backupToolkit, "backup");
        Intrinsics.checkNotNullParameter(accountService, "auth");
        this.backup = backupToolkit;
        this.auth = accountService;
    }
}
