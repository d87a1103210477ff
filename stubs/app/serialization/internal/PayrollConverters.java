// Stand-in for kotlinx.serialization.internal.StringSerializer under the R8-merged holder name app.serialization.internal.PayrollConverters.
package app.serialization.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class PayrollConverters {
    public static final KSerializer<String> stringSerializer = StringSerializer.INSTANCE;

    private PayrollConverters() {
    }
}
