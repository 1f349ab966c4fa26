// Stand-in for Compose ui-text's FontWeight under the name app.ui.FontWeightValue (an O0.y_2).
package app.ui;

public class FontWeightValue extends O0.y_2 {
    public static final FontWeightValue titleWeight = new FontWeightValue(600);

    public FontWeightValue(int weight) {
        super(weight);
    }
}
