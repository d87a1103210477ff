// Stand-in for the pending-work handle an applier root holds (Compose runtime), under the invented name runtime.TaskHandle.
package runtime;

public interface TaskHandle {
}
