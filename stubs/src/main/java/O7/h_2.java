// Stand-in for kotlinx.serialization's SerialDescriptorImpl (R8-renamed): k is the type parameters.
package O7;

import java.util.List;

public final class h_2 implements g_2 {
    public final String serialName;
    public final c_2 kind;
    public final g_2[] k;
    public final List<String> elementNames;

    public h_2(String serialName, c_2 kind, g_2[] typeParameters, List<String> elementNames) {
        this.serialName = serialName;
        this.kind = kind;
        this.k = typeParameters;
        this.elementNames = elementNames;
    }

    // A class descriptor is never nullable; the nullable form is a separate wrapper.
    public boolean n() {
        return false;
    }

    // This stand-in records names only, not the elements' descriptors or optional flags.
    public g_2 p(int index) {
        throw new UnsupportedOperationException("element descriptors of " + serialName + " are not recorded");
    }

    public boolean q(int index) {
        throw new UnsupportedOperationException("element flags of " + serialName + " are not recorded");
    }
}
