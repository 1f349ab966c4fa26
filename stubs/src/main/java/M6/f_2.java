// Stand-in for kotlin-reflect's Name (R8-renamed): a declaration name.
package M6;

/**
 * Has no special-name flag, unlike kotlin-reflect's Name; equality compares the string alone.
 */
public final class f_2 {
    private final String name;

    public f_2(String name) {
        this.name = name;
    }

    public String b() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
