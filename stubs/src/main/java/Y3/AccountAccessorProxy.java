// Stand-in for Play services' IAccountAccessor binder proxy under the hand-renamed name Y3.AccountAccessorProxy.
package Y3;

import android.os.IBinder;

public final class AccountAccessorProxy extends com.google.android.gms.internal.cast.a_2 implements AccountAccessor {
    public AccountAccessorProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
