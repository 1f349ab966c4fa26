// Stand-in for the type of Compose runtime's Composer.Empty marker (alias runtime.EmptyMarker).
package runtime;

public interface EmptyMarker {
}
