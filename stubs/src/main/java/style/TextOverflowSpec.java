// Stand-in for Compose ui-text's TextAlign/TextOverflow boxed under the name style.TextOverflowSpec
// (the value).
package style;

public final class TextOverflowSpec {
    public final int a;

    public TextOverflowSpec(int value) {
        this.a = value;
    }
}
