// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name composables.ComposableLambda (one link of the
// chain of lambda names that ends in A0.d_2).
package composables;

public class ComposableLambda extends composition.ComposableLambda {
    public ComposableLambda(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
