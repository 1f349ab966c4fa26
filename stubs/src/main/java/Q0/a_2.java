// Stand-in for Compose ui-text's CommitTextCommand (R8-renamed Q0.a_2).
package Q0;

public final class a_2 {
    public final String text;
    public final int newCursorPosition;

    public a_2(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
