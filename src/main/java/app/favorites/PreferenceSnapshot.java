/*
 * Value pairing the current view preferences with a map of hidden entries. It is returned by
 * FavoriteSyncService.snapshotLocal and paired with the sync state in ProfileSyncAction. Both
 * parts take part in equality and hashing.
 */
package app.favorites;

import app.panel.ViewPreferences;

import java.util.Map;

/**
 * hidden is checked when constructed. view is not checked, and hashCode treats a null view as
 * hash 0.
 */
public final /* data */ class PreferenceSnapshot {

   public final ViewPreferences view;
   public final Map hidden;

   public PreferenceSnapshot(ViewPreferences view, Map hidden) {
      g6.j.e(hidden, "hidden");
      this.view = view;
      this.hidden = hidden;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PreferenceSnapshot)) {
         return false;
      } else {
         PreferenceSnapshot snapshot = (PreferenceSnapshot)other;
         // Both fields must match; view is compared first, and a null view equals only another
         // null view.
         if (!g6.j.a(this.view, snapshot.view)) {
            return false;
         } else {
            return g6.j.a(this.hidden, snapshot.hidden);
         }
      }
   }

   @Override
   public int hashCode() {
      // Example: a null view and an empty hidden map give 0 * 31 + 0 = 0, since an empty map
      // hashes to 0.
      return (this.view == null ? 0 : this.view.hashCode()) * 31 + this.hidden.hashCode();
   }

   @Override
   public String toString() {
      return "PreferenceSnapshot(view=" + this.view + ", hidden=" + this.hidden + ')';
   }
}
