// Stand-in for kotlin.ranges.IntRange (invented alias name ranges.IntRange).
package ranges;

public final class IntRange extends IntProgression {
    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
