/*
 * Holds what is sent to a cast target: the stream URL, a title, an optional image and fixed
 * defaults for the other fields. Equality, hashing and text cover all seven fields.
 */
package app.cast;

import A.ArgUtils;

import app.text.StringBuilders;

import app.uistate.Builders;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class CastRequest {
    public final String imageUrl;
    public final boolean isLive;
    public final long startPositionMs;
    public final String title;
    public final String url;
    /**
     * headers and mimeType are never set by the constructor, so every instance carries these
     * initial values.
     */
    public final Map headers = R5.v_2.o;
    public final String mimeType = null;

    public CastRequest(String url, String title, String imageUrl) {
        this.url = url;
        this.title = title;
        this.imageUrl = imageUrl;
        // Every request built here is live and starts at position 0.
        this.isLive = true;
        this.startPositionMs = 0L;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CastRequest)) {
            return false;
        }
        CastRequest castRequest = (CastRequest) other;
        return Intrinsics.areEqual(this.url, castRequest.url) && Intrinsics.areEqual(this.title, castRequest.title) && Intrinsics.areEqual(this.imageUrl, castRequest.imageUrl) && this.isLive == castRequest.isLive && this.startPositionMs == castRequest.startPositionMs && Intrinsics.areEqual(this.headers, castRequest.headers) && Intrinsics.areEqual(this.mimeType, castRequest.mimeType);
    }

    public final int hashCode() {
        // The hash folds fields with multiplier 31 in the order equals checks them; a null image
        // adds 0, the boolean adds 1231 or 1237 as Boolean.hashCode does, and the long is folded
        // by xoring its high and low 32-bit halves.
        int g = ArgUtils.hashStep(this.title, this.url.hashCode() * 31, 31);
        String str = this.imageUrl;
        int i = ((((g + (str == null ? 0 : str.hashCode())) * 31) + (this.isLive ? 1231 : 1237)) * 31) + ((int) (this.startPositionMs ^ (this.startPositionMs >>> 32)));
        int i3 = Builders.hashStep(i * 31, 31, this.headers);
        String str2 = this.mimeType;
        return i3 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CastRequest(url=");
        sb.append(this.url);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", isLive=");
        sb.append(this.isLive);
        sb.append(", startPositionMs=");
        sb.append(this.startPositionMs);
        sb.append(", headers=");
        sb.append(this.headers);
        sb.append(", mimeType=");
        return StringBuilders.appendClosing(sb, this.mimeType, ')');
    }
}
