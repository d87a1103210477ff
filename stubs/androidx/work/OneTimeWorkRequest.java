// Stand-in for androidx.work.OneTimeWorkRequest.
package androidx.work;

import java.util.Set;
import java.util.UUID;

/**
 * There is no Builder or from() here, unlike the library.
 */
public class OneTimeWorkRequest extends WorkRequest {
    protected OneTimeWorkRequest(UUID id, W2.m_2 spec, Set<String> tags) {
        super(id, spec, tags);
    }
}
