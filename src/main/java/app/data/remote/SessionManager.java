/*
 * Keeps the current Session in sessionState, which setCurrent replaces and every getter reads,
 * with sessionFlow built over the same state. Permission queries come in two kinds: hasPermission
 * answers false when nobody is signed in, while requireSession and requirePermission throw
 * NotSignedInException or ForbiddenException. Those checked exceptions leave the methods
 * undeclared through sneakyThrow, so Java callers are not forced to catch them.
 */
package app.data.remote;

import b5.B_2;
import b5.G_2;
import b5.T_2;
import access.ForbiddenException;
import access.Permission;

import N4.Intrinsics;

public final class SessionManager {

    public final T_2 sessionState;
    public final B_2 sessionFlow;
    public volatile boolean isRefreshing;
    /**
     * Volatile, so a write on one thread is visible to reads on others; 30 is the starting value.
     */
    public volatile int timeoutMinutes = 30;
    public volatile long lastActivityAt;
    /** Set by AccountService.logout; the automatic fingerprint unlock reads and clears it, so it skips once. */
    public volatile boolean skipUnlock;

    public SessionManager() {
        this.sessionState = G_2.b(null);
        this.sessionFlow = new B_2(this.sessionState);
    }

    public final Session getSession() {
        return (Session) this.sessionState.getValue();
    }

    // The names the callers use for the same session and checks.
    public final Session getCurrent() {
        return getSession();
    }

    public final void setCurrent(Session session) {
        this.sessionState.setValue(session);
    }

    public final Session current() {
        return getSession();
    }

    public final Session currentUser() {
        return getSession();
    }

    public final boolean has(Permission p) {
        return hasPermission(p);
    }

    public final Session require(Permission p) {
        return requirePermission(p);
    }

    public final Session check(Permission p) {
        return requirePermission(p);
    }

    public final boolean hasPermission(Permission p) {
        Intrinsics.f(p, "p");
        Session session = (Session) this.sessionState.getValue();
        // A missing session gives false rather than an exception, e.g. before sign-in every check
        // is simply denied.
        return session != null && session.hasPermission(p);
    }

    public final Session requirePermission(Permission p) {
        try {
            Intrinsics.f(p, "p");
            Session session = requireSession();
            // A missing session fails inside requireSession first, so callers see
            // NotSignedInException before any ForbiddenException.
            if (!session.hasPermission(p)) {
                throw new ForbiddenException(p);
            }
            return session;
        } catch (Throwable thrown) {
            // Catching Throwable rethrows each failure unchanged; the throw keyword only ends the
            // branch, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    public final Session requireSession() {
        try {
            Session session = (Session) this.sessionState.getValue();
            if (session == null) {
                throw new NotSignedInException("Not signed in");
            }
            return session;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
