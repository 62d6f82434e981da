/*
 * Immutable result of opening a panel: the account, its app config, playlists, an optional
 * verification, an optional etag, the set of playlists marked down and an optional replay
 * availability. It gives value equality, hashing and a readable text form over all seven fields,
 * in declaration order.
 */
package app.panel;

import app.replay.ReplayAvailability;
import app.uistate.Builders;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class PanelOpening {
   public final PanelAccount account;
   public final PanelAppConfig config;
   public final List playlists;
   public final PanelVerification verification;
   public final String etag;
   public final Set downPlaylists;
   public final ReplayAvailability replay;

   /**
    * No null checks are made. hashCode dereferences account, config and downPlaylists directly, so
    * those must be non-null, while verification, etag and replay may be null. playlists and
    * downPlaylists are stored as given, so later changes to those collections show through this
    * object and change its hash.
    */
   public PanelOpening(PanelAccount account, PanelAppConfig config, ArrayList playlists, PanelVerification verification, String etag, HashSet downPlaylists, ReplayAvailability replay) {
      this.account = account;
      this.config = config;
      this.playlists = playlists;
      this.verification = verification;
      this.etag = etag;
      this.downPlaylists = downPlaylists;
      this.replay = replay;
   }

   /**
    * Every field is compared, and collections are compared by their own equals, so two openings
    * with equal contents are equal.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PanelOpening)) {
         return false;
      } else {
         PanelOpening opening = (PanelOpening)other;
         if(!Intrinsics.areEqual(this.account, opening.account)) {
            return false;
         } else if(!Intrinsics.areEqual(this.config, opening.config)) {
            return false;
         } else if(!Intrinsics.areEqual(this.playlists, opening.playlists)) {
            return false;
         } else if(!Intrinsics.areEqual(this.verification, opening.verification)) {
            return false;
         } else if(!Intrinsics.areEqual(this.etag, opening.etag)) {
            return false;
         } else if(!Intrinsics.areEqual(this.downPlaylists, opening.downPlaylists)) {
            return false;
         } else if(!Intrinsics.areEqual(this.replay, opening.replay)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int accountHash = this.account.hashCode() * 31;
      int playlistsHash = Builders.hashList((this.config.hashCode() + accountHash) * 31, 31, this.playlists);
      PanelVerification verification = this.verification;
      // A null optional field adds 0, so a missing verification, etag or replay still hashes
      // without error.
      int verificationHash = (playlistsHash + (verification == null ? 0 : verification.hashCode())) * 31;
      String etag = this.etag;
      int etagHash = (verificationHash + (etag == null ? 0 : etag.hashCode())) * 31;
      int downHash = (this.downPlaylists.hashCode() + etagHash) * 31;
      ReplayAvailability replay = this.replay;
      return downHash + (replay != null ? replay.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PanelOpening(account=");
      builder.append(this.account);
      builder.append(", config=");
      builder.append(this.config);
      builder.append(", playlists=");
      builder.append(this.playlists);
      builder.append(", verification=");
      builder.append(this.verification);
      builder.append(", etag=");
      builder.append(this.etag);
      builder.append(", downPlaylists=");
      builder.append(this.downPlaylists);
      builder.append(", replay=");
      builder.append(this.replay);
      builder.append(')');
      return builder.toString();
   }
}
