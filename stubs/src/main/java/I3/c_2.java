// Stand-in for Cast's RemoteMediaClient (R8-renamed): j is its media control.
package I3;

public class c_2 {
    public J3.g_2 j;
}
