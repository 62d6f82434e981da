/*
 * Immutable value holding four maps of playback quirk settings, each empty unless supplied.
 * Alongside the null-checking primary constructor, it has a constructor that takes a bit mask of
 * which fields were supplied and a copy$default whose mask marks fields to keep from the source
 * object. equals, hashCode and toString all cover the same four maps. A static array holds one
 * lazily built entry per field.
 */
package app.playback2;

import app.panel.ServiceFactory;
import app.uistate.Builders;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PlaybackQuirks {
    /**
     * One entry per map field, in field order, each built by Q5.a_2.c with the PUBLICATION mode
     * and its own factory.
     */
    public static final Q5.g_2[] lazySerializers;
    public static final PlaybackQuirksCompanion Companion = new PlaybackQuirksCompanion();
    public final Map detectAccessUnits;
    public final Map fallbackUserAgentServers;
    public final Map raiKeyframes;
    public final Map videoOnAudioChannels;

    static {
        Q5.h_2 publication = Q5.h_2.PUBLICATION;
        lazySerializers = new Q5.g_2[]{Q5.a_2.c(publication, new ServiceFactory(28)), Q5.a_2.c(publication, new ServiceFactory(29)), Q5.a_2.c(publication, new QuirkSerializerFactory(0)), Q5.a_2.c(publication, new QuirkSerializerFactory(1))};
    }

    public PlaybackQuirks() {
        // Every map starts empty.
        this(MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap());
    }

    /**
     * Bit 1 is detectAccessUnits, 2 raiKeyframes, 4 fallbackUserAgentServers, 8
     * videoOnAudioChannels; a clear bit yields an empty map. E.g. i = 5 takes detectAccessUnits
     * and fallbackUserAgentServers from the arguments and leaves the other two empty.
     */
    public PlaybackQuirks(int i, Map detectAccessUnits, Map raiKeyframes, Map fallbackUserAgentServers, Map videoOnAudioChannels) {
        Map map = MapsKt.emptyMap();
        if ((i & 1) == 0) {
            this.detectAccessUnits = map;
        } else {
            this.detectAccessUnits = detectAccessUnits;
        }
        if ((i & 2) == 0) {
            this.raiKeyframes = map;
        } else {
            this.raiKeyframes = raiKeyframes;
        }
        if ((i & 4) == 0) {
            this.fallbackUserAgentServers = map;
        } else {
            this.fallbackUserAgentServers = fallbackUserAgentServers;
        }
        if ((i & 8) == 0) {
            this.videoOnAudioChannels = map;
        } else {
            this.videoOnAudioChannels = videoOnAudioChannels;
        }
    }

    /**
     * The mask is the reverse of the constructor's: a set bit keeps this object's map, a clear bit
     * takes the argument. E.g. i = 14 replaces only detectAccessUnits.
     */
    public static PlaybackQuirks copy$default(PlaybackQuirks playbackQuirks, LinkedHashMap detectAccessUnits, LinkedHashMap raiKeyframes, LinkedHashMap fallbackUserAgentServers, LinkedHashMap videoOnAudioChannels, int i) {
        Map newDetectAccessUnits = detectAccessUnits;
        Map newRaiKeyframes = raiKeyframes;
        Map newFallbackUserAgentServers = fallbackUserAgentServers;
        Map newVideoOnAudioChannels = videoOnAudioChannels;
        if ((i & 1) != 0) {
            newDetectAccessUnits = playbackQuirks.detectAccessUnits;
        }
        if ((i & 2) != 0) {
            newRaiKeyframes = playbackQuirks.raiKeyframes;
        }
        if ((i & 4) != 0) {
            newFallbackUserAgentServers = playbackQuirks.fallbackUserAgentServers;
        }
        if ((i & 8) != 0) {
            newVideoOnAudioChannels = playbackQuirks.videoOnAudioChannels;
        }
        // A clear bit with a null argument fails here, before any object is built.
        Intrinsics.checkNotNullParameter(newDetectAccessUnits, "detectAccessUnits");
        Intrinsics.checkNotNullParameter(newRaiKeyframes, "raiKeyframes");
        Intrinsics.checkNotNullParameter(newFallbackUserAgentServers, "fallbackUserAgentServers");
        Intrinsics.checkNotNullParameter(newVideoOnAudioChannels, "videoOnAudioChannels");
        return new PlaybackQuirks(newDetectAccessUnits, newRaiKeyframes, newFallbackUserAgentServers, newVideoOnAudioChannels);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackQuirks)) {
            return false;
        }
        PlaybackQuirks playbackQuirks = (PlaybackQuirks) other;
        // Map.equals compares contents, so maps of different classes with the same entries count
        // as equal.
        if (!Intrinsics.areEqual(this.detectAccessUnits, playbackQuirks.detectAccessUnits) || !Intrinsics.areEqual(this.raiKeyframes, playbackQuirks.raiKeyframes) || !Intrinsics.areEqual(this.fallbackUserAgentServers, playbackQuirks.fallbackUserAgentServers) || !Intrinsics.areEqual(this.videoOnAudioChannels, playbackQuirks.videoOnAudioChannels)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds all four maps, the same fields equals compares.
        return this.videoOnAudioChannels.hashCode() + Builders.combineHash(Builders.combineHash(this.detectAccessUnits.hashCode() * 31, 31, this.raiKeyframes), 31, this.fallbackUserAgentServers);
    }

    @Override
    public final String toString() {
        Map map = this.detectAccessUnits;
        Map map2 = this.raiKeyframes;
        Map map3 = this.fallbackUserAgentServers;
        Map map4 = this.videoOnAudioChannels;
        StringBuilder sb = new StringBuilder();
        // Prints each field as name=map in field order.
        sb.append("PlaybackQuirks(detectAccessUnits=");
        sb.append(map);
        sb.append(", raiKeyframes=");
        sb.append(map2);
        sb.append(", fallbackUserAgentServers=");
        sb.append(map3);
        sb.append(", videoOnAudioChannels=");
        sb.append(map4);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Rejects any null map; the maps are stored as given, not copied.
     */
    public PlaybackQuirks(Map detectAccessUnits, Map raiKeyframes, Map fallbackUserAgentServers, Map videoOnAudioChannels) {
        Intrinsics.checkNotNullParameter(detectAccessUnits, "detectAccessUnits");
        Intrinsics.checkNotNullParameter(raiKeyframes, "raiKeyframes");
        Intrinsics.checkNotNullParameter(fallbackUserAgentServers, "fallbackUserAgentServers");
        Intrinsics.checkNotNullParameter(videoOnAudioChannels, "videoOnAudioChannels");
        this.detectAccessUnits = detectAccessUnits;
        this.raiKeyframes = raiKeyframes;
        this.fallbackUserAgentServers = fallbackUserAgentServers;
        this.videoOnAudioChannels = videoOnAudioChannels;
    }
}
