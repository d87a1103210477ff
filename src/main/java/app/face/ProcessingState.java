package app.face;

/** The samples are taken and the encrypted template is being made and saved. */
public final class ProcessingState extends CaptureState {
    public static final ProcessingState INSTANCE = new ProcessingState();

    private ProcessingState() {
    }

    @Override
    public final String toString() {
        return "Processing";
    }
}
