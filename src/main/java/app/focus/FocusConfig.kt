package app.focus

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** How lists treat focus: [restoreFocus] sends focus that enters a list to its remembered item. */
data class FocusConfig(val restoreFocus: Boolean = true)

/** The focus settings of the screen tree; by default lists restore focus. */
val LocalFocusConfig: ProvidableCompositionLocal<FocusConfig> = staticCompositionLocalOf { FocusConfig() }
