/*
 * Builds the playlist's channel-group screens as composable functions that share two view models,
 * ProfileSettingsViewModel and PlaylistViewModel, both fetched from the current
 * ViewModelStoreOwner. showChannelGroups reads the playlist source state. For LoadingState and
 * ErrorState it shows StatusScreen. For ReadyState it filters groups for a kids profile or strips
 * channels flagged adult, builds a ChannelGuide from folders, pinned favourites and sorted groups,
 * and passes readers of the results to MainScreen. If a kids profile leaves no group at all,
 * showScreen is shown instead. StatusScreen and showScreen stack gated layers driven by shared
 * boolean states, while openSettings and restoreLastChannel are plain helpers that act on a
 * boolean state and on the last-channel cache.
 */
package app.playlist2;

import B0.C0;

import P.A0_2;
import P.U0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.cast.ui.StatusScreenRestart;

import app.channel.Channel;
import app.channel.ChannelGroup;
import app.channel.ChannelGroupList;
import app.channel.ChannelList;

import app.channels.ChannelBarDefaults;
import app.channels.ChannelStateLambda;

import app.compare.BucketComparator;

import app.dns.ProfileSettingsViewModel;

import app.favorites.ActiveProfile2;
import app.favorites.ActiveProfileStore;
import app.favorites.IptvSettings;
import app.favorites.IptvSourceNames;

import app.panel.FavoriteGroup;
import app.panel.RevisionSteps;
import app.panel.SessionRegistry;
import app.panel.PanelProfile;

import app.permission.PermissionLambda;

import app.player.PlayerContentLambda;

import app.playback2.Bucket;
import app.playback2.BucketOrderComparator;
import app.playback2.CategoryGroup;
import app.playback2.CategoryKeys;
import app.playback2.ChannelGroupsKt;
import app.playback2.ChannelGuide;
import app.playback2.ChannelRange;
import app.playback2.ContentFilter;
import app.playback2.ContentFilter2;
import app.playback2.GroupOrderComparator;
import app.playback2.Logger2;
import app.playback2.Marks;
import app.playback2.PrefsStore;
import app.playback2.SortMode;
import app.playback2.SourceKind;

import app.playback5.MainScreenKt;
import app.playback5.SplashScreen;

import app.profile2.ProfileSelectionUi;
import app.profile2.EnabledAction;

import app.reserve.StateGetter;

import app.settings.ui.ActionContent;
import app.settings.ui.SettingsActionLambda;
import app.settings.ui.SettingsRowHost;

import app.ui.compose.ValueLambda;

import app.ui.support.SnackbarNotifier;
import app.ui.support.StateReader;
import app.ui.support.UiHelpers;

import com.zaltalin.tv.ui.utils.ModifiersKt;

import j$.util.Map$_EL;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Static-only holder: the composables and helpers share no instance state, only the two spacing
 * constants below.
 */
public abstract class ChannelScreensKt {

    /**
     * Both values are read only by StatusScreen. The header height state starts at SpacingSmall,
     * and the content's top padding is that height plus SpacingLarge, so 40 + 48 = 88 while the
     * height keeps its starting value.
     */
    public static final float SpacingSmall = 40;
    public static final float SpacingLarge = 48;

