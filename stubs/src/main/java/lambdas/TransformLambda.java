// Stand-in for a Compose focus-direction lambda (invented alias name) that a focusProperties block installs:
// it leaves the focus request as it is.
package lambdas;

public final class TransformLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public TransformLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object request) {
        return kotlin.Unit.INSTANCE;
    }
}
