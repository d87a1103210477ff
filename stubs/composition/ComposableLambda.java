// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name composition.ComposableLambda (one link of the
// chain of lambda names that ends in A0.d_2).
package composition;

public class ComposableLambda extends app.ui.lambda.ComposableLambda {
    public ComposableLambda(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
