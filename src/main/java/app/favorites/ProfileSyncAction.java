/*
 * Callback that loads the stored preference sync state, makes sure it matches the id given at
 * construction, and pairs it with a local preference snapshot. Stored text is read decrypted,
 * parsed with the state's serializer, and cached per key in IptvSettings.parsedCache together with
 * the raw text it came from. When the ids differ, the state is replaced with a fresh one and saved
 * before the pair is returned.
 */
package app.favorites;

import app.panel.PreferenceSyncState;

import java.util.concurrent.ConcurrentHashMap;

public final class ProfileSyncAction implements f6.a_2 {

   public final long lastUpdated;

   public ProfileSyncAction(long lastUpdated) {
      this.lastUpdated = lastUpdated;
   }

   // Loads the cached preference sync state, falling back to a default one on failure.
   @Override
   public final Object c() {
      IptvSourceNames source = IptvSourceNames.IPTV_PREFERENCE_SYNC;
      Object result;
      label25: {
         Throwable failure;
         label24: {
            String key;
            String raw;
            try {
               key = IptvSettings.scopedKey(source);
               raw = IptvSettings.readDecrypted(key);
            } catch (Throwable e) {
               failure = e;
               break label24;
            }

            ConcurrentHashMap cache = IptvSettings.parsedCache;
            try {
               TaggedValue cached = (TaggedValue)cache.get(key);
               // The cache is used only when the raw text is unchanged, so a new write forces a
               // reparse. Example: same key but different raw text parses again and replaces the
               // entry.
               if (cached != null && g6.j.a(cached.raw, raw)) {
                  result = cached.value;
               } else {
                  PreferenceSyncState parsed;
                  try {
                     parsed = (PreferenceSyncState)I6.c_2.d.a((D6.a_2)PreferenceSyncState.Companion.serializer(), raw);
                  } catch (IllegalArgumentException e) {
                     // Unparsable text yields a default state, which is still cached against that
                     // raw text so the next call does not parse it again.
                     parsed = new PreferenceSyncState(0L, 31);
                  }

                  cache.put(key, new TaggedValue(parsed, raw));
                  result = parsed;
               }
            } catch (Throwable e) {
               try {
                  result = Q5.a_2.b(e);
               } catch (Throwable e2) {
                  failure = e2;
                  break label24;
               }
            }

            try {
               if (Q5.m_2.a(result) == null) {
                  break label25;
               }

               result = new PreferenceSyncState(0L, 31);
               break label25;
            } catch (Throwable e) {
               failure = e;
            }
         }

         result = Q5.a_2.b(failure);
      }

      // A non-null Q5.m_2.a(result) also falls back to the default state, so every path reaches
      // the id check holding a state.
      PreferenceSyncState state = (PreferenceSyncState)(Q5.m_2.a(result) != null ? new PreferenceSyncState(0L, 31) : result);
      long accountId = state.accountId;
      // lastUpdated is compared with the stored accountId. On a mismatch a new state built from
      // lastUpdated and 30 is saved, so the next call finds a matching id.
      if (accountId != this.lastUpdated) {
         state = new PreferenceSyncState(this.lastUpdated, 30);
         IptvSettings.savePreferenceSync(state);
      }

      PreferenceSnapshot snapshot = FavoriteSyncService.snapshotLocal();
      // The pair holds the state first and the snapshot second.
      return new Q5.j(state, snapshot);
   }
}
