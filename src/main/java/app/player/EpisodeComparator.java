/*
 * Compares two Episode objects on one key chosen by mode, delegating to MaterialIcons.compare:
 * season for mode 0 and episode number for any other mode. It never combines both keys.
 */
package app.player;

import java.util.Comparator;
import app.model.Episode;

public final class EpisodeComparator implements Comparator {
  public final int mode;

  public EpisodeComparator(int mode) {
    this.mode = mode;
  }

  @Override
  public final int compare(Object obj, Object other) {
    Episode left = (Episode) obj;
    Episode right = (Episode) other;
    switch (this.mode) {
      case 0:
        return d8.l_2.n(left.getSeason(), right.getSeason());
      default:
        return d8.l_2.n(left.getEpisodeNumber(), right.getEpisodeNumber());
    }
  }
}
