package app.settings.ui

import app.dns.ProfileSettingsViewModel
import app.favorites.IptvSettings
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * After the adult-content password dialog accepted the password (PinCheckCallback set unlocked),
 * adult content shows until the app closes, focus goes back to the "Ocultar conteúdo adulto" row
 * and the mark is cleared. Java starts this as an effect keyed on the mark.
 */
class AdultContentFocusEffect(
    @Suppress("unused") private val settings: ProfileSettingsViewModel,
    private val focusRequester: g0.n_2,
    private val unlocked: P.Y_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: V5.c_2?,
) : f6.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            if (unlocked.value == true) {
                IptvSettings.enabledFlow.setValue(false)
                @Suppress("UNCHECKED_CAST")
                (unlocked as P.Y_2<Boolean>).value = false
                focusRequester.b()
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}
