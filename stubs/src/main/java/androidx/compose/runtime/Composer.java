// Stand-in for Compose runtime's Composer interface (real name); served by the one composer
// (runtime.Composer and its chain down to P.q_2).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public interface Composer {
    Companion Companion = new Companion();

    boolean getSkipping();

    void skipToGroupEnd();

    boolean getInserting();

    int getCompoundKeyHash();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changedInstance(Object value);

    void startReplaceGroup(int key);

    void endReplaceGroup();

    CompositionLocalMap getCurrentCompositionLocalMap();

    Object consume(P.N0_2 local);

    void startReusableNode();

    void createNode(Function0 factory);

    void useNode();

    void endNode();

    final class Companion {
        public Object getEmpty() {
            return P.l_2.a;
        }
    }
}
