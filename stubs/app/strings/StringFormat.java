// Stand-in for R8-outlined data-class and string helpers under the name app.strings.StringFormat: each member does
// what its inlined form did at the call sites, in plain Java.
//   build: a new StringBuilder holding the parts in order.
package app.strings;

public final class StringFormat {
    private StringFormat() {
    }

    public static StringBuilder build(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
