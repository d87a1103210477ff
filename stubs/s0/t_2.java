// Stand-in under the obfuscated name s0.t_2: an observer of state reads (v = called with each object read).
package s0;

public interface t_2 {
    void v(Object read);
}
