/*
 * Fetches player_api.php for one account plus extra query parameters and decodes the JSON body
 * into a PlayerApiResponse. m builds a fresh copy through r and runs u on it. u builds the query
 * string, sends the request through a client derived from DohClientProvider's shared one, and
 * maps any non-2xx status to an XtreamApiException kind. It then peeks at the first significant
 * byte so that HTML or non-JSON bodies are rejected before parsing with the client's json
 * configuration. Every path out of u closes the response.
 */
package app.api;

import app.model.PlayerApiResponse;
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

public final class ExtendedApiRequest extends Q5.j_2 implements Y5.n_2 {
   public final XtreamCredentials account;
   /**
    * Keys and values are cast to String, so any other type throws ClassCastException. A null key
    * or value makes URLEncoder.encode throw.
    */
   public final Map extraParams;
   public final XtreamApiClient client;

   public ExtendedApiRequest(XtreamCredentials account, Map extraParams, XtreamApiClient client, O5.c_2 completion) {
      super(2, completion);
      this.account = account;
      this.extraParams = extraParams;
      this.client = client;
   }

   @Override
   public final Object m(Object scope, Object completion) {
      s7.x_2 coroutineScope = (s7.x_2) scope;
      // r builds a new request bound to completion, and u runs on that copy at once with kotlin.Unit.INSTANCE
      // as its resume value.
      return ((ExtendedApiRequest) this.r((O5.c_2) completion, coroutineScope)).u(kotlin.Unit.INSTANCE);
   }

   @Override
   public final O5.c_2 r(O5.c_2 completion, Object value) {
      XtreamApiClient client = this.client;
      // The second argument, which is the scope passed from m, is not stored. Only account,
      // extraParams and client carry over to the copy.
      return new ExtendedApiRequest(this.account, this.extraParams, client, completion);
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
         // Encoding keeps credentials from breaking the query layout. For example, "a b" becomes
         // "a+b" and "&" becomes "%26".
         String encodedUsername = URLEncoder.encode(username, charset.name());
         query.append("username=".concat(encodedUsername));
         String password = account.getPassword();
         String encodedPassword = URLEncoder.encode(password, charset.name());
         query.append("&password=".concat(encodedPassword));

         // Entries are appended as &key=value in the map's iteration order after the credentials.
         // An empty map leaves only username and password.
         for (Map.Entry entry : (Set<Map.Entry>) this.extraParams.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            Charset entryCharset = p7.a_2.a;
            String encodedKey = URLEncoder.encode(key, entryCharset.name());
            String encodedValue = URLEncoder.encode(value, entryCharset.name());
            query.append("&" + encodedKey + "=" + encodedValue);
         }

         String queryString = query.toString();
         // Example: server S and params {category_id=5} give S +
         // "/player_api.php?username=u&password=p&category_id=5". URI.create throws
         // IllegalArgumentException if the joined string is not a valid URI.
         URI uri = URI.create(account.getNormalizedServer() + "/player_api.php?" + queryString);
         O5.h_2 context = this.o_3;
         // The job may be null when the context holds none. In that case both s7.z_2.j calls are
         // skipped and GuardedInputStream receives null.
         s7.Z_2 job = (s7.Z_2) context.J(s7.u_2.o);
         if (job != null) {
            // s7.z_2.j is called here and again once the response has arrived, bracketing the
            // network round trip.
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
         // Everything after the call sits in this try, so its finally closes the response on every
         // exit, including status and sniff failures.
         try {
            if (job != null) {
               s7.z_2.j(job);
            }

            int code = response.q;
            // 401/403 map to ACCESS_DENIED, 404/405 to ENDPOINT_NOT_FOUND, 429 to RATE_LIMITED,
            // and 500–599 to SERVER_UNAVAILABLE. Any other non-2xx code, such as 302 or 400, maps
            // to INVALID_JSON, and the code itself travels in the exception.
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
            // A 2xx response without a body object fails as an IOException rather than as an API
            // error kind.
            if (body == null) {
               throw new IOException("Réponse vide du serveur");
            }

            InputStream stream = body.b();
            XtreamApiClient client = this.client;
            Object parsed;
            try {
               BufferedInputStream buffered = new BufferedInputStream(new GuardedInputStream(stream, job, 0), 8192);
               try {
                  // Peek past leading whitespace to find the first significant byte.
                  buffered.mark(4096);
                  int scanned = 0;
                  int firstByte = -1;
                  // The scan stops at the first byte that is not space, tab, LF or CR. It also
                  // stops at end of stream, where firstByte is -2, or after 4096 reads, where
                  // firstByte stays -1. Example: "\r\n {" reads three whitespace bytes and then
                  // 123.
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

                  // The scan never reads more than the 4096-byte mark limit, so reset can rewind
                  // and the parser sees the body from its first byte.
                  buffered.reset();
                  if (firstByte == 60) {
                     throw new XtreamApiException(ApiErrorKind.HTML_RESPONSE, null);
                  }

                  // Only '[' (91) and '{' (123) pass this check. An empty body (-2) and 4096 bytes
                  // of pure whitespace (-1) both end here as INVALID_JSON.
                  if (firstByte != 91 && firstByte != 123) {
                     throw new XtreamApiException(ApiErrorKind.INVALID_JSON, null);
                  }

                  kotlinx.serialization.json.Json json = client.client;
                  // Parsing reads from buffered, not from stream, so the peeked bytes are not
                  // lost.
                  parsed = s0.c_2.w(json, PlayerApiResponse.Companion.serializer(), buffered);
               } catch (Throwable error) {
                  // On a failure, buffered and the error go to X3.a_2.h, and the error is
                  // rethrown. The outer catch then does the same with the raw stream, and the
                  // finally closes the response.
                  X3.a_2.h(buffered, error);
                  throw error;
               }

               buffered.close();
            } catch (Throwable error) {
               X3.a_2.h(stream, error);
               throw error;
            }

            // On success, buffered closes first, then stream, and the finally closes the response
            // last.
            stream.close();
            return parsed;
         } finally {
            response.close();
         }
      } catch (Throwable thrown) {
         // The throw never completes on its own because sneakyThrow always throws. It is there
         // only for the compiler's flow analysis.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original exception object propagates with its own type
      // unchanged.
      throw (T) thrown;
   }
}
