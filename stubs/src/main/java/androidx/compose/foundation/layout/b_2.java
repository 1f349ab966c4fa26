// Stand-in for Compose foundation's BoxScopeInstance (a = the instance; a(alignment) =
// Modifier.align) under the name androidx.compose.foundation.layout.b_2; served by the composestub
// value that implements it.
package androidx.compose.foundation.layout;

public interface b_2 {
    androidx.compose.foundation.layout.b_2 a = composestub.Scope.INSTANCE;

    // Not a default method (see RowScopeInstance); Scope implements it.
    composestub.AnyMod a(Object alignment);
}
