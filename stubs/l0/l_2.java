// Stand-in for a foundation text selection position provider under the obfuscated name l0.l_2 (a = the packed position).
package l0;

public interface l_2 {
    long a();
}
