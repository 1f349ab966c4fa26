// Stand-in for Cast's SessionManager under an invented name (the files call it session.CastSession).
package session;

public class CastSession extends I3.g_2 {
}
