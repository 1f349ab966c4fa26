// Stand-in for Compose ui's SemanticsConfiguration as a semantics receiver (R8-renamed H0.i): the
// properties set on it.
package H0;

public final class i {
    public final java.util.Map<String, Object> a = new java.util.HashMap<>();
}
