// Stand-in for the type of Compose runtime's Composer.Empty marker (alias P.EmptyMarker).
package P;

public interface EmptyMarker {
}
