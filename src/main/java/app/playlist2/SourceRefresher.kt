package app.playlist2

import app.iptv.IptvSourceLoader

class SourceRefresher(private val loader: IptvSourceLoader) {

    suspend operator fun invoke() {
        // A disabled source is skipped without fetching.
        if (!loader.source.disabled) {
            loader.fetchPlaylist(cacheFile = loader.cacheFile())
        }
    }
}
