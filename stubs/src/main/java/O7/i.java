// Stand-in for kotlinx.serialization's SerialKind.CONTEXTUAL (R8-renamed O7.i.g).
package O7;

public final class i extends c_2 {
    public static final i g = new i("CONTEXTUAL");

    public i(String name) {
        super(name);
    }
}
