// Stand-in for Ktor's Url (invented alias name): the full address text and its protocol.
package http;

public final class WebAddress {
    public final String urlString;
    public final Hosting scheme;

    public WebAddress(String urlString, Hosting scheme) {
        this.urlString = urlString;
        this.scheme = scheme;
    }
}
