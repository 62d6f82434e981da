// Stand-in for Cast's device Listener under the hand-renamed name O3.DeviceListener; the callbacks do nothing unless overridden.
package O3;

public class DeviceListener {
    public void onInfoChanged() {
    }

    public void onVolumeChanged() {
    }

    public void onInputChanged(int activeInput) {
    }

    public void onStandbyChanged(int standby) {
    }

    public void onAppStatusChanged() {
    }
}
