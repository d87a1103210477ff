// Stand-in for androidx.compose.runtime.ComposerImpl under its obfuscated name s0.p_2: the one composer
// instance class (the end of the chain of composer names). The obfuscated members are the composer's own,
// read from their call sites.
package s0;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.PersistentCompositionLocalHashMap;

import kotlin.jvm.functions.Function0;

public final class p_2 extends app.compose.UiComposer {
    /** inserting. */
    public boolean O;
    /** compoundKeyHash. */
    public int P;

    public p_2(Composition composition) {
        super(composition);
    }

    @Override
    protected void syncFields() {
        O = inserting;
        P = compoundKeyHash;
    }

    /** end(isNode): closes a replace group (false) or a node group (true). */
    public final void q(boolean isNode) {
        end(isNode);
    }

    /** startReplaceGroup. */
    public final void R(int key) {
        startReplaceGroup(key);
    }

    /** getSkipping. */
    public final boolean z() {
        return getSkipping();
    }

    /** rememberedValue. */
    public final Object I() {
        return rememberedValue();
    }

    /** updateRememberedValue. */
    public final void b0(Object value) {
        updateRememberedValue(value);
    }

    /** skipToGroupEnd. */
    public final void M() {
        skipToGroupEnd();
    }

    /** startRestartGroup. */
    public final p_2 T(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup. */
    public final i0_2 s() {
        return endRestartGroup();
    }

    /** changed(Object). */
    public final boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance. */
    public final boolean h(Object value) {
        return changedInstance(value);
    }

    /** changed(int). */
    public final boolean d(int value) {
        return changed(value);
    }

    /** changed(boolean). */
    public final boolean g(boolean value) {
        return changed(value);
    }

    /** changed(long). */
    public final boolean e(long value) {
        return changed(value);
    }

    /** changed(float). */
    public final boolean c(float value) {
        return changed(value);
    }

    /** consume. */
    public final Object k(Object local) {
        return consume(local);
    }

    /** currentCompositionLocalMap. */
    public final PersistentCompositionLocalHashMap m() {
        return currentCompositionLocalMap();
    }

    /** startReusableNode. */
    public final void V() {
        startReusableNode();
    }

    /** createNode. */
    public final void l(Function0<?> factory) {
        createNode(factory);
    }

    /** useNode. */
    public final void e0() {
        useNode();
    }
}
