// Stand-in for Compose ui's FocusRequester (R8-renamed g0.o_2: b() = requestFocus; the fields b and
// c are FocusRequester.Default and Cancel). The one requester class; its other names are its
// superclasses.
package g0;

public class o_2 extends FocusRequesterModifier {
    public static final o_2 b = new o_2();
    public static final o_2 c = new o_2();

    public final boolean b() {
        return requestFocus();
    }
}
