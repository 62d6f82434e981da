package app.ui.support;

/** Colours the cast and radio overlays share. */
public final class Palette {
    /** The accent of badges and highlights (the radio screen's blue). */
    public static final long ACCENT = i0.p_2.e(4286263287L);

    private Palette() {
    }
}
