/*
 * Holds the suspended state of SessionManager.loadPanels. The saved map, list, sets, count,
 * iterator, entry and snapshot fields keep that call's locals across suspension, and label records
 * where to resume. invokeSuspend re-enters loadPanels with this object.
 */
package app.panel;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PanelLoadContinuation2 extends ContinuationImpl {

   public int label;
   public Map savedMap;
   public List savedList;
   public Set savedSet;
   public Set savedOtherSet;
   public Integer savedCount;
   public Iterator savedIterator;
   public PanelEntry savedEntry;
   public PanelSnapshot savedSnapshot;
   public Object result;
   public final SessionManager manager;

   public PanelLoadContinuation2(SessionManager mgr, Continuation completion) {
      super(completion);
      this.manager = mgr;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.manager.loadPanels(null, null, this);
   }
}
