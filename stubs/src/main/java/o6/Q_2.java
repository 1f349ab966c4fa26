// Stand-in for kotlin-reflect's DeclarationDescriptor (R8-renamed).
package o6;

public interface Q_2 {
}
