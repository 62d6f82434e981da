// Stand-in for Compose's FocusOwnerImpl (kept name androidx.compose.ui.focus.FocusOwnerImpl, R8 name b_2; not served here), written from this project's calls.
package androidx.compose.ui.focus;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import A0.K_2;
import b0.Element;

/**
 * The focus owner of one ui tree: which node has focus, requestFocus, moveFocus (d) and the key
 * dispatch. Focus rests on focusable nodes only; D-pad and the Next/Previous directions move it
 * through the focusable nodes in tree order (parents before their children). Focus callbacks
 * (onFocusChanged, onFocusEvent) hear the change of their node's state after each move.
 */
public final class b_2 implements g0.g_2 {
    private final K_2 root;
    private K_2 focused;
    /** A D-pad centre / Enter key that went down on a clickable node, so its key up clicks. */
    private K_2 pressed;
    /** The held key already ran the pressed node's long click, so its key up does not click. */
    private boolean longFired;

    public b_2(K_2 root) {
        this.root = root;
    }

    public K_2 root() {
        return root;
    }

    /** The focused node, or null. */
    public K_2 focused() {
        return focused;
    }

    // ---- requestFocus / clearFocus / moveFocus ----

    /** Focuses node, or the first focusable node below it; false when there is none. */
    public boolean requestFocus(K_2 node) {
        if (node == null || !node.isAttached()) {
            return false;
        }
        // A node that can't take focus itself hands it on through its focusProperties enter
        // (FocusDirection.Enter), as Compose's requestFocus does, before its first focusable child.
        if (!node.isFocusable()) {
            Boolean entered = redirect(node.focusProperties().enter, 7);
            if (entered != null) {
                return entered;
            }
        }
        K_2 target = node.isFocusable() ? node : firstFocusable(node, null);
        if (target == null) {
            return false;
        }
        setFocus(target);
        return true;
    }

    /** clearFocus(force). */
    @Override
    public void b(boolean force) {
        setFocus(null);
    }

    /** moveFocus(direction) with the g0.b_2 numbering; true when focus moved. */
    @Override
    public boolean d(int direction) {
        List<K_2> order = focusables();
        if (order.isEmpty()) {
            return false;
        }
        K_2 from = focused;
        K_2 trap = trap();
        if (from != null && trap != null && !trap.isAncestorOf(from)) {
            from = null;
        }
        K_2 to;
        if (from == null) {
            to = order.get(0);
        } else if (direction == 7) {
            to = firstFocusable(from, from);
        } else if (direction == 8) {
            to = null;
            for (K_2 p = from.parent(); p != null; p = p.parent()) {
                if (p.isFocusable()) {
                    to = p;
                    break;
                }
            }
        } else {
            int i = order.indexOf(from);
            boolean forward = direction == 1 || direction == 4 || direction == 6;
            int j = i < 0 ? 0 : forward ? i + 1 : i - 1;
            to = j >= 0 && j < order.size() ? order.get(j) : null;
        }
        if (to == null || to == from) {
            return false;
        }
        // focusProperties exit of the nodes focus leaves, then enter of the nodes it comes into
        if (from != null) {
            for (K_2 n = from; n != null && !n.isAncestorOf(to); n = n.parent()) {
                Object exit = n.focusProperties().exit;
                Boolean r = redirect(exit, direction);
                if (r != null) {
                    return r;
                }
            }
        }
        List<K_2> entered = new ArrayList<>();
        for (K_2 n = to; n != null && (from == null || !n.isAncestorOf(from)); n = n.parent()) {
            entered.add(0, n);
        }
        for (K_2 n : entered) {
            Object enter = n.focusProperties().enter;
            Boolean r = redirect(enter, direction);
            if (r != null) {
                return r;
            }
        }
        setFocus(to);
        return true;
    }

    /** Runs an enter/exit function: null to go on, else whether focus moved elsewhere (Cancel = false). */
    private Boolean redirect(Object fn, int direction) {
        if (fn == null) {
            return null;
        }
        Object r = invoke1(fn, new g0.b_2(direction));
        if (r == null || r == g0.n_2.b) {
            return null;
        }
        if (r == g0.n_2.c) {
            return Boolean.FALSE;
        }
        return ((g0.n_2) r).b();
    }

