// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name app.lambda.ComposableItemLambda (one link of the
// chain of lambda names that ends in A0.d_2).
package app.lambda;

public class ComposableItemLambda extends lambdas.ComposableLambda {
    public ComposableItemLambda(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
