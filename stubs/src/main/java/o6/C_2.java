// Stand-in for kotlin-reflect's NotFoundClasses.ClassRequest (R8-renamed): class id and type parameter counts.
package o6;

public final class C_2 {
    public final M6.b_2 a;
    public final java.util.List b;

    public C_2(M6.b_2 classId, java.util.List typeParametersCount) {
        this.a = classId;
        this.b = typeParametersCount;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof C_2 && ((C_2) other).a.equals(a) && ((C_2) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }
}
