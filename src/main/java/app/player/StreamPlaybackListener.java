/*
 * Turns player callbacks into UI state held in shared MutableState fields, all of which the caller
 * supplies through the constructor. On a playback error it either hands over once to a VLC
 * fallback through seekController, or sorts the error into a French title and message and sets the
 * error flags. State changes drive the buffering flag, the status text and the progress value. The
 * end-of-stream callback runs once per ended episode. The first rendered frame marks loading done
 * and advances an audio test status.
 */
package app.player;

import android.content.Context;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import function.Action;
import function.ComposeFunction1;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import media.PlaybackError;
import media.PlayerListener;
import state.MutableState;

public final class StreamPlaybackListener implements PlayerListener {
    public final MutableState loadingFlag;
    public final MutableState statusText;
    public final AppLanguage stringTable;
    public final MutableState isBuffering;
    public final ComposeFunction1 seekController;
    public final MutableState hasError;
    public final MutableState errorTitle;
    public final MutableState errorMessage;
    public final MutableState errorDetail;
    public final MutableState logList;
    public final Context context;
    public final MutableState testStatus;
    /**
     * Guards streamEndCallback: it is set on state 4 and cleared on state 3, so each end of stream
     * fires the callback only once.
     */
    public final MutableState endedFlag;
    public final ExoPlayer player;
    /**
     * When true, non-live streams get one handover to the VLC fallback before any error is shown.
     */
    public final boolean allowVlcFallback;
    public final MutableState testFlag;
    public final PlaybackItem streamConfig;
    /**
     * Latches after the first fallback, so a second error on the same listener falls through to
     * the error screen.
     */
    public final MutableState vlcFallbackShown;
    /**
     * Read as a number through HomeScreenKt.readProgress. It is set to 100 once playback reaches
     * the ready state (3).
     */
    public final MutableState bufferProgress;
    public final Action streamEndCallback;

    /**
     * Only stores the shared state holders. No listener work runs until the player calls back.
     */
    public StreamPlaybackListener(Action streamEndCallback, MutableState isBuffering, MutableState bufferProgress, MutableState statusText, MutableState hasError, MutableState endedFlag, MutableState loadingFlag, MutableState testFlag, MutableState testStatus, boolean allowVlcFallback, PlaybackItem streamConfig, Context context, AppLanguage stringTable, ComposeFunction1 seekController, ExoPlayer player, MutableState vlcFallbackShown, MutableState errorDetail, MutableState logList, MutableState errorTitle, MutableState errorMessage) {
        this.streamEndCallback = streamEndCallback;
        this.isBuffering = isBuffering;
        this.bufferProgress = bufferProgress;
        this.statusText = statusText;
        this.hasError = hasError;
        this.endedFlag = endedFlag;
        this.loadingFlag = loadingFlag;
        this.testFlag = testFlag;
        this.testStatus = testStatus;
        this.allowVlcFallback = allowVlcFallback;
        this.streamConfig = streamConfig;
        this.context = context;
        this.stringTable = stringTable;
        this.seekController = seekController;
        this.player = player;
        this.vlcFallbackShown = vlcFallbackShown;
        this.errorDetail = errorDetail;
        this.logList = logList;
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }

