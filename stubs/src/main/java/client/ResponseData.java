// Stand-in for Ktor's HttpResponseData (invented alias client.ResponseData): status, request time,
// headers, protocol version, body channel and call context.
package client;

public final class ResponseData {
    public final protocol.StatusCode statusCode;
    public final timing.RequestTime requestTime;
    public final protocol.HeaderMap headers;
    public final protocol.ProtocolVersion version;
    public final Object body;
    public final coroutines.CallContext callContext;

    public ResponseData(protocol.StatusCode statusCode, timing.RequestTime requestTime, protocol.HeaderMap headers,
            protocol.ProtocolVersion version, Object body, coroutines.CallContext callContext) {
        this.statusCode = statusCode;
        this.requestTime = requestTime;
        this.headers = headers;
        this.version = version;
        this.body = body;
        this.callContext = callContext;
    }
}
