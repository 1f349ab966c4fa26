// Stand-in for kotlinx.serialization's ContextDescriptor (R8-renamed): a descriptor with its base class.
package O7;

public final class b_2 implements g_2 {
    public final h_2 original;
    public final f6.c_2 kClass;

    public b_2(h_2 original, f6.c_2 kClass) {
        this.original = original;
        this.kClass = kClass;
    }

    public boolean n() {
        return original.n();
    }

    public g_2 p(int index) {
        return original.p(index);
    }

    public boolean q(int index) {
        return original.q(index);
    }

    public String k() {
        return original.k();
    }
}
