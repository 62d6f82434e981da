/*
 * Value pairing a key with a label. Two days are equal only when both strings match, and hashCode
 * folds them as key × 31 + label so equal days hash alike; toString prints both.
 */
package app.playback4;

import app.text.Formats;
import kotlin.jvm.internal.Intrinsics;

public final class Day {

    public final String key;
    public final String label;

    public Day(String str, String str2) {
        this.key = str;
        this.label = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Day)) {
            return false;
        }
        Day day = (Day) obj;
        if (!Intrinsics.areEqual(this.key, day.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, day.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Day(key=");
        sb.append(this.key);
        sb.append(", label=");
        return Formats.finish(sb, this.label, ')');
    }
}
