/*
 * Downloads the loader's target only when the loader's source is enabled; a disabled source does
 * nothing.
 */
package app.playlist2

import app.iptv.IptvSourceLoader
import app.source.ChannelInfo

// A source switched off in the settings.
private val ChannelInfo.disabled: Boolean get() = !enabled

class SourceRefresher(private val loader: IptvSourceLoader) {

    suspend operator fun invoke() {
        if (!loader.source.disabled) {
            loader.download(loader.target())
        }
    }
}
