// Stand-in for Ktor's HttpRequestData (invented alias client.RequestData): the request's URL,
// headers and attributes.
package client;

public final class RequestData {
    public final String url;
    public final java.util.Map<String, java.util.List<String>> headers;
    public final RequestAttributes attributes = new RequestAttributes();

    public RequestData(String url, java.util.Map<String, java.util.List<String>> headers) {
        this.url = url;
        this.headers = headers;
    }
}
