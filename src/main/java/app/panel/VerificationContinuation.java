/*
 * Suspended state for SessionManager.verify. savedState, savedText and savedTime carry its locals
 * across suspension, and result takes the resumed value. invokeSuspend marks the resume in label
 * and calls verify again with this object.
 */
package app.panel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VerificationContinuation extends ContinuationImpl {

   public C6.a_2 savedState;
   public String savedText;
   public long savedTime;
   public Object result;
   public int label;
   public final SessionManager manager;

   public VerificationContinuation(SessionManager mgr, Continuation completion) {
      super(completion);
      this.manager = mgr;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.manager.verify(this);
   }
}
