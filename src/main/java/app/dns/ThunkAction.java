/*
 * A no-argument function that runs the captured f6.a_2 source through its c() method. Depending on
 * the index, it returns B_2.a, the source's result cast or converted, or a field of that result.
 * Indexes 8 and 17 add a side effect before or after the call. invoke delegates to c, so both
 * entry points behave the same.
 */
package app.dns;

import Q5.B_2;

import R5.E_2;

import cast.session.CastSessionManager;
import app.channel.Channel;
import app.channel.ChannelGroupList;
import app.epg.EpgProgrammeRecent;
import app.media.Episode;
import app.playback2.ChannelGroupsKt;
import app.playback2.SortMode;
import app.ui.image.ImageProvider;
import app.ui.support.SnackbarNotifier;

import java.util.List;

public final class ThunkAction implements f6.Function0 {

    public final f6.a_2 source;
    public final int index;

    /**
     * i becomes the final index. Values outside 0–28 take the default path, which runs the source
     * and returns B_2.a.
     */
    public ThunkAction(f6.a_2 sourceThunk, int i) {
        this.index = i;
        this.source = sourceThunk;
    }

    // PermissionScreen holds its back action as an f6.Function0 (invoke); others call c().
    @Override
    public final Object invoke() {
        return c();
    }

    @Override
    public final Object c() {
        B_2 unit = B_2.a;
        f6.a_2 f0 = this.source;

        switch (this.index) {
            case 0: {
                f0.c();
                return unit;
            }
            case 1: {
                // Case 1 checks for a null source. Case 3 catches any Throwable, a null source
                // included. Every other case calls the source directly.
                if (f0 != null) f0.c();
                return unit;
            }
            case 2: {
                f0.c();
                return unit;
            }
            case 3: {
                try {
                    // Anything thrown by the source is swallowed, and B_2.a is still returned.
                    f0.c();
                } catch (Throwable ignored) {
                }
                return unit;
            }
            case 4: {
                f0.c();
                return unit;
            }
            case 5: {
                f0.c();
                return unit;
            }
            case 6: {
                Object invoke = f0.c();
                ((Boolean) invoke).booleanValue();
                return (Boolean) invoke;
            }
            case 7: {
                f0.c();
                return unit;
            }
            case 8: {
                // stop runs first, so if it throws, the source is never called.
                CastSessionManager.stop();
                f0.c();
                return unit;
            }
            case 9: {
                Object invoke2 = f0.c();
                // The Number is truncated to an int and turned into decimal text before going to
                // o6.i_2.I0 with 2. For example, 7.9 becomes "7".
                return o6.i_2.I0(2, String.valueOf(((Number) invoke2).intValue()));
            }
            case 10: {
                Object invoke3 = f0.c();
                return ((Channel) invoke3).title;
            }
            case 11: {
                Object invoke4 = f0.c();
                EpgProgrammeRecent epgProgrammeRecent = (EpgProgrammeRecent) invoke4;
                // Cases 11 and 12 return null when the source yields null, and otherwise return
                // the now or next field of the programme.
                if (epgProgrammeRecent != null) {
                    return epgProgrammeRecent.now;
                }
                return null;
            }
            case 12: {
                Object invoke5 = f0.c();
                EpgProgrammeRecent epgProgrammeRecent2 = (EpgProgrammeRecent) invoke5;
                if (epgProgrammeRecent2 != null) {
                    return epgProgrammeRecent2.next;
                }
                return null;
            }
            case 13: {
                f0.c();
                return unit;
            }
            case 14: {
                Object invoke6 = f0.c();
                return ImageProvider.imageList(((Channel) invoke6).urls);
            }
            case 15: {
                Object invoke7 = f0.c();
                return ((Channel) invoke7).streamInfo;
            }
            case 16: {
                o6.g_2 diacriticsRegex = ChannelGroupsKt.diacriticsRegex;
                Object invoke8 = f0.c();
                // Channels are always built with SortMode.DEFAULT here, whatever sort order the
                // user has saved.
                return ChannelGroupsKt.buildChannels((List) invoke8, SortMode.DEFAULT);
            }
            case 17: {
                f0.c();
                // The Portuguese snackbar reads "reminders deleted". It appears only if the source
                // returns without throwing.
                SnackbarNotifier.showSnackbar("Lembretes apagados", false, null, 0L, null, 1022);
                return unit;
            }
            case 18: {
                Object invoke9 = f0.c();
                return (List) invoke9;
            }
            case 19: {
                f0.c();
                return unit;
            }
            case 20: {
                f0.c();
                return unit;
            }
            case 21: {
                Object invoke10 = f0.c();
                ((Boolean) invoke10).booleanValue();
                return (Boolean) invoke10;
            }
            case 22: {
                f0.c();
                return unit;
            }
            case 23: {
                f0.c();
                return unit;
            }
            case 24: {
                f0.c();
                return unit;
            }
            case 25: {
                Object invoke11 = f0.c();
                // Cases 25 and 26 compare by reference (==), so only the same object as the R5.m_2
                // result over Episode.ALL gives true, not an equal copy.
                return invoke11 == R5.m_2.q0(Episode.ALL);
            }
            case 26: {
                Object invoke12 = f0.c();
                return invoke12 == R5.m_2.i0(Episode.ALL);
            }
            case 27: {
                f0.c();
                return unit;
            }
            case 28: {
                int i = ChannelGroupList.EMPTY_INDEX;
                ChannelGroupList channelGroupList = (ChannelGroupList) f0.c();
                // The source result is cast to ChannelGroupList, which throws on another type,
                // before it is passed to E_2.s.
                return E_2.s(channelGroupList);
            }
            default: {
                f0.c();
                return unit;
            }
        }
    }
}
