// Stand-in for Compose ui's SoftwareKeyboardController (R8-renamed B0.e1): there is no soft
// keyboard; it records whether it was last shown.
package B0;

public class e1 {
    public boolean visible;

    public void a() {
        visible = false;
    }

    public void b() {
        visible = true;
    }
}
