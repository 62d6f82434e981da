/*
 * Suspended state for SessionManager.syncPanel, keeping a count and a flag across suspension.
 * invokeSuspend stores the resumed result, flags the resume in label and re-enters syncPanel with
 * this object.
 */
package app.panel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PanelSyncContinuation3 extends ContinuationImpl {

   public int savedCount;
   public boolean savedFlag;
   public Object result;
   public int label;
   public final SessionManager manager;

   public PanelSyncContinuation3(SessionManager mgr, Continuation completion) {
      super(completion);
      this.manager = mgr;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.manager.syncPanel(0, this, false);
   }
}
