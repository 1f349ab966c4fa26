// Stand-in for kotlinx.serialization's SerialDescriptor (R8-renamed).
package O7;

public interface g_2 {
    // isNullable
    boolean n();

    // getElementDescriptor(index)
    g_2 p(int index);

    // isElementOptional(index)
    boolean q(int index);
}
