// Stand-in for kotlinx.serialization's SerialDescriptorImpl (R8-renamed): k is the type parameters,
// f the element names and g their descriptors.
package O7;

import java.util.List;

public final class h_2 implements g_2 {
    public final String serialName;
    public final c_2 kind;
    public final g_2[] k;
    public final List<String> elementNames;
    public final String[] f;
    public final g_2[] g;

    public h_2(String serialName, c_2 kind, g_2[] typeParameters, List<String> elementNames) {
        this(serialName, kind, typeParameters, elementNames, new g_2[elementNames.size()]);
    }

    public h_2(String serialName, c_2 kind, g_2[] typeParameters, List<String> elementNames, g_2[] elementDescriptors) {
        this.serialName = serialName;
        this.kind = kind;
        this.k = typeParameters;
        this.elementNames = elementNames;
        this.f = elementNames.toArray(new String[0]);
        this.g = elementDescriptors;
    }

    // A class descriptor is never nullable; the nullable form is a separate wrapper.
    public boolean n() {
        return false;
    }

    public g_2 p(int index) {
        g_2 element = g[index];
        if (element == null) {
            throw new UnsupportedOperationException("element " + f[index] + " of " + serialName + " has no descriptor");
        }
        return element;
    }

    public boolean q(int index) {
        throw new UnsupportedOperationException("element flags of " + serialName + " are not recorded");
    }

    public String k() {
        return serialName;
    }
}
