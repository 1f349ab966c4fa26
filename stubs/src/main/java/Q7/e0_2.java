// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor (R8-renamed): e holds the
// element names, p(index) an element's descriptor.
package Q7;

public final class e0_2 implements O7.g_2 {
    public final String serialName;
    public final String[] e;
    private final O7.g_2[] elements;

    public e0_2(String serialName, String[] elementNames, O7.g_2[] elements) {
        this.serialName = serialName;
        this.e = elementNames;
        this.elements = elements;
    }

    public boolean n() {
        return false;
    }

    public O7.g_2 p(int index) {
        return elements[index];
    }

    public boolean q(int index) {
        return false;
    }

    public String k() {
        return serialName;
    }
}
