/*
 * Performs one blocking GET to player_api.php on the credentials' server and returns the body
 * decoded by service.client, with Q7.d_2 wrapping the XtreamCategory serializer. invokeSuspend
 * builds the encoded query, sends it through a client made from DohClientProvider's shared one,
 * and maps any non-2xx status to an XtreamApiException. It then peeks at the first non-blank byte
 * so HTML or non-JSON text is refused before decoding. No step suspends, so the decoded value is
 * the direct return, and the Response is closed on every path.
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
import app.model.XtreamCategory;
import app.model.XtreamCredentials;
import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URLEncoder;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ChannelApiRequest extends SuspendLambda implements Function2 {

    // Arguments capturés par la requête
    public final XtreamCredentials credentials;
    public final String action;
    public final Map<String, String> params;
    public final XtreamApiClient service;

    public ChannelApiRequest(XtreamCredentials xtreamCredentials, String action, Map<String, String> map, XtreamApiClient xtreamApiClient, Continuation continuation) {
        super(2, continuation);
        this.credentials = xtreamCredentials;
        this.action = action;
        this.params = map;
        this.service = xtreamApiClient;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // This instance only serves as a template: create builds a copy tied to the given
        // continuation, and the copy's invokeSuspend runs immediately with Unit.
        return ((ChannelApiRequest) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ChannelApiRequest(credentials, action, params, service, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            X3.a_2.R(result);
            // The query always starts with username and password, then action if it is not null,
            // then each params entry in iteration order, all URL-encoded with the charset named by
            // p7.a_2.a. Example: user jo, password pw, no action and params {k=v} give
            // username=jo&password=pw&k=v.
            StringBuilder sb = new StringBuilder();
            // construction à partir de l'objet de la requête
            sb.append("username=" + URLEncoder.encode(credentials.getUsername(), p7.a_2.a.name()) + "&password=" + URLEncoder.encode(credentials.getPassword(), p7.a_2.a.name()));

            String str = action;
            if (str != null) {
                sb.append("&action=" + URLEncoder.encode(str, p7.a_2.a.name()));
            }
            // A null key or value here makes URLEncoder.encode throw before the request exists.
            for (Map.Entry<String, String> entry : params.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                sb.append("&" + URLEncoder.encode(key, p7.a_2.a.name()) + "=" + URLEncoder.encode(value, p7.a_2.a.name()));
            }
            String queryString = sb.toString();
            URI uriCreate = URI.create(credentials.getNormalizedServer() + "/player_api.php?" + queryString);
            // May be null; this same job is checked once more after execute returns and is passed
            // into GuardedInputStream.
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
            // The Response has no other owner until its body stream is taken, so a throw anywhere
            // in this block, including the job check, closes it first.
            try {
                if (job != null) {
                    s7.z_2.j(job);
                }
                int iCode = responseExecute.code;
                // A status outside 200 to 299 is an error carrying the code: 401 gives
                // ACCESS_DENIED, 404 ENDPOINT_NOT_FOUND, 429 RATE_LIMITED, 500 SERVER_UNAVAILABLE,
                // and any other, such as 418, INVALID_JSON.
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
            // Resources close before the catch block runs, so a failure closes the body streams
            // and then the Response.
            try (InputStream byteStream = inputStreamByteStream;
                 BufferedInputStream bufferedInputStream = new BufferedInputStream(new GuardedInputStream(byteStream, job, 7), 8192)) {
                // Premier caractère non blanc : -1 tant qu'aucun n'est trouvé, -2 en fin de flux
                bufferedInputStream.mark(4096);
                // The loop reads no more than 4096 bytes, the mark limit, so reset cannot fail for
                // that reason; blanks (space, tab, LF, CR) are skipped, and 4096 of them in a row
                // leave firstByte at -1.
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
                // Decoding starts only on '[' or '{'; '<' raises HTML_RESPONSE, while -1 or -2
                // from a blank or empty body raise INVALID_JSON, both with a null status.
                if (firstByte == 60) {
                    throw new XtreamApiException(XtreamErrorKind.HTML_RESPONSE, null);
                }
                if (firstByte != 91 && firstByte != 123) {
                    throw new XtreamApiException(XtreamErrorKind.INVALID_JSON, null);
                }
                Json json = service.client;
                objD = s0.c_2.w(json, new Q7.d_2(XtreamCategory.Companion.serializer(), 0), bufferedInputStream);
            } catch (Throwable thrown) {
                responseExecute.close();
                throw thrown;
            }
            responseExecute.close();
            return objD;
        } catch (Throwable thrown) {
            // Every Throwable, checked ones included, propagates as it is, unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T lets a checked exception escape without a throws clause; the RuntimeException
     * return type exists only so callers can write throw, as no value is ever returned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
