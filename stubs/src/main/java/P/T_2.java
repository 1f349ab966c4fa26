// Stand-in for Compose runtime's Composer.Empty marker and the structural equality policy
// (R8 merged both into P.T_2): T_2.s is the policy, P.l_2.a the empty slot marker.
package P;

public final class T_2 implements EmptyMarker, runtime.EmptyMarker, runtime.SlotMarker {
    public static final T_2 s = new T_2("structuralEqualityPolicy");
    private final String name;

    public T_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
