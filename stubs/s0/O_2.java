// Stand-in under the obfuscated name s0.O_2, which R8 merged from two runtime objects: Composer.Empty (the
// marker of an unwritten slot, s0.m_2.a) and the structural-equality SnapshotMutationPolicy (Q).
package s0;

import androidx.compose.runtime.SnapshotMutationPolicy;

import java.util.Objects;

public class O_2 implements SnapshotMutationPolicy<Object>, runtime.ComposerEmptyMarker, app.runtime.ComposerEmptyMarker,
        app.compose.ComposerEmptyMarker, compose.ComposerEmptyMarker, runtime.EmptyValue, runtime.EmptyMarker, runtime.Sentinel {
    /** structuralEqualityPolicy(): values that are equal() count as no change. */
    public static final O_2 Q = new O_2(1);
    /** neverEqualPolicy(): every write counts as a change. */
    public static final O_2 NEVER_EQUAL = new O_2(2);
    /** referentialEqualityPolicy(): only the same object counts as no change. */
    public static final O_2 REFERENTIAL = new O_2(3);

    public final int kind;

    public O_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return kind == 2 ? false : kind == 3 ? a == b : Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : kind == 2 ? "NeverEqualPolicy" : kind == 3 ? "ReferentialEqualityPolicy" : "StructuralEqualityPolicy";
    }
}
