// Stand-in for Compose's LaunchedEffect under its real name (not served here), written from this project's .kt calls.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    keyed(block) { P.d_2.e(currentComposer, block, key1) }
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    keyed(block) { P.d_2.f(key1, key2, block, currentComposer) }
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) {
    keyed(block) { P.d_2.g(key1, key2, key3, block, currentComposer) }
}

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    keyed(block) { P.d_2.h(arrayOf(*keys), block, currentComposer) }
}
