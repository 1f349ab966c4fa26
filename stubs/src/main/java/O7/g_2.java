// Stand-in for kotlinx.serialization's SerialDescriptor (R8-renamed).
package O7;

public interface g_2 {
    // isNullable
    boolean n();

    // getElementDescriptor(index)
    g_2 p(int index);

    // isElementOptional(index)
    boolean q(int index);

    // getSerialName
    String k();

    /** The real library's descriptor under this name. */
    static g_2 of(kotlinx.serialization.descriptors.SerialDescriptor d) {
        return new g_2() {
            public boolean n() {
                return d.isNullable();
            }

            public g_2 p(int index) {
                return of(d.getElementDescriptor(index));
            }

            public boolean q(int index) {
                return d.isElementOptional(index);
            }

            public String k() {
                return d.getSerialName();
            }
        };
    }
}
