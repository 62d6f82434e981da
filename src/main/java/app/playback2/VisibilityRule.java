/*
 * Holds a map from Resolution to VisibilityMode, in which any resolution without an entry counts
 * as SHOW. isAllShown and describeHidden walk Resolution.ALL through levelOf. mergeWith builds a
 * new rule instead of changing either input. The map is stored as given, without a copy, and
 * levels and rules are the same object.
 */
package app.playback2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VisibilityRule {

    public static final int defaultLevel = 0;

    public final Map levels;
    // The cast handler reads the same map as rules.
    public final Map rules;

    static {
        new VisibilityRule(MapsKt.emptyMap());
    }

    public VisibilityRule(Map levels) {
        this.levels = levels;
        this.rules = levels;
    }

    /**
     * True when every resolution resolves to SHOW, which includes the case where ALL is empty.
     */
    public final boolean isAllShown() {
        Collection<Resolution> all = Resolution.ALL;
        if ((all instanceof Collection) && all.isEmpty()) {
            return true;
        }
        Iterator it = all.iterator();
        while (it.hasNext()) {
            Object resolution = it.next();
            if (levelOf((Resolution) resolution) != VisibilityMode.SHOW) {
                return false;
            }
        }
        return true;
    }

    /**
     * Lists each non-SHOW resolution as NAME=MODE, joined by ";" with no prefix, suffix or limit,
     * so two hidden ones give "A=X;B=Y"; an all-shown rule gives an empty string.
     */
    public final String describeHidden() {
        Collection<Resolution> all = Resolution.ALL;
        ArrayList<Resolution> hidden = new ArrayList<>();
        Iterator<Resolution> it = all.iterator();
        while (it.hasNext()) {
            Resolution resolution = it.next();
            if (levelOf(resolution) != VisibilityMode.SHOW) {
                hidden.add(resolution);
            }
        }
        return CollectionsKt.joinToString(hidden, ";", "", "", -1, "...",
                (Function1<Resolution, CharSequence>) resolution -> resolution.name() + "=" + levelOf(resolution).name());
    }

    public final VisibilityMode levelOf(Resolution resolution) {
        VisibilityMode visibilityMode = (VisibilityMode) this.levels.get(resolution);
        return visibilityMode == null ? VisibilityMode.SHOW : visibilityMode;
    }

    /**
     * For each resolution, keeps whichever of the two levels compares greater. It writes an
     * explicit entry for every member of ALL, even where both sides were SHOW by default.
     */
    public final VisibilityRule mergeWith(VisibilityRule other) {
        Collection<Resolution> all = Resolution.ALL;
        // Sized so that all of ALL fits without rehashing, with 16 as the floor.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(all, 10));
        Map merged = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator<Resolution> it = all.iterator();
        while (it.hasNext()) {
            Resolution resolution = it.next();
            VisibilityMode own = levelOf(resolution);
            VisibilityMode theirs = other.levelOf(resolution);
            // keep the higher of the two levels
            if (own.compareTo(theirs) < 0) {
                own = theirs;
            }
            merged.put(resolution, own);
        }
        return new VisibilityRule(merged);
    }

    /**
     * Equality and hashCode look only at levels. A rule with explicit SHOW entries, such as a
     * mergeWith result, is not equal to one that omits them, even though levelOf answers the same
     * for both.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisibilityRule)) {
            return false;
        }
        VisibilityRule visibilityRule = (VisibilityRule) other;
        if (!Intrinsics.areEqual(this.levels, visibilityRule.levels)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.levels.hashCode();
    }

    @Override
    public final String toString() {
        return "Rule(levels=" + ((Object) this.levels) + ')';
    }

    // The playlist view model's names: an empty filter hides nothing, and its key is the
    // description of what it hides.
    public final boolean isEmpty() {
        return isAllShown();
    }

    public final String key() {
        return describeHidden();
    }
}
