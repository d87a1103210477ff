// Stand-in for dagger.hilt.android.components.ActivityComponent (marker).
package component;

public interface ScreenComponent {
}
