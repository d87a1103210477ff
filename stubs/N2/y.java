// Stand-in for androidx.work.PeriodicWorkRequest under its obfuscated name N2.y (the periodic requests made here are).
package N2;

import java.util.Set;
import java.util.UUID;

public class y extends androidx.work.PeriodicWorkRequest {
    public y(UUID id, W2.m_2 spec, Set<String> tags) {
        super(id, spec, tags);
    }
}
