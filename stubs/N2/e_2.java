// Stand-in for androidx.work.Constraints under its obfuscated name N2.e_2 (the constraints made here are).
package N2;

import java.util.Set;

public class e_2 extends androidx.work.Constraints {
    public e_2(int networkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long updateDelay, long maxDelay, Set<?> triggers) {
        super(networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, updateDelay, maxDelay, triggers);
    }
}
