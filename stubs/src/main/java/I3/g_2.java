// Stand-in for Cast's CastSession (R8-renamed): c is the remote media client.
package I3;

public class g_2 {
    public c_2 client;

    public c_2 c() {
        return client;
    }
}
