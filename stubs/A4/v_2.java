// Stand-in for kotlin.collections.EmptyList under its obfuscated name A4.v_2: L is the real EmptyList.
package A4;

public final class v_2 {
    public static final kotlin.collections.EmptyList L = kotlin.collections.EmptyList.INSTANCE;

    private v_2() {
    }
}
