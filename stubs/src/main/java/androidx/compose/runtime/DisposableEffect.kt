// Stand-in for Compose's DisposableEffect under its real name (not served here), written from this project's .kt calls.
package androidx.compose.runtime


@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    keyed(effect) { P.d_2.c(key1, effect, currentComposer) }
}

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    keyed(effect) { P.d_2.d(key1, key2, effect, currentComposer) }
}
