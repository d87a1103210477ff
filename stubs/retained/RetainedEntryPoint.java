// Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint (marker here).
package retained;

public interface RetainedEntryPoint {
}
