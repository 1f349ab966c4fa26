// Stand-in for Coil's ImageRequest (R8-renamed).
package l3;

public final class i {
    public final Object data;

    public i(Object data) {
        this.data = data;
    }
}
