// Stand-in for Compose ui's ClipboardManager (R8-renamed B0.v0_2).
package B0;

public interface v0_2 {
    void a(J0.f_2 text);
}
