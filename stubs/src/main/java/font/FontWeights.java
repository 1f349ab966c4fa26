// Stand-in for Compose ui-text's FontWeight (an O0.y_2) under the name font.FontWeights.
package font;

public class FontWeights extends O0.y_2 {
    public static final FontWeights TITLE = new FontWeights(600);
    public static final FontWeights EMPHASIS = new FontWeights(500);
    public static final FontWeights accent = new FontWeights(600);
    public static final FontWeights heading = new FontWeights(700);

    public FontWeights(int weight) {
        super(weight);
    }
}
