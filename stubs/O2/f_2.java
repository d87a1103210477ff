// Stand-in for androidx.work.impl.Processor under its obfuscated name O2.f_2: g(id, info) = startForeground (the
// stand-in WorkManager runs work in place, so the foreground request is only kept).
package O2;

import java.util.HashMap;
import java.util.Map;

public class f_2 implements V2.a_2 {
    public final Map<String, N2.h_2> foreground = new HashMap<>();

    @Override
    public synchronized void g(String workSpecId, N2.h_2 foregroundInfo) {
        foreground.put(workSpecId, foregroundInfo);
    }

    public synchronized boolean stopWork(k_2 token, int reason) {
        return foreground.remove(token.a.a) != null;
    }
}
