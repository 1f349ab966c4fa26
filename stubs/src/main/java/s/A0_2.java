// Stand-in for Compose foundation's ScrollState (R8-renamed s.A0_2): its position and how far it
// can go (nothing is measured, so the whole content shows and maxValue stays 0).
package s;

public class A0_2 {
    public int value;
    public int maxValue;

    public A0_2(int initial) {
        this.value = initial;
    }
}
