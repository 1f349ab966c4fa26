// Stand-in for Compose runtime's ComposableLambdaImpl under the name X.ComposableLambda (the bottom of the chain: what the remember helpers make, so it passes as every name).
package X;

public final class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
