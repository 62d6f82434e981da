package download

import app.cast.ActionHandler
import app.channel.ChannelGroupList
import app.core.CoreUtilsKt
import app.epg2.EpgChannelKeys
import app.epg2.EpgUtils
import app.iptv.CacheRequest
import app.iptv.IptvSourceLoader
import app.playback2.CipherStore
import app.playback2.Marks
import app.playback2.VarintReader
import java.io.File
import kotlin.jvm.internal.Ref

// A built list as saved in the cache directory (CoreUtilsKt.writeCache's file: magic 1347701843,
// version 8; header: the key, the time of the download it was built from and when it was written),
// read back through the snapshot reader into its groups, guide keys and edit marks.
class CachedList(
    @JvmField val groups: ChannelGroupList,
    @JvmField val index: EpgChannelKeys,
    @JvmField val editInfo: Marks,
    @JvmField val savedAt: Long,
    @JvmField val key: String,
) {
    companion object {
        private const val MAGIC = 1347701843
        private const val VERSION = 8

        // The saved list, whatever its key and download; null when missing, of another format or
        // damaged.
        @JvmStatic
        fun readAny(file: File): CachedList? {
            val savedAt = Ref.LongRef()
            val writtenAt = Ref.LongRef()
            val key = Ref.ObjectRef<String>()
            val header: (VarintReader) -> Boolean = { reader ->
                val length = reader.readVarint().toInt()
                key.element = String(reader.data, reader.position, length, Charsets.UTF_8)
                reader.position += length
                savedAt.element = reader.readVarint()
                writtenAt.element = reader.readVarint()
                true
            }
            val request = EpgUtils.loadEpgFile(file, MAGIC, VERSION, CipherStore.cache, header,
                ActionHandler(savedAt, writtenAt, key, 2)) as? CacheRequest ?: return null
            return CachedList(request.client, request.options, request.settings, request.timeoutMillis, request.key)
        }

        // The saved list only when it was saved under this key and built from the download the
        // loader holds now.
        @JvmStatic
        fun read(file: File, key: String, downloader: IptvSourceLoader): CachedList? =
            readAny(file)?.takeIf { it.key == key && it.savedAt == downloader.lastModifiedTime() }

        // Saves a built list; the time it took is logged by the caller.
        @JvmStatic
        fun write(file: File, key: String, savedAt: Long, groups: ChannelGroupList, index: EpgChannelKeys, editInfo: Marks, startedAt: Long) {
            CoreUtilsKt.writeCache(file, key, savedAt, groups, index, editInfo)
        }
    }
}
