// Stand-in for Compose's pointerInput modifier under the name H0.PointerInputs that app/ui/compose2/UiUtils.java gives it (u0.v_2 is the implementation).
package H0;

/** pointerInput(element, enabled, block): kept, never started. */
public final class PointerInputs {
    private PointerInputs() {
    }

    public static b0.o_2 pointerInput(b0.o_2 element, boolean enabled, Object block) {
        return element;
    }

    /** pointerInput(key, block): the block restarts when the key changes (u0.v_2 does the work). */
    public static b0.o_2 pointerInput(b0.o_2 element, Object key, Object block) {
        return u0.v_2.a(element, key, block);
    }
}
