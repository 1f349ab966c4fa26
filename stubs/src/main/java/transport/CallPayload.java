// Stand-in for the body Ktor's HttpURLConnection engine sends with a call (invented alias
// transport.CallPayload): its bytes.
package transport;

public final class CallPayload {
    public final byte[] bytes;

    public CallPayload(byte[] bytes) {
        this.bytes = bytes;
    }
}
