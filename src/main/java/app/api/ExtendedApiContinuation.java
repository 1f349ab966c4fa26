/*
 * When resumed, stores the result, sets the sign bit of resumeState, and re-enters
 * XtreamApiClient.getAccountInfo with null and itself.
 */
package app.api;

import app.model.XtreamCredentials;
import java.io.IOException;
import java.util.Map;

public final class ExtendedApiContinuation extends Q5.c_2 {
   /**
    * savedClient, account, extraParams and label are never touched inside this class.
    */
   public XtreamApiClient savedClient;
   public XtreamCredentials account;
   public Map extraParams;
   public int label;

   public Object result;
   public int resumeState;

   public final XtreamApiClient client;

   public ExtendedApiContinuation(XtreamApiClient client, Q5.c_2 completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object u(Object result) throws IOException {
      this.result = result;
      this.resumeState |= Integer.MIN_VALUE;
      return this.client.getAccountInfo(null, this);
   }
}
