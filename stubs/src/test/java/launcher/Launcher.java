// The start (DESIGN 5): launches MainActivity under Robolectric with an ActivityController, idles
// the main looper and prints the screen (the Compose stand-in's dump), then reads actions from
// standard input, one a line, printing the screen after each:
//   click <text> | longclick <text> | type <text> | key <name> | wait <ms> | screen
//   intent <uri> | pick <path> | restart | offline | online
// A toast shown since the last screen is printed before it.
// End of input ends the run. It is a JUnit test so that Robolectric's runner builds the Android
// sandbox; it runs only when the system property "launcher" is set (see README), and is skipped
// otherwise. It reads and writes the process's own stdin/stdout (not the test's captured streams).
package launcher;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.time.Duration;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import views.ComposeHostView;

@RunWith(RobolectricTestRunner.class)
public class Launcher {
    private final PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
    private Activity activity;
    private ActivityController<? extends Activity> controller;
    private stubs.xtream.XtreamProviderServer xtream;
    private int xtreamPort, toastsSeen;

    @Test
    public void run() throws Exception {
        Assume.assumeTrue("the launcher runs only with -Dlauncher", System.getProperty("launcher") != null);
        String name = System.getProperty("launcher.activity", "com.lanvefen.tv.MainActivity");
        // The device's keystore and the servers the app talks to, before the app starts.
        keystore.AndroidKeyStoreStandIn.install();
        xtream = stubs.xtream.XtreamProviderServer.start(0, stubs.xtream.XtreamProviderServer.defaultData());
        xtreamPort = xtream.getPort();
        out.println("(Xtream provider replacement at " + xtream.getBaseUrl() + ", user viewer, password s3cret)");
        stubs.cloud.CloudBackendServer cloud = stubs.cloud.CloudBackendServer.start();
        app.player.data.ProviderConfiguration.INSTANCE.update(org.robolectric.RuntimeEnvironment.getApplication(), cloud.getBaseUrl(), cloud.getApiKey());
        out.println("(Cloud backend replacement at " + cloud.getBaseUrl() + ", set as the app's backend)");
        // The DoH resolver's zone also holds example.com, the name the app's DNS test asks.
        java.util.Set<String> zone = new java.util.HashSet<>(stubs.doh.DohResolverServer.Companion.getSTUB_HOSTS());
        zone.add("example.com");
        stubs.doh.DohResolverServer doh = stubs.doh.DohResolverServer.Companion.start(zone);
        trust(doh.getCertificate());
        out.println("(DNS-over-HTTPS resolver replacement at " + doh.getUrl() + ", trusted; it answers " + String.join(", ", zone) + ")");
        // The clock of a device on for a while: Home's double BACK (BackPressAction) compares with a press time of 0.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMinutes(10));
        start(name);
        settle();
        screen();
        BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(FileDescriptor.in), StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) continue;
            out.println("> " + line);
            act(line);
            settle();
            screen();
            if (activity.isFinishing()) {
                out.println("(activity finished)");
                break;
            }
        }
        if (!activity.isFinishing()) controller.pause().stop().destroy();
        xtream.close();
        cloud.close();
        doh.close();
    }

    private void start(String name) throws ClassNotFoundException {
        controller = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class)).setup();
        activity = controller.get();
    }

    /** The process trusts the JDK's certificates and certificate (javax.net.ssl.trustStore, read by each new client). */
    private static void trust(java.security.cert.X509Certificate certificate) throws Exception {
        KeyStore store = KeyStore.getInstance(new File(System.getProperty("java.home"), "lib/security/cacerts"), "changeit".toCharArray());
        store.setCertificateEntry("doh-stub", certificate);
        File file = File.createTempFile("launcher-trust", ".p12");
        file.deleteOnExit();
        try (FileOutputStream stream = new FileOutputStream(file)) {
            store.store(stream, "changeit".toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", file.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        System.setProperty("javax.net.ssl.trustStoreType", store.getType());
    }

    private void act(String line) throws Exception {
        int space = line.indexOf(' ');
        String verb = space < 0 ? line : line.substring(0, space);
        String arg = space < 0 ? "" : line.substring(space + 1).trim();
        ComposeHostView host = host();
        switch (verb) {
            case "click":
                if (host == null || !host.click(arg)) out.println("(nothing clickable shows \"" + arg + "\")");
                break;
            case "longclick":
                if (host == null || !host.longClick(arg)) out.println("(nothing long-clickable shows \"" + arg + "\")");
                break;
            case "intent":
                controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(arg)));
                break;
            case "pick":
                ShadowActivity.IntentForResult asked = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult();
                if (asked == null) out.println("(nothing asked for a file)");
                else org.robolectric.Shadows.shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(arg).getAbsoluteFile())));
                break;
            case "restart":
                controller.pause().stop().destroy();
                settle();
                start(activity.getClass().getName());
                break;
            case "offline":
                xtream.close();
                break;
            case "online":
                xtream = stubs.xtream.XtreamProviderServer.start(xtreamPort, stubs.xtream.XtreamProviderServer.defaultData());
                break;
            case "type":
                if (host == null || !host.type(arg)) out.println("(no text field has focus)");
                break;
            case "key":
                int code = KeyEvent.keyCodeFromString("KEYCODE_" + arg.toUpperCase());
                if (code == KeyEvent.KEYCODE_UNKNOWN) {
                    out.println("(unknown key " + arg + ")");
                    break;
                }
                long now = SystemClock.uptimeMillis();
                activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0));
                activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0));
                break;
            case "wait":
                waitFor(Long.parseLong(arg));
                break;
            case "screen":
                break;
            default:
                out.println("(unknown action; use click, longclick, type <text>, key <name>, wait <ms>, intent <uri>, pick <path>, restart, offline, online, screen)");
        }
    }

    /** Runs what is due on the main looper, giving background threads a moment to post their results. */
    private void settle() throws InterruptedException {
        ShadowLooper main = org.robolectric.Shadows.shadowOf(Looper.getMainLooper());
        for (int i = 0; i < 5; i++) {
            main.idle();
            Thread.sleep(20);
        }
        main.idle();
    }

    /** Moves the clock by ms in steps, letting background threads run alongside. */
    private void waitFor(long ms) throws InterruptedException {
        ShadowLooper main = org.robolectric.Shadows.shadowOf(Looper.getMainLooper());
        for (long left = ms; left > 0; left -= 50) {
            main.idleFor(Duration.ofMillis(Math.min(50, left)));
            Thread.sleep(5);
        }
    }

    private void screen() {
        if (ShadowToast.shownToastCount() > toastsSeen) out.println("(toast: " + ShadowToast.getTextOfLatestToast() + ")");
        toastsSeen = ShadowToast.shownToastCount();
        ComposeHostView host = host();
        out.println("--- screen ---");
        out.print(host == null ? "(no compose view)\n" : host.dump());
        out.println("--------------");
    }

    private ComposeHostView host() {
        return find(activity.getWindow().getDecorView());
    }

    private static ComposeHostView find(View view) {
        if (view instanceof ComposeHostView) return (ComposeHostView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeHostView found = find(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
