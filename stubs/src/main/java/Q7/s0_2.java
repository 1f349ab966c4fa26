// Stand-in for kotlinx.serialization's TripleSerializer (R8-renamed): a, b and c serialize first,
// second and third.
package Q7;

import kotlinx.serialization.KSerializer;

public final class s0_2 {
    public final KSerializer a;
    public final KSerializer b;
    public final KSerializer c;

    public s0_2(KSerializer first, KSerializer second, KSerializer third) {
        this.a = first;
        this.b = second;
        this.c = third;
    }
}
