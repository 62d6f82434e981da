package app.sync

import app.favorites.SharedCounters

/**
 * The guide's update jobs: how many are still running. The count lives in SharedCounters'
 * shared counter (the state the programme texts read), so reading it in composition recomposes
 * when an update starts or ends.
 */
object GuideSync {
    @JvmStatic
    fun pendingCount(): Int = SharedCounters.sharedCounter.g()
}
