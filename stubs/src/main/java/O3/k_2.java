// Stand-in for Cast's CastContext binder proxy (minified O3.k_2): answers the merged-route-selector call
// (code 1) from this process, with the default receiver's control category.
package O3;

import android.os.Bundle;
import android.os.Parcel;
import java.util.ArrayList;

public final class k_2 extends com.google.android.gms.internal.cast.a_2 {
    public k_2() {
        super(null, "com.google.android.gms.cast.framework.ICastContext", 0);
    }

    @Override
    public Parcel l0(Parcel data, int code) {
        data.recycle();
        Parcel reply = Parcel.obtain();
        if (code == 1) {
            ArrayList<String> categories = new ArrayList<>();
            categories.add(N3.w_2.a("CC1AD845"));
            Bundle selector = new Bundle();
            selector.putStringArrayList("controlCategories", categories);
            reply.writeInt(1);
            selector.writeToParcel(reply, 0);
        } else {
            reply.writeInt(0);
        }
        reply.setDataPosition(0);
        return reply;
    }
}
