// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder (R8-renamed): collects element names.
package O7;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final String b;
    public final List<String> elementNames = new ArrayList<>();

    public a_2(String serialName) {
        this.b = serialName;
    }

    public void a(String elementName) {
        if (elementNames.contains(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered in " + b);
        }
        elementNames.add(elementName);
    }
}
