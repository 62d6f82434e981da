// Stand-in for Cast's client implementation (minified S3.C_2): a Play-services client for the Cast service.
package S3;

import android.os.Looper;

public class C_2 extends com.google.android.gms.common.internal.a_2 {
    public C_2(Looper looper) {
        super(looper, null);
    }
}
