// Stand-in for androidx.work.OneTimeWorkRequest under its obfuscated name N2.t_2 (the one-time requests made here are).
package N2;

import java.util.Set;
import java.util.UUID;

public class t_2 extends androidx.work.OneTimeWorkRequest {
    public t_2(UUID id, W2.m_2 spec, Set<String> tags) {
        super(id, spec, tags);
    }
}
