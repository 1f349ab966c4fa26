// Stand-in for Compose ui-text's FontWeight (an O0.y_2) under the name typography.FontWeight.
package typography;

public class FontWeight extends O0.y_2 {
    public static final FontWeight labelWeight = new FontWeight(500);
    public static final FontWeight symbolWeight = new FontWeight(400);

    public FontWeight(int weight) {
        super(weight);
    }
}
