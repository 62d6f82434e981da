/*
 * One a_2 callback class over a shared Y_2 state holder, where a fixed index picks what c() does.
 * Depending on index, c() reads the value, sets it to TRUE, FALSE or null, hands the holder to
 * ImageProvider or ChannelScreensKt, or resolves a display mode for a channel. Because the index
 * is set at construction, each instance performs the same action on every call. Writing cases
 * return B_2.a, and reading cases return the value read.
 */
package app.reserve;

import app.channel.Channel;

import app.events.EventChannel;

import app.favorites.IptvSettings;

import app.player.PlayerEvent;
import app.player.ScaleModeLookup;

import app.playback2.PrefsStore;

import app.playlist2.ChannelScreensKt;

import app.widgets.ImageProvider;

import P.Y_2;

import Q5.B_2;

import f6.a_2;

import g6.j;

public final class StateGetter implements a_2 {
    /**
     * No range check is made, so any index outside 0 to 23 falls to the default case, which sets
     * FALSE.
     */
    public StateGetter(Y_2 state, int index) {
        this.index = index;
        this.state = state;
    }
    public final int index;
    public final Y_2 state;

    @Override
    public final Object c() {
        B_2 unit = B_2.a;
        Y_2 mutableState = this.state;
        switch (this.index) {
            // Case 0 passes the holder to ImageProvider.updateState and returns B_2.a.
            case 0:
                ImageProvider.updateState(mutableState);
                return unit;
            // Cases 1 to 3 return the raw value with no cast, so they work for holders of any
            // type.
            case 1:
                return mutableState.getValue();
            case 2:
                return mutableState.getValue();
            case 3:
                return mutableState.getValue();
            // Case 4 and cases 11 to 13 set TRUE; cases 14, 16, 18, 21, 22 and the default set
            // FALSE.
            case 4:
                {
                    Boolean value = Boolean.TRUE;
                    mutableState.setValue(value);
                    return unit;
                }
            // Cases 5 and 10 both hand the holder to ChannelScreensKt.showLockedMessage.
            case 5:
                ChannelScreensKt.showLockedMessage(mutableState);
                return unit;
            // Cases 6, 7, 9, 15, 17 and 23 cast to Boolean and return it; the booleanValue call
            // makes a null value throw NullPointerException.
            case 6:
                {
                    Boolean value = (Boolean)mutableState.getValue();
                    value.booleanValue();
                    return value;
                }
            case 7:
                {
                    Boolean value = (Boolean)mutableState.getValue();
                    value.booleanValue();
                    return value;
                }
            // Case 8 returns the negation, e.g. a stored TRUE yields false.
            case 8:
                {
                    Boolean value = (Boolean)mutableState.getValue();
                    value.booleanValue();
                    return !value;
                }
            case 9:
                {
                    Boolean value = (Boolean)mutableState.getValue();
                    value.booleanValue();
                    return value;
                }
            case 10:
                ChannelScreensKt.showLockedMessage(mutableState);
                return unit;
            case 11:
                {
                    float spacing = ChannelScreensKt.SpacingLarge;
                    Boolean value = Boolean.TRUE;
                    mutableState.setValue(value);
                    return unit;
                }
            case 12:
                {
                    float spacing = ChannelScreensKt.SpacingLarge;
                    Boolean value = Boolean.TRUE;
                    mutableState.setValue(value);
                    return unit;
                }
            case 13:
                {
                    float spacing = ChannelScreensKt.SpacingLarge;
                    Boolean value = Boolean.TRUE;
                    mutableState.setValue(value);
                    return unit;
                }
            case 14:
                {
                    float spacing = ChannelScreensKt.SpacingLarge;
                    Boolean value = Boolean.FALSE;
                    mutableState.setValue(value);
                    return unit;
                }
            case 15:
                {
                    Boolean value = (Boolean)mutableState.getValue();
                    value.booleanValue();
                    return value;
                }
            case 16:
                {
                    Boolean value = Boolean.FALSE;
                    mutableState.setValue(value);
                    return unit;
                }
            case 17:
                {
                    Boolean value = (Boolean)mutableState.getValue();
                    value.booleanValue();
                    return value;
                }
            case 18:
                {
                    Boolean value = Boolean.FALSE;
                    mutableState.setValue(value);
                    return unit;
                }
            case 19:
                {
                    // reading the field initializes IptvSettings
                    EventChannel eventChannel = IptvSettings.eventChannel;
                    // Case 19 expects the holder to contain another a_2 whose c() yields the
                    // Channel to look up.
                    Channel channel = (Channel)((a_2)mutableState.getValue()).c();
                    j.e(channel, "channel");
                    // A per-channel entry in the map loaded by IptvSettings, keyed by channel.id,
                    // takes priority; e.g. an entry holding code 2 gives findByCode(2).
                    Integer num = (Integer)IptvSettings.loadVideoDisplayModeChannelMap().get(channel.id);
                    PlayerEvent displayMode;
                    if (num != null) {
                        int intValue = num.intValue();
                        ScaleModeLookup lookup = PlayerEvent.scaleModeLookup;
                        lookup.getClass();
                        displayMode = ScaleModeLookup.findByCode(intValue);
                    } else {
                        ScaleModeLookup lookup = PlayerEvent.scaleModeLookup;
                        // With no entry for the channel, the stored VIDEO_PLAYER_DISPLAY_MODE
                        // preference is used, read with 4 passed alongside the key.
                        int savedMode = PrefsStore.getInt(4, "VIDEO_PLAYER_DISPLAY_MODE");
                        lookup.getClass();
                        displayMode = ScaleModeLookup.findByCode(savedMode);
                    }
                    return displayMode;
                }
            // Case 20 clears the holder to null.
            case 20:
                mutableState.setValue(null);
                return unit;
            case 21:
                {
                    Boolean value = Boolean.FALSE;
                    mutableState.setValue(value);
                    return unit;
                }
            case 22:
                {
                    Boolean value = Boolean.FALSE;
                    mutableState.setValue(value);
                    return unit;
                }
            case 23:
                {
                    Boolean value = (Boolean)mutableState.getValue();
                    value.booleanValue();
                    return value;
                }
            default:
                {
                    Boolean value = Boolean.FALSE;
                    mutableState.setValue(value);
                    return unit;
                }
        }
    }
}
