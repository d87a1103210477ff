/*
 * Reading contract: two calls taking continuations, an iterator of b_2, the no-argument l(), and
 * cancellation by cause.
 */
package a5;

import java.util.concurrent.CancellationException;

public interface t_2 {
    Object a(c5.o_2 continuation);

    Object b(F4.i_2 continuation);

    void e(CancellationException cause);

    b_2 iterator();

    Object l();
}
