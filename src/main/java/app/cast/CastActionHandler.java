/*
 * Packs many small one-argument callbacks into one class. The constructor stores a selector and
 * two captured objects, and invoke switches on the selector to decide how to cast and use them.
 * One branch finishes cast setup: it registers the session listener, marks the shared
 * CastController state ready, and resumes any existing session or pending discovery. Other
 * branches fill lazy lists, drive graphics-layer values, attach lifecycle observers and return
 * their dispose handles, resolve group and channel names, edit text and focus state, or write a
 * favorite's JSON fields. The captured objects change type with the selector, so each kind must be
 * built with matching objects.
 */
package app.cast;

import app.settings.SettingsOption;
import app.settings.ui.FavoritesListAction;
import app.settings.ui.ChannelItemsLambda;
import app.settings.ui.ComposableSection;

import app.panel.DispatchFunction;
import app.panel.FavoriteIntent;
import app.panel.PeltaVio;
import app.panel.NameMatcher;
import app.panel.PanelProfile;
import app.panel.RemoteFavorite;

import app.json3.AbstractJsonDecoder;

import app.channels.ChannelScreenKt;
import app.channels.CountResult;
import app.channels.ChannelListCache;
import app.channels.GroupUtilsKt;

import app.channel.Channel;
import app.channel.ChannelGroup;
import app.channel.ChannelList;

import app.epg.EpgProgramme;

import app.playback2.ChannelGuide;
import app.playback2.ChannelRange;
import app.playback2.NameGrouping;

import app.filter.FilterState;
import app.remote.NumberEntry;
import app.pin.TimeoutTimer;
import app.theme.Dimens;

import app.peltavio.LineupItemContent;
import app.peltavio.TeamColors;
import app.peltavio.MatchTab;

import app.lists.ItemKeyFactory;

import P.U0_2;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.playback5.ErrorNotifier;
import app.playback5.PlaybackController;
import app.playback5.OutageType;

import app.profile2.PendingProfile;
import app.profile2.ProfileUiState;
import app.profile2.ProfilesViewModel;

import app.account.AccountViewModel;
import app.account.DisposableEffectHandler;
import app.ui.support.ComposeHelpersKt;
import app.player.ObserverRemover;
import app.player.PlayerLifecycleObserver;
import app.player.PlayerStateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import f6.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance serves one behaviour chosen by kind. this$0 and els hold whatever that behaviour
 * captured, and invoke casts them without checks, so a kind paired with the wrong objects fails
 * with ClassCastException.
 */
public final class CastActionHandler implements Function1 {
    public final int kind;
    public final Object this$0;
    public final Object els;

    /**
     * The arguments come in this order: the first captured object, then the kind, then the second
     * captured object.
     */
    public CastActionHandler(Object this$0, int n, Object els) {
        this.kind = n;
        this.this$0 = this$0;
        this.els = els;
    }

