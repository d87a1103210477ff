// Stand-in for CameraX's HandlerScheduledFuture under its obfuscated name E.d_2: L = its completer.
package E;

import java.util.concurrent.atomic.AtomicReference;

public final class d_2 {
    public final AtomicReference<Object> L = new AtomicReference<>();
}
