/*
 * Two callbacks share one class and one state field whose content depends on the constructor. The
 * Context constructor gives variant 0, which fills the settings list and reads a ProfilePolicy
 * from state. The ChannelListCache constructor gives variant 1, which maps a row index within the
 * current group to a channel index. It reads a ChannelGuide from state and the current
 * ChannelGroup from second.
 */
package app.settings.ui;

import app.channel.Channel;
import app.channel.ChannelGroup;
import app.channels.ChannelListCache;
import app.channels.ChannelScreenKt;
import app.channels.GroupUtilsKt;
import app.dns.ProfileSettingsViewModel;
import app.panel.ProfilePolicy;
import app.playback2.ChannelGuide;
import app.playback2.ChannelRange;
import kotlin.Unit;
import f6.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.Set;

public final class SettingsScreenLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final P.U0_2 state;

    public SettingsScreenLambda(Context first, ProfileSettingsViewModel second, P.Y_2 state) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Integer num = null;
        P.U0_2 stateHolder = this.state;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (this.variant) {
            case 0:
                B.i_2 SettingsContentList = (B.i_2) obj;
                g0.n_2 it = (g0.n_2) obj2;
                Intrinsics.checkNotNullParameter(SettingsContentList, "$this$SettingsContentList");
                Intrinsics.checkNotNullParameter(it, "it");
                Context context = (Context) obj4;
                ProfileSettingsViewModel profileSettingsViewModel = (ProfileSettingsViewModel) obj3;
                // Entries are added in order: the SettingsContent entry, the optional keyed entry,
                // then SettingsListContent variants 0, 1 and 2.
                A.f_2.f(SettingsContentList, null, new X.a_2(-1852134614, new SettingsContent(context, it, profileSettingsViewModel, 0), true), 3);
                boolean z = false;
                // The keyed entry appears only when the policy is enabled and also has
                // skipSelectionEditable set.
                if (((ProfilePolicy) stateHolder.getValue()).enabled && ((ProfilePolicy) stateHolder.getValue()).skipSelectionEditable) {
                    z = true;
                }
                if (z) {
                    A.f_2.f(SettingsContentList, "pular-selecao-perfil", new X.a_2(1176116421, new ComposableSection(profileSettingsViewModel, 0, (P.Y_2) stateHolder), true), 2);
                }
                A.f_2.f(SettingsContentList, null, new X.a_2(942438305, new SettingsListContent(profileSettingsViewModel, 0), true), 3);
                A.f_2.f(SettingsContentList, null, new X.a_2(-2134249374, new SettingsListContent(profileSettingsViewModel, 1), true), 3);
                A.f_2.f(SettingsContentList, null, new X.a_2(-915969757, new SettingsListContent(profileSettingsViewModel, 2), true), 3);
                return Unit.INSTANCE;
            default:
                int intValue = ((Integer) obj).intValue();
                Channel channel = (Channel) obj2;
                Intrinsics.checkNotNullParameter(channel, "channel");
                ChannelListCache channelListCache = (ChannelListCache) obj4;
                P.U0_2 groupState = (P.Y_2) obj3;
                ChannelGroup channelGroup = (ChannelGroup) groupState.getValue();
                // The four built-in groups skip both lookups and go straight to channelIndexOf.
                if (!Intrinsics.areEqual(channelGroup, ChannelScreenKt.FAVORITES) && !Intrinsics.areEqual(channelGroup, ChannelScreenKt.RECENT) && !Intrinsics.areEqual(channelGroup, ChannelScreenKt.ALL_CHANNELS) && !Intrinsics.areEqual(channelGroup, ChannelScreenKt.PLAYBACK_SOURCES)) {
                    Set set = GroupUtilsKt.remoteKeyCodes;
                    ChannelRange findGroupForRow = GroupUtilsKt.findGroupForRow((ChannelGuide) stateHolder.getValue(), (ChannelGroup) groupState.getValue());
                    if (findGroupForRow != null) {
                        int[] indices = channelListCache.getPage(findGroupForRow).indices;
                        // An in-range row reads the page's indices, so indices [4, 9, 12] map row
                        // 1 to 9. Row 3 or a negative row falls through to globalIndexOf.
                        if (intValue >= 0 && intValue < indices.length) {
                            num = indices[intValue];
                        }
                        if (num != null) {
                            return num;
                        }
                    }
                    // Reached when no group range is found or the row is out of range; a null
                    // result here falls back to channelIndexOf on the channel itself.
                    num = channelListCache.getEpg().globalIndexOf((ChannelGroup) groupState.getValue(), intValue);
                    if (num != null) {
                        return num;
                    }
                }
                return channelListCache.getEpg().channelIndexOf(channel);
        }
    }

    /**
     * Parameter order does not match field order: the second argument becomes state and the third
     * becomes second.
     */
    public SettingsScreenLambda(ChannelListCache first, P.Y_2 state, P.Y_2 second) {
        this.variant = 1;
        this.first = first;
        this.state = state;
        this.second = second;
    }
}
