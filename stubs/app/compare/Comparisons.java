// Stand-in for kotlin.comparisons.ComparisonsKt.compareValues under the name app.compare.Comparisons.
package app.compare;

import kotlin.comparisons.ComparisonsKt;

public final class Comparisons {
    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
