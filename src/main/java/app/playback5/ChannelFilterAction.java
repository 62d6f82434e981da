/*
 * A one-argument function whose behaviour the kind field chooses. With kind 0 it takes a group
 * name or null and returns the names of channels, in group order, that are favourites or are
 * resolved as hidden for their group. Any other kind takes a Channel, removes its name from the
 * current source's channel-hidden list, and appends the name to the source's group-hidden list
 * unless every group holding the channel already has it in the index's hiddenChannels map. Both
 * paths call the two providers at call time, and each write sets a map on the view model, saves it
 * through IptvSettings and requests a sync.
 */
package app.playback5;

import app.playback2.Marks;
import app.channel.Channel;
import app.channel.ChannelGroup;
import app.channel.ChannelList;
import app.dns.ProfileSettingsViewModel;
import app.favorites.FavoriteSyncService;
import app.favorites.IptvSettings;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import f6.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChannelFilterAction implements Function1 {
    /**
     * 0 selects the filtering path in invoke. Every other value, not only 1, selects the Channel
     * path.
     */
    public final int kind;
    public final ProfileSettingsViewModel preferences;
    /**
     * Invoked on each call to get the current Marks index, so its result is never held between
     * calls.
     */
    public final Function0 groupIndexProvider;
    /**
     * Invoked on each call to get the current channel groups, read as ChannelGroup items.
     */
    public final Function0 channelsProvider;

    public ChannelFilterAction(ProfileSettingsViewModel profileSettingsViewModel, Function0 groupIndexProvider, Function0 channelsProvider, int kind) {
        this.kind = kind;
        this.preferences = profileSettingsViewModel;
        this.groupIndexProvider = groupIndexProvider;
        this.channelsProvider = channelsProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        // list2 is returned unchanged when there is nothing to filter, and the Channel path also
        // uses it as the group-hidden list when the source has none. set2 stands in for every
        // missing set below.
        List list2 = R5.u_2.o;
        Set set2 = R5.w_2.o;
        Function0 function0 = this.channelsProvider;
        Function0 function02 = this.groupIndexProvider;
        ProfileSettingsViewModel profileSettingsViewModel = this.preferences;
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                Set favoriteChannelNames = profileSettingsViewModel.getFavoriteChannelNames();
                Marks groupIndex = (Marks) function02.invoke();
                // Alias list of the current source. When the source has none, set2 goes to
                // resolveHiddenChannels instead.
                List list3 = (List) profileSettingsViewModel.getChannelAliasMap().get(profileSettingsViewModel.getCurrentSource().id);
                Map channelsByGroup = groupIndex.resolveHiddenChannels((Collection) (list3 != null ? R5.m_2.L0(list3) : set2));
                // With no favourites and nothing resolved as hidden, the scan is skipped and list2
                // is returned as is.
                if (!favoriteChannelNames.isEmpty() || !channelsByGroup.isEmpty()) {
                    Iterable groups;
                    // A null argument takes every group. A name keeps only groups whose name
                    // equals it, so an unknown name leaves the result built from no groups.
                    if (str == null) {
                        groups = (List) function0.invoke();
                    } else {
                        Iterable<ChannelGroup> allGroups = (Iterable) function0.invoke();
                        ArrayList matchingGroups = new ArrayList();
                        for (ChannelGroup channelGroup : allGroups) {
                            if (Intrinsics.areEqual(channelGroup.name, str)) {
                                matchingGroups.add(channelGroup);
                            }
                        }
                        groups = matchingGroups;
                    }
                    ArrayList arrayList = new ArrayList();
                    for (ChannelGroup channelGroup2 : (Iterable<ChannelGroup>) groups) {
                        // Hidden names resolved for this group. A group with no entry uses set2.
                        Set set3 = (Set) channelsByGroup.get(channelGroup2.name);
                        if (set3 == null) {
                            set3 = set2;
                        }
                        ChannelList channelList = channelGroup2.channels;
                        ArrayList arrayList2 = new ArrayList(R5.n_2.u(channelList, 10));
                        for (Channel channel : (List<Channel>) channelList.items) {
                            arrayList2.add(channel.name);
                        }
                        ArrayList arrayList3 = new ArrayList();
                        // Keeps a name if it is a favourite or is in this group's set, in channel
                        // order. For example, favourites {A} and group set {C} turn [A, B, C] into
                        // [A, C].
                        for (Object next : arrayList2) {
                            String str2 = (String) next;
                            if (!favoriteChannelNames.contains(str2) && !set3.contains(str2)) {
                                continue;
                            }
                            arrayList3.add(next);
                        }
                        // Each group's matches are added after those of earlier groups. The
                        // combined list, passed through R5.m_2.d0, becomes the result.
                        R5.r_2.W(arrayList, arrayList3);
                    }
                    list2 = R5.m_2.d0(arrayList);
                }
                return list2;
            }
            default: {
                Channel channel = (Channel) obj;
                // A null channel makes this call throw before any state is touched.
                Intrinsics.checkNotNullParameter(channel, "");
                profileSettingsViewModel.getClass();
                String name = channel.name;
                Intrinsics.checkNotNullParameter(name, "name");
                profileSettingsViewModel.ensureLoaded();
                List list5 = (List) profileSettingsViewModel.getChannelHiddenMap().get(profileSettingsViewModel.getCurrentSource().id);
                // Only when the name is listed for the current source is the channel-hidden map
                // rewritten. Every occurrence is dropped, so ["X", "Y", "X"] without "X" becomes
                // ["Y"].
                if (list5 != null && list5.contains(name)) {
                    Map map2 = profileSettingsViewModel.getChannelHiddenMap();
                    String serverSource = profileSettingsViewModel.getCurrentSource().id;
                    ArrayList arrayList4 = new ArrayList();
                    Iterator iterator = list5.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        if (!Intrinsics.areEqual((String) element, name)) {
                            arrayList4.add(element);
                        }
                    }
                    // The new map comes from the old one and the pair of source id and filtered
                    // list. It is set on the view model first, then saved and a sync is requested.
                    Map updatedAliases = R5.z_2.E(map2, new Pair(serverSource, arrayList4));
                    profileSettingsViewModel.channelHiddenMap.setValue(updatedAliases);
                    w6.Z_2 settingsState = IptvSettings.state;
                    IptvSettings.saveSourceChannelHiddenMap(profileSettingsViewModel.getChannelHiddenMap());
                    FavoriteSyncService.requestSync();
                }
                // The group index is fetched again here instead of being reused from an earlier
                // call.
                Map map3 = ((Marks) function02.invoke()).hiddenChannels;
                Iterable iterable3 = (Iterable) function0.invoke();
                ArrayList arrayList5 = new ArrayList();
                for (Object element2 : iterable3) {
                    ChannelGroup channelGroup3 = (ChannelGroup) element2;
                    ChannelList channelList2 = channelGroup3.channels;
                    boolean isCollection = channelList2 instanceof Collection;
                    // A group is collected once, at its first channel with this name. The break
                    // stops the scan of that group.
                    if (!isCollection || !channelList2.items.isEmpty()) {
                        for (Channel member : (List<Channel>) channelList2.items) {
                            if (Intrinsics.areEqual(member.name, name)) {
                                arrayList5.add(channelGroup3);
                                break;
                            }
                        }
                    }
                }
                // Names of the groups that contain the channel, in group order.
                ArrayList arrayList6 = new ArrayList(R5.n_2.u(arrayList5, 10));
                for (ChannelGroup containingGroup : (ArrayList<ChannelGroup>) arrayList5) {
                    arrayList6.add(containingGroup.name);
                }
                // Nothing to do when every group holding the channel already lists it
                if (!arrayList6.isEmpty()) {
                    if (arrayList6.isEmpty()) {
                        return Unit.INSTANCE;
                    }
                    // Stops at the first group whose hidden set lacks the name and falls through
                    // to the append below. For example, with groups A and B holding "X", A's set
                    // {X} and B having no entry, B fails the test and the name is appended. If
                    // every set contains it, invoke returns here.
                    Iterator it5 = arrayList6.iterator();
                    Set groupSet;
                    do {
                        if (!it5.hasNext()) {
                            return Unit.INSTANCE;
                        }
                        groupSet = (Set) map3.get((String) it5.next());
                        if (groupSet == null) {
                            groupSet = set2;
                        }
                    } while (groupSet.contains(name));
                }
                // Also reached when no group contains the channel, because the empty name list
                // skips the check.
                profileSettingsViewModel.ensureLoaded();
                List list7 = (List) profileSettingsViewModel.getGroupHiddenMap().get(profileSettingsViewModel.getCurrentSource().id);
                if (list7 != null) {
                    list2 = list7;
                }
                // The name is never listed twice for a source. If present, nothing is saved and no
                // sync is requested.
                if (list2.contains(name)) {
                    return Unit.INSTANCE;
                }
                Map map4 = profileSettingsViewModel.getGroupHiddenMap();
                String serverSource2 = profileSettingsViewModel.getCurrentSource().id;
                // The list stored back is built by R5.m_2.x0 from the current list and the name.
                // It then goes through the same set, save and sync order as the channel-hidden
                // update above.
                List withName = R5.m_2.x0(list2, name);
                Map updatedHidden = R5.z_2.E(map4, new Pair(serverSource2, withName));
                profileSettingsViewModel.groupHiddenMap.setValue(updatedHidden);
                w6.Z_2 settingsState2 = IptvSettings.state;
                IptvSettings.saveSourceGroupHiddenMap(profileSettingsViewModel.getGroupHiddenMap());
                FavoriteSyncService.requestSync();
                return Unit.INSTANCE;
            }
        }
    }
}
