/*
 * Runs one of fifteen numbered callbacks, or a default one, chosen by the mode fixed at
 * construction, using the three captured objects as that callback's inputs. Some callbacks change
 * screen state or shared settings: they rebuild a playback route with credential headers dropped
 * for foreign hosts, save resolution visibility and display-mode choices, and lock or unlock
 * profiles and clear their stored data. One decodes a varint-encoded playlist snapshot into a
 * CacheRequest. Others register a time-change receiver or a lifecycle observer for a disposable
 * effect and return the handle that undoes it. Shared static stores such as IptvSettings,
 * PrefsStore and ProfileCache are read and written directly, so these callbacks are expected on a
 * single thread.
 */
package app.cast;

import app.settings.ui.FavoritesListAction;
import app.settings.ui.ReminderItemContent;

import app.panel.PanelProfile;

import app.playback2.CategoryGroup;
import app.playback2.VisibilityMode;
import app.playback2.Logger2;
import app.playback2.Marks;
import app.playback2.PrefsStore;
import app.playback2.Resolution;
import app.playback2.VarintReader;
import app.playback2.VisibilityRule;

import androidx.compose.runtime.DisposableEffectScope;

import app.ui.support.ComposeUtilsKt;

import app.channels.ChannelBarOrigin;
import app.channels.ChannelScreenKt;

import app.account.ui.ClassicMenuEntry;
import app.account.ui.ClassicMenuItem;
import app.account.ui.IndexedItemFunction;
import app.account.ui.ValueMapper;

import app.channel.Channel;
import app.channel.ChannelGroup;
import app.channel.ChannelGroupList;
import app.channel.ChannelList;
import app.channel.StreamOption;

import app.epg2.EpgChannelKeys;

import app.iptv.CacheRequest;

import app.favorites.ActiveProfileStore;
import app.favorites.IptvSettings;

import app.dns.ProfileSettingsViewModel;

import app.playback5.PlaybackController;

import app.playback6.ReplayControlActions;

import app.profile2.ProfileUiState;
import app.profile2.ProfileCache;
import app.profile2.MessageType;
import app.profile2.ProfilesViewModel;

import app.resources.ParcelException;

import app.player.ObserverRemover;
import app.player.PlayerEvent;
import app.player.PlayerStateHolder;

import app.effects.ReceiverRegistration;
import app.observers.LifecycleStateObserver;
import app.time.TimeChangeReceiver;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import f6.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Groups several small callbacks in one class; {@code mode} selects which one runs.
 */
