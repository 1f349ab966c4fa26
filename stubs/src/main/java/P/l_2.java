// Stand-in for Compose runtime's Composer.Companion (renamed P.l_2): a is the empty slot marker.
package P;

public final class l_2 {
    public static final T_2 a = new T_2("Empty");
}
