// Stand-in for Compose ui-text's FontWeight (an O0.y_2) under the name text.TextWeight.
package text;

public class TextWeight extends O0.y_2 {
    public static final TextWeight emphasized = new TextWeight(600);
    public static final TextWeight valueWeight = new TextWeight(700);

    public TextWeight(int weight) {
        super(weight);
    }
}
