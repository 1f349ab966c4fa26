// Stand-in for Ktor's HttpClientPlugin (R8-renamed i5.B_2): c(config) prepares the plugin, a(plugin,
// client) installs it.
package i5;

public interface B_2 {
    x5.a_2 getKey();

    Object c(Y5.k_2 configure);

    void a(Object plugin, c5.e_2 scope);
}
