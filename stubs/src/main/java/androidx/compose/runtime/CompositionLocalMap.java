// Stand-in for Compose runtime's CompositionLocalMap (alias androidx.compose.runtime.CompositionLocalMap); served by P.j0_2.
package androidx.compose.runtime;

public interface CompositionLocalMap {
}
