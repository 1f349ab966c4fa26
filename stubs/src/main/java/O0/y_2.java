// Stand-in for Compose ui-text's FontWeight (R8-renamed O0.y_2): the weight value; o, r Normal, s
// Medium, t SemiBold, u Bold.
package O0;

public class y_2 {
    public static final y_2 o = new y_2(400);
    public static final y_2 r = new y_2(400);
    public static final y_2 s = new y_2(500);
    public static final y_2 t = new y_2(600);
    public static final y_2 u = new y_2(700);
    public final int a;

    public y_2(int weight) {
        this.a = weight;
    }
}
