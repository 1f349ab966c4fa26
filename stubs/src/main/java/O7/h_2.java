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
}
