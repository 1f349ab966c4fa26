// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (R8-renamed Z5.t_2).
package Z5;

public final class t_2 {
    public boolean n;
}
