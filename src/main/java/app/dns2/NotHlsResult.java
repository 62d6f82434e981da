/*
 * Describes a definite negative probe outcome: a reason text, an optional HTTP status, and whether
 * the server sent continuous video instead of a playlist. equals, hashCode and toString all use
 * these three fields.
 */
package app.dns2;

import kotlin.jvm.internal.Intrinsics;

public final class NotHlsResult implements ProbeResult {
	
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NotHlsResult)) return false;
        NotHlsResult result = (NotHlsResult) obj;
        return Intrinsics.areEqual(this.reason, result.reason) &&
               Intrinsics.areEqual(this.httpStatus, result.httpStatus) &&
               this.continuousVideo == result.continuousVideo;
    }

    public final int hashCode() {
        // Each step multiplies by 31, and a null status adds 0. The flag adds Boolean.hashCode's
        // values, 1231 for true and 1237 for false.
        int hash = this.reason.hashCode() * 31;
        Integer status = this.httpStatus;
        int statusHash = hash + (status != null ? status.hashCode() : 0);
        return statusHash * 31 + (this.continuousVideo ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NotHls(reason=");
        sb.append(this.reason);
        sb.append(", httpStatus=");
        sb.append(this.httpStatus);
        sb.append(", continuousVideo=");
        sb.append(this.continuousVideo);
        sb.append(')');
        return sb.toString();
    }
    public final String reason;
    public final Integer httpStatus;
    public final boolean continuousVideo;

    // Bits de mask marcam argumentos omitidos: 2 = httpStatus (vira null), 4 = continuousVideo (vira false).
    public NotHlsResult(String reason, Integer num, boolean z, int mask) {
        // Examples: ("x", null, false, 6) gives a null status and false. ("x", null, true, 2)
        // keeps true. ("x", 404, false, 4) keeps 404.
        this((mask & 2) != 0 ? null : num, reason, (mask & 4) != 0 ? false : z);
    }

    public NotHlsResult(Integer num, String reason, boolean z) {
        this.reason = reason;
        this.httpStatus = num;
        this.continuousVideo = z;
    }
}
