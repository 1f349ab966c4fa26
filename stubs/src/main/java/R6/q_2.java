// Stand-in for kotlin-reflect's KClassValue.Value.NormalClass (R8-renamed).
package R6;

public final class q_2 {
    public final f_2 value;

    public q_2(f_2 value) {
        this.value = value;
    }
}
