package app.ui.context

/**
 * DisposableEffect body with the screen's context. Kind 4 (settings drawer): attaches the settings
 * store to the context's preferences when the drawer opens; nothing is left to undo when it closes.
 */
class ContextEffect(
    private val context: android.content.Context,
    private val kind: Int,
) : f6.c_2 {
    override fun a(value: Any?): Any {
        when (kind) {
            4 -> app.core.SettingsStore.attach(context)
            else -> throw IllegalStateException("ContextEffect kind $kind")
        }
        return object : P.F_2 {
            override fun a() {}
        }
    }
}
