/*
 * Bundles five captured values and a case number into one no-argument callback whose c() switch
 * does one of four jobs: resetting a category view, applying preference snapshots, computing a
 * negative offset, or deciding whether the playback screen is idle. The constructor that runs
 * fixes the case. The five-state constructor sets case 2, the PlaybackController constructor sets
 * case 3, and the general constructor accepts any case. The Object slots are read only through
 * casts in c(), so each case needs its slots to hold the types it casts to, or a
 * ClassCastException is thrown when c() runs.
 */
package app.settings.ui;

import app.channels.ChannelScreenKt;
import app.coroutines.ChannelNumberState;
import app.favorites.FavoriteSyncService;
import app.favorites.IptvSettings;
import app.favorites.PreferenceSnapshot;
import app.favorites.IptvSourceNames;
import app.panel.LocalState;
import app.panel.ViewPreferences;
import app.playback2.Logger2;
import app.playback2.PrefsStore;
import app.playback2.SortMode;
import app.playback3.PipHelper;
import app.playback5.PlaybackController;
import app.ui.support.CategoryToggler;
import cast.session.CastSessionManager;

import java.util.Map;
import java.util.Set;

public final class ChannelSettingsAction implements f6.a_2 {
    /**
     * Selects the branch of c(); any value other than 0, 1 and 2 runs the default branch.
     */
    public final int $fieldCase;
    public final Object fourth;
    public final Object third;
    public final Object first;
    public final Object fifth;
    public final Object second;

    /**
     * Slot order differs from parameter order here: the first argument goes to fourth, which case
     * 2 passes to isSelectionLocked, and the last goes to second, whose g() is subtracted only
     * when fifth holds true.
     */
    public ChannelSettingsAction(P.Y_2 nextFree, P.d0_2 recentLimitCallback, P.d0_2 recentFilterCallback, P.Y_2 recentList, P.d0_2 saveCallback) {
        this.$fieldCase = 2;
        this.fourth = nextFree;
        this.third = recentLimitCallback;
        this.first = recentFilterCallback;
        this.fifth = recentList;
        this.second = saveCallback;
    }

