// Stand-in for AndroidX ActivityResultRegistry.LifecycleContainer under its minified name (not served here), written from this project's calls.
package g;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.P_2;
import java.util.ArrayList;

/** The lifecycle a registered key follows (a) and the observers put on it for that key (b). */
public final class e_2 {
    public final P_2 a;
    public final ArrayList<LifecycleObserver> b = new ArrayList<>();

    public e_2(P_2 lifecycle) {
        this.a = lifecycle;
    }

    /** Takes the key's observers off the lifecycle again. */
    public void clearObservers() {
        for (LifecycleObserver observer : b) {
            a.removeObserver(observer);
        }
        b.clear();
    }
}
