package app.playback5;

import android.os.SystemClock;

import app.panel.GameCache;
import app.playback3.PipHelper;
import app.profile2.CatalogData;
import app.profile2.EnabledAction;
import app.profile2.ProfileSelectionUi;

import java.util.ArrayList;
import java.util.List;

/**
 * c switches on selector to pick one of several unrelated values: a nanoTime-based millisecond
 * clock, a GameCache sync copy, a filtered catalog list, an EnabledAction, a read of
 * ProfileSelectionUi.defaultLocal, the PiP state, or SystemClock.elapsedRealtime(), which selector
 * 5 and every unlisted selector return.
 */
public final class LazyProvider implements f6.a_2 {
   public final int selector;

   public LazyProvider(int selector) {
      this.selector = selector;
   }

   @Override
   public final Object c() {
      switch (this.selector) {
         case 0:
            // Dividing nanoseconds by 1,000,000 gives milliseconds: 5,000,000,000 ns becomes 5000.
            return System.nanoTime() / 1000000L;
         case 1:
            // Locking GameCache.INSTANCE makes the copy from lastSyncMs to lastSyncDurationMs
            // happen under the same lock as any other code that synchronizes on it.
            synchronized (GameCache.INSTANCE) {
               GameCache.lastSyncDurationMs = GameCache.lastSyncMs;
            }

            return Q5.B_2.a;
         case 2:
            {
               // keeps values up to 84 in each category and drops categories left empty
               Iterable categories;
               ArrayList filtered = new ArrayList<>(R5.n_2.u(categories = CatalogData.categories, 10));
               for (Q5.j category : (Iterable<Q5.j>) categories) {
                  String categoryName = (String) category.o;
                  Iterable values = (List) category.p;
                  ArrayList kept = new ArrayList<>();
                  for (Object value : values) {
                     // A category holding [10, 84, 90] keeps [10, 84]; one holding only [100] ends
                     // up empty and is removed by the second loop.
                     if (((Number) value).intValue() <= 84) {
                        kept.add(value);
                     }
                  }
                  filtered.add(new Q5.j(categoryName, kept));
               }

               ArrayList nonEmpty = new ArrayList<>();
               for (Object item : filtered) {
                  if (!((List) ((Q5.j) item).p).isEmpty()) {
                     nonEmpty.add(item);
                  }
               }
               return nonEmpty;
            }
         case 3:
            // The action starts as false and wraps a provider with selector 4.
            return new EnabledAction(new LazyProvider(4), false);
         case 4:
            {
               P.V0_2 local = ProfileSelectionUi.defaultLocal;
               return Q5.B_2.a;
            }
         case 5:
            return SystemClock.elapsedRealtime();
         case 6:
            return PipHelper.isPipState();
         default:
            return SystemClock.elapsedRealtime();
      }
   }
}
