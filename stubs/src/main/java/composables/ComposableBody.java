// Stand-in for Compose runtime's ComposableLambdaImpl under the name composables.ComposableBody (a link of the chain; see X.b_2).
package composables;

public class ComposableBody extends composable.ComposableLambda {
    public ComposableBody(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
