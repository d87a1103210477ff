// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (the SemanticsPropertyReceiver) under its obfuscated name k1.k_2: the semantics properties a semantics block sets.
package k1;

public class k_2 {
    public final java.util.Map<String, Object> props = new java.util.LinkedHashMap<>();

    /** set(key, value). */
    public void e(Object key, Object value) {
        props.put(String.valueOf(key), value);
    }
}
