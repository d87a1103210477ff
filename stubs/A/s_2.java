// Stand-in for R8 outlines under the obfuscated name A.s_2. R8 put several unrelated helpers here: t is the Compose
// one (store a node's compound key hash and set it on the node); the others concatenate strings, combine data-class
// hashes, bind a Room query argument, run migration statements and test a work state. Each is written from its callers.
package A;

import android.os.CancellationSignal;

import androidx.compose.runtime.Composer;

import java.time.LocalDate;
import java.util.List;

public final class s_2 {
    private s_2() {
    }

    /** Stores the compound key hash in the slot and applies the setter with it to the node being composed. */
    public static void t(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** a + b. */
    public static String j(String a, String b) {
        return a + b;
    }

    /** a + b + c. */
    public static String k(String a, String b, String c) {
        return a + b + c;
    }

    /** a + b + c. */
    public static String z(String a, String b, String c) {
        return a + b + c;
    }

    /** Appends four strings to the builder. */
    public static void x(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    /** LocalDate.ofEpochDay(epochDay) as text (the message is the null-check text of the call). */
    public static String g(long epochDay, String message) {
        LocalDate date = LocalDate.ofEpochDay(epochDay);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(date, message);
        return date.toString();
    }

    /** Data-class hash step: result * multiplier + the field's hash. */
    public static int b(float field, int result, int multiplier) {
        return result * multiplier + Float.hashCode(field);
    }

    /** Data-class hash step: result * multiplier + the list's hash. */
    public static int c(List field, int result, int multiplier) {
        return result * multiplier + field.hashCode();
    }

    /** Binds the string argument at the index and makes the query's cancellation signal. */
    public static CancellationSignal f(C2.x_2 query, int index, String value) {
        query.G(value, index);
        return new CancellationSignal();
    }

    /** Runs the four migration statements in order. */
    public static void u(H2.c_2 db, String sql1, String sql2, String sql3, String sql4) {
        db.execSQL(sql1);
        db.execSQL(sql2);
        db.execSQL(sql3);
        db.execSQL(sql4);
    }

    /** WorkInfo.State.isFinished(). */
    public static boolean a(androidx.work.WorkInfo.State state) {
        return state.isFinished();
    }
}
