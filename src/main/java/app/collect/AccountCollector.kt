package app.collect

import P.Y_2
import P.d0_2
import app.dns.ProfileSettingsViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of the active account for the profile screens (kind 1, ProfileLaunchJob): each account
 * the flow sends raises the re-check counter and opens the check flag, so ProfileSyncJob looks
 * again for the profile to restore and drops a search that was running for the old account.
 */
class AccountCollector(
    private val repository: ProfileSettingsViewModel,
    private val flag: Y_2<Boolean>,
    private val counter: d0_2,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> {
                counter.intValue = counter.intValue + 1
                flag.value = true
            }
            else -> throw IllegalStateException("AccountCollector kind $kind")
        }
    }
}
