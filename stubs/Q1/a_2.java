// Stand-in for androidx.core.util.Consumer under its obfuscated name Q1.a_2.
package Q1;

public interface a_2 {
    void accept(Object value);
}
