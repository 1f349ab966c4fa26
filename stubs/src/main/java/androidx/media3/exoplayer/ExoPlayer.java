// Stand-in for Media3's ExoPlayer (Media3 renders natively; a plain stand-in serves it here): the
// builder makes the stand-in engine P1.A_2.
package androidx.media3.exoplayer;

import android.content.Context;

import androidx.media3.common.Format;
import androidx.media3.common.Player;

public interface ExoPlayer extends Player {
    /** Null: the stand-in names no tracks. */
    Format getVideoFormat();

    Format getAudioFormat();

    DecoderCounters getVideoDecoderCounters();

    final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public ExoPlayer build() {
            return new P1.A_2(context);
        }
    }
}
