// Stand-in for kotlinx.serialization.internal.LongSerializer under the R8-merged holder name app.serialization.internal.LeaveDao.
package app.serialization.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class LeaveDao {
    public static final KSerializer<Long> longSerializer = LongSerializer.INSTANCE;

    private LeaveDao() {
    }
}
