// Stand-in for kotlinx.serialization's KSerializer (R8-renamed): holds the real serializer.
package M7;

public final class a_2 {
    public final kotlinx.serialization.KSerializer serializer;

    public a_2(kotlinx.serialization.KSerializer serializer) {
        this.serializer = serializer;
    }
}
