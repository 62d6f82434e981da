package app.peltavio

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The match sheet's effects and launched blocks. The sheet (Java) starts each as a suspend lambda
 * of (scope, continuation); each runs its body, kept in the files beside this one, on that scope.
 */

/** Runs [body] as the coroutine the caller starts with (scope, continuation). */
private fun runBlock(scope: Any?, continuation: Any?, body: suspend CoroutineScope.() -> Unit): Any? {
    @Suppress("UNCHECKED_CAST")
    val cont = continuation as Continuation<Unit>
    val receiver = t6.ScopeBridge.argument(scope) as CoroutineScope
    val block: suspend () -> Unit = { receiver.body() }
    return block.startCoroutineUninterceptedOrReturn(cont)
}

/** Scrolls the tab row so the selected tab's range is visible. */
class E_2(
    private val range: l6.d_2?,
    private val scrollState: v.w0_2,
    private val edgePaddingPx: Int,
    private val viewportWidth: P.d0_2,
    @Suppress("UNUSED_PARAMETER") completion: V5.c_2?,
) : f6.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = runBlock(p1, p2) {
        val r = range?.let { IntRange(it.o, it.p) }
        scrollIntoView(r, scrollState, edgePaddingPx, viewportWidth)
    }
}

/** Keeps the sheet's clock moving. */
class F_2(private val now: P.e0_2, @Suppress("UNUSED_PARAMETER") completion: V5.c_2?) : f6.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = runBlock(p1, p2) { runTimeTicker(now) }
}

/** Loads and refreshes the live details of [matchId] while the screen is started. */
class I_2(
    private val lifecycle: androidx.lifecycle.P_2,
    private val loader: f6.e_2,
    private val matchId: String,
    private val detailsState: P.Y_2<*>,
    private val loadState: P.Y_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: V5.c_2?,
) : f6.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = runBlock(p1, p2) {
        val fetcher: suspend (String) -> ApiResult = { key ->
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> loader.invoke(key, c) } as ApiResult
        }
        @Suppress("UNCHECKED_CAST")
        runFetchOnStart(
            lifecycle,
            fetcher,
            matchId,
            detailsState as MutableState<CachedMatchEntry?>,
            loadState as MutableState<LoadState>,
        )
    }
}

/** Scrolls a tab's list by [pages] screens (animated or at once). */
class O(
    private val animate: Boolean,
    private val listState: B.E_2,
    private val pages: Int,
    private val pageSize: Float,
    @Suppress("UNUSED_PARAMETER") completion: V5.c_2?,
) : f6.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = runBlock(p1, p2) {
        runScrollAnimation(animate, listState, pages, pageSize)
    }
}

/** Blinks the live dot. */
class P_2(private val visible: P.Y_2<*>, @Suppress("UNUSED_PARAMETER") completion: V5.c_2?) : f6.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = runBlock(p1, p2) {
        @Suppress("UNCHECKED_CAST")
        BlinkLoop(visible as MutableState<Boolean>).run()
    }
}

/** Puts focus on the sheet when it opens, trying again while the sheet is not yet attached. */
class K_2(private val focusRequester: g0.n_2, @Suppress("UNUSED_PARAMETER") completion: V5.c_2?) : f6.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = runBlock(p1, p2) { runDataStoreRetry(focusRequester) }
}

/**
 * Brings the highlighted row (the followed team's line of the standings) into view once: when the
 * index is known and the list has not been scrolled for it yet.
 */
class TabIndexEffect(
    private val index: Int,
    private val listState: B.E_2,
    private val scrolled: P.Y_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: V5.c_2?,
) : f6.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = runBlock(p1, p2) {
        @Suppress("UNCHECKED_CAST")
        val done = scrolled as MutableState<Boolean>
        if (index >= 0 && !done.value) {
            listState.scrollTo(index, 0)
            done.value = true
        }
    }
}
