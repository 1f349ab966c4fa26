// Stand-in for kotlin-reflect's ValueParameterDescriptor (R8-renamed).
package r6;

public interface Q_2 {
}
