// Stand-in for Cast's Session (R8-renamed): a is isConnected.
package I3;

public abstract class f_2 {
    protected boolean connected;

    public boolean a() {
        return connected;
    }

    public boolean isConnected() {
        return connected;
    }
}
