// Stand-in for Compose's semantics Role (R8 name H0.f_2; not served here), written from this project's calls.
package H0;

/** A value class over an int: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList. */
public final class f_2 {
    public final int a;

    public f_2(int value) {
        this.a = value;
    }

    /** equals of two unboxed roles. */
    public static boolean a(int x, int y) {
        return x == y;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        switch (a) {
            case 0: return "Button";
            case 1: return "Checkbox";
            case 2: return "Switch";
            case 3: return "RadioButton";
            case 4: return "Tab";
            case 5: return "Image";
            case 6: return "DropdownList";
            default: return "Unknown";
        }
    }
}
