// Stand-in for androidx.compose.animation.core.Animations under its obfuscated name U.p_2: the float
// animation of each vector component.
package U;

public interface p_2 {
    z_2 get(int index);
}
