package app.support;

/** The screens' spacing tokens (dp), read through SpacingLocals.current. */
public final class Spacing {
    /** Room left under the last item of a list, so it is not flush with the screen's edge. */
    public final float bottom;

    public Spacing(float bottom) {
        this.bottom = bottom;
    }
}
