/*
 * Turns libVLC MediaPlayer events into writes on the MutableState objects passed in, driving
 * buffering progress, French status and source texts, playback start, end of media and stream
 * errors. The listener keeps no state of its own. It reads isStarted only to decide whether
 * onComplete should fire.
 */
package app.player;

import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.AbstractVLCEvent;
import P.MutableState;
import Y5.Function0;
import J3.Dimens;

public final class VlcEventListener implements MediaPlayer.EventListener {
  public final Function0 onComplete;
  public final MutableState bufferPercent;
  public final MutableState isBuffering;
  public final MutableState statusText;
  public final MutableState sourceText;
  public final MutableState isPlaying;
  public final MutableState isStarted;
  public final MutableState errorTitle;
  public final MutableState errorMessage;

  public VlcEventListener(Function0 onComplete, MutableState bufferPercent, MutableState isBuffering, MutableState statusText, MutableState sourceText, MutableState isPlaying, MutableState isStarted, MutableState errorTitle, MutableState errorMessage) {
    this.onComplete = onComplete;
    this.bufferPercent = bufferPercent;
    this.isBuffering = isBuffering;
    this.statusText = statusText;
    this.sourceText = sourceText;
    this.isPlaying = isPlaying;
    this.isStarted = isStarted;
    this.errorTitle = errorTitle;
    this.errorMessage = errorMessage;
  }

  @Override
  public final void onEvent(AbstractVLCEvent vlcEvent) {
    MediaPlayer.Event event = (MediaPlayer.Event) vlcEvent;
    int type = event.type;
    switch (type) {
      // Type 259 is libVLC's buffering event. getBuffering is a float cast to int before clamping
      // to 0 and 100, so 99.9 becomes 99 and still counts as buffering.
      case 259:
        int percent = Dimens.clamp((int) event.getBuffering(), 0, 100);
        bufferPercent.setValue(percent);
        isBuffering.setValue(percent < 100);
        // Status text by percent: 0 or below gives the connecting text, 1 to 99 the buffering
        // text, and exactly 100 the decoding-start text; for example, 42 yields the buffering
        // text.
        statusText.setValue(percent <= 0 ? "Connexion au serveur\u2026" : percent < 100 ? "Mise en m\u00e9moire tampon\u2026" : "D\u00e9marrage du d\u00e9codage\u2026");
        sourceText.setValue(percent > 0 ? "VLC \u00b7 r\u00e9ception active" : "Lecteur : VLC");
        // isPlaying is cleared only once buffering is full. Below 100 it keeps its previous value,
        // including true left by an earlier error.
        if (percent >= 100) {
          isPlaying.setValue(Boolean.FALSE);
          return;
        }
        return;
      // Type 260 is the playing event. Clearing isStarted here lets a later end event call
      // onComplete again.
      case 260:
        isBuffering.setValue(Boolean.FALSE);
        isPlaying.setValue(Boolean.FALSE);
        bufferPercent.setValue(100);
        statusText.setValue("Lecture");
        isStarted.setValue(Boolean.FALSE);
        return;
      default:
        switch (type) {
          // Types 265 and 266 are libVLC's end-reached and error events; every other type changes
          // nothing.
          case 265:
            // the completion callback runs only once until playback starts again
            if (!(Boolean) isStarted.getValue()) {
              isStarted.setValue(Boolean.TRUE);
              onComplete.invoke();
              return;
            }
            return;
          case 266:
            errorTitle.setValue("Erreur de lecture VLC");
            errorMessage.setValue("VLC a re\u00e7u une erreur du flux. Le lien peut \u00eatre inaccessible, interrompu ou utiliser un format que ce lecteur n\u2019arrive pas \u00e0 d\u00e9coder.");
            statusText.setValue("\u00c9chec de lecture");
            // After an error, isPlaying stays true until a full-buffer or playing event sets it
            // back to false. bufferPercent and isStarted are left as they were.
            isPlaying.setValue(Boolean.TRUE);
            isBuffering.setValue(Boolean.FALSE);
            return;
          default:
            return;
        }
    }
  }
}
