package app.gestures;

/**
 * Follows one drag of a swipe detector: where it started and where it is now along its axis, so
 * the detector can tell whether it went past the distance that counts as a swipe.
 */
public final class DragTracker {
    /** 2 for the detectors of FocusModifiers.swipeGestures (one axis each). */
    public final int kind;
    public float start;
    public float current;
    public boolean active;

    public DragTracker(int kind) {
        this.kind = kind;
    }

    public void begin(float position) {
        start = position;
        current = position;
        active = true;
    }

    public void moveTo(float position) {
        current = position;
    }

    /** How far the drag went from where it began (negative: back along the axis). */
    public float distance() {
        return current - start;
    }

    public void reset() {
        active = false;
        start = 0f;
        current = 0f;
    }
}
