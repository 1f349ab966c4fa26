// Stand-in for Compose foundation's TextPreparedSelectionState (R8-renamed I.Y_2): a the cached
// x position.
package I;

public final class Y_2 {
    public Object a;
}
