// Stand-in for kotlinx.serialization's PolymorphicSerializer (R8-renamed): a is the base class.
package M7;

public class d_2 {
    public final f6.c_2 a;

    public d_2(f6.c_2 baseClass) {
        this.a = baseClass;
    }
}
