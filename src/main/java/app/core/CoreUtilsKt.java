/*
 * Gathers static helpers for layout constraints packed into single long values, network probing,
 * binary cache writing, crash reports, lazily built vector icons, and several composables. The
 * constraint helpers feed one another: createConstraints validates the four bounds and hands them
 * to packConstraints, which picks field widths with bitsNeededForSize and records that choice in
 * the two low bits. offsetConstraints, constraintsWithMax and constrainConstraints all build their
 * results through createConstraints. getNetworkState wraps queryNetworkInfo so that any exception
 * becomes a fallback result. The icon getters fill static fields on first use. Each composable
 * opens a restart group, works out dirty bits, skips when nothing changed, and registers a restart
 * block at the end.
 */
package app.core;

import androidx.activity.compose.BackHandlerKt;

import Q5.Failure;
import Q5.ResultKt;
import Q5.Unit;

import app.channel.Channel;
import app.channel.ChannelCatalog;
import app.channel.ChannelGroup;
import app.channel.ChannelGroupList;
import app.channel.FavoriteChannel;
import app.channel.StreamOption;


import androidx.lifecycle.viewmodel.CreationExtras;

import app.dns.DeviceLocals;
import app.dns.DeviceTraits;
import app.dns.ProfileSettingsViewModel;

import k0.CanvasDrawScope;

import app.epg2.EpgChannelKeys;

import kotlin.NoWhenBranchMatchedException;

import app.favorites.NetworkInfo;
import app.favorites.NetworkKind;


import g0.n_2;

import f6.Function0;
import f6.Function1;
import f6.Function2;

import android.graphics.Rect;


import i0.Color;
import i0.Canvas;
import i0.ImageBitmap;
import i0.SolidColor;

import app.grid.GridSlotCache;
import app.grid.GridState;
import app.grid.LazyGridRestart;

import app.gridlambdas.SlotSizesLambda;

import app.internal.LazyGridImpl;


import app.iptv.CacheEntryAction;

import b0.o_2;
import b0.l_2;

import app.lambdas.InitialStateLambda;

import g6.Intrinsics;

import layout.Arrangements;
import A.HorizontalArrangement;
import A.SpacedArrangement;

import app.lazylayout.PinnableItem;
import app.lazylayout.PinnableItemRestart;
import app.lazylayout.PinnedItemList;


import app.lists.ListContentLambda;



import app.panel.FavoriteIntent;

import L6.PathBuilder;

import app.pinning.PinnableLocals;

import app.playback2.BinaryWriter;
import app.playback2.CategoryGroup;
import app.playback2.CipherStore;
import app.playback2.Marks;
import app.playback2.NetworkErrors;
import app.playback2.Notice;
import app.playback2.PlaybackErrorMessages;
import app.playback2.ContentFilter;
import app.playback2.SignalRating;
import app.playback2.Veredito;

import app.playerui.ErrorPanelRestart;

import P.Applier;
import androidx.compose.runtime.Composer;
import P.ComposerEmpty;
import P.ComposerKt;
import P.CompositionLocalMap;
import P.MutableState;
import P.RecomposeScope;
import P.SnapshotState;

import app.saveable.Saver;

import app.screen.RequestFocusAction;
import app.screen.SettingsContentRestart;
import app.screen.SettingsItemsLambda;
import app.screen.SettingsScreenRestart;

import H6.c_2;
import H6.NullableSerializer;
import H6.G_2;

import D6.KSerializer;

import app.settings.ui.SwitchLambda;

import androidx.compose.runtime.snapshots.Snapshot;

import U0.TextAlign;

import app.support.FlingDefaults;
import kotlin.ranges.RangesKt;
import app.support.SaveableState;
import app.support.Spacing;

import o6.StringsKt;

import J0.TextStyle;

import app.ui.common.AwaitLoadedEffect;
import app.ui.common.LoadingGateRestart;
import app.ui.common.SpacingLocals;

import app.uinode.EffectLambda;
import A0.ComposeNodeSetter;
import A0.ComposeSetter;
import A0.ComposeNodeFunctions;

import V0.Constraints;

import o0.ImageVector;
import o0.ImageVectorBuilder;

import androidx.compose.ui.platform.TestTagKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.zaltalin.tv.ui.utils.FocusModifiers;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.TransportInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.util.Log;

/**
 * Assorted helpers: layout constraints, network state, cache serialization,
 * crash reports, vector icons and a few composables.
 */
public abstract class CoreUtilsKt {
    public static ImageBitmap bitmapCache;
    public static Canvas canvasCache;
    public static CanvasDrawScope drawScopeCache;
    // Lazily built icon vectors
    public static ImageVector listIcon;
    /**
     * Null until getBlockIcon first runs. From then on it holds the built icon, and later calls
     * return it.
     */
    public static ImageVector blockIcon;
    public static ImageVector folderOpen;
    public static ImageVector verifiedUserIcon;
    public static ImageVector auxIcon2;
    public static ImageVector auxIcon3;
    /**
     * Null until getPlayArrowIcon first builds the icon. After that it caches the result.
     */
    public static ImageVector playArrowIcon;
    public static ImageVector auxIcon4;
    public static ImageVector auxIcon5;
    public static ImageVector auxIcon6;
    public static volatile boolean ready;

