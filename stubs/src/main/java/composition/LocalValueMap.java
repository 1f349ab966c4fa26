// Stand-in for Compose runtime's CompositionLocalMap (alias composition.LocalValueMap); served by P.j0_2.
package composition;

public interface LocalValueMap {
}
