package app.ui.live

import app.playback4.Day as DayOption
import app.replay.ReplayProgramme
import app.account.ui.ProgrammeLaunchLambda

/**
 * Lazy list content of the catch-up day schedule. Kind 7: the day chips (the selected day is
 * marked; clicking a chip selects its day). Kind 6: the day's programmes, each handed with the day's
 * list to the launch lambda (its space check, then the replay). The first item carries the focus
 * requester, so the effects can focus the list.
 */
class ListContent(
    private val items: List<*>,
    private val focusRequester: g0.n_2,
    private val onFocused: f6.a_2,
    private val target: Any?,
    private val kind: Int,
) : f6.c_2 {
    override fun a(value: Any?): Any {
        (value as B.i_2).X(items.size, null, null, Item())
        return Q5.B_2.a
    }

    private inner class Item : f6.g_2 {
        override fun j(scope: Any?, index: Any?, composerArg: Any?, changed: Any?): Any {
            val composer = composerArg as P.q_2
            val position = (index as Number).toInt()
            val companion: b0.o_2 = b0.l_2.b
            val modifier = if (position == 0) androidx.compose.ui.focus.a_2.b(companion, focusRequester) else companion
            if (kind == 7) {
                val day = items[position] as DayOption
                val selectedDay = target as P.d0_2
                val onClick = object : f6.a_2 {
                    override fun c(): Any {
                        selectedDay.h(position)
                        return Q5.B_2.a
                    }
                }
                app.ui.support.showActionChip(0, 0, composer, modifier, onFocused, onClick, day.label, null, selectedDay.g() == position)
            } else {
                val program = items[position] as ReplayProgramme
                val action = target as ProgrammeLaunchLambda
                val onClick = object : f6.a_2 {
                    override fun c(): Any {
                        action.i(program, items)
                        return Q5.B_2.a
                    }
                }
                app.ui.support.showProgramSlot(modifier, program, onFocused, onClick, composer, 0)
            }
            return Q5.B_2.a
        }
    }
}
