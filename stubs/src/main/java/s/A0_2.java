// Stand-in for Compose foundation's ScrollState (R8-renamed s.A0_2): its position (nothing scrolls
// without measuring).
package s;

public class A0_2 {
    public int value;

    public A0_2(int initial) {
        this.value = initial;
    }
}
