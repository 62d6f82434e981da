/*
 * Runs one of many small, unrelated actions behind a single no-argument call, chosen by the
 * integer `kind` and fed by two untyped slots, `primary` and `secondary`. Each constructor fixes
 * which object lands in which slot, and each branch of `invoke` casts the slots back to the exact
 * types it expects. The actions include launching coroutines, toggling and persisting settings,
 * building serialization descriptors and name maps, probing a stream host's TCP latency, and
 * reconciling local favorites with a remote sync state. They also include driving two-press
 * confirmations and picking UI fallbacks. `c` forwards to `invoke`, so both entry points behave
 * the same.
 */
package app.settings.ui;

import app.channel.Channel;
import app.channel.ChannelList;
import app.channel.FavoriteChannel;
import app.channel.FavoriteChannelConverter;
import app.channel.FavoriteChannelList;
import app.channel.RequestBuilder;
import app.channels.TimeState;
import app.core.CoreUtilsKt;
import app.diagnostics.BootReceiverController;
import app.diagnostics.NotificationHelper;
import app.diagnostics.RelaunchHelper;
import app.diagnostics.StartupCallback;
import app.dialogs.DialogExitAppState;
import app.dns.ProfileSettingsViewModel;
import app.dns2.Ipv4FirstComparator;
import app.dns2.ProviderRouter;
import app.envelope.MultiDispatchLambda;
import app.epg.EpgProgramme;
import app.epg.EpgProgrammeCompanion;
import app.epg.EpgProgrammeList;
import app.favorites.FavoriteSyncService;
import app.favorites.IptvSettings;
import app.focus.BinaryDispatcher;
import app.peltavio.PeltaVioController;
import app.account.ui.ClassicMenuEntry;
import app.options.UserAgent;
import app.panel.DefectLambda;
import app.panel.FavoriteIntent;
import app.panel.FavoriteSyncState;
import app.panel.RemoteFavorite;
import app.playback2.DuplicateGuard;
import app.playback2.FailedResult;
import app.playback2.LatencyResult;
import app.playback2.NetworkErrors;
import app.playback2.PrefsStore;
import app.playback2.UrlCache;
import app.playback5.PlaybackController;
import app.player.PlaybackStatus;
import app.player.PlayerStateHolder;
import app.player2.PlaybackException;
import app.playerui.PlayerUiState;
import app.playlist2.PlaylistViewModel;
import L6.n_2;
import app.screen.ScreenState;
import app.source.ChannelInfo;
import app.state.Holder;
import app.ui.compose2.UiUtils;
import app.ui.support.ItemCollector;
import app.ui.support.SnackbarNotifier;
import app.update.FileInstallJob;
import app.update.UpdateViewModel;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import com.zaltalin.tv.PackageReplacedReceiver;
import com.zaltalin.tv.ui.utils.FocusModifiers;

import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.net.ssl.SSLException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;

/**
 * One instance holds exactly one action; the action is fixed at construction and runs again on
 * every call to `invoke` or `c`.
 */
public final class TaskRunner implements f6.a_2 {
    /**
     * Selects the branch in `invoke`; the dedicated constructors hard-wire 6, 7 and 11, while the
     * other two accept any value, which must match the slot types that branch casts to.
     */
    public final int kind;
    /**
     * Meaning depends on `kind`; a wrong type here surfaces only later, as a ClassCastException
     * inside `invoke`.
     */
    public final Object primary;
    public final Object secondary;

    /**
     * Puts the view model in `primary` and the extra object in `secondary`; kinds 0, 1 and 2 read
     * `primary` as a ProfileSettingsViewModel and expect a CoroutineScope, a String or a
     * PlaylistViewModel in `secondary`, respectively.
     */
    public TaskRunner(ProfileSettingsViewModel owner, Object obj, int i) {
        this.kind = i;
        this.primary = owner;
        this.secondary = obj;
    }

    /**
     * Kind 6 stores the serializer in `secondary`; its branch reads only that slot, so the name
     * string placed in `primary` is not consulted there.
     */
    public TaskRunner(EnumSerializer serializer) {
        this.kind = 6;
        this.secondary = serializer;
        this.primary = "com.zaltalin.core.data.utils.Logger.LevelType";
    }

    /**
     * Kind 7 needs both slots: the serial name from `secondary` and the serializer from `primary`
     * are passed together to `buildSerialDescriptor`.
     */
    public TaskRunner(ObjectSerializer serializer) {
        this.kind = 7;
        this.secondary = "kotlin.Unit";
        this.primary = serializer;
    }

    /**
     * Kind 11 keeps the callback in `secondary` and the context in `primary`; its branch uses both
     * to run the startup sequence.
     */
    public TaskRunner(StartupCallback callback, PackageReplacedReceiver receiver, Context context) {
        this.kind = 11;
        this.secondary = callback;
        this.primary = context;
    }

    /**
     * The argument order is crossed: the first argument goes to `secondary` and the third to
     * `primary`. For example, kind 3 must be built with the ChannelInfo first and the
     * PlaylistViewModel last.
     */
    public TaskRunner(Object obj, int i4, Object obj2) {
        this.kind = i4;
        this.secondary = obj;
        this.primary = obj2;
    }

