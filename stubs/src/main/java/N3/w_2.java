// Stand-in for Cast's CastMediaControlIntent and status-code names (minified N3.w_2).
package N3;

import java.util.Locale;

public final class w_2 {
    private w_2() {
    }

    /** categoryForCast(applicationId): the media-route control category of a receiver app. */
    public static String a(String applicationId) {
        if (applicationId == null) {
            throw new IllegalArgumentException("applicationId cannot be null");
        }
        return "com.google.android.gms.cast.CATEGORY_CAST/" + applicationId.toUpperCase(Locale.ROOT);
    }

    /** CastStatusCodes.getStatusCodeString(code) */
    public static String b(int statusCode) {
        switch (statusCode) {
            case 0: return "SUCCESS";
            case 7: return "NETWORK_ERROR";
            case 8: return "INTERNAL_ERROR";
            case 13: return "ERROR";
            case 14: return "INTERRUPTED";
            case 15: return "TIMEOUT";
            case 2000: return "AUTHENTICATION_FAILED";
            case 2001: return "INVALID_REQUEST";
            case 2002: return "CANCELED";
            case 2003: return "NOT_ALLOWED";
            case 2004: return "APPLICATION_NOT_FOUND";
            case 2005: return "APPLICATION_NOT_RUNNING";
            case 2006: return "MESSAGE_TOO_LARGE";
            case 2007: return "MESSAGE_SEND_BUFFER_TOO_FULL";
            case 2100: return "FAILED";
            case 2103: return "REPLACED";
            default: return "UNKNOWN(" + statusCode + ")";
        }
    }
}
