/*
 * Singleton component factory whose static block registers the consent stage type three levels
 * deep around a schema field of 1. Its accept throws the exception built from seqNum instead of
 * accepting.
 */
package app.attendance2;

import app.compose.StringPadder;
import app.component.ComponentFactory;
import app.util.Helpers;

public final class ConsentStageSchema implements ComponentFactory {
    public static final ConsentStageSchema INSTANCE = new ConsentStageSchema();

    static {
        // three nested levels of the stage type
        Helpers.use(Helpers.ofType(ConsentStage.class, Helpers.wrap(Helpers.ofType(ConsentStage.class, Helpers.wrap(Helpers.ofType(ConsentStage.class, new SchemaField(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object seqNum, Object value) {
        throw StringPadder.exceptionFor(seqNum);
    }
}
