// Stand-in for androidx.compose.foundation.layout.PaddingKt under its obfuscated name androidx.compose.foundation.layout.b_2 (its members are PaddingKt's).
package androidx.compose.foundation.layout;

public final class b_2 extends PaddingKt {
}
