// Stand-in for androidx.compose.runtime's internal precondition helpers under the invented name state.Preconditions.
package state;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
