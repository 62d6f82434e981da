/*
 * Failure with a fixed user-facing message, carrying the reported device limit and device list,
 * either of which may be null.
 */
package app.panel;

import java.util.ArrayList;
import java.util.List;

public final class DeviceLimitException extends PanelException2 {
    public final Integer limit;
    public final List devices;

    public DeviceLimitException(Integer num, ArrayList list) {
        super("Limite de aparelhos atingido.", null);
        this.limit = num;
        this.devices = list;
    }
}
