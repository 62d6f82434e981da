package app.ui.support

/**
 * The guide's colours: a focused card or row is filled with a brighter white wash than the faint
 * one of the others.
 */
object GuideColors {
    val focusBrush: i0.S_2 = i0.S_2(i0.u_2.b(0.18f, i0.u_2.c))
}
