/*
 * Defers one callback call: c() passes the ChannelInfo captured at construction to the callback
 * and returns Q5.B_2.a.
 */
package app.account.ui;

import app.source.ChannelInfo;

public final class ActionRunner implements f6.a_2 {

    public final int kind;

    public final f6.c_2 callback;

    public final ChannelInfo channelInfo;

    public ActionRunner(f6.c_2 callback, ChannelInfo channelInfo, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.channelInfo = channelInfo;
    }

    @Override
    public final Object c() {
        // Both branches are identical, so any kind value gives the same call and the same result.
        switch (this.kind) {
            case 0:
                this.callback.a(this.channelInfo);
                return Q5.B_2.a;
            default:
                this.callback.a(this.channelInfo);
                return Q5.B_2.a;
        }
    }
}
