// Stand-in for kotlin-reflect's KClassValue (R8-renamed): a class-literal annotation argument.
package R6;

public final class s_2 {
    public final q_2 value;

    public s_2(q_2 value) {
        this.value = value;
    }
}
