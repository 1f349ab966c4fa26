/*
 * Two-argument function objects selected by `kind`, with one shared instance per kind. They can
 * skip a composer, apply a `Matrix` to a `B0_2`, or copy a view's matrix into a given `Matrix`.
 * Every kind returns the unit value.
 */
package app.ui;

import B0.B0_2;

import android.graphics.Matrix;
import android.view.View;

public final class ContentLambda extends intrinsics.LambdaBase implements Y5.n_2 {
    public static final ContentLambda compositionLambda = new ContentLambda(2, 0);
    public static final ContentLambda matrixApplier = new ContentLambda(2, 1);
    public static final ContentLambda matrixCopier = new ContentLambda(2, 2);
    public final int kind;

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                P.q_2 composer = (P.q_2) obj;
                // `Q()` runs only when the second argument's low two bits equal 2 and
                // `composer.B()` is true; for example, 6 (binary 110) qualifies but 3 does not.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                }
                break;
            case 1:
                ((B0_2) obj).K((Matrix) obj2);
                break;
            default:
                View view = (View) obj;
                ((Matrix) obj2).set(view.getMatrix());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public ContentLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }
}
