// Stand-in for a lazy layout measured item under the obfuscated name d0.M_2 (a = its main-axis size).
package d0;

public interface M_2 {
    Float a();
}
