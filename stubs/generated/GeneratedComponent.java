// Stand-in for dagger.hilt.internal.GeneratedComponent (marker of a generated component).
package generated;

public interface GeneratedComponent {
}
