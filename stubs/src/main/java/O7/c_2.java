// Stand-in for kotlinx.serialization's SerialKind (R8-renamed): g is polymorphic OPEN, h CLASS.
package O7;

public class c_2 {
    public static final c_2 g = new c_2("OPEN");
    public static final c_2 h = new c_2("CLASS");
    public final String name;

    public c_2(String name) {
        this.name = name;
    }
}
