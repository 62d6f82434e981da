// Stand-in for Media3's SystemHandlerWrapper.SystemMessage (minified name, not served here), written from this project's calls.
package K1;

import android.os.Message;

/** A message about to be sent; b() sends it to its handler. */
public final class H_2 {
    public Message a;

    public void b() {
        Message m = a;
        a = null;
        if (m != null) {
            m.sendToTarget();
        }
    }
}
