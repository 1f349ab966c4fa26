// Stand-in for Ktor's HttpMethod (R8-renamed s5.s_2): b GET, c POST, d HEAD.
package s5;

public final class s_2 {
    public static final s_2 b = new s_2("GET");
    public static final s_2 c = new s_2("POST");
    public static final s_2 d = new s_2("HEAD");
    public final String value;

    public s_2(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
