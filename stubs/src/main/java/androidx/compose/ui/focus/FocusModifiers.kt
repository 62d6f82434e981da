// Stand-in for Compose's focus modifiers (focusRequester, onFocusChanged, focusProperties) and FocusState under their real names for Kotlin callers (not served here), written from this project's .kt calls.
@file:JvmName("FocusModifiersKt")

package androidx.compose.ui.focus

/** FocusState is the ui stand-in's g0.t_2. */
typealias FocusState = g0.t_2

val FocusState.isFocused: Boolean get() = this.b()
val FocusState.hasFocus: Boolean get() = this.a()

/** focusRequester(r): the same element the Java callers get (a_2.b). */
fun b0.o_2.focusRequester(focusRequester: FocusRequester): b0.o_2 = a_2.b(this, focusRequester)

/** onFocusChanged { state -> }: the same element the Java callers get (a_2.d). */
fun b0.o_2.onFocusChanged(onFocusChanged: (FocusState) -> Unit): b0.o_2 =
    a_2.d(this, { state: Any? -> onFocusChanged(state as FocusState); Unit })

/** focusProperties { }: the block gets the ui stand-in's g0.i_2. */
fun b0.o_2.focusProperties(scope: g0.i_2.() -> Unit): b0.o_2 =
    a_2.a(this, { props: Any? -> (props as g0.i_2).scope(); Unit })
