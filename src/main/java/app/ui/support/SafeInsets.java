package app.ui.support;

/** The margins (dp) that keep content inside the part of a TV picture every set shows. */
public final class SafeInsets {
    public final float top;
    public final float bottom;
    public final float start;
    public final float end;

    public SafeInsets(float top, float bottom, float start, float end) {
        this.top = top;
        this.bottom = bottom;
        this.start = start;
        this.end = end;
    }
}
