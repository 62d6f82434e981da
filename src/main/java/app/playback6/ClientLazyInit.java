/*
 * Reacts to the replay session held in $sessionState$delegate. With no PlaybackCache it empties
 * the player's playlist and rebuilds the shuffle order and timeline by hand. With a cache it
 * builds a b2.G_2 source that reads from the cache's store and hands it to the player through S
 * and L. k copies every captured state holder into a fresh instance bound to a continuation, and i
 * runs that copy once. Both paths reset $loadPolicy.cachedPosition to 0 and copy the last known
 * position into the handled position.
 */
package app.playback6;

import H1.X_2;

import P.U0_2;
import P.Y_2;
import P.d0_2;
import P.e0_2;

import P1.g0_2;
import P1.m0_2;

import app.epg2.EventStream;

import app.playback4.PlaybackCache;
import app.playback4.PlaybackCache2;

import app.replay.ReplayChannel;
import app.replay.ReplayProgramme;

import android.net.Uri;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Random;

public final class ClientLazyInit extends X5.i_2 implements f6.e_2 {
    public final P1.p_2 $player;
    public final ReplayLoadErrorPolicy $loadPolicy;
    public final ReplayChannel $replayChannel;
    public final ReplayProgramme $replayProgramme;
    public final U0_2 $sessionState$delegate;
    public final d0_2 $lastKnownPosition$delegate;
    public final d0_2 $handledPosition$delegate;
    public final e0_2 $positionState;
    public final Y_2 $playWhenReady$delegate;
    public final Y_2 $endedState;

    public ClientLazyInit(P1.p_2 player, ReplayLoadErrorPolicy loadPolicy, ReplayChannel replayChannel,
            ReplayProgramme replayProgramme, Y_2 sessionState, d0_2 lastKnownPosition, d0_2 handledPosition,
            e0_2 positionState, Y_2 playWhenReady, Y_2 endedState, V5.c_2 continuation) {
        super(2, continuation);
        this.$player = player;
        this.$loadPolicy = loadPolicy;
        this.$replayChannel = replayChannel;
        this.$replayProgramme = replayProgramme;
        this.$sessionState$delegate = sessionState;
        this.$lastKnownPosition$delegate = lastKnownPosition;
        this.$handledPosition$delegate = handledPosition;
        this.$positionState = positionState;
        this.$playWhenReady$delegate = playWhenReady;
        this.$endedState = endedState;
    }

    @Override
    public final Object i(Object o, Object o1) {
        t6.C_2 coroutineScope = (t6.C_2) o;
        // The scope is passed to k only as its ignored second parameter; the new instance, not
        // this one, runs m with the unit value.
        return ((ClientLazyInit) k((V5.c_2) o1, coroutineScope)).m(Q5.B_2.a);
    }

    @Override
    public final V5.c_2 k(V5.c_2 continuation, Object o) {
        e0_2 positionState = this.$positionState;
        // The cast always succeeds, because the constructor accepts only a Y_2 for this field.
        Y_2 sessionState = (Y_2) this.$sessionState$delegate;
        return new ClientLazyInit(this.$player, this.$loadPolicy, this.$replayChannel, this.$replayProgramme,
                sessionState, this.$lastKnownPosition$delegate, this.$handledPosition$delegate, positionState,
                this.$playWhenReady$delegate, this.$endedState, continuation);
    }

