// Stand-in for Play services' ConnectionResult under the hand-renamed name U3.StatusResult (code 0 is success).
package U3;

import android.app.PendingIntent;

public final class StatusResult {
    public final int code;
    public final PendingIntent resolution;
    public final String message;

    public StatusResult(int code, PendingIntent resolution, String message) {
        this.code = code;
        this.resolution = resolution;
        this.message = message;
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + code + ", message=" + message + "}";
    }
}
