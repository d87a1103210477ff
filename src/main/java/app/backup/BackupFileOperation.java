package app.backup;

import android.content.ContentResolver;
import android.net.Uri;

import app.branch.ui.BackupRestoreContinuation;
import app.branch.ui.BackupViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The block BaseViewModel.launchInScope runs for a backup file: BackupRestoreContinuation with mode as its kind
 * (0 writes a backup to uri, any other value restores the one in it).
 */
public final class BackupFileOperation implements M4.c_2 {
    public final ContentResolver resolver;
    public final Uri uri;
    public final BackupViewModel viewModel;
    public final String passphrase;
    public final int mode;

    public BackupFileOperation(ContentResolver resolver, Uri uri, BackupViewModel viewModel, String passphrase, Continuation continuation, int mode) {
        this.resolver = resolver;
        this.uri = uri;
        this.viewModel = viewModel;
        this.passphrase = passphrase;
        this.mode = mode;
    }

    @Override
    public final Object g(Object completion) {
        return ((Function1) new BackupRestoreContinuation(resolver, uri, viewModel, passphrase, mode)).invoke(completion);
    }
}
