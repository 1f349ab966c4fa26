/*
 * focusProperties blocks that send the focus from a node to given requesters. Kind 4 (the
 * diagnostic text of DiagnosticResultCard): up goes to the first requester (the copy button), down
 * to the second (the close button).
 */
package app.common;

public final class FocusPropertiesLambda implements Y5.k_2 {
    public final int kind;
    public final g0.o_2 first;
    public final g0.o_2 second;

    public FocusPropertiesLambda(int kind, g0.o_2 first, g0.o_2 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a(Object obj) {
        g0.FocusPropertiesScope properties = (g0.FocusPropertiesScope) obj;
        properties.assignPrimary(first);
        properties.assignSecondary(second);
        return kotlin.Unit.INSTANCE;
    }
}
