/*
 * Picks a position in a list of names: the first index of the label when the label occurs in the
 * list, otherwise the stored index clamped into the list's bounds.
 */
package app.account.ui;

import app.ui.support.ComposeHelpersKt;
import java.util.List;

public final class ItemIndexResolver {
   public final String label;
   public final int index;
   public final boolean isEnabled;
   public final boolean isHidden;

   public ItemIndexResolver(int index, String label, boolean isEnabled, boolean isHidden) {
      this.label = label;
      this.index = index;
      this.isEnabled = isEnabled;
      this.isHidden = isHidden;
   }

   /**
    * Defaults isEnabled to true and isHidden to false.
    */
   public ItemIndexResolver(String label, int index) {
      this(index, label, true, false);
   }

   public final int resolveIndex(List<String> names) {
      g6.j.e(names, "names");
      String label = this.label;
      Integer found;
      if (label != null) {
         // indexOf gives -1 when the label is absent, which is turned into null; with names [a, b,
         // a] and label a the result is 0.
         int position = names.indexOf(label);
         found = position;
         if (position < 0) {
            found = null;
         }
      } else {
         found = null;
      }

      // Without a matching label, fall back to the stored index clamped to the list bounds
      return found != null ? found : kotlin.ranges.RangesKt.coerceIn(this.index, 0, Math.max(0, R5.n_2.C(names)));
   }
}
