package app.engine

import app.config.Logger2

/** A settings page whose changes apply as they are made, until it is committed. */
interface ChangesPage

/** Told each applied value of the full-screen panel setting. */
fun interface ChangesListener {
    fun notify(value: Boolean)
}

class ChangesPageImpl(@JvmField val listener: ChangesListener) : ChangesPage {
    /** Once committed, changes no longer reach the listener. */
    @JvmField var committed = false
    @JvmField var settings: Logger2? = null
    @JvmField var showFullscreenPanel = false
    /** What was applied, in order (for the diagnostics page). */
    @JvmField val applied = ArrayList<String>()

    fun applySettings(settings: Logger2, showFullscreenPanel: Boolean) {
        this.settings = settings
        this.showFullscreenPanel = showFullscreenPanel
    }

    fun trace() {
        applied.add("grupo ${settings?.kind}: painel em tela cheia = $showFullscreenPanel")
    }

    fun commit() {
        committed = true
    }
}
