package app.channels;

/**
 * Fixed no-argument actions of the channel bar and group list; kind 9 is the default callback of
 * an optional action (a slot change, a leave to the left, a row click handled by its key
 * handlers): it does nothing.
 */
public final class ChannelBarAction implements f6.a_2 {
    public final int kind;

    public ChannelBarAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        if (kind != 9) {
            throw new IllegalStateException("ChannelBarAction: kind " + kind);
        }
        return Q5.B_2.a;
    }
}
