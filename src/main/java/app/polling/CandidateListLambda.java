/*
 * Handles one of two callbacks over a shared candidate list and list state, picked by variant.
 * Variant 0 reacts to a selection event by moving the state forward to the next candidate that the
 * pending-load registry allows. Any other variant fills a row scope with one entry per candidate,
 * each rendered through ListItemContent.
 */
package app.polling;

import lazy.DlnaSearchConfig;

import app.playback2.ChannelFilter2;

import app.favorites.PendingLoadTracker;

import runtime.CallbackHolder;

import kotlin.Unit;

import java.util.List;

import app.profile2.ListItemContent;

import X.ComposableLambda;


import events.SelectionEvent;

import f6.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class CandidateListLambda implements Function1 {
    /**
     * 0 advances the selection; any other value emits the row entries.
     */
    public final int variant;
    public final List candidates;
    public final CallbackHolder listState;

    public CandidateListLambda(List candidates, CallbackHolder listState, int variant) {
        this.variant = variant;
        this.candidates = candidates;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        CallbackHolder listState = this.listState;
        List candidates = this.candidates;
        switch (this.variant) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter((SelectionEvent) obj, "it");
                    // Scanning starts one past the current index, so the current entry is not
                    // chosen again; e.g. index 2, entries 3 and 4 rejected, 5 allowed, ends at 5.
                    int nextIndex = listState.currentIndex() + 1;
                    ChannelFilter2 filter = PendingLoadTracker.registry;
                    Intrinsics.checkNotNullParameter(candidates, "candidates");
                    // When no later string is allowed, the loop stops at candidates.size(), and
                    // that value is what moveTo receives.
                    for (; nextIndex < candidates.size(); nextIndex++) {
                        String s = (String) candidates.get(nextIndex);
                        if (Boolean.valueOf(PendingLoadTracker.registry.isAllowed(s))) {
                            break;
                        }
                    }
                    listState.moveTo(nextIndex);
                    return unit;
                }
            default:
                {
                    B.i_2 scope = (B.i_2) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                    // The count given to the scope is the list size at this moment;
                    // ListItemContent gets the same list and state.
                    int size = candidates.size();
                    ListItemContent content = new ListItemContent(candidates, listState);
                    ComposableLambda lambda = new ComposableLambda(-1051065095, content, true);
                    scope.X(size, null, DlnaSearchConfig.contentType, lambda);
                    return unit;
                }
        }
    }
}
