package app.face;

/** The enrolment screen before the camera starts. */
public final class InitialState extends CaptureState {
    public static final InitialState INSTANCE = new InitialState();

    private InitialState() {
    }

    @Override
    public final String toString() {
        return "InitialState";
    }
}
