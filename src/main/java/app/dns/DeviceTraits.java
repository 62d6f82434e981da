package app.dns;

/** What the screens need to know about the device: whether it is a TV (D-pad focus, no touch). */
public final class DeviceTraits {
    public final boolean isTv;

    public DeviceTraits(boolean isTv) {
        this.isTv = isTv;
    }
}
