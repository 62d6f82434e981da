// Stand-in for Compose's TapGestureDetectorKt (detectTapGestures) (R8 name x.b1_2; not served here), written from this project's calls.
package x;

/**
 * detectTapGestures(onDoubleTap, onLongPress, onPress, onTap) on a pointer input scope. A TV has no
 * touch, and no pointer events reach this stand-in, so the detector finds no gesture and returns.
 */
public class b1_2 {
    protected b1_2() {
    }

    public static Object d(Object scope, f6.c_2 onDoubleTap, f6.c_2 onLongPress, f6.c_2 onTap) {
        return Q5.B_2.a;
    }

    /** The $default form: mask bits say which handlers were left out. */
    public static Object d(Object scope, f6.c_2 onDoubleTap, f6.c_2 onLongPress, f6.c_2 onTap, int mask) {
        return d(scope, onDoubleTap, onLongPress, onTap);
    }
}
