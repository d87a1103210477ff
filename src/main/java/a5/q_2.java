/*
 * Coroutine-side wrapper that forwards every send and receive call to the e_2 channel held in O
 * and ties its own lifecycle to that channel. Cancelling it cancels the channel first and then
 * itself. A failed completion is first offered to the channel and goes to x_2.m only when the
 * channel does not take it and it was not handled. j0 installs a single handler in the channel's U
 * slot with compare-and-set loops.
 */
package a5;

import Q3.e0_2;

import X0.w_2;

import Y4.W_2;
import Y4.b0_2;
import Y4.c0_2;
import Y4.x_2;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class q_2 extends Y4.a_2 implements r_2, i_2 {
    public final e_2 O;

    public q_2(kotlin.coroutines.CoroutineContext context, e_2 channel) {
        super(context, true);
        O = channel;
    }

    /**
     * Order matters: the channel is given the cause through h before z runs on this object.
     */
    @Override
    public final void A(CancellationException cause) {
        O.h(cause, true);
        z(cause);
    }

    @Override
    public final Object a(c5.o_2 continuation) {
        return e_2.B(O, continuation);
    }

    @Override
    public final Object b(F4.i_2 continuation) {
        return O.b(continuation);
    }

    /**
     * Does nothing when the state read from c0_2.L is a Y4.o_2, or a b0_2 whose e() is true; a
     * null cause is replaced by a new W_2 built from D().
     */
    @Override
    public final void e(CancellationException cause) {
        Object state = c0_2.L.get(this);
        if (!(state instanceof Y4.o_2) && (!(state instanceof b0_2) || !((b0_2) state).e())) {
            A(cause == null ? new W_2(D(), null, this) : cause);
        }
    }

    @Override
    public final void g0(Throwable cause, boolean handled) {
        if (!O.h(cause, false) && !handled) {
            x_2.m(N, cause);
        }
    }

    @Override
    public final void h0(Object value) {
        e0_2.a(O);
    }

    @Override
    public final b_2 iterator() {
        return new b_2(O);
    }

    /**
     * Claims an empty slot first, retrying only while it stays null. If the slot holds g_2.q, it
     * is swapped for g_2.r and the handler is called once with channel.n(). Any other value, g_2.r
     * included, ends in IllegalStateException.
     */
    public final void j0(w_2 handler) {
        e_2 channel = O;
        AtomicReferenceFieldUpdater updater = e_2.U;
        do {
            if (updater.compareAndSet(channel, null, handler)) {
                return;
            }
        } while (updater.get(channel) == null);
        Object current;
        while (true) {
            current = updater.get(channel);
            d5.s_2 closedMarker = g_2.q;
            if (current != closedMarker) {
                break;
            }
            d5.s_2 invokedMarker = g_2.r;
            do {
                if (updater.compareAndSet(channel, closedMarker, invokedMarker)) {
                    handler.g(channel.n());
                    return;
                }
            } while (updater.get(channel) == closedMarker);
        }
        if (current == g_2.r) {
            throw new IllegalStateException("Another handler was already registered and successfully invoked");
        }
        throw new IllegalStateException(("Another handler is already registered: " + current).toString());
    }

    @Override
    public final Object l() {
        return O.l();
    }

    @Override
    public final Object o(Object element) {
        return O.o(element);
    }

    @Override
    public final Object p(kotlin.coroutines.Continuation continuation, Object element) {
        return O.p(continuation, element);
    }
}
