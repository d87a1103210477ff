// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState under its obfuscated name s0.b0_2: the
// state class mutableStateOf makes.
package s0;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

public class b0_2 extends SnapshotMutableStateImpl {
    public b0_2(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}
