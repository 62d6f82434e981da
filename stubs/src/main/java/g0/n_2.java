// Stand-in for Compose's FocusRequester (R8 name g0.n_2; not served here), written from this project's calls.
package g0;

import java.util.ArrayList;
import java.util.List;

/**
 * Moves focus to the node(s) whose modifier carries it. Layout nodes register while they are in
 * the tree; b() = requestFocus asks their owner to focus the first of them that can take focus
 * (the node itself, or the first focusable node below it). b = Default and c = Cancel are the
 * markers focusProperties' enter/exit return.
 */
public class n_2 implements FocusHandle {
    public static final n_2 b = new n_2();
    public static final n_2 c = new n_2();
    /** FocusRequester.Default under its real name, for Kotlin callers (the same object as b). */
    public static final n_2 Default = b;
    /** FocusRequester.Cancel under its real name, for Kotlin callers (the same object as c). */
    public static final n_2 Cancel = c;

    /** The layout nodes that carry this requester now (A0.K_2, kept as Object: the node package owns them). */
    private final List<Target> targets = new ArrayList<>();

    /** What a layout node offers the requester. */
    public interface Target {
        /** Focuses this node or the first focusable node below it; false when none can take focus. */
        boolean requestFocusHere();

        boolean hasFocusHere();
    }

    public void attach(Target t) {
        synchronized (targets) {
            if (!targets.contains(t)) {
                targets.add(t);
            }
        }
    }

    public void detach(Target t) {
        synchronized (targets) {
            targets.remove(t);
        }
    }

    private List<Target> snapshot() {
        synchronized (targets) {
            return new ArrayList<>(targets);
        }
    }

    /** requestFocus: true when a node took focus. Without a node in the tree nothing happens. */
    public boolean b() {
        for (Target t : snapshot()) {
            if (t.requestFocusHere()) {
                return true;
            }
        }
        return false;
    }

    /** requestFocus under its real name, for Kotlin callers. */
    @Override
    public boolean requestFocus() {
        return b();
    }

    /** captureFocus / freeFocus are not modelled: focus is never captured. */
    public boolean a() {
        return false;
    }

    /** True when a node carrying it has focus. */
    public boolean hasFocus() {
        for (Target t : snapshot()) {
            if (t.hasFocusHere()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return this == b ? "FocusRequester.Default" : this == c ? "FocusRequester.Cancel" : "FocusRequester@" + Integer.toHexString(hashCode());
    }
}
