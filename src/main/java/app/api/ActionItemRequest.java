/*
 * Calls player_api.php with an optional action plus extra parameters and decodes the body using an
 * LiveStream serializer wrapped in Q7.d_2. m creates a copy through r and runs u on it
 * directly. u builds the encoded query and sends the request through a client derived from
 * DohClientProvider's shared one. It turns non-2xx statuses into XtreamApiException kinds and
 * peeks at the first significant byte to reject HTML and other non-JSON bodies before decoding
 * with the client's json configuration. Every exit from u closes the response.
 */
package app.api;

import app.model.LiveStream;
import app.model.XtreamCredentials;
import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class ActionItemRequest extends Q5.j_2 implements Y5.n_2 {
   public final String action;
   public final XtreamCredentials account;
   /**
    * Casts require String keys and values, and URLEncoder.encode throws on a null key or value.
    */
   public final Map extraParams;
   public final XtreamApiClient client;

   public ActionItemRequest(XtreamCredentials account, String action, Map extraParams, XtreamApiClient client, O5.c_2 completion) {
      super(2, completion);
      this.account = account;
      this.action = action;
      this.extraParams = extraParams;
      this.client = client;
   }

   @Override
   public final Object m(Object scope, Object completion) {
      s7.x_2 coroutineScope = (s7.x_2) scope;
      // u executes on the copy from r, with kotlin.Unit.INSTANCE passed as its resume value.
      return ((ActionItemRequest) this.r((O5.c_2) completion, coroutineScope)).u(kotlin.Unit.INSTANCE);
   }

   @Override
   public final O5.c_2 r(O5.c_2 completion, Object value) {
      Map params = this.extraParams;
      XtreamApiClient client = this.client;
      // Only the constructor fields travel to the copy. The scope value passed as the second
      // argument is discarded.
      return new ActionItemRequest(this.account, this.action, params, client, completion);
   }

   @Override
   public final Object u(Object result) {
      try {
         P5.a_2 suspended = P5.a_2.COROUTINE_SUSPENDED;
         X3.a_2.R(result);
         StringBuilder query = new StringBuilder();
         XtreamCredentials account = this.account;
         String username = account.getUsername();
         Charset charset = p7.a_2.a;
         String encodedUsername = URLEncoder.encode(username, charset.name());
         query.append("username=".concat(encodedUsername));
         String password = account.getPassword();
         String encodedPassword = URLEncoder.encode(password, charset.name());
         query.append("&password=".concat(encodedPassword));
         String action = this.action;
         // With a null action no &action pair is written. Otherwise the encoded action comes right
         // after the password.
         if (action != null) {
            String encodedAction = URLEncoder.encode(action, charset.name());
            query.append("&action=".concat(encodedAction));
         }

         // The extra parameters are appended last, in map iteration order. Example: action y with
         // {stream_id=9} gives username=u&password=p&action=y&stream_id=9.
         for (Map.Entry entry : (Set<Map.Entry>) this.extraParams.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            Charset entryCharset = p7.a_2.a;
            String encodedKey = URLEncoder.encode(key, entryCharset.name());
            String encodedValue = URLEncoder.encode(value, entryCharset.name());
            query.append("&" + encodedKey + "=" + encodedValue);
         }

         String queryString = query.toString();
         // URI.create throws IllegalArgumentException if the normalized server plus query is not a
         // valid URI.
         URI uri = URI.create(account.getNormalizedServer() + "/player_api.php?" + queryString);
         O5.h_2 context = this.o_3;
         // There is no job when the context holds none. Both s7.z_2.j calls are then skipped and
         // null reaches GuardedInputStream.
         s7.Z_2 job = (s7.Z_2) context.J(s7.u_2.o);
         if (job != null) {
            // s7.z_2.j runs on the job here and again after the blocking call returns.
            s7.z_2.j(job);
         }

         A6.g_2 requestBuilder = new A6.g_2();
         String url = uri.toString();
         requestBuilder.W(url);
         requestBuilder.N("Accept", "application/json");
         requestBuilder.N("User-Agent", "ExampleTv/0.1.31 AndroidTV");
         D0.b_2 request = requestBuilder.C();
         U7.s_2 clientBuilder = DohClientProvider.INSTANCE.getClient().a();
         TimeUnit unit = TimeUnit.SECONDS;
         clientBuilder.a(60L);
         clientBuilder.b(60L);
         U7.x_2 response = new U7.t_2(clientBuilder).b(request).f();
         // The finally of this try closes the response whether parsing succeeds or any check below
         // throws.
         try {
            if (job != null) {
               s7.z_2.j(job);
            }

            int code = response.q;
            // 401/403 map to ACCESS_DENIED, 404/405 to ENDPOINT_NOT_FOUND, 429 to RATE_LIMITED,
            // and 500–599 to SERVER_UNAVAILABLE. Any remaining non-2xx code, for example 301 or
            // 400, maps to INVALID_JSON.
            if (200 > code || code >= 300) {
               ApiErrorKind kind;
               if (code != 401 && code != 403) {
                  if (code != 404 && code != 405) {
                     if (code != 429) {
                        if (500 <= code && code < 600) {
                           kind = ApiErrorKind.SERVER_UNAVAILABLE;
                        } else {
                           kind = ApiErrorKind.INVALID_JSON;
                        }
                     } else {
                        kind = ApiErrorKind.RATE_LIMITED;
                     }
                  } else {
                     kind = ApiErrorKind.ENDPOINT_NOT_FOUND;
                  }
               } else {
                  kind = ApiErrorKind.ACCESS_DENIED;
               }

               throw new XtreamApiException(kind, new Integer(code));
            }

            U7.z_2 body = response.t;
            // A 2xx response with no body object raises IOException instead of an API error kind.
            if (body == null) {
               throw new IOException("Réponse vide du serveur");
            }

            InputStream stream = body.b();
            XtreamApiClient client = this.client;
            Object parsed;
            try {
               BufferedInputStream buffered = new BufferedInputStream(new GuardedInputStream(stream, job, 2), 8192);
               try {
                  // Peek past leading whitespace to find the first significant byte.
                  buffered.mark(4096);
                  int scanned = 0;
                  int firstByte = -1;
                  // Reading stops at the first byte that is not space, tab, LF or CR, at end of
                  // stream (-2), or after 4096 reads with firstByte still -1. Example: "\n{"
                  // yields 123 on the second read.
                  while (firstByte == -1 && scanned < 4096) {
                     int read = buffered.read();
                     scanned++;
                     if (read < 0) {
                        firstByte = -2;
                        continue;
                     }

                     if (read != 32 && read != 9 && read != 10 && read != 13) {
                        firstByte = read;
                     }
                  }

                  // The scan is capped at the mark limit, so reset reliably returns to the body's
                  // first byte.
                  buffered.reset();
                  if (firstByte == 60) {
                     throw new XtreamApiException(ApiErrorKind.HTML_RESPONSE, null);
                  }

                  // Anything other than '[' (91) or '{' (123) is rejected, including the -2 and -1
                  // cases.
                  if (firstByte != 91 && firstByte != 123) {
                     throw new XtreamApiException(ApiErrorKind.INVALID_JSON, null);
                  }

                  kotlinx.serialization.json.Json json = client.client;
                  // The decoder consumes buffered, which still holds the bytes read during the
                  // peek.
                  parsed = s0.c_2.w(json, new Q7.d_2(LiveStream.Companion.serializer(), 0), buffered);
               } catch (Throwable error) {
                  // On a failure, X3.a_2.h gets buffered and the error, and the error is rethrown.
                  // The outer catch then does the same with the raw stream.
                  X3.a_2.h(buffered, error);
                  throw error;
               }

               buffered.close();
            } catch (Throwable error) {
               X3.a_2.h(stream, error);
               throw error;
            }

            // A successful parse closes buffered, then stream, and the finally closes the
            // response.
            stream.close();
            return parsed;
         } finally {
            response.close();
         }
      } catch (Throwable thrown) {
         // This throw is unreachable in practice because sneakyThrow always throws first.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Erasure makes the cast a no-op, so any Throwable leaves unchanged.
      throw (T) thrown;
   }
}
