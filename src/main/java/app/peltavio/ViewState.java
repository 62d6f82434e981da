package app.peltavio;

import app.playback5.LazyProvider;

public final class ViewState {

    public final f6.a_2 listener;

    public boolean loaded;

    public long anchorIndex;

    public long anchorOffset;

    public boolean failed;

    public ViewState(LazyProvider lazyProvider) {
        this.listener = lazyProvider;
        // Both anchors start at -1L rather than 0, so a stored 0 stays distinguishable from the
        // initial value.
        this.anchorIndex = -1L;
        this.anchorOffset = -1L;
    }
}
