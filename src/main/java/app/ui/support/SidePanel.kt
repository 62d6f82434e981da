package app.ui.support

import androidx.compose.foundation.layout.ColumnScopeInstance
import app.ui.focus.PanelFocusState

/** The screen edge a side panel opens from. */
enum class PanelSide { Start, End, Bottom }

/** Remembered focus of a side panel, and the modifier that gives the panel its requester. */
object PanelFocus {
    /**
     * remember { PanelFocusState }: one requester per panel, kept across recompositions; the
     * dismiss action is the current one.
     */
    fun rememberState(changed: Int, mask: Int, composer: P.q_2, onDismiss: f6.a_2?, restore: Boolean): PanelFocusState {
        composer.a0(-1911106014)
        var remembered = composer.P()
        if (remembered === P.m_2.a || (remembered as PanelFocusState).onDismiss !== onDismiss) {
            val requester = if (remembered is PanelFocusState) remembered.requester else g0.n_2()
            remembered = PanelFocusState(requester, onDismiss)
            composer.k0(remembered)
        }
        composer.r(false)
        return remembered as PanelFocusState
    }

    /** The panel's body carries the state's requester, so focus can be sent into the panel. */
    fun attach(modifier: b0.o_2, state: PanelFocusState): b0.o_2 =
        androidx.compose.ui.focus.a_2.b(modifier, state.requester)
}

/**
 * A panel over the screen at one edge: its title above its content. It holds focus while open
 * (like a dialog), and Back closes it through onDismiss.
 */
object SidePanel {
    fun show(
        modifier: b0.o_2?,
        shape: Any?,
        onDismiss: f6.a_2?,
        side: PanelSide,
        title: Any?,
        content: Any?,
        composer: P.q_2,
        changed: Int,
        defaults: Int,
    ) {
        composer.a0(-1401770325)
        val dismiss: Any = onDismiss ?: f6.a_2 { Q5.B_2.a }
        X0.a_2.b(dismiss, null, f6.e_2 { c, _ ->
            val panel = (modifier ?: b0.l_2.b).c(b0.Element.kind("Panel")).c(b0.Element.kept("side", side.name))
            A.Layouts.node(c as P.Composer, A.BoxMeasurePolicy(null, false, "Column"), panel) {
                slot(title, c)
                slot(content, c)
            }
            Q5.B_2.a
        }, composer, 0)
        composer.r(false)
    }

    /** Runs a composable slot, with the column scope when it takes one. */
    private fun slot(block: Any?, composer: Any?) {
        when (block) {
            is X.a_2 -> block.f(ColumnScopeInstance, composer, 0)
            is f6.f_2 -> block.f(ColumnScopeInstance, composer, 0)
            is f6.e_2 -> block.i(composer, 0)
        }
    }
}
