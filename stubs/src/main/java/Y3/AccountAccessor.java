// Stand-in for Play services' IAccountAccessor under the hand-renamed name Y3.AccountAccessor.
package Y3;

import android.os.IInterface;

public interface AccountAccessor extends IInterface {
}
