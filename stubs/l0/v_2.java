// Stand-in for androidx.compose.foundation.text.selection semantics keys under the obfuscated name l0.v_2 (c = SelectionHandleInfoKey).
package l0;

public final class v_2 {
    public static final String c = "SelectionHandleInfo";
}
