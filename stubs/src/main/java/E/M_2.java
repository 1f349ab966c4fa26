// Stand-in for Compose foundation's DeadKeyCombiner (R8-renamed E.M_2): a is the pending accent.
package E;

public final class M_2 {
    public Integer a;
}
