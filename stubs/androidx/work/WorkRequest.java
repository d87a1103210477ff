// Stand-in for androidx.work.WorkRequest: id, WorkSpec and tags of one request.
package androidx.work;

import java.util.Set;
import java.util.UUID;

public abstract class WorkRequest {
    private final UUID id;
    /**
     * Public fields here, while WorkManager exposes the spec and tags only through getters.
     */
    public final W2.m_2 spec;
    public final Set<String> tags;

    protected WorkRequest(UUID id, W2.m_2 spec, Set<String> tags) {
        this.id = id;
        this.spec = spec;
        this.tags = tags;
    }

    public final UUID getId() {
        return id;
    }

    public final String getStringId() {
        return id.toString();
    }

    public final W2.m_2 getWorkSpec() {
        return spec;
    }

    public final Set<String> getTags() {
        return tags;
    }
}
