package app.account.ui;

import app.channel.Channel;
import app.channel.ChannelList;

/**
 * One row of the channel list (GuideListContent's item content: item scope, index, composer,
 * changed), drawn by ComposeUtilsKt.composeChannelItem with the list's handlers. A row is marked
 * selected when it holds the selection, marked playing when it is the current channel, and the
 * first row takes focus when the list was asked to start there.
 */
public final class GuideRowContent implements f6.g_2 {
    public final ChannelList channels;
    public final LazySlotArray slots;
    public final g0.n_2 focusRequester;
    public final f6.a_2 resetFocusFirst;
    public final f6.c_2 longClickHandler;
    public final f6.c_2 playHandler;
    public final f6.e_2 longPressHandler;
    public final f6.e_2 itemFocusHandler;
    public final P.d0_2 keyCallbackHolder;
    public final f6.a_2 epgData;
    public final f6.a_2 showProgress;
    public final f6.c_2 hasBadge;
    public final boolean epgVisible;
    public final boolean numbersShown;
    public final float numberWidth;
    public final f6.e_2 channelNumber;
    public final J0.K_2 numberStyle;
    public final P.Y_2 selected;
    public final f6.a_2 onVoiceSearch;
    public final Channel currentChannel;
    public final P.Y_2 focusFirst;

    public GuideRowContent(ChannelList channels, LazySlotArray slots, g0.n_2 focusRequester, f6.a_2 resetFocusFirst,
            f6.c_2 longClickHandler, f6.c_2 playHandler, f6.e_2 longPressHandler, f6.e_2 itemFocusHandler,
            P.d0_2 keyCallbackHolder, f6.a_2 epgData, f6.a_2 showProgress, f6.c_2 hasBadge, boolean epgVisible,
            boolean numbersShown, float numberWidth, f6.e_2 channelNumber, J0.K_2 numberStyle, P.Y_2 selected,
            f6.a_2 onVoiceSearch, Channel currentChannel, P.Y_2 focusFirst) {
        this.channels = channels;
        this.slots = slots;
        this.focusRequester = focusRequester;
        this.resetFocusFirst = resetFocusFirst;
        this.longClickHandler = longClickHandler;
        this.playHandler = playHandler;
        this.longPressHandler = longPressHandler;
        this.itemFocusHandler = itemFocusHandler;
        this.keyCallbackHolder = keyCallbackHolder;
        this.epgData = epgData;
        this.showProgress = showProgress;
        this.hasBadge = hasBadge;
        this.epgVisible = epgVisible;
        this.numbersShown = numbersShown;
        this.numberWidth = numberWidth;
        this.channelNumber = channelNumber;
        this.numberStyle = numberStyle;
        this.selected = selected;
        this.onVoiceSearch = onVoiceSearch;
        this.currentChannel = currentChannel;
        this.focusFirst = focusFirst;
    }

    @Override
    public Object j(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        int index = ((Number) indexArg).intValue();
        Channel channel = (Channel) channels.items.get(index);
        P.U0_2 isSelected = (P.U0_2) P.d_2.H((f6.a_2) () -> Boolean.valueOf(selected.getValue() == channel));
        P.U0_2 isCurrent = (P.U0_2) P.d_2.H((f6.a_2) () -> Boolean.valueOf(channel.equals(currentChannel)));
        P.U0_2 takesFocus = (P.U0_2) P.d_2.H((f6.a_2) () -> Boolean.valueOf(
                index == 0 && Boolean.TRUE.equals(focusFirst.getValue())));
        V0.e_2 width = numbersShown ? new V0.e_2(numberWidth) : null;
        app.ui.support.ComposeUtilsKt.composeChannelItem(channel, index, slots.get(index), isSelected, isCurrent,
                takesFocus, resetFocusFirst, playHandler, longClickHandler, longPressHandler, itemFocusHandler,
                keyCallbackHolder, epgData, showProgress, hasBadge, epgVisible, width, channelNumber, numberStyle,
                b0.l_2.b, composer, 0, 0);
        return Q5.B_2.a;
    }
}
