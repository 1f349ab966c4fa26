// Stand-in for kotlin.jvm.internal.Lambda (invented alias name): the real class.
package intrinsics;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
