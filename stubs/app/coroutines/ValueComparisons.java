// Stand-in for kotlin.comparisons.ComparisonsKt.compareValues under the name app.coroutines.ValueComparisons.
package app.coroutines;

import kotlin.comparisons.ComparisonsKt;

public final class ValueComparisons {
    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
