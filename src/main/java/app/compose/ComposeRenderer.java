/*
 * Captures every argument of one of two composable calls so that invoke can replay it with a fresh
 * composer. Variant 0 replays ChannelSearchKt.searchContent and variant 1 replays
 * ComposeUtilsKt.composeChannelItem. Both use the same untyped fields, and each invoke branch
 * casts them back to the types its call needs. A field's meaning depends on variant: in variant 0
 * item holds the s provider and index the first changed mask, while in variant 1 item is the
 * Channel and index its position.
 */
package app.compose;

import J0.K_2;

import P.U0_2;
import P.d0_2;

import app.account.ui.ItemIndexResolver;
import app.channel.Channel;
import app.ui.support.ComposeUtilsKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import f6.Function2;

public final class ComposeRenderer implements Function2 {
    public final int variant;
    public final Object item;
    public final int index;
    public final Object focus;
    public final Object firstState;
    public final Object secondState;
    public final Object thirdState;
    public final Function0 onPrimary;
    public final Function1 onInput;
    public final Function1 onSelect;
    public final f6.e_2 slot;
    public final Function extraSlot;
    public final Object holder;
    public final Function0 onSecondary;
    public final Function0 onTertiary;
    public final Function1 onChoice;
    public final boolean enabled;
    public final Object style;
    public final Function trailingSlot;
    public final Object textStyle;
    public final b0.o_2 modifier;
    /**
     * Variant 0 reads changedFlags as its second changed mask and defaultFlags as raw defaults.
     * Variant 1 sets bit 0 of changedFlags for its first mask and uses defaultFlags as its second.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Variant 0: recomposes the channel search (searchContent) with its arguments, kept in the
     * fields its call reads them from.
     */
    public ComposeRenderer(b0.o_2 modifier, f6.a_2 queryProvider, f6.c_2 onQueryChange, f6.a_2 channelsProvider,
            f6.a_2 lastChanged, f6.a_2 s, f6.a_2 favChanged, f6.a_2 d, f6.c_2 onChannelClick, f6.c_2 onEditSchedule,
            f6.c_2 onToggleFavorite, f6.c_2 onChange, f6.a_2 r, f6.a_2 channelActionTarget, boolean showAddToList,
            f6.e_2 content, ItemIndexResolver itemIndexResolver, f6.a_2 favoris, f6.a_2 onKeyCommit, int changed,
            int changed1, int defaults) {
        // Arguments land in fields named for the variant-1 call, e.g. onToggleFavorite is kept in
        // style and itemIndexResolver in textStyle.
        this.variant = 0;
        this.modifier = modifier;
        this.onPrimary = queryProvider;
        this.onInput = onQueryChange;
        this.onSecondary = channelsProvider;
        this.onTertiary = lastChanged;
        this.item = s;
        this.focus = favChanged;
        this.firstState = d;
        this.onSelect = onChannelClick;
        this.onChoice = onEditSchedule;
        this.style = onToggleFavorite;
        this.trailingSlot = onChange;
        this.secondState = r;
        this.thirdState = channelActionTarget;
        this.enabled = showAddToList;
        this.slot = content;
        this.textStyle = itemIndexResolver;
        this.extraSlot = favoris;
        this.holder = onKeyCommit;
        this.index = changed;
        this.changedFlags = changed1;
        this.defaultFlags = defaults;
    }

