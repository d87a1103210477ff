/*
 * Singleton component factory whose static block registers one schema field of the consent stage
 * type through Helpers, and whose accept never returns normally.
 */
package app.attendance2;

import app.compose.StringPadder;
import app.component.ComponentFactory;
import app.util.Helpers;

public final class CaptureFrameSchema implements ComponentFactory {
    public static final CaptureFrameSchema INSTANCE = new CaptureFrameSchema();

    static {
        Helpers.use(Helpers.ofType(ConsentStage.class, new SchemaField(1)));
    }

    /**
     * Throws the exception StringPadder builds from seqNum, so value is never read.
     */
    @Override
    public final void accept(Object seqNum, Object value) {
        throw StringPadder.exceptionFor(seqNum);
    }
}
