// Stand-in for Cast's SessionManager (R8-renamed): c is the current cast session.
package I3;

public class g_2 {
    public c_2 client;

    public c_2 c() {
        return client;
    }
}
