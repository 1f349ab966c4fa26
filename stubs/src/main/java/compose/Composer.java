// Stand-in for Compose runtime's Composer under the name compose.Composer (method-only alias of the
// one composer).
package compose;

public interface Composer extends androidx.compose.runtime.Composer {
}
