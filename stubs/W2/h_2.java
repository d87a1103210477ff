// Stand-in for androidx.work.impl.model.WorkGenerationalId under its obfuscated name W2.h_2.
package W2;

import java.util.Objects;

public final class h_2 {
    public final String a;
    public final int b;

    public h_2(String workSpecId, int generation) {
        this.a = workSpecId;
        this.b = generation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).a.equals(a) && ((h_2) other).b == b;
    }

    @Override
    public int hashCode() {
        // Objects.hash gives 961 more than the data class's 31*hash(a)+b.
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "WorkGenerationalId(workSpecId=" + a + ", generation=" + b + ")";
    }
}
