package app.peltavio;

import app.playback5.LazyProvider;

public final class ViewState {

    public final f6.a_2 action;

    public boolean primaryFlag;

    public long primaryTime;

    public long secondaryTime;

    public boolean secondaryFlag;

    public ViewState(LazyProvider lazyProvider) {
        this.action = lazyProvider;
        // Both times start at -1L rather than 0, so a stored 0 stays distinguishable from the
        // initial value.
        this.primaryTime = -1L;
        this.secondaryTime = -1L;
    }
}
