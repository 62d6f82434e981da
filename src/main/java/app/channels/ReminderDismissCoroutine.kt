/*
 * Acts only when the store has no items and REMINDERS is the active menu; it then clears the menu,
 * pauses, and calls runQuietly on contentPager.
 */
package app.channels

import androidx.compose.runtime.MutableState
import com.zaltalin.tv.ui.utils.runQuietly
import app.epg.ReminderList as ReminderStore
import g0.n_2
import kotlinx.coroutines.delay
import app.account.ui.ClassicMenuItem

internal suspend fun reminderDismissCoroutine(
    reminderStore: ReminderStore,
    contentPager: n_2,
    activeMenu: MutableState<ClassicMenuItem?>
) {
    // Closes the reminders menu once no reminders are left.
    if (reminderStore.items.isEmpty() && activeMenu.value == ClassicMenuItem.REMINDERS) {
        activeMenu.value = null
        // The menu is already null while this 80 ms pause runs, before the pager call.
        delay(80)
        contentPager.runQuietly()
    }
}