    @Override
    public final Object m(Object o) {
        Q5.a_2.e(o);
        U0_2 sessionState = this.$sessionState$delegate;
        PlaybackCache value = (PlaybackCache) sessionState.getValue();
        Q5.B_2 unit = Q5.B_2.a;
        // A null session means there is nothing to load, so the player is emptied instead.
        if (value == null) {
            // Copies the int from $lastKnownPosition$delegate into $handledPosition$delegate
            // before the player is touched; the loading path makes the same copy, but as its last
            // step.
            this.$handledPosition$delegate.h(this.$lastKnownPosition$delegate.g());
            ((P1.B_2) this.$player).X();
            B1.b_2 basePlayer = (B1.b_2) this.$player;
            basePlayer.getClass();
            P1.B_2 playerImpl = (P1.B_2) basePlayer;
            playerImpl.c0();
            // Remove every media item from the playlist
            ArrayList holders = playerImpl.p;
            int size = holders.size();
            // The bound is Integer.MAX_VALUE, so min always equals size and the whole holder list
            // goes; with an empty list none of the block below runs.
            int min = Math.min(Integer.MAX_VALUE, size);
            if (size > 0 && min != 0) {
                g0_2 playbackInfo = playerImpl.e0;
                // Index and position are read from the old playback info before anything is
                // removed, and are later used to place the player in the new timeline.
                int currentIndex = playerImpl.A(playbackInfo);
                long currentPosition = playerImpl.s(playbackInfo);
                playerImpl.G++;
                // Removing from the highest index down keeps each lower index valid while the list
                // shrinks.
                for (int index = min - 1; index >= 0; index--) {
                    holders.remove(index);
                }
                // Drop the removed entries from the shuffle order and shift the rest down
                b2.O shuffleOrder = playerImpl.K;
                int[] shuffled = shuffleOrder.b;
                int[] remaining = new int[shuffled.length - min];
                int removed = 0;
                // The array is sized for exactly min dropped entries, so b must hold each of
                // 0..min-1 once. For b = [3, 0, 4, 1, 2] and min = 2, entries 0 and 1 are dropped
                // and the rest shift down by 2: 3→1, 4→2, 2→0, giving [1, 2, 0]. Negative entries
                // are kept unchanged.
                for (int index = 0; index < shuffled.length; index++) {
                    int entry = shuffled[index];
                    if (entry >= 0 && entry < min) {
                        removed++;
                    } else {
                        int target = index - removed;
                        if (entry >= 0) {
                            entry -= min;
                        }
                        remaining[target] = entry;
                    }
                }
                // The new order's Random is seeded from the old order's generator rather than from
                // a fixed value.
                long nextLong = shuffleOrder.a.nextLong();
                Random random = new Random(nextLong);
                playerImpl.K = new b2.O(remaining, random);
                m0_2 newTimeline = new m0_2(playerImpl.p, playerImpl.K);
                H1.Y_2 oldTimeline = playbackInfo.a;
                Pair pair;
                // When q() is false for both timelines, the old index and position are resolved
                // through j to a uid. If b cannot find that uid, K_2.U picks a fallback window and
                // J gets that window's position, or -1 and the fixed constant when U returns -1.
                if (!oldTimeline.q() && !newTimeline.q()) {
                    long positionUs = K1.M.R(currentPosition);
                    pair = oldTimeline.j((X_2) playerImpl.a, playerImpl.o, currentIndex, positionUs);
                    Object first = pair.first;
                    if (newTimeline.b(first) == -1) {
                        int newIndex = P1.K_2.U((X_2) playerImpl.a, playerImpl.o, 0, false, first, oldTimeline,
                                newTimeline);
                        if (newIndex != -1) {
                            X_2 window = (X_2) playerImpl.a;
                            newTimeline.n(newIndex, window, 0L);
                            pair = playerImpl.J(newTimeline, newIndex, K1.M.e0(window.l));
                        } else {
                            pair = playerImpl.J(newTimeline, -1, -9223372036854775807L);
                        }
                    }
                } else {
                    int emptied;
                    // emptied is 1 only when the old timeline's q() is false and the new one's is
                    // true; J then gets -1 and the constant instead of the saved index and
                    // position.
                    if (!oldTimeline.q() && newTimeline.q()) {
                        emptied = 1;
                    } else {
                        emptied = 0;
                    }
                    pair = playerImpl.J(newTimeline, emptied != 0 ? -1 : currentIndex,
                            emptied != 0 ? -9223372036854775807L : currentPosition);
                }
                g0_2 newInfo = playerImpl.I(playbackInfo, newTimeline, pair);
                int e = newInfo.e;
                // If the new info's e is neither 1 nor 4, the item that was current lay among the
                // removed indices and U finds no replacement for its period uid, the info is
                // rewritten by H with 4.
                if (e != 1 && e != 4 && (currentIndex >= 0 && currentIndex < min)) {
                    Object periodUid = playbackInfo.b.a;
                    if (P1.K_2.U((X_2) playerImpl.a, playerImpl.o, 0, false, periodUid, oldTimeline,
                            newTimeline) == -1) {
                        newInfo = P1.B_2.H(newInfo, 4);
                    }
                }
                b2.O newShuffleOrder = playerImpl.K;
                K1.I_2 handler = playerImpl.l.u;
                handler.getClass();
                K1.H_2 message = K1.I_2.c();
                // The same removal is posted through the handler of l as a message with code 20,
                // arguments 0 and min, and the new shuffle order.
                message.a = handler.a.obtainMessage(20, 0, min, newShuffleOrder);
                message.b();
                // The third argument is true when the new period uid differs from the one held in
                // the current e0.
                playerImpl.a0(newInfo, 0, !newInfo.b.a.equals(playerImpl.e0.b.a), 4, playerImpl.y(newInfo), -1);
            }
            // Cleared so that the next error passing through ReplayLoadErrorPolicy.c records a
            // fresh value.
            this.$loadPolicy.cachedPosition = 0L;
            return unit;
        }
        // Build a progressive source for the replay stream at the current position
        PlaybackCache2 cache = value.store;
        long position = this.$positionState.g();
        g6.j.e(cache, "store");
        EventStream eventStream = new EventStream();
        eventStream.day = cache;
        eventStream.stats = position;
        // The EventStream fields day, stats and error receive the store, the position read above
        // and the store's writeGeneration.
        eventStream.error = cache.writeGeneration;
        k2.l_2 extractorsFactory = new k2.l_2();
        A4.f_2 extractorFactory = new A4.f_2(28, extractorsFactory);
        ReplayLoadErrorPolicy loadPolicy = this.$loadPolicy;
        W4.m0_2.v(loadPolicy,
                "MediaSource.Factory#setLoadErrorHandlingPolicy no longer handles null by instantiating a new DefaultLoadErrorHandlingPolicy. Explicitly construct and pass an instance in order to retain the old behavior.");
        H1.D_2 mediaItem = H1.D_2.a(Uri.parse("replay://" + this.$replayChannel.channelId + "/"
                + this.$replayProgramme.start / 1000 + "/" + this.$positionState.g()));
        mediaItem.b.getClass();
        mediaItem.b.getClass();
        mediaItem.b.getClass();
        S1.f_2 drmSessionManager = S1.f_2.a;
        b2.G_2 mediaSource = new b2.G_2(mediaItem, eventStream, extractorFactory, drmSessionManager, loadPolicy);
        // Reset before S receives the new source, so the first load error of this source starts a
        // new record in ReplayLoadErrorPolicy.c.
        this.$loadPolicy.cachedPosition = 0L;
        ((P1.B_2) this.$player).S(mediaSource);
        ((P1.B_2) this.$player).L();
        P1.p_2 player = this.$player;
        // The stored flag is negated: Z receives false when $playWhenReady$delegate holds true,
        // and true when it holds false.
        boolean playWhenReady = !(Boolean) this.$playWhenReady$delegate.getValue();
        P1.B_2 playerImpl = (P1.B_2) player;
        playerImpl.c0();
        playerImpl.Z(1, playWhenReady);
        // $endedState becomes TRUE every time a source is loaded here.
        this.$endedState.setValue(Boolean.TRUE);
        this.$handledPosition$delegate.h(this.$lastKnownPosition$delegate.g());
        return unit;
    }
}
