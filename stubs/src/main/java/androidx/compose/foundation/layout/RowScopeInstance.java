// Stand-in for Compose foundation's RowScopeInstance (real name) under the name
// androidx.compose.foundation.layout.RowScopeInstance; served by the composestub value that
// implements it.
package androidx.compose.foundation.layout;

public interface RowScopeInstance {
    RowScopeInstance INSTANCE = composestub.Scope.INSTANCE;

    // Not a default method: an interface with one would be initialized inside Scope's own
    // initialization and read INSTANCE as null; Scope implements it.
    composestub.AnyMod weight(composestub.Mod modifier, float weight, boolean fill);
}
