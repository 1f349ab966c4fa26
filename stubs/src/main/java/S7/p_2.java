// Stand-in for kotlinx.serialization's JsonElementMarker (R8-renamed S7.p_2): b is the
// isUnmarkedNull flag that readIfAbsent sets.
package S7;

public final class p_2 {
    public boolean b;
}
