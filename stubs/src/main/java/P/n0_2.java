// Stand-in for Compose runtime's RecomposeScopeImpl (renamed P.n0_2) as endRestartGroup returns
// it: d is the lambda given to updateScope. The whole tree recomposes, so d is only kept.
package P;

import kotlin.jvm.functions.Function2;

public final class n0_2 {
    public Function2 d;
}