    @Override
    public final void onPlayerError(PlaybackError playbackError) {
        ExoPlayer player = this.player;
        // Live streams never take the fallback branch. For them every error goes straight to the
        // classification below.
        if (this.allowVlcFallback && this.streamConfig.kind != StreamType.LIVE) {
            MutableState mutableState = this.vlcFallbackShown;
            if (!((Boolean) mutableState.getValue()).booleanValue()) {
                mutableState.setValue(Boolean.TRUE);
                // Resume the VLC fallback at the current position, or at the start if it cannot be read
                long position;
                try {
                    position = player.getCurrentPosition();
                } catch (Throwable e) {
                    position = 0L;
                }
                // A negative position is clamped, so -5 becomes 0, and the fallback starts at the
                // beginning.
                long startPosition = position >= 0L ? position : 0L;

                // Duration 0 is Toast.LENGTH_SHORT. The return after the seek skips all error
                // state, so hasError stays as it was.
                Toast.makeText(this.context, PlaybackStrings.get(this.stringTable, "content_vlc_fallback"), 0).show();
                this.seekController.invoke(Long.valueOf(startPosition));
                return;
            }
        }
        // Upper-casing with Locale.ROOT keeps the substring tests independent of the device
        // language.
        String upperCase = playbackError.getCode().toUpperCase(Locale.ROOT);
        String message = playbackError.getMessage();
        Pair<String, String> errorInfo = null;
        if (message == null) {
            message = "";
        }
        // The tests run in priority order: decoder, HTTP 401/403, 404 or missing file, timeout,
        // network, then generic. For example, ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT contains
        // both TIMEOUT and NETWORK, and it lands on the timeout pair because that test comes
        // first.
        if (!upperCase.contains("DECODING") && !upperCase.contains("DECODER")) {
            // An HTTP code counts as refused access only if the message also mentions 403 or 401.
            // BAD_HTTP_STATUS counts as refused access whatever the message says.
            if (!upperCase.contains("BAD_HTTP_STATUS") && (!upperCase.contains("HTTP") || (!message.contains("403") && !message.contains("401")))) {
                if (!upperCase.contains("FILE_NOT_FOUND") && !message.contains("404")) {
                    if (upperCase.contains("TIMEOUT")) {
                        errorInfo = new Pair<>("Délai de réponse dépassé", "Le serveur n’a pas répondu assez rapidement.");
                    } else if (!upperCase.contains("NETWORK") && !upperCase.contains("CONNECTION") && !upperCase.contains("IO_")) {
                        errorInfo = new Pair<>("Erreur de lecture ExoPlayer", "Le lecteur a rencontré une erreur : " + playbackError.getCode() + ".");
                    } else {
                        errorInfo = new Pair<>("Erreur réseau ou flux inaccessible", "Impossible de maintenir une réception exploitable depuis le serveur.");
                    }
                } else {
                    errorInfo = new Pair<>("Flux introuvable", "Le serveur répond, mais le lien de cette chaîne n’existe plus ou a changé.");
                }
            } else {
                errorInfo = new Pair<>("Accès au flux refusé", "Le serveur a refusé la lecture. Le lien ou l’abonnement peut être expiré, limité ou non autorisé.");
            }
        } else {
            errorInfo = new Pair<>("Décodage impossible", "Le flux a été reçu, mais ExoPlayer n’arrive pas à le décoder. Le codec ou son profil peut ne pas être pris en charge par cet appareil.");
        }
        // errorDetail is overwritten only when the debug text shows detected tracks. Otherwise it
        // keeps the detail it had before.
        String playerDebugText = HomeScreenKt.buildDebugInfo(player, HomeScreenKt.readPlaybackFlag(this.loadingFlag), HomeScreenKt.isMenuOpen(this.testFlag));
        if (HomeScreenKt.hasDetectedTracks(playerDebugText)) {
            this.errorDetail.setValue(playerDebugText);
        }
        StringsKt.isBlank((String) this.errorDetail.getValue());
        if (!((List) this.logList.getValue()).isEmpty()) {
            CollectionsKt.joinToString((List) this.logList.getValue(), " → ", "", "", -1, "...", null);
        }
        if (!StringsKt.isBlank((String) this.testStatus.getValue())) {
            this.testStatus.getValue();
        }
        ArrayList<String> list = new ArrayList<>();
        Throwable cause = playbackError.getCause();
        int depth = 0;
        // Walks at most four nested causes and builds entries such as "IOException: reset". Each
        // message is flattened to one line and cut to 180 characters.
        while (cause != null && depth < 4) {
            String simpleName = cause.getClass().getSimpleName();
            String causeMessage = cause.getMessage();
            String trimmed = null;
            if (causeMessage != null) {
                String singleLine = causeMessage.replace("\n", " ");
                trimmed = singleLine.substring(0, Math.min(180, singleLine.length()));
            }

            String causeText = (trimmed != null) ? trimmed : "";
            // A blank message leaves just the class name, with no trailing colon.
            if (!StringsKt.isBlank(causeText)) {
                simpleName = simpleName + ": " + causeText;
            }
            list.add(simpleName);
            cause = cause.getCause();
            depth++;
        }
        StringsKt.isBlank(CollectionsKt.joinToString(list, " > ", "", "", -1, "...", null));
        String title = errorInfo.getFirst();
        this.errorTitle.setValue(title);
        // Look for an HTTP response code in the first levels of the cause chain
        Throwable current = playbackError;
        int nestedCounter = 0;
        String errorCode;
        while (true) {
            if (nestedCounter >= 8) {
                errorCode = playbackError.getCode();
                break;
            }
            String currentMessage = current != null ? current.getMessage() : null;
            if (currentMessage == null) {
                currentMessage = "";
            }
            // Takes the first three-digit code after "Response code:". For example, a cause
            // message "Response code: 403" with code ERROR_CODE_IO_BAD_HTTP_STATUS gives "403 -
            // ERROR_CODE_IO_BAD_HTTP_STATUS".
            Matcher match = Pattern.compile("Response code:\\s*(\\d{3})").matcher(currentMessage);
            String responseCode = match.find() ? match.group(1) : null;
            if (responseCode != null && !StringsKt.isBlank(responseCode)) {
                errorCode = responseCode + " - " + playbackError.getCode();
                break;
            }
            current = current != null ? current.getCause() : null;
            nestedCounter++;
        }

        // The message is the category explanation, followed by the code line and a pointer to the
        // auto diagnostic.
        StringBuilder messageText = new StringBuilder(errorInfo.getSecond());
        messageText.append("\nCode erreur : ");
        messageText.append(errorCode);
        messageText.append("\n");
        messageText.append("\nVous pouvez obtenir plus de détails en cliquant sur Diagnostic auto.");

        this.errorMessage.setValue(messageText.toString());
        this.statusText.setValue("Échec de lecture");
        this.hasError.setValue(true);
        // Buffering is cleared last so the spinner does not stay over the error screen.
        this.isBuffering.setValue(false);
    }

