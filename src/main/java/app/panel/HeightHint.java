package app.panel;

/**
 * Plain holder; the constructor stores its arguments without any checks.
 */
public final class HeightHint {
    public final HealthMark mark;
    public final FocusSearchCallback callback;
    public final boolean enabled;
    public HeightHint(HealthMark mark, FocusSearchCallback callback, boolean enabled) {
        this.mark = mark;
        this.callback = callback;
        this.enabled = enabled;
    }
}
