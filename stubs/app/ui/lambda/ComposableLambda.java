// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name app.ui.lambda.ComposableLambda (one link of the
// chain of lambda names that ends in A0.d_2).
package app.ui.lambda;

public class ComposableLambda extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public ComposableLambda(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
