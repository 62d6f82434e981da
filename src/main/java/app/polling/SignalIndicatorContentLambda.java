/*
 * Restart block for ChannelSession.showContent: invoke takes the composer and an Integer, then
 * calls showContent again with the stored modifier, items and state. The stored changed flags are
 * passed with bit 0 set, after going through ComposerKt.updateChangedFlags.
 */
package app.polling;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import b0.o_2;
import coil.ImageLoader;

import f6.Function2;
import P.ComposerKt;

import java.util.List;

public final class SignalIndicatorContentLambda implements Function2 {
    /**
     * Both branches of invoke make the same call, so variant does not change the outcome.
     */
    public final int variant;
    public final o_2 modifier;
    public final List items;
    public final ImageLoader state;
    public final int changed;

    public SignalIndicatorContentLambda(o_2 modifier, List items, ImageLoader state, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.items = items;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                {
                    int changedFlags = ComposerKt.updateChangedFlags(changed | 1);
                    List items = this.items;
                    ImageLoader state = this.state;
                    ChannelSession.showContent(modifier, items, state, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changedFlags = ComposerKt.updateChangedFlags(changed | 1);
                    List items = this.items;
                    ImageLoader state = this.state;
                    ChannelSession.showContent(modifier, items, state, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
