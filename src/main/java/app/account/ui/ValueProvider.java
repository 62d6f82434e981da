/*
 * Supplies the ChannelInfo captured at construction each time c() is called; both branches return
 * the same object, so kind has no effect.
 */
package app.account.ui;

import app.source.ChannelInfo;

public final class ValueProvider implements f6.a_2 {

    public final int kind;

    public final ChannelInfo channelInfo;

    public ValueProvider(ChannelInfo channelInfo, int kind) {
        this.kind = kind;
        this.channelInfo = channelInfo;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                return this.channelInfo;
            default:
                return this.channelInfo;
        }
    }
}
