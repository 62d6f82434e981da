package app.channels;

/**
 * Visibility gates of the status screen's overlays over two flags (first, second). Kind 2: the
 * menu shows while it is open and the extra overlay, opened from it, is not.
 */
public final class ChannelStateLambda implements f6.a_2 {
    public final P.Y_2 first;
    public final P.Y_2 second;
    public final int kind;

    public ChannelStateLambda(P.Y_2 first, P.Y_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        boolean a = (Boolean) first.getValue();
        boolean b = (Boolean) second.getValue();
        switch (kind) {
            case 2:
                return a && !b;
            default:
                return a || b;
        }
    }
}
