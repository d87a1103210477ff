// Stand-in under the invented name common.Intrinsics: the string concat outline (the parts joined in order
// into a String) and the compound key hash outline of the Compose layout nodes; the class's other members
// (dispatch, registerDispatch, chain) belong to other families and are not written here.
package common;

public final class Intrinsics {
    private Intrinsics() {
    }

    /** The R8 outline that stores the compound key hash and sets it on the node. */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
