/*
 * Builds a player_api.php query from an account's credentials, an optional action and extra
 * parameters, sends it, and parses a successful JSON body with a Q7.d_2 wrapping XtreamCategory's
 * serializer and the owning XtreamApiClient's client field. m makes a fresh copy through r and
 * runs its u, which does the whole job in one pass. u builds the encoded query, sends the request
 * and maps non-2xx statuses to XtreamApiException kinds. It then checks the first body byte and
 * parses. Once a response exists it is closed in a finally, and every throwable leaves u through
 * rethrow without being wrapped.
 */
package app.api;

import app.model.XtreamCategory;
import app.model.XtreamCredentials;
import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class ListApiCall extends Q5.j_2 implements Y5.n_2 {
    /**
     * When null, no action parameter is added to the query.
     */
    public final String $action;
    /**
     * The loop reads this map directly, so it must be non-null. An empty map adds no pairs, and
     * pairs are appended in the map's own iteration order.
     */
    public final Map<String, String> $extraParams;
    public final XtreamCredentials $account;
    public final XtreamApiClient this$0;

    public ListApiCall(XtreamCredentials xtreamCredentials, String str, Map<String, String> map, XtreamApiClient xtreamApiClient, O5.c_2 continuation) {
        super(2, continuation);
        this.$account = xtreamCredentials;
        this.$action = str;
        this.$extraParams = map;
        this.this$0 = xtreamApiClient;
    }

    @Override
    public final O5.c_2 r(O5.c_2 continuation, Object obj) {
        // obj is ignored. The new instance carries the same account, action, parameters and
        // client, bound to the given continuation.
        return new ListApiCall(this.$account, this.$action, this.$extraParams, this.this$0, continuation);
    }

    @Override
    public final Object m(Object p1, Object p2) {
        // p2 becomes the continuation and p1 goes to r, which does not use it. The copy's u then
        // runs with kotlin.Unit.INSTANCE as its input.
        return ((ListApiCall) r((O5.c_2) p2, p1)).u(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object u(Object p1) {
        try {
            Object suspended = P5.a_2.COROUTINE_SUSPENDED;
            // u keeps no step state. The incoming value goes to X3.a_2.R, then the request runs
            // straight through to a return or a throw.
            X3.a_2.R(p1);
            StringBuilder sbuilder = new StringBuilder();
            Charset charset = p7.a_2.a;
            String uname = this.$account.getUsername();
            // Every query part is encoded with URLEncoder using the name of charset p7.a_2.a, so a
            // username such as "a b" is sent as "a+b".
            String eusername = URLEncoder.encode(uname, charset.name());
            sbuilder.append("username=".concat(eusername));
            String pswd = this.$account.getPassword();
            String epswd = URLEncoder.encode(pswd, charset.name());
            sbuilder.append("&password=".concat(epswd));
            if (this.$action != null) {
                String eact = URLEncoder.encode(this.$action, charset.name());
                sbuilder.append("&action=".concat(eact));
            }
            // Each entry adds "&key=value" with both halves encoded, so an entry "category_id" to
            // "7" appends "&category_id=7".
            for (Map.Entry<String, String> entry : this.$extraParams.entrySet()) {
                String k = entry.getKey();
                String v = entry.getValue();
                String ek = URLEncoder.encode(k, charset.name());
                String ev = URLEncoder.encode(v, charset.name());
                String pair = "&" + ek + "=" + ev;
                sbuilder.append(pair);
            }
            String finu = sbuilder.toString();
            // URI.create throws IllegalArgumentException on a malformed string, which leaves u
            // through the outer catch before any request is made.
            URI uri = URI.create(this.$account.getNormalizedServer() + "/player_api.php?" + finu);
            O5.h_2 ctx = this.o_3;
            // The element stored under s7.u_2.o in the call's context may be absent. When present
            // it goes to s7.z_2.j here and again after the response, and it is also handed to
            // GuardedInputStream for the body reads.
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
            // A U7.t_2 is built from a builder taken from DohClientProvider's shared client, with
            // 60 passed to both a and b. If f() throws, no resp exists yet, so nothing needs
            // closing.
            U7.x_2 resp = new U7.t_2(clientBuilder).b(request).f();
            try {
                // This check is repeated inside the try so that anything it throws still reaches
                // the finally that closes resp.
                if (job != null) {
                    s7.z_2.j(job);
                }
                int code = resp.q;
                // Any status outside 200 to 299 is an error. For example, 401 or 403 gives
                // ACCESS_DENIED, 405 gives ENDPOINT_NOT_FOUND, 429 gives RATE_LIMITED and 503
                // gives SERVER_UNAVAILABLE, while 302, 400 and 600 all fall through to
                // INVALID_JSON.
                if (200 > code || code >= 300) {
                    Integer codeValue = new Integer(code);
                    XtreamErrorKind errorKind = (code == 401 || code == 403) ? XtreamErrorKind.ACCESS_DENIED :
                            (code == 404 || code == 405) ? XtreamErrorKind.ENDPOINT_NOT_FOUND :
                                    code == 429 ? XtreamErrorKind.RATE_LIMITED :
                                            500 <= code ? code < 600 ? XtreamErrorKind.SERVER_UNAVAILABLE : XtreamErrorKind.INVALID_JSON : XtreamErrorKind.INVALID_JSON;
                    throw new XtreamApiException(errorKind, codeValue);
                }
                U7.z_2 body = resp.t;
                // A missing body ends the call with an IOException rather than a parse error.
                if (body == null) {
                    throw new IOException("R\u00e9ponse vide du serveur");
                }
                InputStream inputStream = body.b();
                Object result;
                try {
                    GuardedInputStream guarded = new GuardedInputStream(inputStream, job, 3);
                    BufferedInputStream buffered = new BufferedInputStream(guarded, 8192);
                    try {
                        // Peek at the first non-whitespace byte to reject HTML and other non-JSON bodies
                        buffered.mark(4096);
                        int chkpoint = 0;
                        int peek = -1;
                        // At most 4096 bytes are read, which matches the mark limit, so reset
                        // always gets back to the first byte. peek stays -1 while only space, tab,
                        // LF or CR has been seen, becomes -2 at end of stream, and otherwise holds
                        // the first other byte. For "\n  [" four reads give peek 91.
                        while (peek == -1 && chkpoint < 4096) {
                            int next = buffered.read();
                            chkpoint++;
                            if (next < 0) {
                                peek = -2;
                            } else if (next != 32 && next != 9 && next != 10 && next != 13) {
                                peek = next;
                            }
                        }
                        // Rewinding lets the parser read the body from its first byte, including
                        // any leading whitespace.
                        buffered.reset();
                        if (peek == 60) { // <
                            throw new XtreamApiException(XtreamErrorKind.HTML_RESPONSE, null);
                        }
                        // An empty body (peek -2) or one with 4096 leading whitespace bytes (peek
                        // still -1) also ends here as INVALID_JSON.
                        if (peek != 91 && peek != 123) { // [ {
                            throw new XtreamApiException(XtreamErrorKind.INVALID_JSON, null);
                        }
                        kotlinx.serialization.json.Json json = this.this$0.client;
                        // Parsing reads from the buffered stream rather than the raw one, because
                        // the peeked bytes now sit in its buffer.
                        result = s0.c_2.w(json, new Q7.d_2(XtreamCategory.Companion.serializer(), 0), buffered);
                    } catch (Throwable e) {
                        X3.a_2.h(buffered, e);
                        throw e;
                    }
                    // On success both streams are closed explicitly, buffered first, before the
                    // result is returned. The finally then closes resp.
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
            // Every throwable, including checked ones such as IOException, goes through rethrow,
            // so it leaves u as itself rather than wrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * T is erased, so the cast does nothing at run time and the original throwable is thrown. The
     * RuntimeException return type only lets callers write throw rethrow(e); the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
