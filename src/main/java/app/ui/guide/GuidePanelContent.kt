package app.ui.guide

import app.epg.EpgProgramme

/**
 * The guide panel's body: the day chips (the days the schedule covers; the chip of the selected
 * day is marked, and clicking one selects it), then the programmes of the selected day. Its
 * arguments are what showGuidePanel's caller (the player popup) hands in each slot: the channel's
 * reminders, whether a programme can be replayed, the item playing, the player's programme
 * action and the reminder toggle. A programme still to come toggles its reminder, one that has
 * ended or is on air goes to onProgramClick when the channel can replay it. The
 * rows are enabled (showOptionRow's fourth argument): a disabled row drops its action.
 */
class GuidePanelContent(
    private val dayPrograms: f6.a_2,
    private val reminders: f6.a_2?,
    private val isCatchup: f6.c_2?,
    private val currentItem: f6.a_2?,
    private val onProgramClick: f6.c_2?,
    @JvmField val onProgramFocused: f6.c_2?,
    private val focusPanel: f6.a_2,
    private val selectedIndex: P.d0_2,
    @JvmField val programsByDay: Map<*, *>,
    private val availableDays: f6.a_2,
    @JvmField val resetDay: f6.a_2,
    private val selectDay: f6.c_2,
) : f6.f_2 {
    override fun f(scope: Any?, composerArg: Any?, changed: Any?): Any {
        val composer = composerArg as P.q_2
        val days = availableDays.c() as Iterable<*>
        val today = GuideClock.current.dayKey(System.currentTimeMillis())
        val programs = dayPrograms.c() as List<*>? ?: emptyList<Any?>()
        val selectedDay = programs.firstOrNull()?.let { GuideClock.current.dayKey((it as EpgProgramme).startAt) }
        for (day in days) {
            val key = day as String
            val onClick = action { selectDay.a(key); selectedIndex.h(0) }
            app.ui.support.showActionChip(0, 1, composer, null, focusPanel, onClick, dayLabel(key, today), null, key == selectedDay)
        }
        val format = java.text.SimpleDateFormat("HH:mm", java.util.Locale("pt", "BR"))
        // A default slot (a do-nothing action) answers Unit: no reminders, no replay, no item.
        val reminded = (reminders?.c() as? List<*>).orEmpty().map { (it as app.epg.Reminder).start }
        val playing = currentItem?.c() as? EpgProgramme
        val now = System.currentTimeMillis()
        for (entry in programs) {
            val program = entry as EpgProgramme
            val title = format.format(java.util.Date(program.startAt)) + "  " + program.title
            val marks = listOfNotNull(
                "Em reprodução".takeIf { playing != null && playing.startAt == program.startAt },
                "Lembrete marcado".takeIf { program.startAt > now && program.startAt in reminded },
                program.description?.takeIf { it.isNotBlank() },
            )
            val onClick = when {
                program.startAt > now && onProgramFocused != null -> action { onProgramFocused.a(program) }
                isCatchup?.a(program) != true -> null
                else -> action { onProgramClick?.a(program) }
            }
            app.ui.support.showOptionRow(b0.l_2.b, title, marks.joinToString(" · ").ifEmpty { null }, onClick != null, onClick,
                composer, 0, 0)
        }
        if (programs.isEmpty()) {
            b3.H0_2.b("Sem programação para este dia.", null, i0.u_2.b(0.7f, i0.u_2.c), 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 65530)
        }
        return Q5.B_2.a
    }

    /** "Hoje" for today, else the weekday and date ("Seg, 14/12"); a key that does not parse is shown as it is. */
    private fun dayLabel(key: String, today: String): String {
        if (key == today) return "Hoje"
        val parsed = runCatching { java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).parse(key) }.getOrNull()
            ?: return key
        val label = java.text.SimpleDateFormat("EEE, dd/MM", java.util.Locale("pt", "BR")).format(parsed).replace(".", "")
        return label.replaceFirstChar { it.uppercase(java.util.Locale.ROOT) }
    }

    private fun action(block: () -> Unit): f6.a_2 = object : f6.a_2 {
        override fun c(): Any {
            block()
            return Q5.B_2.a
        }
    }
}
