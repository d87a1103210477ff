// Stand-in for kotlinx.coroutines.Job.Key under the invented name app.dispatch.JobKey: KEY is the real key.
package app.dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class JobKey {
    public static final CoroutineContext.Key<Job> KEY = Job.Key;

    private JobKey() {
    }
}