    @SuppressWarnings("unchecked")
    private static Object invoke1(Object fn, Object arg) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) fn).invoke(arg);
    }

    /**
     * focusSearch(direction, focusedRect, onFound): the node focus would move to in direction (the
     * same tree order as d, from the first or last node when nothing has focus, as after the
     * clearFocus of a wrap-around; the rect is not used, nothing is laid out), handed to onFound,
     * whose answer is returned. False when there is no such node.
     */
    public Boolean focusSearch(int direction, h0.d_2 focusedRect, kotlin.jvm.functions.Function1<? super K_2, Boolean> onFound) {
        List<K_2> order = focusables();
        if (order.isEmpty()) {
            return Boolean.FALSE;
        }
        K_2 from = focused;
        K_2 trap = trap();
        if (from != null && trap != null && !trap.isAncestorOf(from)) {
            from = null;
        }
        K_2 to;
        if (from == null) {
            boolean backward = direction == 2 || direction == 3 || direction == 5;
            to = backward ? order.get(order.size() - 1) : order.get(0);
        } else if (direction == 7) {
            to = firstFocusable(from, from);
        } else if (direction == 8) {
            to = null;
            for (K_2 p = from.parent(); p != null; p = p.parent()) {
                if (p.isFocusable()) {
                    to = p;
                    break;
                }
            }
        } else {
            int i = order.indexOf(from);
            boolean forward = direction == 1 || direction == 4 || direction == 6;
            int j = i < 0 ? 0 : forward ? i + 1 : i - 1;
            to = j >= 0 && j < order.size() ? order.get(j) : null;
        }
        if (to == null || to == from) {
            return Boolean.FALSE;
        }
        return onFound.invoke(to);
    }

    /**
     * clearFocus(force, clearOwnerFocus) before a wrap-around search in direction: focus leaves the
     * content. True when it was cleared (always here: no node refuses to give focus up).
     */
    public boolean a(int direction, boolean force, boolean clearOwnerFocus) {
        setFocus(null);
        return true;
    }

    /** Every focusable node in tree order (inside the top dialog while one is shown). */
    public List<K_2> focusables() {
        List<K_2> out = new ArrayList<>();
        K_2 trap = trap();
        collect(trap != null ? trap : root, out);
        return out;
    }

    /** The kept element that marks a dialog or a focusable popup. */
    public static final String FOCUS_TRAP = "focusTrap";

    /** The last dialog or focusable popup in the tree: focus stays inside it while it is there. */
    public K_2 trap() {
        K_2[] found = new K_2[1];
        findTrap(root, found);
        return found[0];
    }

    private static void findTrap(K_2 n, K_2[] found) {
        if (n.element(FOCUS_TRAP) != null) {
            found[0] = n;
        }
        for (K_2 c : n.children()) {
            findTrap(c, found);
        }
    }

    private static void collect(K_2 n, List<K_2> out) {
        if (n.isFocusable()) {
            out.add(n);
        }
        for (K_2 c : n.children()) {
            collect(c, out);
        }
    }

    /** The first focusable node at or below n, skipping except itself. */
    private static K_2 firstFocusable(K_2 n, K_2 except) {
        if (n != except && n.isFocusable()) {
            return n;
        }
        for (K_2 c : n.children()) {
            K_2 f = firstFocusable(c, except);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    /**
     * The nodes that had focus when focus went into each dialog on screen, the latest last (a
     * dialog over a dialog keeps both); each gets focus back when its dialog goes.
     */
    private final List<K_2> beforeTraps = new ArrayList<>();

    private void setFocus(K_2 node) {
        if (node == focused) {
            return;
        }
        K_2 trap = trap();
        if (node != null && trap != null && trap.isAncestorOf(node) && focused != null && !trap.isAncestorOf(focused)) {
            beforeTraps.remove(focused);
            beforeTraps.add(focused);
        }
        focused = node;
        pressed = null;
        refresh();
    }

    // ---- tree changes ----

    /** A node's modifier changed: focus leaves it when it can no longer take focus. */
    public void onNodeChanged(K_2 node) {
        if (node == focused && !node.isFocusable()) {
            focused = null;
        }
    }

    /** A node left the tree: focus inside it is lost. */
    public void onDetach(K_2 node) {
        if (focused != null && (focused == node || !focused.isAttached())) {
            focused = null;
            pressed = null;
        }
        beforeTraps.removeIf(before -> before == node || !before.isAttached());
    }

    /** After the tree changed: focus lost with a dialog goes back to where it was before the dialog. */
    private void restoreAfterTrap() {
        K_2 beforeTrap = beforeTraps.isEmpty() ? null : beforeTraps.get(beforeTraps.size() - 1);
        if (focused == null && beforeTrap != null && beforeTrap.isAttached()) {
            K_2 trap = trap();
            if (trap == null || trap.isAncestorOf(beforeTrap)) {
                focused = beforeTrap.isFocusable() ? beforeTrap : null;
                beforeTraps.remove(beforeTrap);
            }
        }
    }

    /**
     * Tells each node with focus callbacks its state when it changed: isFocused for the focused
     * node (and for a node without a focus target of its own whose first focus target below it is
     * the focused one), hasFocus for it and its ancestors.
     */
    public void refresh() {
        restoreAfterTrap();
        List<Runnable> calls = new ArrayList<>();
        refresh(root, calls);
        for (Runnable r : calls) {
            r.run();
        }
    }

    private void refresh(K_2 n, List<Runnable> calls) {
        boolean hasCallbacks = false;
        for (Element e : n.elements()) {
            if (Element.FOCUS_CHANGED.equals(e.kind) || Element.FOCUS_EVENT.equals(e.kind)) {
                hasCallbacks = true;
                break;
            }
        }
        if (hasCallbacks) {
            g0.t_2 state = stateOf(n);
            g0.t_2 old = reported(n);
            if (state != old) {
                remember(n, state);
                for (Element e : n.elements()) {
                    if (Element.FOCUS_CHANGED.equals(e.kind) || Element.FOCUS_EVENT.equals(e.kind)) {
                        Object cb = e.value;
                        calls.add(() -> invoke1(cb, state));
                    }
                }
            }
        }
        for (K_2 c : n.children()) {
            refresh(c, calls);
        }
    }

    private final java.util.WeakHashMap<K_2, g0.t_2> reportedStates = new java.util.WeakHashMap<>();

    private g0.t_2 reported(K_2 n) {
        g0.t_2 s = reportedStates.get(n);
        return s == null ? g0.t_2.INACTIVE : s;
    }

    private void remember(K_2 n, g0.t_2 s) {
        reportedStates.put(n, s);
    }

    /** The dialog or focusable popup a node is in, or null for the screen itself. */
    private static K_2 windowOf(K_2 n) {
        for (K_2 p = n; p != null; p = p.parent()) {
            if (p.element(FOCUS_TRAP) != null) {
                return p;
            }
        }
        return null;
    }

    /** The focus state a node's callbacks see. */
    public g0.t_2 stateOf(K_2 n) {
        K_2 f = focused;
        if (!beforeTraps.isEmpty() && (f == null || windowOf(f) != windowOf(n)) && trap() != null) {
            // A dialog or focusable popup is a window of its own: the nodes behind it keep the
            // focus state they had (each window behind keeps its focused node).
            for (int i = beforeTraps.size() - 1; i >= 0; i--) {
                K_2 before = beforeTraps.get(i);
                if (before.isAttached() && windowOf(before) == windowOf(n)) {
                    f = before;
                    break;
                }
            }
        }
        if (f == null || !n.isAncestorOf(f)) {
            return g0.t_2.INACTIVE;
        }
        if (f == n) {
            return g0.t_2.ACTIVE;
        }
        if (!n.isFocusTarget()) {
            // the first focus target on the way down from n decides
            boolean between = false;
            for (K_2 p = f.parent(); p != null && p != n; p = p.parent()) {
                if (p.isFocusTarget()) {
                    between = true;
                    break;
                }
            }
            if (!between) {
                return g0.t_2.ACTIVE;
            }
        }
        return g0.t_2.ACTIVE_PARENT;
    }

    // ---- keys ----

    /**
     * Delivers a key: onPreviewKeyEvent handlers from the root down to the focused node, then
     * onKeyEvent handlers from the focused node up to the root (within a node the last element
     * first). Clickable nodes click on Enter / D-pad centre key up; a text field takes the character
     * of a key down. An unconsumed D-pad key down moves focus. True when consumed.
     */
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (focused != null && !focused.isAttached()) {
            focused = null;
        }
        List<K_2> path = new ArrayList<>();
        K_2 trap = trap();
        K_2 start = focused != null ? focused : root;
        if (trap != null && !trap.isAncestorOf(start)) {
            start = trap;
        }
        for (K_2 n = start; n != null; n = n.parent()) {
            path.add(0, n);
        }
        s0.b_2 boxed = new s0.b_2(event);
        boolean consumed = false;
        outer:
        for (K_2 n : path) {
            for (Element e : n.elements()) {
                if (Element.PREVIEW_KEY.equals(e.kind) && isTrue(invoke1(e.value, boxed))) {
                    consumed = true;
                    break outer;
                }
                if (Element.NODE.equals(e.kind) && n.nodeOf(e) instanceof s0.d_2 && ((s0.d_2) n.nodeOf(e)).o(event)) {
                    consumed = true;
                    break outer;
                }
            }
        }
        if (!consumed) {
            outer2:
            for (int i = path.size() - 1; i >= 0; i--) {
                K_2 n = path.get(i);
                List<Element> els = n.elements();
                for (int k = els.size() - 1; k >= 0; k--) {
                    Element e = els.get(k);
                    if (Element.KEY.equals(e.kind) && isTrue(invoke1(e.value, boxed))) {
                        consumed = true;
                        break outer2;
                    }
                    if (Element.NODE.equals(e.kind) && n.nodeOf(e) instanceof s0.d_2 && ((s0.d_2) n.nodeOf(e)).L(event)) {
                        consumed = true;
                        break outer2;
                    }
                    if (Element.CLICK.equals(e.kind) && e.enabled && isSelectKey(event.getKeyCode())) {
                        if (event.getAction() == KeyEvent.ACTION_DOWN) {
                            if (event.getRepeatCount() == 0) {
                                pressed = n;
                                longFired = false;
                            } else if (pressed == n && !longFired) {
                                // held: the long click of the same node, once
                                Element longClick = n.element(Element.LONG_CLICK);
                                if (longClick != null && longClick.value != null) {
                                    longFired = true;
                                    ((kotlin.jvm.functions.Function0<?>) longClick.value).invoke();
                                }
                            }
                            consumed = true;
                            break outer2;
                        }
                        if (event.getAction() == KeyEvent.ACTION_UP && pressed == n) {
                            pressed = null;
                            Object onClick = e.value;
                            if (onClick != null && !longFired) {
                                ((kotlin.jvm.functions.Function0<?>) onClick).invoke();
                            }
                            longFired = false;
                            consumed = true;
                            break outer2;
                        }
                    }
                }
                // A text field takes the characters of the keys that reach it (the remote's digits, a
                // keyboard's letters) after its own key handlers, as Compose's text fields do.
                if (types(n, event)) {
                    consumed = true;
                    break;
                }
            }
        }
        if (!consumed && event.getAction() == KeyEvent.ACTION_DOWN) {
            int direction = directionOf(event.getKeyCode());
            if (direction != 0) {
                consumed = d(direction);
            }
        }
        refresh();
        return consumed;
    }

    /**
     * Text typed on the remote's keyboard: the focused node (or the nearest ancestor) that takes text
     * input gets it. False when no text field has focus.
     */
    public boolean typeText(String text) {
        for (K_2 n = focused; n != null; n = n.parent()) {
            for (Element e : n.elements()) {
                if (Element.TEXT_INPUT.equals(e.kind) && e.value != null) {
                    invoke1(e.value, text);
                    refresh();
                    return true;
                }
            }
        }
        return false;
    }

    /** A key down that types a character into n, when n takes text input; the character goes to it. */
    private static boolean types(K_2 n, KeyEvent event) {
        Element input = n.element(Element.TEXT_INPUT);
        if (input == null || input.value == null || event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        char c = H.j.character(event);
        if (c == 0) {
            return false;
        }
        invoke1(input.value, String.valueOf(c));
        return true;
    }

    private static boolean isTrue(Object o) {
        return o instanceof Boolean && (Boolean) o;
    }

    public static boolean isSelectKey(int code) {
        return code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER
                || code == KeyEvent.KEYCODE_NUMPAD_ENTER;
    }

    /** The focus direction a key moves in, or 0. */
    public static int directionOf(int keyCode) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_UP:
                return 5;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                return 6;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return 3;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return 4;
            default:
                return 0;
        }
    }
}
