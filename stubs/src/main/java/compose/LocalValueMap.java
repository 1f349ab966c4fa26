// Stand-in for Compose runtime's CompositionLocalMap (alias compose.LocalValueMap); served by P.j0_2.
package compose;

public interface LocalValueMap {
}
