/*
 * Zero-argument action that hands one value from a stored payload to a selection callback; the
 * integer kind, fixed at construction, picks the payload type and field.
 */
package app.account.ui;

public final class ClickAction implements f6.a_2 {

    public final int kind;
    public final f6.c_2 onSelect;
    public final app.panel.InstallIdSource payload;

    public ClickAction(f6.c_2 selectCallback, app.panel.InstallIdSource selection, int type) {
        this.kind = type;
        this.onSelect = selectCallback;
        this.payload = selection;
    }

    @Override
    public final Object c() {
        // Kind 0 expects a DirectChannel payload and any other kind a Choose payload; any other
        // payload class makes the cast throw ClassCastException.
        switch (this.kind) {
            case 0:
                {
                    app.channel.Channel channel = ((app.panel.DirectChannel) payload).channel;
                    onSelect.a(channel);
                    return Q5.B_2.a;
                }
            default:
                {
                    String broadcaster = ((app.panel.Choose) payload).broadcaster;
                    onSelect.a(broadcaster);
                    return Q5.B_2.a;
                }
        }
    }
}
