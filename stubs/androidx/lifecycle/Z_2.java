// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its obfuscated name Z_2.
package androidx.lifecycle;

public interface Z_2 extends ViewModelProvider.Factory {
}
