// Stand-in for Compose runtime's ComposableLambda type under the name lambdas.LambdaHolder (what
// rememberComposableLambda gives); served by X.b_2.
package lambdas;

public interface LambdaHolder {
}
