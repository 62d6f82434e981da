package app.format;

import app.panel.PanelDeviceApp;

/**
 * Maps a list entry to the text the screens show for it; kind says which list.
 * 20: an app of a device (account device list): its name, with the version when known.
 */
public final class LabelMapper implements f6.Function1 {
    public final int kind;

    public LabelMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind != 20) {
            throw new IllegalStateException("LabelMapper: kind " + kind);
        }
        PanelDeviceApp app = (PanelDeviceApp) item;
        return app.version.isEmpty() ? app.name : app.name + " " + app.version;
    }
}
