// Stand-in for kotlinx.serialization's JsonElement (R8-renamed R7.n_2): holds the real element.
package R7;

public final class n_2 {
    public final kotlinx.serialization.json.JsonElement element;

    public n_2(kotlinx.serialization.json.JsonElement element) {
        this.element = element;
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
