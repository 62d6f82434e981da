/*
 * Holds the resume state of ApiClient.setupClient. The result field stores the value delivered on
 * resumption and label records the step reached. invokeSuspend passes this object back into
 * setupClient.
 */
package app.panel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClientSetupContinuation extends ContinuationImpl {

   public Object result;
   public int label;
   public final ApiClient client;

   public ClientSetupContinuation(ApiClient client, Continuation completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The high bit marks this continuation as being resumed rather than newly created.
      this.label |= Integer.MIN_VALUE;
      return this.client.setupClient(null, null, null, null, this);
   }
}
