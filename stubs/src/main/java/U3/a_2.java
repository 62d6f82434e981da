// Stand-in for Play services' ConnectionResult (minified U3.a_2); t is RESULT_SUCCESS.
package U3;

import android.app.PendingIntent;

public final class a_2 {
    public static final a_2 t = new a_2(0, null, null);
    /** statusCode */
    public final int b;
    public final PendingIntent c;
    public final String d;

    public a_2(int statusCode, PendingIntent resolution, String message) {
        this.b = statusCode;
        this.c = resolution;
        this.d = message;
    }

    public boolean isSuccess() {
        return b == 0;
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + b + ", message=" + d + "}";
    }
}
