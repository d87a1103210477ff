package a5;

/**
 * Write-side operations. o takes only the element, while p also takes a continuation.
 */
public interface u_2 {
    Object o(Object element);

    Object p(D4.d_2 continuation, Object element);
}
