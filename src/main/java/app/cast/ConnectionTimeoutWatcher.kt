/*
 * Waits 25 seconds, then fails the cast only if this same target is still the active one and still
 * connecting.
 */
package app.cast

import kotlinx.coroutines.delay

suspend fun connectionTimeoutWatcher(tv: CastTarget) {
    delay(25000L)
    if ((CastController.state.value as CastState).active?.id == tv.id &&
        (CastController.state.value as CastState).status == PlaybackStatus.CONNECTING
    ) {
        CastController.fail("A TV ${tv.name} não respondeu. Verifique se ela está ligada e na mesma rede")
    }
}
