// Stand-in for Compose runtime's CompositionLocalMap (alias runtime.CompositionLocals); served by P.j0_2.
package runtime;

public interface CompositionLocals {
}
