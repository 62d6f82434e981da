/*
 * Holds a profileId, profileName and tag that ProfileCheckCoroutine compares with the session
 * account id, active profile tag and settings key; only tag is required non-null.
 */
package app.favorites;

public final class ProfileToken {

   public final long profileId;
   public final String profileName;
   public final String tag;

   public ProfileToken(long profileId, String profileName, String tag) {
      g6.j.e(tag, "tag");
      this.profileId = profileId;
      this.profileName = profileName;
      this.tag = tag;
   }
}
