// Stand-in for Compose ui's Alignment under the name modifier.Alignment; served by the composestub
// value that implements it.
package modifier;

public interface Alignment {

    composestub.Align start = composestub.Align.START;
    composestub.Align horizontalAlignment = composestub.Align.CENTER_HORIZONTALLY;
}
