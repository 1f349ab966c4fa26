// Stand-in for Compose ui-text's TextAlign, boxed (R8-renamed V0.i: a = 1 Left, 2 Right, 3 Center,
// 4 Justify, 5 Start, 6 End).
package V0;

public final class i {
    public final int a;

    public i(int value) {
        this.a = value;
    }
}
