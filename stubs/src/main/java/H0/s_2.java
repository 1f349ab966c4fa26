// Stand-in for Compose ui's SemanticsPropertiesKt setters (R8-renamed H0.s_2: d contentDescription,
// e role).
package H0;

public final class s_2 {
    private s_2() {
    }

    public static void d(i receiver, String contentDescription) {
        receiver.a.put("contentDescription", contentDescription);
    }

    public static void e(i receiver, int role) {
        receiver.a.put("role", role);
    }
}
