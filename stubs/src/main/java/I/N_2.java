// Stand-in for Compose foundation's TextFieldPreparedSelection (R8-renamed I.N_2): f the
// selection, g the text, both read back after a command.
package I;

public final class N_2 {
    public long f;
    public String g;

    public N_2(Q0.y_2 value, Q0.r_2 offsetMapping, E.F0_2 layout, Y_2 state) {
        this.f = value.b;
        this.g = value.a;
    }
}
