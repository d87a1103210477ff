// Stand-in for kotlinx.serialization.internal.IntSerializer under the R8-merged holder name app.serialization.internal.SyncQueueItem.
package app.serialization.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class SyncQueueItem {
    public static final KSerializer<Integer> intSerializer = IntSerializer.INSTANCE;

    private SyncQueueItem() {
    }
}
