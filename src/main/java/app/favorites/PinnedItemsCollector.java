package app.favorites;

import kotlin.coroutines.Continuation;

/**
 * The effect that keeps the pinned items in view (ComposeUtilsKt's scroller): run as a
 * LaunchedEffect keyed on the action and the scroller, it is collectPinnedItems with the captured
 * pinned-items source.
 */
public final class PinnedItemsCollector implements f6.e_2 {
    public final f6.a_2 pinnedSource;
    public final LazyListScroller scroller;

    public PinnedItemsCollector(f6.a_2 pinnedSource, LazyListScroller scroller, Continuation completion) {
        this.pinnedSource = pinnedSource;
        this.scroller = scroller;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return PinnedItemsCollectorKt.collectPinnedItems((kotlinx.coroutines.CoroutineScope) scope, (kotlin.jvm.functions.Function0) this.pinnedSource,
                this.scroller, (Continuation) continuation);
    }
}
