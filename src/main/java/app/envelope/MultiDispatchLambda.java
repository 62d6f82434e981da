/*
 * Packs many unrelated one-argument callbacks into one Function1. The constructor fixes a kind
 * number and one captured object. invoke switches on kind, casts both the captured object and the
 * argument to the types that branch expects, and returns either a computed value or Unit. The
 * branches cover JSON counter export, APK inspection, update progress, descriptor naming, HLS
 * live-edge positions, playback actions, list building and more. A kind paired with the wrong
 * captured type fails with ClassCastException on first invoke, so creation sites must keep the
 * pairs consistent; any kind outside 0 to 28 falls to the profile branch.
 */
package app.envelope;

import app.account.ui.LazySlotArray;
import app.cast.ui.ItemRenderLambda;
import app.channel.Channel;
import app.channel.ChannelGroup;
import app.channels.ChannelBarActions;
import app.channels.CountResult;
import app.common.SeekHelpers;
import androidx.core.content.pm.PackageInfoCompat;
import app.coroutines.ChannelNumberState;
import app.cylalin.DateTimeObserver;
import app.dns2.DnsOutcome;
import app.dns2.MetricsSnapshot;
import app.epg.EpgList;
import app.epg.EpgLookup;
import app.epg.EpgProgramme;
import app.epg.EpgProgrammeRecent;
import app.iptv.IptvSourceLoader;
import app.json3.AbstractJsonDecoder;
import app.peltavio.LabelFormatter;
import app.peltavio.ListItemsAction;
import app.panel.AccountList;
import app.panel.DomainMirror;
import app.panel.ErrorReporter;
import app.panel.FavoriteChange;
import app.panel.FavoriteGroup;
import app.panel.FavoriteIntent;
import app.panel.PeltaVio;
import app.panel.PeltaVioTeam;
import app.panel.PanelProfile;
import app.panel.ProfileMapper;
import app.panel.RemoteFavorite;
import app.panel.Save;
import app.panel.SessionManager;
import app.panel.Unchanged;
import app.pip.PipActionHandler;
import app.playback2.SignalRating;
import app.playback3.PipHelper;
import app.playback3.PlaybackAction;
import app.player.ObserverRemover;
import app.player2.PositionedTimelineUpdate;
import app.player2.VideoPlayer;
import app.remote.ActionResolver;
import app.settings.ui.SettingsContentLambda;
import A.ArgUtils;
import app.text.Formats;
import app.ui.support.SnackbarNotifier;
import app.uistate.Builders;
import app.update.Archive;
import app.update.UpdateViewModel;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.jvm.functions.Function0;
import f6.Function1;
import kotlin.jvm.internal.Intrinsics;

// Several lambda bodies share this class; kind selects which one runs.
public final class MultiDispatchLambda implements Function1 {

    /**
     * Branch selector read on every invoke; it must agree with the runtime types of captured and
     * of the argument that branch casts to.
     */
    public final int kind;

    /**
     * Single captured value used by the selected branch; some branches, such as 9 and 16, never
     * read it, and branch 14 only null-checks it.
     */
    public final Object captured;

