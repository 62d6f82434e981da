package app.core

/**
 * Content of the catch-up category chip row (kind 6, a lazy row): one chip per category; the chip
 * of the selected category is marked, and clicking a chip selects its category.
 */
class CategoryChipsContent(
    private val categories: List<*>,
    private val onFocused: f6.a_2,
    private val selectedCategory: P.U0_2<Any?>,
    private val kind: Int,
) : f6.c_2 {
    override fun a(value: Any?): Any {
        val scope = value as B.i_2
        scope.X(categories.size, null, null, ChipItem())
        return Q5.B_2.a
    }

    private inner class ChipItem : f6.g_2 {
        override fun j(scope: Any?, index: Any?, composerArg: Any?, changed: Any?): Any {
            val composer = composerArg as P.q_2
            val category = categories[(index as Number).toInt()] as String
            val state = selectedCategory as P.Y_2<Any?>
            val onClick = object : f6.a_2 {
                override fun c(): Any {
                    state.value = category
                    return Q5.B_2.a
                }
            }
            app.ui.support.showActionChip(0, 1, composer, null, onFocused, onClick, category, null, state.value == category)
            return Q5.B_2.a
        }
    }
}
