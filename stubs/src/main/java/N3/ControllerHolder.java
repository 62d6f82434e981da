// Stand-in for Cast's controller callback holder under the hand-renamed name N3.ControllerHolder.
package N3;

public class ControllerHolder {
    public final DeviceController controller;

    public ControllerHolder(DeviceController controller) {
        this.controller = controller;
    }
}
