package app.attendance2;

import app.compose.StringPadder;
import app.component.ComponentFactory;
import app.util.Helpers;

/**
 * Singleton component factory whose static block registers the consent stage type two levels deep,
 * wrapped with 2 around a schema field of 1. Its accept only throws.
 */
public final class FaceStageSchema implements ComponentFactory {
    public static final FaceStageSchema INSTANCE = new FaceStageSchema();

    static {
        // two nested levels of the stage type
        Helpers.use(Helpers.ofType(ConsentStage.class, Helpers.wrap(Helpers.ofType(ConsentStage.class, new SchemaField(1)), 2)));
    }

    @Override
    public final void accept(Object seqNum, Object value) {
        throw StringPadder.exceptionFor(seqNum);
    }
}
