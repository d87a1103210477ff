// Stand-in for androidx.compose.material3.SnackbarHostState (Jetpack Compose material3): showSnackbar puts the message
// in a state that the snackbar host shows as a "snackbar" node. It does not wait for the snackbar to go: the message
// stays shown until it is dismissed or the next one replaces it.
package androidx.compose.material3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class SnackbarHostState {
    @SuppressWarnings("unchecked")
    private final MutableState<SnackbarData> current = (MutableState<SnackbarData>) (Object) SnapshotStateKt.mutableStateOf(null);

    public SnackbarData getCurrentSnackbarData() {
        return current.getValue();
    }

    /** Shows message (with an optional action label); returns at once with Dismissed. */
    public SnackbarResult showSnackbar(String message, String actionLabel, boolean withDismissAction,
            SnackbarDuration duration) {
        current.setValue(new Data(message, actionLabel, duration == null ? SnackbarDuration.Short : duration));
        return SnackbarResult.Dismissed;
    }

    public SnackbarResult show(String message) {
        return showSnackbar(message, null, false, SnackbarDuration.Short);
    }

    private final class Data implements SnackbarData, SnackbarVisuals, material.SnackbarData {
        private final String message;
        private final String actionLabel;
        private final SnackbarDuration duration;

        Data(String message, String actionLabel, SnackbarDuration duration) {
            this.message = message;
            this.actionLabel = actionLabel;
            this.duration = duration;
        }

        @Override
        public SnackbarVisuals getVisuals() {
            return this;
        }

        @Override
        public String getMessage() {
            return message;
        }

        @Override
        public String getActionLabel() {
            return actionLabel;
        }

        @Override
        public SnackbarDuration getDuration() {
            return duration;
        }

        @Override
        public void dismiss() {
            if (current.getValue() == this) {
                current.setValue(null);
            }
        }

        @Override
        public void performAction() {
            dismiss();
        }
    }
}
