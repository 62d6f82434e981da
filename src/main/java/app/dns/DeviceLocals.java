package app.dns;

/**
 * The composition local of the device traits. The app is built for TVs, so without a provider the
 * traits say TV.
 */
public final class DeviceLocals {
    public static final DeviceTraits tvTraits = new DeviceTraits(true);
    public static final P.V0_2 localDeviceTraits = new P.V0_2((f6.a_2) () -> tvTraits);

    private DeviceLocals() {
    }
}
