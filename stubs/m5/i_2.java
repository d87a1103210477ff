// Stand-in for kotlinx.serialization.json.JsonBuilder under its obfuscated name m5.i_2, with the two flags the
// decompiled builder lambdas set: b = ignoreUnknownKeys (the only flag of the three Kotlin
// `Json { ignoreUnknownKeys = true }` blocks), a = encodeDefaults. Q3.K4.a copies them onto the real builder.
package m5;

public final class i_2 {
    /** encodeDefaults */
    public boolean a;

    /** ignoreUnknownKeys */
    public boolean b;
}
