// Stand-in for Ktor's HttpClient (R8-renamed c5.e_2): v its attributes, x its configuration.
package c5;

public final class e_2 {
    public final x5.e_2 v = new x5.e_2();
    public final ClientConfig x = new ClientConfig();
}
