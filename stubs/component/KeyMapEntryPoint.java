// Stand-in for Hilt's HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint (marker here).
package component;

public interface KeyMapEntryPoint {
}
