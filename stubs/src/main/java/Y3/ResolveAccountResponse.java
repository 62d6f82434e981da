// Stand-in for Play services' ResolveAccountResponse under the hand-renamed name Y3.ResolveAccountResponse.
package Y3;

import android.os.IBinder;

public final class ResolveAccountResponse {
    public final U3.StatusResult status;
    public final IBinder binder;

    public ResolveAccountResponse(U3.StatusResult status, IBinder binder) {
        this.status = status;
        this.binder = binder;
    }
}
