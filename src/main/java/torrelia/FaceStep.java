package torrelia;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * One liveness challenge step with the prompt shown for it. BLINK watches the eyes close and open
 * again; the two turns watch the head turn away and come back.
 */
public enum FaceStep {
    BLINK("Blink your eyes"),
    TURN_LEFT("Turn your head to the left"),
    TURN_RIGHT("Turn your head to the right");

    /** Every step, the candidates a challenge draws from. */
    public static final EnumEntries<FaceStep> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String prompt;

    FaceStep(String prompt) {
        this.prompt = prompt;
    }
}
