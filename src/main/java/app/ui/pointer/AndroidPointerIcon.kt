package app.ui.pointer

/**
 * Platform pointer icon identified by type; equality compares only type.
 */
data class AndroidPointerIcon(val type: Int) : PointerIcon
