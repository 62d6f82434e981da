// Stand-in for Compose's KeyEvent (R8 name s0.b_2; not served here), written from this project's calls.
package s0;

import android.view.KeyEvent;

/** A value class over the native android KeyEvent (a); onKeyEvent handlers receive it boxed. */
public final class b_2 {
    public final KeyEvent a;

    public b_2(KeyEvent nativeEvent) {
        this.a = nativeEvent;
    }

    /** nativeKeyEvent. */
    public KeyEvent getKeyEvent() {
        return a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "KeyEvent(nativeKeyEvent=" + a + ")";
    }
}
