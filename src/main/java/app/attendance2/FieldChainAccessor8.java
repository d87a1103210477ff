/*
 * A singleton ComponentFactory whose apply never returns normally. Loading the class registers
 * with SharedStatics a nine-level fieldOf chain over AnalyticsDataCollectionHandle, starting from
 * Accessor(1) and stepped 2 through 9 from the inside out.
 */
package app.attendance2;

import app.components.ComponentFactory;
import app.compose.StringPadder;
import app.shared.SharedStatics;

public final class FieldChainAccessor8 implements ComponentFactory {
    public static final FieldChainAccessor8 INSTANCE;

    static {
        FieldChainAccessor8 fieldChainAccessor8 = new FieldChainAccessor8();
        INSTANCE = fieldChainAccessor8;
        Class<AnalyticsDataCollectionHandle> cls = AnalyticsDataCollectionHandle.class;
        // The nesting is read from the innermost Accessor(1) outward. Each step number is one
        // higher than the one inside it, ending at 9, and every level is wrapped by fieldOf on the
        // same class.
        SharedStatics.register(
                SharedStatics.fieldOf(cls, SharedStatics.step(
                SharedStatics.fieldOf(cls, SharedStatics.step(
                SharedStatics.fieldOf(cls, SharedStatics.step(
                SharedStatics.fieldOf(cls, SharedStatics.step(
                SharedStatics.fieldOf(cls, SharedStatics.step(
                SharedStatics.fieldOf(cls, SharedStatics.step(
                SharedStatics.fieldOf(cls, SharedStatics.step(
                SharedStatics.fieldOf(cls, SharedStatics.step(
                SharedStatics.fieldOf(cls, new Accessor(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)));
    }

    @Override
    public final void apply(Object target, Object value) {
        throw StringPadder.unsupported(target);
    }
}
