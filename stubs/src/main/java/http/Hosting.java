// Stand-in for Ktor's URLProtocol (invented alias name): the protocol name ("http", "https").
package http;

public final class Hosting {
    public final String name;

    public Hosting(String name) {
        this.name = name;
    }
}
