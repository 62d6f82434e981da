/*
 * Immutable favorites sync state for one account: a revision, a pulled flag, remote favorites, a
 * string-to-string links map, an outbox of pending FavoriteIntent values and a set of refused
 * keys. A mask-driven constructor rebuilds it from partly present serialized fields, and the
 * checked constructor builds it directly. copy derives a new state and always keeps the account
 * id. Value equality, hashing and the text form cover all seven fields.
 */
package app.panel;

import app.dns2.ServiceProvider;
import app.uistate.Builders;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import R5.EmptyMap;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteSyncState {

   public static final FavoriteSyncStateCompanion Companion;

   /**
    * Holds one lazily built child serializer per field, in declaration order. The three primitive
    * fields at slots 0 to 2 need none, so those slots are null.
    */
   public static final Lazy[] childSerializers;

   public final long accountId;

   public final long revision;

   public final boolean pulled;

   public final List<RemoteFavorite> remote;

   public final Map<String, String> links;

   public final List<FavoriteIntent> outbox;

   public final Set<String> refused;

   static {
      FavoriteSyncStateCompanion companion = new FavoriteSyncStateCompanion();
      Companion = companion;
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // With PUBLICATION mode, racing threads may each run an initializer, but all of them then
      // see the first value stored.
      childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(mode, new ServiceProvider(3)), LazyKt.lazy(mode, new ServiceProvider(4)), LazyKt.lazy(mode, new ServiceProvider(5)), LazyKt.lazy(mode, new ServiceProvider(6))};
   }

   /**
    * Each set mask bit marks a field as present: 1 accountId, 2 revision, 4 pulled, 8 remote, 16
    * links, 32 outbox, 64 refused. A clear bit gives 0, false or an empty collection. Example:
    * mask 3 keeps accountId and revision and empties every collection. No null checks are made
    * here.
    */
   public FavoriteSyncState(int mask, long accountId, long revision, boolean pulled, List remote, Map links, List outbox, Set refused) {
      if((mask & 1) == 0) {
         this.accountId = 0L;
      } else {
         this.accountId = accountId;
      }

      if((mask & 2) == 0) {
         this.revision = 0L;
      } else {
         this.revision = revision;
      }

      if((mask & 4) == 0) {
         this.pulled = false;
      } else {
         this.pulled = pulled;
      }

      if((mask & 8) == 0) {
         this.remote = EmptyList.INSTANCE;
      } else {
         this.remote = remote;
      }

      if((mask & 16) == 0) {
         this.links = EmptyMap.INSTANCE;
      } else {
         this.links = links;
      }

      if((mask & 32) == 0) {
         this.outbox = EmptyList.INSTANCE;
      } else {
         this.outbox = outbox;
      }

      if((mask & 64) == 0) {
         this.refused = EmptySet.INSTANCE;
      } else {
         this.refused = refused;
      }

   }

   public FavoriteSyncState(long accountId, long revision, boolean pulled, List remote, Map links, List outbox, Set refused) {
      Intrinsics.checkNotNullParameter(remote, "remote");
      Intrinsics.checkNotNullParameter(links, "links");
      Intrinsics.checkNotNullParameter(outbox, "outbox");
      Intrinsics.checkNotNullParameter(refused, "refused");
      this.accountId = accountId;
      this.revision = revision;
      this.pulled = pulled;
      this.remote = remote;
      this.links = links;
      this.outbox = outbox;
      this.refused = refused;
   }

   /**
    * Here the bit has the opposite sense: setting mask bit 1 drops accountId to 0. So (42, 0)
    * keeps 42 and (42, 1) gives 0. Every other field starts at its default.
    */
   public FavoriteSyncState(long accountId, int mask) {
      this((mask & 1) != 0 ? 0L : accountId, 0L, false, EmptyList.INSTANCE, EmptyMap.INSTANCE, EmptyList.INSTANCE, EmptySet.INSTANCE);
   }

   /**
    * A set mask bit means keep the field from state; a clear bit means take the argument.
    * accountId is always copied. Example: mask 122 (2+8+16+32+64) changes only pulled. The merged
    * collections must be non-null or the checks below throw.
    */
   public static FavoriteSyncState copy(FavoriteSyncState state, long revision, boolean pulled, List remote, Map links, ArrayList outbox, Set refused, int mask) {
      long accountId = state.accountId;
      if((mask & 2) != 0) {
         revision = state.revision;
      }

      boolean newPulled;
      if((mask & 4) != 0) {
         newPulled = state.pulled;
      } else {
         newPulled = pulled;
      }

      if((mask & 8) != 0) {
         remote = state.remote;
      }

      if((mask & 16) != 0) {
         links = state.links;
      }

      List newOutbox;
      if((mask & 32) != 0) {
         newOutbox = state.outbox;
      } else {
         newOutbox = outbox;
      }

      Set newRefused;
      if((mask & 64) != 0) {
         newRefused = state.refused;
      } else {
         newRefused = refused;
      }

      // Fails with NullPointerException if state is null.
      state.getClass();
      Intrinsics.checkNotNullParameter(remote, "remote");
      Intrinsics.checkNotNullParameter(links, "links");
      Intrinsics.checkNotNullParameter(newOutbox, "outbox");
      Intrinsics.checkNotNullParameter(newRefused, "refused");
      FavoriteSyncState copied = new FavoriteSyncState(accountId, revision, newPulled, remote, links, newOutbox, newRefused);
      return copied;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FavoriteSyncState)) {
         return false;
      } else {
         FavoriteSyncState state = (FavoriteSyncState)other;
         if(this.accountId != state.accountId) {
            return false;
         } else if(this.revision != state.revision) {
            return false;
         } else if(this.pulled != state.pulled) {
            return false;
         } else if(!Intrinsics.areEqual(this.remote, state.remote)) {
            return false;
         } else if(!Intrinsics.areEqual(this.links, state.links)) {
            return false;
         } else if(!Intrinsics.areEqual(this.outbox, state.outbox)) {
            return false;
         } else if(!Intrinsics.areEqual(this.refused, state.refused)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      long accountId = this.accountId;
      long revision = this.revision;
      // Fields fold in declaration order with factor 31. Longs fold their high and low halves by
      // XOR, and pulled adds 1231 or 1237, as Long and Boolean hashing do. refused is added last,
      // unmultiplied.
      int partial = Builders.hashList(Builders.hashMap(Builders.hashList((((int)(accountId ^ accountId >>> 32) * 31 + (int)(revision ^ revision >>> 32)) * 31 + (this.pulled ? 1231 : 1237)) * 31, 31, this.remote), 31, this.links), 31, this.outbox);
      return this.refused.hashCode() + partial;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("FavoriteSyncState(accountId=");
      builder.append(this.accountId);
      builder.append(", revision=");
      builder.append(this.revision);
      builder.append(", pulled=");
      builder.append(this.pulled);
      builder.append(", remote=");
      builder.append(this.remote);
      builder.append(", links=");
      builder.append(this.links);
      builder.append(", outbox=");
      builder.append(this.outbox);
      builder.append(", refused=");
      builder.append(this.refused);
      builder.append(')');
      return builder.toString();
   }
}
