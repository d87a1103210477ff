// Stand-in for androidx.core.util.DebugUtils under its obfuscated name P3.d3_2: a = buildShortClassTag (the
// simple class name, then '{' and the identity hash in hex; "null" for null).
package P3;

public final class d3_2 {
    public static void a(Object object, StringBuilder out) {
        if (object == null) {
            out.append("null");
            return;
        }
        String name = object.getClass().getSimpleName();
        if (name.isEmpty()) {
            name = object.getClass().getName();
            int dot = name.lastIndexOf('.');
            if (dot > 0) {
                name = name.substring(dot + 1);
            }
        }
        out.append(name).append('{').append(Integer.toHexString(System.identityHashCode(object)));
    }
}
