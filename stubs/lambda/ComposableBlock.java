// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name lambda.ComposableBlock (one link of the
// chain of lambda names that ends in A0.d_2).
package lambda;

public class ComposableBlock extends app.lambda.ComposableItemLambda {
    public ComposableBlock(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