    @Override
    public final Object invoke(Object p1) {
        // Kinds 0 to 27 have their own branch. Any other value falls through to the default
        // profile-selection branch.
        switch (kind) {
            case 0: {
                // Runs when the cast context becomes available. Both that context and the Context
                // captured in els must be non-null, or checkNotNull throws before any shared state
                // changes.
                O3.a_2 castContext = (O3.a_2) p1;
                Context context = (Context) els;
                Intrinsics.checkNotNull(context);
                Intrinsics.checkNotNull(castContext);
                ((CastController) this$0).getClass();
                // These are static fields on CastController, so later cast calls anywhere in the
                // app read what this branch stores.
                CastController.castContext = castContext;
                CastController.mediaRouter = U2.H_2.d(context);
                Y3.s_2.b();
                U2.y selector;
                try {
                    // Reads the merged route selector through a binder transaction and recycles
                    // the parcel once the Bundle is read. A RemoteException is logged and leaves
                    // the selector null, so the fallback below builds one.
                    com.google.android.gms.internal.cast.a_2 binder = (O3.k_2) castContext.b;
                    Parcel parcel = binder.l0(binder.A(), 1);
                    Bundle bundle = (Bundle) com.google.android.gms.internal.cast.G_2.a(parcel, Bundle.CREATOR);
                    parcel.recycle();
                    selector = U2.y.b(bundle);
                } catch (RemoteException e) {
                    Object[] args = {"getMergedSelectorAsBundle", O3.m_2.class.getSimpleName()};
                    O3.a_2.k.b(e, "Unable to call %s on %s.", args);
                    selector = null;
                }
                // No merged selector: build one from the default receiver's control category
                if (selector == null) {
                    String category = N3.w_2.a("CC1AD845");
                    if (category == null) {
                        throw new IllegalArgumentException("category must not be null");
                    }
                    ArrayList<String> categories = new ArrayList<>();
                    // The list is freshly created, so the category is always added; the check only
                    // keeps duplicates out of the list.
                    if (!categories.contains(category)) {
                        categories.add(category);
                    }
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("controlCategories", categories);
                    selector = new U2.y(bundle, categories);
                }
                CastController.routeSelector = selector;
                Y3.s_2.b();
                SessionCallbacks sessionListener = CastController.sessionListener;
                O3.g_2 sessionManager = castContext.c;
                // The listener is registered before the ready flag is set, so no session event is
                // missed between the two steps.
                sessionManager.a(sessionListener);
                w6.Z_2 state = CastController.state;
                Object value;
                // Compare-and-set retry loop. It reads the current state, builds a copy with only
                // the fifth argument set to true, and retries until no concurrent update got in
                // between. Mask 4079 clears only bit 4, so copy$default keeps every other field
                // from the current value.
                while (!state.h(value = state.getValue(),
                        CastState.copy$default((CastState) value, null, null, false, false, true, null, null, null, null,
                        false, false, null, 4079))) {}
                ((CastLogger) CastController.config.logger).info("Google Cast pronto");
                Y3.s_2.b();
                O3.c_2 session = sessionManager.c();
                // A session the manager already holds, and for which a() returns true, is attached
                // now rather than waiting for a session callback.
                if (session != null && session.a()) {
                    CastController instance = CastController.INSTANCE;
                    CastController.attachSession(session);
                }
                // A discovery request made before setup finished is honoured here, once the route
                // selector exists.
                if (CastController.discoveryRequested) {
                    CastController.startDiscovery();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                // Alpha comes from the first animated value. q() gets c() * 24 * progress from the
                // second one; for example, c() of 2.0 and progress 0.5 give 24.
                i0.M layer = (i0.M) p1;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.a(((Number) ((u.c_2) this$0).d()).floatValue());
                float progress = ((Number) ((u.c_2) els).d()).floatValue();
                layer.q(layer.c() * 24 * progress);
                return Unit.INSTANCE;
            }

            case 2: {
                // Emits one lazy item per SettingsOption entry. The key factory and item content
                // both capture the entries list, and the content also gets this$0 as the click
                // callback and els as a Function0.
                B.i_2 scope = (B.i_2) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                Y5.a_2 entries = SettingsOption.$ENTRIES;
                int count = entries.b();
                FavoritesListAction key = new FavoritesListAction(0, entries);
                ChannelItemsLambda content = new ChannelItemsLambda(entries, (Function1) this$0, (Function0) els);
                scope.X(count, null, key, new X.a_2(-1091073711, content, true));
                return Unit.INSTANCE;
            }

            case 3: {
                B.i_2 scope = (B.i_2) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                ((Function2) this$0).invoke(scope, (g0.n_2) els);
                return Unit.INSTANCE;
            }

            case 4: {
                // Registers an observer tied to the player state holder. It returns an
                // ObserverRemover built from the same lifecycle and observer, which the effect
                // keeps as its dispose result.
                Intrinsics.checkNotNullParameter((P.G_2) p1, "$this$DisposableEffect");
                PlayerLifecycleObserver observer = new PlayerLifecycleObserver(0, (PlayerStateHolder) els);
                androidx.lifecycle.t_2 lifecycle = (androidx.lifecycle.t_2) this$0;
                lifecycle.f().a(observer);
                return new ObserverRemover(lifecycle, observer, 0);
            }

            case 5: {
                I6.y builder = (I6.y) p1;
                Intrinsics.checkNotNullParameter(builder, "$this$putJsonObject");
                // Only an add carries the favorite's details; for a removal the object is left
                // untouched.
                if (((FavoriteIntent) this$0).add) {
                    RemoteFavorite favorite = (RemoteFavorite) els;
                    String identity = favorite.physicalIdentity;
                    // Optional fields are written only when present, so a missing value leaves the
                    // key out instead of writing null.
                    if (identity != null) {
                        f3.a_2.c0(builder, "physical_identity", identity);
                    }
                    I6.f_2 aliases = new I6.f_2();
                    // At most 12 aliases are sent
                    Iterator iterator = R5.m_2.C0(favorite.aliases, 12).iterator();
                    while (iterator.hasNext()) {
                        aliases.a(I6.n_2.b((String) iterator.next()));
                    }
                    // The aliases key is written even when the list is empty, giving an empty
                    // array.
                    builder.b(new I6.e_2(aliases.a), "aliases");
                    String affiliate = favorite.affiliate;
                    if (affiliate != null) {
                        f3.a_2.c0(builder, "affiliate", affiliate);
                    }
                    // Every added favorite is marked is_adult false.
                    f3.a_2.a0(builder, "is_adult", Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }

            case 6: {
                ChannelGroup group = (ChannelGroup) p1;
                Intrinsics.checkNotNullParameter(group, "it");
                // Looks up names in order: the filteredNames map, then the map in els, then the
                // raw name. For example, a group named "News" mapped only in els returns that
                // mapping.
                Map filteredNames = (Map) this$0;
                String name = group.name;
                String mapped = (String) filteredNames.get(name);
                if (mapped == null) {
                    mapped = (String) ((Map) els).get(name);
                    if (mapped == null) {
                        return name;
                    }
                }
                return mapped;
            }

            case 7: {
                Intrinsics.checkNotNullParameter((P.G_2) p1, "$this$DisposableEffect");
                AccountViewModel viewModel = (AccountViewModel) els;
                PlayerLifecycleObserver observer = new PlayerLifecycleObserver(1, viewModel);
                androidx.lifecycle.t_2 lifecycle = (androidx.lifecycle.t_2) this$0;
                lifecycle.f().a(observer);
                return new DisposableEffectHandler(lifecycle, observer, viewModel, 0);
            }

            case 8: {
                g0.t_2 focusState = (g0.t_2) p1;
                Intrinsics.checkNotNullParameter(focusState, "it");
                boolean focused = focusState.a();
                ((boolean[]) this$0)[0] = focused;
                // Gaining focus collapses an expanded state. Losing focus leaves the state as it
                // is.
                if (focusState.a()) {
                    P.Y_2 state = (P.Y_2) els;
                    if (ChannelScreenKt.isExpanded(state)) {
                        state.setValue(Boolean.FALSE);
                    }
                }
                return Unit.INSTANCE;
            }

            case 9: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "text");
                ((TimeoutTimer) this$0).reset();
                boolean isSpace = text.equals(" ");
                P.Y_2 state = (P.Y_2) els;
                // A space is only appended after non-blank input that does not already end with one
                if (!isSpace
                        || ((String) state.getValue()).length() != 0 && !o6.p_2.d0((String) state.getValue(), " ", false)) {
                    state.setValue(o6.i_2.Z0(30, (String) state.getValue() + text));
                }
                return Unit.INSTANCE;
            }

            case 10: {
                ChannelGroup group = (ChannelGroup) p1;
                Intrinsics.checkNotNullParameter(group, "group");
                // An explicit entry in the map wins. Without one, the title of the guide range
                // that contains the group is used, and the group's own name is the last fallback.
                Map groups = (Map) this$0;
                Object name = group.name;
                String mapped = (String) groups.get(name);
                if (mapped == null) {
                    Set groupNames = NameGrouping.groupNames;
                    ChannelRange range = GroupUtilsKt.findGroupForRow((ChannelGuide) ((U0_2) els).getValue(), group);
                    Object title = range != null ? range.channelTitle : null;
                    if (title != null) {
                        name = title;
                    }
                } else {
                    name = mapped;
                }
                return name;
            }

            case 11: {
                ChannelGroup group = (ChannelGroup) p1;
                Intrinsics.checkNotNullParameter(group, "group");
                Set groupNames = NameGrouping.groupNames;
                ChannelRange range = GroupUtilsKt.findGroupForRow((ChannelGuide) ((U0_2) this$0).getValue(), group);
                // Returns null when the guide has no range for the group. A group whose name
                // yields a group id counts the channels on its cached page, flagged true. Any
                // other group counts endIndex minus startIndex, flagged false; for example, 10 to
                // 25 gives 15.
                return range != null
                        ? GroupUtilsKt.groupIdOf(group.name) != null
                        ? new CountResult(((ChannelListCache) els).getPage(range).channels.size(), true)
                        : new CountResult(range.endIndex - range.startIndex, false) : null;
            }

            case 12: {
                V0.j size = (V0.j) p1;
                // The upper 32 bits of the packed size hold the width, and both int states receive
                // that value.
                int width = (int) (size.a >> 32);
                ((P.d0_2) this$0).h(width);
                int sameWidth = (int) (size.a >> 32);
                ((P.d0_2) els).h(sameWidth);
                return Unit.INSTANCE;
            }

            case 13: {
                EpgProgramme programme = (EpgProgramme) p1;
                Intrinsics.checkNotNullParameter(programme, "programme");
                // The current channel is read when the call happens, so the predicate always sees
                // the latest selection.
                Channel channel = (Channel) ((P.Y_2) els).getValue();
                Boolean result = (Boolean) ((Function2) this$0).invoke(channel, programme);
                result.booleanValue();
                return result;
            }

            case 14: {
                EpgProgramme programme = (EpgProgramme) p1;
                Intrinsics.checkNotNullParameter(programme, "programme");
                ((Function2) ((U0_2) this$0).getValue()).invoke((Channel) ((P.Y_2) els).getValue(), programme);
                return Unit.INSTANCE;
            }

            case 15: {
                String name = (String) p1;
                Intrinsics.checkNotNullParameter(name, "name");
                Set groupNames = NameGrouping.groupNames;
                // Tries the name-matching lookup over the supplied list first. If that yields no
                // channel, it scans els for an exact name match and returns null when neither
                // finds one.
                android.support.v4.media.session.p_2 collection = NameGrouping.namedCollectionFromString(
                        (List) ((Function0) this$0).invoke(), Boolean.FALSE, new NameMatcher(name, 6), 2);
                if (collection != null) {
                    Channel channel = (Channel) collection.p;
                    if (channel != null) {
                        return channel;
                    }
                }
                for (Object candidate : ((ChannelList) els).items) {
                    if (Intrinsics.areEqual(((Channel) candidate).name, name)) {
                        return (Channel) candidate;
                    }
                }
                return null;
            }

            case 16: {
                ChannelGroup group = (ChannelGroup) p1;
                Intrinsics.checkNotNullParameter(group, "channelGroup");
                // Returns false only when nothing is selected (selection below zero) and the
                // captured predicate rejects the group. With a selection of zero or more, every
                // group passes.
                return ((FilterState) this$0).selection < 0
                        && !((Boolean) ((Function1) ((U0_2) els).getValue()).invoke(group)).booleanValue()
                        ? false : true;
            }

            case 17: {
                NumberEntry entry = (NumberEntry) p1;
                Intrinsics.checkNotNullParameter(entry, "it");
                Integer number = entry.number;
                ((P.Y_2) this$0).setValue(number);
                ((P.Y_2) els).setValue(entry);
                return Unit.INSTANCE;
            }

            case 18: {
                Intrinsics.checkNotNullParameter((P.G_2) p1, "$this$DisposableEffect");
                // Same pattern as kind 4, but with observer kind 4 over a state holder and remover
                // variant 1.
                PlayerLifecycleObserver observer = new PlayerLifecycleObserver(4, (P.Y_2) els);
                androidx.lifecycle.t_2 lifecycle = (androidx.lifecycle.t_2) this$0;
                lifecycle.f().a(observer);
                return new ObserverRemover(lifecycle, observer, 1);
            }

            case 19: {
                // The lower 32 bits of the packed size hold the height. g0 converts that pixel
                // value before it is stored as a V0.e_2.
                int height = (int) (((V0.j) p1).a & 0xffffffffL);
                float heightDp = ((V0.b_2) this$0).g0(height);
                float baseSize = Dimens.baseSize;
                V0.e_2 dp = new V0.e_2(heightDp);
                ((P.Y_2) els).setValue(dp);
                return Unit.INSTANCE;
            }

            case 20: {
                Intrinsics.checkNotNullParameter((P.G_2) p1, "$this$DisposableEffect");
                PlaybackController controller = (PlaybackController) els;
                PlayerLifecycleObserver observer = new PlayerLifecycleObserver(5, controller);
                androidx.lifecycle.t_2 lifecycle = (androidx.lifecycle.t_2) this$0;
                lifecycle.f().a(observer);
                // If the lifecycle is still below STARTED, for example CREATED, C0(false) runs
                // right away instead of waiting for a lifecycle event.
                if (lifecycle.f().i().compareTo(androidx.lifecycle.o_2.STARTED) < 0) {
                    controller.C0(false);
                }
                return new DisposableEffectHandler(lifecycle, observer, controller, 2);
            }

            case 21: {
                OutageType reason = (OutageType) p1;
                PlaybackController controller = (PlaybackController) this$0;
                ErrorNotifier notifier = controller.errorNotifier;
                // OFF_AIR always gets the fixed message. Every other reason shows the text
                // captured in els.
                String message = reason == OutageType.OFF_AIR
                        ? "o canal n\u00e3o est\u00e1 transmitindo" : (String) els;
                notifier.show(controller.r0(), message);
                return Unit.INSTANCE;
            }

            case 22: {
                y0.q_2 coordinates = (y0.q_2) p1;
                Intrinsics.checkNotNullParameter(coordinates, "coordenadas");
                y0.q_2 parent = coordinates.j();
                // The start is the x offset within the parent, or 0 with no parent, and the end
                // adds the measured width. For example, an offset of 40 and a width of 100 give 40
                // to 140.
                int start = (int) h0.c_2.d(parent != null ? parent.P(coordinates, 0L) : 0L);
                l6.d_2 range = new l6.d_2(start, (int) (coordinates.J() >> 32) + start, 1);
                Z.t_2 positions = (Z.t_2) this$0;
                MatchTab slot = (MatchTab) els;
                // Writes only when the range changed, so an unchanged layout does not write to the
                // map again.
                if (!Intrinsics.areEqual(positions.get(slot), range)) {
                    positions.put(slot, range);
                }
                return Unit.INSTANCE;
            }

            case 23: {
                B.i_2 scope = (B.i_2) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$Lista");
                TeamColors callbacks = (TeamColors) els;
                PeltaVio match = (PeltaVio) this$0;
                ComposableSection header = new ComposableSection(callbacks, 12, match);
                // A single header item keyed "times" comes first, followed by one item per entry
                // in match.stats. That list must be an ArrayList, or the cast below throws.
                A.f_2.f(scope, "times", new X.a_2(165765908, header, true), 2);
                DispatchFunction keyOf = new DispatchFunction(15);
                List lineups = match.stats;
                int size = lineups.size();
                ArrayList list = (ArrayList) lineups;
                ItemKeyFactory key = new ItemKeyFactory(keyOf, list, 7);
                FavoritesListAction contentType = new FavoritesListAction(28, list);
                LineupItemContent itemContent = new LineupItemContent(list, callbacks, 1);
                scope.X(size, key, contentType, new X.a_2(-1091073711, itemContent, true));
                return Unit.INSTANCE;
            }

            case 24: {
                i0.M layer = (i0.M) p1;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // While a profile is pending, alpha falls from 1 as the animation runs: progress
                // 0.2 gives 0.5, and 0.4 or more gives 0. With no pending profile, alpha stays at
                // 1.
                layer.a((PendingProfile) ((P.Y_2) els).getValue() != null
                        ? kotlin.ranges.RangesKt.coerceIn(1.0F - ((Number) ((u.c_2) this$0).d()).floatValue() * 2.5F, 0.0F, 1.0F)
                        : 1.0F);
                return Unit.INSTANCE;
            }

            case 25: {
                y0.q_2 coordinates = (y0.q_2) p1;
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                String profileId = ((PanelProfile) els).id;
                // The centre is the position from L plus half the measured width and height. For
                // example, a position of (100, 50) with size 80×40 gives (140, 70), stored under
                // the profile id and replacing any earlier value.
                long position = coordinates.L(0L);
                float x = h0.c_2.d(position);
                float centerX = (int) (coordinates.J() >> 32) / 2.0F + x;
                float y = h0.c_2.e(position);
                long center = h0.c_2.pack(centerX, (int) (coordinates.J() & 0xffffffffL) / 2.0F + y);
                h0.c_2 centerOffset = new h0.c_2(center);
                ((Map) this$0).put(profileId, centerOffset);
                return Unit.INSTANCE;
            }

            case 26: {
                i0.M layer = (i0.M) p1;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // The value is clamped, so an overshooting animation stays between the start and
                // the end.
                float progress = kotlin.ranges.RangesKt.coerceIn(((Number) ((Function0) this$0).invoke()).floatValue(), 0.0F, 1.0F);
                PendingProfile pending = (PendingProfile) els;
                float startX = h0.c_2.d(pending.origin);
                float remaining = 1 - progress;
                float target = 0.0F * progress;
                // Moves from the profile's position towards the center while growing to 1.7x
                layer.q(startX * remaining + target);
                layer.s(h0.c_2.e(pending.origin) * remaining + target);
                // For example, progress 0.5 with an origin x of 200 gives 100 for q and a scale of
                // 1.35.
                float scale = progress * 1.7F + remaining * 1.0F;
                layer.h(scale);
                layer.j(scale);
                return Unit.INSTANCE;
            }

            case 27: {
                g0.t_2 focusState = (g0.t_2) p1;
                Intrinsics.checkNotNullParameter(focusState, "focusState");
                P.d0_2 focusFlag = (P.d0_2) els;
                // The int state remembers the previous focus, so the callback fires only on a
                // change from unfocused to focused and not on repeated focused events.
                boolean wasFocused = focusFlag.g() <= 0 ? false : true;
                focusFlag.h(focusState.b() ? 1 : 0);
                if (!wasFocused && focusState.b()) {
                    ((Function0) this$0).invoke();
                }
                return Unit.INSTANCE;
            }

            default: {
                Iterable profiles = (List) p1;
                Intrinsics.checkNotNullParameter(profiles, "profiles");
                w6.Z_2 uiState = ((ProfilesViewModel) this$0).uiState;
                ProfileUiState current = (ProfileUiState) uiState.getValue();
                Iterator iterator = profiles.iterator();
                PanelProfile selected;
                Object candidate;
                // Searches the list for a profile with the same id as the one in els. candidate
                // stays null if the list runs out first.
                do {
                    boolean hasNext = iterator.hasNext();
                    selected = (PanelProfile) els;
                    if (!hasNext) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((PanelProfile) candidate).id, selected.id));
                PanelProfile match = (PanelProfile) candidate;
                uiState.j(null,
                        ProfileUiState.copy$default(current, null, 0, null, false, false, false, 0L, null, false, false,
                        false, null, 0, 0, false, 0, false,
                        match == null ? PanelProfile.copy$default(selected, null, 0, null, false, null, false, null, 0L, 831)
                        : match, false,
                        null, null, false, false, null, null, null, null, 0, null, 1073479679));
                return Unit.INSTANCE;
            }
        }
    }
}
