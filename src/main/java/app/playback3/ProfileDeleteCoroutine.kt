package app.playback3

import P.d_2
import android.content.Context
import app.common.StateReader
import app.focus.ValueCollector
import kotlinx.coroutines.CoroutineScope
import w6.L_2

suspend fun CoroutineScope.profileDelete(context: Context) {
  // Uses reader 29, and passes the context to collector kind 5.
  L_2.h(d_2.f0(StateReader(29)))
    .collect(ValueCollector(5, context))
}
