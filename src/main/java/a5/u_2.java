/*
 * Sending contract: o takes an element directly, and p takes it together with a continuation.
 */
package a5;

public interface u_2 {
    Object o(Object element);

    Object p(kotlin.coroutines.Continuation continuation, Object element);
}
