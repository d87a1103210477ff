// Stand-in for androidx.lifecycle.ViewModel under its obfuscated name X_2 (the base the decompiled view models
// extend); all behaviour is in ViewModel.
package androidx.lifecycle;

public abstract class X_2 extends ViewModel {
    public X_2() {
    }
}
