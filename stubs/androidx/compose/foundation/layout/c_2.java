// Stand-in for androidx.compose.foundation.layout.SizeKt under its obfuscated name androidx.compose.foundation.layout.c_2 (its members are SizeKt's).
package androidx.compose.foundation.layout;

public final class c_2 extends SizeKt {
}
