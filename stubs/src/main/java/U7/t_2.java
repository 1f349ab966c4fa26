// Stand-in for okhttp3.OkHttpClient (R8-renamed): n is the dispatcher (TaskHost kind 8).
package U7;

public class t_2 {
    public app.core.TaskHost n;
}
