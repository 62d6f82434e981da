package app.ui.guide

import app.ui.support.showGuidePanel

// Restart block of showGuidePanel: recomposes it with the same arguments.
class GuidePanelRecompose(
    private val modifier: b0.o_2?,
    private val guide: f6.a_2,
    private val onRefresh: f6.a_2?,
    private val onChannelClick: f6.c_2?,
    private val onOpenSearch: f6.a_2?,
    private val onProgramClick: f6.c_2?,
    private val onProgramFocused: f6.c_2?,
    private val onDismiss: f6.a_2?,
    private val changed: Int,
    private val defaults: Int,
) : f6.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        showGuidePanel(
            modifier, guide, onRefresh, onChannelClick, onOpenSearch, onProgramClick, onProgramFocused, onDismiss,
            p1 as P.q_2, P.d_2.i0(changed or 1), defaults,
        )
        return Unit
    }
}
