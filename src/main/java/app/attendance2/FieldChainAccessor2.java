/*
 * A singleton ComponentFactory whose apply never returns normally. Loading the class registers
 * with SharedStatics a three-level fieldOf chain over AnalyticsDataCollectionHandle, starting from
 * Accessor(1) and stepped with 2 and then 3.
 */
package app.attendance2;

import app.components.ComponentFactory;
import app.compose.StringPadder;
import app.shared.SharedStatics;

public final class FieldChainAccessor2 implements ComponentFactory {
    public static final FieldChainAccessor2 INSTANCE;

    static {
        FieldChainAccessor2 fieldChainAccessor2 = new FieldChainAccessor2();
        INSTANCE = fieldChainAccessor2;
        Class<AnalyticsDataCollectionHandle> cls = AnalyticsDataCollectionHandle.class;
        // The innermost fieldOf wraps Accessor(1); each step numbers the level it wraps, from 2
        // outward.
        SharedStatics.register(
                SharedStatics.fieldOf(cls, SharedStatics.step(
                SharedStatics.fieldOf(cls, SharedStatics.step(
                SharedStatics.fieldOf(cls, new Accessor(1)), 2)), 3)));
    }

    @Override
    public final void apply(Object target, Object value) {
        throw StringPadder.unsupported(target);
    }
}
