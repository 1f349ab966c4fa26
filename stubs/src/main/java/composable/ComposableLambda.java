// Stand-in for Compose runtime's ComposableLambdaImpl under the name composable.ComposableLambda (a link of the chain; see X.b_2).
package composable;

public class ComposableLambda extends runtimelambdas.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
