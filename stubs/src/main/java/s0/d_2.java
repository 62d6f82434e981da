// Stand-in for Compose's KeyInputModifierNode (R8 name s0.d_2; not served here), written from this project's calls.
package s0;

import android.view.KeyEvent;

/** A Modifier.Node that hears keys: o = onPreKeyEvent (before the focused node), L = onKeyEvent (after). */
public interface d_2 {
    boolean L(KeyEvent event);

    boolean o(KeyEvent event);
}
