// Stand-in for Ktor's HttpRequestBuilder (invented alias name http.RequestBuilder): the request's headers.
package http;

public class RequestBuilder {
    public final values.StringValuesBuilder headers = new values.StringValuesBuilder();
}
