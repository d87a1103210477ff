// Stand-in for androidx.compose.runtime.MutableIntState under its obfuscated name s0.Y_2 (g = getIntValue,
// h = setIntValue).
package s0;

public interface Y_2 {
    int g();

    void h(int value);
}
