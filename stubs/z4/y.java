// Stand-in for kotlin.Unit under its obfuscated name z4.y: the field a is the real Unit.INSTANCE, so the
// value that Java code returns is the real Unit.
package z4;

public final class y {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private y() {
    }
}
