// Stand-in for Play services' ApiException (minified V3.e_2): a failed call with its Status.
package V3;

import com.google.android.gms.common.api.Status;

public class e_2 extends Exception {
    public final Status a;

    public e_2(Status status) {
        super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
        this.a = status;
    }

    public int getStatusCode() {
        return a.getStatusCode();
    }
}