    @Override
    public final Object c() {
        Q5.B_2 unit = Q5.B_2.a;
        int result = 0;
        Object second = this.second;
        Object third = this.third;
        Object fifth = this.fifth;
        Object first = this.first;
        Object fourth = this.fourth;
        switch (this.$fieldCase) {
            // Calls h(0) on third and sets fourth to an empty string before toggling the category
            // with second as the focus target, then sets fifth to TRUE.
            case 0:
                ((P.d0_2) third).h(0);
                ((P.Y_2) fourth).setValue("");
                g0.n_2 focusRequester = (g0.n_2) second;
                CategoryToggler categoryToggler = (CategoryToggler) first;
                categoryToggler.toggle(focusRequester, true);
                ((P.Y_2) fifth).setValue(Boolean.TRUE);
                return unit;
            case 1: {
                FavoriteSyncService favoriteSyncService = FavoriteSyncService.instance;
                PreferenceSnapshot localSnapshot = FavoriteSyncService.snapshotLocal();
                // When the local snapshot still equals first, the snapshot in second is used as
                // is; otherwise mergePreferences combines the LocalState in third, the snapshot in
                // fourth, the local snapshot and the key set of the map in fifth.
                boolean matchesBase = localSnapshot.equals((PreferenceSnapshot) first);
                LocalState localState = (LocalState) third;
                PreferenceSnapshot mergedSnapshot;
                if (matchesBase) {
                    mergedSnapshot = (PreferenceSnapshot) second;
                } else {
                    Set keys = ((Map) fifth).keySet();
                    mergedSnapshot = FavoriteSyncService.mergePreferences(localState, (PreferenceSnapshot) fourth, localSnapshot, keys);
                }
                // View and hidden maps are written, and a signal is sent on
                // FavoriteSyncService.changes, only when changed is true.
                boolean changed = !g6.j.a(mergedSnapshot, localSnapshot);
                if (changed) {
                    if (!g6.j.a(mergedSnapshot.view, localSnapshot.view)) {
                        w6.Z_2 viewSettingsState = IptvSettings.state;
                        ViewPreferences viewPreferences = mergedSnapshot.view;
                        SortMode groupSort = viewPreferences.groupSort;
                        g6.j.e(groupSort, "value");
                        Logger2 logger = PrefsStore.logger;
                        // The group sort is stored as its enum constant name, so renaming a
                        // SortMode constant changes the stored string.
                        PrefsStore.putString2(IptvSettings.keyFor(IptvSourceNames.UI_CHANNEL_GROUP_SORT), groupSort.name());
                        IptvSettings.saveAppSorts(viewPreferences.appSorts);
                        IptvSettings.saveGroupChannelSortMap(viewPreferences.channelSorts);
                        IptvSettings.saveGroupFavorites(viewPreferences.favorites);
                        IptvSettings.saveSourceChannelHiddenMap(viewPreferences.hiddenChannels);
                        IptvSettings.saveSourceGroupShownMap(viewPreferences.shownGroups);
                        IptvSettings.saveSourceChannelShownMap(viewPreferences.shownChannels);
                    }
                    // Hidden maps sit on the snapshot itself, not in ViewPreferences, so they are
                    // compared and saved separately from the view block.
                    Map localHidden = localSnapshot.hidden;
                    Map mergedHidden = mergedSnapshot.hidden;
                    if (!g6.j.a(mergedHidden, localHidden)) {
                        IptvSettings.saveSourceGroupHiddenMap(mergedHidden);
                    }
                }
                w6.Z_2 settingsState = IptvSettings.state;
                // Runs even when nothing changed, so the LocalState's state is saved on every
                // call.
                IptvSettings.savePreferenceSync(localState.state);
                if (changed) {
                    FavoriteSyncService.changes.t(unit);
                }
                return unit;
            }
            case 2:
                // Returns 0 unless the selection is locked; when locked it returns minus the sum,
                // e.g. first.g() = 3 and third.get() = 2 give -5, and with fifth true and
                // second.g() = 4 the result is -9.
                if (ChannelScreenKt.isSelectionLocked((P.Y_2) fourth)) {
                    int thirdValue = ((P.d0_2) third).get();
                    int sum = ((P.d0_2) first).g() + thirdValue;
                    if (((Boolean) ((P.Y_2) fifth).getValue()).booleanValue()) {
                        result = -sum - ((P.d0_2) second).g();
                    } else {
                        result = -sum;
                    }
                }
                return Integer.valueOf(result);
            default:
                // TRUE needs every condition: PipHelper.isPipState() false, fourth true, no
                // controller flag or open UI, fifth and third false, no typed channel number and
                // no cast session; a single failure gives FALSE.
                if (!PipHelper.isPipState() && ((Boolean) ((P.Y_2) fourth).getValue()).booleanValue()) {
                    PlaybackController playbackController = (PlaybackController) first;
                    if (!playbackController.getEnabled() && !playbackController.hasOpenMenu() && !((Boolean) playbackController.bitrateHistory.getValue()).booleanValue() && !playbackController.hasOpenDialog() && !playbackController.hasOpenPanel() && !playbackController.hasOpenOverlay() && !((Boolean) playbackController.connectedState.getValue()).booleanValue() && !((Boolean) playbackController.healthState.getValue()).booleanValue() && !((Boolean) ((P.Y_2) fifth).getValue()).booleanValue() && !((Boolean) ((P.Y_2) third).getValue()).booleanValue() && ((ChannelNumberState) second).getChannelNumber().length() == 0 && !CastSessionManager.isCasting()) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
        }
    }

    /**
     * Stores the slots in parameter order and takes the case as given, so this is the only
     * constructor that can produce cases 0 and 1.
     */
    public ChannelSettingsAction(Object first, Object second, Object third, Object fourth, Object fifth, int fieldCase) {
        this.$fieldCase = fieldCase;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Always sets case 3, which c() handles in its default branch; the three states go to fourth,
     * fifth and third in that order.
     */
    public ChannelSettingsAction(PlaybackController playbackController, ChannelNumberState channelNumberState, P.Y_2 mutableState, P.Y_2 mutableState2, P.Y_2 mutableState3) {
        this.$fieldCase = 3;
        this.first = playbackController;
        this.second = channelNumberState;
        this.fourth = mutableState;
        this.fifth = mutableState2;
        this.third = mutableState3;
    }
}
