package torrelia;

import app.attendance2.GuidanceState;

/** Guidance state once every challenge step has passed. */
public final class Completed extends GuidanceState {
    public static final Completed INSTANCE = new Completed();

    private Completed() {
    }

    @Override
    public final String toString() {
        return "Completed";
    }
}
