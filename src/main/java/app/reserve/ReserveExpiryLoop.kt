/*
 * Runs forever, sorting reminders by time into pending, starting, started and expired. It passes
 * expired and due reminders to the handler, then edits the shared state list. It then sleeps until
 * the next pending reminder needs attention. The expiry pass runs only while
 * ClockCheck.offsetSource holds null, but the wait is computed on every turn.
 */
package app.reserve

import app.dns2.ClockCheck
import app.epg.Reminder
import app.images.ImageProvider
import app.playback2.StartState
import app.ui.support.clampLong
import P.Y_2
import kotlinx.coroutines.delay

class ReserveExpiryLoop(
    private val reservesFlow: () -> List<Reminder>,
    private val expiredHandler: (Reminder) -> Unit,
    private val reservesState: Y_2<List<Reminder>>
) {
    suspend fun run() {
        while (true) {
            val now = System.currentTimeMillis()
            // Without this condition nothing is handled, removed or discarded on this turn, and
            // the loop only waits.
            if (ClockCheck.offsetSource.value == null) {
                val expiredList = ArrayList<Reminder>()
                val restoredList = ArrayList<Reminder>()
                for (reminder in reservesFlow()) {
                    val start = reminder.startAt
                    var end = reminder.endAt
                    // A missing or inverted end time becomes start plus one hour; start 10:00 with
                    // end 09:00 is treated as ending at 11:00.
                    if (end <= start) end = start + 60L * 60_000L
                    // Checked latest first: with start 10:00 and end 11:00, 09:59:30 is STARTING,
                    // 10:30 is STARTED and 11:00 is EXPIRED.
                    val state = when {
                        now >= end -> StartState.EXPIRED
                        now >= start -> StartState.STARTED
                        now >= start - 60_000L -> StartState.STARTING
                        else -> StartState.PENDING
                    }
                    when (state) {
                        StartState.PENDING -> {
                        }
                        StartState.STARTING, StartState.STARTED -> restoredList.add(reminder)
                        StartState.EXPIRED -> expiredList.add(reminder)
                    }
                }
                // Every expired reminder reaches the handler before any starting or started one.
                for (reminder in expiredList + restoredList) {
                    expiredHandler(reminder)
                }
                val state = reservesState
                val toRemove = ArrayList<Reminder>()
                // The state list is checked separately from reservesFlow, so stale entries are
                // found even if the flow no longer lists them.
                for (reminder in state.value) {
                    val start = reminder.startAt
                    var end = reminder.endAt
                    if (end <= start) end = start + 60L * 60_000L
                    val stateName = when {
                        now >= end -> StartState.EXPIRED.name
                        now >= start -> StartState.STARTED.name
                        now >= start - 60_000L -> StartState.STARTING.name
                        else -> StartState.PENDING.name
                    }
                    if (stateName == StartState.EXPIRED.name) {
                        toRemove.add(reminder)
                    }
                }
                if (restoredList.isNotEmpty() || toRemove.isNotEmpty()) {
                    // Expired entries are removed and due ones appended in start order. distinct()
                    // then drops any entry that was already present.
                    val remaining = state.value.toMutableList()
                    remaining.removeAll(toRemove)
                    remaining.addAll(restoredList.sortedWith(StartTimeComparator()))
                    state.value = remaining.distinct()
                }
                // Expired reminders from both sources are discarded together and may include the
                // same reminder twice.
                ImageProvider.discard(expiredList + toRemove)
            }

            // Calculate delay until next reservation
            val current = reservesFlow()
            val currentNow = System.currentTimeMillis()
            val pendingDelays = ArrayList<Long>()
            for (reminder in current) {
                val start = reminder.startAt
                val end = reminder.endAt
                val state = if (currentNow >= (if (end > start) end else start + 60L * 60_000L)) {
                    StartState.EXPIRED.name
                } else if (currentNow >= start) {
                    StartState.STARTED.name
                } else if (currentNow >= start - 60_000L) {
                    StartState.STARTING.name
                } else {
                    StartState.PENDING.name
                }
                if (state == StartState.PENDING.name) {
                    // Time left until one minute before start, when the reminder becomes STARTING.
                    pendingDelays.add(start - 60_000L - currentNow)
                }
            }
            val next = pendingDelays.minOrNull()
            // clampLong gets bounds of 1 s and 30 s for the nearest wait. With nothing pending,
            // the loop checks again after 30 s.
            val delayTime = if (next != null) clampLong(next, 1_000L, 30_000L) else 30_000L
            delay(delayTime)
        }
    }
}
