// Stand-in for Compose's FocusState (R8 name g0.t_2; not served here), written from this project's calls.
package g0;

/** b() = isFocused, a() = hasFocus (this node or one below it holds focus). */
public final class t_2 {
    public static final t_2 INACTIVE = new t_2(false, false);
    public static final t_2 ACTIVE = new t_2(true, true);
    public static final t_2 ACTIVE_PARENT = new t_2(false, true);

    private final boolean focused;
    private final boolean has;

    private t_2(boolean focused, boolean has) {
        this.focused = focused;
        this.has = has;
    }

    public static t_2 of(boolean focused, boolean hasFocus) {
        return focused ? ACTIVE : hasFocus ? ACTIVE_PARENT : INACTIVE;
    }

    public boolean b() {
        return focused;
    }

    public boolean a() {
        return has;
    }

    /** isFocused under its real name (Kotlin reads it as the property isFocused). */
    public boolean isFocused() {
        return focused;
    }

    /** hasFocus under its real name (Kotlin reads it as the property hasFocus). */
    public boolean getHasFocus() {
        return has;
    }

    /** isCaptured: the stand-in never captures focus. */
    public boolean c() {
        return false;
    }

    @Override
    public String toString() {
        return focused ? "Active" : has ? "ActiveParent" : "Inactive";
    }
}
