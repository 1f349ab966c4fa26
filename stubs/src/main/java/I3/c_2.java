// Stand-in for Cast's CastSession (R8-renamed): j is the remote media client.
package I3;

public class c_2 extends f_2 {
    public J3.g_2 j;
}
