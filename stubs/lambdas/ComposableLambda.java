// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name lambdas.ComposableLambda (one link of the
// chain of lambda names that ends in A0.d_2).
package lambdas;

public class ComposableLambda extends composables.ComposableLambda {
    public ComposableLambda(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
