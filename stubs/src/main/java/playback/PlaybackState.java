// Stand-in for Cast's SessionManager under an invented name (app.cast.ProbeContinuation keeps the
// session manager CastResetManager.resetCast works on in a field of this type).
package playback;

public interface PlaybackState {
}
