/*
 * Performs one blocking GET to player_api.php on the credentials' server and returns the body
 * decoded by service.client straight into the SeriesInfoResponse serializer. invokeSuspend encodes
 * the query, sends it with a client derived from DohClientProvider's shared one, and turns a
 * non-2xx status into an XtreamApiException. Before decoding, it peeks at the first non-blank byte
 * to refuse HTML or non-JSON bodies. Nothing here suspends, so the decoded object is returned
 * directly, and the Response is closed on every path.
 */
package app.api;

import D0.Request;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import P5.CoroutineSingletons;
import Q5.SuspendLambda;
import kotlinx.serialization.json.Json;
import U7.OkHttpClient;
import U7.Response;
import U7.ResponseBody;
import Y5.Function2;
import app.model.SeriesInfoResponse;
import app.model.XtreamCredentials;
import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URLEncoder;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CategoryApiRequest extends SuspendLambda implements Function2 {

    // Arguments capturés par la requête
    public final XtreamCredentials credentials;
    public final String action;
    public final Map<String, String> params;
    public final XtreamApiClient service;

    public CategoryApiRequest(XtreamCredentials xtreamCredentials, String action, Map<String, String> map, XtreamApiClient xtreamApiClient, Continuation continuation) {
        super(2, continuation);
        this.credentials = xtreamCredentials;
        this.action = action;
        this.params = map;
        this.service = xtreamApiClient;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Work never runs on this instance: create produces a copy bound to the supplied
        // continuation, whose invokeSuspend is started right away with Unit.
        return ((CategoryApiRequest) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CategoryApiRequest(credentials, action, params, service, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            X3.a_2.R(result);
            // Fields are appended in a fixed order: username, password, the action when not null,
            // then every params entry in iteration order, each URL-encoded with the charset named
            // by p7.a_2.a. Example: user jo, password pw, action x and empty params give
            // username=jo&password=pw&action=x.
            StringBuilder sb = new StringBuilder();
            // construction à partir de l'objet de la requête
            sb.append("username=" + URLEncoder.encode(credentials.getUsername(), p7.a_2.a.name()) + "&password=" + URLEncoder.encode(credentials.getPassword(), p7.a_2.a.name()));

            String str = action;
            if (str != null) {
                sb.append("&action=" + URLEncoder.encode(str, p7.a_2.a.name()));
            }
            // URLEncoder.encode throws on a null key or value, so such a map fails before any
            // network call.
            for (Map.Entry<String, String> entry : params.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                sb.append("&" + URLEncoder.encode(key, p7.a_2.a.name()) + "=" + URLEncoder.encode(value, p7.a_2.a.name()));
            }
            String queryString = sb.toString();
            URI uriCreate = URI.create(credentials.getNormalizedServer() + "/player_api.php?" + queryString);
            // Null when the context holds no such element; the same reference is checked again
            // after execute and passed to GuardedInputStream.
            Job job = (Job) getContext().get(s7.u_2.o);
            if (job != null) {
                s7.z_2.j(job);
            }
            A6.g_2 requestBuilder = new A6.g_2();
            requestBuilder.W(uriCreate.toString());
            requestBuilder.N("Accept", "application/json");
            requestBuilder.N("User-Agent", "Lanvefen/0.1.31 AndroidTV");
            Request request = requestBuilder.C();
            // Timeout de 60s
            U7.s_2 clientBuilder = DohClientProvider.INSTANCE.getClient().newBuilder();
            clientBuilder.a(60L);
            clientBuilder.b(60L);
            Response responseExecute = new OkHttpClient(clientBuilder).newCall(request).execute();
            InputStream inputStreamByteStream;
            // Nothing else owns the Response before its body stream is taken, so any throw in this
            // block closes it and then rethrows.
            try {
                if (job != null) {
                    s7.z_2.j(job);
                }
                int iCode = responseExecute.code;
                // Any status outside 200 to 299 fails with the code attached: 403 gives
                // ACCESS_DENIED, 404 ENDPOINT_NOT_FOUND, 429 RATE_LIMITED, 502 SERVER_UNAVAILABLE,
                // and any other code, for example 301, INVALID_JSON.
                if (200 > iCode || iCode >= 300) {
                    XtreamErrorKind kind;
                    if (iCode == 401 || iCode == 403) {
                        kind = XtreamErrorKind.ACCESS_DENIED;
                    } else if (iCode == 404 || iCode == 405) {
                        kind = XtreamErrorKind.ENDPOINT_NOT_FOUND;
                    } else if (iCode == 429) {
                        kind = XtreamErrorKind.RATE_LIMITED;
                    } else if (500 <= iCode && iCode < 600) {
                        kind = XtreamErrorKind.SERVER_UNAVAILABLE;
                    } else {
                        kind = XtreamErrorKind.INVALID_JSON;
                    }
                    throw new XtreamApiException(kind, Integer.valueOf(iCode));
                }
                ResponseBody body = responseExecute.body;
                if (body == null) {
                    throw new IOException("Réponse vide du serveur");
                }
                inputStreamByteStream = body.byteStream();
            } catch (Throwable thrown) {
                responseExecute.close();
                throw thrown;
            }
            Object objD;
            // Both streams close before the catch block runs, so on failure the Response is closed
            // last.
            try (InputStream byteStream = inputStreamByteStream;
                 BufferedInputStream bufferedInputStream = new BufferedInputStream(new GuardedInputStream(byteStream, job, 8), 8192)) {
                // Premier caractère non blanc : -1 tant qu'aucun n'est trouvé, -2 en fin de flux
                bufferedInputStream.mark(4096);
                // Reading stops after 4096 bytes, equal to the mark limit, so reset remains valid;
                // space, tab, LF and CR are passed over, and a body holding 4096 or more blanks
                // ends with firstByte at -1.
                int count = 0;
                int firstByte = -1;
                while (firstByte == -1 && count < 4096) {
                    int read = bufferedInputStream.read();
                    count++;
                    if (read < 0) {
                        firstByte = -2;
                        continue;
                    }
                    if (read != 32 && read != 9 && read != 10 && read != 13) {
                        firstByte = read;
                    }
                }
                bufferedInputStream.reset();
                // Only '[' or '{' reaches the decoder; '<' raises HTML_RESPONSE, and -1 or -2 from
                // a blank or empty body raise INVALID_JSON, both without a status.
                if (firstByte == 60) {
                    throw new XtreamApiException(XtreamErrorKind.HTML_RESPONSE, null);
                }
                if (firstByte != 91 && firstByte != 123) {
                    throw new XtreamApiException(XtreamErrorKind.INVALID_JSON, null);
                }
                Json json = service.client;
                objD = s0.c_2.w(json, SeriesInfoResponse.Companion.serializer(), bufferedInputStream);
            } catch (Throwable thrown) {
                responseExecute.close();
                throw thrown;
            }
            responseExecute.close();
            return objD;
        } catch (Throwable thrown) {
            // Any Throwable, checked or unchecked, reaches the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Casting to T keeps the compiler from demanding a throws clause for checked exceptions; the
     * RuntimeException return type only lets callers write throw, since nothing is ever returned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
