// Stand-in for androidx.work.Constraints: recorded with the work; the stand-in WorkManager runs work whatever they say
// (the host has no network or battery to wait for).
package androidx.work;

import java.util.Collections;
import java.util.Set;

/**
 * Defines no equals or hashCode, unlike the library class, so equality is identity here.
 */
public class Constraints {
    public static final Constraints NONE = new N2.e_2(1, false, false, false, false, -1L, -1L, Collections.emptySet());
    public final NetworkType requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set<?> contentUriTriggers;

    /** networkType is the decompiled int form: 1 + the NetworkType ordinal. */
    public Constraints(int networkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long updateDelay, long maxDelay, Set<?> triggers) {
        this.requiredNetworkType = NetworkType.values()[Math.max(0, networkType - 1)];
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = updateDelay;
        this.contentTriggerMaxDelayMillis = maxDelay;
        this.contentUriTriggers = triggers;
    }

    public NetworkType getRequiredNetworkType() {
        return requiredNetworkType;
    }

    /**
     * This Builder sets only the network type, charging and battery-not-low; the library Builder
     * also sets device idle, storage-not-low and content URI triggers.
     */
    public static final class Builder {
        private NetworkType networkType = NetworkType.NOT_REQUIRED;
        private boolean charging;
        private boolean batteryNotLow;

        public Builder setRequiredNetworkType(NetworkType type) {
            networkType = type;
            return this;
        }

        public Builder setRequiresCharging(boolean value) {
            charging = value;
            return this;
        }

        public Builder setRequiresBatteryNotLow(boolean value) {
            batteryNotLow = value;
            return this;
        }

        public Constraints build() {
            return new N2.e_2(networkType.ordinal() + 1, charging, false, batteryNotLow, false, -1L, -1L, Collections.emptySet());
        }
    }
}
