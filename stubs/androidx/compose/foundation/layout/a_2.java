// Stand-in for androidx.compose.foundation.layout.BoxScope under its obfuscated name androidx.compose.foundation.layout.a_2 (a = BoxScopeInstance).
package androidx.compose.foundation.layout;

public interface a_2 {
    LayoutScopeInstance a = LayoutScopeInstance.INSTANCE;
}
