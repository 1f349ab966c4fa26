// Stand-in for an R8 lambda group of Media3 conditions (R8-renamed): kind 4 tells whether the
// internal player has released.
package P1;

public final class m_2 {
    private final int kind;
    private final Object target;

    public m_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public boolean get() {
        return kind == 4 && ((F_2) target).P;
    }
}
