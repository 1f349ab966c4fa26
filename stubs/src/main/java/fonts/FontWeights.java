// Stand-in for Compose ui-text's FontWeight (an O0.y_2) under the name fonts.FontWeights.
package fonts;

public class FontWeights extends O0.y_2 {
    public static final FontWeights bold = new FontWeights(700);

    public FontWeights(int weight) {
        super(weight);
    }
}
