// Stand-in for an R8-merged Kotlin lambda class under its obfuscated name A.E_2. Kind 3 is the handle of a
// registered apply observer (captured): f() = dispose, removing it from C0.q_2.g.
// Kind 17 is a task success listener handing the result to the kotlin Function1 captured; kind 18 a task
// completion listener that clears the AtomicBoolean captured (the camera analyzer's busy flag).
package A;

import java.util.ArrayList;
import java.util.List;

public final class E_2 implements U3.h_2.SuccessListener, U3.b_2 {
    public final int kind;
    public final Object captured;

    public E_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    public final void f() {
        if (kind != 3) {
            throw new IllegalStateException("A.E_2 kind " + kind);
        }
        synchronized (C0.q_2.b) {
            List<Object> rest = new ArrayList<>(C0.q_2.g);
            rest.remove(captured);
            C0.q_2.g = rest;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(Object result) {
        if (kind != 17) {
            throw new IllegalStateException("A.E_2 kind " + kind);
        }
        ((kotlin.jvm.functions.Function1<Object, ?>) captured).invoke(result);
    }

    @Override
    public void e(U3.h_2 task) {
        if (kind != 18) {
            throw new IllegalStateException("A.E_2 kind " + kind);
        }
        ((java.util.concurrent.atomic.AtomicBoolean) captured).set(false);
    }
}
