// Stand-in for Compose foundation's UndoManager (R8-renamed E.G0_2): e marks the next snapshot
// to be forced.
package E;

public final class G0_2 {
    public boolean e;
}
