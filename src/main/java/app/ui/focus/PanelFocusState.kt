package app.ui.focus

/**
 * Focus of a side panel: the requester of the panel's body (the panel takes focus when it opens,
 * and its parts can send focus back to it) and what closing the panel runs.
 */
class PanelFocusState(val requester: g0.n_2, val onDismiss: f6.a_2?) {
    /**
     * Moves focus into the panel; a panel not yet on screen ignores the request. Focus already
     * inside stays where it is: the panel's rows call this as they gain focus, and a request would
     * send it back to the first row.
     */
    fun focus() {
        if (!requester.hasFocus()) {
            com.zaltalin.tv.ui.utils.ModifierUtils.runQuietly(requester)
        }
    }
}
