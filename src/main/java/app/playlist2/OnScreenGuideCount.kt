package app.playlist2

import app.channel.Channel
import app.channel.ChannelList
import app.epg.EpgList
import app.epg2.GuideCache
import kotlinx.coroutines.CancellationException

/**
 * After a fresh render of the guide: logs how many of the list's channels have a programme on now.
 * It walks every channel, so the guide flow runs it off the main thread; a failure only loses the
 * log line.
 */
internal class OnScreenGuideCount(
    private val guide: GuideCache,
    private val epgList: EpgList,
    private val channels: ChannelList,
) {

    operator fun invoke() {
        try {
            guide.logOnScreenCount(epgList, channels.filterIsInstance<Channel>())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Nothing else depends on the count.
        }
    }
}
