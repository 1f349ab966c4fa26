// Stand-in for the type of Compose runtime's Composer.Empty marker (alias runtime.SlotMarker).
package runtime;

public interface SlotMarker {
}
