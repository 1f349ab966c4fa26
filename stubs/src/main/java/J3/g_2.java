// Stand-in for Cast's remote media control (R8-renamed): m tells playing, w tells connected; x
// runs a play/pause request and t answers a request that cannot be sent.
package J3;

public class g_2 {
    public boolean playing;
    public boolean connected;

    public boolean m() {
        return playing;
    }

    public boolean w() {
        return connected;
    }

    public static i x(i request) {
        request.run();
        return request;
    }

    public static Object t() {
        return new IllegalStateException("Not connected to a device");
    }
}
