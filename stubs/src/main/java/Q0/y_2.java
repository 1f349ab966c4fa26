// Stand-in for Compose ui-text's TextFieldValue (R8-renamed Q0.y_2): a the text, b the selection
// packed as TextRange (start in the high 32 bits, end in the low).
package Q0;

public final class y_2 {
    public final String a;
    public final long b;

    public y_2(String text, long selection) {
        this.a = text;
        this.b = selection;
    }

    public static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int endOf(long range) {
        return (int) range;
    }

    public int start() {
        return (int) (b >> 32);
    }

    public int end() {
        return (int) b;
    }

    // copy(text, selection) with the composition left out (mask 4).
    public static y_2 a(y_2 value, Object text, long selection, int mask) {
        return new y_2(text == null ? value.a : text.toString(), selection);
    }
}
