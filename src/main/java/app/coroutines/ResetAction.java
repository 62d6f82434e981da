package app.coroutines;

import P.F_2;

import app.channels.ChannelListCache;

/** Variant 0 clears the shared channel list cache; other variants do nothing. */
public final class ResetAction implements F_2 {

  public final int variant;

  public ResetAction(int variant) {
    this.variant = variant;
  }

  @Override
  public final void a() {
    switch (this.variant) {
      case 0:
        // The reset holds ChannelListCache.LOCK, so it is ordered with any other block holding
        // that lock.
        synchronized (ChannelListCache.factory) {
          ChannelListCache.cachedInstance = null;
        }
        return;
      default:
        return;
    }
  }

  private final void doNothing() {}
}
