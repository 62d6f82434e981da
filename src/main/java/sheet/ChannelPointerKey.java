package sheet;

/** The pointerInput key of UiUtils.CardRow's pointer handler: one constant, so the block never restarts. */
public final class ChannelPointerKey {
    public static final ChannelPointerKey INSTANCE = new ChannelPointerKey();

    private ChannelPointerKey() {
    }
}
