// Stand-in for kotlin.text.ScreenFloatValueRegEx (private in kotlin-stdlib) under its obfuscated name V4.j:
// a.a(text) tells whether text is a valid floating point number for the JVM. It hands on to
// StringsKt.toDoubleOrNull, which screens the text with that same regex before parsing.
package V4;

import kotlin.text.StringsKt;

public final class j {
    public static final j a = new j();

    private j() {
    }

    /** value.matches(text) */
    public boolean a(String text) {
        return StringsKt.toDoubleOrNull(text) != null;
    }
}