    /**
     * Shows a splash animation under two gated layers that share one boolean state, mutableState,
     * which starts false. function0 is used only inside the back-press action. Bits 0xe of changed
     * hold function0's change state; when they are 0 the method compares function0 itself, giving
     * 4 when it differs and 2 when it is the same.
     */
    public static final void showScreen(f6.a_2 function0, P.q_2 composer, int changed) {
        composer.c0(12465289);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.i(function0) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when bit 1 is set, bits 0 and 3 are clear, and composer.F()
        // also returns true. Example: dirty = 2 gives 2 & 0xb = 2 and may skip, while dirty = 4
        // gives 0 and always runs the body.
        if ((dirty & 0xb) == 2 && composer.F()) {
            composer.U();
        } else {
            composer.b0(1729797275);
            // There must be an owner, or the screen throws IllegalStateException. Extras come from
            // the owner's default creation extras when it implements
            // HasDefaultViewModelProviderFactory, otherwise from B1.a_2.b. The same lookup is
            // repeated in full for the second view model.
            ViewModelStoreOwner current = C1.b_2.a(composer);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            B1.b_2 extras = current instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                    : B1.a_2.b;
            ProfileSettingsViewModel profileVm = (ProfileSettingsViewModel) N.a_2.q(ProfileSettingsViewModel.class, current, extras, composer, false);
            composer.b0(1729797275);
            ViewModelStoreOwner current2 = C1.b_2.a(composer);
            if (current2 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            B1.b_2 extras2 = current2 instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) current2).getDefaultViewModelCreationExtras()
                    : B1.a_2.b;
            PlaylistViewModel playlistVm = (PlaylistViewModel) N.a_2.q(PlaylistViewModel.class, current2, extras2, composer, false);
            EnabledAction profileUi = (EnabledAction) composer.l(ProfileSelectionUi.defaultLocal);
            composer.a0(1849434622);
            Object rememberedValue = composer.P();
            P.S_2 emptyComposerKey = P.m_2.a;
            // rememberedValue is created only while the slot still holds emptyComposerKey. The
            // false starting state is therefore made once and reused on every later pass, and
            // every gate below receives this same object.
            if (rememberedValue == emptyComposerKey) {
                rememberedValue = P.d_2.S(Boolean.FALSE, P.S_2.t);
                composer.k0(rememberedValue);
            }
            P.Y_2 mutableState = (P.Y_2) rememberedValue;
            composer.r(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.a0(-1633490746);
            // changedCallback is true only when function0's bits read 4 (different), and that
            // forces a new ValueLambda built from the new callback. Otherwise the back action made
            // on an earlier pass, with variant 5 and the shared mutableState, is reused.
            boolean changedCallback = (dirty & 0xe) == 4;
            Object rememberedValue2 = composer.P();
            if (changedCallback || rememberedValue2 == emptyComposerKey) {
                rememberedValue2 = new ValueLambda(function0, mutableState, 5);
                composer.k0(rememberedValue2);
            }
            f6.a_2 backAction = (f6.a_2) rememberedValue2;
            composer.r(false);
            b0.o_2 onBackPressed = ModifiersKt.onBackPressed(fillMaxSize, backAction);
            // The node steps that follow run in a fixed order: first the measure policy, then the
            // local scope, then the materialized onBackPressed modifier. composer.O decides
            // whether the node is created from nodeFactory or composer.n0() is called. The
            // composite key hash is written again only when composer.O is set or the stored value
            // differs from compositeKeyHash.
            y0.F_2 boxMeasurePolicy = A.r_2.e(b0.b_2.o, false);
            int compositeKeyHash = composer.P_3;
            P.j0_2 localScope = composer.n();
            b0.o_2 materialized = b0.a_2.d(composer, onBackPressed);
            A0.l_2.a.getClass();
            A0.j nodeFactory = A0.k_2.b;
            // A composer whose field a is not a P.e_2 ends in P.d_2.M() and a throw, so the node
            // steps run only with that type.
            if (!(composer.a instanceof P.e_2)) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            P.d_2.e0(composer, A0.k_2.f, boxMeasurePolicy);
            P.d_2.e0(composer, A0.k_2.e, localScope);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            if (composer.O || !g6.j.a(composer.P(), compositeKeyHash)) {
                b3.e_2.A(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            P.d_2.e0(composer, A0.k_2.d, materialized);
            composer.a0(1849434622);
            Object rememberedValue3 = composer.P();
            if (rememberedValue3 == emptyComposerKey) {
                // The splash callback and both gate predicates depend on nothing that can change,
                // so each is built on the first pass only. The predicates are given the
                // mutableState object itself, not the value it holds at build time.
                rememberedValue3 = new ChannelBarDefaults(20);
                composer.k0(rememberedValue3);
            }
            f6.a_2 splashDone = (f6.a_2) rememberedValue3;
            composer.r(false);
            SplashScreen.SplashAnimation(null, null, splashDone, 0.0F, composer, 384, 11);
            composer.a0(5004770);
            Object rememberedValue4 = composer.P();
            if (rememberedValue4 == emptyComposerKey) {
                rememberedValue4 = new StateGetter(mutableState, 8);
                composer.k0(rememberedValue4);
            }
            f6.a_2 function02 = (f6.a_2) rememberedValue4;
            composer.r(false);
            // Both gated contents get the same mutableState that the back action holds. A change
            // made through one of them is therefore what the other gate and the back action read
            // next.
            UiHelpers.VisibilityGate(function02, X.b_2.c(223871349, new PlayerContentLambda(profileVm, profileUi, mutableState, 6), composer), composer, 54);
            composer.a0(5004770);
            Object rememberedValue5 = composer.P();
            if (rememberedValue5 == emptyComposerKey) {
                rememberedValue5 = new StateGetter(mutableState, 9);
                composer.k0(rememberedValue5);
            }
            f6.a_2 function03 = (f6.a_2) rememberedValue5;
            composer.r(false);
            UiHelpers.VisibilityGate(function03, X.b_2.c(2062545708, new PlaylistScreenContent(profileVm, playlistVm, mutableState, 0), composer), composer, 54);
            composer.r(true);
        }
        // Whether the body ran or was skipped, the method ends by registering ActionContent with
        // function0, the caller's original changed value (not dirty) and variant 2.
        P.n0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionContent(function0, changed, 2);
        }
    }

    /**
     * Decides what the channel area shows from the playlist source state: StatusScreen for loading
     * or error, showScreen when a kids profile filters away every group, and MainScreen otherwise.
     * Both view-model parameters act as defaults. Unless bit 0 of changed is set and composer.D()
     * returns false, fresh instances are fetched from the ViewModelStoreOwner and the passed ones
     * are ignored. changed holds popNav's bits in 0xe and onNavigate's in 0x70.
     */
    public static final void showChannelGroups(int changed, ProfileSettingsViewModel profileSettingsViewModel, P.q_2 composer, b0.o_2 popNav, f6.a_2 onNavigate, PlaylistViewModel playlistViewModel) {
        composer.c0(1123768264);
        int dirty0;
        if ((changed & 0xe) == 0) {
            dirty0 = changed | (composer.g(popNav) ? 4 : 2);
        } else {
            dirty0 = changed;
        }
        // OR-ing in 0x480 sets the lowest bit of the two view-model slots (0x380 and 0x1c00), so
        // they count as unchanged. Example: changed = 0 with both callbacks unchanged gives 2 | 16
        // | 0x480 = 0x492 = 1170, exactly the pattern the skip test below looks for.
        int dirty = ((changed & 0x70) == 0 ? dirty0 | (composer.i(onNavigate) ? 32 : 16) : dirty0) | 0x480;
        ProfileSettingsViewModel profileVm;
        PlaylistViewModel playlistVm;
        // Matching 1170 under 0x16db requires bit 0 clear and each of the four slots to hold only
        // its lowest bit. The body is then skipped if composer.F() agrees, and the view models
        // passed in are the ones handed to the restart callback.
        if ((dirty & 0x16db) == 1170 && composer.F()) {
            composer.U();
            profileVm = profileSettingsViewModel;
            playlistVm = playlistViewModel;
        } else {
            composer.W();
            P.S_2 emptyComposerKey = P.m_2.a;
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.D()) {
                composer.U();
                // Masking off 0x1f80 clears bits 7 to 12, the two view-model slots, once the
                // defaults are settled. dirtyDefaults is the value forwarded in part to
                // MainScreen, StatusScreen and showScreen.
                dirtyDefaults = dirty & ~0x1f80;
                profileVm = profileSettingsViewModel;
                playlistVm = playlistViewModel;
            } else {
                composer.b0(1729797275);
                ViewModelStoreOwner current = C1.b_2.a(composer);
                if (current == null) {
                    String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
                    throw new IllegalStateException(message);
                }
                B1.b_2 extras = current instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                        : B1.a_2.b;
                playlistVm = (PlaylistViewModel) N.a_2.q(PlaylistViewModel.class, current, extras, composer, false);
                composer.b0(1729797275);
                ViewModelStoreOwner current2 = C1.b_2.a(composer);
                if (current2 == null) {
                    String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
                    throw new IllegalStateException(message);
                }
                B1.b_2 extras2 = current2 instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current2).getDefaultViewModelCreationExtras()
                        : B1.a_2.b;
                profileVm = (ProfileSettingsViewModel) N.a_2.q(ProfileSettingsViewModel.class, current2, extras2, composer, false);
                dirtyDefaults = dirty & ~0x1f80;
            }
            composer.s();
            // sourceStateHolder follows playlistVm.getState(). Each of the three IptvSettings
            // counters below keys one effect by its current long value.
            U0_2 sourceStateHolder = P.d_2.y(playlistVm.getState(), composer);
            P.Y_2 generationA = P.d_2.y(IptvSettings.cacheGenerationA, composer);
            P.Y_2 generationB = P.d_2.y(IptvSettings.cacheGenerationB, composer);
            Long keyA = ((Number) generationA.getValue()).longValue();
            // Each of TimerStartEffect, PanelUpdateEffect and SourceRefreshEffect is keyed on its
            // own counter. SourceResetEffect is keyed on the constant Q5.B_2.a, so its key never
            // changes between passes.
            P.d_2.e(composer, new TimerStartEffect(profileVm, generationA, null), keyA);
            Long keyB = ((Number) generationB.getValue()).longValue();
            P.d_2.e(composer, new PanelUpdateEffect(playlistVm, profileVm, generationB, null), keyB);
            P.Y_2 resetCounter = P.d_2.y(IptvSettings.resetCounter, composer);
            Long resetKey = ((Number) resetCounter.getValue()).longValue();
            P.d_2.e(composer, new SourceRefreshEffect(playlistVm, profileVm, resetCounter, null), resetKey);
            Q5.B_2 unit = Q5.B_2.a;
            P.d_2.e(composer, new SourceResetEffect(profileVm, null, playlistVm), unit);
            SourceState sourceState = (SourceState) sourceStateHolder.getValue();
            // Only ReadyState reaches the filtering and guide building. LoadingState and
            // ErrorState take the else branch at the end, and any other state throws there.
            if (sourceState instanceof ReadyState) {
                composer.a0(-1087094011);
                profileVm.getClass();
                boolean isAppFlagEnabled = ProfileSettingsViewModel.isAppFlagEnabled();
                ActiveProfileStore activeProfileStore = ActiveProfileStore.INSTANCE;
                U0_2 profileState = P.d_2.y(ActiveProfileStore.profileState, composer);
                ActiveProfile2 activeProfile = (ActiveProfile2) profileState.getValue();
                Integer kidsAgeStep;
                // kidsAgeStep is non-null only when all of these hold: there is an active profile
                // with a PanelProfile, ActiveProfileStore.isEnabled() is true, and the profile is
                // a kids profile. It is then RevisionSteps.floorStep of kidsAge. A non-null step
                // selects kids filtering and turns off both the adult-stripping path and
                // hasHidden.
                if (activeProfile != null) {
                    PanelProfile profile = activeProfile.profile;
                    if (profile != null) {
                        if (!ActiveProfileStore.isEnabled() || !profile.isKids) {
                            profile = null;
                        }
                        if (profile != null && profile.isKids) {
                            List steps = RevisionSteps.steps;
                            kidsAgeStep = RevisionSteps.floorStep(profile.kidsAge);
                        } else {
                            kidsAgeStep = null;
                        }
                    } else {
                        kidsAgeStep = null;
                    }
                } else {
                    kidsAgeStep = null;
                }
                ReadyState readyState = (ReadyState) sourceState;
                ChannelGroupList channelGroupList = readyState.groups;
                composer.a0(-1746271574);
                // The filtered list is rebuilt only when the group list, isAppFlagEnabled or
                // kidsAgeStep reports a change, or on the first pass. The | operator, unlike ||,
                // runs all three composer checks on every pass.
                boolean changedGroups = composer.g(channelGroupList) | composer.h(isAppFlagEnabled) | composer.g(kidsAgeStep);
                Object rememberedGroups = composer.P();
                Marks marks = readyState.editMarks;
                ChannelGroupList sourceGroups = readyState.groups;
                if (changedGroups || rememberedGroups == emptyComposerKey) {
                    filter: {
                        // There are three outcomes: kids filtering when a step exists, adult
                        // stripping when isAppFlagEnabled is set, or sourceGroups itself returned
                        // unchanged.
                        if (kidsAgeStep != null) {
                            // Kids profile: keep only groups and channels allowed for the profile's age step.
                            kotlin.text.Regex kidsPattern = ContentFilter2.kidsPattern;
                            int kidsAge = kidsAgeStep;
                            g6.j.e(sourceGroups, "groupList");
                            ArrayList allowedGroups = new ArrayList<>();
                            // Groups and channels are visited in source order, and survivors keep
                            // that order. A group is dropped when nothing in it survives, kept as
                            // the same object when every channel survives untouched, and rebuilt
                            // with withChannels otherwise.
                            for (ChannelGroup group : (List<ChannelGroup>) sourceGroups.items) {
                                kotlin.text.Regex groupPattern = ContentFilter2.kidsPattern;
                                boolean kidsGroup = ContentFilter2.isKidsContent(group.name);
                                String groupName = group.name;
                                keepGroup: {
                                    // A group name that ContentFilter.isAdultOrSexualName flags
                                    // drops the whole group, unless ContentFilter2.isKidsContent
                                    // marks the name as kids content. In that case the kids mark
                                    // wins.
                                    if (kidsGroup || !ContentFilter.isAdultOrSexualName(groupName)) {
                                        g6.j.e(groupName, "p0");
                                        marks.getClass();
                                        // origins maps a channel's source ids to origin names for
                                        // this group. When origins is null, or none of the
                                        // channel's source ids appear in it, the channel is judged
                                        // by this group's name instead.
                                        Map origins = (Map) marks.origins.get(groupName);
                                        ArrayList allowedChannels = new ArrayList<>();
                                        ChannelList channels = group.channels;
                                        for (Channel channel : (List<Channel>) channels.items) {
                                            checkChannel: {
                                                // In kids filtering, a channel flagged adult is
                                                // always dropped, before any of its sources is
                                                // looked at.
                                                if (!channel.adult) {
                                                    String channelId = channel.id;
                                                    if (origins != null) {
                                                        List sourceIds = channel.sourceIds;
                                                        noOrigins: {
                                                            // An empty sourceIds goes straight to the group-name
                                                            // check below. Otherwise the loop stops at the first
                                                            // id found in origins. If there is no such id, the
                                                            // labelled break also leads to the group-name check.
                                                            if (!(sourceIds instanceof Collection) || !sourceIds.isEmpty()) {
                                                                Iterator iterator = sourceIds.iterator();
                                                                Object sourceId;
                                                                do {
                                                                    if (!iterator.hasNext()) {
                                                                        break noOrigins;
                                                                    }
                                                                    sourceId = iterator.next();
                                                                } while (!origins.containsKey((String) sourceId));
                                                                // Each source is tested against its own origin, and
                                                                // falls back to the group name when origins has no
                                                                // entry for it. Example: sourceIds [s1, s2] with
                                                                // origins {s1: Movies} judges s1 under Movies and s2
                                                                // under this group's name. Each must pass the
                                                                // adult-name test and isAllowedAt for kidsAge.
                                                                ArrayList allowedSources = new ArrayList<>();
                                                                for (Object candidate : sourceIds) {
                                                                    String origin = (String) origins.get((String) candidate);
                                                                    if (origin == null) {
                                                                        origin = groupName;
                                                                    }
                                                                    if (!ContentFilter.isAdultOrSexualName(origin)
                                                                            && ContentFilter2.isAllowedAt(kidsAge, channelId, origin, ContentFilter2.isKidsContent(origin))) {
                                                                        allowedSources.add(candidate);
                                                                    }
                                                                }
                                                                // No allowed source drops the channel. If every
                                                                // source is allowed, the original channel object is
                                                                // kept and the group-name check is skipped. A
                                                                // partial result falls through to trimming.
                                                                if (allowedSources.isEmpty()) {
                                                                    channel = null;
                                                                    break checkChannel;
                                                                }
                                                                if (allowedSources.size() == sourceIds.size()) {
                                                                    break checkChannel;
                                                                }
                                                                // urlLabels and extraAliases are cut down to the
                                                                // keys that are allowed source ids, in their
                                                                // original order. The copy then keeps only the
                                                                // sources that passed, together with the matching
                                                                // map entries.
                                                                HashSet allowedSet = R5.m_2.F0(allowedSources);
                                                                AbstractMap aliases = new LinkedHashMap<>();
                                                                for (Map.Entry entry : (Set<Map.Entry>) channel.urlLabels.entrySet()) {
                                                                    if (allowedSet.contains((String) entry.getKey())) {
                                                                        aliases.put(entry.getKey(), entry.getValue());
                                                                    }
                                                                }
                                                                LinkedHashMap extraAliases = new LinkedHashMap<>();
                                                                for (Map.Entry entry : (Set<Map.Entry>) channel.extraAliases.entrySet()) {
                                                                    if (allowedSet.contains((String) entry.getKey())) {
                                                                        extraAliases.put(entry.getKey(), entry.getValue());
                                                                    }
                                                                }
                                                                channel = Channel.copy$default(channel, null, null, allowedSources, aliases, false,
                                                                        false, extraAliases, false, 1455);
                                                                break checkChannel;
                                                            }
                                                        }
                                                    }
                                                    // A channel without usable origin data is kept or
                                                    // dropped by isAllowedAt, given the channel id, the
                                                    // group name and whether the group itself is kids
                                                    // content.
                                                    if (!ContentFilter2.isAllowedAt(kidsAge, channelId, groupName, kidsGroup)) {
                                                        channel = null;
                                                    }
                                                } else {
                                                    channel = null;
                                                }
                                            }
                                            if (channel != null) {
                                                allowedChannels.add(channel);
                                            }
                                        }
                                        // Example: a group of 5 channels with 5 survivors stays
                                        // the same object only if each survivor is the identical
                                        // object at the same index. A trimmed copy at index 2
                                        // breaks out and forces withChannels. With 3 survivors the
                                        // sizes differ and the group is rebuilt directly.
                                        if (!allowedChannels.isEmpty()) {
                                            rebuild: {
                                                if (allowedChannels.size() == channels.items.size()) {
                                                    l6.b_2 indices = R5.n_2.A(allowedChannels);
                                                    if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                                                        Iterator iterator = indices.iterator();
                                                        while (((l6.c_2) iterator).q) {
                                                            int index = ((l6.c_2) iterator).a();
                                                            if (allowedChannels.get(index) != channels.get(index)) {
                                                                break rebuild;
                                                            }
                                                        }
                                                    }
                                                    break keepGroup;
                                                }
                                            }
                                            group = ChannelGroup.withChannels(group, new ChannelList(allowedChannels));
                                        } else {
                                            group = null;
                                        }
                                    } else {
                                        group = null;
                                    }
                                }
                                if (group != null) {
                                    allowedGroups.add(group);
                                }
                            }
                            // In kids mode the result is always a new ChannelGroupList, even when
                            // every group survived as the same object.
                            rememberedGroups = new ChannelGroupList(allowedGroups);
                        } else if (isAppFlagEnabled) {
                            // Drop hidden channels, but only if any group contains one.
                            // (Hidden: adult, Channel.adult, while adult content is locked.)
                            o6.g_2 adultPattern = ContentFilter.adultPattern;
                            g6.j.e(sourceGroups, "groupList");
                            List allGroups = sourceGroups.items;
                            // The first group found holding an adult channel triggers one rebuild
                            // of the whole list, followed by the labelled break. If no group holds
                            // one, sourceGroups is returned as the same object rather than a copy.
                            if (!allGroups.isEmpty()) {
                                findHidden: for (ChannelGroup group : (List<ChannelGroup>) allGroups) {
                                    ChannelList channels = group.channels;
                                    if (channels instanceof Collection && channels.items.isEmpty()) {
                                        continue;
                                    }
                                    Iterator iterator = channels.items.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            continue findHidden;
                                        }
                                    } while (!((Channel) iterator.next()).adult);
                                    // During the rebuild, groups with no adult channel are added
                                    // as the same object. Groups with some are filtered, and a
                                    // group is left out entirely when only adult channels were in
                                    // it.
                                    ArrayList visibleGroups = new ArrayList<>();
                                    for (ChannelGroup other : (List<ChannelGroup>) allGroups) {
                                        ChannelList otherChannels = other.channels;
                                        strip: {
                                            if (!(otherChannels instanceof Collection) || !otherChannels.items.isEmpty()) {
                                                Iterator otherIterator = otherChannels.items.iterator();
                                                do {
                                                    if (!otherIterator.hasNext()) {
                                                        break strip;
                                                    }
                                                } while (!((Channel) otherIterator.next()).adult);
                                                ArrayList visibleChannels = new ArrayList<>();
                                                for (Object item : other.channels.items) {
                                                    if (!((Channel) item).adult) {
                                                        visibleChannels.add(item);
                                                    }
                                                }
                                                if (visibleChannels.isEmpty()) {
                                                    other = null;
                                                } else {
                                                    other = ChannelGroup.withChannels(other, new ChannelList(visibleChannels));
                                                }
                                            }
                                        }
                                        if (other != null) {
                                            visibleGroups.add(other);
                                        }
                                    }
                                    rememberedGroups = new ChannelGroupList(visibleGroups);
                                    break filter;
                                }
                            }
                            rememberedGroups = sourceGroups;
                        } else {
                            rememberedGroups = sourceGroups;
                        }
                    }
                    composer.k0(rememberedGroups);
                }
                ChannelGroupList channelGroupList3 = (ChannelGroupList) rememberedGroups;
                composer.r(false);
                ReadyState readyState2 = (ReadyState) sourceState;
                // ChannelListLoader2 is keyed on the unfiltered sourceGroups, so a change in kids
                // or adult filtering alone does not change its key.
                P.d_2.e(composer, new ChannelListLoader2(profileVm, readyState2, null), sourceGroups);
                composer.a0(-1633490746);
                // hasHidden is true only outside kids mode, and only when some channel in the
                // unfiltered sourceGroups is flagged adult. It does not depend on
                // isAppFlagEnabled. It is recomputed when sourceGroups or kidsAgeStep changes, and
                // later feeds FlagAction.
                boolean changedHidden = composer.g(sourceGroups) | composer.g(kidsAgeStep);
                Object rememberedHasHidden = composer.P();
                if (changedHidden || rememberedHasHidden == emptyComposerKey) {
                    boolean hasHidden;
                    check: {
                        if (kidsAgeStep == null && (!(sourceGroups instanceof Collection) || !sourceGroups.items.isEmpty())) {
                            scanGroups: for (ChannelGroup group : (List<ChannelGroup>) sourceGroups.items) {
                                ChannelList channels = group.channels;
                                if (channels instanceof Collection && channels.items.isEmpty()) {
                                    continue;
                                }
                                Iterator iterator = channels.items.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        continue scanGroups;
                                    }
                                } while (!((Channel) iterator.next()).adult);
                                hasHidden = true;
                                break check;
                            }
                        }
                        hasHidden = false;
                    }
                    rememberedHasHidden = hasHidden;
                    composer.k0(rememberedHasHidden);
                }
                boolean booleanValue = (Boolean) rememberedHasHidden;
                composer.r(false);
                composer.a0(1904645732);
                // A kids profile whose filtering left no group gets showScreen instead of
                // MainScreen. dirtyDefaults >> 3 & 0xe moves onNavigate's 0x70 slot into
                // showScreen's 0xe slot. Example: 0x20 (different) becomes 0x4.
                if (kidsAgeStep != null && channelGroupList3.items.isEmpty()) {
                    showScreen(onNavigate, composer, dirtyDefaults >> 3 & 0xe);
                    composer.r(false);
                    composer.r(false);
                    // This early return bypasses the method's normal end, so it repeats that end
                    // here: the restart callback is registered with SettingsRowHost variant 1
                    // instead of 2.
                    P.n0_2 endRestartGroup = composer.v();
                    if (endRestartGroup != null) {
                        endRestartGroup.d = new SettingsRowHost(popNav, onNavigate, playlistVm, profileVm, changed, 1);
                    }
                    return;
                }
                composer.r(false);
                // Per-source settings are looked up by the current source id. A missing entry
                // falls back to R5.w_2.o, the same starting value that hiddenFolderIds holds at
                // this point.
                List hiddenList = (List) profileVm.getGroupHiddenMap().get(profileVm.getCurrentSource().id);
                Set hiddenFolderIds = R5.w_2.o;
                Set hiddenGroupNames;
                if (hiddenList != null) {
                    hiddenGroupNames = R5.m_2.L0(hiddenList);
                } else {
                    hiddenGroupNames = hiddenFolderIds;
                }
                Set shownGroups = profileVm.getShownGroups();
                SortMode sortMode = (SortMode) profileVm.sortOrder.getValue();
                Map aliasSorts = (Map) profileVm.channelAliasMap.getValue();
                Iterable groups = profileVm.getGroups();
                Set hiddenGroups = profileVm.getHiddenGroups();
                List shownList = (List) profileVm.getChannelShownMap().get(profileVm.getCurrentSource().id);
                Set shownChannels;
                if (shownList != null) {
                    shownChannels = R5.m_2.L0(shownList);
                } else {
                    shownChannels = hiddenFolderIds;
                }
                composer.a0(-1224400529);
                // The guide is rebuilt when any of its nine inputs changes: filtered groups,
                // hidden names, shown groups, sort mode ordinal, alias sorts, favourite groups,
                // marks, hidden groups or shown channels. The | operator, unlike ||, makes every
                // composer check run on every pass.
                boolean changedInputs = composer.g(channelGroupList3) | composer.g(hiddenGroupNames) | composer.g(shownGroups);
                boolean changedAll = composer.e(sortMode.ordinal()) | changedInputs | composer.g(aliasSorts) | composer.g(groups)
                        | composer.g(marks) | composer.g(hiddenGroups) | composer.g(shownChannels);
                Object rememberedGuide = composer.P();
                if (changedAll || rememberedGuide == emptyComposerKey) {
                    // groupKeys maps each visible group name to its CategoryKeys.categoryKey in
                    // list order. Its initial capacity is never below 16.
                    int mapCapacity = R5.z_2.x(R5.n_2.u(channelGroupList3, 10));
                    int groupCapacity = mapCapacity < 16 ? 16 : mapCapacity;
                    LinkedHashMap groupKeys = new LinkedHashMap<>(groupCapacity);
                    for (ChannelGroup group : (List<ChannelGroup>) channelGroupList3.items) {
                        String name = group.name;
                        groupKeys.put(name, CategoryKeys.categoryKey(name));
                    }
                    // A group counts as hidden in three ways: its name is in hiddenGroupNames, its
                    // category key matches hiddenKeys, or marks.resolveHiddenGroups returns its
                    // name for the profile's hiddenGroups. Hidden names whose categoryKey is null
                    // add nothing to hiddenKeys.
                    Iterable hiddenIterable = (Iterable) hiddenGroupNames;
                    HashSet hiddenKeys = new HashSet<>();
                    for (String hiddenName : (Iterable<String>) hiddenIterable) {
                        String key = CategoryKeys.categoryKey(hiddenName);
                        if (key != null) {
                            hiddenKeys.add(key);
                        }
                    }
                    Set markedHidden = marks.resolveHiddenGroups((Collection) hiddenGroups);
                    LinkedHashMap hiddenEntries = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) groupKeys.entrySet()) {
                        String key = (String) entry.getKey();
                        String categoryKey = (String) entry.getValue();
                        if (hiddenGroupNames.contains(key) || R5.m_2.c0(hiddenKeys, categoryKey) || markedHidden.contains(key)) {
                            hiddenEntries.put(entry.getKey(), entry.getValue());
                        }
                    }
                    Set hiddenNames = hiddenEntries.keySet();
                    // groupSorts holds a SortMode only for groups whose category key has an entry
                    // in aliasSorts. Other groups are left out, not given a default.
                    ArrayList sortPairs = new ArrayList<>();
                    for (Map.Entry entry : (Set<Map.Entry>) groupKeys.entrySet()) {
                        String key = (String) entry.getKey();
                        SortMode groupSort = (SortMode) aliasSorts.get((String) entry.getValue());
                        Q5.j pair;
                        if (groupSort != null) {
                            pair = new Q5.j(key, groupSort);
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            sortPairs.add(pair);
                        }
                    }
                    Map groupSorts = R5.z_2.I(sortPairs);
                    Collection hiddenCollection = (Collection) hiddenGroupNames;
                    List folders = marks.folders;
                    g6.j.e(folders, "folders");
                    // Folder hiding is computed only when folders exist and some hidden name or
                    // key exists. A folder counts as hidden when its groupId matches a hidden name
                    // exactly or by category key. The set keeps folder order.
                    if (!folders.isEmpty() && (!hiddenCollection.isEmpty() || !hiddenKeys.isEmpty())) {
                        LinkedHashSet hiddenFolderSet = new LinkedHashSet<>();
                        Iterator iterator = folders.iterator();
                        while (iterator.hasNext()) {
                            String folderId = ((CategoryGroup) iterator.next()).groupId;
                            if (!hiddenCollection.contains(folderId) && !R5.m_2.c0(hiddenKeys, CategoryKeys.categoryKey(folderId))) {
                                folderId = null;
                            }
                            if (folderId != null) {
                                hiddenFolderSet.add(folderId);
                            }
                        }
                        hiddenFolderIds = hiddenFolderSet;
                    }
                    int favoriteCount = R5.n_2.u(groups, 10);
                    ArrayList favoriteIds = new ArrayList<>(favoriteCount);
                    for (FavoriteGroup favorite : (Iterable<FavoriteGroup>) groups) {
                        favoriteIds.add(favorite.id);
                    }
                    List pinnedOrder;
                    // For each favourite id, in favourite order, pinnedOrder receives the names of
                    // groups whose category key equals that id, combined with the folder ids whose
                    // key equals it. Example: favourite k1, groups A and B keyed k1, and folder F
                    // keyed k1 add A, B and F combined by R5.E_2.G. With no favourites,
                    // pinnedOrder is R5.u_2.o.
                    if (favoriteIds.isEmpty()) {
                        pinnedOrder = R5.u_2.o;
                    } else {
                        int folderMapCapacity = R5.z_2.x(R5.n_2.u(folders, 10));
                        int folderCapacity = folderMapCapacity < 16 ? 16 : folderMapCapacity;
                        LinkedHashMap folderKeys = new LinkedHashMap<>(folderCapacity);
                        Iterator iterator = folders.iterator();
                        while (iterator.hasNext()) {
                            String folderId = ((CategoryGroup) iterator.next()).groupId;
                            folderKeys.put(folderId, CategoryKeys.categoryKey(folderId));
                        }
                        pinnedOrder = new ArrayList<>();
                        for (String favoriteId : (ArrayList<String>) favoriteIds) {
                            LinkedHashMap matchingGroups = new LinkedHashMap<>();
                            for (Map.Entry entry : (Set<Map.Entry>) groupKeys.entrySet()) {
                                if (g6.j.a((String) entry.getValue(), favoriteId)) {
                                    matchingGroups.put(entry.getKey(), entry.getValue());
                                }
                            }
                            Set groupMatches = matchingGroups.keySet();
                            LinkedHashMap matchingFolders = new LinkedHashMap<>();
                            for (Map.Entry entry : (Set<Map.Entry>) folderKeys.entrySet()) {
                                if (g6.j.a((String) entry.getValue(), favoriteId)) {
                                    matchingFolders.put(entry.getKey(), entry.getValue());
                                }
                            }
                            R5.r_2.W(pinnedOrder, R5.E_2.G(groupMatches, (Iterable) matchingFolders.keySet()));
                        }
                    }
                    // panelHiddenChannels comes from marks.resolveHiddenChannels applied to the
                    // per-source shown channel list. It goes to filterGroups, along with
                    // marks.titles, in both layouts.
                    Map panelHiddenChannels = marks.resolveHiddenChannels((Collection) shownChannels);
                    Map titles = marks.titles;
                    g6.j.e(channelGroupList3, "groups");
                    g6.j.e(folders, "folders");
                    g6.j.e(hiddenNames, "hiddenGroups");
                    g6.j.e(sortMode, "groupSort");
                    g6.j.e(panelHiddenChannels, "panelHiddenChannels");
                    g6.j.e(titles, "titles");
                    boolean noFolders = folders.isEmpty();
                    R5.u_2 emptyList = R5.u_2.o;
                    Map groupsById = R5.v_2.o;
                    // With folders, filtering runs with SortMode.DEFAULT and no pinned list,
                    // because pinning and ordering are then done per bucket below. Without
                    // folders, a single filterGroups call handles both.
                    if (!noFolders) {
                        o6.g_2 diacriticsRegex = ChannelGroupsKt.diacriticsRegex;
                        ChannelGroupList filterGroups = ChannelGroupsKt.filterGroups(channelGroupList3, hiddenNames, SortMode.DEFAULT, groupSorts, shownGroups, emptyList, panelHiddenChannels, titles);
                        List remaining = filterGroups;
                        HashMap folderIndexByGroup = new HashMap<>();
                        Iterator iterator = folders.iterator();
                        int folderIndex = 0;
                        while (iterator.hasNext()) {
                            Object folder = iterator.next();
                            int nextIndex = folderIndex + 1;
                            if (folderIndex < 0) {
                                R5.n_2.S();
                                throw null;
                            }
                            Iterator members = ((CategoryGroup) folder).members.iterator();
                            while (members.hasNext()) {
                                // A group listed in several folders belongs only to the first one,
                                // since putIfAbsent keeps the earliest index. Example: News in
                                // folders 0 and 2 maps to 0.
                                Map$_EL.putIfAbsent(folderIndexByGroup, (String) members.next(), folderIndex);
                            }
                            folderIndex = nextIndex;
                        }
                        int folderCount = folders.size();
                        boolean[] folderHidden = new boolean[folderCount];
                        for (int index = 0; index < folderCount; index++) {
                            folderHidden[index] = hiddenFolderIds.contains(((CategoryGroup) folders.get(index)).groupId);
                        }
                        // Groups in a hidden folder leave remaining, while groups in no folder
                        // always stay. When no folder is hidden, remaining is the filtered list
                        // itself.
                        if (!hiddenFolderIds.isEmpty()) {
                            ArrayList visible = new ArrayList<>();
                            for (Object item : filterGroups.items) {
                                Number groupFolder = (Integer) folderIndexByGroup.get(((ChannelGroup) item).name);
                                if (groupFolder != null ? !folderHidden[groupFolder.intValue()] : true) {
                                    visible.add(item);
                                }
                            }
                            remaining = visible;
                        }
                        // groupsById (name to group) is filled only when something is pinned.
                        // Otherwise it stays R5.v_2.o.
                        if (!pinnedOrder.isEmpty()) {
                            int byIdCapacity = R5.z_2.x(R5.n_2.u(remaining, 10));
                            int byIdInitial = byIdCapacity < 16 ? 16 : byIdCapacity;
                            groupsById = new LinkedHashMap<>(byIdInitial);
                            Iterator remainingIterator = remaining.iterator();
                            while (remainingIterator.hasNext()) {
                                Object item = remainingIterator.next();
                                groupsById.put(((ChannelGroup) item).name, item);
                            }
                        }
                        l6.b_2 folderIndices = R5.n_2.A(folders);
                        int indexCapacity = R5.z_2.x(R5.n_2.u(folderIndices, 10));
                        int indexInitial = indexCapacity >= 16 ? indexCapacity : 16;
                        LinkedHashMap folderIndexById = new LinkedHashMap<>(indexInitial);
                        Iterator indexIterator = folderIndices.iterator();
                        while (true) {
                            l6.c_2 intIterator = (l6.c_2) indexIterator;
                            if (!intIterator.q) {
                                break;
                            }
                            Object next = intIterator.next();
                            folderIndexById.put(((CategoryGroup) folders.get(((Number) next).intValue())).groupId, next);
                        }
                        // Pinned ids become buckets in pinnedOrder. A matching visible group gets
                        // its own bucket with folder index -1, added once even if its name
                        // repeats. A non-hidden folder id gets an empty bucket stored in
                        // folderBuckets, so that folder's groups are added to it later rather than
                        // to a new bucket.
                        HashSet pinnedGroups = new HashSet<>();
                        Bucket[] folderBuckets = new Bucket[folders.size()];
                        ArrayList pinnedBuckets = new ArrayList<>();
                        for (String id : (List<String>) pinnedOrder) {
                            ChannelGroup group = (ChannelGroup) groupsById.get(id);
                            if (group != null) {
                                if (pinnedGroups.add(group.name)) {
                                    ArrayList single = R5.n_2.H(new ChannelGroup[]{group});
                                    pinnedBuckets.add(new Bucket(-1, single));
                                }
                            } else {
                                Integer pinnedFolder = (Integer) folderIndexById.get(id);
                                if (pinnedFolder != null) {
                                    int intValue = pinnedFolder;
                                    if (!folderHidden[intValue] && folderBuckets[intValue] == null) {
                                        pinnedBuckets.add(folderBuckets[intValue] = new Bucket(intValue));
                                    }
                                }
                            }
                        }
                        ArrayList otherBuckets = new ArrayList<>();
                        List orderedOthers = otherBuckets;
                        // Every group not already placed as a pinned single lands in a bucket. A
                        // group in no folder gets its own bucket with index -1. A foldered group
                        // joins its folder's bucket, which is created and appended to otherBuckets
                        // on first use unless a pinned bucket for that folder already exists.
                        for (ChannelGroup group : (List<ChannelGroup>) remaining) {
                            if (!pinnedGroups.contains(group.name) || groupsById.get(group.name) != group) {
                                Integer groupFolder = (Integer) folderIndexByGroup.get(group.name);
                                if (groupFolder == null) {
                                    ArrayList single = R5.n_2.H(new ChannelGroup[]{group});
                                    otherBuckets.add(new Bucket(-1, single));
                                    continue;
                                }
                                Bucket bucket = folderBuckets[groupFolder.intValue()];
                                if (bucket == null) {
                                    int intValue = groupFolder;
                                    bucket = new Bucket(intValue);
                                    folderBuckets[groupFolder.intValue()] = bucket;
                                    otherBuckets.add(bucket);
                                }
                                bucket.groups.add(group);
                            }
                        }
                        // Pinned buckets are reordered by BucketComparator(7) in every sort mode.
                        // The other buckets keep the order in which they were found unless
                        // sortMode is not DEFAULT.
                        R5.r_2.Z(pinnedBuckets, new BucketComparator(7));
                        // With a non-default sort, positions maps each unpinned group name to a
                        // value from P3.e_2.o, and both comparators share it. Groups inside any
                        // bucket of two or more, pinned buckets included, are sorted in place
                        // through clear and addAll. Unpinned buckets are reordered as units only
                        // when there are at least two of them.
                        if (sortMode != SortMode.DEFAULT) {
                            ArrayList unpinned = new ArrayList<>();
                            Iterator remainingIterator = remaining.iterator();
                            while (remainingIterator.hasNext()) {
                                Object item = remainingIterator.next();
                                if (!pinnedGroups.contains(((ChannelGroup) item).name) || groupsById.get(((ChannelGroup) item).name) != item) {
                                    unpinned.add(item);
                                }
                            }
                            int unpinnedCount = R5.n_2.u(unpinned, 10);
                            ArrayList unpinnedNames = new ArrayList<>(unpinnedCount);
                            for (ChannelGroup group : (ArrayList<ChannelGroup>) unpinned) {
                                unpinnedNames.add(group.name);
                            }
                            Map positions = R5.z_2.I(R5.m_2.M0(unpinnedNames, P3.e_2.o(unpinnedNames)));
                            for (Bucket bucket : (ArrayList<Bucket>) R5.m_2.w0(pinnedBuckets, orderedOthers)) {
                                if (bucket.groups.size() > 1) {
                                    o6.g_2 bucketRegex = ChannelGroupsKt.diacriticsRegex;
                                    List bucketGroups = bucket.groups;
                                    List sorted = ChannelGroupsKt.sortGroups(R5.m_2.H0(bucketGroups), sortMode, new GroupOrderComparator(titles, positions));
                                    bucketGroups.clear();
                                    bucketGroups.addAll(sorted);
                                }
                            }
                            if (otherBuckets.size() >= 2) {
                                o6.g_2 othersRegex = ChannelGroupsKt.diacriticsRegex;
                                orderedOthers = ChannelGroupsKt.sortGroups(orderedOthers, sortMode, new BucketOrderComparator(folders, titles, positions));
                            }
                        }
                        List allBuckets = R5.m_2.w0(pinnedBuckets, orderedOthers);
                        int groupCount = remaining.size();
                        ArrayList orderedGroups = new ArrayList<>(groupCount);
                        int bucketCount = allBuckets.size();
                        ArrayList rows = new ArrayList<>(bucketCount);
                        Map ranges = new LinkedHashMap<>();
                        // allBuckets puts pinned buckets ahead of all others, and each bucket
                        // yields one row. A folder bucket with zero groups or with several becomes
                        // a folder row built as new ChannelGroup(id, 2). A single-group bucket
                        // becomes that group.
                        for (Bucket bucket : (List<Bucket>) allBuckets) {
                            int bucketFolder = bucket.index;
                            List bucketGroups = bucket.groups;
                            // Example: with 3 groups already in orderedGroups and a folder bucket
                            // of 4, the range is start 3 and end 7, and the 4 groups follow in
                            // orderedGroups. A pinned folder with no visible groups still gets a
                            // row, with the empty range 3 to 3.
                            if (bucketFolder >= 0 && bucketGroups.size() != 1) {
                                // A folder row covers its groups' range in the flattened list.
                                CategoryGroup folder = (CategoryGroup) folders.get(bucket.index);
                                String folderId = folder.groupId;
                                int start = orderedGroups.size();
                                int size = orderedGroups.size();
                                int end = bucketGroups.size() + size;
                                String label = folder.label;
                                ranges.put(folderId, new ChannelRange(start, end, folderId, label));
                                String id = folder.groupId;
                                g6.j.e(id, "id");
                                rows.add(new ChannelGroup(id, 2));
                                orderedGroups.addAll(bucketGroups);
                                continue;
                            }
                            // A folder bucket holding exactly one group is flattened to that
                            // group, so it gets no folder row and no range.
                            ChannelGroup only = (ChannelGroup) R5.m_2.y0(bucketGroups);
                            rows.add(only);
                            orderedGroups.add(only);
                        }
                        // In the folder layout, ordered holds every visible group in display
                        // order, while rows mixes folder rows with groups shown on their own.
                        // ranges ties each folder id to its slice of ordered.
                        ChannelGroupList ordered = new ChannelGroupList(orderedGroups);
                        rememberedGuide = new ChannelGuide(ordered, rows, ranges, folders);
                    } else {
                        // Without folders, rows and groups are the same list, ranges is groupsById
                        // still at R5.v_2.o, and the folder list is R5.u_2.o.
                        o6.g_2 diacriticsRegex = ChannelGroupsKt.diacriticsRegex;
                        ChannelGroupList filterGroups = ChannelGroupsKt.filterGroups(channelGroupList3, hiddenNames, sortMode, groupSorts, shownGroups, pinnedOrder, panelHiddenChannels, titles);
                        rememberedGuide = new ChannelGuide(filterGroups, filterGroups, groupsById, emptyList);
                    }
                    composer.k0(rememberedGuide);
                }
                ChannelGuide channelGuide = (ChannelGuide) rememberedGuide;
                composer.r(false);
                ChannelGroupList guideGroups = channelGuide.groups;
                // The guide, the filtered groups, marks and the channel list each live in a state
                // that MainScreen receives through a StateReader. Each reader is rebuilt only when
                // its state object reports a change.
                P.Y_2 guideState = P.d_2.a0(channelGuide, composer);
                composer.a0(5004770);
                boolean changedGuide = composer.g(guideState);
                Object rememberedGuideReader = composer.P();
                if (changedGuide || rememberedGuideReader == emptyComposerKey) {
                    rememberedGuideReader = new StateReader(guideState, 3);
                    composer.k0(rememberedGuideReader);
                }
                f6.a_2 guideReader = (f6.a_2) rememberedGuideReader;
                composer.r(false);
                P.Y_2 groupsState = P.d_2.a0(channelGroupList3, composer);
                Marks emptyMarks = Marks.EMPTY;
                P.Y_2 marksState = P.d_2.a0(marks, composer);
                // Guide channels are built from the guide's ordered groups using the sort order
                // for SourceKind.ALL. They are rebuilt only when those groups or that order's
                // ordinal change.
                SortMode allSortMode = profileVm.getSortOrder(SourceKind.ALL);
                composer.a0(-1633490746);
                boolean changedChannels = composer.g(guideGroups) | composer.e(allSortMode.ordinal());
                Object rememberedChannels = composer.P();
                if (changedChannels || rememberedChannels == emptyComposerKey) {
                    o6.g_2 diacriticsRegex = ChannelGroupsKt.diacriticsRegex;
                    rememberedChannels = ChannelGroupsKt.buildGuideChannels(guideGroups, allSortMode);
                    composer.k0(rememberedChannels);
                }
                ChannelList channelList5 = (ChannelList) rememberedChannels;
                composer.r(false);
                P.Y_2 channelsState = P.d_2.a0(channelList5, composer);
                ActiveProfile2 currentProfile = (ActiveProfile2) profileState.getValue();
                PanelProfile userProfile;
                String profileId;
                if (currentProfile != null && (userProfile = currentProfile.profile) != null) {
                    profileId = userProfile.id;
                } else {
                    profileId = null;
                }
                // groupKey is read from composer.F at its current group index when that index is
                // below slotReader.h, and is null otherwise. It is then joined with the source id
                // and profile id by P.d_2.K, and a new P.M of the two ids is used when that result
                // is null.
                A0_2 slotReader = composer.F;
                int groupIndex = slotReader.g;
                Object groupKey;
                if (groupIndex < slotReader.h) {
                    groupKey = slotReader.j(slotReader.b, groupIndex);
                } else {
                    groupKey = null;
                }
                String sourceId = readyState.sourceId;
                Object joinedKey = P.d_2.K(groupKey, sourceId, profileId);
                // Restart the content group whenever the source or the profile changes.
                composer.Y(1904823313, joinedKey == null ? new P.M(sourceId, profileId) : joinedKey);
                composer.a0(5004770);
                boolean changedGroupsState = composer.g(groupsState);
                Object rememberedGroupsReader = composer.P();
                if (changedGroupsState || rememberedGroupsReader == emptyComposerKey) {
                    rememberedGroupsReader = new StateReader(groupsState, 4);
                    composer.k0(rememberedGroupsReader);
                }
                f6.a_2 groupsReader = (f6.a_2) rememberedGroupsReader;
                composer.r(false);
                composer.a0(5004770);
                boolean changedGuideState = composer.g(guideState);
                Object rememberedGuideReader2 = composer.P();
                if (changedGuideState || rememberedGuideReader2 == emptyComposerKey) {
                    rememberedGuideReader2 = new StateReader(guideState, 5);
                    composer.k0(rememberedGuideReader2);
                }
                f6.a_2 guideReader2 = (f6.a_2) rememberedGuideReader2;
                composer.r(false);
                composer.a0(5004770);
                boolean changedChannelsState = composer.g(channelsState);
                Object rememberedChannelsReader = composer.P();
                if (changedChannelsState || rememberedChannelsReader == emptyComposerKey) {
                    rememberedChannelsReader = new StateReader(channelsState, 6);
                    composer.k0(rememberedChannelsReader);
                }
                f6.a_2 channelsReader = (f6.a_2) rememberedChannelsReader;
                composer.r(false);
                // ReadyStateAction is created fresh on every pass. FlagAction is remembered and
                // rebuilt only when hasHidden changes.
                ReadyStateAction readyAction = new ReadyStateAction(readyState2, 0);
                composer.a0(5004770);
                boolean changedFlag = composer.h(booleanValue);
                Object rememberedFlag = composer.P();
                if (changedFlag || rememberedFlag == emptyComposerKey) {
                    rememberedFlag = new FlagAction(0, booleanValue);
                    composer.k0(rememberedFlag);
                }
                f6.a_2 flagAction = (f6.a_2) rememberedFlag;
                composer.r(false);
                composer.a0(5004770);
                boolean changedMarks = composer.g(marksState);
                Object rememberedMarksReader = composer.P();
                if (changedMarks || rememberedMarksReader == emptyComposerKey) {
                    rememberedMarksReader = new StateReader(marksState, 7);
                    composer.k0(rememberedMarksReader);
                }
                f6.a_2 marksReader = (f6.a_2) rememberedMarksReader;
                composer.r(false);
                // The & 0x7e mask forwards only popNav's (0xe) and onNavigate's (0x70) bits. These
                // sit in the same positions in MainScreen's own changed value.
                MainScreenKt.MainScreen(popNav, onNavigate, groupsReader, guideReader, guideReader2, channelsReader, readyAction, flagAction, marksReader, null, composer, dirtyDefaults & 0x7e);
                composer.r(false);
            } else {
                X.a_2 content;
                int contentChanged;
                boolean isError;
                if (sourceState instanceof LoadingState) {
                    composer.a0(1904848212);
                    LoadingState loadingState = (LoadingState) sourceState;
                    content = X.b_2.c(48504882, new StatusBarContent(loadingState, 0), composer);
                    // For both loading and error, StatusScreen receives onNavigate as onBack.
                    // dirtyDefaults & 0x70 keeps that slot unchanged, and 0xd80 fills the isError
                    // and contentSlot slots, so StatusScreen skips its own comparison of those
                    // two.
                    contentChanged = dirtyDefaults & 0x70 | 0xd80;
                    isError = false;
                } else {
                    // Any state other than ReadyState, LoadingState or ErrorState ends its group
                    // and throws F0.e_2.
                    if (!(sourceState instanceof ErrorState)) {
                        composer.a0(1904593872);
                        composer.r(false);
                        throw new F0.e_2();
                    }
                    composer.a0(1904854824);
                    ErrorState errorState = (ErrorState) sourceState;
                    content = X.b_2.c(1387268305, new StatusBarContent(errorState, 1), composer);
                    contentChanged = dirtyDefaults & 0x70 | 0xd80;
                    isError = true;
                }
                StatusScreen(null, onNavigate, isError, content, composer, contentChanged);
            }
            composer.r(false);
        }
        P.n0_2 endRestartGroup2 = composer.v();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new SettingsRowHost(popNav, onNavigate, playlistVm, profileVm, changed, 2);
        }
    }

    /**
     * Shows a loading or error content slot inside a box that handles back and menu keys, then
     * stacks four gated layers over it: SettingsPanelContent, PlaylistScreenContent gated by
     * settingsVisible, PlayerContentLambda gated by menu state, and
     * ChannelScreensSingletons.extraContent. Four remembered boolean states, all false at first,
     * drive them: extraVisible, menuVisible, settingsVisible and revealed.
     */
    public static final void StatusScreen(b0.o_2 modifier, f6.a_2 onBack, boolean isError, X.a_2 contentSlot, P.q_2 composer, int changed) {
        composer.c0(726694726);
        // OR-ing in 6 fills the modifier slot, so modifier is never compared. Each other slot is
        // computed only when the caller left it zero: 32 or 16 for onBack, 256 or 128 for isError,
        // and 2048 or 1024 for contentSlot (different or same).
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(isError) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(contentSlot) ? 2048 : 1024;
        }
        b0.o_2 usedModifier;
        if ((dirty & 0x16db) == 1170 && composer.F()) {
            composer.U();
            usedModifier = modifier;
        } else {
            b0.l_2 companion = b0.l_2.b;
            P.S_2 emptyComposerKey = P.m_2.a;
            composer.b0(1729797275);
            ViewModelStoreOwner current = C1.b_2.a(composer);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            B1.b_2 extras = current instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                    : B1.a_2.b;
            ProfileSettingsViewModel profileVm = (ProfileSettingsViewModel) N.a_2.q(ProfileSettingsViewModel.class, current, extras, composer, false);
            composer.b0(1729797275);
            ViewModelStoreOwner current2 = C1.b_2.a(composer);
            if (current2 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            B1.b_2 extras2 = current2 instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) current2).getDefaultViewModelCreationExtras()
                    : B1.a_2.b;
            PlaylistViewModel playlistVm = (PlaylistViewModel) N.a_2.q(PlaylistViewModel.class, current2, extras2, composer, false);
            composer.a0(1849434622);
            Object rememberedValue = composer.P();
            P.S_2 structural = P.S_2.t;
            if (rememberedValue == emptyComposerKey) {
                rememberedValue = P.d_2.S(Boolean.FALSE, structural);
                composer.k0(rememberedValue);
            }
            P.Y_2 extraVisible = (P.Y_2) rememberedValue;
            Object rememberedValue2 = N.a_2.r(1849434622, composer, false);
            if (rememberedValue2 == emptyComposerKey) {
                rememberedValue2 = P.d_2.S(Boolean.FALSE, structural);
                composer.k0(rememberedValue2);
            }
            P.Y_2 menuVisible = (P.Y_2) rememberedValue2;
            Object rememberedValue3 = N.a_2.r(1849434622, composer, false);
            if (rememberedValue3 == emptyComposerKey) {
                rememberedValue3 = P.d_2.S(Boolean.FALSE, structural);
                composer.k0(rememberedValue3);
            }
            P.Y_2 settingsVisible = (P.Y_2) rememberedValue3;
            Object rememberedValue4 = N.a_2.r(1849434622, composer, false);
            if (rememberedValue4 == emptyComposerKey) {
                rememberedValue4 = P.d_2.S(Boolean.FALSE, structural);
                composer.k0(rememberedValue4);
            }
            P.Y_2 revealed = (P.Y_2) rememberedValue4;
            composer.r(false);
            Q5.B_2 unit = Q5.B_2.a;
            composer.a0(5004770);
            Object rememberedEffect = composer.P();
            if (rememberedEffect == emptyComposerKey) {
                rememberedEffect = new StartupEffect(revealed, null);
                composer.k0(rememberedEffect);
            }
            f6.e_2 startupEffect = (f6.e_2) rememberedEffect;
            composer.r(false);
            // StartupEffect is built once and keyed on the constant Q5.B_2.a. It receives
            // revealed, which together with isError decides the top padding and the panel gate.
            P.d_2.e(composer, startupEffect, unit);
            boolean withPadding;
            // withPadding is true for an error screen, or once revealed becomes true. A plain
            // loading screen therefore starts without top padding.
            if (!isError && !(Boolean) revealed.getValue()) {
                withPadding = false;
            } else {
                withPadding = true;
            }
            composer.a0(1849434622);
            Object rememberedHeight = composer.P();
            if (rememberedHeight == emptyComposerKey) {
                // headerHeight starts at SpacingSmall and is handed to SettingsPanelContent along
                // with density. The content's top padding reads it on every pass.
                rememberedHeight = P.d_2.S(new V0.e_2(SpacingSmall), structural);
                composer.k0(rememberedHeight);
            }
            P.Y_2 headerHeight = (P.Y_2) rememberedHeight;
            composer.r(false);
            V0.b_2 density = (V0.b_2) composer.l(C0.f);
            ActiveProfileStore activeProfileStore = ActiveProfileStore.INSTANCE;
            U0_2 profileState = P.d_2.y(ActiveProfileStore.profileState, composer);
            ActiveProfile2 activeProfile;
            PanelProfile profile;
            boolean kidsProfile;
            // kidsProfile is true only when ActiveProfileStore.isEnabled() is true, an active
            // profile with a PanelProfile exists, and that profile is a kids profile. It is passed
            // to SettingsPanelContent.
            if (ActiveProfileStore.isEnabled() && (activeProfile = (ActiveProfile2) profileState.getValue()) != null
                    && (profile = activeProfile.profile) != null && profile.isKids) {
                kidsProfile = true;
            } else {
                kidsProfile = false;
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.a0(-1746271574);
            boolean changedBack = (dirty & 0x70) == 32;
            Object rememberedBack = composer.P();
            if (changedBack || rememberedBack == emptyComposerKey) {
                // The back action combines onBack with settingsVisible and menuVisible. It is
                // rebuilt only when onBack's bits read 32 (different).
                rememberedBack = new SettingsActionLambda(onBack, settingsVisible, menuVisible, 11);
                composer.k0(rememberedBack);
            }
            f6.a_2 backAction = (f6.a_2) rememberedBack;
            composer.r(false);
            b0.o_2 backModifier = ModifiersKt.onBackPressed(fillMaxSize, backAction);
            composer.a0(5004770);
            Object rememberedMenu = composer.P();
            if (rememberedMenu == emptyComposerKey) {
                rememberedMenu = new StateGetter(menuVisible, 10);
                composer.k0(rememberedMenu);
            }
            f6.a_2 openMenu = (f6.a_2) rememberedMenu;
            Object rememberedMenu2 = N.a_2.r(5004770, composer, false);
            if (rememberedMenu2 == emptyComposerKey) {
                rememberedMenu2 = new StateGetter(menuVisible, 5);
                composer.k0(rememberedMenu2);
            }
            f6.a_2 menuKey = (f6.a_2) rememberedMenu2;
            composer.r(false);
            // Both menu key handlers hold only menuVisible, through StateGetter variants 10 and 5,
            // so each is built once and reused.
            b0.o_2 keyModifier = ModifiersKt.keyHandlers(backModifier, null, null, null, null, null, null, null, null, openMenu, menuKey,
                    null, 2559);
            y0.F_2 boxMeasurePolicy = A.r_2.e(b0.b_2.o, false);
            int compositeKeyHash = composer.P_3;
            P.j0_2 localScope = composer.n();
            b0.o_2 materialized = b0.a_2.d(composer, keyModifier);
            A0.l_2.a.getClass();
            A0.j nodeFactory = A0.k_2.b;
            if (!(composer.a instanceof P.e_2)) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            P.d_2.e0(composer, A0.k_2.f, boxMeasurePolicy);
            P.d_2.e0(composer, A0.k_2.e, localScope);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            if (composer.O || !g6.j.a(composer.P(), compositeKeyHash)) {
                b3.e_2.A(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            P.d_2.e0(composer, A0.k_2.d, materialized);
            // Example: with headerHeight still at SpacingSmall, an error screen gets 40 + 48 = 88
            // of top padding, while a loading screen not yet revealed gets 0.
            float topPadding = withPadding ? ((V0.e_2) headerHeight.getValue()).o + SpacingLarge : 0;
            // Shifting dirty right by 6 and masking with 0x70 moves contentSlot's 0x1c00 slot into
            // the 0x70 slot of this call. Example: 0x800 (different) becomes 0x20.
            contentSlot.f(new V0.e_2(topPadding), composer, dirty >> 6 & 0x70);
            composer.a0(-1224400529);
            boolean changedPadding = composer.h(withPadding);
            Object rememberedPanel = composer.P();
            if (changedPadding || rememberedPanel == emptyComposerKey) {
                // The panel gate is rebuilt when withPadding changes, so its predicate is built
                // with the current padding choice and the three visibility states.
                rememberedPanel = new PermissionLambda(withPadding, settingsVisible, menuVisible, extraVisible);
                composer.k0(rememberedPanel);
            }
            f6.a_2 panelVisible = (f6.a_2) rememberedPanel;
            composer.r(false);
            UiHelpers.VisibilityGate(panelVisible, X.b_2.c(-1358933286, new SettingsPanelContent(profileVm, density, headerHeight, isError, kidsProfile, settingsVisible, playlistVm, menuVisible), composer), composer, 48);
            composer.a0(5004770);
            Object rememberedSettings = composer.P();
            if (rememberedSettings == emptyComposerKey) {
                rememberedSettings = new StateGetter(settingsVisible, 6);
                composer.k0(rememberedSettings);
            }
            f6.a_2 settingsGate = (f6.a_2) rememberedSettings;
            composer.r(false);
            UiHelpers.VisibilityGate(settingsGate, X.b_2.c(792401091, new PlaylistScreenContent(profileVm, playlistVm, settingsVisible, 1), composer), composer, 54);
            composer.a0(-1633490746);
            Object rememberedMenuGate = composer.P();
            if (rememberedMenuGate == emptyComposerKey) {
                rememberedMenuGate = new ChannelStateLambda(menuVisible, extraVisible, 2);
                composer.k0(rememberedMenuGate);
            }
            f6.a_2 menuGate = (f6.a_2) rememberedMenuGate;
            composer.r(false);
            UiHelpers.VisibilityGate(menuGate, X.b_2.c(-1479066654, new PlayerContentLambda(profileVm, menuVisible, extraVisible, 7), composer), composer, 54);
            composer.a0(5004770);
            Object rememberedExtra = composer.P();
            if (rememberedExtra == emptyComposerKey) {
                rememberedExtra = new StateGetter(extraVisible, 7);
                composer.k0(rememberedExtra);
            }
            f6.a_2 extraGate = (f6.a_2) rememberedExtra;
            composer.r(false);
            // The extra layer uses the shared content held by ChannelScreensSingletons, gated by
            // extraVisible, instead of a lambda built on each call.
            UiHelpers.VisibilityGate(extraGate, ChannelScreensSingletons.extraContent, composer, 54);
            composer.r(true);
            // usedModifier becomes b0.l_2.b whenever the body runs, and keeps the caller's
            // modifier only when the body is skipped. The restart callback receives that value
            // along with the original changed.
            usedModifier = companion;
        }
        P.n0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StatusScreenRestart(usedModifier, onBack, isError, contentSlot, changed);
        }
    }

    /** The settings shortcut's name for openSettings: opens them, or says why the profile can't. */
    public static final void showLockedMessage(P.Y_2 mutableState) {
        openSettings(mutableState);
    }

    /**
     * When ActiveProfileStore.isProtected() is true, shows the fixed snackbar text and leaves
     * mutableState as it is. Otherwise sets mutableState to true. Nothing here sets it back to
     * false.
     */
    public static final void openSettings(P.Y_2 mutableState) {
        ActiveProfileStore activeProfileStore = ActiveProfileStore.INSTANCE;
        if (ActiveProfileStore.isProtected()) {
            SnackbarNotifier.showSnackbar("As Configurações ficam bloqueadas no perfil infantil. Troque de perfil para abrir.", false, null, 0L, null, 1022);
        } else {
            mutableState.setValue(Boolean.TRUE);
        }
    }

    /**
     * Clears SessionRegistry, then picks the channel name and flag to pass to
     * MainScreenKt.updateCache for the current cache scope.
     */
    public static final void restoreLastChannel(ProfileSettingsViewModel settingsVm) {
        SessionRegistry registry = SessionRegistry.INSTANCE;
        // reset runs while this thread holds the monitor of the shared SessionRegistry.INSTANCE.
        synchronized (registry) {
            registry.reset();
        }
        w6.Z_2 generation = IptvSettings.cacheGenerationA;
        Logger2 logger2 = PrefsStore.logger;
        // The stored name comes from the scoped IPTV_LAST_CHANNEL_NAME preference, with the empty
        // string as default. It is blanked when remembering is turned off or
        // ContentFilter.isAdultName flags the name.
        String name2 = PrefsStore.getString(IptvSettings.scopedKey(IptvSourceNames.IPTV_LAST_CHANNEL_NAME), "");
        boolean rememberEnabled = settingsVm.getLastChannelRememberEnable();
        Q5.p_2 pending = null;
        if (!rememberEnabled || ContentFilter.isAdultName(name2)) {
            name2 = null;
        }
        if (name2 == null) {
            name2 = "";
        }
        String scope = MainScreenKt.buildCacheKey();
        g6.j.e(scope, "scope");
        Q5.p_2 request = MainScreenKt.pendingRequest;
        // A pending request wins only when its q equals the scope from buildCacheKey, and its o
        // replaces the stored name only when non-null. Example: stored News, remembering on, and a
        // pending request for this scope with o Sports and p true gives updateCache(Sports, ...,
        // true, ...). A request for another scope is ignored, and the flag is then false.
        if (request != null && g6.j.a(request.q, scope)) {
            pending = request;
        }
        if (pending != null) {
            String pendingName = (String) pending.o;
            if (pendingName != null) {
                name2 = pendingName;
            }
        }
        MainScreenKt.updateCache(name2, null, pending != null ? ((Boolean) pending.p).booleanValue() : false, scope, null, null);
    }
}
