// Stand-in for kotlinx.serialization's SerialDescriptor (R8-renamed).
package O7;

public interface g_2 {
}
