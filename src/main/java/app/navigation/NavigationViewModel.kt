package app.navigation

import androidx.lifecycle.viewModelScope
import app.data.local.AppSettings
import app.data.local.SettingsRepository
import app.fines.QueryCallable
import app.feature.sync.SyncState
import app.fines.SyncDao
import app.screens.NotificationsViewModel
import app.ui2.BaseViewModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import tech.welrelor.staff.data.db.StaffDatabase_Impl

/**
 * The home screen's frame: the settings its top bar titles the dashboard with (the company name) and the count
 * of unread notifications its notifications icon shows as a badge (QueryCallable kind 1, re-run as the
 * notifications table changes); the update card under the top bar installs a newer build through it.
 */
class NavigationViewModel(dao: SyncDao, settingsRepository: SettingsRepository, private val syncState: SyncState) : BaseViewModel(),
    NotificationsViewModel {
    val settings: StateFlow<AppSettings> = settingsRepository.state

    val unreadCount: StateFlow<Int> = P3.s_2.a(
        dao.database as StaffDatabase_Impl, arrayOf("notifications"),
        QueryCallable(dao, C2.x_2.c("SELECT COUNT(*) FROM notifications WHERE readAt IS NULL", 0), 1),
    ).map { (it as Number).toInt() }.stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    override fun getUpdate(): SyncState = syncState

    override fun installUpdate(): Job = viewModelScope.launch { syncState.install() }
}
