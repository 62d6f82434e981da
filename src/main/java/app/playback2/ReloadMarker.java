package app.playback2;

/** Set when the player reloads its source in place, until the reloaded source reports ready. */
public final class ReloadMarker {
    public boolean pending;
}
