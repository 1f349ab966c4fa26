/*
 * Sends one player_api.php query built from an account, an optional action and extra parameters,
 * and parses the JSON body with a Q7.d_2 wrapping VodStream's serializer and the owning
 * XtreamApiClient's client field. r binds a copy of the captured values to a new continuation, and
 * m executes that copy's u. u encodes the query, sends the request, and raises XtreamApiException
 * for non-2xx statuses, HTML and other non-JSON bodies before parsing. A response, once obtained,
 * is always closed in a finally, and all throwables are rethrown as themselves through rethrow.
 */
package app.api;

import app.model.VodStream;
import app.model.XtreamCredentials;
import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class ListApiCallSecond extends Q5.j_2 implements Y5.n_2 {
    /**
     * A null action means no action parameter is sent.
     */
    public final String $action;
    /**
     * Must be non-null because it is iterated without a check. An empty map contributes nothing to
     * the query.
     */
    public final Map<String, String> $extraParams;
    public final XtreamCredentials $account;
    public final XtreamApiClient this$0;

    public ListApiCallSecond(XtreamCredentials xtreamCredentials, String str, Map<String, String> map, XtreamApiClient xtreamApiClient, O5.c_2 continuation) {
        super(2, continuation);
        this.$account = xtreamCredentials;
        this.$action = str;
        this.$extraParams = map;
        this.this$0 = xtreamApiClient;
    }

    @Override
    public final O5.c_2 r(O5.c_2 continuation, Object obj) {
        // Ignores obj and returns a new instance sharing this one's account, action, parameters
        // and client.
        return new ListApiCallSecond(this.$account, this.$action, this.$extraParams, this.this$0, continuation);
    }

    @Override
    public final Object m(Object p1, Object p2) {
        // p2 is cast to the continuation type and used for the copy. u then runs on that copy with
        // kotlin.Unit.INSTANCE.
        return ((ListApiCallSecond) r((O5.c_2) p2, p1)).u(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object u(Object p1) {
        try {
            Object suspended = P5.a_2.COROUTINE_SUSPENDED;
            // After X3.a_2.R receives the input, the method runs top to bottom with no resume
            // points.
            X3.a_2.R(p1);
            StringBuilder sbuilder = new StringBuilder();
            Charset charset = p7.a_2.a;
            String uname = this.$account.getUsername();
            // All query parts go through URLEncoder with the name of charset p7.a_2.a, so "my
            // user" is sent as "my+user".
            String eusername = URLEncoder.encode(uname, charset.name());
            sbuilder.append("username=".concat(eusername));
            String pswd = this.$account.getPassword();
            String epswd = URLEncoder.encode(pswd, charset.name());
            sbuilder.append("&password=".concat(epswd));
            if (this.$action != null) {
                String eact = URLEncoder.encode(this.$action, charset.name());
                sbuilder.append("&action=".concat(eact));
            }
            // Extra pairs come after the action. For example, "category_id" to "3" appends
            // "&category_id=3".
            for (Map.Entry<String, String> entry : this.$extraParams.entrySet()) {
                String k = entry.getKey();
                String v = entry.getValue();
                String ek = URLEncoder.encode(k, charset.name());
                String ev = URLEncoder.encode(v, charset.name());
                String pair = "&" + ek + "=" + ev;
                sbuilder.append(pair);
            }
            String finu = sbuilder.toString();
            // Invalid URI syntax raises IllegalArgumentException here, before any request exists.
            URI uri = URI.create(this.$account.getNormalizedServer() + "/player_api.php?" + finu);
            O5.h_2 ctx = this.o_3;
            // Looked up from the call's context and possibly null. The same value drives both
            // s7.z_2.j checks and is handed to GuardedInputStream along with 5.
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
            // Uses a builder obtained from DohClientProvider's shared client, with a(60) and
            // b(60) applied. If f() throws, control skips the try, since resp was never assigned.
            U7.x_2 resp = new U7.t_2(clientBuilder).b(request).f();
            try {
                // Inside the try, so that resp is closed even if this check throws.
                if (job != null) {
                    s7.z_2.j(job);
                }
                int code = resp.q;
                // Only 200 to 299 passes. As examples, 403 gives ACCESS_DENIED, 429 gives
                // RATE_LIMITED, 599 gives SERVER_UNAVAILABLE, and 400 or 600 gives INVALID_JSON,
                // each carrying the status.
                if (200 > code || code >= 300) {
                    Integer codeValue = new Integer(code);
                    XtreamErrorKind errorKind = (code == 401 || code == 403) ? XtreamErrorKind.ACCESS_DENIED :
                            (code == 404 || code == 405) ? XtreamErrorKind.ENDPOINT_NOT_FOUND :
                                    code == 429 ? XtreamErrorKind.RATE_LIMITED :
                                            500 <= code ? code < 600 ? XtreamErrorKind.SERVER_UNAVAILABLE : XtreamErrorKind.INVALID_JSON : XtreamErrorKind.INVALID_JSON;
                    throw new XtreamApiException(errorKind, codeValue);
                }
                U7.z_2 body = resp.t;
                // A response without a body fails with an IOException.
                if (body == null) {
                    throw new IOException("R\u00e9ponse vide du serveur");
                }
                InputStream inputStream = body.b();
                Object result;
                try {
                    GuardedInputStream guarded = new GuardedInputStream(inputStream, job, 5);
                    BufferedInputStream buffered = new BufferedInputStream(guarded, 8192);
                    try {
                        // Peek at the first non-whitespace byte to reject HTML and other non-JSON bodies
                        buffered.mark(4096);
                        int chkpoint = 0;
                        int peek = -1;
                        // Reads stop at 4096 bytes, the same as the mark limit, so reset cannot
                        // fail on a long whitespace prefix. peek is -1 while searching, -2 at end
                        // of stream, and otherwise the first non-whitespace byte. For "\t[" peek
                        // becomes 91 after two reads.
                        while (peek == -1 && chkpoint < 4096) {
                            int next = buffered.read();
                            chkpoint++;
                            if (next < 0) {
                                peek = -2;
                            } else if (next != 32 && next != 9 && next != 10 && next != 13) { // ' ' \t \n \r
                                peek = next;
                            }
                        }
                        // Rewinds so the parser consumes the whole body from its start.
                        buffered.reset();
                        if (peek == 60) { // <
                            throw new XtreamApiException(XtreamErrorKind.HTML_RESPONSE, null);
                        }
                        // Both a blank body of 4096 or more whitespace bytes (peek -1) and an
                        // empty body (peek -2) are rejected here.
                        if (peek != 91 && peek != 123) { // [ {
                            throw new XtreamApiException(XtreamErrorKind.INVALID_JSON, null);
                        }
                        kotlinx.serialization.json.Json json = this.this$0.client;
                        // Reads through the buffered stream, so the bytes consumed by the peek are
                        // replayed to the parser.
                        result = s0.c_2.w(json, new Q7.d_2(VodStream.Companion.serializer(), 0), buffered);
                    } catch (Throwable e) {
                        X3.a_2.h(buffered, e);
                        throw e;
                    }
                    // Closes buffered and then the raw stream before returning. The finally closes
                    // resp afterwards.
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
            // Routes every throwable through rethrow, so checked exceptions escape u unwrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * With T erased, the cast is a no-op and e is thrown as is. The RuntimeException return type
     * exists only so callers can write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
