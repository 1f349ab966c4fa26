// Stand-in for kotlinx.coroutines.CompletableJob (R8-renamed s7.o0_2): n0() completes it.
package s7;

public interface o0_2 extends n0_2, kotlinx.coroutines.CompletableJob {
    default boolean n0() {
        return complete();
    }
}
