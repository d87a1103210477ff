package app.attendance5

import android.content.ContentResolver
import android.net.Uri
import androidx.lifecycle.Q_2
import app.branch.ui.BackupRestoreContinuation
import app.branch.ui.BackupViewModel
import app.ui2.BaseViewModel
import app.ui2.LoadingBlock
import kotlinx.coroutines.launch

/** Runs [block] in the view model's scope behind its busy flag; a failure becomes its message (LoadingBlock). */
internal fun BaseViewModel.busy(block: suspend () -> Unit) {
    val viewModel = this
    Q_2.i(viewModel).launch { LoadingBlock(viewModel, { block() }, { Unit }).invoke(this) }
}

/** Writes an encrypted backup to [uri] (BackupRestoreContinuation mode 0): "Create backup". */
@JvmName("exportBackup")
fun BackupViewModel.export(resolver: ContentResolver, uri: Uri, passphrase: String) {
    busy { BackupRestoreContinuation(resolver, uri, this, passphrase, 0).invoke() }
}

/** Restores the backup in [uri], then signs out (BackupRestoreContinuation mode 1); ScreenLambda2 case 6 calls it. */
@JvmName("importBackup")
fun BackupViewModel.import(resolver: ContentResolver, uri: Uri, passphrase: String) {
    busy { BackupRestoreContinuation(resolver, uri, this, passphrase, 1).invoke() }
}
