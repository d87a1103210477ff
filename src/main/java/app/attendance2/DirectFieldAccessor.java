/*
 * A singleton ComponentFactory whose apply never returns normally. Loading the class registers
 * with SharedStatics a chain of two fieldOf levels over AnalyticsDataCollectionHandle, starting
 * from Accessor(1) with one step of 2.
 */
package app.attendance2;

import app.components.ComponentFactory;
import app.compose.StringPadder;
import app.shared.SharedStatics;

public final class DirectFieldAccessor implements ComponentFactory {
    public static final DirectFieldAccessor INSTANCE;

    static {
        DirectFieldAccessor directFieldAccessor = new DirectFieldAccessor();
        INSTANCE = directFieldAccessor;
        Class<AnalyticsDataCollectionHandle> cls = AnalyticsDataCollectionHandle.class;
        SharedStatics.register(SharedStatics.fieldOf(cls, SharedStatics.step(SharedStatics.fieldOf(cls, new Accessor(1)), 2)));
    }

    @Override
    public final void apply(Object target, Object value) {
        // Throws whatever StringPadder.unsupported builds from target; value is ignored.
        throw StringPadder.unsupported(target);
    }
}
