// Stand-in for a lazy layout prefetch handle under the obfuscated name C0.C_2 (f = mark it with a flag).
package C0;

public interface C_2 {
    void f(int flag);
}
