// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder (R8-renamed): collects element
// names and descriptors; b is the annotations list.
package O7;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final String serialName;
    public List b = L5.y_2.n;
    public final List<String> elementNames = new ArrayList<>();
    public final List<g_2> elementDescriptors = new ArrayList<>();

    public a_2(String serialName) {
        this.serialName = serialName;
    }

    public void a(String elementName) {
        a(elementName, (g_2) null);
    }

    public void a(String elementName, g_2 descriptor) {
        if (elementNames.contains(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered in " + serialName);
        }
        elementNames.add(elementName);
        elementDescriptors.add(descriptor);
    }

    /** An element whose descriptor is the real library's. */
    public void a(String elementName, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        a(elementName, g_2.of(descriptor));
    }
}
