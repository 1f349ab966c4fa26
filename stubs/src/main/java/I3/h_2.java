// Stand-in for Cast's SessionManagerListener (R8-renamed): a resuming, b resumed, c resume failed,
// d start failed, e ended, f started, g starting, i suspended, j ending.
package I3;

public interface h_2 {
    void a(f_2 session, String sessionId);

    void b(f_2 session, boolean wasSuspended);

    void c(f_2 session, int error);

    void d(f_2 session, int error);

    void e(f_2 session, int error);

    void f(f_2 session, String sessionId);

    void g(f_2 session);

    void i(f_2 session, int reason);

    void j(f_2 session);
}