    public MultiDispatchLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Default return for branches that may produce nothing, such as 1 and 27; branch 11 reuses
        // it as the running maximum over segments.
        Object result = null;
        Object target = this.captured;
        switch (kind) {
            case 0:
                I6.y builder = (I6.y) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$putJsonObject");
                // Copies every base counter of the captured OpenRecord into the JSON object under
                // its own key; each value must be a Number or the cast fails.
                Iterator it = ((OpenRecord) target).baseCounters.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    f3.a_2.b0(builder, (String) entry.getKey(), ((Number) entry.getValue()).longValue());
                }
                return unit;
            case 1:
                String path = ((File) arg).getPath();
                // Flags 0 request no extra data; a file the package manager cannot parse yields
                // null, and so does an archive without a package name.
                PackageInfo packageArchiveInfo = ((PackageManager) target).getPackageArchiveInfo(path, 0);
                String packageName;
                if (packageArchiveInfo != null && (packageName = packageArchiveInfo.packageName) != null) {
                    long versionCode = PackageInfoCompat.getLongVersionCode(packageArchiveInfo);
                    result = new Archive(versionCode, packageName);
                }
                return result;
            case 2:
                Integer percent = Integer.valueOf(((Integer) arg).intValue());
                UpdateViewModel updateViewModel = (UpdateViewModel) target;
                // The progress value is always published; the snackbar, whose Portuguese text
                // reads as downloading update N%, appears only while no in-view progress is
                // visible.
                updateViewModel.downloadProgress.h(percent.intValue());
                if (!updateViewModel.isProgressVisible()) {
                    SnackbarNotifier.showSnackbar("Baixando atualização: " + percent + "%", true, null, 10000L, "downloadProcess", 246);
                }
                return unit;
            case 3:
                int index = ((Integer) arg).intValue();
                F6.f_2 descriptor = (F6.f_2) target;
                Intrinsics.checkNotNullParameter(descriptor, "this$0");
                // Builds "<f entry>: <b() of g entry>" for one element index; an index outside the
                // arrays throws ArrayIndexOutOfBoundsException.
                return descriptor.f[index] + ": " + descriptor.g[index].b();
            case 4:
                I6.y waitBuilder = (I6.y) arg;
                Intrinsics.checkNotNullParameter(waitBuilder, "$this$putJsonObject");
                DnsOutcome dnsOutcome = DnsOutcome.WAIT_LT100;
                MetricsSnapshot waitStats = (MetricsSnapshot) target;
                // One field per DnsOutcome wait bucket, so these four key names must stay in step
                // with the four WAIT_ constants.
                f3.a_2.b0(waitBuilder, "lt100", waitStats.count(dnsOutcome));
                f3.a_2.b0(waitBuilder, "lt300", waitStats.count(DnsOutcome.WAIT_LT300));
                f3.a_2.b0(waitBuilder, "lt1000", waitStats.count(DnsOutcome.WAIT_LT1000));
                f3.a_2.b0(waitBuilder, "ge1000", waitStats.count(DnsOutcome.WAIT_GE1000));
                return unit;
            case 5:
                String message = (String) arg;
                Intrinsics.checkNotNullParameter(message, "it");
                // Sanitizing by ErrorReporter happens first, so the a1 and Z0 steps with 160 only
                // ever see the sanitized text.
                return o6.i_2.Z0(160, o6.i_2.a1(ErrorReporter.sanitize(message)).toString());
            case 6:
                FavoriteIntent favoriteIntent = (FavoriteIntent) arg;
                Intrinsics.checkNotNullParameter(favoriteIntent, "it");
                // Matches intents whose favorite has the same entityKey as the captured favorite;
                // areEqual treats two null keys as equal.
                return Intrinsics.areEqual(favoriteIntent.favorite.entityKey, ((RemoteFavorite) target).entityKey);
            case 7:
                // Returns the negated entry at the given index, e.g. array {3, 7} with argument 1
                // gives -7; an out-of-range index throws.
                return -((int[]) target)[((Integer) arg).intValue()];
            case 8:
                Runnable runnable = (Runnable) arg;
                Intrinsics.checkNotNullParameter(runnable, "it");
                ((Handler) target).post(runnable);
                return unit;
            case 9:
                // True exactly when fromCode finds a session for the code.
                return Boolean.valueOf(SessionManager.fromCode((Integer) arg) != null);
            case 10:
                FavoriteGroup favoriteGroup = (FavoriteGroup) arg;
                Intrinsics.checkNotNullParameter(favoriteGroup, "it");
                // Rows are keyed by a prefix plus the group id, e.g. id 12 looks up
                // "favorite_category:12".
                AccountList accountList = (AccountList) ((DomainMirror) target).rows.get("favorite_category:" + favoriteGroup.id);
                // A group with no row gets Long.MAX_VALUE rather than null.
                return Long.valueOf(accountList != null ? accountList.value : Long.MAX_VALUE);
            case 11:
                H1.X_2 window = (H1.X_2) arg;
                Intrinsics.checkNotNullParameter(window, "window");
                SignalRating signalRating = (SignalRating) target;
                // Computes a live-edge start position for an HLS window, or the sentinel
                // -9223372036854775807 (Long.MIN_VALUE + 1) whenever any precondition fails; a
                // null captured rating goes straight to the sentinel.
                if (signalRating != null) {
                    Object manifest = window.d;
                    T1.k_2 hlsManifest = manifest instanceof T1.k_2 ? (T1.k_2) manifest : null;
                    if (hlsManifest != null) {
                        U1.m_2 playlist = hlsManifest.a;
                        // Proceeds only when the playlist exists, its flag o is false and its e,
                        // n, v.c and, just below, v.d fields all hold the sentinel.
                        if (playlist != null && !playlist.o && playlist.e == -9223372036854775807L && playlist.n == -9223372036854775807L && playlist.v.c == -9223372036854775807L) {
                            U1.l_2 serverControl = playlist.v;
                            if (serverControl.d == -9223372036854775807L) {
                                Iterable segments = playlist.r;
                                Intrinsics.checkNotNullExpressionValue(segments, "segments");
                                // Largest segment value, or null when there are no segments.
                                Iterator segmentIterator = segments.iterator();
                                if (segmentIterator.hasNext()) {
                                    result = ((U1.j) segmentIterator.next()).q;
                                    while (segmentIterator.hasNext()) {
                                        Object candidate = ((U1.j) segmentIterator.next()).q;
                                        if (((Long) result).compareTo((Long) candidate) < 0) {
                                            result = candidate;
                                        }
                                    }
                                }
                                Long largest = (Long) result;
                                long largestValue = largest != null ? largest.longValue() : 0L;
                                // Takes the larger of playlist.m and the largest segment q; with
                                // no segments the segment side counts as 0.
                                long maxDuration = Math.max(playlist.m, largestValue);
                                long outerBound = window.m;
                                long innerBound = window.l;
                                // Needs a positive window.m, a window.l other than the sentinel
                                // and a positive duration before asking SeekHelpers for an offset.
                                if (outerBound > 0 && innerBound != -9223372036854775807L && maxDuration > 0) {
                                    Long offset = SeekHelpers.offsetFor(signalRating, maxDuration / 1000);
                                    if (offset != null) {
                                        // maxDuration is divided by 1000 for offsetFor and the
                                        // offset multiplied back by 1000; e.g. maxDuration 6000
                                        // passes 6, and offset 3 with window.m 20000 gives 17000,
                                        // returned only if it lies strictly between window.l and
                                        // window.m.
                                        long position = outerBound - offset.longValue() * 1000;
                                        if (position > innerBound && position < outerBound) {
                                            return Long.valueOf(position);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Every failed check ends here with the boxed sentinel.
                return -9223372036854775807L;
            case 12:
                VideoPlayer videoPlayer;
                // True only for status 503 while retries are enabled and the player is not
                // stalled; other codes never read the captured player.
                return Boolean.valueOf(((Integer) arg).intValue() == 503 && (videoPlayer = (VideoPlayer) target).retryEnabled && !videoPlayer.stalled);
            case 13:
                H1.X_2 currentWindow = (H1.X_2) arg;
                Intrinsics.checkNotNullParameter(currentWindow, "it");
                long positionUs = ((PositionedTimelineUpdate) target).positionUs;
                Object currentManifest = currentWindow.d;
                T1.k_2 currentHlsManifest = currentManifest instanceof T1.k_2 ? (T1.k_2) currentManifest : null;
                long startPosition = -9223372036854775807L;
                if (currentHlsManifest != null) {
                    U1.m_2 mediaPlaylist = currentHlsManifest.a;
                    // Same playlist gating as branch 11, with v.d checked inline and no rating
                    // required.
                    if (mediaPlaylist != null && !mediaPlaylist.o && mediaPlaylist.e == -9223372036854775807L && mediaPlaylist.n == -9223372036854775807L && mediaPlaylist.v.c == -9223372036854775807L && mediaPlaylist.v.d == -9223372036854775807L) {
                        List segmentList = mediaPlaylist.r;
                        Intrinsics.checkNotNullExpressionValue(segmentList, "segments");
                        long upperLimit = currentWindow.m;
                        long lowerLimit = currentWindow.l;
                        // Needs at least three segments, since the chosen index is never below 2.
                        if (upperLimit > 0 && lowerLimit != -9223372036854775807L && segmentList.size() > 2) {
                            // Last segment starting at or before the given distance from the end.
                            int segmentIndex = 0;
                            int lastIndex = 0;
                            // Walks forward while segment s is at or below window.m minus the
                            // captured position and stops at the first segment past it, so later
                            // segments are not examined; e.g. s = 0, 2000, 4000, 6000 with m 8000
                            // and position 3000 gives limit 5000 and lastIndex 2.
                            while (segmentIndex < segmentList.size() && ((U1.j) segmentList.get(segmentIndex)).s <= upperLimit - positionUs) {
                                lastIndex = segmentIndex;
                                segmentIndex++;
                            }
                            // The index is raised to at least 2; in the example it stays 2,
                            // selecting s = 4000.
                            int firstIndex = Math.max(lastIndex, 2);
                            if (firstIndex < segmentList.size()) {
                                long segmentStart = ((U1.j) segmentList.get(firstIndex)).s;
                                // A start is kept only when it is non-negative and below window.l,
                                // otherwise the sentinel is returned; with window.l 5000 the
                                // example yields 4000.
                                if (0 <= segmentStart && segmentStart < lowerLimit) {
                                    startPosition = segmentStart;
                                }
                                return Long.valueOf(startPosition);
                            }
                        }
                    }
                }
                return Long.valueOf(startPosition);
            case 14:
                F6.a_2 descriptorBuilder = (F6.a_2) arg;
                Intrinsics.checkNotNullParameter((H6.O) target, "this$0");
                Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                // The target is only null-checked; the branch sets field b of the descriptor
                // builder to R5.u_2.o.
                descriptorBuilder.b = R5.u_2.o;
                return unit;
            case 15:
                int elementIndex = ((Integer) arg).intValue();
                H6.S_2 generatedDescriptor = (H6.S_2) target;
                Intrinsics.checkNotNullParameter(generatedDescriptor, "this$0");
                // Same shape as branch 3, but the element's descriptor comes from k(index).
                return generatedDescriptor.e[elementIndex] + ": " + generatedDescriptor.k(elementIndex).b();
            case 16:
                String line = o6.i_2.a1((String) arg).toString();
                o6.g_2 pattern = IptvSourceLoader.entryPattern;
                // True only when o6.p_2.l0(line, "#", false) is false and entryPattern.a accepts
                // the line; the negated or is that conjunction.
                return Boolean.valueOf(!(o6.p_2.l0(line, "#", false) || !IptvSourceLoader.entryPattern.a(line)));
            case 17:
                AbstractCollection collection = (AbstractCollection) target;
                // The identity check against the collection itself prints a placeholder instead of
                // recursing into its own toString.
                return arg == collection ? "(this Collection)" : String.valueOf(arg);
            case 18:
                Intrinsics.checkNotNullParameter((Map.Entry) arg, "it");
                AbstractMap map = (AbstractMap) target;
                map.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = ((Map.Entry) arg).getKey();
                // Key and value each get the same self-reference guard, joined as key=value.
                sb.append(key == map ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = ((Map.Entry) arg).getValue();
                sb.append(value == map ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            case 19:
                PlaybackAction action = (PlaybackAction) arg;
                Intrinsics.checkNotNullParameter(action, "action");
                boolean inPip = PipHelper.isPipState();
                PipActionHandler handler = (PipActionHandler) target;
                handler.getClass();
                // The playing state is read once and used both to resolve the action and, in
                // ordinal 6, to choose pause or play.
                boolean playing = ((Boolean) ((Function0) handler.isPlaying).invoke()).booleanValue();
                int ordinal = ActionResolver.resolve(action, inPip, (Boolean) ((Function0) handler.hasPrevious).invoke(), (Boolean) ((Function0) handler.hasNext).invoke(), playing).ordinal();
                Function1 seekBy = (Function1) handler.seekBy;
                Function0 showControls = (Function0) handler.showControls;
                // Resolved ordinals: 0 previous, 1 next, 2 and 3 seek by -10000 and +10000, 4
                // stop, 5 show controls, 6 show controls then toggle, 7 no-op; any other ordinal
                // throws F0.e_2.
                switch (ordinal) {
                    case 0:
                        ((Function0) handler.onPrevious).invoke();
                        break;
                    case 1:
                        ((Function0) handler.onNext).invoke();
                        break;
                    case 2:
                        seekBy.invoke(-10000L);
                        break;
                    case 3:
                        seekBy.invoke(10000L);
                        break;
                    case 4:
                        ((Function0) handler.onStop).invoke();
                        break;
                    case 5:
                        showControls.invoke();
                        break;
                    case 6:
                        showControls.invoke();
                        ((Function0) (playing ? handler.onPause : handler.onPlay)).invoke();
                        break;
                    case 7:
                        break;
                    default:
                        throw new F0.e_2();
                }
                return unit;
            case 20:
                ChannelGroup group = (ChannelGroup) arg;
                Intrinsics.checkNotNullParameter(group, "group");
                // Delegates to the captured isFavoriteGroup with the group id; a non-Boolean
                // result fails the cast.
                return Boolean.valueOf(((Boolean) ((ChannelBarActions) target).isFavoriteGroup.invoke(group.id)).booleanValue());
            case 21:
                H0.i_2 semanticsReceiver = (H0.i_2) arg;
                Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                // The description is built from "grupo com ", the captured count and "
                // categorias", then set as the semantics content.
                String description = Formats.appendCount(((CountResult) target).count, " categorias", new StringBuilder("grupo com "));
                m6.d_2[] properties = H0.t_2.a;
                H0.q_2.b.a(semanticsReceiver, description);
                return unit;
            case 22:
                return ((LazySlotArray) target).getOrCreate(((Integer) arg).intValue());
            case 23:
                Intrinsics.checkNotNullParameter((P.G_2) arg, "$this$DisposableEffect");
                DateTimeObserver observer = new DateTimeObserver();
                androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) target;
                // A fresh DateTimeObserver is added to the owner's lifecycle each time the effect
                // runs; the returned ObserverRemover is the effect's result and holds both the
                // owner and that observer.
                lifecycleOwner.f().a(observer);
                return new ObserverRemover(lifecycleOwner, observer, 2);
            case 24:
                IOException exception = (IOException) arg;
                ((j3.f_2) target).y = true;
                return unit;
            case 25:
                int digit = ((Integer) arg).intValue();
                ChannelNumberState channelNumberState = (ChannelNumberState) target;
                // Appends the digit as text, e.g. current "1" and digit 2 give "12".
                String typedNumber = channelNumberState.getChannelNumber() + digit;
                channelNumberState.channelNumber.setValue(typedNumber);
                // The number is read back through getChannelNumber after the set, so the emit
                // comes after the new value is stored.
                channelNumberState.channelFlow.t(channelNumberState.getChannelNumber());
                return unit;
            case 26:
                k0.f_2 drawScope = (k0.f_2) arg;
                Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawBehind");
                k0.e_2.i(drawScope, (i0.p_2) target, 0L, 0L, 0.0f, null, 0, 126);
                return unit;
            case 27:
                Channel channel = (Channel) arg;
                EpgList.Companion.getClass();
                // Returns the title of the channel's current programme, or null when there is no
                // lookup result or no current programme.
                EpgProgrammeRecent recent = EpgLookup.findCurrentProgrammes((EpgList) target, channel);
                if (recent != null) {
                    EpgProgramme programme = recent.now;
                    result = programme != null ? programme.title : null;
                }
                return result;
            case 28:
                B.i_2 listScope = (B.i_2) arg;
                Intrinsics.checkNotNullParameter(listScope, "$this$Lista");
                PeltaVio peltaVio = (PeltaVio) target;
                PeltaVioTeam homeTeam = peltaVio.home;
                List recentHome = peltaVio.recentHome;
                Q5.p_2 homeEntry = new Q5.p_2("home", homeTeam, recentHome);
                PeltaVioTeam awayTeam = peltaVio.away;
                List recentAway = peltaVio.recentAway;
                // Home is processed before away, so the home block always comes first in the list.
                for (Q5.p_2 teamEntry : (List<Q5.p_2>) R5.n_2.F(new Q5.p_2[]{homeEntry, new Q5.p_2("away", awayTeam, recentAway)})) {
                    String side = (String) teamEntry.o;
                    PeltaVioTeam team = (PeltaVioTeam) teamEntry.p;
                    List matches = (List) teamEntry.q;
                    // A side with no recent matches adds neither a header nor items.
                    if (!matches.isEmpty()) {
                        // Header keys become "cab-home" and "cab-away", so the two headers never
                        // collide.
                        String headerKey = Builders.concat("cab-", side);
                        SettingsContentLambda header = new SettingsContentLambda(7, team);
                        ArgUtils.addItem(listScope, headerKey, new X.a_2(-209919051, header, true), 2);
                        LabelFormatter keySelector = new LabelFormatter(side, 2);
                        int count = matches.size();
                        ItemRenderLambda itemKey = new ItemRenderLambda(keySelector, matches, 8);
                        ListItemsAction contentType = new ListItemsAction(0, matches);
                        B.h_2 itemContent = new B.h_2(2, matches);
                        // Adds one item per match, with item keys derived through a LabelFormatter
                        // built with the side label.
                        listScope.X(count, itemKey, contentType, new X.a_2(-1091073711, itemContent, true));
                    }
                }
                return unit;
            default:
                // Covers every kind outside 0 to 28: a non-null argument yields Unchanged, and
                // only a null one builds a Save from the captured profile with FavoriteChange.KEEP
                // and false.
                return ((PanelProfile) arg) != null ? Unchanged.INSTANCE : new Save(ProfileMapper.buildProfileFields((PanelProfile) target, FavoriteChange.KEEP, false));
        }
    }
}
