/*
 * Maps one input value to the future for the next step, which ChainingFuture.run calls once.
 */
package app.futures;

public interface FutureFunction {
    X3.a_2 apply(Object input);
}
