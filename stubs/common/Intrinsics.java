// Stand-in under the invented name common.Intrinsics. Only the string concat outline is here (the
// parts joined in order into a String); the class's other members (dispatch, registerDispatch, chain,
// updateKeyHash) belong to other families and are not written here.
package common;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
