// Stand-in for Media3's AudioFocusManager (R8-renamed): c its listener, a abandons focus, b sets
// the focus state. No audio focus is taken here.
package P1;

public final class d_2 {
    public Object c;
    public int state;

    public void a() {
        state = 0;
    }

    public void b(int focusState) {
        state = focusState;
    }
}
