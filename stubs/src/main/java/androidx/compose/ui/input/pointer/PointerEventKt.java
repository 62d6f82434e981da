// Stand-in for Compose's PointerEventKt change helpers (not served here), written from this project's calls.
package androidx.compose.ui.input.pointer;

/** changedToDown / changedToUp: the pointer went down (or up) with this change and it is not consumed. */
public final class PointerEventKt {
    private PointerEventKt() {
    }

    public static boolean changedToDown(u0.p_2 change) {
        return !change.isConsumed() && !change.h && change.d;
    }

    public static boolean changedToUp(u0.p_2 change) {
        return !change.isConsumed() && change.h && !change.d;
    }
}
