// Stand-in for kotlinx.serialization's descriptor hash helper (R8-renamed).
package Q7;

public final class c0_2 {
    /** Hash of the descriptor's name, element names and type parameters. */
    public static int f(O7.h_2 descriptor, O7.g_2[] typeParameters) {
        int result = descriptor.serialName.hashCode();
        result = 31 * result + descriptor.elementNames.hashCode();
        return 31 * result + java.util.Arrays.hashCode(typeParameters);
    }
}
