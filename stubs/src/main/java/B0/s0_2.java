// Stand-in for Compose ui's view-to-window matrix calculator (R8-renamed B0.s0_2: a(view, matrix)
// fills a 4x4 matrix).
package B0;

public interface s0_2 {
    void a(android.view.View view, float[] matrix);
}
