// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its obfuscated name j.
package androidx.lifecycle;

public interface j extends HasDefaultViewModelProviderFactory {
}
