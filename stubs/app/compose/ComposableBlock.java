// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name app.compose.ComposableBlock
// (one link of the chain of lambda names that ends in A0.d_2).
package app.compose;

public class ComposableBlock extends lambdas.ComposableSingletons {
    public ComposableBlock(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
