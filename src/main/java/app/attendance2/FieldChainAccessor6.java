/*
 * A singleton ComponentFactory whose apply never returns normally. Loading the class registers
 * with SharedStatics a seven-level fieldOf chain over AnalyticsDataCollectionHandle, starting from
 * Accessor(1) and stepped 2 through 7 from the inside out.
 */
package app.attendance2;

import app.components.ComponentFactory;
import app.compose.StringPadder;
import app.shared.SharedStatics;

public final class FieldChainAccessor6 implements ComponentFactory {
    public static final FieldChainAccessor6 INSTANCE;

    static {
        FieldChainAccessor6 fieldChainAccessor6 = new FieldChainAccessor6();
        INSTANCE = fieldChainAccessor6;
        Class<AnalyticsDataCollectionHandle> cls = AnalyticsDataCollectionHandle.class;
        // The innermost call wraps Accessor(1) and the outermost step is 7. Every level in between
        // uses the same class, and its step number is one higher than that of the level it wraps.
        SharedStatics.register(
                SharedStatics.fieldOf(cls, SharedStatics.step(
                SharedStatics.fieldOf(cls, SharedStatics.step(
                SharedStatics.fieldOf(cls, SharedStatics.step(
                SharedStatics.fieldOf(cls, SharedStatics.step(
                SharedStatics.fieldOf(cls, SharedStatics.step(
                SharedStatics.fieldOf(cls, SharedStatics.step(
                SharedStatics.fieldOf(cls, new Accessor(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void apply(Object target, Object value) {
        throw StringPadder.unsupported(target);
    }
}