    /**
     * Returns null for a non-positive input or for ordinal 3. Otherwise it scales the input by 1.5
     * or 2 according to the ordinal and raises the result to a fixed floor.
     */
    public static Long timeoutForSignal(SignalRating level, long j3) {
        Intrinsics.checkNotNullParameter(level, "level");
        Long l1 = null;
        // A zero or negative input means there is no value to scale, so null is returned before
        // the ordinal is looked at.
        if (j3 <= 0) {
            return null;
        }
        // Ordinal 0 uses ×1.5 with an 8000 floor, ordinal 1 uses ×2 with 12000, and ordinal 2 uses
        // ×2 with 15000. Any ordinal above 3 throws NoWhenBranchMatchedException.
        int ordinal = level.ordinal();
        long scaled;
        long floor;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return l1;
                }
                scaled = j3 * 2;
                floor = 15000L;
            } else {
                scaled = j3 * 2;
                floor = 12000L;
            }
        } else {
            // Integer arithmetic truncates here. For example, j3 = 5001 gives 15003 / 2 = 7501.
            scaled = j3 * 3 / 2;
            floor = 8000L;
        }
        // The floor wins for short inputs. With j3 = 4000 and ordinal 0 the candidate is 6000, so
        // 8000 is returned. With ordinal 1 and j3 = 10000 the result is 20000.
        l1 = Math.max(scaled, floor);
        return l1;
    }

    /**
     * The size packs width into the high 32 bits and height into the low 32 bits. Both must lie
     * within their min–max range, and both ends are inclusive.
     */
    public static final boolean fitsIn(long constraints, long size) {
        int minWidth = Constraints.getMinWidth(constraints);
        int maxWidth = Constraints.getMaxWidth(constraints);
        // The arithmetic shift keeps the high word as a signed int, so a negative packed width
        // compares as negative and fails the minWidth test.
        int width = (int) (size >> 32);
        if (minWidth <= width && width <= maxWidth) {
            int minHeight = Constraints.getMinHeight(constraints);
            int maxHeight = Constraints.getMaxHeight(constraints);
            // Masking with 0xffffffffL before the cast keeps only the low word, which is where the
            // height sits.
            int height = (int) (size & 0xffffffffL);
            if (minHeight <= height && height <= maxHeight) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps the rating's ordinal to a Portuguese label. The four strings are the same ones
     * describeLevel gives for its named constants. An ordinal outside 0–3 throws
     * NoWhenBranchMatchedException.
     */
    public static String describeSignal(SignalRating level) {
        String str;
        switch (level.ordinal()) {
            case 0:
                str = "internet ótima";
                break;
            case 1:
                str = "internet boa";
                break;
            case 2:
                str = "internet ainda sem medida";
                break;
            case 3:
                str = "internet no limite";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return str;
    }

    public static String streamFormatLabel(String url, String str, int i3) {
        String strV;
        String lowerCase = url.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        if (o6.Strings.startsWith(lowerCase, "rtp://", false)) {
            return "RTP";
        }
        // Only 2 ("HLS") and 3 ("RTSP") are decided by i3. Every other value, including 0 and 1,
        // falls through to the MIME and path tests.
        if (i3 != 2) {
            if (i3 == 3) {
                return "RTSP";
            }
            // A null or unlisted MIME type skips this switch. Both audio/mp4 and video/mp4 give
            // "MP4", and both Matroska and both WebM types share a label.
            if (str != null) {
                switch (str) {
                    case "video/x-flv":
                        return "FLV";
                    case "audio/mpeg":
                        return "MP3";
                    case "audio/mp4":
                        return "MP4";
                    case "audio/flac":
                        return "FLAC";
                    case "audio/x-matroska":
                        return "MKV";
                    case "audio/ogg":
                        return "OGG";
                    case "audio/wav":
                        return "WAV";
                    case "audio/webm":
                        return "WebM";
                    case "audio/amr":
                        return "AMR";
                    case "audio/ac3":
                        return "AC3";
                    case "audio/mp4a-latm":
                        return "AAC";
                    case "video/mp2p":
                        return "MPEG-PS";
                    case "video/mp2t":
                        return "MPEG-TS";
                    case "video/mp4":
                        return "MP4";
                    case "video/webm":
                        return "WebM";
                    case "video/x-matroska":
                        return "MKV";
                }
            }
            // W0 is applied first with '?' and then with '#'. The ending tests below run on the
            // second result, not on the full lower-cased address.
            String strSubstringBefore = StringsKt.W0('?', lowerCase, lowerCase);
            String strSubstringBefore2 = StringsKt.W0('#', strSubstringBefore, strSubstringBefore);
            // ".ts", ".m3u8" and any "/timeshift/" segment all give "MPEG-TS". The HLS playlist
            // ending is therefore labelled by its transport, not as HLS.
            if (o6.Strings.d0(strSubstringBefore2, ".ts", false) || o6.Strings.d0(strSubstringBefore2, ".m3u8", false) || StringsKt.contains(strSubstringBefore2, "/timeshift/", false)) {
                return "MPEG-TS";
            }
            if (o6.Strings.d0(strSubstringBefore2, ".mp4", false)) {
                return "MP4";
            }
            if (o6.Strings.d0(strSubstringBefore2, ".mkv", false)) {
                return "MKV";
            }
            if (o6.Strings.d0(strSubstringBefore2, ".flv", false)) {
                return "FLV";
            }
            // This prefix is tested on the full lower-cased address after the ending tests. If an
            // rtmp address also matches one of those endings, the ending's label is returned
            // instead.
            if (o6.Strings.startsWith(lowerCase, "rtmp", false)) {
                return "RTMP";
            }
            // Anything unmatched gets this label, including empty addresses and those with unknown
            // endings.
            strV = "HTTP (contínuo)";
        } else {
            strV = "HLS";
        }
        return strV;
    }

    /**
     * Shifts the width bounds by i3 and the height bounds by i4, then clamps each at 0. For
     * example, min 10 and max 100 with i3 = -20 give min 0 and max 80.
     */
    public static final long offsetConstraints(int i3, int i4, long j3) {
        int minWidth = Constraints.getMinWidth(j3) + i3;
        if (minWidth < 0) {
            minWidth = 0;
        }
        int maxWidth = Constraints.getMaxWidth(j3);
        // Integer.MAX_VALUE marks an unbounded maximum. It is left as is, so adding a delta cannot
        // turn it into a finite or overflowed value.
        if (maxWidth != Integer.MAX_VALUE) {
            maxWidth += i3;
            if (maxWidth < 0) {
                maxWidth = 0;
            }
        }
        int minHeight = Constraints.getMinHeight(j3) + i4;
        if (minHeight < 0) {
            minHeight = 0;
        }
        int maxHeight = Constraints.getMaxHeight(j3);
        if (maxHeight != Integer.MAX_VALUE) {
            int offsetHeight = maxHeight + i4;
            maxHeight = offsetHeight >= 0 ? offsetHeight : 0;
        }
        // Both bounds move by the same delta and are clamped the same way, so the max ≥ min check
        // holds. createConstraints can still throw if the sizes are too large to pack.
        return createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Walks down the chain of ContextWrapper base contexts until it reaches an Activity. It
     * returns null as soon as a context is neither an Activity nor a wrapper, for example an
     * application context.
     */
    public static final Activity findActivity(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // The loop ends on the first Activity found. An Activity passed in directly is returned
        // without any unwrapping.
        while (!(context instanceof Activity)) {
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
            Intrinsics.checkNotNullExpressionValue(context, "getBaseContext(...)");
        }
        return (Activity) context;
    }

    /**
     * Never throws. Any Throwable from queryNetworkInfo is replaced by a NetworkInfo of kind OTHER
     * with both flags false.
     */
    public static NetworkInfo getNetworkState(Context context) {
        Object objCreateFailure;
        Intrinsics.checkNotNullParameter(context, "context");
        // The exception is caught and stored as a failure value instead of being rethrown, so the
        // check below can pick the fallback.
        try {
            objCreateFailure = queryNetworkInfo(context);
        } catch (Throwable th) {
            objCreateFailure = ResultKt.createFailure(th);
        }
        // A non-null result from Q5.m_2.a selects the fallback. Otherwise the stored object is the
        // NetworkInfo built by queryNetworkInfo.
        if (Q5.m_2.a(objCreateFailure) != null) {
            return new NetworkInfo(NetworkKind.OTHER, false, false, 254);
        }
        return (NetworkInfo) objCreateFailure;
    }

    /**
     * Resolves the active network in steps and returns early at each missing piece. Only Wi-Fi
     * connections go on to read radio details such as frequency, RSSI, link speeds and generation.
     */
    public static NetworkInfo queryNetworkInfo(Context context) {
        ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
        NetworkKind none = NetworkKind.NONE;
        int wifiGeneration = 0;
        // Without a ConnectivityManager the kind is NONE rather than OTHER. That is the same kind
        // reported when there is no active network.
        if (connectivityManager == null) {
            return new NetworkInfo(none, false, false, 254);
        }
        Network activeNetwork = connectivityManager.getActiveNetwork();
        // No active network is reported as NONE, with a different final argument from the
        // manager-missing case.
        if (activeNetwork == null) {
            return new NetworkInfo(none, false, false, 250);
        }
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
        NetworkKind kind = NetworkKind.OTHER;
        // An active network whose capabilities cannot be read is reported as OTHER, since a
        // network exists but its transport is unknown.
        if (capabilities == null) {
            return new NetworkInfo(kind, false, false, 254);
        }
        NetworkKind wifi = NetworkKind.WIFI;
        // The order gives priority Ethernet, then Wi-Fi, then cellular. A network offering several
        // transports takes the first of these, and one with none of them stays OTHER.
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            kind = NetworkKind.ETHERNET;
        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            kind = wifi;
        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            kind = NetworkKind.CELLULAR;
        }
        // The VPN flag comes from TRANSPORT_VPN and the validated flag from
        // NET_CAPABILITY_VALIDATED. Both are set whatever kind was chosen above.
        NetworkInfo networkInfo = new NetworkInfo(kind, capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN),
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED), 248);
        // Only Wi-Fi continues past this point. Ethernet, cellular and OTHER results keep the
        // radio fields of the base NetworkInfo.
        if (kind != wifi) {
            return networkInfo;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        WifiInfo wifiInfo;
        found: {
            // From API 29 the WifiInfo is taken from the capabilities' transport info. It is used
            // only if it carries a plausible RSSI in [-126, 0) or a positive link speed. Because
            // && binds tighter than ||, either condition is enough.
            if (sdkInt >= 29) {
                TransportInfo transportInfo = capabilities.getTransportInfo();
                if (transportInfo instanceof WifiInfo) {
                    wifiInfo = (WifiInfo) transportInfo;
                } else {
                    wifiInfo = null;
                }
                if (wifiInfo != null) {
                    int rssi = wifiInfo.getRssi();
                    // Breaking out of the labelled block keeps the transport-info WifiInfo and
                    // skips the WifiManager lookup below.
                    if (-126 <= rssi && rssi < 0 || wifiInfo.getLinkSpeed() > 0) {
                        break found;
                    }
                }
            }
            // Fall back to WifiManager when the transport info is missing or empty
            WifiManager wifiManager = context.getApplicationContext().getSystemService(WifiManager.class);
            // The WifiManager is taken from the application context. A missing manager leaves
            // wifiInfo null, and the base result is then returned.
            if (wifiManager == null) {
                wifiInfo = null;
            } else {
                wifiInfo = wifiManager.getConnectionInfo();
            }
        }
        if (wifiInfo == null) {
            return networkInfo;
        }
        // A negative frequency is stored as 0, so the copied value is never negative.
        int frequency = wifiInfo.getFrequency();
        if (frequency < 0) {
            frequency = 0;
        }
        int rssi = wifiInfo.getRssi();
        // RSSI outside (-126, 0) is reported as 0
        int signal = -126 <= rssi && rssi < 0 ? rssi : 0;
        int linkSpeed = wifiInfo.getLinkSpeed();
        // Below API 29 the receive link speed is recorded as -1, because the getter used here is
        // called only from API 29.
        int rxLinkSpeed = sdkInt >= 29 ? wifiInfo.getRxLinkSpeedMbps() : -1;
        if (sdkInt >= 30) {
            // Maps the Wi-Fi standard to its generation number (Wi-Fi 4, 5, 6, 7)
            int wifiStandard = wifiInfo.getWifiStandard();
            if (wifiStandard == 4) {
                wifiGeneration = 4;
            } else if (wifiStandard == 5) {
                wifiGeneration = 5;
            } else if (wifiStandard == 6) {
                wifiGeneration = 6;
            } else if (wifiStandard == 8) {
                wifiGeneration = 7;
            }
        }
        // Returns a copy of the base result with the Wi-Fi fields filled in. The generation is 0
        // below API 30, and also for any Wi-Fi standard value other than 4, 5, 6 or 8.
        return NetworkInfo.copy(networkInfo, frequency, signal, linkSpeed, rxLinkSpeed, wifiGeneration, 7);
    }

    /**
     * Evaluated as (channel non-null and restricted) OR the name test. A null channel can still be
     * hidden when ContentFilter.isAdultOrSexualName accepts str.
     */
    public static final boolean isHidden(Channel channel, String str) {
        return channel != null && channel.restricted || ContentFilter.isAdultOrSexualName(str);
    }

    /**
     * Linear search that returns the first FavoriteIntent whose favorite.entityKey equals str, or
     * null if none matches. Intrinsics.areEqual is null-safe, so a null str matches a null key.
     */
    public static final FavoriteIntent findByName(String str, ArrayList methods) {
        Object next;
        Iterator it = methods.iterator();
        // next is reset to null on every pass, so when the iterator runs out the loop breaks with
        // null. Each element is cast, so a list holding another type throws ClassCastException.
        do {
            next = null;
            if (!it.hasNext()) {
                break;
            }
            next = it.next();
        } while (!Intrinsics.areEqual(((FavoriteIntent) next).favorite.entityKey, str));
        return (FavoriteIntent) next;
    }

    /**
     * Replaces every value equal to oldValue with newValue, in place. Keys and iteration order
     * stay the same. A null oldValue matches entries whose value is null.
     */
    public static final void replaceValues(LinkedHashMap map, String oldValue, String newValue) {
        Set set = map.entrySet();
        Intrinsics.checkNotNullExpressionValue(set, "<get-entries>(...)");
        // setValue on an entry is not a structural change, so rewriting values while iterating the
        // entry set does not trigger ConcurrentModificationException.
        for (Map.Entry entry : (Set<Map.Entry>) set) {
            if (Intrinsics.areEqual(entry.getValue(), oldValue)) {
                entry.setValue(newValue);
            }
        }
    }

    /**
     * The favourites-sync form of matchesChannel: the favourite is resolved in the catalogue the
     * favourites index was built over (its source) and must be this channel.
     */
    public static final boolean isSameRoute(app.channel.RequestBuilder builder, FavoriteChannel favorite, Channel channel) {
        // An identical channel id matches at once, without looking anything up.
        if (Intrinsics.areEqual(favorite.channelId, channel.id)) {
            return true;
        }
        // With no builder or no source there is no lookup, so resolved is null. Because channel
        // was already dereferenced above, null never equals it, and the result is false.
        app.channel.RequestBuilder catalogue = builder != null ? (app.channel.RequestBuilder) builder.source : null;
        Channel resolved = catalogue != null ? catalogue.findChannel(favorite.channelId, favorite.urlList) : null;
        // Structural equality, not identity: the resolved channel only has to equal the given one
        // under Channel's equals.
        return Intrinsics.areEqual(resolved, channel);
    }

    /**
     * Returns true when the ids match. Otherwise the favourite is resolved through catalog.parent
     * using its id and URL list, and the result must equal channel.
     */
    public static final boolean matchesChannel(ChannelCatalog catalog, FavoriteChannel favorite, Channel channel) {
        if (!Intrinsics.areEqual(favorite.channelId, channel.id)) {
            ChannelCatalog parent;
            Channel resolved;
            // A null catalog or a null parent leaves resolved as null, which never equals a
            // non-null channel, so the method returns false.
            if (catalog != null && (parent = (ChannelCatalog) catalog.parent) != null) {
                resolved = parent.findChannel(favorite.channelId, favorite.urlList);
            } else {
                resolved = null;
            }
            // Reaching this point without returning means either the ids matched or the parent
            // catalogue resolved the favourite to this channel.
            if (!Intrinsics.areEqual(resolved, channel)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Serialises the channel groups, the EPG keys and the marks into one BinaryWriter, then writes
     * it to file in a single call at the end. Each collection is written as its count followed by
     * its elements, in iteration order.
     */
    public static void writeCache(File file, String key, long j3, ChannelGroupList groups, EpgChannelKeys epgChannelKeys, Marks marks) throws IOException {
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(groups, "groups");
        Intrinsics.checkNotNullParameter(epgChannelKeys, "epgKeys");
        Intrinsics.checkNotNullParameter(marks, "marks");
        // Everything is buffered in this writer, and file is first passed to it in the final
        // writeFile. An exception before that call leaves file untouched by this method.
        BinaryWriter binaryWriter = new BinaryWriter();
        List<ChannelGroup> iterable = groups.items;
        // The format has no field names. Counts and values follow each other in exactly this
        // sequence, so reordering, adding or dropping a write changes the layout of the cache.
        binaryWriter.writeNumber(iterable.size());
        for (ChannelGroup channelGroup : iterable) {
            binaryWriter.writeString(channelGroup.name);
            List<Channel> iterable2 = channelGroup.channels.items;
            binaryWriter.writeNumber(iterable2.size());
            for (Channel channel : iterable2) {
                binaryWriter.writeString(channel.id);
                binaryWriter.writeString(channel.title);
                binaryWriter.writeString(channel.logo);
                List<String> list = channel.tags;
                binaryWriter.writeNumber(list.size());
                Iterator<String> it = list.iterator();
                while (it.hasNext()) {
                    binaryWriter.writeString((String) it.next());
                }
                List<String> list2 = channel.sources;
                binaryWriter.writeNumber(list2.size());
                Iterator<String> it2 = list2.iterator();
                while (it2.hasNext()) {
                    // Stream sources use writePath, whereas the id, title, logo, tags and EPG key
                    // use writeString. The same split applies to attribute keys, option keys,
                    // disabled URLs and origin keys.
                    binaryWriter.writePath((String) it2.next());
                }
                binaryWriter.writeString(channel.epgKey);
                Map<String, String> map = channel.attributes;
                binaryWriter.writeNumber(map.size());
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    String key2 = entry.getKey();
                    String value = entry.getValue();
                    // Attribute keys go through writePath and values through writeString, one pair
                    // per entry in the map's iteration order.
                    binaryWriter.writePath(key2);
                    binaryWriter.writeString(value);
                }
                // Flag bits: 1 = restricted, 2 = pinned, 4 = hidden
                binaryWriter.writeNumber((channel.restricted ? 1 : 0) | (channel.pinned ? 2 : 0) | (channel.hidden ? 4 : 0));
                Map<String, StreamOption> map2 = channel.options;
                binaryWriter.writeNumber(map2.size());
                for (Map.Entry<String, StreamOption> entry2 : map2.entrySet()) {
                    String key3 = entry2.getKey();
                    StreamOption value2 = entry2.getValue();
                    binaryWriter.writePath(key3);
                    binaryWriter.writeNumber(value2.kind);
                    binaryWriter.writeString(value2.value);
                }
            }
        }
        // After all groups come the EPG ids, then the EPG names, then the plain names, each as a
        // counted list.
        Set<String> set = epgChannelKeys.ids;
        binaryWriter.writeNumber(set.size());
        for (String str : set) {
            binaryWriter.writeString(str);
        }
        List<String> list3 = epgChannelKeys.epgNames;
        binaryWriter.writeNumber(list3.size());
        Iterator<String> it3 = list3.iterator();
        while (it3.hasNext()) {
            binaryWriter.writeString((String) it3.next());
        }
        List<String> list4 = epgChannelKeys.names;
        binaryWriter.writeNumber(list4.size());
        Iterator<String> it4 = list4.iterator();
        while (it4.hasNext()) {
            binaryWriter.writeString((String) it4.next());
        }
        // The marks section starts with the revision string, then the titles map as key/value
        // string pairs.
        binaryWriter.writeString(marks.revision);
        Map<String, String> map3 = marks.titles;
        binaryWriter.writeNumber(map3.size());
        for (Map.Entry<String, String> entry3 : map3.entrySet()) {
            String key4 = entry3.getKey();
            String value3 = entry3.getValue();
            binaryWriter.writeString(key4);
            binaryWriter.writeString(value3);
        }
        Set<String> set2 = marks.hiddenGroups;
        binaryWriter.writeNumber(set2.size());
        for (String str2 : set2) {
            binaryWriter.writeString(str2);
        }
        Map<String, Set<String>> map4 = marks.hiddenChannels;
        binaryWriter.writeNumber(map4.size());
        for (Map.Entry<String, Set<String>> entry4 : map4.entrySet()) {
            String key5 = entry4.getKey();
            Set<String> value4 = entry4.getValue();
            binaryWriter.writeString(key5);
            binaryWriter.writeNumber(value4.size());
            Iterator<String> it5 = value4.iterator();
            while (it5.hasNext()) {
                binaryWriter.writeString((String) it5.next());
            }
        }
        // Disabled URLs are written with writePath, like stream sources, not with writeString.
        Set<String> set3 = marks.disabledUrls;
        binaryWriter.writeNumber(set3.size());
        for (String str3 : set3) {
            binaryWriter.writePath(str3);
        }
        Map<String, Map<String, String>> map5 = marks.origins;
        binaryWriter.writeNumber(map5.size());
        for (Map.Entry<String, Map<String, String>> entry5 : map5.entrySet()) {
            String key6 = entry5.getKey();
            Map<String, String> value5 = entry5.getValue();
            binaryWriter.writeString(key6);
            binaryWriter.writeNumber(value5.size());
            for (Map.Entry<String, String> entry6 : value5.entrySet()) {
                String key7 = entry6.getKey();
                String value6 = entry6.getValue();
                binaryWriter.writePath(key7);
                binaryWriter.writeString(value6);
            }
        }
        List<CategoryGroup> list5 = marks.groups;
        binaryWriter.writeNumber(list5.size());
        for (CategoryGroup categoryGroup : list5) {
            binaryWriter.writeString(categoryGroup.groupId);
            binaryWriter.writeString(categoryGroup.title);
            List<String> list6 = categoryGroup.members;
            binaryWriter.writeNumber(list6.size());
            Iterator<String> it6 = list6.iterator();
            while (it6.hasNext()) {
                binaryWriter.writeString((String) it6.next());
            }
        }
        // The writer is finished with file, a fixed numeric header value, the number 8,
        // CipherStore.cache, and a CacheEntryAction carrying key and j3.
        binaryWriter.writeFile(file, 1347701843, 8, CipherStore.cache, new CacheEntryAction(key, j3, 0));
    }

    /**
     * Builds a plain-text report, redacts it if possible, overwrites last_crash.txt in the app's
     * files directory, and then logs it at error level under "CrashReporter".
     */
    public static void saveCrashReport(Context context, Thread thread, Throwable throwable) throws IOException {
        Object objCreateFailure2;
        String stackTraceString = Log.getStackTraceString(throwable);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stackTraceString, "getStackTraceString(...)");
        // The report has, on separate lines, the local time in the device locale and time zone,
        // the thread name, the exception class name, its message ("null" when absent), and the
        // full stack trace.
        String strConcat = new StringBuilder().append("Hora: " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date())).append('\n').append("Thread: " + thread.getName()).append('\n').append("Exceção: ".concat(throwable.getClass().getName())).append('\n').append("Mensagem: " + throwable.getMessage()).append('\n').append(stackTraceString).append('\n').toString();
        // Redaction runs inside try/catch so that a failure in it cannot stop the crash report
        // from being saved.
        try {
            objCreateFailure2 = NetworkErrors.redact(strConcat);
        } catch (Throwable th) {
            objCreateFailure2 = ResultKt.createFailure(th);
        }
        // If NetworkErrors.redact threw, the report falls back to the unredacted text.
        if (objCreateFailure2 instanceof Failure) {
            objCreateFailure2 = strConcat;
        }
        String str = (String) objCreateFailure2;
        // writeText replaces the whole file in UTF-8, so only the most recent crash is kept. An
        // IOException here propagates, and the log call below is then skipped.
        kotlin.io.FilesKt.writeText(new File(context.getFilesDir(), "last_crash.txt"), str, java.nio.charset.StandardCharsets.UTF_8);
        // The log line carries the same, possibly redacted, text that was written to the file.
        Log.e("CrashReporter", "O aplicativo foi encerrado inesperadamente\n".concat(str));
    }

    /**
     * Shows content once a remembered flag is true. Until then it runs AwaitLoadedEffect,
     * registers a disabled back handler, and draws a black placeholder tagged "abertura-cofre".
     * The restart block records which branch ran as kind 0 or 1.
     */
    public static final void showLoadingGate(Function0 isLoaded, Function2 awaitLoaded, X.a_2 content, Composer composer, int i3) {
        Intrinsics.checkNotNullParameter(isLoaded, "isLoaded");
        Intrinsics.checkNotNullParameter(awaitLoaded, "awaitLoaded");
        composer.startRestartGroup(1890911913);
        // isLoaded is called only when the slot is empty, on first composition. Later
        // recompositions read the remembered state, not isLoaded.
        composer.startReplaceGroup(1849434622);
        Object loadedValue = composer.rememberedValue();
        P.S_2 empty = ComposerEmpty.EMPTY;
        if (loadedValue == empty) {
            // P.S_2.t is passed as the state's policy argument. The state holds the Boolean that
            // picks the branch below.
            loadedValue = ComposerKt.mutableStateOf(isLoaded.invoke(), P.S_2.t);
            composer.updateRememberedValue(loadedValue);
        }
        MutableState loaded = (MutableState) loadedValue;
        composer.end(false);
        composer.startReplaceGroup(395188733);
        // The group opened just above is closed on both paths before the restart group ends, which
        // keeps the composer's groups balanced.
        if ((Boolean) loaded.getValue()) {
            // (i3 >> 6) & 14 hands content the bits of i3 that belong to it, moved down to the
            // position of its first parameter.
            content.invoke(composer, (i3 >> 6) & 14);
            composer.end(false);
            RecomposeScope endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.updateBlock = new LoadingGateRestart(isLoaded, awaitLoaded, content, i3, 0);
            }
            return;
        }
        // Loading branch: the effect is keyed on Unit, so it starts once when this branch enters
        // composition. It is given both awaitLoaded and the remembered state.
        composer.end(false);
        Unit unit = Unit.INSTANCE;
        // The null argument fills the effect's final constructor slot.
        ComposerKt.launchedEffect(composer, new AwaitLoadedEffect(awaitLoaded, loaded, null), unit);
        composer.startReplaceGroup(1849434622);
        Object objRememberedValue = composer.rememberedValue();
        if (objRememberedValue == empty) {
            objRememberedValue = new SwitchLambda(4);
            composer.updateRememberedValue(objRememberedValue);
        }
        Function0 onBack = (Function0) objRememberedValue;
        composer.end(false);
        // The first argument false means the handler is registered but disabled, with a remembered
        // SwitchLambda(4) as its action.
        BackHandlerKt.BackHandler(false, onBack, composer, 48);
        // The placeholder is the only UI drawn while loading. Its test tag lets UI tests find the
        // gate.
        A.r_2.a(TestTagKt.testTag(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                Color.black, i0.p_2.a), "abertura-cofre"), composer, 6);
        RecomposeScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            // Kind 1 marks the loading branch, while kind 0 above marks the content branch.
            endRestartGroup2.updateBlock = new LoadingGateRestart(isLoaded, awaitLoaded, content, i3, 1);
        }
    }

    /**
     * Rejects bounds that are out of order or negative, then packs them. For example, (0, 100, 0,
     * 50) passes, while (10, 5, 0, 0) throws on width.
     */
    public static final long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (!(maxWidth >= minWidth)) {
            throw new IllegalArgumentException("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ")");
        }
        if (!(maxHeight >= minHeight)) {
            throw new IllegalArgumentException("maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ")");
        }
        // Only the minimums are tested for sign. A maximum below 0 has already failed unless its
        // minimum is also negative.
        if (!(minWidth >= 0 && minHeight >= 0)) {
            throw new IllegalArgumentException("minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0");
        }
        // packConstraints can still throw when the sizes need more than 31 bits between them.
        return packConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * The mins are 0. Bit 2 of the mask makes the width unbounded and bit 8 the height. For
     * example, mask 10 gives Integer.MAX_VALUE for both, and mask 0 uses the given maxima.
     */
    public static long constraintsWithMax(int maxWidth, int maxHeight, int defaultsMask) {
        return createConstraints(0, (defaultsMask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0, (defaultsMask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /**
     * Keeps one PinnableItem per key and list. It moves the item's pin to a new parent container
     * when the enclosing one changes, and provides the item as the container for content.
     */
    public static final void pinnableItem(Object key, int index, PinnedItemList pinnedItemList, X.a_2 content, Composer composer, int changed) {
        composer.startRestartGroup(-2079116560);
        int dirty;
        // Each parameter gets a three-bit slot in dirty: 4 means changed and 2 means unchanged.
        // Slots the caller already decided in changed are left alone.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(pinnedItemList) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 1170 is 2 | 16 | 128 | 1024, so this skip needs all four parameter slots to read
        // "unchanged" and composition to allow skipping.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new key or list builds a fresh item. An unchanged index only updates the existing
            // item's index state below.
            boolean invalid = composer.changed(key) | composer.changed(pinnedItemList);
            Object remembered = composer.rememberedValue();
            P.S_2 empty = ComposerEmpty.EMPTY;
            if (invalid || remembered == empty) {
                remembered = new PinnableItem(key, pinnedItemList);
                composer.updateRememberedValue(remembered);
            }
            PinnableItem item = (PinnableItem) remembered;
            P.d0_2 itemIndex = item.index;
            SnapshotState pinnedHandle = item.pinnedHandle;
            SnapshotState parentContainer = item.parentContainer;
            // The index is refreshed on every composition that does not skip, even when the item
            // itself is reused.
            itemIndex.setIntValue(index);
            P.CompositionLocalKey localPinnableContainer = PinnableLocals.localPinnableContainer;
            PinnableItem parent = (PinnableItem) composer.consume(localPinnableContainer);
            Snapshot snapshot = Snapshot.currentSnapshot();
            kotlin.jvm.functions.Function1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.readObserver();
            } else {
                readObserver = null;
            }
            // The parent comparison and updates run with reads unobserved, so touching these
            // states here does not subscribe this composition to them. The finally block restores
            // the previous observer even if an update throws.
            Snapshot previous = Snapshot.makeCurrentNonObservable(snapshot);
            try {
                // A parent change updates parentContainer whether or not the item is pinned. The
                // pin itself moves only while pinsCount is above zero.
                if (parent != (PinnableItem) parentContainer.getValue()) {
                    parentContainer.setValue(parent);
                    // Moving the pin: the old handle is released first and then the new parent is
                    // pinned, so the item is never held by both. A null parent leaves the handle
                    // null.
                    if (item.pinsCount.getIntValue() > 0) {
                        PinnableItem handle = (PinnableItem) pinnedHandle.getValue();
                        if (handle != null) {
                            handle.release();
                        }
                        if (parent != null) {
                            parent.pin();
                        } else {
                            parent = null;
                        }
                        pinnedHandle.setValue(parent);
                    }
                }
            } finally {
                // Restores the snapshot and read observer captured before the try.
                Snapshot.restoreNonObservable(snapshot, previous, readObserver);
            }
            boolean itemChanged = composer.changed(item);
            Object effect = composer.rememberedValue();
            if (itemChanged || effect == empty) {
                effect = new EffectLambda(10, item);
                composer.updateRememberedValue(effect);
            }
            // The disposable effect is keyed on item, so a new item disposes the old item's effect
            // and starts a new one.
            ComposerKt.disposableEffect(item, (Function1) effect, composer);
            // Providing item under localPinnableContainer makes it the parent that nested
            // pinnableItem calls consume.
            ComposerKt.provideLocal(localPinnableContainer.provides(item), content, composer, dirty >> 6 & 0x70 | 8);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block passes the original changed value, not dirty, so the next pass
            // recomputes the parameter slots.
            scope.updateBlock = new PinnableItemRestart(key, index, pinnedItemList, content, changed);
        }
    }

    /**
     * Works out dirty bits for the grid's parameters, fills in defaults, remembers a
     * GridSlotCache, and forwards everything to LazyGridImpl.lazyGrid with repacked bits.
     */
    public static final void lazyVerticalGrid(C.a_2 columns, o_2 modifier, GridState state, A.k0_2 contentPadding, boolean reverseLayout,
            A.h_2 verticalArrangement, HorizontalArrangement horizontalArrangement, x.m_2 flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1485410512);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(columns) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means the caller omitted modifier. Its slot is then marked 0x30 and it
        // is replaced by l_2.b in the defaults block.
        int modifierDefault = defaults & 2;
        o_2 modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier1 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.changed(contentPadding) ? 2048 : 1024) : dirty) | 0x6000;
        if ((changed & 0x30000) == 0) {
            dirty2 |= composer.changed(verticalArrangement) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.changed(horizontalArrangement) ? 1048576 : 524288;
        }
        int dirty3 = ((0xc00000 & changed) == 0 ? dirty2 | 0x400000 : dirty2) | 0x6000000;
        int dirty4 = (0x30000000 & changed) == 0 ? dirty3 | (composer.changedInstance(content) ? 536870912 : 268435456) : dirty3;
        GridState state1;
        x.m_2 flingBehavior1;
        // 306783378 is 0x12492492. Skipping needs bit 0 clear and every parameter slot under the
        // mask to hold the "unchanged" value 2.
        if ((dirty4 & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            state1 = state;
            flingBehavior1 = flingBehavior;
        } else {
            composer.startDefaults();
            P.S_2 empty = ComposerEmpty.EMPTY;
            int dirty5;
            int noChange;
            // When bit 0 is set and the defaults are still valid, the default expressions are
            // skipped and the passed state and fling behaviour are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0xfe3ffc7f clears the state slot (0x380) and the fling behaviour slot
                // (0x1c00000), so those two are treated as not known to be unchanged when
                // forwarded.
                dirty5 = dirty4 & 0xfe3ffc7f;
                state1 = state;
                flingBehavior1 = flingBehavior;
                noChange = 0;
            } else {
                if (modifierDefault != 0) {
                    modifier1 = l_2.b;
                }
                Object[] inputs = new Object[0];
                Saver saver = GridState.saver;
                boolean invalid = composer.changedInt(0) | composer.changedInt(0);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new InitialStateLambda(0, 0, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function0 initialState = (Function0) remembered;
                noChange = 0;
                // The grid state is kept with GridState.saver, so it survives configuration
                // changes and process recreation through the saveable registry. The remembered
                // InitialStateLambda(0, 0, 1) supplies its first value.
                state1 = (GridState) SaveableState.rememberSaveable(inputs, saver, initialState, composer, 0, 4);
                flingBehavior1 = FlingDefaults.defaultFlingBehavior(composer);
                dirty5 = dirty4 & 0xfe3ffc7f;
                reverseLayout = false;
                userScrollEnabled = true;
            }
            composer.endDefaults();
            int shifted = dirty5 >> 3;
            // Repacks the columns, horizontalArrangement and contentPadding slots into three
            // adjacent slots so the cache test below can check each one.
            int slotFlags = dirty5 & 0xe | dirty5 >> 15 & 0x70 | shifted & 0x380;
            // For each of the three inputs, a slot reading 4 (changed) forces a rebuild. An
            // undecided slot falls back to composer.changed. Any of the three triggers a new
            // cache.
            int slotsInvalid = ((slotFlags & 0xe ^ 6) > 4 && composer.changed(columns) || (slotFlags & 6) == 4 ? 1 : 0)
                    | ((slotFlags & 0x70 ^ 0x30) > 32 && composer.changed(horizontalArrangement) || (slotFlags & 0x30) == 32 ? 1 : 0)
                    | ((slotFlags & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding) || (slotFlags & 0x180) == 256 ? 1 : noChange);
            Object slots = composer.rememberedValue();
            if (slotsInvalid != 0 || slots == empty) {
                // The slot cache depends only on padding, columns and horizontal arrangement, so
                // other parameter changes reuse it.
                slots = new GridSlotCache(new SlotSizesLambda(contentPadding, columns, horizontalArrangement, 1));
                composer.updateRememberedValue(slots);
            }
            GridSlotCache slotCache = (GridSlotCache) slots;
            int shiftedLeft = dirty5 << 9;
            // The first int packs the forwarded parameters' slots in lazyGrid's own order. The
            // second carries the content slot, taken from dirty5 >> 27.
            LazyGridImpl.lazyGrid(modifier1, state1, slotCache, contentPadding, reverseLayout, flingBehavior1, userScrollEnabled,
                    verticalArrangement, horizontalArrangement, content, composer,
                    shifted & 0xe | 0x30000 | dirty5 & 0x1c00 | 0xe000 & dirty5 | shifted & 0x1c00000 | 0xe000000 & shiftedLeft
                    | shiftedLeft & 0x70000000, dirty5 >> 27 & 0xe);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LazyGridRestart(columns, modifier1, state1, contentPadding, reverseLayout, verticalArrangement,
                    horizontalArrangement, flingBehavior1, userScrollEnabled, content, changed, defaults);
        }
    }

    /**
     * Wraps the element serializer in H6.c_2 and returns it. A null argument is rejected by the
     * check.
     */
    public static final c_2 listSerializer(KSerializer elementSerializer) {
        Intrinsics.checkNotNullParameter(elementSerializer, "elementSerializer");
        return new c_2(elementSerializer);
    }

    /**
     * Wraps the value serializer in H6.G_2 and returns it. A null argument is rejected by the
     * check.
     */
    public static final G_2 stringMapSerializer(KSerializer valueSerializer) {
        Intrinsics.checkNotNullParameter(valueSerializer, "valueSerializer");
        return new G_2(valueSerializer);
    }

    /**
     * Fills in modifier and viewModel when defaults are computed, then renders settingsContent
     * with the view model's settings items.
     */
    public static final void viewModelScreen(o_2 modifier, ProfileSettingsViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1540217373);
        // OR-ing 0x16 sets both parameter slots to the "unchanged" pattern, so the skip test
        // depends only on bit 0 and composition skipping.
        int dirty = changed | 0x16;
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // With bit 0 set and valid defaults, the caller's modifier and view model are used as
            // passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                modifier = l_2.b;
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = C1.ViewModelStoreProvider.current(composer);
                // A composition with no ViewModelStoreOwner cannot obtain the view model, so this
                // throws IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // The view model is obtained through N.a_2.q using the owner and the owner's
                // default creation extras. If the owner has no default factory,
                // CreationExtras.Empty is used.
                viewModel = (ProfileSettingsViewModel) N.a_2.q(ProfileSettingsViewModel.class, owner, extras, composer, false);
            }
            int dirty2 = dirty & ~0x70;
            composer.endDefaults();
            // Only the modifier slot (dirty2 & 0xe) is forwarded. The items lambda is built fresh
            // on each call here.
            settingsContent(modifier, new SettingsItemsLambda(viewModel, 0), composer, dirty2 & 0xe);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsScreenRestart(modifier, viewModel, changed, 1);
        }
    }

    /**
     * Renders items in a lazy column inside a focus group. The list's content is built from a
     * remembered ListContentLambda that receives the focus requester.
     */
    public static final void settingsContent(o_2 modifier, Function2 items, Composer composer, int changed) {
        composer.startRestartGroup(1490573714);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(items) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Spacing spacing = SpacingLocals.current(composer);
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            P.S_2 empty = ComposerEmpty.EMPTY;
            n_2 focusRequester = (n_2) (remembered == empty ? A.ArgUtils.createFocusRequester(composer) : remembered);
            composer.end(false);
            // The TV flag is read from localDeviceTraits and passed to the focus group.
            boolean isTv = ((DeviceTraits) composer.consume(DeviceLocals.localDeviceTraits)).isTv;
            composer.startReplaceGroup(5004770);
            Object requestFocus = composer.rememberedValue();
            if (requestFocus == empty) {
                // Created once per composition slot. It wraps the focus requester, so the focus
                // handler below can ask it for focus.
                requestFocus = new RequestFocusAction(focusRequester);
                composer.updateRememberedValue(requestFocus);
            }
            Function0 onRequestFocus = (Function0) requestFocus;
            composer.end(false);
            // focusGroup takes the TV flag and a focus handler remembered around onRequestFocus.
            o_2 listModifier = FocusModifiers.focusGroup(modifier, isTv, FocusModifiers.rememberFocusHandler(onRequestFocus, composer, 54, 0),
                    l_2.b);
            SpacedArrangement itemSpacing = Arrangements.spacedBy(10);
            // Bottom padding comes from the spacing local's bottom value, and items are spaced 10
            // apart.
            A.k0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 4, 0.0F, spacing.bottom, 5);
            composer.startReplaceGroup(-1633490746);
            // 32 in the items slot means items changed, which rebuilds the list content. Otherwise
            // the remembered lambda is reused.
            int itemsChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object listContent = composer.rememberedValue();
            if (itemsChanged != 0 || listContent == empty) {
                listContent = new ListContentLambda(items, 3, focusRequester);
                composer.updateRememberedValue(listContent);
            }
            Function1 content = (Function1) listContent;
            composer.end(false);
            // Only the listed arguments are passed explicitly. 234 marks the other parameters as
            // defaults, and 24576 carries the caller's change bits.
            app.util.AppUtilsKt.lazyColumn(listModifier, null, contentPadding, false, itemSpacing, null, null, false, content, (P.q_2) composer, 24576, 234);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsContentRestart(modifier, items, changed, 0);
        }
    }

    /**
     * Packs start into the high 32 bits and end into the low 32 bits. Either value being negative
     * throws. start greater than end is accepted.
     */
    public static final long textRange(int start, int end) {
        if (start < 0) {
            String s = "start cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(s.toString());
        }
        if (end < 0) {
            String s = "end cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(s.toString());
        }
        // The shift binds tighter than the mask, so this is (end & 0xffffffffL) | (start << 32).
        // For example, start 2 and end 5 give 0x0000000200000005.
        return end & 0xffffffffL | (long) start << 32;
    }

    /**
     * Draws nothing when both the error and the status are null. Otherwise it draws a column node
     * with a red-titled error section (message plus optional hint) and a status line whose style
     * depends on whether an error is shown.
     */
    public static final void playbackErrorPanel(o_2 modifier, Function0 errorMessage, Function0 errorHint, Function0 statusMessage,
            Function0 verdict, Function0 hintFlag, Composer composer, int changed) {
        composer.startRestartGroup(2023991111);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(errorMessage) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(errorHint) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(statusMessage) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(verdict) ? 16384 : 8192;
        }
        // 74898 is 0x12492, so skipping needs all six parameter slots to read "unchanged".
        if ((((0x70000 & changed) == 0 ? dirty | (composer.changedInstance(hintFlag) ? 131072 : 65536) : dirty) & 0x5b6db) == 74898
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            l_2 companion = l_2.b;
            // The two providers are read once per composition. The hint, verdict and hint flag are
            // read only when there is an error.
            String error = (String) errorMessage.invoke();
            String status = (String) statusMessage.invoke();
            // Early return: the restart group is closed here with kind 0, and no node is emitted.
            if (error == null && status == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ErrorPanelRestart(modifier, errorMessage, errorHint, statusMessage, verdict, hintFlag, changed, 0);
                }
                return;
            }
            // The panel modifier adds the color scheme's surface color at 0.8 alpha and a shape
            // consumed from a composition local, then the 20 and 10 arguments.
            o_2 panelModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(modifier,
                    Color.withAlpha(0.8F, b3.y.colorScheme(composer).surfaceColor()),
                    ((b3.h0_2) composer.consume(b3.i0_2.a)).medium), 20, 10);
            b0.e_2 start = b0.b_2.A;
            A.ColumnMeasurePolicy measurePolicy = A.ColumnKt.columnMeasurePolicy(Arrangements.top, start, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            o_2 materialized = b0.a_2.d(composer, panelModifier);
            ComposeSetter factory = ComposeNodeFunctions.constructor;
            // A column node needs the expected applier type. Any other applier stops composition
            // here.
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(composer, ComposeNodeFunctions.setMeasurePolicy, measurePolicy);
            ComposerKt.updateNode(composer, ComposeNodeFunctions.setLocals, locals);
            ComposeNodeSetter setKeyHash = ComposeNodeFunctions.setKeyHash;
            // The key hash is stored only when inserting or when the remembered value differs, to
            // avoid rewriting it on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                b3.e_2.A(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.updateNode(composer, ComposeNodeFunctions.setModifier, materialized);
            composer.startReplaceGroup(1215367502);
            // The error block always shows the title and message. The hint line appears only when
            // a hint string can be found.
            if (error != null) {
                TextStyle titleStyle = b3.y.typography(composer).titleStyle;
                b3.H0_2.b("Falha na reprodução", null, b3.y.colorScheme(composer).errorColor(), 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                TextStyle bodyStyle = b3.y.typography(composer).bodyStyle;
                P.CompositionLocalKey localContentColor = b3.F_2.a;
                b3.H0_2.b(error, null, Color.withAlpha(0.8F, ((Color) composer.consume(localContentColor)).value), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                // An explicit hint from errorHint takes precedence. Only a null hint asks
                // PlaybackErrorMessages.toUserMessage, using the verdict and hint flag.
                String hint = (String) errorHint.invoke();
                if (hint == null) {
                    // A null Notice leaves the hint null, and the hint line is then left out.
                    Notice notice = PlaybackErrorMessages.toUserMessage(error, (Veredito) verdict.invoke(), (Boolean) hintFlag.invoke());
                    if (notice != null) {
                        hint = notice.text;
                    } else {
                        hint = null;
                    }
                }
                if (hint != null) {
                    o_2 hintModifier = androidx.compose.foundation.layout.c_2.n(companion, 0.0F, 560, 1);
                    TextStyle hintStyle = b3.y.typography(composer).bodyStyle;
                    b3.H0_2.b(hint, hintModifier, Color.withAlpha(0.8F, ((Color) composer.consume(localContentColor)).value), 0L, null, null,
                            null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, hintStyle, composer, 48, 0, 65016);
                }
            }
            composer.end(false);
            composer.startReplaceGroup(1215399170);
            // A status shown alone uses the heading style, and one shown under an error uses the
            // body style. The two distinct group keys let the composer tell the branches apart.
            if (status != null) {
                TextStyle statusStyle;
                // Both branches open a group that the single end(false) below closes.
                if (error == null) {
                    composer.startReplaceGroup(1719064938);
                    statusStyle = b3.y.typography(composer).headingStyle;
                } else {
                    composer.startReplaceGroup(1719066281);
                    statusStyle = b3.y.typography(composer).bodyStyle;
                }
                composer.end(false);
                b3.H0_2.b(status, null, ((Color) composer.consume(b3.F_2.a)).value, 0L, null, null, null, 0L,
                        null, new TextAlign(3), 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65018);
            }
            composer.end(false);
            // end(true) closes the column node opened by startReusableNode.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ErrorPanelRestart(modifier, errorMessage, errorHint, statusMessage, verdict, hintFlag, changed, 1);
        }
    }

    /**
     * Given the bit width one dimension needs, returns the largest value the other dimension may
     * use in the remaining bits of the 31 available. For example, size 1000 needs 13 bits, leaving
     * 18, so 262142 is returned.
     */
    public static final int maxAllowedForSize(int size) {
        int maxAllowed;
        // The bands match bitsNeededForSize: 13, 15, 16 and 18 bits pair with 18, 16, 15 and 13
        // bits for the other dimension.
        if (size < 8191) {
            maxAllowed = 262142;
        } else if (size < 32767) {
            maxAllowed = 65534;
        } else if (size < 65535) {
            maxAllowed = 32766;
        } else {
            // Sizes of 262143 or more cannot fit in 18 bits, so they are rejected instead of
            // getting a smaller band.
            if (size >= 262143) {
                throw new IllegalArgumentException(A.ArgUtils.wrapInt("Can't represent a size of ", " in Constraints", size));
            }
            maxAllowed = 8190;
        }
        return maxAllowed;
    }

    /**
     * Returns 13, 15, 16 or 18 bits by band. Sizes too large get 255, which makes the 31-bit sum
     * test in packConstraints fail. For example, 1920 gives 13 and 10000 gives 15.
     */
    public static final int bitsNeededForSize(int size) {
        return size < 8191 ? 13 : size < 32767 ? 15 : size < 65535 ? 16 : size < 262143 ? 18 : 255;
    }

    /**
     * Clamps both ends of a packed range into [0, max]. The input long is returned unchanged when
     * neither end moved. A negative max makes coerceIn throw.
     */
    public static final long coerceRange(long range, int max) {
        int start = (int) (range >> 32);
        int clampedStart = RangesKt.coerceIn(start, 0, max);
        int end = (int) (0xffffffffL & range);
        int clampedEnd = RangesKt.coerceIn(end, 0, max);
        // With range (3, 12) and max 10, the end moves to 10, so the pair is repacked as (3, 10).
        if (clampedStart == start && clampedEnd == end) {
            return range;
        }
        return textRange(clampedStart, clampedEnd);
    }

    /**
     * Clamps each dimension of the packed size into the constraint's range. For example, width 500
     * under max 300 becomes 300, and height 0 under min 20 becomes 20.
     */
    public static final long constrainSize(long constraints, long size) {
        return V0.j.pack(RangesKt.coerceIn((int) (size >> 32), Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints)),
                RangesKt.coerceIn((int) (size & 0xffffffffL), Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints)));
    }

    /**
     * Fits each bound of other into the matching range of constraints, so the result lies within
     * both. For example, widths 0–1000 against 100–400 give 100–400.
     */
    public static final long constrainConstraints(long constraints, long other) {
        return createConstraints(RangesKt.coerceIn(Constraints.getMinWidth(other), Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints)),
                RangesKt.coerceIn(Constraints.getMaxWidth(other), Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints)),
                RangesKt.coerceIn(Constraints.getMinHeight(other), Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints)),
                RangesKt.coerceIn(Constraints.getMaxHeight(other), Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints)));
    }

    /**
     * An unbounded max height lets any height at or above the minimum pass through unchanged.
     */
    public static final int constrainHeight(long constraints, int height) {
        return RangesKt.coerceIn(height, Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints));
    }

    /**
     * An unbounded max width lets any width at or above the minimum pass through unchanged.
     */
    public static final int constrainWidth(long constraints, int width) {
        return RangesKt.coerceIn(width, Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints));
    }

    /**
     * All four edges are inclusive, unlike android.graphics.Rect.contains, which excludes the
     * right and bottom edges. An empty rect still contains points on its edge.
     */
    public static final boolean rectContains(Rect rect, float x, float y) {
        float left = rect.left;
        return x <= rect.right && left <= x && y <= rect.bottom && rect.top <= y;
    }

    /**
     * toIndex equal to size is allowed, since it is an exclusive end. Only a value above size
     * throws.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException(A.ArgUtils.joinInts("toIndex (", toIndex, ") is greater than size (", size, ")."));
        }
    }

    /**
     * Packs the four bounds into one long; the low two bits select how many
     * bits the width and height fields use.
     */
    public static final long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // The unbounded maximum (Integer.MAX_VALUE) carries no size, so the minimum decides how
        // many bits this dimension needs.
        int heightValue;
        if (maxHeight == Integer.MAX_VALUE) {
            heightValue = minHeight;
        } else {
            heightValue = maxHeight;
        }
        // Both dimensions pick their field width independently, and together they must fit in 31
        // bits.
        int heightBits = bitsNeededForSize(heightValue);
        int widthValue;
        if (maxWidth == Integer.MAX_VALUE) {
            widthValue = minWidth;
        } else {
            widthValue = maxWidth;
        }
        int widthBits = bitsNeededForSize(widthValue);
        // For example, width 70000 (18 bits) with height 20000 (15 bits) needs 33 bits and throws.
        if (heightBits + widthBits > 31) {
            throw new IllegalArgumentException(A.ArgUtils.joinInts("Can't represent a width of ", widthValue, " and height of ", heightValue,
                    " in Constraints"));
        }
        // Maxima are stored plus one, so 0 can mean unbounded.
        int maxWidthPlusOne = maxWidth + 1;
        // For Integer.MAX_VALUE, +1 overflows to Integer.MIN_VALUE. Its sign-extended shift is -1,
        // and the inverted mask zeroes the field. Any other maximum, for example 100, is stored as
        // 101.
        int maxWidthField = maxWidthPlusOne & ~(maxWidthPlusOne >> 31);
        int maxHeightPlusOne = maxHeight + 1;
        int maxHeightField = maxHeightPlusOne & ~(maxHeightPlusOne >> 31);
        // This two-bit selector records the width field size: 13 bits → 0, 15 → 1, 16 → 2, 18 → 3.
        int focus = 0;
        if (widthBits != 13) {
            if (widthBits != 18) {
                if (widthBits != 15) {
                    if (widthBits == 16) {
                        focus = 2;
                    }
                } else {
                    focus = 1;
                }
            } else {
                focus = 3;
            }
        }
        // Extra shift for the height fields: selector 0 → 0, 1 → 2, 2 → 3, 3 → 5. Wider width
        // fields push the height fields higher.
        int heightOffset = ((focus & 2) >> 1) * 3 + ((focus & 1) << 1);
        // Layout with selector 0: bits 0–1 selector, minWidth from bit 2, minHeight from bit 15,
        // maxWidth+1 from bit 33, and maxHeight+1 from bit 46, filling up to bit 63.
        return (long) maxWidthField << 33 | (focus | (long) minWidth << 2) | (long) minHeight << heightOffset + 15
                | (long) maxHeightField << heightOffset + 46;
    }

    /**
     * Plain int equality on the two arguments.
     */
    public static final boolean isSame(int first, int second) {
        return first == second;
    }

    /**
     * Builds the icon on the first call and stores it in blockIcon. Later calls return the stored
     * instance without rebuilding.
     */
    public static final ImageVector getBlockIcon() {
        ImageVector icon = blockIcon;
        if (icon != null) {
            return icon;
        }
        // The icon is 24 by 24 in a 24-unit viewport, with no auto-mirroring, filled with solid
        // black.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Block", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidColor fill = new SolidColor(Color.black);
        // The first subpath is a circle of radius 10 centred at (12, 12). The next two are the
        // halves either side of a diagonal band, which cut that band out of the fill.
        PathBuilder path = new PathBuilder(4).moveTo(12.0F, 2.0F);
        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
        path.close();
        path.moveTo(4.0F, 12.0F);
        path.curveToRelative(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
        path.curveToRelative(1.85F, 0.0F, 3.55F, 0.63F, 4.9F, 1.69F);
        path.lineTo(5.69F, 16.9F);
        path.curveTo(4.63F, 15.55F, 4.0F, 13.85F, 4.0F, 12.0F);
        path.close();
        path.moveTo(12.0F, 20.0F);
        path.curveToRelative(-1.85F, 0.0F, -3.55F, -0.63F, -4.9F, -1.69F);
        path.lineTo(18.31F, 7.1F);
        path.curveTo(19.37F, 8.45F, 20.0F, 10.15F, 20.0F, 12.0F);
        path.curveToRelative(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        // The assignment caches the built vector and returns it in one step.
        return blockIcon = builder.build();
    }

    /**
     * Same lazy pattern as getBlockIcon, cached in listIcon.
     */
    public static final ImageVector getListIcon() {
        ImageVector icon = listIcon;
        if (icon != null) {
            return icon;
        }
        // true is the auto-mirror argument, so the icon is flipped in right-to-left layouts.
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.List", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        SolidColor fill = new SolidColor(Color.black);
        PathBuilder path = new PathBuilder(4);
        // Three 2×2 squares at x 3–5 and three 14-wide bars at x 7–21, on rows y 7–9, 11–13 and
        // 15–17.
        path.moveTo(3.0F, 13.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(-2.0F);
        path.lineTo(3.0F, 11.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        path.moveTo(3.0F, 17.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(-2.0F);
        path.lineTo(3.0F, 15.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        path.moveTo(3.0F, 9.0F);
        path.horizontalLineToRelative(2.0F);
        path.lineTo(5.0F, 7.0F);
        path.lineTo(3.0F, 7.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        path.moveTo(7.0F, 13.0F);
        path.horizontalLineToRelative(14.0F);
        path.verticalLineToRelative(-2.0F);
        path.lineTo(7.0F, 11.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        path.moveTo(7.0F, 17.0F);
        path.horizontalLineToRelative(14.0F);
        path.verticalLineToRelative(-2.0F);
        path.lineTo(7.0F, 15.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        path.moveTo(7.0F, 7.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(14.0F);
        path.lineTo(21.0F, 7.0F);
        path.lineTo(7.0F, 7.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        return listIcon = builder.build();
    }

    /**
     * Wraps the serializer only when its descriptor is not already nullable, so repeated calls
     * never nest NullableSerializer wrappers.
     */
    public static final KSerializer nullable(KSerializer serializer) {
        return !serializer.getDescriptor().isNullable() ? new NullableSerializer(serializer) : serializer;
    }

    /**
     * Builds the icon on the first call and caches it in playArrowIcon.
     */
    public static final ImageVector getPlayArrowIcon() {
        ImageVector icon = playArrowIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidColor fill = new SolidColor(Color.black);
        // 32 is only the list's initial capacity. The path has four nodes: a move to (8, 5), two
        // further nodes, and a close.
        ArrayList list = new ArrayList<>(32);
        list.add(new o0.PathNodeMoveTo(8.0F, 5.0F));
        list.add(new o0.PathNode('v', 14.0F));
        list.add(new o0.PathNodeRelative(11.0F, -7.0F));
        list.add(o0.PathNode.CLOSE);
        ImageVectorBuilder.addPath(builder, list, fill);
        return playArrowIcon = builder.build();
    }

    // --- Stream labels and live-edge targets the video player logs and shows. ---

    /** The rating as the player's log lines name it. */
    public static String describeLevel(app.playback2.SignalRating rating) {
        // The default branch covers every constant other than the three named, and labels it
        // "internet no limite". A null rating throws NullPointerException at the switch.
        switch (rating) {
            case GREAT:
                return "internet ótima";
            case GOOD:
                return "internet boa";
            case UNKNOWN:
                return "internet ainda sem medida";
            default:
                return "internet no limite";
        }
    }

    /**
     * How far behind the end of a live playlist the player aims to stay, in ms, for a rating and
     * the playlist's longest segment: a good line holds fewer segments in reserve. Never less
     * than 4 s, the gap the jumps always leave.
     */
    public static Long timeoutForLevel(app.playback2.SignalRating rating, long segmentMs) {
        int segments;
        // The reserve is segments × segmentMs, with a smaller multiple for better ratings.
        switch (rating) {
            case GREAT:
                segments = 2;
                break;
            case GOOD:
                segments = 3;
                break;
            // UNKNOWN and any other rating keep four segments, the largest reserve.
            default:
                segments = 4;
                break;
        }
        // The 4000 floor applies to short segments and non-positive input. For example, GREAT with
        // 1500 ms gives 3000, raised to 4000, while GOOD with 6000 ms gives 18000. The result is
        // never null.
        return Long.valueOf(Math.max(segments * segmentMs, 4000L));
    }

    /**
     * The stream's protocol or container as the player info shows it: by content type (0 DASH, 1
     * SmoothStreaming, 2 HLS, 3 RTSP), and for progressive streams (4) by the container MIME type
     * when known, else by the address's extension.
     */
    public static String getStreamFormat(String url, String containerMimeType, int contentType) {
        // Content types 0–3 return at once. 4 and any other value fall through to the MIME type.
        switch (contentType) {
            case 0:
                return "DASH";
            case 1:
                return "SmoothStreaming";
            case 2:
                return "HLS";
            case 3:
                return "RTSP";
            // The MIME switch comes next. An unlisted or null type falls through to the extension
            // check.
            default:
                break;
        }
        // Several MIME pairs share a label, and Ogg is written with only its first letter
        // capitalised.
        if (containerMimeType != null) {
            switch (containerMimeType) {
                case "video/mp2t":
                    return "MPEG-TS";
                case "video/mp4":
                case "audio/mp4":
                    return "MP4";
                case "video/x-matroska":
                case "audio/x-matroska":
                    return "MKV";
                case "video/webm":
                case "audio/webm":
                    return "WebM";
                case "video/x-flv":
                    return "FLV";
                case "audio/mpeg":
                    return "MP3";
                case "audio/mp4a-latm":
                case "audio/aac":
                    return "AAC";
                case "audio/ogg":
                    return "Ogg";
                case "audio/wav":
                case "audio/x-wav":
                    return "WAV";
                default:
                    break;
            }
        }
        // A null url is treated as empty, which has no extension and so gives "MPEG-TS".
        String path = url == null ? "" : url;
        int cut = path.indexOf('?');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        // Only the query is cut off. A '#' fragment stays in the path and becomes part of the
        // extension.
        int dot = path.lastIndexOf('.');
        int slash = path.lastIndexOf('/');
        int authority = path.indexOf("//");
        if (dot > slash && dot < path.length() - 1 && (authority < 0 || slash > authority + 1)) {
            String extension = path.substring(dot + 1).toUpperCase(java.util.Locale.ROOT);
            // The upper-cased extension is returned as it is, for example "mp4" → "MP4" and "m3u8"
            // → "M3U8". Only "TS" is renamed, to "MPEG-TS".
            return extension.equals("TS") ? "MPEG-TS" : extension;
        }
        // Addresses without a usable extension default to "MPEG-TS".
        return "MPEG-TS";
    }

    /**
     * The playback error, known only from its restart lambda (StatusContentLambda kinds 0 and 1),
     * which hands it the channel header's providers: the channel and its stream index, timeshift,
     * the programme played and the details of what went wrong. A column of their texts.
     */
    public static final void showPlaybackError(b0.o_2 modifier, f6.a_2 channel, f6.a_2 streamIndex, f6.a_2 timeshift,
            f6.a_2 playbackProgram, f6.a_2 details, P.q_2 composer, int changed) {
        composer.c0(-1187052519);
        // All providers are read here, outside the node's content lambda. The rows show the values
        // as of this composition.
        Object program = playbackProgram.c();
        Object detail = details.c();
        // The stream index is shown one-based: index 2 with timeshift on gives "Fonte 3
        // (timeshift)". The suffix appears only when the provider returns Boolean.TRUE.
        String stream = "Fonte " + (((Number) streamIndex.c()).intValue() + 1)
                + (Boolean.TRUE.equals(timeshift.c()) ? " (timeshift)" : "");
        // The channel name and the stream line are always shown. The programme and detail rows are
        // added only when their providers return non-null.
        A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, "Column"), modifier, () -> {
            A.Layouts.leaf(composer, "Text", null, b0.Element.text(((Channel) channel.c()).name));
            A.Layouts.leaf(composer, "Text", null, b0.Element.text(stream));
            // Both optional rows are rendered with toString().
            if (program != null) {
                A.Layouts.leaf(composer, "Text", null, b0.Element.text(program.toString()));
            }
            if (detail != null) {
                A.Layouts.leaf(composer, "Text", null, b0.Element.text(detail.toString()));
            }
        });
        // Recomposed on its own through its restart block (StatusContentLambda 0).
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.monitor.StatusContentLambda(modifier, channel, streamIndex, timeshift, playbackProgram,
                    details, changed, 0);
        }
    }
}
