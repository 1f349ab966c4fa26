// Stand-in for kotlin.jvm.internal.Lambda (invented alias name internal.LambdaBase): the real class.
package internal;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
