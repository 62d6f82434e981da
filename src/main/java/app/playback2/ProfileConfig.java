/*
 * Holds a timeout, an interval and a profile id; the no-argument constructor sets timeoutMs
 * 120000, intervalMs 15000 and a new R5.k_2 as the id.
 */
package app.playback2;

public final class ProfileConfig {

    public final long timeoutMs;

    public final long intervalMs;

    public final Object profileId;

    public ProfileConfig() {
        this.timeoutMs = 120000L;
        this.intervalMs = 15000L;
        this.profileId = new R5.k_2();
    }

    public ProfileConfig(long timeoutMs, long intervalMs, String profileId) {
        g6.j.e(profileId, "profileId");
        this.timeoutMs = timeoutMs;
        this.profileId = profileId;
        this.intervalMs = intervalMs;
    }
}
