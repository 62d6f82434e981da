/*
 * Maps one of nine action codes, fixed at construction, to a one-argument callback that reads or
 * changes the profile settings held by a ProfileSettingsViewModel. The a method switches on that
 * code. Some codes only read state: the DNS label, per-group sort mode, channel and group favorite
 * checks, and sort order per source kind. Others write it: the reminder list, the global group
 * sort and the favorite groups, and the sort and favorite-group writes also persist the change and
 * then call FavoriteSyncService.notifyChanged. Each code casts the argument to its own type, so an
 * instance must only receive the type its code expects.
 */
package app.settings.ui;

import app.channel.Channel;
import app.dns.ProfileSettingsViewModel;
import app.dns2.DnsProvider;
import app.dns2.ProviderStatus;
import app.epg.Reminder;
import app.epg.ReminderList;
import app.favorites.FavoriteSyncService;
import app.favorites.IptvSettings;
import app.favorites.IptvSourceNames;
import app.panel.FavoriteGroup;
import app.playback2.CategoryKeys;
import app.playback2.PrefsStore;
import app.playback2.SortMode;
import app.playback2.SourceKind;
import app.text.Formats;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Each instance is bound to one view model and one action code; codes 0 to 7 select a branch and
 * any other value falls through to the group-favorite check.
 */
public final class DnsSettingsAction implements f6.c_2 {
    public final int action;
    public final ProfileSettingsViewModel viewModel;

    public DnsSettingsAction(ProfileSettingsViewModel profileSettingsViewModel, int i) {
        this.action = i;
        this.viewModel = profileSettingsViewModel;
    }

    @Override
    public final Object a(Object obj) {
        Q5.B_2 unit = Q5.B_2.a;
        int i = this.action;
        ProfileSettingsViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                DnsProvider dnsProvider = (DnsProvider) obj;
                String name;
                // A null provider, or one with a null displayName, yields "Automático (painel:
                // X)", where X is the panel provider name from the current videoSettings status;
                // otherwise the provider's own name is returned.
                return (dnsProvider == null || (name = dnsProvider.displayName) == null) ? Formats.withClosing(new StringBuilder("Autom\u00e1tico (painel: "), ((ProviderStatus) viewModel.videoSettings.getValue()).panelProvider.displayName, ')') : name;
            case 1:
                Reminder reminder = (Reminder) obj;
                g6.j.e(reminder, "reserve");
                // Passes the stored reserve list and this reminder to R5.m_2.u0 and saves the
                // result as a new ReminderList; code 3 runs exactly the same steps.
                viewModel.saveEpgReserveList(new ReminderList(R5.m_2.u0(viewModel.getEpgReserveList(), reminder)));
                return unit;
            case 2:
                SortMode sortMode = (SortMode) obj;
                g6.j.e(sortMode, "it");
                // The observable value is set first, then the enum name is stored under the key
                // built by IptvSettings.scopedKey, and listeners are notified last.
                viewModel.sortOrder.setValue(sortMode);
                PrefsStore.putString(IptvSettings.scopedKey(IptvSourceNames.UI_CHANNEL_GROUP_SORT), sortMode.name());
                FavoriteSyncService.notifyChanged();
                return unit;
            case 3:
                Reminder reminder2 = (Reminder) obj;
                g6.j.e(reminder2, "reserve");
                viewModel.saveEpgReserveList(new ReminderList(R5.m_2.u0(viewModel.getEpgReserveList(), reminder2)));
                return unit;
            case 4:
                String str = (String) obj;
                g6.j.e(str, "it");
                viewModel.getClass();
                boolean added;
                // When reloadIfProfileChanged returns true, nothing is toggled and the result only
                // reports whether the group is already a favorite.
                if (viewModel.reloadIfProfileChanged()) {
                    added = viewModel.isGroupFavorite(str);
                } else {
                    String categoryKey = CategoryKeys.categoryKey(str);
                    // A name with no category key cannot be matched or stored, so the result is
                    // false and the list is left untouched.
                    if (categoryKey == null) {
                        added = false;
                    } else {
                        // Toggles the group: added when absent, removed when already present
                        List groups = viewModel.getGroups();
                        added = true;
                        if (!(groups instanceof Collection) || !groups.isEmpty()) {
                            Iterator it = groups.iterator();
                            while (it.hasNext()) {
                                // Groups are matched by id against the category key, not by their
                                // display name.
                                if (g6.j.a(((FavoriteGroup) it.next()).id, categoryKey)) {
                                    added = false;
                                    break;
                                }
                            }
                        }
                        ArrayList updated;
                        if (added) {
                            // Adding appends a FavoriteGroup built from the key and the original
                            // name; removing copies every group whose id differs, so all entries
                            // sharing that id are dropped.
                            updated = R5.m_2.x0(viewModel.getGroups(), new FavoriteGroup(categoryKey, str));
                        } else {
                            Iterable current = viewModel.getGroups();
                            updated = new ArrayList();
                            for (Object group : current) {
                                if (!g6.j.a(((FavoriteGroup) group).id, categoryKey)) {
                                    updated.add(group);
                                }
                            }
                        }
                        // The new list is published before saving, and the save reads it back
                        // through getGroups, so the stored list is the one observers see.
                        viewModel.groups.setValue(updated);
                        IptvSettings.saveFavoriteGroups(viewModel.getGroups());
                        FavoriteSyncService.notifyChanged();
                    }
                }
                // True means the group was just added or, after a profile reload, is already a
                // favorite; false covers removal, a missing key, or a non-favorite after reload.
                return Boolean.valueOf(added);
            case 5:
                String str2 = (String) obj;
                g6.j.e(str2, "group");
                viewModel.getClass();
                String categoryKey2 = CategoryKeys.categoryKey(str2);
                SortMode groupSortMode;
                // Per-group sort modes come from channelAliasMap keyed by category key; a name
                // without a key, or a key with no entry, falls back to SortMode.DEFAULT.
                if (categoryKey2 != null && (groupSortMode = (SortMode) ((Map) viewModel.channelAliasMap.getValue()).get(categoryKey2)) != null) {
                    return groupSortMode;
                }
                return SortMode.DEFAULT;
            case 6:
                Channel channel = (Channel) obj;
                g6.j.e(channel, "it");
                return Boolean.valueOf(viewModel.isFavorite(channel));
            case 7:
                SourceKind sourceKind = (SourceKind) obj;
                g6.j.e(sourceKind, "it");
                return viewModel.getSortOrder(sourceKind);
            default:
                // Any action code outside 0 to 7 lands here and expects a group name.
                String str3 = (String) obj;
                g6.j.e(str3, "it");
                return Boolean.valueOf(viewModel.isGroupFavorite(str3));
        }
    }
}
