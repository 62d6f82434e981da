package app.ui.pointer

import androidx.compose.ui.input.pointer.PointerIcon

/**
 * A PointerIcon holding an integer type, where equal types give equal icons.
 */
data class AndroidPointerIcon(val type: Int) : PointerIcon
