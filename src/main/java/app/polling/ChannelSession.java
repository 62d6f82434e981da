package app.polling;

import java.util.List;

/**
 * Two composables of the signal indicator's package: the signal status of a provider and a list
 * of items shown one per line. Each registers its restart block (SignalIndicatorLambda kind 0,
 * SignalIndicatorContentLambda) so it can recompose alone.
 */
public final class ChannelSession {
    private ChannelSession() {
    }

    /**
     * The status pill of what signalProvider gives: a SpeedView is drawn as the signal pill
     * (SignalIndicator.showSignalLevel); any other value as text; null draws nothing. Bit 0 of
     * defaults: no modifier given.
     */
    public static void showStatus(b0.o_2 modifier, kotlin.jvm.functions.Function0 signalProvider,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.c0(-1425178190);
        b0.o_2 m = (defaults & 1) != 0 || modifier == null ? b0.l_2.b : modifier;
        Object value = signalProvider.invoke();
        if (value instanceof app.playback2.SpeedView) {
            SignalIndicator.showSignalLevel((app.playback2.SpeedView) value, m, composer, 0, 0);
        } else if (value != null) {
            A.Layouts.leaf(composer, "Text", m, b0.Element.text(String.valueOf(value)));
        }
        P.n0_2 restart = composer.v();
        if (restart != null) {
            restart.d = new SignalIndicatorLambda(modifier, signalProvider, changed, defaults, 0);
        }
    }

    /** The items, one line of text each, in a column; the image loader is kept for the restart. */
    public static void showContent(b0.o_2 modifier, List items, coil.ImageLoader imageLoader,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.c0(-1425178191);
        b0.o_2 m = modifier == null ? b0.l_2.b : modifier;
        A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, "Column"), m, () -> {
            for (Object item : items) {
                A.Layouts.leaf(composer, "Text", null, b0.Element.text(String.valueOf(item)));
            }
        });
        P.n0_2 restart = composer.v();
        if (restart != null) {
            restart.d = new SignalIndicatorContentLambda(modifier, items, imageLoader, changed, 0);
        }
    }
}
