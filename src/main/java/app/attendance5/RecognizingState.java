package app.attendance5;

/** The face is taken and is being matched against the enrolled templates. */
public final class RecognizingState extends AttendanceState {
    public static final RecognizingState INSTANCE = new RecognizingState();

    private RecognizingState() {
        super();
    }

    @Override
    public final String toString() {
        return "Recognizing";
    }
}
