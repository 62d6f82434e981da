package app.ui.common;

/**
 * The replay controls' visibility callback when the screen gives none (kind 24): told each
 * change, it does nothing with it.
 */
public final class VisibilityCallback implements f6.c_2 {
    public final int kind;

    public VisibilityCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object visible) {
        return Q5.B_2.a;
    }
}
