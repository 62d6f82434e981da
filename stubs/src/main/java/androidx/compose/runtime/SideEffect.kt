// Stand-in for Compose's SideEffect under its real name (not served here), written from this project's .kt calls.
package androidx.compose.runtime


@Composable
fun SideEffect(effect: () -> Unit) {
    P.d_2.i(effect, currentComposer)
}
