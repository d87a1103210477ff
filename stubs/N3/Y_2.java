// Stand-in for java.io.IOException under the obfuscated name N3.Y_2, as SyncClient throws it for a reply that
// is not a success (so the sync marks the batch for retry, as for other network errors).
package N3;

import java.io.IOException;

public class Y_2 extends IOException {
    public Y_2(String message) {
        super(message);
    }
}
