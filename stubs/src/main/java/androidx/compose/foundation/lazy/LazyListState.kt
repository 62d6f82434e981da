// Stand-in for Compose's LazyListState under its real name for Kotlin callers (not served here): the same type as B.E_2.
package androidx.compose.foundation.lazy

/** LazyListState is B.E_2, so Kotlin code holds the object Java code makes (firstVisibleItemIndex, layoutInfo, scrollToItem). */
typealias LazyListState = B.E_2

/** rememberLazyListState(initialFirstVisibleItemIndex). */
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    B.H_2.a(initialFirstVisibleItemIndex, androidx.compose.runtime.currentComposer, 0)

/**
 * LazyColumn: a "LazyColumn" node with the items in the state's window (B.LazyList), the list
 * following the focused item.
 */
fun LazyColumn(
    modifier: b0.o_2 = b0.l_2.b,
    state: LazyListState = rememberLazyListState(),
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Any? = null,
    horizontalAlignment: Any? = null,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    val m = if (contentPadding is A.k0_2) androidx.compose.foundation.layout.a_2.i(modifier, contentPadding) else modifier
    B.LazyList.compose(m, state, true, f6.c_2 { scope -> (scope as LazyListScope).content(); Q5.B_2.a },
        androidx.compose.runtime.currentComposer)
}

/** LazyRow: as LazyColumn, across. */
fun LazyRow(
    modifier: b0.o_2 = b0.l_2.b,
    state: LazyListState = rememberLazyListState(),
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    horizontalArrangement: Any? = null,
    verticalAlignment: Any? = null,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    val m = if (contentPadding is A.k0_2) androidx.compose.foundation.layout.a_2.i(modifier, contentPadding) else modifier
    B.LazyList.compose(m, state, false, f6.c_2 { scope -> (scope as LazyListScope).content(); Q5.B_2.a },
        androidx.compose.runtime.currentComposer)
}

/** item(key) { content }. */
fun LazyListScope.item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit) {
    (this as B.i_2).a(key, contentType, f6.f_2 { scope, _, _ -> (scope as LazyItemScope).content(); Q5.B_2.a })
}

/** items(list) { item -> ... }. */
fun <T> LazyListScope.items(
    items: List<T>,
    key: ((item: T) -> Any)? = null,
    contentType: (item: T) -> Any? = { null },
    itemContent: LazyItemScope.(item: T) -> Unit,
) {
    (this as B.i_2).X(
        items.size,
        if (key == null) null else f6.c_2 { index -> key(items[index as Int]) },
        f6.c_2 { index -> contentType(items[index as Int]) },
        f6.g_2 { scope, index, _, _ -> (scope as LazyItemScope).itemContent(items[index as Int]); Q5.B_2.a },
    )
}

/** itemsIndexed(list) { index, item -> ... }. */
fun <T> LazyListScope.itemsIndexed(
    items: List<T>,
    key: ((index: Int, item: T) -> Any)? = null,
    contentType: (index: Int, item: T) -> Any? = { _, _ -> null },
    itemContent: LazyItemScope.(index: Int, item: T) -> Unit,
) {
    (this as B.i_2).X(
        items.size,
        if (key == null) null else f6.c_2 { index -> key(index as Int, items[index]) },
        f6.c_2 { index -> contentType(index as Int, items[index]) },
        f6.g_2 { scope, index, _, _ -> (scope as LazyItemScope).itemContent(index as Int, items[index]); Q5.B_2.a },
    )
}

