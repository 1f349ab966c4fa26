// Stand-in for kotlinx.serialization's StructureKind (R8-renamed): j is OBJECT.
package O7;

public final class k_2 extends c_2 {
    public static final k_2 j = new k_2("OBJECT");

    public k_2(String name) {
        super(name);
    }
}
