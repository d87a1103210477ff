// Stand-in for androidx.compose.runtime.AbstractApplier's root side under the invented name runtime.RuntimeCore: a root
// that can be cleared and may hold a handle of pending work.
package runtime;

public class RuntimeCore {
    public TaskHandle taskHandle;

    /** Called when the tree under this root is cleared. */
    public void onClear() {
    }
}
