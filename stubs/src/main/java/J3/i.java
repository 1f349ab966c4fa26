// Stand-in for Cast's media request (R8-renamed): code 3 pauses, 5 plays, on the receiver.
package J3;

public final class i implements Runnable {
    public final g_2 control;
    public final int code;

    public i(g_2 control, int code) {
        this.control = control;
        this.code = code;
    }

    @Override
    public void run() {
        if (code == 3) {
            control.device.pause();
        } else if (code == 5) {
            control.device.play();
        }
    }
}
