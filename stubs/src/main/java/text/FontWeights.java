// Stand-in for Compose ui-text's FontWeight (an O0.y_2) under the name text.FontWeights.
package text;

public class FontWeights extends O0.y_2 {
    public static final FontWeights strong = new FontWeights(700);

    public FontWeights(int weight) {
        super(weight);
    }
}