public final class ActionHandler implements Function1 {
    /**
     * Set once by a constructor; any value outside 0 to 14 falls through to the default branch of
     * invoke.
     */
    public final int mode;
    /**
     * What first, second and third hold depends on mode; each case casts them, so a handler built
     * with the wrong types fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always builds mode 14, which locks a profile; third is the string placed into the copied
     * profile when the new list lacks a match.
     */
    public ActionHandler(PanelProfile first, ProfilesViewModel second, String third) {
        this.mode = 14;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Arguments come in the order first, third, second, which is not the field order, so the value
     * meant for the second field goes last before mode.
     */
    public ActionHandler(Object first, Object third, Object second, int mode) {
        this.mode = mode;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // The same success type is used by both profile messages in modes 13 and 14.
        MessageType profileResult = MessageType.SUCCESS;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            // Mode 0 resolves a child URL found under the parent URL in third, starting from the
            // headers of the Route in second, and hands the result to the RelayServer in first.
            case 0:
                String url = (String) obj;
                Intrinsics.checkNotNullParameter(url, "child");
                Map headers = ((Route) this.second).headers;
                String baseUrl = (String) this.third;
                Intrinsics.checkNotNullParameter(baseUrl, "parent");
                Intrinsics.checkNotNullParameter(headers, "headers");
                // With no headers, or when both URLs share a host, the original map is passed
                // through without copying.
                Map filteredHeaders = headers;
                // Credentials are not passed on to a different host
                if (!headers.isEmpty() && !Intrinsics.areEqual(UrlUtils.extractHost(url), UrlUtils.extractHost(baseUrl))) {
                    LinkedHashMap filtered = new LinkedHashMap();
                    for (Object entry : headers.entrySet()) {
                        String key = (String) ((Map.Entry) entry).getKey();
                        // Only entries whose key fails the e0 check against both names are copied;
                        // the LinkedHashMap keeps the surviving headers in their original order.
                        if (!o6.p_2.e0(key, "cookie") && !o6.p_2.e0(key, "authorization")) {
                            filtered.put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
                        }
                    }
                    filteredHeaders = filtered;
                }
                // The new Route computes its cache key from the child URL and the filtered
                // headers, so the same URL with fewer headers gets a different key.
                return ((RelayServer) this.first).buildPlaybackPath(new Route(url, filteredHeaders));
            case 1:
                // Picking the visibility level of a quality tier. The third state is set to false on every pick, even a
                // repeat of the current one.
                VisibilityMode r = (VisibilityMode) obj;
                Intrinsics.checkNotNullParameter(r, "it");
                ((P.Y_2) this.third).setValue(Boolean.FALSE);
                P.Y_2 mutableState = (P.Y_2) this.second;
                // A repeat of the current mode stops here, so nothing is saved and the counter is
                // not bumped.
                if (r != ((VisibilityMode) mutableState.getValue())) {
                    mutableState.setValue(r);
                    Map value = IptvSettings.hiddenResolutions().rules;
                    Resolution channelRef = (Resolution) this.first;
                    // The new rule comes from E applied to the current hidden-resolution rules and
                    // the pair of this resolution and the picked mode.
                    VisibilityRule rule = new VisibilityRule(R5.z_2.E(value, new Pair(channelRef, r)));
                    Logger2 logger = PrefsStore.logger;
                    PrefsStore.putString("IPTV_HIDDEN_RESOLUTIONS_CLIENT", rule.describeHidden());
                    w6.Z_2 counter = IptvSettings.reserveCounter;
                    // reserveCounter receives its current value plus one, e.g. 7 becomes 8, each
                    // time a different mode is saved.
                    counter.j(null, ((Number) counter.getValue()).longValue() + 1L);
                }
                return unit;
            case 2:
                // Reads a cached playlist snapshot
                VarintReader reader = (VarintReader) obj;
                Intrinsics.checkNotNullParameter(reader, "$this$open");
                // The snapshot has no field tags: values are read in a fixed order and each count
                // read sizes the loop that follows, so any change here must match the writer
                // exactly.
                int groupCount = (int) reader.readVarint();
                ArrayList grps = new ArrayList(groupCount);
                for (int g = 0; g < groupCount; g++) {
                    // Each group is its name followed by a count of channels.
                    String n = reader.readString();
                    int channelCount = (int) reader.readVarint();
                    ArrayList chans = new ArrayList(channelCount);
                    for (int c = 0; c < channelCount; c++) {
                        // Each channel starts with three strings (id, name, logo), then a counted
                        // list of strings.
                        String id2 = reader.readString();
                        String name = reader.readString();
                        String logo = reader.readString();
                        int size1 = (int) reader.readVarint();
                        ArrayList arrayList = new ArrayList(size1);
                        for (int k = 0; k < size1; k++) {
                            arrayList.add(reader.readString());
                        }
                        int size2 = (int) reader.readVarint();
                        ArrayList arrayList2 = new ArrayList(size2);
                        for (int k = 0; k < size2; k++) {
                            // Each entry is stored as two strings joined into one, e.g. "ab" and
                            // "cd" give "abcd".
                            arrayList2.add(reader.readString().concat(reader.readString()));
                        }
                        // Zero means no value. Any other value is a 1-based index into the
                        // reader's string table, so 3 reads strings[2].
                        int tableIndex = (int) reader.readVarint();
                        String str = tableIndex == 0 ? null : reader.strings[tableIndex - 1];
                        LinkedHashMap extras = new LinkedHashMap();
                        int extraCount = (int) reader.readVarint();
                        for (int k = 0; k < extraCount; k++) {
                            // Each extra entry uses a key from two joined strings and a third
                            // string as its value.
                            extras.put(reader.readString().concat(reader.readString()), reader.readString());
                        }
                        // Bits 0, 1 and 2 become the three boolean arguments of Channel; e.g.
                        // flags 5 (binary 101) sets the first and third and clears the second.
                        int flags = (int) reader.readVarint();
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        int optionCount = (int) reader.readVarint();
                        for (int k = 0; k < optionCount; k++) {
                            // Each stream option has a key from two joined strings, then a number
                            // and a text.
                            String optionKey = reader.readString().concat(reader.readString());
                            int optionNumber = (int) reader.readVarint();
                            String optionText = reader.readString();
                            linkedHashMap.put(optionKey, new StreamOption(optionNumber, optionText));
                        }
                        Object channelCompanion = Channel.companion;
                        Channel channel = new Channel(id2, name, logo, arrayList, arrayList2, str, extras, (flags & 1) != 0, (flags & 2) != 0, linkedHashMap, (flags & 4) != 0);
                        chans.add(channel);
                    }
                    grps.add(new ChannelGroup(n, new ChannelList(chans)));
                }
                ChannelGroupList channelGroupList = new ChannelGroupList(grps);
                // Three counted string lists for EpgChannelKeys follow the groups; only the first
                // goes through F0, which yields a HashSet.
                int size3 = (int) reader.readVarint();
                ArrayList arrayList3 = new ArrayList(size3);
                for (int k = 0; k < size3; k++) {
                    arrayList3.add(reader.readString());
                }
                HashSet epgKeys = R5.m_2.F0(arrayList3);
                int size4 = (int) reader.readVarint();
                ArrayList arrayList4 = new ArrayList(size4);
                for (int k = 0; k < size4; k++) {
                    arrayList4.add(reader.readString());
                }
                int size5 = (int) reader.readVarint();
                ArrayList arrayList5 = new ArrayList(size5);
                for (int k = 0; k < size5; k++) {
                    arrayList5.add(reader.readString());
                }
                EpgChannelKeys channelKeys = new EpgChannelKeys(epgKeys, arrayList4, arrayList5);
                // The Marks section starts with a string, then a string-to-string map.
                String cacheKey = reader.readString();
                HashMap hashMap1 = new HashMap();
                int size6 = (int) reader.readVarint();
                for (int k = 0; k < size6; k++) {
                    hashMap1.put(reader.readString(), reader.readString());
                }
                int size7 = (int) reader.readVarint();
                ArrayList arrayList6 = new ArrayList(size7);
                for (int k = 0; k < size7; k++) {
                    arrayList6.add(reader.readString());
                }
                HashSet hiddenGroups = R5.m_2.F0(arrayList6);
                HashMap hashMap2 = new HashMap();
                int size8 = (int) reader.readVarint();
                // Each entry is a key followed by a counted string list, stored as a HashSet from
                // F0.
                for (int k = 0; k < size8; k++) {
                    String groupKey = reader.readString();
                    int size9 = (int) reader.readVarint();
                    ArrayList arrayList7 = new ArrayList(size9);
                    for (int j = 0; j < size9; j++) {
                        arrayList7.add(reader.readString());
                    }
                    hashMap2.put(groupKey, R5.m_2.F0(arrayList7));
                }
                int size10 = (int) reader.readVarint();
                ArrayList arrayList8 = new ArrayList(size10);
                for (int k = 0; k < size10; k++) {
                    // Each entry is two strings joined, as with the per-channel lists above.
                    arrayList8.add(reader.readString().concat(reader.readString()));
                }
                HashSet hiddenChannels = R5.m_2.F0(arrayList8);
                HashMap hashMap3 = new HashMap();
                int size11 = (int) reader.readVarint();
                // Each entry is a key followed by a counted map whose keys are two joined strings.
                for (int k = 0; k < size11; k++) {
                    String mapKey = reader.readString();
                    HashMap m = new HashMap();
                    int size12 = (int) reader.readVarint();
                    for (int j = 0; j < size12; j++) {
                        m.put(reader.readString().concat(reader.readString()), reader.readString());
                    }
                    hashMap3.put(mapKey, m);
                }
                int size13 = (int) reader.readVarint();
                ArrayList arrayList9 = new ArrayList(size13);
                for (int k = 0; k < size13; k++) {
                    // Each category group is two strings followed by a counted string list.
                    String text1 = reader.readString();
                    String text2 = reader.readString();
                    int size14 = (int) reader.readVarint();
                    ArrayList arrayList10 = new ArrayList(size14);
                    for (int j = 0; j < size14; j++) {
                        arrayList10.add(reader.readString());
                    }
                    arrayList9.add(new CategoryGroup(text1, text2, arrayList10));
                }
                Marks marks = new Marks(cacheKey, hashMap1, hiddenGroups, hashMap2, hiddenChannels, hashMap3, arrayList9);
                // The captured reference holders are read only after decoding finishes, so their
                // values at this moment go into the request.
                long firstValue = ((Ref.LongRef) this.first).element;
                long secondValue = ((Ref.LongRef) this.third).element;
                String textValue = (String) ((Ref.ObjectRef) this.second).element;
                return new CacheRequest(channelGroupList, firstValue, channelKeys, marks, textValue);
            case 3:
                // Mode 3 passes the picked channel and a section built from the group currently
                // held in first to notifySelection, with third and second as its first two
                // arguments.
                Channel channel2 = (Channel) obj;
                Intrinsics.checkNotNullParameter(channel2, "channel");
                ChannelBarOrigin defaultOrigin = ChannelBarOrigin.DEFAULT;
                ChannelScreenKt.notifySelection((P.U0_2) this.third, (P.U0_2) this.second, channel2, ComposeUtilsKt.toGroupSection((ChannelGroup) ((P.Y_2) this.first).getValue()));
                return unit;
            case 4:
                // Mode 4 runs the callback in first before writing the string into both third and
                // second.
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                ((Function0) this.first).invoke();
                ((P.Y_2) this.third).setValue(it);
                ((P.Y_2) this.second).setValue(it);
                return unit;
            case 5:
                // Mode 5 acts only on true: it stores the entry's item into second, then runs
                // third; false changes nothing.
                if (((Boolean) obj).booleanValue()) {
                    ClassicMenuItem item = ((ClassicMenuEntry) this.first).item;
                    ((P.Y_2) this.second).setValue(item);
                    ((Function0) this.third).invoke();
                }
                return unit;
            case 6:
                // Mode 6 passes X the list size from first, a per-index function, a
                // FavoritesListAction and a composable item body built from the same list, third
                // and second.
                B.i_2 lazyRowScope = (B.i_2) obj;
                Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
                ValueMapper valueMapper = new ValueMapper(6);
                List list = (List) this.first;
                IndexedItemFunction indexedItemFunction = new IndexedItemFunction(4, valueMapper, list);
                lazyRowScope.X(list.size(), indexedItemFunction, new FavoritesListAction(17, list), new X.a_2(-632812321, new ReminderItemContent((List) this.first, (Function0) this.third, (P.Y_2) this.second, 1), true));
                return unit;
            case 7:
                // Mode 7 registers a receiver for clock and time-zone changes and returns a
                // ReceiverRegistration that also records whether registration worked.
                Context context = (Context) this.second;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                TimeChangeReceiver receiver = new TimeChangeReceiver((P.Y_2) this.third, (P.d0_2) this.first);
                IntentFilter filter = new IntentFilter();
                filter.addAction("android.intent.action.TIME_SET");
                filter.addAction("android.intent.action.TIMEZONE_CHANGED");
                // Registration flags: 4 is RECEIVER_NOT_EXPORTED, 2 is RECEIVER_EXPORTED
                int exported = 4 & 2;
                Object registration;
                try {
                    // With the flag value 4, exported is 0 and 4 & 4 is nonzero, so neither check
                    // throws.
                    if (exported == 0 && (4 & 4) == 0) {
                        throw new IllegalArgumentException("One of either RECEIVER_EXPORTED or RECEIVER_NOT_EXPORTED is required");
                    }
                    if (exported != 0 && (4 & 4) != 0) {
                        throw new IllegalArgumentException("Cannot specify both RECEIVER_EXPORTED and RECEIVER_NOT_EXPORTED");
                    }
                    // Registration path by SDK level: 33 and up uses f_2, 26 to 32 uses c_2, and
                    // older levels call registerReceiver with the permission from
                    // obtainAndCheckReceiverPermission because bit 4 is set.
                    int sdk = Build.VERSION.SDK_INT;
                    registration = sdk >= 33 ? d1.f_2.a(context, receiver, filter, null, null, 4)
                            : sdk >= 26 ? d1.c_2.a(context, receiver, filter, null, null, 4)
                            : (4 & 4) != 0 ? context.registerReceiver(receiver, filter, ComposeUtilsKt.obtainAndCheckReceiverPermission(context), null)
                            : context.registerReceiver(receiver, filter, null, null);
                } catch (Throwable th) {
                    // A throw from any path becomes a failure value instead of propagating, so the
                    // effect still gets a registration object, with registered false.
                    registration = ResultKt.createFailure(th);
                }
                boolean registered = !(registration instanceof Result.Failure);
                return new ReceiverRegistration(registered, effectScope, context, receiver);
            case 8:
                // Mode 8 sends the result to one optional callback by subtype: e_2 to first, f_2
                // to third, d_2 to second; c_2 is ignored, a null callback skips the call, and any
                // other subtype throws ParcelException.
                h3.g_2 result = (h3.g_2) obj;
                if (result instanceof h3.e_2) {
                    Function1 function1 = (Function1) this.first;
                    if (function1 != null) {
                        function1.invoke(result);
                    }
                } else if (result instanceof h3.f_2) {
                    Function1 function12 = (Function1) this.third;
                    if (function12 != null) {
                        function12.invoke(result);
                    }
                } else if (result instanceof h3.d_2) {
                    Function1 function13 = (Function1) this.second;
                    if (function13 != null) {
                        function13.invoke(result);
                    }
                } else if (!(result instanceof h3.c_2)) {
                    throw new ParcelException();
                }
                return unit;
            case 9:
                // Mode 9 swaps in a captured value while keeping the subtype: e_2 takes first; d_2
                // keeps its error and takes third when the error's c is a q3.l_2, second
                // otherwise; a null replacement or any other subtype returns the input unchanged.
                h3.g_2 result2 = (h3.g_2) obj;
                if (result2 instanceof h3.e_2) {
                    n0.b_2 snapshot = (n0.b_2) this.first;
                    if (snapshot != null) {
                        result2.getClass();
                        result2 = new h3.e_2(snapshot);
                    } else {
                        result2 = (h3.e_2) result2;
                    }
                } else if (result2 instanceof h3.d_2) {
                    h3.d_2 errorState = (h3.d_2) result2;
                    q3.e_2 errorResult = errorState.b;
                    if (errorResult.c instanceof q3.l_2) {
                        n0.b_2 snapshot2 = (n0.b_2) this.third;
                        result2 = errorState;
                        if (snapshot2 != null) {
                            result2 = new h3.d_2(snapshot2, errorResult);
                        }
                    } else {
                        n0.b_2 snapshot3 = (n0.b_2) this.second;
                        result2 = errorState;
                        if (snapshot3 != null) {
                            result2 = new h3.d_2(snapshot3, errorResult);
                        }
                    }
                }
                return result2;
            case 10:
                // Mode 10 adds the observer to the lifecycle owner in first and returns an
                // ObserverRemover for the same owner and observer, so the effect can detach it
                // later.
                DisposableEffectScope effectScope2 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(effectScope2, "$this$DisposableEffect");
                LifecycleStateObserver observer = new LifecycleStateObserver((P.Y_2) this.third, 1, (P.d0_2) this.second);
                androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) this.first;
                owner.f().a(observer);
                return new ObserverRemover(owner, observer, 3);
            case 11:
                // Mode 11 stores the event, then saves its value under the current channel's id in
                // the display-mode map; a null current channel fails the check below.
                PlayerEvent it2 = (PlayerEvent) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                PlayerStateHolder holder = (PlayerStateHolder) this.first;
                holder.currentEvent.setValue(it2);
                Channel currentChannel = ((PlaybackController) this.second).getCurrentChannel();
                ProfileSettingsViewModel viewModel = (ProfileSettingsViewModel) this.third;
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(currentChannel, "channel");
                IptvSettings.saveVideoDisplayModeChannelMap(R5.z_2.E(IptvSettings.loadVideoDisplayModeChannelMap(), new Pair(currentChannel.id, it2.value)));
                return unit;
            case 12:
                // Mode 12 returns whether the PIN passes checkSettingsPin; only then is second set
                // to false and openSettings of the controller in third triggered.
                String pin = (String) obj;
                Intrinsics.checkNotNullParameter(pin, "pin");
                ((ProfileSettingsViewModel) this.first).getClass();
                boolean valid = ProfileSettingsViewModel.checkSettingsPin(pin);
                if (valid) {
                    ((P.Y_2) this.second).setValue(Boolean.FALSE);
                    ((PlaybackController) this.third).openSettings.c();
                }
                return Boolean.valueOf(valid);
            case 13:
                // Mode 13 unlocks the profile id, clears stored data for the account tag when a
                // client id was captured, then shows the message through second.
                List profiles = (List) obj;
                Intrinsics.checkNotNullParameter(profiles, "it");
                Set lockedIds = ProfileCache.lockedProfileIds;
                PanelProfile accountProfile = (PanelProfile) this.first;
                String p1 = accountProfile.profileId;
                Intrinsics.checkNotNullParameter(p1, "profileId");
                ProfileCache.lockedProfileIds.remove(p1);
                Long clientIdBox = (Long) this.third;
                // With no client id, only the unlock and the message happen.
                if (clientIdBox != null) {
                    long clientId = clientIdBox.longValue();
                    w6.Z_2 cacheGeneration = IptvSettings.cacheGenerationA;
                    ActiveProfileStore profileStore = ActiveProfileStore.INSTANCE;
                    String acctTag = ActiveProfileStore.buildCacheKey(clientId, accountProfile.profileId);
                    Intrinsics.checkNotNullParameter(acctTag, "tag");
                    // An empty tag skips all clearing.
                    if (acctTag.length() != 0) {
                        SharedPreferences sharedPreferences = PrefsStore.prefs;
                        // PrefsStore.prefs must be set before this runs, or this throws
                        // UninitializedPropertyAccessException naming sp.
                        if (sharedPreferences == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sp");
                            throw null;
                        }
                        // Keys are collected through L0 before any removal, and all matches are
                        // removed through one editor applied once after the scan.
                        Iterable storedKeys = (Iterable) R5.m_2.L0((Iterable) sharedPreferences.getAll().keySet());
                        ArrayList toDelete = new ArrayList();
                        for (Object storedKey : storedKeys) {
                            if (o6.p_2.d0((String) storedKey, "@".concat(acctTag), false)) {
                                toDelete.add(storedKey);
                            }
                        }
                        if (!toDelete.isEmpty()) {
                            SharedPreferences sharedPreferences2 = PrefsStore.prefs;
                            if (sharedPreferences2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("sp");
                                throw null;
                            }
                            SharedPreferences.Editor ed = sharedPreferences2.edit();
                            Intrinsics.checkNotNull(ed);
                            Iterator it3 = toDelete.iterator();
                            while (it3.hasNext()) {
                                ed.remove((String) it3.next());
                            }
                            // apply updates the in-memory preferences at once and writes to disk
                            // in the background; the caches below are cleared without waiting for
                            // it.
                            ed.apply();
                        }
                        // Removing through the key-set iterator removes the entry from valueCache
                        // itself; parsedCache is cleared the same way below.
                        Set keySet = IptvSettings.valueCache.keySet();
                        Iterator iterator = keySet.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            Object element = iterator.next();
                            String it4 = (String) element;
                            Intrinsics.checkNotNullParameter(it4, "it");
                            if (o6.p_2.d0(it4, "@" + acctTag, false)) {
                                iterator.remove();
                            }
                        }
                        Set keySet2 = IptvSettings.parsedCache.keySet();
                        Iterator iterator2 = keySet2.iterator();
                        while (iterator2.hasNext()) {
                            Object element2 = iterator2.next();
                            String it5 = (String) element2;
                            Intrinsics.checkNotNullParameter(it5, "it");
                            if (o6.p_2.d0(it5, "@" + acctTag, false)) {
                                iterator2.remove();
                            }
                        }
                    }
                }
                ((ProfilesViewModel) this.second).showMessage("Perfil exclu\u00eddo", profileResult);
                return unit;
            case 14:
                // Mode 14 locks the profile id and puts into the ui state the profile from the new
                // list with the same id, or, when none matches, a copy of first with a true flag
                // and the string in third.
                Iterable profiles2 = (List) obj;
                Intrinsics.checkNotNullParameter(profiles2, "profiles");
                Set lockedIds2 = ProfileCache.lockedProfileIds;
                PanelProfile accountProfile2 = (PanelProfile) this.first;
                String p2 = accountProfile2.profileId;
                Intrinsics.checkNotNullParameter(p2, "profileId");
                ProfileCache.lockedProfileIds.add(p2);
                ProfilesViewModel viewModel2 = (ProfilesViewModel) this.second;
                w6.Z_2 uiState = viewModel2.uiState;
                ProfileUiState loadState = (ProfileUiState) uiState.getValue();
                Iterator iterator3 = profiles2.iterator();
                Object match;
                while (true) {
                    if (!iterator3.hasNext()) {
                        match = null;
                        break;
                    }
                    Object element3 = iterator3.next();
                    // The first match by profileId wins; later duplicates are ignored.
                    if (Intrinsics.areEqual(((PanelProfile) element3).profileId, accountProfile2.profileId)) {
                        match = element3;
                        break;
                    }
                }
                PanelProfile profile = (PanelProfile) match;
                uiState.j(null, ProfileUiState.copy(loadState, null, 0, null, false, false, false, 0L, null, false, false, false, null, 0, 0, false, 0, false, profile == null ? PanelProfile.copy(accountProfile2, null, 0, null, false, null, true, (String) this.third, 0L, 831) : profile, false, null, null, false, false, null, null, null, null, 0, null, 1073479679));
                // PIN inputs are cleared before the success message is shown.
                viewModel2.clearPinFields();
                viewModel2.showMessage("PIN do perfil definido com sucesso", profileResult);
                return unit;
            default:
                // Any other mode acts only on true: it sets third to true, calls the function in
                // first with true, then runs onConfirmed of the ReplayControlActions currently
                // held by second.
                if (((Boolean) obj).booleanValue()) {
                    ((P.Y_2) this.third).setValue(Boolean.TRUE);
                    ((Function1) this.first).invoke(Boolean.TRUE);
                    ((ReplayControlActions) ((P.U0_2) this.second).getValue()).onConfirmed.invoke();
                }
                return unit;
        }
    }
}
