// Stand-in for Compose foundation's layout/lazy item scope under the name
// androidx.compose.foundation.lazy.LazyItemScope; served by the composestub value that implements
// it.
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
