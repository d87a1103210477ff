// Stand-in for the comparator of kotlin.comparisons.ComparisonsKt.compareBy(vararg selectors) under its
// obfuscated name C4.a_2; kind 0 is that comparator, handing on to compareValuesBy.
package C4;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Comparator {
    public final int kind;
    public final Function1[] selectors;

    public a_2(int kind, Function1[] selectors) {
        this.kind = kind;
        this.selectors = selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValuesBy(a, b, this.selectors);
    }
}
