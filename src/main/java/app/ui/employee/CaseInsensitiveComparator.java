/*
 * Orders strings while ignoring case: both are lower-cased with Locale.ROOT and the results are
 * compared, so "Bob" and "bob" reach the comparison as the same string.
 */
package app.ui.employee;

import app.coroutines.ValueComparisons;
import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;
import java.util.Locale;

public final class CaseInsensitiveComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        // Locale.ROOT keeps the ordering the same under every device locale. A non-String argument
        // fails this cast.
        String a2 = ((String) a).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(a2, "toLowerCase(...)");
        String b2 = ((String) b).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(b2, "toLowerCase(...)");
        return ValueComparisons.compareValues(a2, b2);
    }
}
