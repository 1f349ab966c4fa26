// Stand-in for Compose ui's FocusDirection boxed (R8-renamed g0.b_2: a = 1 Next, 2 Previous, 3
// Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit).
package g0;

public final class b_2 {
    public final int a;

    public b_2(int value) {
        this.a = value;
    }
}
