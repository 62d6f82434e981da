// Stand-in for Media3's TrackSelectionParameters (minified name, not served here), written from this project's calls.
package H1;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Which track types the player may select; disabled types are never reported in tracks. */
public class c0_2 {
    public final Set<Integer> disabledTrackTypes;

    public c0_2(Builder builder) {
        this.disabledTrackTypes = Collections.unmodifiableSet(new HashSet<>(builder.disabled));
    }

    public boolean isTrackTypeDisabled(int trackType) {
        return disabledTrackTypes.contains(trackType);
    }

    public Builder buildUpon() {
        return new Builder(this);
    }

    /** Real-named builder, as the Kotlin code calls it. */
    public static class Builder {
        public final Set<Integer> disabled = new HashSet<>();

        public Builder() {
        }

        public Builder(c0_2 from) {
            disabled.addAll(from.disabledTrackTypes);
        }

        public Builder setTrackTypeDisabled(int trackType, boolean disabled) {
            if (disabled) {
                this.disabled.add(trackType);
            } else {
                this.disabled.remove(trackType);
            }
            return this;
        }

        public c0_2 build() {
            return new c0_2(this);
        }
    }
}
