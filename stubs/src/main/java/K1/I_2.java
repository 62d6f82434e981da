// Stand-in for Media3's HandlerWrapper (minified name, not served here), written from this project's calls.
package K1;

import android.os.Handler;
import android.os.Looper;

/** A Handler with Media3's message helpers; a is the android Handler. */
public final class I_2 {
    public final Handler a;

    public I_2(Handler handler) {
        this.a = handler;
    }

    public I_2(Looper looper, Handler.Callback callback) {
        this.a = new Handler(looper, callback);
    }

    /** A message holder to fill and send. */
    public static H_2 c() {
        return new H_2();
    }

    /** obtainMessage(what, obj) */
    public H_2 b(int what, Object obj) {
        H_2 m = new H_2();
        m.a = a.obtainMessage(what, obj);
        return m;
    }
}
