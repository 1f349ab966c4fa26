// Stand-in for Ktor's installed-plugins key (R8-renamed i5.C_2.a, PLUGIN_INSTALLED_LIST).
package i5;

public final class C_2 {
    public static final x5.a_2 a = new x5.a_2("ApplicationPluginRegistry");

    private C_2() {
    }
}