    @Override
    public final void onRenderedFirstFrame() {
        // Marks the first frame as shown. buildDebugInfo reads this flag through readPlaybackFlag
        // when an error occurs.
        this.loadingFlag.setValue(Boolean.TRUE);
        if (HomeScreenKt.isMenuOpen(this.testFlag)) {
            String value = (String) this.testStatus.getValue();
            // The test status is updated only from this exact text, so any other test state is
            // left untouched.
            if (Objects.equals(value, "Test audio OFF en cours")) {
                this.testStatus.setValue("Test audio OFF : callback première image reçu · vérification de la progression en cours");
            }
        }
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        // States 1 and 2 both show the buffering indicator. States 3 and 4 hide it.
        boolean bufferingVisible = playbackState == 2 || playbackState == 1;
        this.isBuffering.setValue(bufferingVisible);

        String status = "Connexion au serveur…";
        // State 1 keeps the connecting text. State 2 keeps it too until some progress has been
        // received. Unknown states keep the current status.
        if (playbackState != 1) {
            if (playbackState == 2) {
                if (HomeScreenKt.readProgress(this.bufferProgress) > 0) {
                    status = "Réception du flux…";
                }
            } else if (playbackState == 3) {
                status = "Lecture";
            } else if (playbackState == 4) {
                status = "Flux terminé";
            } else {
                status = (String) this.statusText.getValue();
            }
        }

        this.statusText.setValue(status);
        // Reaching state 3 clears error, buffering and ended flags and fills progress to 100.
        // Clearing the ended flag re-arms the end callback for the next end of stream.
        if (playbackState == 3) {
            Boolean bool = false;
            this.isBuffering.setValue(bool);
            this.hasError.setValue(bool);
            this.bufferProgress.setValue(100);
            this.endedFlag.setValue(bool);
        } else if (playbackState == 4 && !((Boolean) this.endedFlag.getValue()).booleanValue()) {
            this.endedFlag.setValue(Boolean.TRUE);
            this.streamEndCallback.run();
        }
    }
}
