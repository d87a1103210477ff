// Stand-in for androidx.compose.runtime.Composer.Companion (Empty) under the invented name app.ui.state.RememberSentinel.
package app.ui.state;

public final class RememberSentinel {
    /** Composer.Empty: what rememberedValue() returns for a slot not written yet. */
    public static final s0.O_2 EMPTY = s0.m_2.a;

    private RememberSentinel() {
    }
}
