/*
 * An IllegalStateException with a fixed message, built from a no-argument constructor.
 */
package app.api;

public final class PlaybackSuperseded extends IllegalStateException {
   public PlaybackSuperseded() {
      super("Playback screen superseded");
   }
}
