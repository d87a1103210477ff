// Stand-in for dagger.hilt.android.internal.managers.ApplicationComponentManager under its obfuscated name u4.f_2:
// c() makes the application's component once, through its supplier (a x4.c_2, a kotlin Function0 or a
// java.util.function.Supplier).
package u4;

public final class f_2 implements w4.b_2 {
    private final Object supplier;
    private volatile Object component;

    public f_2(Object componentSupplier) {
        this.supplier = componentSupplier;
    }

    @Override
    public Object c() {
        Object result = component;
        if (result == null) {
            synchronized (this) {
                result = component;
                if (result == null) {
                    result = supply(supplier);
                    component = result;
                }
            }
        }
        return result;
    }

    static Object supply(Object supplier) {
        if (supplier instanceof x4.c_2) {
            return ((x4.c_2) supplier).get();
        }
        if (supplier instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0<?>) supplier).invoke();
        }
        if (supplier instanceof java.util.function.Supplier) {
            return ((java.util.function.Supplier<?>) supplier).get();
        }
        throw new IllegalStateException("Not a component supplier: " + supplier);
    }
}
