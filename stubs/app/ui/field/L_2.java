// Stand-in for androidx.compose.foundation.layout.PaddingValues under an obfuscated name in an invented package.
package app.ui.field;

public interface L_2 extends app.layout.PaddingValues {
}
