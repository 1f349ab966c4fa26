// Stand-in for Media3's androidx.media3.extractor.text.Subtitle (invented alias name SeekMap): a
// decoded subtitle's event times and the cues showing at a time.
package media;

import java.util.List;

public interface SeekMap {
    /** getNextEventTimeIndex(timeUs): the index of the first event after timeUs, or -1. */
    int getSegmentIndex(long timeUs);

    /** getEventTimeCount(). */
    int getTrackCount();

    /** getEventTime(index). */
    long getTimeUs(int index);

    /** getCues(timeUs). */
    List getCues(long timeUs);
}
