// Stand-in for Ktor's AttributeKey (R8-renamed x5.a_2).
package x5;

public final class a_2 {
    public final String name;

    public a_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AttributeKey: " + name;
    }
}
