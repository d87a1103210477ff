// Stand-in for androidx.compose.runtime.MutableFloatState under its obfuscated name s0.X_2 (g = getFloatValue,
// h = setFloatValue).
package s0;

public interface X_2 {
    float g();

    void h(float value);
}
