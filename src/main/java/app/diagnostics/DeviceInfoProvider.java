package app.diagnostics;

/** A Function0 giving one device value (boot count, install time) to the session marks. */
public interface DeviceInfoProvider extends f6.a_2 {
}
