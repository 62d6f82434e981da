/*
 * Keeps the suspended state of ApiClient.openPanel. The saved response, item, counters, time,
 * strings, lists, iterator and the two other references hold that call's locals between suspension
 * points, and label records the step reached. invokeSuspend re-enters openPanel with this object,
 * passing null and false for its regular arguments.
 */
package app.panel;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PanelOpeningContinuation extends ContinuationImpl {

   public CatalogResponse savedResponse;
   public CatalogItem savedItem;
   public boolean savedFlag;
   public int savedIndex;
   public int savedCount;
   public int savedTotal;
   public long savedTime;
   public Object result;
   public int label;
   public Object savedFirst;
   public Object savedSecond;
   public String savedString;
   public I6.x_2 savedJson;
   public String savedOtherString;
   public List savedList;
   public g6.u_2 savedRef;
   public List savedOtherList;
   public Iterator savedIterator;
   public final ApiClient client;

   public PanelOpeningContinuation(ApiClient client, Continuation completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.client.openPanel(null, null, null, null, null, null, false, this);
   }
}
