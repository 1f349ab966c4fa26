/*
 * Sends one player_api.php query for an account and parses the JSON body with VodInfoResponse's
 * serializer, used directly rather than wrapped in Q7.d_2 as in ListApiCall. Parsing uses the
 * owning XtreamApiClient's client field. r copies the captured account, action, parameters and
 * client onto a new instance for a given continuation, and m runs that copy's u. u builds the
 * encoded query, sends the request, rejects non-2xx statuses and non-JSON bodies with
 * XtreamApiException, and then parses. Once a response exists it is closed in a finally, and every
 * throwable passes through rethrow unchanged.
 */
package app.api;

import app.model.VodInfoResponse;
import app.model.XtreamCredentials;
import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class ObjectApiCall extends Q5.j_2 implements Y5.n_2 {
    /**
     * Optional: a null action leaves the action parameter out of the query.
     */
    public final String $action;
    /**
     * Iterated as is, so it must be non-null. Each entry becomes one encoded pair after the
     * action, in the map's iteration order.
     */
    public final Map<String, String> $extraParams;
    public final XtreamCredentials $account;
    public final XtreamApiClient this$0;

    public ObjectApiCall(XtreamCredentials xtreamCredentials, String str, Map<String, String> map, XtreamApiClient xtreamApiClient, O5.c_2 continuation) {
        super(2, continuation);
        this.$account = xtreamCredentials;
        this.$action = str;
        this.$extraParams = map;
        this.this$0 = xtreamApiClient;
    }

    @Override
    public final O5.c_2 r(O5.c_2 continuation, Object obj) {
        // The second argument is unused. Only the continuation differs between this copy and the
        // original.
        return new ObjectApiCall(this.$account, this.$action, this.$extraParams, this.this$0, continuation);
    }

    @Override
    public final Object m(Object p1, Object p2) {
        // Runs a fresh copy rather than this instance. p1 is passed to r, where it has no effect,
        // and u receives kotlin.Unit.INSTANCE.
        return ((ObjectApiCall) r((O5.c_2) p2, p1)).u(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object u(Object p1) {
        try {
            Object suspended = P5.a_2.COROUTINE_SUSPENDED;
            // No resume label is kept. After X3.a_2.R is given the incoming value, the request
            // runs to completion in this single call.
            X3.a_2.R(p1);
            StringBuilder sbuilder = new StringBuilder();
            Charset charset = p7.a_2.a;
            String uname = this.$account.getUsername();
            // The username, password, action and every extra key and value are encoded with the
            // name of charset p7.a_2.a. A space therefore becomes "+", and reserved characters
            // cannot break the query apart.
            String eusername = URLEncoder.encode(uname, charset.name());
            sbuilder.append("username=".concat(eusername));
            String pswd = this.$account.getPassword();
            String epswd = URLEncoder.encode(pswd, charset.name());
            sbuilder.append("&password=".concat(epswd));
            if (this.$action != null) {
                String eact = URLEncoder.encode(this.$action, charset.name());
                sbuilder.append("&action=".concat(eact));
            }
            for (Map.Entry<String, String> entry : this.$extraParams.entrySet()) {
                String k = entry.getKey();
                String v = entry.getValue();
                String ek = URLEncoder.encode(k, charset.name());
                String ev = URLEncoder.encode(v, charset.name());
                // With an entry "vod_id" to "12", this appends "&vod_id=12".
                String pair = "&" + ek + "=" + ev;
                sbuilder.append(pair);
            }
            String finu = sbuilder.toString();
            // A malformed URI string makes URI.create throw IllegalArgumentException before
            // anything is sent.
            URI uri = URI.create(this.$account.getNormalizedServer() + "/player_api.php?" + finu);
            O5.h_2 ctx = this.o_3;
            // This element may be missing from the context. It is used only when non-null: checked
            // before sending, checked after the response arrives, and passed to
            // GuardedInputStream.
            s7.Z_2 job = (s7.Z_2) ctx.J(s7.u_2.o);
            if (job != null) {
                s7.z_2.j(job);
            }
            A6.g_2 requestBuilder = new A6.g_2();
            requestBuilder.W(uri.toString());
            requestBuilder.N("Accept", "application/json");
            requestBuilder.N("User-Agent", "Lanvefen/0.1.31 AndroidTV");
            D0.b_2 request = requestBuilder.C();
            U7.s_2 clientBuilder = DohClientProvider.INSTANCE.getClient().a();
            TimeUnit unit = TimeUnit.SECONDS;
            clientBuilder.a(60L);
            clientBuilder.b(60L);
            // The builder comes from the shared client of DohClientProvider and gets 60 through
            // both a and b. A throw from f() happens before the try, so there is no resp to close.
            U7.x_2 resp = new U7.t_2(clientBuilder).b(request).f();
            try {
                // Placed inside the try so that a throw from this second check still closes resp.
                if (job != null) {
                    s7.z_2.j(job);
                }
                int code = resp.q;
                // Non-2xx statuses are mapped. A 404 gives ENDPOINT_NOT_FOUND and a 502 gives
                // SERVER_UNAVAILABLE, while codes with no case, such as 400 or 304, become
                // INVALID_JSON. The numeric status travels with the exception.
                if (200 > code || code >= 300) {
                    Integer codeValue = new Integer(code);
                    XtreamErrorKind errorKind = (code == 401 || code == 403) ? XtreamErrorKind.ACCESS_DENIED :
                            (code == 404 || code == 405) ? XtreamErrorKind.ENDPOINT_NOT_FOUND :
                                    code == 429 ? XtreamErrorKind.RATE_LIMITED :
                                            500 <= code ? code < 600 ? XtreamErrorKind.SERVER_UNAVAILABLE : XtreamErrorKind.INVALID_JSON : XtreamErrorKind.INVALID_JSON;
                    throw new XtreamApiException(errorKind, codeValue);
                }
                U7.z_2 body = resp.t;
                // A null body is reported as an IOException, not as a JSON error.
                if (body == null) {
                    throw new IOException("R\u00e9ponse vide du serveur");
                }
                InputStream inputStream = body.b();
                Object result;
                try {
                    GuardedInputStream guarded = new GuardedInputStream(inputStream, job, 4);
                    BufferedInputStream buffered = new BufferedInputStream(guarded, 8192);
                    try {
                        // Peek at the first non-whitespace byte to reject HTML and other non-JSON bodies
                        buffered.mark(4096);
                        int chkpoint = 0;
                        int peek = -1;
                        // The loop stops once it finds a byte other than space, tab, LF or CR,
                        // reaches end of stream (-2), or has read 4096 bytes, which equals the
                        // mark limit. For "  {" peek becomes 123 after three reads.
                        while (peek == -1 && chkpoint < 4096) {
                            int next = buffered.read();
                            chkpoint++;
                            if (next < 0) {
                                peek = -2;
                            } else if (next != 32 && next != 9 && next != 10 && next != 13) {
                                peek = next;
                            }
                        }
                        // Needed so the parser starts at the real first byte instead of after the
                        // bytes peeked.
                        buffered.reset();
                        if (peek == 60) { // <
                            throw new XtreamApiException(XtreamErrorKind.HTML_RESPONSE, null);
                        }
                        // Here -2 (an empty body) and -1 (4096 whitespace bytes with no content)
                        // both give INVALID_JSON.
                        if (peek != 91 && peek != 123) { // [ {
                            throw new XtreamApiException(XtreamErrorKind.INVALID_JSON, null);
                        }
                        kotlinx.serialization.json.Json json = this.this$0.client;
                        // The serializer is passed as is, not wrapped in Q7.d_2, and the buffered
                        // stream is read so nothing already peeked is lost.
                        result = s0.c_2.w(json, VodInfoResponse.Companion.serializer(), buffered);
                    } catch (Throwable e) {
                        X3.a_2.h(buffered, e);
                        throw e;
                    }
                    // The success path closes buffered and then the raw stream itself, and returns
                    // the parsed value. resp is closed by the finally either way.
                    buffered.close();
                } catch (Throwable e) {
                    X3.a_2.h(inputStream, e);
                    throw e;
                }
                inputStream.close();
                return result;
            } finally {
                resp.close();
            }
        } catch (Throwable undeclared) {
            // Lets checked exceptions leave u, which declares none, without wrapping them.
            throw rethrow(undeclared);
        }
    }

    /**
     * The unchecked cast to an erased T compiles and has no effect at run time, so e itself is
     * thrown. The declared RuntimeException is never actually returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