    // The main screen keeps these as f6.a_2 (remote keys, PeltaVio sync effect).
    @Override
    public final Object c() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Every branch casts its slots without checks, so a mismatched `kind` fails here at call
        // time rather than at construction.
        switch (this.kind) {
            case 0: {
                // Launching returns at once; the accept loop then runs on the caller's scope and
                // dispatcher, because the empty context adds nothing, and it stops when that scope
                // is cancelled.
                AcceptLoop acceptLoop = new AcceptLoop((ProfileSettingsViewModel) this.primary, null);
                BuildersKt.launch((CoroutineScope) this.secondary, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, acceptLoop);
                return Unit.INSTANCE;
            }
            case 1: {
                Iterable<ChannelInfo> sourceList = ((ProfileSettingsViewModel) this.primary).getSourceList();
                // Deduplicates by `key`, keeping the first occurrence in list order, because
                // `HashSet.add` returns false for repeats. For example, keys A, B, A keep the
                // first A and B.
                HashSet<Object> seenKeys = new HashSet<>();
                ArrayList<ChannelInfo> distinctSources = new ArrayList<>();
                for (ChannelInfo info : sourceList) {
                    if (seenKeys.add(info.key)) {
                        distinctSources.add(info);
                    }
                }
                // `sortedWith` returns a new list, so the view model's source list stays
                // unchanged; ordering comes from SortComparator built with the String held in
                // `secondary`.
                return CollectionsKt.sortedWith(distinctSources, new SortComparator(0, (String) this.secondary));
            }
            case 2: {
                ProfileSettingsViewModel profileSettingsViewModel = (ProfileSettingsViewModel) this.primary;
                // Flips the current value, writes it to the observable state, and persists the
                // same value under the preference key, so the UI and the stored setting never
                // disagree before the reload.
                boolean enabled = !profileSettingsViewModel.getChannelMergeEnable();
                profileSettingsViewModel.channelMergeEnable.setValue(Boolean.valueOf(enabled));
                PrefsStore.putBoolean("IPTV_CHANNEL_MERGE_ENABLE", enabled);
                ((PlaylistViewModel) this.secondary).reload(false);
                return Unit.INSTANCE;
            }
            case 3:
                // The snackbar is raised before `reload(true)`, so the message is visible while
                // the source refresh runs; the source name passes through
                // `NetworkErrors.sourceName` first.
                SnackbarNotifier.showSnackbar("Atualizando a fonte " + NetworkErrors.sourceName(((ChannelInfo) this.secondary).name) + "…", false, null, 0L, null, 1022);
                ((PlaylistViewModel) this.primary).reload(true);
                return Unit.INSTANCE;
            case 4: {
                UpdateViewModel updateViewModel = (UpdateViewModel) this.secondary;
                File latestFile = (File) this.primary;
                // Runs the install job on the IO dispatcher inside the view model's scope, so the
                // file work stays off the main thread and is cancelled if the view model is
                // cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(updateViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new FileInstallJob(updateViewModel, latestFile, null));
                return Unit.INSTANCE;
            }
            case 5:
                // Returns whatever the call yields for the String held in `primary`, unchanged.
                return ((n_2) this.secondary).a((String) this.primary);
            case 6: {
                EnumSerializer owner = (EnumSerializer) this.secondary;
                // kotlinx-serialization-core keeps the enum values private; the serializer's own
                // descriptor holds them in ordinal order, named by Enum.name().
                return owner.getDescriptor();
            }
            case 7: {
                String serialName = (String) this.secondary;
                ObjectSerializer objectSerializer = (ObjectSerializer) this.primary;
                // Builds an OBJECT-kind descriptor with no type parameters; the lambda wrapping
                // the serializer is handed in as the builder block.
                return SerialDescriptorsKt.buildSerialDescriptor(serialName, StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], (Function1) new MultiDispatchLambda(14, objectSerializer));
            }
            case 8: {
                SerialDescriptor descriptor = (SerialDescriptor) this.secondary;
                Json json = (Json) this.primary;
                // A LinkedHashMap keeps names in the order they are registered: for each element,
                // its alternative names come first, then its own lowercased name.
                Map<String, Integer> map = new LinkedHashMap<>();
                // Lowercasing applies only when the Json configuration decodes enums
                // case-insensitively and the descriptor really is an enum; a class descriptor
                // keeps its names as written even with that flag on.
                boolean caseInsensitive = json.getConfiguration().getDecodeEnumsCaseInsensitive() && Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE);
                J6.l_2.j(descriptor, json);
                int count = descriptor.getElementsCount();
                for (int index = 0; index < count; index++) {
                    ArrayList<Object> jsonNamesList = new ArrayList<>();
                    for (Object annotation : descriptor.getElementAnnotations(index)) {
                        if (annotation instanceof JsonNames) {
                            jsonNamesList.add(annotation);
                        }
                    }
                    // `singleOrNull` returns null when an element has zero JsonNames annotations
                    // or more than one, so an element carrying two such annotations contributes no
                    // alternative names.
                    JsonNames jsonNames = (JsonNames) CollectionsKt.singleOrNull(jsonNamesList);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String str : names) {
                                if (caseInsensitive) {
                                    // Lowercasing uses Locale.ROOT, so the keys do not change with
                                    // the device locale; under a Turkish locale, for instance, "I"
                                    // would otherwise not lower to "i".
                                    str = str.toLowerCase(Locale.ROOT);
                                }
                                J6.l_2.c(map, descriptor, str, index);
                            }
                        }
                    }
                    String elementName;
                    // The element's own name enters the map only in case-insensitive mode, in
                    // lowercase. For an enum element "Red" annotated with the name "crimson", that
                    // mode yields "crimson"→0 and "red"→0; in case-sensitive mode only "crimson"→0
                    // is added.
                    if (caseInsensitive) {
                        elementName = descriptor.getElementName(index).toLowerCase(Locale.ROOT);
                    } else {
                        elementName = null;
                    }
                    if (elementName != null) {
                        J6.l_2.c(map, descriptor, elementName, index);
                    }
                }
                // An empty result is returned as the shared empty map.
                return map.isEmpty() ? MapsKt.emptyMap() : map;
            }
            case 9: {
                UrlCache urlCache = (UrlCache) this.primary;
                // The URL is first rewritten by ProviderRouter, then trimmed and parsed; any parse
                // error becomes a Result failure, which leaves `uri` null.
                String routedUrl = ProviderRouter.routeUrl((String) this.secondary);
                Object parsed;
                try {
                    parsed = new URI(StringsKt.trim((CharSequence) routedUrl).toString());
                } catch (Throwable th) {
                    parsed = ResultKt.createFailure(th);
                }
                URI uri = (URI) (parsed instanceof Result.Failure ? null : parsed);
                Pair target;
                String host;
                // A URI without a host, such as a relative path or an opaque form like "mailto:x",
                // produces no target and falls through to the invalid-address result.
                if (uri != null && (host = uri.getHost()) != null) {
                    // IPv6 literals come wrapped in brackets
                    if (host.length() >= 2 && StringsKt.startsWith(host, "[", false) && StringsKt.endsWith(host, "]", false)) {
                        // Example: a host of "[::1]" becomes "::1", the bare literal that the
                        // address lookup accepts.
                        host = host.substring(1, host.length() - 1);
                    }
                    int uriPort = uri.getPort();
                    Integer explicitPort = uriPort;
                    // `getPort` returns -1 when the URI names no port; the `<= 0` test also treats
                    // an explicit 0 as absent, so the scheme default is used instead.
                    if (uriPort <= 0) {
                        explicitPort = null;
                    }
                    int port;
                    if (explicitPort != null) {
                        port = explicitPort;
                    } else {
                        String scheme = uri.getScheme();
                        String lowerScheme = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
                        if (lowerScheme != null) {
                            // default port for the stream's scheme
                            switch (lowerScheme) {
                                case "https":
                                    port = 443;
                                    break;
                                case "rtsp":
                                    port = 554;
                                    break;
                                case "rtmp":
                                    port = 1935;
                                    break;
                                default:
                                    port = 80;
                                    break;
                            }
                        } else {
                            port = 80;
                        }
                    }
                    target = new Pair(host, Integer.valueOf(port));
                } else {
                    target = null;
                }
                Object result;
                if (target == null) {
                    result = new FailedResult("endereço inválido");
                } else {
                    String hostname = (String) target.getFirst();
                    int intValue = ((Number) target.getSecond()).intValue();
                    // The clock starts before name resolution, so the reported latency covers the
                    // DNS lookup plus the TCP connect, not the connect alone.
                    long startNanos = System.nanoTime();
                    IOException error;
                    try {
                        List<InetAddress> addresses;
                        try {
                            addresses = ArraysKt.toList(InetAddress.getAllByName(hostname));
                        } catch (NullPointerException e) {
                            // A NullPointerException from the platform lookup is rethrown as an
                            // UnknownHostException, so it reaches the IOException handler below
                            // and maps to the unknown-host label.
                            UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(hostname));
                            unknownHostException.initCause(e);
                            throw unknownHostException;
                        }
                        // Only one address is tried: the resolved list is ordered with
                        // Ipv4FirstComparator and its first element is used.
                        InetAddress address = (InetAddress) CollectionsKt.first(CollectionsKt.sortedWith(addresses, new Ipv4FirstComparator(1)));
                        Socket socket = new Socket();
                        try {
                            // The connect wait is bounded by the cache's timeout, narrowed to int
                            // milliseconds; only the connect is timed, and no data is sent.
                            socket.connect(new InetSocketAddress(address, intValue), (int) urlCache.timeoutMillis);
                        } catch (Throwable th) {
                            // On a failed connect the socket is closed with the error attached,
                            // then the error is rethrown; IOExceptions become a labeled failure
                            // below, while other throwables escape `invoke`.
                            CloseableKt.closeFinally(socket, th);
                            throw th;
                        }
                        CloseableKt.closeFinally(socket, null);
                        // The elapsed nanoseconds are divided by 1,000,000 and truncated, so
                        // 12,345,678 ns reports 12 ms.
                        return new LatencyResult((System.nanoTime() - startNanos) / 1000000);
                    } catch (IOException e) {
                        error = e;
                    }
                    // Maps the exception type to a short label, checked in order: unknown host,
                    // refused connection, SSL failure, then InterruptedIOException, which includes
                    // a socket timeout; any other IOException gets the generic label.
                    result = new FailedResult(error instanceof UnknownHostException ? "sem servidor"
                            : error instanceof ConnectException ? "recusou"
                            : error instanceof SSLException ? "certificado"
                            : error instanceof InterruptedIOException ? "sem resposta" : "falhou");
                }
                return result;
            }
            case 10: {
                // Reconciles the stored local favorites with the remote sync state. `links` maps a
                // remote entity key to a local favorite name, and `outbox` holds pending add or
                // remove intents. Five passes then prune stale links, drop locals whose remote
                // side vanished, repair URL-less favorites, link new remote favorites, and publish
                // unlinked locals.
                FavoriteChannelList favoriteChannelList = IptvSettings.loadFavoriteItems();
                FavoriteSyncState state = (FavoriteSyncState) this.secondary;
                List<FavoriteChannel> current = favoriteChannelList.value;
                // All passes edit mutable copies of the favorites, links and outbox; `current`
                // stays untouched so it can be compared at the end to decide whether the favorites
                // need saving.
                List<FavoriteChannel> llist = CollectionsKt.toMutableList(current);
                LinkedHashMap<String, String> links = new LinkedHashMap<>(state.links);
                ArrayList<FavoriteIntent> outbox = new ArrayList<>(state.outbox);
                List<RemoteFavorite> remote = state.remote;
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(remote, 10));
                // The index is sized from the remote count with a floor of 16: 30 remote entries
                // give `mapCapacity` 41, so filling it needs no rehash. A duplicated `entityKey`
                // keeps the later entry.
                Map<String, RemoteFavorite> remoteByKey = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (RemoteFavorite remoteFavorite : remote) {
                    remoteByKey.put(remoteFavorite.entityKey, remoteFavorite);
                }
                Set<String> refused = new LinkedHashSet<>();
                for (String id : (Iterable<String>) state.refused) {
                    // A refused key is kept only while it is absent remotely; once the key shows
                    // up in the remote list, its refusal is dropped.
                    if (!remoteByKey.containsKey(id)) {
                        refused.add(id);
                    }
                }
                // drop links whose local favorite no longer exists and queue their removal
                staleLinks:
                for (Map.Entry<String, String> entry : CollectionsKt.toList(links.entrySet())) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    if (!llist.isEmpty()) {
                        for (FavoriteChannel favoriteChannel : llist) {
                            if (Intrinsics.areEqual(favoriteChannel.name, value)) {
                                continue staleLinks;
                            }
                        }
                    }
                    links.remove(key);
                    // Removing the refusal along with the link keeps the later passes from
                    // treating this key as refused.
                    refused.remove(key);
                    RemoteFavorite remoteFavorite = remoteByKey.get(key);
                    // The favorite to retract comes from the remote index or, failing that, from a
                    // pending outbox intent with that key; if neither exists, only the link is
                    // dropped.
                    if (remoteFavorite == null) {
                        FavoriteIntent pending = CoreUtilsKt.findByName(key, outbox);
                        if (pending != null) {
                            remoteFavorite = pending.favorite;
                        } else {
                            remoteFavorite = null;
                        }
                    }
                    if (remoteFavorite != null) {
                        CollectionsKt.removeAll(outbox, (Function1) new MultiDispatchLambda(6, remoteFavorite));
                        // Outbox entries selected by the predicate are cleared first, then a
                        // single removal intent (`add` false) with a fresh UUID is queued, so the
                        // outbox holds one latest intent for this favorite.
                        outbox.add(new FavoriteIntent(UUID.randomUUID().toString(), false, remoteFavorite));
                    }
                }
                // drop links whose remote favorite vanished without a pending change
                for (Map.Entry<String, String> entry : CollectionsKt.toList(links.entrySet())) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    // A link is removed here only if its key is missing remotely, has no pending
                    // intent and is not refused, since a pending add or a refusal means the
                    // absence is expected.
                    if (!remoteByKey.containsKey(key)) {
                        if (CoreUtilsKt.findByName(key, outbox) == null && !refused.contains(key)) {
                            links.remove(key);
                            // The local entry is pruned only when no other link still points at
                            // the same name. For example, if k1 and k2 both link to "News" and k1
                            // vanishes, "News" stays because k2 still refers to it.
                            if (!links.values().contains(value)) {
                                CollectionsKt.removeAll(llist, (Function1) new DefectLambda(value, 2));
                            }
                        }
                    }
                }
                RequestBuilder requestBuilder = (RequestBuilder) this.primary;
                // Repairing favorites needs channel lookups, so this pass runs only when a
                // RequestBuilder is present in `primary`.
                if (requestBuilder != null) {
                    for (FavoriteChannel favoriteChannel : CollectionsKt.toList(llist)) {
                        // Only favorites with an empty URL list are repaired; the loop walks a
                        // snapshot because `llist` is edited inside it.
                        if (favoriteChannel.urlList.isEmpty()) {
                            String name = favoriteChannel.name;
                            Map.Entry<String, String> linkEntry = null;
                            for (Map.Entry<String, String> entry : links.entrySet()) {
                                if (Intrinsics.areEqual(entry.getValue(), name)) {
                                    linkEntry = entry;
                                    break;
                                }
                            }
                            String linkedKey;
                            RemoteFavorite remoteFavorite;
                            // The first link whose value equals this favorite's name supplies the
                            // remote key that is used to look up its remote favorite.
                            if (linkEntry != null && (linkedKey = linkEntry.getKey()) != null) {
                                remoteFavorite = remoteByKey.get(linkedKey);
                            } else {
                                remoteFavorite = null;
                            }
                            Channel channel;
                            // Because `&&` binds tighter than `||`, the by-name lookup on the
                            // source runs whenever there is no remote favorite or `channelFor`
                            // returns null.
                            if (remoteFavorite != null && (channel = requestBuilder.channelFor(remoteFavorite)) != null
                                    || (channel = ((RequestBuilder) requestBuilder.source).channelByName(name)) != null) {
                                String channelName = channel.name;
                                // Hidden channels are left as they are, so a URL-less favorite
                                // that points at a hidden channel stays unrepaired.
                                if (!CoreUtilsKt.isHidden(channel, channelName)) {
                                    Iterator<FavoriteChannel> indexIterator = llist.iterator();
                                    int index = 0;
                                    while (true) {
                                        if (!indexIterator.hasNext()) {
                                            index = -1;
                                            break;
                                        }
                                        if (Intrinsics.areEqual(indexIterator.next().name, name)) {
                                            break;
                                        }
                                        index++;
                                    }
                                    FavoriteChannel replacement = null;
                                    for (FavoriteChannel candidate : llist) {
                                        // Another favorite that already routes to the same channel
                                        // wins. The empty entry is then removed and its links are
                                        // re-pointed to that favorite's name, so no duplicate of
                                        // the channel is created.
                                        if (!Intrinsics.areEqual(candidate.name, name) && CoreUtilsKt.isSameRoute(requestBuilder, candidate, channel)) {
                                            replacement = candidate;
                                            break;
                                        }
                                    }
                                    if (replacement != null) {
                                        llist.remove(index);
                                        CoreUtilsKt.replaceValues(links, name, replacement.name);
                                    } else {
                                        // With no such duplicate, the entry is replaced in place,
                                        // keeping its list position, by a favorite converted from
                                        // the channel, and links move to the channel's name.
                                        llist.set(index, FavoriteChannelConverter.toFavoriteChannel(channel));
                                        CoreUtilsKt.replaceValues(links, name, channelName);
                                    }
                                }
                            }
                        }
                    }
                }
                // link remote favorites that have no local counterpart yet
                for (RemoteFavorite remoteFavorite : remote) {
                    // Only remote favorites without a link and without a pending outbox intent are
                    // considered; the channel lookup happens only when a RequestBuilder exists.
                    if (!links.containsKey(remoteFavorite.entityKey)) {
                        String entityKey = remoteFavorite.entityKey;
                        if (CoreUtilsKt.findByName(entityKey, outbox) == null) {
                            Channel channel;
                            if (requestBuilder != null) {
                                channel = requestBuilder.channelFor(remoteFavorite);
                            } else {
                                channel = null;
                            }
                            String channelName;
                            if (channel == null || (channelName = channel.name) == null) {
                                String firstName = null;
                                // Without a resolved channel, the first non-blank remote name is
                                // used; if there is none, the favorite is skipped, and it is
                                // retried on a later run.
                                for (String candidate : remoteFavorite.names) {
                                    if (!StringsKt.isBlank(candidate)) {
                                        firstName = candidate;
                                        break;
                                    }
                                }
                                channelName = firstName;
                                if (channelName == null) {
                                    continue;
                                }
                            }
                            if (!CoreUtilsKt.isHidden(channel, channelName)) {
                                FavoriteChannel match = null;
                                for (FavoriteChannel candidate : llist) {
                                    // With a channel, the match is by route; without one, it is by
                                    // exact name.
                                    if (channel != null ? CoreUtilsKt.isSameRoute(requestBuilder, candidate, channel) : Intrinsics.areEqual(candidate.name, channelName)) {
                                        match = candidate;
                                        break;
                                    }
                                }
                                if (match == null) {
                                    FavoriteChannel added;
                                    if (channel != null) {
                                        added = FavoriteChannelConverter.toFavoriteChannel(channel);
                                    } else {
                                        // A missing `physicalId` is stored as an empty string, so
                                        // the new favorite is created with a non-null source
                                        // value.
                                        String sourceUrl = remoteFavorite.physicalId;
                                        added = new FavoriteChannel(channelName, null, sourceUrl == null ? "" : sourceUrl, null, null,
                                                null, null, 250);
                                    }
                                    llist.add(added);
                                }
                                // When a match exists, the link stores the name actually in the
                                // list. For example, a remote "BBC One" matched by route to a
                                // local "BBC 1" is linked as "BBC 1".
                                if (match != null) {
                                    String matchName = match.name;
                                    if (matchName != null) {
                                        channelName = matchName;
                                    }
                                }
                                links.put(entityKey, channelName);
                            }
                        }
                    }
                }
                // publish local favorites of a physical source as remote favorites
                if ((requestBuilder != null ? requestBuilder.port : null) != null) {
                    for (FavoriteChannel favoriteChannel : CollectionsKt.toList(llist)) {
                        if (!links.values().contains(favoriteChannel.name)) {
                            RequestBuilder source = (RequestBuilder) requestBuilder.source;
                            String name = favoriteChannel.name;
                            List<String> urls = favoriteChannel.urlList;
                            Channel channel = source.findChannel(name, urls);
                            if (channel == null) {
                                // When the name-and-URL lookup finds nothing, the source's channel
                                // map is read by the favorite's name instead.
                                channel = (Channel) ((Map) source.channels.getValue()).get(name);
                            }
                            if (channel != null) {
                                String channelName = channel.name;
                                if (!CoreUtilsKt.isHidden(channel, channelName)) {
                                    int port = requestBuilder.port;
                                    String protocol = requestBuilder.protocol;
                                    String channelUrl = channel.url;
                                    String physicalUrl = null;
                                    // The first stream id that yields a non-null physical URL is
                                    // used; if none does, nothing is published for this favorite.
                                    for (String streamId : (List<String>) channel.streamIds) {
                                        physicalUrl = UiUtils.buildPhysicalUrl(port, streamId, channelUrl, protocol);
                                        if (physicalUrl != null) {
                                            break;
                                        }
                                    }
                                    RemoteFavorite published;
                                    if (physicalUrl == null) {
                                        published = null;
                                    } else {
                                        String provider = String.valueOf(port);
                                        // The identity is "phy_" plus a SHA-256 digest of the
                                        // trimmed URL, and the key digests that identity again,
                                        // prefixed by the port and "|physical|". For port 8080,
                                        // the key begins "8080|physical|".
                                        String identity = "phy_" + UiUtils.digest("SHA-256", StringsKt.trim((CharSequence) physicalUrl).toString());
                                        String key = provider + "|physical|" + UiUtils.digest("SHA-256", identity);
                                        // The names list takes the channel name and alias, trims
                                        // them, drops blanks and duplicates, and cuts each to 180
                                        // characters. For example, "  Sports " and "Sports"
                                        // collapse to ["Sports"].
                                        List<String> rawNames = CollectionsKt.listOf(new String[]{channelName, channel.alias});
                                        ArrayList<String> trimmedNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rawNames, 10));
                                        for (String rawName : rawNames) {
                                            trimmedNames.add(StringsKt.trim((CharSequence) rawName).toString());
                                        }
                                        ArrayList<String> nonBlankNames = new ArrayList<>();
                                        for (String trimmedName : trimmedNames) {
                                            if (!StringsKt.isBlank(trimmedName)) {
                                                nonBlankNames.add(trimmedName);
                                            }
                                        }
                                        List<String> distinctNames = CollectionsKt.distinct(nonBlankNames);
                                        ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(distinctNames, 10));
                                        for (String distinctName : distinctNames) {
                                            names.add(StringsKt.take(distinctName, 180));
                                        }
                                        String trimmedUrl = StringsKt.trim((CharSequence) channelUrl).toString();
                                        if (StringsKt.isBlank(trimmedUrl)) {
                                            trimmedUrl = null;
                                        }
                                        // A blank URL is stored as null; otherwise only its first
                                        // 96 characters are kept.
                                        String shortUrl = trimmedUrl != null ? StringsKt.take(trimmedUrl, 96) : null;
                                        published = new RemoteFavorite(key, provider, "physical", identity, physicalUrl, names, shortUrl);
                                    }
                                    if (published != null) {
                                        String entityKey = published.entityKey;
                                        if (!links.containsKey(entityKey)) {
                                            FavoriteIntent pending = CoreUtilsKt.findByName(entityKey, outbox);
                                            // If the key already exists remotely, only a pending
                                            // removal is cancelled, because the favorite is
                                            // present already; otherwise matching outbox entries
                                            // are replaced by a fresh add intent.
                                            if (remoteByKey.containsKey(entityKey)) {
                                                if (pending != null && !pending.add) {
                                                    outbox.remove(pending);
                                                }
                                            } else {
                                                CollectionsKt.removeAll(outbox, (Function1) new MultiDispatchLambda(6, published));
                                                outbox.add(new FavoriteIntent(UUID.randomUUID().toString(), true, published));
                                            }
                                            // The link is recorded in both cases, so the next run
                                            // sees this favorite as linked and does not publish it
                                            // again.
                                            links.put(entityKey, name);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                FavoriteChannelList updatedFavorites = new FavoriteChannelList(llist);
                FavoriteSyncState updatedState = FavoriteSyncState.copy(state, 0L, false, null, links, outbox, refused, 15);
                // The favorites are saved and the change signal emitted only when the list differs
                // element by element from what was loaded; the sync state, however, is saved on
                // every run.
                if (!llist.equals(current)) {
                    IptvSettings.saveFavoriteItems(updatedFavorites);
                    FavoriteSyncService.changes.tryEmit(Unit.INSTANCE);
                }
                IptvSettings.saveFavoriteSync(updatedState);
                return updatedState;
            }
            case 11: {
                StartupCallback callback = (StartupCallback) this.secondary;
                Context context = (Context) this.primary;
                try {
                    // The callback's `begin` and `finish` bracket the whole sequence; any
                    // throwable, including a failure in `begin`, is swallowed by the outer catch,
                    // and `finish` still runs afterwards.
                    callback.begin();
                    try {
                        // A failure while creating the notification channel is wrapped and
                        // ignored, so the mode check always runs.
                        NotificationHelper.ensureChannel(context);
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                    // Mode ordinals 0 and 1 do nothing more. Ordinal 2 relaunches with `true`, and
                    // below API level 29 it calls `finish` before relaunching. Ordinal 3
                    // relaunches with `false`. Any other ordinal throws, and the outer catch
                    // absorbs it.
                    int ordinal = BootReceiverController.getMode(context).ordinal();
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            RelaunchHelper.relaunch(context, callback, false);
                        } else {
                            if (Build.VERSION.SDK_INT < 29) {
                                callback.finish();
                            }
                            RelaunchHelper.relaunch(context, callback, true);
                        }
                    }
                } catch (Throwable th) {
                }
                callback.finish();
                return Unit.INSTANCE;
            }
            case 12: {
                // Visibility is read by calling the function stored in the Holder, so each
                // invocation gets a fresh value.
                boolean visible = (Boolean) ((Function0) ((Holder) this.primary).value).invoke();
                PlayerStateHolder playerStateHolder = (PlayerStateHolder) this.secondary;
                // The third flag is true only while playing with no error, whereas the last flag
                // is the raw playing state. For example, playing with an error set gives false and
                // true.
                return new PlayerUiState((PlaybackStatus) playerStateHolder.status.getValue(), playerStateHolder.timeline.snapshot(),
                        (Boolean) playerStateHolder.isPlaying.getValue() && playerStateHolder.getError() == null, visible,
                        (Boolean) playerStateHolder.isPlaying.getValue());
            }
            case 13: {
                ScreenState screenState = (ScreenState) this.secondary;
                // This is a two-press pattern. The first press marks the screen visible, emits the
                // current page and shows a hint; a press while it is already visible runs the
                // action in `primary`.
                if ((Boolean) screenState.visible.getValue()) {
                    ((Function0) this.primary).invoke();
                } else {
                    screenState.visible.setValue(Boolean.TRUE);
                    screenState.events.tryEmit(screenState.page);
                    SnackbarNotifier.showSnackbar("Pressione novamente para sair", false, null, 0L, null, 1022);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // The most recently added item wins. With an empty collector, the action from the
                // State is used, and if that is null as well, nothing runs.
                Function0 action = (Function0) CollectionsKt.lastOrNull(((ItemCollector) this.secondary).items);
                if (action == null) {
                    action = (Function0) ((State) this.primary).getValue();
                    if (action == null) {
                        return Unit.INSTANCE;
                    }
                }
                action.invoke();
                return Unit.INSTANCE;
            }
            case 15: {
                // Same order as above, except the fallback is the function in `primary` itself,
                // which may be null, in which case nothing runs.
                Function0 action = (Function0) CollectionsKt.lastOrNull(((ItemCollector) this.secondary).items);
                if (action != null) {
                    action.invoke();
                } else {
                    Function0 fallback = (Function0) this.primary;
                    if (fallback != null) {
                        fallback.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            case 16:
                // The action runs only while the state reads true; otherwise the call has no
                // effect.
                if ((Boolean) ((State) this.secondary).getValue()) {
                    ((Function0) this.primary).invoke();
                }
                return Unit.INSTANCE;
            case 17:
                ((MutableState) this.primary).setValue(null);
                ((TimeState) this.secondary).elapsedMs = 0L;
                return Unit.INSTANCE;
            case 18: {
                Object selected = ((Function0) this.secondary).invoke();
                Channel selectedChannel = (Channel) selected;
                ChannelList channelList = (ChannelList) this.primary;
                // The caller's selection is kept only if the list still contains it. Otherwise the
                // first channel is used, and if the list is empty, an empty placeholder Channel,
                // so the result is never null.
                Channel channel = (Channel) (channelList.contains(selectedChannel) ? selected : null);
                if (channel == null) {
                    channel = (Channel) CollectionsKt.firstOrNull(channelList);
                    if (channel == null) {
                        channel = new Channel(null, null, null, null, null, null, null, false, false, null, 2047);
                    }
                }
                return channel;
            }
            case 19: {
                MutableState expanded = (MutableState) this.primary;
                // The first call only expands; the confirm callback runs on a call made while
                // already expanded.
                if ((Boolean) expanded.getValue()) {
                    ((DialogExitAppState) this.secondary).onConfirm();
                } else {
                    expanded.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                // The menu entry's item is handed to the callback unchanged.
                Object item = ((UserAgent) this.primary).item;
                ((Function1) this.secondary).invoke(item);
                return Unit.INSTANCE;
            }
            case 21: {
                Object item = ((ClassicMenuEntry) this.primary).item;
                ((Function1) this.secondary).invoke(item);
                return Unit.INSTANCE;
            }
            case 22:
                // The comparison uses `==`, reference identity, so only the very same object
                // counts as selected, and the result is returned boxed as a Boolean.
                return ((Function0) this.secondary).invoke() == ((ClassicMenuEntry) this.primary).item;
            case 23:
                // The quiet focus call runs before the action, so it has already taken effect when
                // the action starts.
                FocusModifiers.runQuietly((g0.n_2) this.secondary);
                ((Function0) this.primary).invoke();
                return Unit.INSTANCE;
            case 24: {
                Context context = (Context) this.secondary;
                List<String> actions = CollectionsKt.listOf(new String[]{"android.settings.DATE_SETTINGS", "android.settings.SETTINGS"});
                boolean opened = false;
                // open the first settings screen the device supports
                for (String action : actions) {
                    Object result;
                    try {
                        // The date settings screen is tried first and the general settings screen
                        // second. If the first is missing, for example with an
                        // ActivityNotFoundException, the exception becomes a failure and the next
                        // action is tried.
                        context.startActivity(new Intent(action).addFlags(268435456));
                        result = Unit.INSTANCE;
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    if (!(result instanceof Result.Failure)) {
                        opened = true;
                        break;
                    }
                }
                ((MutableState) this.primary).setValue(Boolean.valueOf(!opened));
                return Unit.INSTANCE;
            }
            case 25: {
                // Finds the index of the first programme that is live now, or -1 when none is
                // live.
                Iterator iterator = ((EpgProgrammeList) this.primary).value.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    EpgProgramme programme = (EpgProgramme) iterator.next();
                    if (EpgProgrammeCompanion.isLive(programme)) {
                        break;
                    }
                    index++;
                }
                g0.n_2 focusRequester = FocusModifiers.getItemOrNull(index, (List) this.secondary);
                // When no requester exists for that index, the fixed `b` value is returned, so the
                // result is never null.
                return focusRequester == null ? g0.n_2.b : focusRequester;
            }
            case 26: {
                // Binds the playback controller's `onGameDetected` method into a dispatcher and
                // installs it as the event-click handler of the controller held in `secondary`.
                BinaryDispatcher dispatcher = new BinaryDispatcher(2, (PlaybackController) this.primary, PlaybackController.class, "onGameDetected",
                        "onGameDetected(Ljava/lang/String;Z)V", 0, 10);
                ((PeltaVioController) this.secondary).onEventClick = dispatcher;
                return Unit.INSTANCE;
            }
            case 27: {
                SnackbarNotifier.logMessage("troca-resolucao");
                PlaybackController playbackController = (PlaybackController) this.secondary;
                Channel previousChannel = playbackController.findNextChannel();
                DuplicateGuard duplicateGuard = (DuplicateGuard) this.primary;
                // With no channel to return to, the guard key is cleared, so the next press starts
                // fresh; the message then depends on whether a previous channel exists at all.
                if (previousChannel == null) {
                    duplicateGuard.lastKey = null;
                    SnackbarNotifier.showSnackbar(playbackController.hasPreviousChannel() ? "Nenhum canal anterior nos favoritos."
                            : "Nenhum canal anterior para voltar.", false, null, 0L, "retornar-canal", 510);
                } else {
                    String currentName = playbackController.getCurrentChannel().name;
                    // The guard key combines a fixed tag with the current channel name. A repeated
                    // key switches channels; the first press only shows a hint for 3000 ms.
                    if (duplicateGuard.isDuplicate(new Q5.j("canal-anterior", currentName))) {
                        SnackbarNotifier.logMessage("retornar-canal");
                        playbackController.goBackChannel(previousChannel);
                    } else {
                        SnackbarNotifier.showSnackbar("Aperte mais uma vez para voltar ao último canal assistido (" + previousChannel.name + ").",
                                false, null, 3000L, "retornar-canal", 254);
                    }
                }
                return Unit.INSTANCE;
            }
            case 28:
                ((PlaybackController) this.secondary).handleBadResponse((PlaybackException) this.primary);
                return Unit.INSTANCE;
            default: {
                // Every kind not listed above lands here. It returns the list from `secondary`
                // when present, and otherwise loads favorites from the controller in `primary`.
                ChannelList channelList = (ChannelList) this.secondary;
                return channelList == null ? ((PlaybackController) this.primary).loadFavorites() : channelList;
            }
        }
    }
}
