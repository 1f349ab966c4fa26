// Stand-in for kotlin-reflect's MemberSignature (R8-renamed): a member's JVM signature string.
package F6;

public final class o_2 {
    public final String a;

    public o_2(String signature) {
        this.a = signature;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
