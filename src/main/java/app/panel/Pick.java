/*
 * Immutable pair of a URL and the RefreshTier reason for it. Two picks are equal when their URLs
 * are equal (two nulls count as equal) and their reasons are the same instance.
 */
package app.panel;

import kotlin.jvm.internal.Intrinsics;

public final class Pick {

    public final String url;

    public final RefreshTier reason;

    public Pick(String url, RefreshTier reason) {
        this.url = url;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pick)) {
            return false;
        }
        Pick pick = (Pick) obj;
        String otherUrl = pick.url;
        if (!Intrinsics.areEqual(this.url, otherUrl)) {
            return false;
        }
        return this.reason == pick.reason;
    }

    @Override
    public final int hashCode() {
        int urlHash;
        String urlValue = this.url;
        if (urlValue == null) {
            urlHash = 0;
        } else {
            urlHash = urlValue.hashCode();
        }
        // A null url counts as 0, and reason must be non-null. For example, url hash 3 and reason
        // hash 7 give 7 + 3*31 = 100.
        return this.reason.hashCode() + (urlHash * 31);
    }

    public final String toString() {
        return "Pick(url=" + this.url + ", reason=" + this.reason + ")";
    }
}
