// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its obfuscated name d0_2; every owner here (the
// activity base, back-stack entries) implements it.
package androidx.lifecycle;

public interface d0_2 extends ViewModelStoreOwner {
}
