/*
 * Captures every argument of a GameListUi.channelOptions call in final fields, then replays that
 * call when the two-argument i method runs, using i's first argument as the composer. The
 * constructor takes concrete types for three content slots and stores them under wider field
 * types. i casts them back to those types, and the casts hold because only the constructor writes
 * these fields. Before both flag words go through P.d_2.i0, flags gets its lowest bit set.
 */
package app.account.ui;

import app.channels.ChannelLookup;
import app.panel.Choose;
import app.panel.FootballGame;

public final class ContentBodyLambda implements f6.e_2 {
    public final b0.o_2 modifier;
    public final B.E_2 colors;
    public final FootballGame typography;
    public final Choose shapes;
    public final long containerColor;
    public final boolean enabled;
    public final f6.c_2 leadingContent;
    public final f6.a_2 leadingContentScope;
    public final f6.c_2 trailingContent;
    public final f6.a_2 trailingContentScope;
    public final f6.c_2 supportingContent;
    public final f6.a_2 supportingContentScope;
    /**
     * Second flag word; it goes to P.d_2.i0 without any bit being added.
     */
    public final int flags;
    public final int extraFlags;

    public ContentBodyLambda(b0.o_2 modifier, B.E_2 delayer, FootballGame footballGame, Choose choose, long j, boolean z, ChannelLookup channelLookup, f6.a_2 function0, f6.c_2 function1, ClassicFootballBackAction classicFootballBackAction, ChannelSelectLambda channelSelectLambda, f6.a_2 function02, int i, int i2) {
        this.modifier = modifier;
        this.colors = delayer;
        this.typography = footballGame;
        this.shapes = choose;
        this.containerColor = j;
        this.enabled = z;
        this.leadingContent = channelLookup;
        this.leadingContentScope = function0;
        this.trailingContent = function1;
        this.trailingContentScope = classicFootballBackAction;
        this.supportingContent = channelSelectLambda;
        this.supportingContentScope = function02;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is set before conversion, so flags 0 becomes 1 and flags 6 becomes 7 before
        // P.d_2.i0 sees them.
        int updatedFlags = P.d_2.i0(this.flags | 1);
        int updatedExtraFlags = P.d_2.i0(this.extraFlags);
        f6.c_2 function1 = this.leadingContent;
        f6.c_2 function12 = this.trailingContent;
        f6.c_2 function13 = this.supportingContent;
        // The casts back to ChannelLookup, ClassicFootballBackAction and ChannelSelectLambda match
        // the types the constructor accepted for these fields.
        GameListUi.channelOptions(this.modifier, this.colors, this.typography, this.shapes, this.containerColor, this.enabled, (ChannelLookup) function1, this.leadingContentScope, function12, (ClassicFootballBackAction) this.trailingContentScope, (ChannelSelectLambda) function13, this.supportingContentScope, composer, updatedFlags, updatedExtraFlags);
        // The same Q5.B_2.a instance is returned on every call.
        return Q5.B_2.a;
    }
}
