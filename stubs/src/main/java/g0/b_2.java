// Stand-in for Compose's FocusDirection (R8 name g0.b_2; not served here), written from this project's calls.
package g0;

/** A value class over an int: 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit. */
public final class b_2 extends FocusDirection {
    public b_2(int value) {
        super(value);
    }

    /** The unboxed direction. */
    public int getValue() {
        return a;
    }

    /** equals of two unboxed directions, under the name app/focus/ViewKeyCallback.kt gives it. */
    public static boolean isEither(int x, int y) {
        return x == y;
    }

    public static String name(int d) {
        switch (d) {
            case 1: return "Next";
            case 2: return "Previous";
            case 3: return "Left";
            case 4: return "Right";
            case 5: return "Up";
            case 6: return "Down";
            case 7: return "Enter";
            case 8: return "Exit";
            default: return "Invalid FocusDirection";
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return name(a);
    }
}
