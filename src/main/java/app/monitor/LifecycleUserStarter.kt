package app.monitor

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

suspend fun startUserRefresh(lifecycleOwner: LifecycleOwner, context: Context, userState: MutableState<Any?>) {
    // Polling runs only while STARTED and restarts each time the owner returns.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        refreshUserData(userState, context)
    }
}
