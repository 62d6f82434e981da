package app.settings.ui;

import app.panel.PanelDevice;

/**
 * The remove button of a device card (kind 4). Removal takes two presses on the same card: the
 * first marks the device as pending (its card then asks for a second press), the second clears
 * the mark and hands the device to onRemove. A press on another card moves the mark there.
 */
public final class DeviceAction implements f6.a_2 {
    public final PanelDevice device;
    public final f6.c_2 onRemove;
    public final P.Y_2 pendingRemoval;
    public final int kind;

    public DeviceAction(PanelDevice device, f6.c_2 onRemove, P.Y_2 pendingRemoval, int kind) {
        this.device = device;
        this.onRemove = onRemove;
        this.pendingRemoval = pendingRemoval;
        this.kind = kind;
    }

    @Override
    public Object c() {
        Long pending = (Long) pendingRemoval.getValue();
        if (pending != null && pending.longValue() == device.id) {
            pendingRemoval.setValue(null);
            onRemove.a(device);
        } else {
            pendingRemoval.setValue(Long.valueOf(device.id));
        }
        return Q5.B_2.a;
    }
}
