// Stand-in for Compose's detectTapGestures under the code's invented name gestures.SourceResult (the same as x.b1_2), written from this project's calls.
package gestures;

/** detectTapGestures under the name detectGestures. */
public final class SourceResult extends x.b1_2 {
    private SourceResult() {
    }

    public static Object detectGestures(Object scope, f6.c_2 onDoubleTap, f6.c_2 onLongPress, f6.c_2 onTap) {
        return d(scope, onDoubleTap, onLongPress, onTap);
    }
}
