/*
 * Holds one shared `X.b_2` built from a fixed int, `ContentLambda.compositionLambda` and false.
 */
package app.ui;

public abstract class ComposableDefaults {
    public static final X.b_2 defaultComposable = new X.b_2(-1759434350, ContentLambda.compositionLambda, false);
}
