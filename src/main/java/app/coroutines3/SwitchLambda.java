/*
 * Packs many unrelated single-argument callbacks into one Function1: the constructor fixes a
 * branch index and a captured object, and invoke casts both its argument and the captured object
 * to the types that branch expects. A mismatched argument fails with ClassCastException. Most
 * branches run a side effect and return Unit, but case 8 returns the clamped delta, case 11
 * returns true, case 15 returns a field of a computed result, case 20 returns a formatted line,
 * and the default branch returns a back-stack entry or null. Branch 0 shares the static
 * ChangeSignal.sent flag, and branch 17 synchronizes on OG.b.
 */
package app.coroutines3;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Single-argument lambda whose behaviour is selected by {@code switchIndex};
 * {@code captured} holds the value the selected branch works on.
 */
public final class SwitchLambda extends Lambda implements Function1 {
    /**
     * Values 0 to 20 each have their own case in invoke; any other value, including negatives,
     * runs the default branch.
     */
    public final int switchIndex;
    public final Object captured;
    public SwitchLambda(int i, Object value) {
        super(1);
        this.switchIndex = i;
        this.captured = value;
    }
    @Override public final Object invoke(Object O) {
        switch (switchIndex) {
            case 0:
                Unit unit = Unit.INSTANCE;
                AtomicBoolean flag = ChangeSignal.sent;
                // compareAndSet on the shared flag lets only a call that finds it false reach o;
                // later calls return Unit without signalling until the flag is set back to false
                // elsewhere.
                if (flag.compareAndSet(false, true)) ((a5.e_2) captured).o(unit);
                return unit;
            case 1:
                N0.d_2 ctx = (N0.d_2) O;
                DrawLayer using = (DrawLayer) captured;
                L0.s_2 target = ctx.z().p();
                Function2 drawBlock = using.drawBlock;
                // A null drawBlock makes this branch a no-op that still returns Unit.
                if (drawBlock != null) {
                    drawBlock.invoke(target, (O0.c_2) ctx.z().M);
                }
                return Unit.INSTANCE;
            case 2:
                s1.o_2 session = (s1.o_2) O;
                j0.x_2 attached = session.b;
                // The attached value is passed to a before the field is cleared, so a sees it once
                // and a second call finds nothing to detach.
                if (attached != null) {
                    session.a(attached);
                    session.b = null;
                }
                ReferenceRegistry registry = (ReferenceRegistry) captured;
                u0.d_2 entries = registry.entries;
                final int i = entries.N;
                // index of the entry matching the session, or -1
                int found = -1;
                // Linear scan of the first N slots by referent equality; a cleared WeakReference
                // yields null and cannot match the non-null session. The i > 0 guard keeps an
                // empty list from reading slots[0].
                if (i > 0) {
                    final Object[] slots = entries.L;
                    int index = 0;
                    while (true) {
                        if (Intrinsics.areEqual(((WeakReference) slots[index]).get(), session)) {
                            found = index;
                            break;
                        }
                        if (++index >= i) break;
                    }
                }
                // Only the first matching slot is removed; duplicates of the same session stay.
                if (found >= 0) entries.n(found);
                // onEmpty.a runs whenever k() reports true, even if this call removed nothing.
                if (entries.k()) registry.onEmpty.a();
                return Unit.INSTANCE;
            case 3:
                L0.s_2 s = (L0.s_2) O;
                ((Function2) captured).invoke(s, null);
                return Unit.INSTANCE;
            case 4:
                Y1.c_2 event = (Y1.c_2) O;
                // Throws before anything is queued when the event is null; the work is handed to
                // f().execute wrapped in b_2.
                Intrinsics.checkNotNullParameter(event, "e");
                e2.d_2 dispatcher = (e2.d_2) captured;
                dispatcher.f().execute(new e2.b_2(dispatcher, event, 0));
                return Unit.INSTANCE;
            case 5:
                Y1.c_2 event1 = (Y1.c_2) O;
                // Same pattern as case 4, using g() and g2.b_2.
                Intrinsics.checkNotNullParameter(event1, "e");
                g2.d_2 dispatcher1 = (g2.d_2) captured;
                dispatcher1.g().execute(new g2.b_2(dispatcher1, event1, 0));
                return Unit.INSTANCE;
            case 6:
                k1.k_2 properties = (k1.k_2) O;
                properties.e(l0.v_2.c, new l0.u_2(h0.H_2.Cursor, ((l0.l_2) captured).a(), 2, true));
                return Unit.INSTANCE;
            case 7:
                float[] values = ((L0.E_2) O).a;
                b1.p_2 pL = (b1.p_2) captured;
                // Values are forwarded only when H() returns true.
                if (pL.H()) b1.U_2.f(pL).B(pL, values);
                return Unit.INSTANCE;
            case 8:
                float f2 = ((Number) O).floatValue();
                h0.g0_2 range = (h0.g0_2) captured;
                // first and LAR are the same object, range.a. The delta is clamped so a + delta
                // stays within 0 to b: with a = 8, b = 10, delta 5 gives f3 = 13, so f4 = 2 and a
                // becomes 10; delta -20 gives f3 = -12, so f4 = -8 and a becomes 0.
                s0.X_2 first = range.a;
                s0.X_2 LAR = range.a;
                float f3 = first.g() + f2;
                s0.X_2 limit = range.b;
                float f4 = f2;
                if (f3 > limit.g()) {
                    f4 = limit.g() - LAR.g();
                }
                else if (f3 < 0.0f) {
                    f4 = -LAR.g();
                }
                LAR.h(LAR.g()+f4);
                // Returns the delta actually applied, boxed as a Float, not the requested one.
                return f4;
            case 9:
                ((j0.x_2) captured).a(((s1.i_2)O));
                return Unit.INSTANCE;
            case 10:
                k1.t_2.f((k1.k_2) O, ((k1.h_2)captured).a);
                return Unit.INSTANCE;
            case 11:
                ((List<Float>) O).add((Float) ((d0.M_2)captured).a());
                // Reports true regardless of what add returned.
                return true;
            case 12:
                long offset = ((K0.c_2)O).a;
                p0.h0_2 mod = (p0.h0_2) captured;
                Y4.x_2.q(mod.v0(),null,new p0.e0_2(mod,offset,null,1), 3);
                return Unit.INSTANCE;
            case 13:
                k1.t_2.d((k1.k_2) O, (String) ((z4.i_2)captured).L);
                return Unit.INSTANCE;
            case 14:
                long size = ((y1.j)O).a;
                ((s0.Y_2)captured).h((int)(size>>32));
                return Unit.INSTANCE;
            case 15:
                r1.s_2 GAB = (r1.s_2) O;
                r1.e_2 UI = (r1.e_2) captured;
                // Copies the value with its first field replaced by null before handing it to
                // UI.a.
                r1.s_2 MUB = new r1.s_2(null, GAB.b, GAB.c, GAB.d, GAB.e);
                return UI.a(MUB).L;
            case 16:
                s0.z_2.M.removeFrameCallback((FrameListener)captured);
                return Unit.INSTANCE;
            case 17:
                Throwable cause = ((Throwable)O);
                // The cause is attached so the cancellation carries the original failure.
                CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                cancellation.initCause(cause);
                s0.l0_2 OG = (s0.l0_2) captured;
                // All shutdown state changes happen under OG.b. With a job present, state moves to
                // ShuttingDown, the job is cancelled, o is cleared and a completion handler is
                // registered; without one, the cancellation is stored in d and state jumps
                // straight to ShutDown.
                synchronized (OG.b) {
                    Y4.V_2 Job_ = OG.c;
                    if (Job_!=null) {
                        OG.r.i(null, s0.j0_2.ShuttingDown);
                        Job_.e(cancellation);
                        OG.o = null;
                        Job_.s(new s0.g_2(OG, 2, cause));
                    }
                    else {
                        OG.d = cancellation;
                        OG.r.i(null, s0.j0_2.ShutDown);
                    }
                }
                return Unit.INSTANCE;
            case 18:
                s0.t_2 observer = (((s0.t_2) captured)); observer.v(O); return Unit.INSTANCE;
            case 19:
                // C0.C_2 instances get f(4) before the value reaches BB.a.
                if (O instanceof C0.C_2) ((C0.C_2)O).f(4);
                R.D_2 BB = (R.D_2)captured;
                BB.a(O);
                return Unit.INSTANCE;
            case 20:
                String $prior;
                s1.i_2 command = (s1.i_2) O;
                // The captured command is marked with " > "; others get three spaces so the lines
                // stay aligned.
                if (captured == command) $prior = " > ";
                else $prior = "   ";
                // Text-carrying commands print only the text length and cursor position, never the
                // text; k_2 and f_2 have fixed labels, and unmatched types go to unknownCommand.
                return new StringBuilder().append($prior).append(
                        command instanceof s1.a_2 ? T.V_2.m(new StringBuilder("CommitTextCommand(text.length=").append(((s1.a_2) command).a.L.length()).append(", newCursorPosition="), ((s1.a_2) command).b, ')') :
                        command instanceof s1.w_2 ? T.V_2.m(new StringBuilder("SetComposingTextCommand(text.length=").append(((s1.w_2) command).a.L.length()).append(", newCursorPosition="), ((s1.w_2) command).b, ')') :
                        command instanceof s1.v_2 ? command.toString() :
                        command instanceof s1.g_2 ? command.toString() :
                        command instanceof s1.h_2 ? command.toString() :
                        command instanceof s1.x_2 ? command.toString() :
                        command instanceof s1.k_2 ? "FinishComposingTextCommand()" :
                        command instanceof s1.f_2 ? "DeleteAllCommand()" :
                        unknownCommand(command)
                ).toString();
            default:
                // Returns null when the entry has no destination or ctx2.c rejects it. When c
                // returns a different destination, a new entry is built from that destination,
                // arguments from its b applied to the entry's c(), and the navigator's state;
                // otherwise the original entry is returned.
                z2.l_2 backStackEntry = (z2.l_2) O;
                z2.P_2 ctx2 = (z2.P_2) captured;
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                z2.w_2 destination = backStackEntry.M;
                if (destination == null) destination = null;
                if (destination != null) {
                    backStackEntry.c();
                    z2.w_2 proceedDestination = ctx2.c(destination);
                    if (proceedDestination != null) {
                        if (!proceedDestination.equals(destination)) {
                            z2.n_2 navigator = ctx2.b();
                            z2.B_2 MOH = navigator.h;
                            z2.l_2 childEntry = j4.b_2.k(
                                    MOH.a,
                                    proceedDestination,
                                    proceedDestination.b(backStackEntry.c()),
                                    MOH.i(),
                                    MOH.p);
                            backStackEntry = childEntry;
                        }
                    }
                    else {
                        return null;
                    }
                }
                else {
                    return null;
                }
                return backStackEntry;
        }
    }

    /**
     * The label comes from b() on what N4.v_2.a returns for the command's class; a null there
     * gives the anonymous placeholder.
     */
    private static String unknownCommand(s1.i_2 command) {
        String name = N4.v_2.a(command.getClass()).b();
        return "Unknown EditCommand: ".concat(name == null ? "{anonymous EditCommand}" : name);
    }

    /**
     * Takes the captured value first and the index second; the third argument is ignored.
     */
    public SwitchLambda(Object value, int i, Object unused) {
        super(1);
        this.switchIndex = i;
        this.captured = value;
    }
}
