// Stand-in for kotlin.jvm.internal.Intrinsics under the name N4.Intrinsics; the same obfuscated members as N4.j.
package N4;

public final class Intrinsics extends j {
}
