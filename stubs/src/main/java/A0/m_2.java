// Stand-in for Compose ui's DelegatingNode (R8-renamed A0.m_2): B = its first delegate.
package A0;

public class m_2 extends b0.p_2 {
    public b0.p_2 B;
}
