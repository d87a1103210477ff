/*
 * Exposes the newest 300 audit log rows, latest first by the at column, as a StateFlow. Room
 * reruns the query whenever the audit_logs table changes, and stateIn shares that flow in the view
 * model scope, starting from an empty list.
 */
package app.branch.ui;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.ViewModelKt;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import app.db.RoomTransactions;
import app.db.builder.RoomSqlQuery;
import app.fines.AuditLogQueryCallable;
import app.fines.ResourceAdapter;
import app.data.local.SettingsRepository;
import app.ui2.BaseViewModel;

import tech.welrelor.staff.data.db.StaffDatabase_Impl;

public final class AuditLogViewModel extends BaseViewModel {
    public final StateFlow auditLogs;
    public final SettingsRepository settings;

    public AuditLogViewModel(ResourceAdapter adapter, SettingsRepository repo) {
        Intrinsics.checkNotNullParameter(repo, "settings");
        this.settings = repo;
        RoomSqlQuery query = RoomSqlQuery.acquire("SELECT * FROM audit_logs ORDER BY at DESC LIMIT 300", 0);
        // The query stops 5 seconds after the last collector leaves, and Long.MAX_VALUE keeps the
        // last list instead of resetting it to empty.
        this.auditLogs = FlowKt.stateIn(RoomTransactions.createFlow((StaffDatabase_Impl) adapter.target, new String[]{"audit_logs"}, new AuditLogQueryCallable(adapter, query, 1)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), EmptyList.INSTANCE);
    }
}
