// Stand-in for Compose runtime's ComposableLambdaImpl under the name lambdas.ComposableLambda (a link of the chain; see X.b_2).
package lambdas;

public class ComposableLambda extends composables.ComposableBody {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
