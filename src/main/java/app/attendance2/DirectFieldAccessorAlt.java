/*
 * A singleton ComponentFactory whose apply never returns normally. Loading the class registers the
 * same two-level fieldOf chain over AnalyticsDataCollectionHandle as DirectFieldAccessor, built
 * from Accessor(1) with one step of 2.
 */
package app.attendance2;

import app.components.ComponentFactory;
import app.compose.StringPadder;
import app.shared.SharedStatics;

public final class DirectFieldAccessorAlt implements ComponentFactory {
    public static final DirectFieldAccessorAlt INSTANCE;

    static {
        DirectFieldAccessorAlt directFieldAccessorAlt = new DirectFieldAccessorAlt();
        INSTANCE = directFieldAccessorAlt;
        Class<AnalyticsDataCollectionHandle> cls = AnalyticsDataCollectionHandle.class;
        SharedStatics.register(SharedStatics.fieldOf(cls, SharedStatics.step(SharedStatics.fieldOf(cls, new Accessor(1)), 2)));
    }

    @Override
    public final void apply(Object target, Object value) {
        throw StringPadder.unsupported(target);
    }
}
