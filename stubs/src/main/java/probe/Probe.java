// Stand-in for Cast's CastSession under an invented name (app.cast.ProbeContinuation keeps the
// session CastResetManager.resetCast checks in a field of this type).
package probe;

public interface Probe {
}
