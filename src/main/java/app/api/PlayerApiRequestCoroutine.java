/*
 * Coroutine body that calls the server's player_api.php endpoint for one account and action,
 * checks the reply and decodes it into a ShortEpgResponse. It builds a URL-encoded query from the
 * credentials, the optional action and extra parameters, and sends the request with a JSON Accept
 * header. It maps non-2xx status codes to XtreamApiException kinds and rejects bodies that look
 * like HTML or do not start as JSON before handing the stream to the JSON decoder. The response,
 * its stream and the buffered wrapper are closed on success and on every failure path.
 */
package app.api;

import app.model.ShortEpgResponse;
import app.model.XtreamCredentials;
import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class PlayerApiRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final XtreamCredentials account;
    public final String action;
    public final Map params;
    public final XtreamApiClient service;

    public PlayerApiRequestCoroutine(XtreamCredentials account, String action, Map map, XtreamApiClient phpApi, Continuation completion) {
        super(2, completion);
        this.account = account;
        this.action = action;
        this.params = map;
        this.service = phpApi;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((PlayerApiRequestCoroutine) this.create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PlayerApiRequestCoroutine(this.account, this.action, this.params, this.service, completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            X3.a_2.R(object);
            XtreamCredentials account = this.account;
            StringBuilder queryString = new StringBuilder();
            // Credentials travel in the query string. Each key and value is URL-encoded so
            // characters such as & or = cannot split parameters; for example, password a&b becomes
            // a%26b.
            queryString.append("username=").append(URLEncoder.encode(account.getUsername(), "UTF-8"));
            queryString.append("&password=").append(URLEncoder.encode(account.getPassword(), "UTF-8"));
            // A null action leaves the parameter out entirely rather than sending it empty.
            if (this.action != null) {
                queryString.append("&action=").append(URLEncoder.encode(this.action, "UTF-8"));
            }
            // Keys and values are cast to String, so the map must hold only strings. Each pair is
            // appended as &key=value after the fixed parameters.
            for (Map.Entry entry : (Set<Map.Entry>) this.params.entrySet()) {
                String k = (String) entry.getKey();
                String v = (String) entry.getValue();
                queryString.append("&" + URLEncoder.encode(k, "UTF-8") + "=" + URLEncoder.encode(v, "UTF-8"));
            }
            String string = queryString.toString();
            // The base URL from getNormalizedServer is joined to the path directly, with no
            // separator handling here.
            URI uri = URI.create(account.getNormalizedServer() + "/player_api.php?" + string);
            CoroutineContext coroutineContext = getContext();
            Job job = coroutineContext.get(Job.Key);
            // Cancellation is checked before the request is sent and again after the response
            // arrives, so a cancelled coroutine stops without reading a body. Without a Job in the
            // context, both checks are skipped.
            if (job != null) {
                JobKt.ensureActive(job);
            }
            A6.g_2 requestBuilder = new A6.g_2();
            requestBuilder.W(uri.toString());
            requestBuilder.N("Accept", "application/json");
            requestBuilder.N("User-Agent", "Lanvefen/0.1.31 AndroidTV");
            D0.b_2 request = requestBuilder.C();
            U7.s_2 clientBuilder = DohClientProvider.INSTANCE.getClient().a();
            TimeUnit unit = TimeUnit.SECONDS;
            long customTimeout = 60L;
            clientBuilder.a(customTimeout);
            clientBuilder.b(customTimeout);
            U7.x_2 response = new U7.t_2(clientBuilder).b(request).f();
            InputStream stream;
            XtreamApiClient client;
            try {
                if (job != null) {
                    JobKt.ensureActive(job);
                }
                int code = response.q;
                // Status mapping: 401/403 is access denied, 404/405 is endpoint not found, 429 is
                // rate limited, and any other 5xx is server unavailable. Remaining codes, such as
                // 302 or 400, are reported as INVALID_JSON. The code is attached to the exception.
                if (code < 200 || code >= 300) {
                    ApiErrorKind kind;
                    switch (code) {
                        case 401:
                        case 403:
                            kind = ApiErrorKind.ACCESS_DENIED;
                            break;
                        case 404:
                        case 405:
                            kind = ApiErrorKind.ENDPOINT_NOT_FOUND;
                            break;
                        case 429:
                            kind = ApiErrorKind.RATE_LIMITED;
                            break;
                        default:
                            kind = 500 <= code && code < 600 ? ApiErrorKind.SERVER_UNAVAILABLE : ApiErrorKind.INVALID_JSON;
                    }
                    throw new XtreamApiException(kind, Integer.valueOf(code));
                }
                U7.z_2 body = response.t;
                if (body == null) {
                    throw new IOException("R\u00e9ponse vide du serveur");
                }
                stream = body.b();
                client = this.service;
            } catch (Throwable e) {
                // Closing the response here covers errors thrown before the body stream is taken
                // over by the decoding block below.
                response.close();
                throw e;
            }
            Object decoded;
            try {
                try {
                    BufferedInputStream buffered = new BufferedInputStream(new GuardedInputStream(stream, job, 9), 8192);
                    try {
                        // Peek at the first non-whitespace byte to tell JSON from an HTML page.
                        buffered.mark(4096);
                        // first ends as the byte found, as -2 at end of stream, or stays -1 when
                        // 4096 whitespace bytes were read; for example, "  {" gives '{'.
                        int count = 0;
                        int first = -1;
                        while (first == -1 && count < 4096) {
                            int read = buffered.read();
                            count++;
                            if (read < 0) {
                                first = -2;
                                continue;
                            }
                            if (read != ' ' && read != '\t' && read != '\n' && read != '\r') {
                                first = read;
                            }
                        }
                        buffered.reset();
                        if (first == '<') {
                            throw new XtreamApiException(ApiErrorKind.HTML_RESPONSE, null);
                        }
                        // An empty body (-2), an all-whitespace prefix (-1) or any other leading
                        // character is reported as INVALID_JSON.
                        if (first != '[' && first != '{') {
                            throw new XtreamApiException(ApiErrorKind.INVALID_JSON, null);
                        }
                        decoded = s0.c_2.w(client.client, ShortEpgResponse.Companion.serializer(), buffered);
                    } catch (Throwable e) {
                        X3.a_2.h(buffered, e);
                        throw e;
                    }
                    buffered.close();
                } catch (Throwable e) {
                    X3.a_2.h(stream, e);
                    throw e;
                }
                stream.close();
            } catch (Throwable e) {
                response.close();
                throw e;
            }
            response.close();
            return decoded;
        } catch (Throwable thrown) {
            // Every failure, including checked exceptions such as IOException, leaves through
            // sneakyThrow, so invokeSuspend need not declare them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
