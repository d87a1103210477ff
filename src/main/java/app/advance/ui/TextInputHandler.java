/*
 * Forwards a typed string with a fixed tag to a two-argument target, then clears the held state to
 * null. Index 0 always calls the target. Any other index skips the call when target is null.
 */
package app.advance.ui;

import s0.U_2;

import z4.y;

public final class TextInputHandler implements M4.c_2 {

    public final int caseIndex;

    public final M4.e_2 target;

    public final String tag;

    public final U_2 state;

    public TextInputHandler(M4.e_2 target, String tag, U_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final Object g(Object object) {
        int i = this.caseIndex;
        String it = (String) object;
        switch (i) {
            case 0:
                N4.j.f(it, "it");
                // With caseIndex 0, a null target throws NullPointerException here, before the
                // state is cleared.
                this.target.f(this.tag, it);
                // Clearing happens only after the target returns. If the call throws, the state
                // keeps its old value.
                this.state.setValue(null);
                return y.a;
            default:
                N4.j.f(it, "it");
                // The target callback is optional in this variant.
                M4.e_2 binaryFunction = this.target;
                if (binaryFunction != null) {
                    binaryFunction.f(this.tag, it);
                }
                // Reached whether or not the target was present.
                this.state.setValue(null);
                return y.a;
        }
    }
}
