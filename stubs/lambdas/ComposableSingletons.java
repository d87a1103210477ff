// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name lambdas.ComposableSingletons (one link of the
// chain of lambda names that ends in A0.d_2).
package lambdas;

public class ComposableSingletons extends lambda.ComposableBlock {
    public ComposableSingletons(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
