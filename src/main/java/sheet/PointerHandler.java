package sheet;

/**
 * Pointer input of UiUtils.CardRow when it is interactive: taps on the row are taken, as
 * TapConsumer takes them, so they do not fall through to what lies below the channel sheet. A TV
 * sends no pointer events, so this only acts where a touch screen is present.
 */
public final class PointerHandler extends app.gestures.TapConsumer {
    public final ChannelStateHolder stateHolder;

    public PointerHandler(ChannelStateHolder stateHolder, V5.c_2 continuation) {
        super(2, continuation);
        this.stateHolder = stateHolder;
    }
}
