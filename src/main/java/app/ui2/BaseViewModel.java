/*
 * Serves as a shared base for view models: it exposes a stream of text messages and a Boolean
 * loading state. It runs work through runWithLoading, which hands each block and a handler to a
 * new LoadingBlock. launch and launchInScope pass a fresh SuspendAction as the handler;
 * launchSubmit passes the caller's own.
 */
package app.ui2;

import N4.j;

import Y4.x_2;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.X_2;

import b5.A_2;
import b5.B_2;
import b5.F_2;
import b5.G_2;
import b5.T_2;

public abstract class BaseViewModel extends X_2 {
    public static final ErrorMessages Companion = new ErrorMessages();
    public final F_2 events = G_2.a(8, 5, null);
    public final A_2 eventFlow = new A_2(this.events);
    /**
     * The loading state starts false; isLoadingFlow below wraps this same object for observers.
     */
    public final T_2 isLoading = G_2.b(Boolean.FALSE);
    public final B_2 isLoadingFlow = new B_2(this.isLoading);

    public static void launch(BaseViewModel baseViewModel, M4.c_2 block) {
        baseViewModel.runWithLoading(new SuspendAction(1, null), block);
    }

    public static void launchInScope(BaseViewModel baseViewModel, M4.c_2 block) {
        // Same as launch; it adds no behaviour of its own.
        launch(baseViewModel, block);
    }

    public final void launchSubmit(M4.c_2 onDone, M4.c_2 block) {
        runWithLoading(onDone, block);
    }

    public final void postMessage(String str) {
        j.f(str, "text");
        // Each message goes into events, which eventFlow wraps for collectors.
        this.events.q(str);
    }

    public final void runWithLoading(M4.c_2 handler, M4.c_2 block) {
        // Each call starts its own LoadingBlock, which holds this view model, the block and the
        // handler.
        x_2.q(Q_2.i(this), null, new LoadingBlock(this, block, handler), 3);
    }
}
