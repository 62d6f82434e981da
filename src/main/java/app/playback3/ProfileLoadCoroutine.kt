package app.playback3

import P.d_2
import android.content.Context
import app.common.StateReader
import app.player3.PlayerCollector
import kotlinx.coroutines.CoroutineScope
import w6.L_2

suspend fun CoroutineScope.profileLoad(context: Context) {
  // Created before collecting, so the collector receives it when it is constructed.
  val f = g6.q_2(0)
  L_2.h(d_2.f0(StateReader(28)))
    .collect(PlayerCollector(context, 2, f))
}
