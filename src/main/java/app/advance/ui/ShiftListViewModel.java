/*
 * Keeps a mutable status value that starts as null and an items value derived from it. Both are
 * set up in the constructor. The items value is built from statusState together with a b5.o_2 that
 * receives this view model. Writers change statusState, and itemsState is read, never assigned
 * again.
 */
package app.advance.ui;

import androidx.lifecycle.Q_2;

import app.ui2.BaseViewModel;
import app.data.local.SettingsRepository;
import app.data.remote.SessionManager;
import advance.FoodBillService;
import b5.B_2;
import b5.G_2;
import b5.J_2;
import kotlinx.coroutines.flow.SharingStarted;
import b5.T_2;

public final class ShiftListViewModel extends BaseViewModel {

    public final FoodBillService repo;

    public final B_2 itemsState;

    public final SessionManager session;

    public final SettingsRepository settings;

    public final T_2 statusState;

    public ShiftListViewModel(FoodBillService repo, SessionManager session, SettingsRepository settings) {
        super();
        N4.j.f(repo, "repo");
        N4.j.f(session, "session");
        N4.j.f(settings, "settings");
        this.repo = repo;
        this.session = session;
        this.settings = settings;
        // The initial status is null, and this same object is the one itemsState is derived from
        // below.
        T_2 statusFlow = G_2.b(null);
        this.statusState = statusFlow;
        c5.j itemsFlow = G_2.l(statusFlow, new b5.o_2(6, null, this));
        w2.a_2 viewModelScope = Q_2.i(this);
        SharingStarted sharingStarted = J_2.a(2);
        // Typed as Kotlin's EmptyList, so before anything else arrives the items value is an empty
        // list.
        kotlin.collections.EmptyList initialValue = A4.v_2.L;
        this.itemsState = G_2.k(itemsFlow, viewModelScope, sharingStarted, initialValue);
    }
}