    /**
     * Variant 1 stores each argument in the field of the same name, in the order
     * composeChannelItem takes them.
     */
    public ComposeRenderer(Channel item, int index, g0.n_2 focus, U0_2 firstState, U0_2 secondState, U0_2 thirdState, Function0 onPrimary, Function1 onInput, Function1 onSelect, Function2 slot, Function2 extraSlot, d0_2 holder, Function0 onSecondary, Function0 onTertiary, Function1 onChoice, boolean enabled, V0.e_2 style, Function2 trailingSlot, K_2 textStyle, b0.o_2 modifier, int changedFlags, int defaultFlags) {
        this.variant = 1;
        this.item = item;
        this.index = index;
        this.focus = focus;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.onPrimary = onPrimary;
        this.onInput = onInput;
        this.onSelect = onSelect;
        this.slot = slot;
        this.extraSlot = extraSlot;
        this.holder = holder;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onChoice = onChoice;
        this.enabled = enabled;
        this.style = style;
        this.trailingSlot = trailingSlot;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                P.q_2 composer = (P.q_2) obj;
                ((Integer) obj2).intValue();
                // Only the first mask gets bit 0 set; the second goes through P.d_2.i0 unchanged
                // and defaultFlags is passed raw. Example: index 8 is passed as 9.
                int changed = P.d_2.i0(this.index | 1);
                int changed1 = P.d_2.i0(this.changedFlags);
                ChannelSearchKt.searchContent(this.modifier, (f6.a_2) this.onPrimary, (f6.c_2) this.onInput, (f6.a_2) this.onSecondary, (f6.a_2) this.onTertiary, (f6.a_2) this.item, (f6.a_2) this.focus, (f6.a_2) this.firstState, (f6.c_2) this.onSelect, (f6.c_2) this.onChoice, (f6.c_2) this.style, (f6.c_2) this.trailingSlot, (f6.a_2) this.secondState, (f6.a_2) this.thirdState, this.enabled, this.slot, (ItemIndexResolver) this.textStyle, (f6.a_2) this.extraSlot, (f6.a_2) this.holder, composer, changed, changed1, this.defaultFlags);
                return Unit.INSTANCE;
            default:
                P.q_2 composer2 = (P.q_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = P.d_2.i0(this.changedFlags | 1);
                int changed3 = P.d_2.i0(this.defaultFlags);
                K_2 typedTextStyle = (K_2) this.textStyle;
                b0.o_2 modifier = this.modifier;
                // Each cast must match what the variant-1 constructor stored, so the two
                // constructors and this call must stay in the same field order.
                ComposeUtilsKt.composeChannelItem((Channel) this.item, this.index, (g0.n_2) this.focus, (U0_2) this.firstState, (U0_2) this.secondState, (U0_2) this.thirdState, (f6.a_2) this.onPrimary, (f6.c_2) this.onInput, (f6.c_2) this.onSelect, this.slot, (Function2) this.extraSlot, (d0_2) this.holder, (f6.a_2) this.onSecondary, (f6.a_2) this.onTertiary, (f6.c_2) this.onChoice, this.enabled, (V0.e_2) this.style, (Function2) this.trailingSlot, typedTextStyle, modifier, composer2, changed2, changed3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Same argument order as the other variant-0 constructor, with Function0 and Function1 types.
     * invoke still casts these fields to f6.a_2 and f6.c_2, so the objects passed must be of those
     * types.
     */
    public ComposeRenderer(b0.o_2 modifier, Function0 onPrimary, Function1 onInput, Function0 onSecondary, Function0 onTertiary, Function0 item, Function0 focus, Function0 firstState, Function1 onSelect, Function1 onChoice, Function1 style, Function1 trailingSlot, Function0 secondState, Function0 thirdState, boolean enabled, Function2 slot, ItemIndexResolver textStyle, Function0 extraSlot, Function0 holder, int index, int changedFlags, int defaultFlags) {
        this.variant = 0;
        this.modifier = modifier;
        this.onPrimary = onPrimary;
        this.onInput = onInput;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.item = item;
        this.focus = focus;
        this.firstState = firstState;
        this.onSelect = onSelect;
        this.onChoice = onChoice;
        this.style = style;
        this.trailingSlot = trailingSlot;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.enabled = enabled;
        this.slot = slot;
        this.textStyle = textStyle;
        this.extraSlot = extraSlot;
        this.holder = holder;
        this.index = index;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
