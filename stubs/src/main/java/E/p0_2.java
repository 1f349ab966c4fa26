// Stand-in for Compose foundation's key command runner (R8-renamed E.p0_2): moves the selection
// for the cursor commands; other commands leave the value as it is.
package E;

public final class p0_2 {
    private final int command;
    private final q0_2 input;
    private final Z5.t_2 handled;

    public p0_2(int command, q0_2 input, Z5.t_2 handled) {
        this.command = command;
        this.input = input;
        this.handled = handled;
    }

    public void a(I.N_2 selection) {
        int cursor = Q0.y_2.endOf(selection.f);
        int length = selection.g.length();
        switch (command) {
            case 1: cursor = Math.max(0, cursor - 1); break;
            case 2: cursor = Math.min(length, cursor + 1); break;
            case 3: cursor = 0; break;
            case 4: cursor = length; break;
            default: handled.n = false; return;
        }
        selection.f = Q0.y_2.range(cursor, cursor);
    }
}
