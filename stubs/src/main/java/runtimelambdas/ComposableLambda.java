// Stand-in for Compose runtime's ComposableLambdaImpl under the name runtimelambdas.ComposableLambda (a link of the chain; see X.b_2).
package runtimelambdas;

public class ComposableLambda extends X.b_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
