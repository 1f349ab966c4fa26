/*
 * Calls player_api.php with an optional action plus extra parameters and decodes the JSON body
 * using an XtreamCategory serializer wrapped in Q7.d_2. m copies the request through r and runs u
 * on it. u encodes credentials, the action and the parameters into the query, then sends the
 * request through a client derived from DohClientProvider's shared one. Non-2xx statuses become
 * XtreamApiException kinds, and bodies whose first significant byte is not '[' or '{' are rejected
 * before parsing. The response is closed on every exit.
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
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class ActionListRequest extends Q5.j_2 implements Y5.n_2 {
   public final String action;
   public final XtreamCredentials account;
   /**
    * Every key and value must be a String, or the cast throws ClassCastException. A null value
    * makes URLEncoder.encode throw.
    */
   public final Map extraParams;
   public final XtreamApiClient client;

   public ActionListRequest(XtreamCredentials account, String action, Map extraParams, XtreamApiClient client, O5.c_2 completion) {
      super(2, completion);
      this.account = account;
      this.action = action;
      this.extraParams = extraParams;
      this.client = client;
   }

   @Override
   public final Object m(Object scope, Object completion) {
      s7.x_2 coroutineScope = (s7.x_2) scope;
      // The request u runs on is the copy returned by r, not this instance, and it receives
      // kotlin.Unit.INSTANCE as its resume value.
      return ((ActionListRequest) this.r((O5.c_2) completion, coroutineScope)).u(kotlin.Unit.INSTANCE);
   }

   @Override
   public final O5.c_2 r(O5.c_2 completion, Object value) {
      Map params = this.extraParams;
      XtreamApiClient client = this.client;
      // The scope argument is dropped, so the copy holds just account, action, params and client.
      return new ActionListRequest(this.account, this.action, params, client, completion);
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
         // A null action leaves out the &action pair entirely. A non-null one is encoded and
         // placed between the password and the extra parameters.
         if (action != null) {
            String encodedAction = URLEncoder.encode(action, charset.name());
            query.append("&action=".concat(encodedAction));
         }

         // The extra parameters follow in map iteration order. Example: action x with
         // {category_id=5} gives username=u&password=p&action=x&category_id=5.
         for (Map.Entry entry : (Set<Map.Entry>) this.extraParams.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            Charset entryCharset = p7.a_2.a;
            String encodedKey = URLEncoder.encode(key, entryCharset.name());
            String encodedValue = URLEncoder.encode(value, entryCharset.name());
            query.append("&" + encodedKey + "=" + encodedValue);
         }

         String queryString = query.toString();
         // The joined string must form a valid URI, or URI.create throws IllegalArgumentException
         // before any request is sent.
         URI uri = URI.create(account.getNormalizedServer() + "/player_api.php?" + queryString);
         O5.h_2 context = this.o_3;
         // The job is null when the context holds none. The s7.z_2.j calls are then skipped and
         // GuardedInputStream receives null.
         s7.Z_2 job = (s7.Z_2) context.J(s7.u_2.o);
         if (job != null) {
            // This call and the one just after the response arrives bracket the network round
            // trip.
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
         // Because this try's finally closes the response, every failure below still releases it.
         try {
            if (job != null) {
               s7.z_2.j(job);
            }

            int code = response.q;
            // The status is mapped as 401/403 to ACCESS_DENIED, 404/405 to ENDPOINT_NOT_FOUND, 429
            // to RATE_LIMITED, and 500–599 to SERVER_UNAVAILABLE. Any other non-2xx code, such as
            // 302 or 418, maps to INVALID_JSON.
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
            // A success status without a body object fails as a plain IOException.
            if (body == null) {
               throw new IOException("Réponse vide du serveur");
            }

            InputStream stream = body.b();
            XtreamApiClient client = this.client;
            Object parsed;
            try {
               BufferedInputStream buffered = new BufferedInputStream(new GuardedInputStream(stream, job, 1), 8192);
               try {
                  // Peek past leading whitespace to find the first significant byte.
                  buffered.mark(4096);
                  int scanned = 0;
                  int firstByte = -1;
                  // The loop skips space, tab, LF and CR. It ends on the first other byte, on end
                  // of stream (-2), or after 4096 reads with firstByte still -1. Example: "  ["
                  // gives 91 after three reads.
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

                  // Rewinding to the mark is valid because the scan never exceeds its 4096-byte
                  // limit. The decoder then sees the leading whitespace too.
                  buffered.reset();
                  // A body starting with '<', as HTML does, gets its own error kind, separate from
                  // INVALID_JSON.
                  if (firstByte == 60) {
                     throw new XtreamApiException(ApiErrorKind.HTML_RESPONSE, null);
                  }

                  // Both an empty body and a whitespace-only prefix of 4096 bytes fail here.
                  if (firstByte != 91 && firstByte != 123) {
                     throw new XtreamApiException(ApiErrorKind.INVALID_JSON, null);
                  }

                  kotlinx.serialization.json.Json json = client.client;
                  // Decoding reads from buffered, so the bytes peeked above are still delivered to
                  // the parser.
                  parsed = s0.c_2.w(json, new Q7.d_2(XtreamCategory.Companion.serializer(), 0), buffered);
               } catch (Throwable error) {
                  // The failure and buffered go to X3.a_2.h before the rethrow. The outer catch
                  // repeats this with the raw stream.
                  X3.a_2.h(buffered, error);
                  throw error;
               }

               buffered.close();
            } catch (Throwable error) {
               X3.a_2.h(stream, error);
               throw error;
            }

            // On success the close order is buffered, then stream, then the response in the
            // finally.
            stream.close();
            return parsed;
         } finally {
            response.close();
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns, so this throw exists only to satisfy flow analysis.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The erased cast lets a checked exception leave u as the same object with its type intact.
      throw (T) thrown;
   }
}
