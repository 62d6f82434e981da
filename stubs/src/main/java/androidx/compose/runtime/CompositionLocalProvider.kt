// Stand-in for Compose's CompositionLocalProvider under its real name (not served here), written from this project's .kt calls.
package androidx.compose.runtime


@Composable
fun CompositionLocalProvider(vararg values: P.m0_2, content: @Composable () -> Unit) {
    P.d_2.b(arrayOf(*values), { _: Any?, _: Any? -> content() }, currentComposer, 0)
}
