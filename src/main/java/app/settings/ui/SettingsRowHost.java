/*
 * Redraws the channel-group screen through ChannelScreensKt with the captured modifier, view
 * model, playlist model and content callback, using the composer it is invoked with. The captured
 * changed value is or-ed with 1 and passed through P.d_2.i0 before the call. The branches pass
 * identical arguments, so the mode set by a constructor never changes the outcome.
 */
package app.settings.ui;

import Q5.Unit;
import f6.Function0;
import f6.Function2;
import b0.o_2;
import app.dns.ProfileSettingsViewModel;
import app.playlist2.PlaylistViewModel;
import app.playlist2.ChannelScreensKt;
import app.ui.util.MapUtils;

/**
 * Re-invokes a row with the arguments it captured. Every mode calls
 * ChannelScreensKt.showChannelGroups.
 */
public final class SettingsRowHost implements Function2 {
    public final int mode;
    public final o_2 modifier;
    public final ProfileSettingsViewModel settings;
    public final PlaylistViewModel categories;
    public final Function0 content;
    public final int changed;

    /**
     * Fixes mode at 0. The parameter order differs from the next constructor, but the fields
     * stored are the same.
     */
    public SettingsRowHost(o_2 modifier, ProfileSettingsViewModel settings, PlaylistViewModel categories, Function0 content, int changed) {
        this.mode = 0;
        this.modifier = modifier;
        this.settings = settings;
        this.categories = categories;
        this.content = content;
        this.changed = changed;
    }

    /**
     * The caller chooses the mode. Any value other than 0 or 1 takes the default branch, which
     * does the same work.
     */
    public SettingsRowHost(o_2 modifier, Function0 content, PlaylistViewModel categories, ProfileSettingsViewModel settings, int changed, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.content = content;
        this.categories = categories;
        this.settings = settings;
        this.changed = changed;
    }

    /**
     * ChannelScreensKt's restart groups hand their onNavigate over as the minified f6.a_2; a value
     * that is not already an f6.Function0 is kept through a Function0 that calls it.
     */
    public SettingsRowHost(o_2 modifier, f6.a_2 content, PlaylistViewModel categories, ProfileSettingsViewModel settings, int changed, int mode) {
        // Delegates to the mode-choosing constructor, passing mode and changed through unchanged.
        this(modifier, content instanceof Function0 ? (Function0) content : (Function0) content::c, categories, settings, changed, mode);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                P.q_2 composer = (P.q_2) obj;
                ((Integer) obj2).getClass();
                // Or-ing with 1 sets the lowest bit before P.d_2.i0 is applied; for example,
                // changed 6 becomes 7.
                int updateChangedFlags = P.d_2.i0(this.changed | 1);
                PlaylistViewModel playlistViewModel = this.categories;
                Function0 function0 = this.content;
                o_2 modifier = this.modifier;
                // The arguments go in the order flags, settings, composer, modifier, content,
                // playlist model, and the other branches use the same order.
                ChannelScreensKt.showChannelGroups(updateChangedFlags, this.settings, composer, modifier, function0, playlistViewModel);
                return Unit.INSTANCE;
            }
            case 1: {
                P.q_2 composer2 = (P.q_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = P.d_2.i0(this.changed | 1);
                PlaylistViewModel categories = this.categories;
                ChannelScreensKt.showChannelGroups(updateChangedFlags2, this.settings, composer2, this.modifier, this.content, categories);
                return Unit.INSTANCE;
            }
            default: {
                P.q_2 composer3 = (P.q_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = P.d_2.i0(this.changed | 1);
                PlaylistViewModel categories = this.categories;
                ChannelScreensKt.showChannelGroups(updateChangedFlags3, this.settings, composer3, this.modifier, this.content, categories);
                return Unit.INSTANCE;
            }
        }
    }
}
