@file:JvmName("ActionRowKt")

package app.ui

import app.favorites.TimeShowMode
import kotlinx.coroutines.delay

/**
 * The clock drawn over the player while a programme plays or the player recovers (the main
 * screen's ControlsVisibility 0), as "Exibir horário" says: never (HIDDEN), always, or from 30 s
 * before to 30 s after the full hour (FULL_HOUR) or each half hour (HALF_HOUR). mode hands the
 * setting in force (SettingsViewModelAction 5); the time is read again every second.
 */
fun ActionRow(modifier: b0.o_2?, mode: f6.a_2, composer: P.q_2, changed: Int) {
    composer.a0(-1893570471)
    var now = composer.P()
    if (now === P.m_2.a) {
        now = P.d_2.S(System.currentTimeMillis(), P.S_2.t)
        composer.k0(now)
    }
    @Suppress("UNCHECKED_CAST")
    val time = now as P.g0_2<Any>
    val tick: suspend (Any?) -> Unit = {
        while (true) {
            delay(1_000L)
            time.setValue(System.currentTimeMillis())
        }
    }
    P.d_2.e(composer, tick, Q5.B_2.a)
    val millis = time.getValue() as Long
    val shown = when (mode.c() as TimeShowMode) {
        TimeShowMode.HIDDEN -> false
        TimeShowMode.ALWAYS -> true
        TimeShowMode.FULL_HOUR -> nearMark(millis, 3_600_000L)
        TimeShowMode.HALF_HOUR -> nearMark(millis, 1_800_000L)
    }
    if (shown) {
        val text = java.text.SimpleDateFormat("HH:mm", java.util.Locale("pt", "BR")).format(java.util.Date(millis))
        b3.H0_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
            131070)
    }
    composer.r(false)
}

/** Whether the local time is within 30 s of a multiple of period (the full hour, or each half hour). */
private fun nearMark(millis: Long, period: Long): Boolean {
    val local = millis + java.util.TimeZone.getDefault().getOffset(millis)
    val past = Math.floorMod(local, period)
    return past <= 30_000L || period - past <= 30_000L
}
