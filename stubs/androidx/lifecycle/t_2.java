// Stand-in for androidx.lifecycle.LifecycleOwner under its obfuscated name t_2; the owners here implement it.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
}
