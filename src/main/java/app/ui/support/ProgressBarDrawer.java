package app.ui.support;

/**
 * drawWithCache builder of UiUtils.ProgressBarSlider: nothing to cache, it draws behind the content
 * with DrawBarsBehind (the track color, then the palette bands up to progress).
 */
public final class ProgressBarDrawer implements f6.c_2 {
    public final float progress;
    public final long trackColor;

    public ProgressBarDrawer(float progress, long trackColor) {
        this.progress = progress;
        this.trackColor = trackColor;
    }

    @Override
    public Object a(Object obj) {
        f0.c_2 cacheScope = (f0.c_2) obj;
        g6.j.e(cacheScope, "$this$drawWithCache");
        return cacheScope.a(new DrawBarsBehind(this.progress, this.trackColor));
    }
}
