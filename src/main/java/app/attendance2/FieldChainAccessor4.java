/*
 * A singleton ComponentFactory whose apply never returns normally. Loading the class registers
 * with SharedStatics a five-level fieldOf chain over AnalyticsDataCollectionHandle, starting from
 * Accessor(1) and stepped 2, 3, 4 and 5 from the inside out.
 */
package app.attendance2;

import app.components.ComponentFactory;
import app.compose.StringPadder;
import app.shared.SharedStatics;

public final class FieldChainAccessor4 implements ComponentFactory {
    public static final FieldChainAccessor4 INSTANCE;

    static {
        FieldChainAccessor4 fieldChainAccessor4 = new FieldChainAccessor4();
        INSTANCE = fieldChainAccessor4;
        Class<AnalyticsDataCollectionHandle> cls = AnalyticsDataCollectionHandle.class;
        // Each added level wraps the chain below it in a step with the next number and then in
        // fieldOf on the same class.
        SharedStatics.register(
                SharedStatics.fieldOf(cls, SharedStatics.step(
                SharedStatics.fieldOf(cls, SharedStatics.step(
                SharedStatics.fieldOf(cls, SharedStatics.step(
                SharedStatics.fieldOf(cls, SharedStatics.step(
                SharedStatics.fieldOf(cls, new Accessor(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void apply(Object target, Object value) {
        throw StringPadder.unsupported(target);
    }
}
